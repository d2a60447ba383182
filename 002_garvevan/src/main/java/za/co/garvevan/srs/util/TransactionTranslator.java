/*
 * Turns agreement codes into agreement object references or AgreementCodesVO records by querying a
 * lookup manager. getInstance creates a new lookup manager from LookupManagerBEPOLocalFactory on
 * every call. Both public translations delegate to that manager. When it throws
 * ObjectNotFoundChainedException, they build an EntityNotFoundException with the same message and
 * wrap it through ExceptionUtils. The result is a TranslationChainedException with the
 * INVALID_PROPER_AGREEMENT_CODE error code and FATAL severity. The constructor is protected, so
 * code outside this package and its subclasses can get instances only through getInstance.
 */
package za.co.garvevan.srs.util;

import javax.ejb.CreateException;

import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.srs.domain.AgreementCodesVO;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.process.lookup.LookupManagerBEPOLocal;
import za.co.garvevan.srs.process.lookup.LookupManagerBEPOLocalFactory;
import za.co.garvevan.srs.vo.pretransaction.AgreementCodes;

/**
 * Translator for translations that require access to backend database systems.
 * 
 * 
 * @see ObjectReferenceConverter for translations not requiring backend access.
 */
public class TransactionTranslator {

    /**
     * Set once by the constructor; every translation goes through it.
     */
    private LookupManagerBEPOLocal lookupManager;

    protected TransactionTranslator(LookupManagerBEPOLocal lookupManager) {
        super();

        setLookupManager(lookupManager);
    }

    /**
     * No instance is shared: each call builds a new translator with its own lookup manager. A
     * CreateException from the factory reaches the caller.
     */
    public static final TransactionTranslator getInstance() throws CreateException {
        return new TransactionTranslator(new LookupManagerBEPOLocalFactory().create());
    }


    /**
     * Gets the Agreement ObjectReference of specified code.
     * @param agreementCode
     * @return the agreement object reference
     * @throws TranslationChainedException
     */
    public AgreementObjectReference translateAgreementCode(long agreementCode) throws TranslationChainedException {
        try {
            // There are two steps: the numeric code is resolved to its codes record, then
            // ObjectReferenceConverter turns that record into an agreement reference.
            AgreementCodesVO agreementCodesVO = lookupManager.lookupAgreementCode(agreementCode);
            return ObjectReferenceConverter.getInstance()
                    .toObjectReference(agreementCodesVO);
        }
        catch (ObjectNotFoundChainedException onfce) {
            // Only the lookup exception's message is carried over; the new EntityNotFoundException
            // becomes the wrapped cause.
            throw wrapException(new EntityNotFoundException(onfce.getMessage()), ErrorCode.INVALID_PROPER_AGREEMENT_CODE,
                    ExceptionUtils.FATAL);
        }
    }

    public AgreementCodesVO translateAgreementCodeToAgreementCodeVO(AgreementCodes agreementCodes) throws TranslationChainedException {
        try {
            return lookupManager.lookupAgreementCodes(agreementCodes);
        }
        catch (ObjectNotFoundChainedException onfce) {
            throw wrapException(new EntityNotFoundException(onfce.getMessage()), ErrorCode.INVALID_PROPER_AGREEMENT_CODE,
                    ExceptionUtils.FATAL);
        }
    }
       
    /**
     * 
     * @param ae
     * @param errorCode
     * @param severity
     * @return the wrapped exception
     */
    private TranslationChainedException wrapException(Throwable ae, ErrorCode errorCode, int severity) {
        // The description text and the numeric value both come from the error code. ExceptionUtils
        // returns an instance of the requested class, which makes this cast hold.
        return (TranslationChainedException) ExceptionUtils.getInstance().add(ae, errorCode.getDescription(),
                errorCode.getValue(), severity, TranslationChainedException.class);
    }

    private TranslationChainedException wrapException(String message, ErrorCode ec, int severity) {
        // This overload builds the exception directly, without ExceptionUtils and without a cause.
        return new TranslationChainedException(message, ec.getValue(), severity);
    }   
        
    private LookupManagerBEPOLocal getLookupManager() {
        return lookupManager;
    }

    /**
     * @param manager
     */
    private void setLookupManager(LookupManagerBEPOLocal manager) {
        lookupManager = manager;
    }
}

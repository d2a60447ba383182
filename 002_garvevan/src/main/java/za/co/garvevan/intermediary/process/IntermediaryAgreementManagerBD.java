/*
 * Forwards each IntermediaryAgreementManagerBPO call to a service instance obtained from the home
 * bound under JNDI_NAME. getService runs once per call. It opens an InitialContext, looks up and
 * casts the home, calls create and then closes the context, so nothing is kept between calls.
 * Failures to look up or create reach callers only as RemoteException. The service's own checked
 * exceptions pass through unchanged.
 */
package za.co.garvevan.intermediary.process;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.PropertyKindEnumeration;
import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.ProductNotFoundException;
import za.co.garvevan.agreement.common.exceptions.SpecificationDoesNotSupportActualsException;
import za.co.garvevan.agreement.common.exceptions.SpecificationViolationException;
import za.co.garvevan.agreement.common.exceptions.VOtoDOConversionException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.intermediary.exceptions.IntermediaryException;
import za.co.garvevan.intermediary.exceptions.RequestNotFoundException;
import za.co.garvevan.intermediary.vo.agreement.IntermediaryAgreementVO;

/**
 * Business delegate of the intermediary agreement manager service: looks its home up by name and passes each call on.
 */
public class IntermediaryAgreementManagerBD implements IntermediaryAgreementManagerBPO {

    /** The name under which the IntermediaryAgreementManagerBPO home is bound. */
    public static final String JNDI_NAME = "ejb/IntermediaryAgreementManagerBPO";

    /**
     * Returns a newly created service each time. For example, two successive getAgreement calls
     * perform two naming lookups and two create calls.
     */
    private IntermediaryAgreementManagerBPO getService() throws RemoteException {
        // Starts as null so that the finally block can tell whether an InitialContext was actually
        // built before trying to close it.
        InitialContext context = null;
        try {
            context = new InitialContext();
            // The home is looked up and create is called while the context is still open; the
            // finally block closes it only after the return value is computed.
            return ((IntermediaryAgreementManagerBPOHome) context.lookup(JNDI_NAME)).create();
        } catch (NamingException e) {
            // A lookup failure becomes RemoteException, the only checked exception getService
            // declares. The NamingException is kept as the cause and JNDI_NAME appears in the
            // message.
            throw new RemoteException("No IntermediaryAgreementManagerBPO bound under " + JNDI_NAME, e);
        } catch (CreateException e) {
            // A failed create is also reported as RemoteException, so delegating callers can tell
            // it apart from a transport failure only by inspecting the cause.
            throw new RemoteException("Could not create the IntermediaryAgreementManagerBPO", e);
        } finally {
            // Runs on success and failure alike. A NamingException from close is swallowed so that
            // it cannot replace the result or an exception already being thrown.
            if (context != null) {
                try {
                    context.close();
                } catch (NamingException ignored) {
                    // nothing more to release
                }
            }
        }
    }

    /**
     * Each delegating method calls getService anew and passes its arguments through as given.
     */
    public IntermediaryAgreementVO createEmptyIntermediaryAgreement(ApplicationContext ctx, String productName) throws CreateException, ProductNotFoundException, RemoteException, SpecificationDoesNotSupportActualsException {
        return getService().createEmptyIntermediaryAgreement(ctx, productName);
    }

    public IntermediaryAgreementVO getIntermediaryAgreement(ApplicationContext ctx, AgreementObjectReference agreement) throws IntermediaryException, RemoteException {
        return getService().getIntermediaryAgreement(ctx, agreement);
    }

    public AgreementObjectReference[] findIntermediaryAgreement(ApplicationContext ctx, String productName) throws RemoteException {
        return getService().findIntermediaryAgreement(ctx, productName);
    }

    /**
     * Thirteen arguments are forwarded in declaration order. Six of them are Dates, so a swapped
     * pair would still compile; the order must match the interface exactly.
     */
    public Collection findRequestReferencesByKindsAndPropertiesAndDates(ApplicationContext ctx, RequestKindEnumeration[] kinds, int[] targetActualKinds, PropertyKindEnumeration[] propertyKinds, Object[] propertyValues, Date requestDateFrom, Date requestDateTo, Date requestedDateFrom, Date requestedDateTo, Date executedDateFrom, Date executedDateTo, AgreementObjectReference[] topLevelOnlyActuals, String[] statusNames) throws IntermediaryException, RemoteException {
        return getService().findRequestReferencesByKindsAndPropertiesAndDates(ctx, kinds, targetActualKinds, propertyKinds, propertyValues, requestDateFrom, requestDateTo, requestedDateFrom, requestedDateTo, executedDateFrom, executedDateTo, topLevelOnlyActuals, statusNames);
    }

    public AgreementVO getAgreement(ApplicationContext ctx, AgreementObjectReference agreement) throws IntermediaryException, RemoteException {
        return getService().getAgreement(ctx, agreement);
    }

    public RequestVO getRequestVO(ApplicationContext ctx, AgreementObjectReference request) throws IntermediaryException, RemoteException {
        return getService().getRequestVO(ctx, request);
    }

    /**
     * The raw List goes in and comes back untyped, exactly as the service returns it.
     */
    public List getRequestVOs(ApplicationContext ctx, List requests) throws RemoteException {
        return getService().getRequestVOs(ctx, requests);
    }

    /**
     * Returns nothing, so success is known only from the absence of one of the six declared
     * exceptions.
     */
    public void updateAgreement(ApplicationContext ctx, AgreementVO agreement) throws ProductNotFoundException, RemoteException, RequestNotFoundException, SpecificationDoesNotSupportActualsException, SpecificationViolationException, VOtoDOConversionException {
        getService().updateAgreement(ctx, agreement);
    }
}

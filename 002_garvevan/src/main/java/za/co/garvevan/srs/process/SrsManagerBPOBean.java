/*
 * Session bean that serves SRS requests for intermediary agreements: it looks one up by a numeric
 * agreement code, or creates an empty one for a product and records its external agreement codes
 * against it. Both methods delegate to IntermediaryAgreementManagerBD, and creation also uses a
 * local lookup manager that stores the link between a set of agreement codes and an agreement
 * object id. Remote, create and domain failures become SRS system exceptions through
 * SRSExceptionUtil with the shared logging header, while a failed code translation and an
 * already-mapped code set surface as the declared checked exceptions. The container lifecycle
 * methods do nothing, so no state is held between calls.
 */
package za.co.garvevan.srs.process;

import java.rmi.RemoteException;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.exceptions.ProductNotFoundException;
import za.co.garvevan.agreement.common.exceptions.SpecificationDoesNotSupportActualsException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.CreateChainedException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.intermediary.exceptions.IntermediaryException;
import za.co.garvevan.intermediary.process.IntermediaryAgreementManagerBD;
import za.co.garvevan.intermediary.vo.agreement.IntermediaryAgreementVO;
import za.co.garvevan.srs.domain.AgreementCodesVO;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.process.lookup.LookupManagerBEPOLocal;
import za.co.garvevan.srs.process.lookup.LookupManagerBEPOLocalFactory;
import za.co.garvevan.srs.util.SRSExceptionUtil;
import za.co.garvevan.srs.util.TransactionTranslator;
import za.co.garvevan.srs.util.TranslationChainedException;
import za.co.garvevan.srs.vo.pretransaction.AgreementCodes;

public class SrsManagerBPOBean implements javax.ejb.SessionBean {

	/**
	 * Logging header passed to every SRSExceptionUtil call in this bean; being static, one
	 * instance is shared by all bean instances.
	 */
	private static HeaderVO header = new HeaderVO("SRS", "SRSManagerBPOBean", "", "", "");
	private javax.ejb.SessionContext sessionContext;
	
	public void ejbActivate() {
		
	}
	
	public void ejbPassivate() {
		
	}
	
	public void ejbRemove() {
		
	}
	
	public void ejbCreate() {
		
	}
	
	public void setSessionContext(javax.ejb.SessionContext sessionContext) {
		this.sessionContext = sessionContext;
	}
	
	/**
	 * Translates the numeric code to an agreement object reference, then fetches the agreement
	 * through the intermediary delegate. A translation failure is reported as
	 * ObjectNotFoundChainedException with code 0 and WARNING severity, so callers can treat it as
	 * a missing agreement; create, remote and intermediary failures become FATAL SRS system
	 * exceptions.
	 */
	public IntermediaryAgreementVO getIntermediaryAgreement(ApplicationContext appContext, long agreementCode) throws ObjectNotFoundChainedException {
		try{
			IntermediaryAgreementManagerBD intAgreementManagerBD = new IntermediaryAgreementManagerBD();
			// A null context is rejected before any translation or remote call, with the message
			// "-->appcontext: null"; the exception is unchecked and none of the handlers below
			// catch it, so it reaches the caller as is.
			if (appContext == null) {
				StringBuffer sb = new StringBuffer("-->appcontext: ");
				sb.append(appContext);
				throw new IllegalArgumentException(sb.toString());
			}
			AgreementObjectReference agreementReference = TransactionTranslator.getInstance().translateAgreementCode(agreementCode);
			return intAgreementManagerBD.getIntermediaryAgreement(appContext, agreementReference);
		}catch(javax.ejb.CreateException ce){
			// The helper builds and logs the exception and returns it, so the throw here is what
			// leaves the method.
			throw SRSExceptionUtil.logAndThrowSRSSystemException(ce, ce.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR, ExceptionUtils.FATAL, header);
		}catch(RemoteException re){
			throw SRSExceptionUtil.logAndThrowSRSSystemException(re, re.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR, ExceptionUtils.FATAL, header);
		}catch(TranslationChainedException tce){
			// The translator's exception is not passed on, so only this fixed message reaches the
			// caller.
			throw new ObjectNotFoundChainedException("A unique agreement could not be found", 0, ExceptionUtils.WARNING);
		}catch(IntermediaryException e){
			throw SRSExceptionUtil.logAndThrowSRSSystemException(e, e.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR, ExceptionUtils.FATAL, header);
		}
	}
	

	/**
	 * Creates an empty agreement for the named product only when no agreement is already mapped to
	 * the given codes, then stores those codes against the new agreement's object id; the steps
	 * run as duplicate check, agreement creation, external reference, code mapping.
	 */
	public IntermediaryAgreementVO createEmptyIntermediaryAgreement(ApplicationContext appContext, String productName, AgreementCodes agreementCodes, Date startDate, Date endDate) throws DuplicateKeyException{	
		try {
			LookupManagerBEPOLocalFactory factory = new LookupManagerBEPOLocalFactory();
			LookupManagerBEPOLocal lookupManager = factory.create();
			
			//Check if the agreement already exists...
			AgreementCodesVO agreementCodesVO = null;
			try {
				// ObjectNotFoundChainedException means no stored record matches these codes; it is
				// swallowed so agreementCodesVO stays null and creation goes ahead.
				agreementCodesVO = lookupManager.lookupAgreementCodes(agreementCodes);
			} catch (ObjectNotFoundChainedException e) {

			}
			// This DuplicateKeyException is rethrown by the handler at the end of this method.
			// Callers therefore receive it as the declared exception.
			if (agreementCodesVO != null) {
				// Every code field is listed in the message so the conflicting set can be read
				// from the log.
				throw new DuplicateKeyException("record with LatestProperAgreementCode =" + agreementCodes.getLatestProperAgreementCode() +
						"LcbQuantumCode =" + agreementCodes.getLcbQuantumCode() +
						"LibertyActiveCode =" + agreementCodes.getLibertyActiveCode() + 
						"MedschemeCode =" + agreementCodes.getMedschemeCode() + 
						"ProvidentFundNumber =" + agreementCodes.getProvidentFundNumber() + 
						"StandardBankBondAccountNumber1 =" + agreementCodes.getStandardBankBondAccountNumber1() + 
						"StandardBankBondAccountNumber2 =" + agreementCodes.getStandardBankBondAccountNumber2() +  
						"StandardBankBondAccountNumber3 =" + agreementCodes.getStandardBankBondAccountNumber3() + 
						"StandardBankBondAccountNumber4 =" + agreementCodes.getStandardBankBondAccountNumber4() + 
						"StandardBankBondAccountNumber5 =" + agreementCodes.getStandardBankBondAccountNumber5() + 
						"StanlibLinkedBusinessCode =" + agreementCodes.getStanlibLinkedBusinessCode() + 
						"StanlinkUnitTrustCode =" + agreementCodes.getStanlinkUnitTrustCode() + 
						"ThirteenDigitConsultantCode =" + agreementCodes.getThirteenDigitConsultantCode() + 
						"RiskFundCode =" + agreementCodes.getRiskFundCode() + 
						"StanlibOffshoreUnitTrustCode =" + agreementCodes.getStanlibOffshoreUnitTrustCode() + 
						"CompassCode =" + agreementCodes.getCompassCode() +
						" already exist");
			}
			
			IntermediaryAgreementManagerBD iamBD = new IntermediaryAgreementManagerBD();
			// The agreement is created only after the duplicate check, so a duplicate found above
			// leaves no new agreement behind.
			IntermediaryAgreementVO iaVO = iamBD.createEmptyIntermediaryAgreement(appContext, productName);
			AgreementVO aVO = iaVO.getAgreement();

			// First set up the agreement vo..
			aVO.setExternalReference(String.valueOf(agreementCodes.getLatestProperAgreementCode()));
			// The code mapping is keyed by this agreement's object oid, which exists only once the
			// agreement has been created, so creation has to come first.
			AgreementObjectReference objectRef = aVO.getAgreementObjectReference();
			//invoke the business logic
			System.out.println("In the SrsBPOBean about to call lookupManager.createAgreementCode().");
			AgreementCodesVO agreementCodeVO = null;
			try {
				lookupManager.createAgreementCode(objectRef.getObjectOid(), agreementCodes, aVO.getKind());
			} catch (CreateChainedException cce) {
				// A failed mapping write is re-raised as a FATAL SystemException listing every
				// code, at a point where the empty agreement has already been created.
				throw (SystemException) ExceptionUtils.getInstance().add(cce, "agreement couldnt be created with:" +
						"LatestProperAgreementCode =" + agreementCodes.getLatestProperAgreementCode() +
						"LcbQuantumCode =" + agreementCodes.getLcbQuantumCode() +
						"LibertyActiveCode =" + agreementCodes.getLibertyActiveCode() + 
						"MedschemeCode =" + agreementCodes.getMedschemeCode() + 
						"ProvidentFundNumber =" + agreementCodes.getProvidentFundNumber() + 
						"StandardBankBondAccountNumber1 =" + agreementCodes.getStandardBankBondAccountNumber1() + 
						"StandardBankBondAccountNumber2 =" + agreementCodes.getStandardBankBondAccountNumber2() +  
						"StandardBankBondAccountNumber3 =" + agreementCodes.getStandardBankBondAccountNumber3() + 
						"StandardBankBondAccountNumber4 =" + agreementCodes.getStandardBankBondAccountNumber4() + 
						"StandardBankBondAccountNumber5 =" + agreementCodes.getStandardBankBondAccountNumber5() + 
						"StanlibLinkedBusinessCode =" + agreementCodes.getStanlibLinkedBusinessCode() + 
						"StanlinkUnitTrustCode =" + agreementCodes.getStanlinkUnitTrustCode() + 
						"ThirteenDigitConsultantCode =" + agreementCodes.getThirteenDigitConsultantCode() + 
						"RiskFundCode =" + agreementCodes.getRiskFundCode() + 
						"StanlibOffshoreUnitTrustCode =" + agreementCodes.getStanlibOffshoreUnitTrustCode() + 
						"CompassCode =" + agreementCodes.getCompassCode(),
						0, ExceptionUtils.FATAL, SystemException.class);
			}
			System.out.println("In the SrsBPOBean after lookupManager.createAgreementCode().");

			return iaVO;
		}catch(DuplicateKeyException dupKey) {
			// DuplicateKeyException is a subclass of javax.ejb.CreateException, so this handler
			// must stay ahead of the CreateException one or the duplicate would be wrapped as a
			// system exception.
			throw dupKey;
		}catch(ProductNotFoundException pnfe) {
			// These handlers log with ERROR severity and fixed messages, unlike the FATAL ones in
			// getIntermediaryAgreement, while keeping the FATAL_SYSTEM_ERROR code.
			throw SRSExceptionUtil.logAndThrowSRSSystemException(pnfe, "SRS - Product Could Not Be Found", ErrorCode.FATAL_SYSTEM_ERROR, ExceptionUtils.ERROR, header);
		}catch(SpecificationDoesNotSupportActualsException sdnsae) {
			throw SRSExceptionUtil.logAndThrowSRSSystemException(sdnsae, "SRS - Specification Does Not Support Actuals", ErrorCode.FATAL_SYSTEM_ERROR, ExceptionUtils.ERROR, header);
		}catch(javax.ejb.CreateException ce) {
			throw SRSExceptionUtil.logAndThrowSRSSystemException(ce, "SRS - Create Exception Occured", ErrorCode.FATAL_SYSTEM_ERROR, ExceptionUtils.ERROR, header);
		}catch(RemoteException re) {
			throw SRSExceptionUtil.logAndThrowSRSSystemException(re, "SRS - Remote Exception Occured", ErrorCode.FATAL_SYSTEM_ERROR, ExceptionUtils.ERROR, header);
		}
	}
}

/*
 * Handles a Compass response that arrives as a JMS message. The XML text is bound to a CompassVO,
 * and when the response carries no error message, the matching agreement receives the Compass
 * intermediary agreement number: both on the agreement itself and in the lookup manager's
 * agreement codes. An activity recording success or failure is then added, and the agreement is
 * broadcast only when no error message exists after processing. The agreementVO field carries the
 * loaded agreement from processCompassResponse to broadcastUpdateAgreement, so those two must run
 * in that order on the same instance.
 */
package za.co.garvevan.srs.domain.compass.ic;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;

import javax.ejb.CreateException;
import javax.jms.JMSException;
import javax.jms.Message;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.activity.vo.ActivityVO;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.PropertyKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.ConformanceTypeViolationException;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.integration.context.MessageContext;
import za.co.garvevan.integration.interfaces.EnterpriseCommand;
import za.co.garvevan.intermediary.exceptions.IntermediaryException;
import za.co.garvevan.intermediary.process.IntermediaryAgreementManagerBPO;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.domain.AgreementCodesVO;
import za.co.garvevan.srs.integration.bind.Compass;
import za.co.garvevan.srs.integration.util.IaaXmlUtil;
import za.co.garvevan.srs.integration.util.JmsUtil;
import za.co.garvevan.srs.process.SRSProcessManager;
import za.co.garvevan.srs.process.lookup.LookupManagerBEPOLocal;
import za.co.garvevan.srs.process.lookup.LookupManagerBEPOLocalFactory;
import za.co.garvevan.srs.util.CachingSRSProcessManager;
import za.co.garvevan.srs.util.LoggerTemplate;
import za.co.garvevan.srs.util.activity.ActivityUtil;
import za.co.garvevan.srs.util.agreement.IntermediaryAgreementUtil;
import za.co.garvevan.srs.util.broadcast.BroadcastUtil;
import za.co.garvevan.srs.vo.compass.CompassVO;
import za.co.garvevan.srs.vo.pretransaction.AgreementCodes;

public class CompassCommand implements EnterpriseCommand {
	private LoggerTemplate loggerTemplate = null;
	/**
	 * Set by processCompassResponse to the agreement fetched for the response's agreement number,
	 * and read by broadcastUpdateAgreement. It stays null until assigned, and while it is null no
	 * broadcast is sent.
	 */
	private AgreementVO agreementVO;

	/**
	 * Initialize the command
	 */
	public void initialize(Message aMessage, MessageContext aMessageContext) {

		ApplicationContext appContext = new ApplicationContext();
		try {
			// Convert message
			CompassVO compassVO = convertMessage(appContext, JmsUtil.toString(aMessage), aMessageContext);
System.out.println("[ DEBUG ] Converted Compass Response: " + compassVO.toString());

			// process compass result
			if (compassVO.getErrorMessage() == null || compassVO.getErrorMessage().length() == 0) {
				compassVO = processCompassResponse(appContext, aMessageContext, compassVO);
			}
			
			// Runs on success and failure alike, so every converted response leaves an activity.
			updateActivityManager(compassVO);

			// broadcast agreement if necessary
			if (compassVO.getErrorMessage() == null || compassVO.getErrorMessage().length() == 0) {
				broadcastUpdateAgreement(appContext);
			}
		} catch (JMSException jmse) {
			jmse.printStackTrace();
			aMessageContext.getMessageDrivenContext().setRollbackOnly();
		} catch (Exception e) {
			e.printStackTrace();
			aMessageContext.getMessageDrivenContext().setRollbackOnly();
		}
	}

	/**
	 * Parses the message text into the bound message, walks to its Compass element and maps that
	 * to a CompassVO. Castor validation and marshalling errors mark rollback and are rethrown as
	 * the unchecked SystemException, which initialize catches.
	 */
	private CompassVO convertMessage(ApplicationContext appContext, String aMessage, MessageContext aMessageContext) {
		try {
System.out.println("********* Compass Response received at ********* "+new Date()); 
System.out.println(aMessage + "\n"); 
			za.co.garvevan.srs.integration.bind.Message iaaRequestMessage = IaaXmlUtil.toIAAMessage(aMessage);
			Compass compassBinding = IaaXmlUtil.navigateToCompassBinding(iaaRequestMessage);
			return IaaXmlUtil.toCompassVO(compassBinding);
		} catch (ValidationException ve) {
			aMessageContext.getMessageDrivenContext().setRollbackOnly();
			throw new SystemException("[ ERROR ] ValidationException "+ve.getMessage(),0,ExceptionUtils.ERROR);
		} catch (MarshalException me) {
			aMessageContext.getMessageDrivenContext().setRollbackOnly();
			throw new SystemException("[ ERROR ] MarshalException "+me.getMessage(),0,ExceptionUtils.ERROR);
		}
	}

	/**
	 * Loads the agreement by number, stores the Compass number on it, then records the Compass
	 * code with the prior thirteen-digit consultant code through the lookup manager.
	 * CreateException and RemoteException mark rollback and rethrow as SystemException. The
	 * agreement-domain exceptions instead write a FAILED message into compassVO and return it
	 * without marking rollback. A null agreement number fails on longValue() with a
	 * NullPointerException, which initialize catches.
	 */
	private CompassVO processCompassResponse(ApplicationContext appContext, MessageContext aMessageContext, CompassVO compassVO) {
		LookupManagerBEPOLocalFactory factory = new LookupManagerBEPOLocalFactory();
		LookupManagerBEPOLocal lookupManagerBEPOLocal = null;
		try {
			// get agreement
			AgreementObjectReference agreementObjectReference = new AgreementObjectReference(-1, -1, compassVO.getAgreementNumber().longValue());
			IntermediaryAgreementManagerBPO intermediaryAgreementManagerBPO = IntermediaryAgreementUtil.getIntermediaryAgreementManagerBPO();
			agreementVO = intermediaryAgreementManagerBPO.getAgreement(appContext, agreementObjectReference);
			
			if (agreementVO != null) {
System.out.println("[ DEBUG ] Process Compass Response");				
				// get 13 digit consultant code prior to updated
				Long thirteenDigitConsCode = (Long)agreementVO.getValueOfPropertyOfKind(PropertyKindEnumeration.THIRTEENDIGITCONSCODE.getValue());

				// add compass intermediary agreement number to agreement
				agreementVO.setValueOfPropertyOfKind(PropertyKindEnumeration.COMPASSCODE.getValue(), compassVO.getCompassIntermediaryAgreementNumber());
				// The consultant code is read before this update, so the codes record below gets
				// the value held before the Compass number was added. The lookup manager bean is
				// only created after this call succeeds.
				IntermediaryAgreementUtil.updateAgreement(appContext, agreementVO);

				lookupManagerBEPOLocal = factory.create();
				AgreementCodesVO agreementCodesVO = new AgreementCodesVO();
				AgreementCodes agreementCodes = new AgreementCodes();
				agreementCodes.setCompassCode(compassVO.getCompassIntermediaryAgreementNumber());
				agreementCodes.setThirteenDigitConsultantCode(thirteenDigitConsCode);
				agreementCodesVO.setAgreementCodes(agreementCodes);
				lookupManagerBEPOLocal.updateAgreementCode(agreementCodesVO);
			}
		} catch (CreateException e) {
			aMessageContext.getMessageDrivenContext().setRollbackOnly();
			throw new SystemException("[ ERROR ] CreateException "+e.getMessage(),0,ExceptionUtils.ERROR);
		} catch (RemoteException e) {
			aMessageContext.getMessageDrivenContext().setRollbackOnly();
			throw new SystemException("[ ERROR ] RemoteException "+e.getMessage(),0,ExceptionUtils.ERROR);
		} catch (IntermediaryException e) {
			// Each domain failure builds the same text from the agreement number and the exception
			// message.
			e.printStackTrace();
			compassVO.setErrorMessage("Compass Response: \nProcessing Agreement Number " + compassVO.getAgreementNumber() +
			"\nFAILED \nReason: " + e.getMessage());
		} catch (KindNotFoundException e) {
			e.printStackTrace();
			compassVO.setErrorMessage("Compass Response: \nProcessing Agreement Number " + compassVO.getAgreementNumber() +
					"\nFAILED \nReason: " + e.getMessage());
		} catch (ConformanceTypeViolationException e) {
			e.printStackTrace();
			compassVO.setErrorMessage("Compass Response: \nProcessing Agreement Number " + compassVO.getAgreementNumber() +
					"\nFAILED \nReason: " + e.getMessage());
		} catch (ObjectNotFoundChainedException e) {
			e.printStackTrace();
			compassVO.setErrorMessage("Compass Response: \nProcessing Agreement Number " + compassVO.getAgreementNumber() +
					"\nFAILED \nReason: " + e.getMessage());
		}
		return compassVO;
	}
	
	/**
	 * Builds a "Compass Response" activity whose description says SUCCESS or FAILED, depending on
	 * whether compassVO holds an error message. The failure text points to the server log instead
	 * of including the error. The recipient is the response's uacfid, and the value from
	 * ActivityUtil.addActivity is returned.
	 */
	private long updateActivityManager(CompassVO compassVO) {
		ActivityVO activityVO = new ActivityVO();
		activityVO.setTitle("Compass Response");
		if (compassVO.getErrorMessage() != null && compassVO.getErrorMessage().length() != 0) {
			activityVO.setDescription("Compass Response: \nProcessing Agreement Number " + compassVO.getAgreementNumber() +
					"\nFAILED \nPlease check server log for details");
		} else {
			activityVO.setDescription("Compass Response: \nProcessing Agreement Number " + compassVO.getAgreementNumber() +
					"\nSUCCESS ");
		}
		activityVO.setDateTime(new Timestamp(System.currentTimeMillis()));
		activityVO.setRecipientId(compassVO.getUacfid());
		return ActivityUtil.addActivity(activityVO);
	}
	
	/**
	 * Broadcasts only when processCompassResponse loaded an agreement. The process manager comes
	 * from the caching lookup under the name SRSProcessManager, with a null third argument and
	 * BroadcastUtil.ACTIONTYPE_NULL as the action type.
	 */
	private void broadcastUpdateAgreement(ApplicationContext applicationContext) throws RemoteException {
		
		// Sent broadcast message 
		if (agreementVO != null) {
System.out.println("[ DEBUG ] Send Update Agreement Broadcast Message");			
			SRSProcessManager processControlManager = CachingSRSProcessManager.getSRSProcessManager(SRSContext.getSRSContext(),"SRSProcessManager");   
			processControlManager.broadcastAgreement(applicationContext, agreementVO, null, BroadcastUtil.ACTIONTYPE_NULL );
		}
	}
	
	/*
	 * Get the component context from a source
	 */
	private ComponentContextI getComponentContext() {
		return SRSContext.getSRSContext();
	}
}

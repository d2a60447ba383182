/*
 * After a request is authorised, this reads the agreement reference and the payment scheduler
 * reference from the RnALogicContext. It then asks a settlement object, created through
 * SettlementBEPOLocalFactory, to advance and release against them. Whoever runs the authorisation
 * must already have stored both attributes under the keys used here. If either is missing the
 * method fails with a SystemException. Decline handling is left to the parent.
 */
package za.co.garvevan.srs.process.requestauthorisationlogic;

import javax.ejb.CreateException;

import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.process.settlement.SettlementBEPOLocalFactory;

/**
 * Used to process an advance and release for the intermediary agreement's
 * payment scheduler once the request is authorised.
 */
public class ProcessAdvanceRnALogic extends AbstractBasicRnALogic {

	@Override
	public void afterAuthoriseRnA(ApplicationContext applicationContext, RequestVO requestVO, RnALogicContext rnALogicContext) throws SystemException {
		System.err.println("[ TEST ] ProcessAdvanceRnALogic afterAuthoriseRnA Works !!!!");
		AgreementObjectReference agreementObjectReference = (AgreementObjectReference) rnALogicContext.getAttribute("za.co.garvevan.intermediary.agreement.objectoid");
		ObjectReference paymentScheduler = (ObjectReference) rnALogicContext.getAttribute("PaymentSchedulerRef");
		try {
			// Both references are required, and a null from getAttribute means the key was never
			// set or was removed. The advance is attempted only when both are present.
			if (paymentScheduler != null && agreementObjectReference != null) {
				// in case of process advance
				new SettlementBEPOLocalFactory().create().advanceAndRelease(applicationContext, paymentScheduler, agreementObjectReference);
			} else {
				throw new SystemException("Error while executing the requested operation!", 0, ExceptionUtils.ERROR);
			}
		} catch (CreateException e) {
			// A failure to create the settlement object is rethrown as a SystemException carrying
			// only the original message, so callers handle one exception type.
			throw new SystemException(e.getMessage(), 0, ExceptionUtils.ERROR);
		}
	}

	@Override
	public void afterDeclineRnA(ApplicationContext applicationContext, RequestVO requestVO, RnALogicContext rnALogicContext) throws SystemException {
		super.afterDeclineRnA(applicationContext, requestVO, rnALogicContext);
	}

}

/*
 * On authorisation, reads an agreement reference and a payment scheduler reference from the
 * RnALogicContext. It passes both, with the application context, to advanceAndRelease on a
 * settlement bean created by SettlementBEPOLocalFactory. Raising and declining keep the inherited
 * empty behaviour, so the caller of afterAuthoriseRnA must first store both attributes under the
 * keys read here.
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

public class DistributePolicyEarningRnALogic extends AbstractBasicRnALogic{
	
	

	@Override
	public void afterAuthoriseRnA(ApplicationContext applicationContext,
			RequestVO requestVO, RnALogicContext rnALogicContext)
			throws SystemException 
	{
		System.err.println("[ TEST ] DistributePolicyEarningRnALogic afterAuthoriseRnA Works !!!!");
		
		// The caller must store an AgreementObjectReference under this key; a value of another
		// type fails the cast with ClassCastException.
		AgreementObjectReference agreementObjectReference = (AgreementObjectReference)rnALogicContext.getAttribute("za.co.garvevan.intermediary.agreement.objectoid");
		
		boolean aor = agreementObjectReference != null;
		System.out.println("[[ DEBUG ]] agreementObjectReference is not null = "+aor);
		// The same cast rule holds for the scheduler, which must be an ObjectReference stored
		// under this key.
		ObjectReference paymentScheduler = (ObjectReference)rnALogicContext.getAttribute("PaymentSchedulerRef");
		
		boolean pay = paymentScheduler != null;
		System.out.println("[[ DEBUG ]] paymentScheduler is not null = "+pay);
		try
		{
			// If either attribute is missing, the method throws a SystemException before any
			// settlement bean is created.
			if(paymentScheduler == null || agreementObjectReference == null){
				throw new SystemException("Error while executing the requested operation!", 0, ExceptionUtils.ERROR);
			}
			System.out.println("[[ DEBUG ]] in core!!!!!!!!!!!!!!!!!!!!!!!");
			new SettlementBEPOLocalFactory().create().advanceAndRelease(applicationContext, paymentScheduler, agreementObjectReference);
			System.out.println("[[ DEBUG ]] new SettlementBEPOLocalFactory().create().advanceAndRelease");
		}
		catch (CreateException e)
		{
			// A failed bean creation surfaces as a SystemException that carries only the
			// CreateException message, not the exception itself.
			throw new SystemException(e.getMessage(), 0, ExceptionUtils.ERROR);
		}
	}

	@Override
	public void afterDeclineRnA(ApplicationContext applicationContext,
			RequestVO requestVO, RnALogicContext rnALogicContext)
			throws SystemException {
		// Declining only delegates to the empty base hook, so nothing is settled.
		super.afterDeclineRnA(applicationContext, requestVO, rnALogicContext);
	}
}

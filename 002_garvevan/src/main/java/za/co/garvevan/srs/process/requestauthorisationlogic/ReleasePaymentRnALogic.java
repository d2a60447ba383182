/*
 * On authorisation, this hands the agreement reference from the RnALogicContext and the request to
 * a settlement object to release the payment. On decline, it raises a new DECLINERELEASEPAYMENT
 * request against the request held by the declined request's target. The payment reference, link
 * number and requested amount are copied into that request's values, and then the parent's decline
 * handling runs. Every checked failure from the settlement or integration calls is rethrown as a
 * SystemException carrying only the original message.
 */
package za.co.garvevan.srs.process.requestauthorisationlogic;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.agreement.client.vo.PropertyVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.PropertyKindEnumeration;
import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.intermediary.exceptions.IntermediaryException;
import za.co.garvevan.intermediary.process.IntermediaryAgreementManagerBPO;
import za.co.garvevan.security.UserSecurityProfile;
import za.co.garvevan.srs.process.settlement.SettlementLocalFactory;
import za.co.garvevan.srs.util.gui.RequestValuesVO;
import za.co.garvevan.srs.util.gui.RequestValuesVOImpl;
import za.co.garvevan.srs.util.intermediary.IntermediaryUtil;

/**
 * On authorise the payment is released; on decline a decline release payment
 * request is raised to restore the values.
 */
public class ReleasePaymentRnALogic extends AbstractBasicRnALogic {

	@Override
	public void afterAuthoriseRnA(ApplicationContext applicationContext, RequestVO requestVO, RnALogicContext rnALogicContext) throws SystemException {
		System.err.println("[ TEST ] Tesing this method to check if Pattern Works !!!!");
		
		// Unlike ProcessAdvanceRnALogic there is no null check here, so a missing attribute is
		// passed on to releasePayment as null.
		AgreementObjectReference agreementObjectReference = (AgreementObjectReference) rnALogicContext.getAttribute("za.co.garvevan.intermediary.agreement.objectoid");
		try {
			// Four checked exceptions (Castor marshalling and validation, messaging, and EJB
			// create) each map to the same SystemException, so the cause type is lost and only the
			// message survives.
			new SettlementLocalFactory().create().releasePayment(applicationContext, agreementObjectReference, requestVO);
		} catch (MarshalException e) {
			throw new SystemException(e.getMessage(), 0, ExceptionUtils.ERROR);
		} catch (ValidationException e) {
			throw new SystemException(e.getMessage(), 0, ExceptionUtils.ERROR);
		} catch (MessengerException e) {
			throw new SystemException(e.getMessage(), 0, ExceptionUtils.ERROR);
		} catch (CreateException e) {
			throw new SystemException(e.getMessage(), 0, ExceptionUtils.ERROR);
		}
	}

	@Override
	public void afterDeclineRnA(ApplicationContext applicationContext, RequestVO requestVO, RnALogicContext rnALogicContext) throws SystemException {
		/** get the user security profile */
		UserSecurityProfile userSecurityProfile = (UserSecurityProfile) rnALogicContext.getAttribute("za.co.garvevan.security.usersecurityprofile");

		// The values are built before any remote call, so if a property is missing, a partly
		// filled values object is still sent.
		RequestValuesVO valuesVO = getRequestValuesVOForDeclinePaymentRequest(requestVO);

		IntermediaryAgreementManagerBPO agreementManager = IntermediaryUtil.getIntermediaryAgreementManagerBPO();
		AgreementObjectReference target = requestVO.getTargetActual();
		try {
			// The new request is raised against the request looked up from the declined request's
			// actual target, not against the declined request itself.
			RequestVO settleRequest = agreementManager.getRequestVO(applicationContext, target);
			IntermediaryUtil.getProcessControlManager().request(applicationContext, userSecurityProfile, RequestKindEnumeration.DECLINERELEASEPAYMENT,
					settleRequest, valuesVO);
		} catch (IntermediaryException e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), 0, ExceptionUtils.ERROR);
		} catch (RemoteException e) {
			throw new SystemException(e.getMessage(), 0, ExceptionUtils.ERROR);
		}
		// The parent's decline handling runs only after the new request was raised, because either
		// exception above skips it.
		super.afterDeclineRnA(applicationContext, requestVO, rnALogicContext);
	}

	/**
	 * Gets the RequestValuesVO with the correct values that you want to create
	 * the new request VO with.
	 * 
	 * @param releasePaymentRequest
	 * @return <code>RequestValuesVO</code>
	 */
	public RequestValuesVO getRequestValuesVOForDeclinePaymentRequest(RequestVO releasePaymentRequest) {
		RequestValuesVO requestValuesVO = new RequestValuesVOImpl();
		try {
			// Properties are copied in a fixed order, and a KindNotFoundException stops the
			// copying at that point. For example, if the link number is missing, only the payment
			// reference is set, and the amount and the status description are left out. A value of
			// an unexpected type throws a ClassCastException, which is not caught here.
			PropertyVO property = releasePaymentRequest.getPropertyOfKind(PropertyKindEnumeration._PAYMENTREFERENCE);
			Long paymentRef = (Long) property.getValue();
			requestValuesVO.setProperty(PropertyKindEnumeration._PAYMENTREFERENCE, paymentRef);

			property = releasePaymentRequest.getPropertyOfKind(PropertyKindEnumeration._BRATLINKNUMBER);
			Integer bratLink = (Integer) property.getValue();
			requestValuesVO.setProperty(PropertyKindEnumeration._BRATLINKNUMBER, bratLink);

			property = releasePaymentRequest.getPropertyOfKind(PropertyKindEnumeration._REQUESTEDAMOUNT);
			CurrencyAmount requestedAmount = (CurrencyAmount) property.getValue();
			requestValuesVO.setProperty(PropertyKindEnumeration._REQUESTEDAMOUNT, requestedAmount);

			requestValuesVO.setProperty(PropertyKindEnumeration._PAYMENTSTATUSDESCRIPTION, "Released Payment Request Declined!");
		} catch (KindNotFoundException e) {
			// ignore if theres not enough data
			e.printStackTrace();
		}
		// The result is never null, but it is empty when the payment reference property is
		// missing.
		return requestValuesVO;
	}

}

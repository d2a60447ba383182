/*
 * Chooses the post-request behaviour logic for a request kind. Each call builds a fresh instance
 * with the given security profile and integration controller. Both payment-scheduler kinds share
 * the same class. Any kind not listed in the switch gets null, so callers must treat null as
 * meaning there is no behaviour to run.
 */
package za.co.garvevan.srs.process.requestauthorisationlogic;

import za.co.garvevan.business.broadcast.IAgreementIntegrationController;
import za.co.garvevan.business.request.behaviour.post.IPostRequestBehaviourLogic;
import za.co.garvevan.interfaces.agreements.requests.RequestKindType;
import za.co.garvevan.security.UserSecurityProfile;

public class RnALogicFactory {

	public IPostRequestBehaviourLogic getPostRequestBehaviourLogic(UserSecurityProfile userProfile, RequestKindType requestKind, IAgreementIntegrationController agreementIntegrationController) {
		// Checked first because a switch on a null enum would throw a NullPointerException instead
		// of this clearer message.
		if (requestKind == null)
			throw new IllegalArgumentException("request kind cannot be null");

		switch (requestKind) {
		case ActivateAgreement:
			return new ActivateAgreementRnALogic(userProfile, agreementIntegrationController);
		case MaintainIntermediaryAgreement:
			return new MaintainIntermediaryAgreementRnALogic<>(userProfile, agreementIntegrationController);
		case MaintainPoolAccount:
			return new MaintainPoolAccountRnALogic(userProfile, agreementIntegrationController);
		case MaintainFAISLicense:
			return new MaintainFAISLicenseRnALogic(userProfile, agreementIntegrationController);
		case MaintainPaysTo:
			return new MaintainPaysToRnALogic(userProfile, agreementIntegrationController);
		case MaintainAgreementCodes:
			return new MaintainAgreementCodesRnALogic(userProfile, agreementIntegrationController);
		case TerminateIntermediaryAgreement:
			return new TerminateIntermediaryAgreementRnALogic(userProfile, agreementIntegrationController);
		// This case falls through, so requests with and without approval both get
		// MaintainPaymentSchedulerRnALogic.
		case MaintainPaymentSchedulerDetails:
		case MaintainPaymentSchedulerDetailsWithApproval:
			return new MaintainPaymentSchedulerRnALogic(userProfile, agreementIntegrationController);
		case MaintainAdvisorQualityCode:
			return new MaintainAdvisorQualityCodeRnALogic(userProfile, agreementIntegrationController);
		case MaintainCorpCommIndicator:
			return new MaintainCorpCommissionIndicatorRnALogic(userProfile, agreementIntegrationController);
		case MaintainMaxUpfrontCommPercent:
			return new MaintainMaxUpfrontCommPercantageRnALogic(userProfile, agreementIntegrationController);
		// Unlisted kinds return null rather than throwing, so adding a request kind without a case
		// here quietly gives it no post-request logic.
		default:
			return null;
		}
	}
}

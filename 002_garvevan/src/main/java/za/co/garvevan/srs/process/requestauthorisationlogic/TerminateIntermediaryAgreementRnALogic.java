/*
 * Handles termination requests through the intermediary-agreement authorisation logic, typed to
 * MaintainAgreementDTO. Decline and execute delegate unchanged to the parent, so a termination
 * differs from a general maintain request only in the DTO type it accepts. RnALogicFactory builds
 * it for the TerminateIntermediaryAgreement request kind.
 */
package za.co.garvevan.srs.process.requestauthorisationlogic;

import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.business.broadcast.IAgreementIntegrationController;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.dto.agreement.maintainagreement.MaintainAgreementDTO;
import za.co.garvevan.dto.userprofiles.ISessionUserProfile;
import za.co.garvevan.exceptions.error.request.RequestException;
import za.co.garvevan.security.UserSecurityProfile;

public class TerminateIntermediaryAgreementRnALogic extends MaintainIntermediaryAgreementRnALogic<MaintainAgreementDTO> {

	public TerminateIntermediaryAgreementRnALogic() {
		super();
	}

	public TerminateIntermediaryAgreementRnALogic(UserSecurityProfile userSecurityProfile, IAgreementIntegrationController agreementIntegrationController) {
		super(userSecurityProfile, agreementIntegrationController);
	}

	/**
	 * The overrides only pin the parameter type. Termination-specific steps would be added here,
	 * around the super calls.
	 */
	@Override
	public void decline(ApplicationContext applicationContext, MaintainAgreementDTO requestDTO, ISessionUserProfile sessionUser, RequestVO requestVO) throws RequestException {
		super.decline(applicationContext, requestDTO, sessionUser, requestVO);
	}

	@Override
	public void execute(ApplicationContext applicationContext, MaintainAgreementDTO requestDTO, ISessionUserProfile sessionUser, RequestVO requestVO)
			throws RequestException {
		super.execute(applicationContext, requestDTO, sessionUser, requestVO);
	}
}

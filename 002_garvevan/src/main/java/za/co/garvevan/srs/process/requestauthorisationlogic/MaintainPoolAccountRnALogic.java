/*
 * Binds the intermediary-agreement authorisation logic to MaintainPoolAccountDTO requests. Both
 * overrides pass straight to the parent, so decline and execute behave as in
 * MaintainIntermediaryAgreementRnALogic for this DTO type. RnALogicFactory builds it for the
 * MaintainPoolAccount request kind, using the two-argument constructor.
 */
package za.co.garvevan.srs.process.requestauthorisationlogic;

import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.business.broadcast.IAgreementIntegrationController;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.dto.agreement.maintainagreement.MaintainPoolAccountDTO;
import za.co.garvevan.dto.userprofiles.ISessionUserProfile;
import za.co.garvevan.exceptions.error.request.RequestException;
import za.co.garvevan.security.UserSecurityProfile;

public class MaintainPoolAccountRnALogic extends MaintainIntermediaryAgreementRnALogic<MaintainPoolAccountDTO> {

	public MaintainPoolAccountRnALogic() {
		super();
	}

	public MaintainPoolAccountRnALogic(UserSecurityProfile userSecurityProfile,
			IAgreementIntegrationController agreementIntegrationController) {
		super(userSecurityProfile, agreementIntegrationController);
	}

	/**
	 * The overrides add nothing but fix the DTO parameter type. Pool-account-specific handling
	 * would go before or after these super calls.
	 */
	@Override
	public void decline(ApplicationContext applicationContext, MaintainPoolAccountDTO requestDTO,
			ISessionUserProfile sessionUser, RequestVO requestVO) throws RequestException {
		super.decline(applicationContext, requestDTO, sessionUser, requestVO);
	}

	@Override
	public void execute(ApplicationContext applicationContext, MaintainPoolAccountDTO requestDTO,
			ISessionUserProfile sessionUser, RequestVO requestVO) throws RequestException {
		super.execute(applicationContext, requestDTO, sessionUser, requestVO);
	}
	
	
}

/*
 * Uses Object as the DTO type, so any request payload is accepted, and both methods pass straight
 * through to MaintainIntermediaryAgreementRnALogic. When the request kind is _MAINTAINFAISLICENSE
 * or _MAINTAINFAISLICENCESTATUS, the base authorisation still fetches the agreement but schedules
 * no broadcast.
 */
package za.co.garvevan.srs.process.requestauthorisationlogic;

import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.business.broadcast.IAgreementIntegrationController;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.dto.userprofiles.ISessionUserProfile;
import za.co.garvevan.exceptions.error.request.RequestException;
import za.co.garvevan.security.UserSecurityProfile;

public class MaintainFAISLicenseRnALogic extends MaintainIntermediaryAgreementRnALogic<Object> 
{

	/**
	 * The controller stays null until a broadcast is actually due.
	 */
	public MaintainFAISLicenseRnALogic()
	{
		super();
	}
	
	/**
	 * A null controller makes the superclass constructor throw IllegalArgumentException.
	 */
	public MaintainFAISLicenseRnALogic( UserSecurityProfile userSecurityProfile,
											IAgreementIntegrationController agreementIntegrationController)
	{
		super(userSecurityProfile,agreementIntegrationController);
	}
	
	@Override
	public void decline(
			ApplicationContext applicationContext,
			Object requestDTO,
			ISessionUserProfile sessionUser, RequestVO requestVO)
			throws RequestException 
	{
		super.decline(applicationContext, requestDTO, sessionUser, requestVO);
	}
	
	@Override
	public void execute(
			ApplicationContext applicationContext,
			Object requestDTO,
			ISessionUserProfile sessionUser, RequestVO requestVO)
			throws RequestException 
	{
    	// The DTO is ignored; only requestVO and the stored profile affect the outcome.
    	super.execute(applicationContext, requestDTO, sessionUser, requestVO);
	}
	
}

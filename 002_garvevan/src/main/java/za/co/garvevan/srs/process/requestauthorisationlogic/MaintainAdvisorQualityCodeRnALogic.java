/*
 * Binds the shared intermediary-agreement authorisation logic to MaintainAQCDetailsDTO requests.
 * decline and execute pass straight through to MaintainIntermediaryAgreementRnALogic, so execute
 * fetches the target agreement and may schedule a broadcast, and decline does nothing. The
 * agreement codes flag is left at false.
 */
package za.co.garvevan.srs.process.requestauthorisationlogic;

import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.business.broadcast.IAgreementIntegrationController;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.dto.agreement.maintainagreement.MaintainAQCDetailsDTO;
import za.co.garvevan.dto.userprofiles.ISessionUserProfile;
import za.co.garvevan.exceptions.error.request.RequestException;
import za.co.garvevan.security.UserSecurityProfile;

public class MaintainAdvisorQualityCodeRnALogic extends MaintainIntermediaryAgreementRnALogic<MaintainAQCDetailsDTO> 
{

	/**
	 * Leaves both the security profile and the integration controller null; the controller is
	 * looked up when the first broadcast is due.
	 */
	public MaintainAdvisorQualityCodeRnALogic()
	{
		super();
	}
	
	/**
	 * The integration controller must be non-null, because the superclass constructor throws
	 * IllegalArgumentException otherwise.
	 */
	public MaintainAdvisorQualityCodeRnALogic( UserSecurityProfile userSecurityProfile,
											IAgreementIntegrationController agreementIntegrationController)
	{
		super(userSecurityProfile,agreementIntegrationController);
	}
	
	@Override
	public void decline(
			ApplicationContext applicationContext,
			MaintainAQCDetailsDTO requestDTO,
			ISessionUserProfile sessionUser, RequestVO requestVO)
			throws RequestException 
	{
		super.decline(applicationContext, requestDTO, sessionUser, requestVO);
	}
	
	@Override
	public void execute(
			ApplicationContext applicationContext,
			MaintainAQCDetailsDTO requestDTO,
			ISessionUserProfile sessionUser, RequestVO requestVO)
			throws RequestException 
	{
    	super.execute(applicationContext, requestDTO, sessionUser, requestVO);
	}
	
}

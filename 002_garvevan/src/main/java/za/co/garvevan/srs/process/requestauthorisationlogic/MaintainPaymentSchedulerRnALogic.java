/*
 * Binds the shared intermediary-agreement logic to MaintainPaymentSchedulerDTO requests. decline
 * and execute pass straight through, so authorisation fetches the agreement and may schedule a
 * broadcast, the lookup-code refresh stays off, and declining does nothing.
 */
package za.co.garvevan.srs.process.requestauthorisationlogic;

import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.business.broadcast.IAgreementIntegrationController;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.dto.agreement.maintainagreement.MaintainPaymentSchedulerDTO;
import za.co.garvevan.dto.userprofiles.ISessionUserProfile;
import za.co.garvevan.exceptions.error.request.RequestException;
import za.co.garvevan.security.UserSecurityProfile;

public class MaintainPaymentSchedulerRnALogic extends MaintainIntermediaryAgreementRnALogic<MaintainPaymentSchedulerDTO> 
{

	/**
	 * Leaves the profile null and defers the controller lookup to the first broadcast.
	 */
	public MaintainPaymentSchedulerRnALogic()
	{
		super();
	}
	
	/**
	 * The superclass rejects a null controller with IllegalArgumentException.
	 */
	public MaintainPaymentSchedulerRnALogic( UserSecurityProfile userSecurityProfile,
											IAgreementIntegrationController agreementIntegrationController)
	{
		super(userSecurityProfile,agreementIntegrationController);
	}
	
	@Override
	public void decline(
			ApplicationContext applicationContext,
			MaintainPaymentSchedulerDTO requestDTO,
			ISessionUserProfile sessionUser, RequestVO requestVO)
			throws RequestException 
	{
		super.decline(applicationContext, requestDTO, sessionUser, requestVO);
	}
	
	@Override
	public void execute(
			ApplicationContext applicationContext,
			MaintainPaymentSchedulerDTO requestDTO,
			ISessionUserProfile sessionUser, RequestVO requestVO)
			throws RequestException 
	{
    	// The payment scheduler DTO is not read; only requestVO and the stored profile affect the
    	// outcome.
    	super.execute(applicationContext, requestDTO, sessionUser, requestVO);
	}
	
}

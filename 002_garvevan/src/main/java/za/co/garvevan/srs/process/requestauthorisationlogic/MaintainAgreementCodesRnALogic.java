/*
 * Binds the shared intermediary-agreement logic to MaintainAgreementDTO requests, with the same
 * pass-through decline and execute. Both constructors switch on updateAgreementCodesTable, so each
 * broadcast scheduled after authorisation is followed by an update of the agreement lookup codes.
 */
package za.co.garvevan.srs.process.requestauthorisationlogic;

import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.business.broadcast.IAgreementIntegrationController;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.dto.agreement.maintainagreement.MaintainAgreementDTO;
import za.co.garvevan.dto.userprofiles.ISessionUserProfile;
import za.co.garvevan.exceptions.error.request.RequestException;
import za.co.garvevan.security.UserSecurityProfile;

public class MaintainAgreementCodesRnALogic extends MaintainIntermediaryAgreementRnALogic<MaintainAgreementDTO> 
{

	public MaintainAgreementCodesRnALogic()
	{
		super();
		// The flag starts false in the superclass. It has to be set here, after super(), or this
		// kind of request never refreshes the lookup codes.
		super.setUpdateAgreementCodesTable(true);
	}
	
	public MaintainAgreementCodesRnALogic( UserSecurityProfile userSecurityProfile,
											IAgreementIntegrationController agreementIntegrationController)
	{
		super(userSecurityProfile,agreementIntegrationController);
		// Set only after the superclass has accepted the controller; a null controller throws
		// before this line runs.
		super.setUpdateAgreementCodesTable(true);
	}
	
	@Override
	public void decline(
			ApplicationContext applicationContext,
			MaintainAgreementDTO requestDTO,
			ISessionUserProfile sessionUser, RequestVO requestVO)
			throws RequestException 
	{
		// Declining never reads the flag, because the base decline does nothing.
		super.decline(applicationContext, requestDTO, sessionUser, requestVO);
	}
	
	@Override
	public void execute(
			ApplicationContext applicationContext,
			MaintainAgreementDTO requestDTO,
			ISessionUserProfile sessionUser, RequestVO requestVO)
			throws RequestException 
	{
    	super.execute(applicationContext, requestDTO, sessionUser, requestVO);
	}
}

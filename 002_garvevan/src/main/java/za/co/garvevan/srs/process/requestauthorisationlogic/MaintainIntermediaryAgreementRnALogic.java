/*
 * Runs after a maintain-agreement request is authorised. It fetches the target intermediary
 * agreement as known at the current instant. If the agreement is neither InProgress nor Declined
 * and the request is EXECUTED, it schedules an UPDATE or TERMINATE broadcast and may then refresh
 * the agreement lookup codes. execute builds an RnALogicContext holding the stored
 * UserSecurityProfile and calls afterAuthoriseRnA directly, so one path serves both the
 * BasicRnALogic hook and IPostRequestBehaviourLogic. decline, afterRequestRnA and afterDeclineRnA
 * do nothing.
 */
package za.co.garvevan.srs.process.requestauthorisationlogic;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.naming.NamingException;

import org.apache.log4j.Logger;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;
import za.co.garvevan.agreement.common.enums.RequestStatusEnumeration;
import za.co.garvevan.business.agreement.AgreementManagement;
import za.co.garvevan.business.broadcast.IAgreementIntegrationController;
import za.co.garvevan.business.broadcast.IScheduledCommunicationController;
import za.co.garvevan.business.request.behaviour.post.IPostRequestBehaviourLogic;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.dto.userprofiles.ISessionUserProfile;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.error.request.RequestException;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.intermediary.exceptions.IntermediaryException;
import za.co.garvevan.security.UserSecurityProfile;
import za.co.garvevan.srs.integration.broadcast.exceptions.BroadcastAgreementCodesException;
import za.co.garvevan.srs.integration.broadcast.vo.AgreementLookupProxy;
import za.co.garvevan.srs.util.intermediary.IntermediaryUtil;

/**
 * The type parameter fixes only the DTO type of execute and decline, and neither method reads the
 * DTO.
 */
public class MaintainIntermediaryAgreementRnALogic<T>  extends AbstractBasicRnALogic implements IPostRequestBehaviourLogic<T>
{
	/**
	 * The user's UserSecurityProfile
	 */
	private UserSecurityProfile userSecurityProfile;
	
	
	/**
	 * When true, each scheduled broadcast is followed by
	 * AgreementLookupProxy.updateAgreementLookupCodes; subclasses switch it on in their
	 * constructors.
	 */
	private boolean updateAgreementCodesTable = false;
	
	
	/**
	 * Stays null after the no-argument constructor. afterAuthoriseRnA looks it up on the first
	 * broadcast and keeps it for later calls.
	 */
	private IAgreementIntegrationController agreementIntegrationController;
	
	private static Logger logger = Logger.getLogger(MaintainIntermediaryAgreementRnALogic.class);
	
	public MaintainIntermediaryAgreementRnALogic()
	{
		super();
	}
	
	public MaintainIntermediaryAgreementRnALogic( UserSecurityProfile userSecurityProfile,
												  IAgreementIntegrationController agreementIntegrationController)
	{
		this();
		// The profile is stored before the null check, but a failed check throws from the
		// constructor, so no half-built instance is returned.
		this.userSecurityProfile = userSecurityProfile;
		//It is paramount that the Integration controller is not null !!!
		if(agreementIntegrationController == null)
		{
			throw new IllegalArgumentException("Integration Controller Argument cannot be null");
		}
		this.agreementIntegrationController = agreementIntegrationController;
	}
	
	@Override
	public void afterAuthoriseRnA(
			ApplicationContext applicationContext,
			RequestVO requestVO, RnALogicContext rnALogicContext) throws SystemException 
    {
		// The profile used for the broadcast comes from the context, not from the field. execute
		// stores the field under this key; other callers must store a profile here, since its
		// party oid is passed on when scheduling.
		UserSecurityProfile userSecurityProfile = (UserSecurityProfile)rnALogicContext.getAttribute("za.co.garvevan.security.usersecurityprofile");
		
		System.err.println("[ TEST ] Tesing this method to check if Pattern Works !!!!");

		//The RequestVO must carry the target agreement reference at this point
		
		AgreementObjectReference agreementObjectReference = requestVO.getTargetActual();
		// A missing target reference aborts with a bare SystemException, before anything is
		// fetched or broadcast.
		if(agreementObjectReference == null)
		{
			System.out.println("[ ERROR ] agreementObjectReference is Null");
			throw new SystemException();
		}

        
        //Fetch the agreement as at the current time
        
        applicationContext = new ApplicationContext();
        // The caller's context has just been replaced, so any knowledge date it carried is ignored
        // and the agreement is read as known at this moment.
        applicationContext.setKnowledgeDate(new Timestamp(System.currentTimeMillis()));
        AgreementVO agreementVO = null;
        try 
        {
			// Both lookup failures are rethrown as a SystemException that does not carry the
			// original cause.
			agreementVO = IntermediaryUtil.getIntermediaryAgreementManagerBPO().getAgreement(applicationContext, agreementObjectReference);
		}
        catch(IntermediaryException ie)
        {
        	throw new SystemException();
        }
        catch (RemoteException e) 
        {
			throw new SystemException();
		}
        // A null agreement is handled the same way as a failed lookup.
        if(agreementVO == null)
        {
        	throw new SystemException();
        }
        
        // Statuses are matched as exact, case-sensitive strings; these two statuses skip every
        // broadcast step below.
        if(agreementVO.getCurrentStatus().equals("InProgress")
           	||
           	agreementVO.getCurrentStatus().equals("Declined")
           )
        {
        	// if we reach here no broadcast is scheduled since the agreement is not active
        }
        else
        {
            AgreementManagement.Broadcast_Action action = null;
            // Example: status Terminated yields TERMINATE, and any other status that reaches this
            // branch yields UPDATE.
            if(agreementVO.getCurrentStatus().equals("Terminated"))
            {
            	action = AgreementManagement.Broadcast_Action.TERMINATE;
            }
            else
            {
            	action = AgreementManagement.Broadcast_Action.UPDATE;
            }
            
            //Only execute broadcast when the state goes to executed and if it is not
            //MAINTAINFAISLICENSE or MAINTAINFAISLICENCESTATUS
    		if(requestVO.getCurrentStatus() != null && requestVO.getCurrentStatus().equals(RequestStatusEnumeration.EXECUTED.getDescription())
                    && requestVO.getKind() != RequestKindEnumeration._MAINTAINFAISLICENSE 
                    && requestVO.getKind() != RequestKindEnumeration._MAINTAINFAISLICENCESTATUS)
    		{
    	        try {
					// The request's object oid is registered with a freshly looked-up
					// scheduled-communication controller before the agreement broadcast is
					// scheduled.
					getScheduledCommunicationController().setRequestIdForBroadcast(requestVO.getObjectReference().getObjectOid());
					// Created without one (as SRSProcessManagerBean does), the controller is looked up
					if (agreementIntegrationController == null) {
						// The looked-up controller is kept in the field, so later calls on this
						// instance skip the lookup.
						agreementIntegrationController = ServiceLocator.lookupService(IAgreementIntegrationController.class);
					}
				} 
    	        catch (NamingException ne) {
					// The scheduled communication controller could not be looked up
					throw new SystemException();
				}
    			
    			// Schedules against the agreement's own oid and the party oid of the profile from
    			// the context, using the action chosen above.
    			agreementIntegrationController.scheduleAgreementBroadcast
    			(agreementVO.getObjectReference().getObjectOid(), userSecurityProfile.getPartyOid(), action);
    			if(this.updateAgreementCodesTable)
    			{
    				logger.info("[ AGREEMENT CODES ] Updating the agreement codes table");
    				try 
    				{
						// Runs only after the broadcast call has returned. A failure here becomes
						// a SystemException, and this method does not withdraw the broadcast
						// already scheduled.
						new AgreementLookupProxy().updateAgreementLookupCodes(agreementVO);
					}
    				catch(BroadcastAgreementCodesException e)
    				{
    					throw new SystemException();
    				}
    				
    			}
    			// Logged only on the EXECUTED path; skipped statuses and FAIS request kinds log
    			// nothing.
    			logger.info("[ BROADCAST ] Scheduled Broadcast successfully");
    		}
        }
	}

	
	
	
	@Override
	public void afterRequestRnA(ApplicationContext applicationContext,
			RequestVO requestVO, RnALogicContext rnALogicContext)
			throws SystemException 
	{
		// Delegates to the empty base hook, so raising a request has no effect here.
		super.afterRequestRnA(applicationContext, requestVO, rnALogicContext);		
	}

	@Override
	public void afterDeclineRnA(ApplicationContext applicationContext,
			RequestVO requestVO, RnALogicContext rnALogicContext)
			throws SystemException 
	{
		// Declining is likewise a no-op.
		super.afterDeclineRnA(applicationContext, requestVO, rnALogicContext);
	}

	public UserSecurityProfile getUserSecurityProfile() 
	{
		return userSecurityProfile;
	}

	/**
	 * Declining does nothing. The subclass overrides all delegate here, so no decline path reads
	 * or changes the agreement.
	 */
	public void decline(ApplicationContext applicationContext, T requestDTO,
			ISessionUserProfile sessionUser, RequestVO requestVO)
			throws RequestException 
	{

	}

	/**
	 * Ignores the DTO, the session user and the contents of the incoming application context; only
	 * requestVO and the stored profile decide what is fetched and broadcast.
	 */
	public void execute(ApplicationContext applicationContext, T requestDTO,
			ISessionUserProfile sessionUser,RequestVO requestVO)
			throws RequestException 
	{
		RnALogicContext rnALogicContext = new RnALogicContext();		
		// Only the profile is placed in the context, and it is the one attribute afterAuthoriseRnA
		// reads.
		rnALogicContext.setAttribute("za.co.garvevan.security.usersecurityprofile", this.userSecurityProfile);
	
		this.afterAuthoriseRnA(applicationContext, requestVO, rnALogicContext);
	}

	/**
	 * Reports whether a broadcast is followed by a lookup-code refresh.
	 */
	public boolean isUpdateAgreementCodesTable() {
		return updateAgreementCodesTable;
	}

	/**
	 * Subclasses call this from their constructors; calling it later changes every following
	 * authorisation on this instance.
	 */
	public void setUpdateAgreementCodesTable(boolean updateAgreementCodesTable) 
	{
		this.updateAgreementCodesTable = updateAgreementCodesTable;
	}
	
	/*[ JNDI look Up ] IScheduledCommunicationController bean*/
	private IScheduledCommunicationController getScheduledCommunicationController() throws NamingException
	{
		// Looked up again on every call. A NamingException propagates to afterAuthoriseRnA, which
		// turns it into a SystemException.
		return ServiceLocator.lookupService(IScheduledCommunicationController.class);
	}

	
}

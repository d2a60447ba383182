package za.co.garvevan.srs.util.broadcast;

import java.util.List;

import org.apache.log4j.Logger;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.business.agreement.AgreementManagement;
import za.co.garvevan.business.agreement.IAgreementManagement;
import za.co.garvevan.business.broadcast.IAgreementIntegrationController;
import za.co.garvevan.business.broadcast.IPartyIntegrationController;
import za.co.garvevan.business.party.IPartyManagement;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.dto.contracting.ResultPartyDTO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.data.DataNotFoundException;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.security.UserSecurityProfile;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.integration.broadcast.AgreementBroadcast;
import za.co.garvevan.srs.integration.broadcast.exceptions.BroadcastAgreementCodesException;
import za.co.garvevan.srs.integration.broadcast.exceptions.BroadcastAgreementException;
import za.co.garvevan.srs.integration.broadcast.exceptions.BroadcastBelongsToException;
import za.co.garvevan.srs.integration.broadcast.exceptions.BroadcastMessageException;
import za.co.garvevan.srs.integration.broadcast.exceptions.BroadcastPartyException;

/**
 * A broadcast utility.<br>
 * 
 */
public class BroadcastUtil {

	/*
	 * Action types to use when calling the broadcast action.
	 */

	public static String ACTIONTYPE_ADD = "Add";
	public static String ACTIONTYPE_UPDATE = "Update";
	public static String ACTIONTYPE_TERMINATE = "Terminate";
	public static String ACTIONTYPE_NULL = "";
	public static final String ACTIONTYPE_CONVERSION = "Conversion";

	/**
	 * Class logger.<br>
	 */
	private static final Logger logger = Logger.getLogger(BroadcastUtil.class);

	/**
	 * Triggers the broadcast with no user profile.<br>
	 * 
	 * @param anApplicationContext
	 * @param anAgreementVO
	 * @param anActionType
	 */
	public static void triggerBroadcast(ApplicationContext anApplicationContext, AgreementVO anAgreementVO,
			String anActionType) {
		// A null profile gives a null requestor, so on the direct broadcast path the application
		// context's user id is left as it is.
		triggerBroadcast(anApplicationContext, anAgreementVO, anActionType, null);
	}

	/**
	 * Utility that triggers the broadcast. Defaults <code>updateCodesTableAfterBroadcast</code>
	 * to true.
	 * 
	 * @param anApplicationContext
	 *            A valid application context.<br>
	 * @param anAgreementVO
	 *            The agreement to broadcast.<br>
	 * @param anActionType
	 *            The action to perform on the broadcast.<br>
	 *            <code>AgreementManagement.Broadcast_Action</code><br>
	 * @param aUserSecurityProfile
	 *            optional user security profile for security purposes<br>
	 * @see ServiceLocator
	 * @see IAgreementManagement<br>
	 * @see BroadcastAgreementException<br>
	 * @see BroadcastBelongsToException<br>
	 * @see BroadcastPartyException<br>
	 * @see BroadcastMessageException<br>
	 * @see BroadcastAgreementException<br>
	 * @see AgreementBroadcast<br>
	 * @see SRSContext <br>
	 * @see ApplicationContext<br>
	 * @see AgreementManagement.Broadcast_Action<br>
	 */
	public static void triggerBroadcast(ApplicationContext anApplicationContext, AgreementVO anAgreementVO,
			String anActionType, UserSecurityProfile aUserSecurityProfile) throws SystemException {
		triggerBroadcast(anApplicationContext, anAgreementVO, anActionType, aUserSecurityProfile, true);
	}
	
	/**
	 * Utility that triggers the broadcast.<br>
	 * 
	 * @param anApplicationContext A valid application context.<br>
	 * @param anAgreementVO The agreement to broadcast.<br>
	 * @param anActionType The action to perform on the broadcast.<br>
	 * @param aUserSecurityProfile optional user security profile for security purposes<br>
	 * @param updateCodesTableAfterBroadcast whether we want to update
	 *        the codes table after broadcasting an intermediary agreement to Compass.<br>
	 *        
	 * @see ServiceLocator<br>
	 * @see IAgreementManagement<br>
	 * @see BroadcastAgreementException<br>
	 * @see BroadcastBelongsToException <br>
	 * @see BroadcastPartyException<br>
	 * @see BroadcastMessageException<br>
	 * @see BroadcastAgreementException<br>
	 * @see AgreementBroadcast<br>
	 * @see SRSContext<br>
	 * @see ApplicationContext<br>
	 */
	public static void triggerBroadcast(ApplicationContext anApplicationContext, AgreementVO anAgreementVO,
			String anActionType, UserSecurityProfile aUserSecurityProfile, boolean updateCodesTableAfterBroadcast) throws SystemException {
		// Only the profile's UACF id is passed on; a null profile becomes a null requestor id.
		triggerBroadcast(anApplicationContext, anAgreementVO, anActionType, aUserSecurityProfile == null ? null
				: aUserSecurityProfile.getUacfId() , updateCodesTableAfterBroadcast);
	}
	
	/**
	 * Utility that triggers the broadcast.<br>
	 * If the agreement is in progress or declined it is not broadcast directly; instead a broadcast
	 * is scheduled for the best agreement of the agreement's intermediary party, or for the party
	 * itself when no such agreement is found.
	 * 
	 * @param anApplicationContext A valid application context.<br>
	 * @param anAgreementVO The agreement to broadcast.<br>
	 * @param anActionType The action to perform on the broadcast.<br>
	 * @param requestorUACFID The uacfid of the person requesting the broadcast, optional
	 * @param updateCodesTableAfterBroadcast whether we want to update
	 *        the codes table after broadcasting an intermediary agreement to Compass.<br>
	 *        
	 * @see ServiceLocator<br>
	 * @see IAgreementManagement<br>
	 * @see BroadcastAgreementException<br>
	 * @see BroadcastBelongsToException <br>
	 * @see BroadcastPartyException<br>
	 * @see BroadcastMessageException<br>
	 * @see BroadcastAgreementException<br>
	 * @see AgreementBroadcast<br>
	 * @see SRSContext<br>
	 * @see ApplicationContext<br>
	 */
	public static void triggerBroadcast(ApplicationContext anApplicationContext, AgreementVO anAgreementVO,
			String anActionType, String requestorUACFID, boolean updateCodesTableAfterBroadcast) throws SystemException {
		// The current status must not be null. Matching ignores case, so "inprogress" or
		// "DECLINED" also take the scheduling path instead of a direct broadcast.
		if (anAgreementVO.getCurrentStatus().equalsIgnoreCase("InProgress")
				|| anAgreementVO.getCurrentStatus().equalsIgnoreCase("Declined")) {
			try {
				IAgreementManagement agreementManagement = ServiceLocator.lookupService(IAgreementManagement.class);
				IPartyManagement partyManagement = ServiceLocator.lookupService(IPartyManagement.class);
				// The requestor's party oid is used only when exactly one party has that UACF id;
				// no UACF id, no match or several matches leave it 0.
				List<ResultPartyDTO> requestorParty = requestorUACFID != null ? partyManagement.findPartyWithUacfID(requestorUACFID)
							: null;
				long requestorID = (requestorParty != null && requestorParty.size() == 1 ? requestorParty.get(0).getOid() : 0);
				// If no intermediary party is found, nothing is scheduled, nothing is thrown, and
				// the agreement itself is not broadcast.
				ResultPartyDTO partyToBroadcast = partyManagement.findPartyIntermediaryWithAgreementNr(anAgreementVO.getObjectReference().getObjectOid());
				if (partyToBroadcast != null) {
					Long agreementnumber = null;
					try {
						// A DataNotFoundException means there is no best agreement, and the party
						// broadcast below is used instead.
						agreementnumber = agreementManagement.findBestAgreementForParty(partyToBroadcast.getOid(), false, false);
					}
					catch (DataNotFoundException e) {
						// No best agreement; the party itself is scheduled below
					}
					// A null, zero or negative agreement number falls back to scheduling the
					// party.
					if (agreementnumber != null && agreementnumber > 0) {
						IAgreementIntegrationController agreementIntegrationController = ServiceLocator.lookupService(IAgreementIntegrationController.class);
						agreementIntegrationController.scheduleAgreementBroadcast(agreementnumber, 
								requestorID, 
								(anActionType==null || anActionType.length()==0)?null:AgreementManagement.Broadcast_Action.valueOf(anActionType.toUpperCase()));
						logger.info("Scheduled broadcast for agreement number " + agreementnumber+" as agreement number "+anAgreementVO.getObjectReference().getObjectOid()+" is declined or inprogress");
					}
					else {
						IPartyIntegrationController partyIntegrationController = ServiceLocator.lookupService(IPartyIntegrationController.class);
						partyIntegrationController.schedulePartyBroadcast(partyToBroadcast.getOid(), requestorID);
						logger.info("Scheduled broadcast for party with oid " + partyToBroadcast.getOid()+" as agreement number "+anAgreementVO.getObjectReference().getObjectOid()+" is declined or inprogress");
					}
				}
			}
			catch (Exception e) {
				// Every failure on this path, checked or not, is logged and rethrown as a
				// SystemException with the original as its cause.
				logger.error("An error occured while scheduling a broadcast during a broadcast of agreement "+anAgreementVO.getObjectReference().getObjectOid()+", msg "+e.getMessage(), e);
				throw new SystemException("An error occured while scheduling a broadcast during a broadcast of agreement "+anAgreementVO.getObjectReference().getObjectOid()+", msg "+e.getMessage(), 0, ExceptionUtils.INFO, e);
			}
			
		}
		else {
			AgreementBroadcast broadcastAction = new AgreementBroadcast();
			logger.info("[ DEBUG ] Calling Broadcast");
			try {
				if (requestorUACFID != null) {
					// The requestor's UACF id is written into the caller's application context and
					// is not restored after the broadcast.
					anApplicationContext.setUserid(requestorUACFID);
				}
				// updateCodesTableAfterBroadcast only takes effect here; the scheduling path does
				// not use it.
				broadcastAction.broadcast(anAgreementVO, anApplicationContext, SRSContext.getSRSContext(), anActionType,
						updateCodesTableAfterBroadcast);
			} catch (BroadcastPartyException e) {
				throw new SystemException(
						"[ ERROR ] BroadcastPartyException " + e.getChainMessage(), 0,
						ExceptionUtils.ERROR);
			} catch (BroadcastBelongsToException e) {
				throw new SystemException(
						"[ ERROR ] BroadcastBelongsToException " + e.getChainMessage(), 0,
						ExceptionUtils.ERROR);
			} catch (BroadcastAgreementException e) {
				throw new SystemException(
						"[ ERROR ] BroadcastAgreementException " + e.getChainMessage(), 0,
						ExceptionUtils.ERROR);
			} catch (BroadcastAgreementCodesException e) {
				// Only this exception type is logged before wrapping; every wrapped message uses
				// the chain message and the original is not kept as a cause.
				logger.error(e);
				throw new SystemException(
						"[ ERROR ] BroadcastAgreementCodesException " + e.getChainMessage(), 0,
						ExceptionUtils.ERROR);
			} catch (BroadcastMessageException e) {
				throw new SystemException(
						"[ ERROR ] BroadcastMessageException " + e.getChainMessage(), 0,
						ExceptionUtils.ERROR);
			}
			logger.info("[ DEBUG ] Called Broadcast successfully");
		}
	} // Method: triggerBroadcast

} // Class: BroadcastUtil

/*
 * After an activate-agreement request is authorised, this code reloads the agreement with a fresh
 * knowledge date, schedules its broadcast and refreshes its lookup codes. When a configuration
 * parameter allows it, it also tells the agent and any linked pays-to (conglomerate) party by SMS
 * or e-mail. afterAuthoriseRnA drives the flow: it gathers notification data before broadcasting
 * and sends messages only at the end. execute puts the constructor's security profile into a fresh
 * RnALogicContext and calls afterAuthoriseRnA. decline marks the agreement Declined and clears its
 * thirteen-digit code. The party-role manager and cons-code management references are looked up
 * lazily and kept in fields.
 */
package za.co.garvevan.srs.process.requestauthorisationlogic;

import java.io.File;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;

import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

import za.co.garvevan.agreement.client.vo.AgreementRoleVO;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.PropertyVOImpl;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.PropertyKindEnumeration;
import za.co.garvevan.agreement.common.enums.RoleKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.ConformanceTypeViolationException;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.agreement.common.exceptions.ProductNotFoundException;
import za.co.garvevan.agreement.common.exceptions.SpecificationDoesNotSupportActualsException;
import za.co.garvevan.agreement.common.exceptions.SpecificationViolationException;
import za.co.garvevan.agreement.common.exceptions.VOtoDOConversionException;
import za.co.garvevan.business.agreement.AgreementManagement;
import za.co.garvevan.business.agreement.IConsCodeManagement;
import za.co.garvevan.business.broadcast.IAgreementIntegrationController;
import za.co.garvevan.business.broadcast.IScheduledCommunicationController;
import za.co.garvevan.business.request.behaviour.post.IPostRequestBehaviourLogic;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.dto.agreement.maintainagreement.ActivateAgreementDTO;
import za.co.garvevan.dto.userprofiles.ISessionUserProfile;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.error.request.RequestException;
import za.co.garvevan.exceptions.fatal.CommunicationException;
import za.co.garvevan.helpers.communication.MailHelper;
import za.co.garvevan.helpers.communication.SMSHelper;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.intermediary.exceptions.IntermediaryException;
import za.co.garvevan.srs.util.agreement.AgreementUtil;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.InvalidRolePlayerException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.process.partyrole.PartyRoleManager;
import za.co.garvevan.party.process.partyrole.PartyRoleManagerHome;
import za.co.garvevan.party.vo.ContactPointVO;
import za.co.garvevan.party.vo.ContactPreferenceVO;
import za.co.garvevan.party.vo.ElectronicAddressVO;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.PartyVO;
import za.co.garvevan.party.vo.PersonNameVO;
import za.co.garvevan.party.vo.TelephoneNumberVO;
import za.co.garvevan.party.vo.UnstructuredNameVO;
import za.co.garvevan.security.UserSecurityProfile;
import za.co.garvevan.srs.config.SRSParameterFactory;
import za.co.garvevan.srs.integration.broadcast.exceptions.BroadcastAgreementCodesException;
import za.co.garvevan.srs.integration.broadcast.vo.AgreementLookupProxy;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.intermediary.IntermediaryUtil;

/**
 * Post-request behaviour for activate-agreement requests, reached through execute (authorise path)
 * and decline (decline path).
 */
public class ActivateAgreementRnALogic extends AbstractBasicRnALogic
		implements IPostRequestBehaviourLogic<ActivateAgreementDTO> {

	/**
	 * Null until getConsCodeManagement first runs, then reused for the life of this object.
	 */
	private IConsCodeManagement consCodeManagement;

	// activate agreement notification to intermediary
	private static String FROM_ADDRESS = "noreply@contracting.example";

	/**
	 * Templates hold two placeholders, %name% and %code%, which sendNotification replaces with the
	 * agent's name and the thirteen-digit code; the mail variants carry line breaks, the SMS
	 * variants do not.
	 */
	private static String NOTIFY_AGENT_SMS_MESSAGE = "Dear %name%, your contract with Acme Assurance has been issued.  Your sales code is %code%.  Thanks, Acme Assurance Contracting Department.";
	private static String NOTIFY_AGENT_MAIL_MESSAGE = "Dear %name%, your contract with Acme Assurance has been issued.  Your sales code is %code%.  \n\nThanks, \nAcme Assurance Contracting Department.";
	/**
	 * The conglomerate templates are also filled with the agent's name, since they report on the
	 * agent's contract.
	 */
	private static String NOTIFY_CONGLOMERATE_MAIL_MESSAGE = "Please note %name%'s Acme Assurance contract has been issued.  The sales code is %code%.  \n\nThanks, \nAcme Assurance Contracting Department.";
	private static String NOTIFY_CONGLOMERATE_SMS_MESSAGE = "Please note %name%'s Acme Assurance contract has been issued.  The sales code is %code%.  Thanks, Acme Assurance Contracting Department.";
	// end activate agreement notification to intermediary
	private PartyRoleManager partyRoleManager;
	/**
	 * JNDI name used to find the PartyRoleManager home the first time
	 * getAgentNotificationInfoForAgent needs a manager.
	 */
	protected static String ROLE_MANAGER_HOME_JNDI = "ejb/za/co/garvevan/party/process/partyrole/PartyRoleManager";

	/**
	 * Built from the runtime class, so a subclass logs under its own name.
	 */
	protected Logger logger = Logger.getLogger(this.getClass());
	/**
	 * Set only by the two-argument constructor; execute copies it into the logic context that
	 * afterAuthoriseRnA reads.
	 */
	private UserSecurityProfile userSecurityProfile;

	/**
	 * Leaves both the security profile and the integration controller null; afterAuthoriseRnA uses
	 * the controller to schedule the broadcast, and only the two-argument constructor sets it.
	 */
	public ActivateAgreementRnALogic() {
	}

	private IAgreementIntegrationController agreementIntegrationController;

	/**
	 * The profile is stored before the check and may be null; a null controller is rejected with
	 * IllegalArgumentException.
	 */
	public ActivateAgreementRnALogic(
			UserSecurityProfile userSecurityProfile,
			IAgreementIntegrationController agreementIntegrationController) {
		this.userSecurityProfile = userSecurityProfile;
		if (agreementIntegrationController == null) {
			throw new IllegalArgumentException(
					"Integration Controller Argument cannot be null");
		}

		this.agreementIntegrationController = agreementIntegrationController;

	}

	/**
	 * Runs in order: read the notify flag, reload the agreement, collect notification data,
	 * register the request for broadcast, schedule the broadcast, update lookup codes, then send
	 * notifications. Any SystemException raised on the way stops the later steps.
	 */
	@Override
	public void afterAuthoriseRnA(ApplicationContext applicationContext,
			RequestVO requestVO, RnALogicContext rnALogicContext)
			throws SystemException {

		logger.debug("afterAuthoriseRnA - start");

		// Reads the profile stored under this key; execute puts the constructor's profile there.
		// This local shadows the field of the same name.
		UserSecurityProfile userSecurityProfile = (UserSecurityProfile) rnALogicContext
				.getAttribute("za.co.garvevan.security.usersecurityprofile");

		// Starts false, so a missing parameter or a failure while reading it leaves notification
		// off.
		boolean isNotifyEnabled = false;

		try {
			// Only the value TRUE, in any letter case, turns notification on; null or any other
			// value leaves it off.
			String notify = SRSParameterFactory.getInstance().getParameter(
					SRSParameterFactory.NOTIFY_ON_ACTIVATE_AGREEMENT);

			if (notify != null && notify.equalsIgnoreCase("TRUE"))
				isNotifyEnabled = true;
			else
				logger.info("Agreement Notification is disabled");

		} catch (Exception e) {
			// The failure is only logged, so activation goes on without notification.
			logger
					.warn(
							"Unable to retrieve parameter za.co.garvevan.security.usersecurityprofile",
							e);
		}

		AgreementObjectReference agreementObjectReference = requestVO
				.getTargetActual();

		// A null reference is only printed; the method keeps going and passes it to getAgreement.
		if (agreementObjectReference == null) {
			System.out.println("[ ERROR ] agreementObjectReference is Null");
		}

		// re-initialize the application context with the current knowledge
		// date
		ApplicationContext originalApplicationContext = applicationContext;
		// The new context carries only the current time as knowledge date, so the reads below see
		// the latest state. The caller's context is kept so sendNotification can attach its
		// warning where the caller will see it.
		applicationContext = new ApplicationContext();
		applicationContext.setKnowledgeDate(new Timestamp(System
				.currentTimeMillis()));

		AgreementVO agreementVO = null;

		try {

			// IntermediaryException and RemoteException both become a bare SystemException with no
			// cause attached.
			agreementVO = IntermediaryUtil.getIntermediaryAgreementManagerBPO()
					.getAgreement(applicationContext, agreementObjectReference);

		} catch (IntermediaryException e) {
			throw new SystemException();
		} catch (RemoteException e) {
			throw new SystemException();
		}

		// A missing agreement also ends processing before anything is scheduled.
		if (agreementVO == null)
			throw new SystemException();

		NotificationGroupObject notificationGroupObj = null;

		// Data is gathered before the broadcast, so a failure here (for example a missing
		// thirteen-digit code) stops activation before any broadcast is scheduled.
		if (isNotifyEnabled)
			notificationGroupObj = getNotificationData(applicationContext,
					agreementVO);

		try {
			// The request oid is handed to the scheduled communication controller before the
			// broadcast is scheduled below.
			getScheduledCommunicationController().setRequestIdForBroadcast(
					requestVO.getObjectReference().getObjectOid());
		} catch (NamingException ne) {
			throw new SystemException();
		}

		// schedule the agreement broadcast
		Logger.getLogger(this.getClass()).debug("  >> broadcast");
		// Schedules an ADD broadcast keyed by the agreement oid and the party oid of the profile
		// taken from the logic context.
		agreementIntegrationController.scheduleAgreementBroadcast(agreementVO
				.getObjectReference().getObjectOid(), userSecurityProfile
				.getPartyOid(), AgreementManagement.Broadcast_Action.ADD);

		/*
		 * Once the agreement has been activated the agreement lookup codes
		 * are updated.
		 */

		logger.info("[ AGREEMENT CODES ] Updating the agreement codes table");

		try {
			// Runs after the broadcast is scheduled, so a BroadcastAgreementCodesException here
			// raises SystemException with the broadcast already scheduled.
			AgreementLookupProxy proxy = new AgreementLookupProxy();
			proxy.updateAgreementLookupCodes(agreementVO);

		} catch (BroadcastAgreementCodesException e) {
			throw new SystemException();
		}

		logger
				.info("[ BROADCAST ] Scheduled Broadcast successfully");

		// Sending comes last; sendSMS and sendMail report failure as false instead of throwing, so
		// a failed message does not undo the earlier steps.
		if (isNotifyEnabled) {
			sendNotification(originalApplicationContext,
					notificationGroupObj.thirteenDigitCode,
					notificationGroupObj.conglomerateObject,
					notificationGroupObj.agentObject);
		}

	}

	/**
	 * Looked up through ServiceLocator on every call; the result is not cached.
	 */
	private IScheduledCommunicationController getScheduledCommunicationController()
			throws NamingException {
		return ServiceLocator
				.lookupService(IScheduledCommunicationController.class);
	}

	/**
	 * Lazy lookup: the first call stores the bean in the field and later calls return it. A
	 * NamingException becomes LogicExecutionException with both codes 0.
	 */
	private IConsCodeManagement getConsCodeManagement()
			throws LogicExecutionException {
		if (this.consCodeManagement == null) {
			try {
				this.consCodeManagement = ServiceLocator
						.lookupService(IConsCodeManagement.class);
			} catch (NamingException e) {
				throw new LogicExecutionException(
						"Could not find the ConsCodeManagement bean, please call support",
						0, 0);
			}
		}
		return this.consCodeManagement;
	}

	/**
	 * Each recipient gets at most one message: SMS first when the hour allows it and a cell number
	 * is known, otherwise e-mail, and also e-mail when the SMS fails. conAddress holds the last
	 * address that received a message; if it stays empty, a warning property is set on the
	 * caller's original context.
	 */
	public void sendNotification(ApplicationContext originalContext,
			String thirteenDigitCode, NotificationDataObject conNotifyObj,
			NotificationDataObject agentNotifyObj) {

		// check the time for notification
		Calendar cal = Calendar.getInstance();

		cal.setTimeInMillis(System.currentTimeMillis());
		// HOUR_OF_DAY runs 0 to 23 in the JVM's default time zone. SMS is allowed from 07:00 to
		// 20:59; for example hour 6 and hour 21 both disable it.
		int hour = cal.get(Calendar.HOUR_OF_DAY);

		boolean isAllowCell = false;

		/*
		 * After hour cell notification disabled
		 */

		if (hour < 7 || hour >= 21)
			logger.info("After hour cell notification disabled");
		else
			isAllowCell = true;

		// notify firstly conglomerate if applicable, secondly the agent
		String conAddress = "";

		// The conglomerate is notified first, so its address is known when the agent's duplicates
		// are checked.
		if (conNotifyObj != null) {

			boolean isNotify = false;

			// The && chain short-circuits, so sendSMS is called only when SMS is allowed and a
			// cell number exists; only a true result records the cell as used.
			if (isAllowCell
					&& conNotifyObj.cellNr != null
					&& sendSMS(NOTIFY_CONGLOMERATE_SMS_MESSAGE.replace(
							"%name%", agentNotifyObj.name).replace("%code%",
							thirteenDigitCode), conNotifyObj.cellNr)) {
				conAddress = conNotifyObj.cellNr;
				isNotify = true;
			}

			// E-mail is the fallback when no SMS went out, whether because SMS was not allowed, no
			// cell was known or the send failed.
			if (!isNotify
					&& conNotifyObj.email != null
					&& sendMail(conNotifyObj.email, FROM_ADDRESS,
							"Contract Activation",
							NOTIFY_CONGLOMERATE_MAIL_MESSAGE.replace("%name%",
									agentNotifyObj.name).replace("%code%",
									thirteenDigitCode)))
				conAddress = conNotifyObj.email;

		}

		// The agent is skipped on a channel whose address equals the one the conglomerate just
		// used. For example, a shared cell number gets one SMS, and the agent then gets e-mail
		// instead.
		if (agentNotifyObj != null) {

			boolean isNotify = false;

			// if we already send a notification to the same cellnr. for the
			// conglomerate do not send another one to the agent.
			// avoid duplicate SMS

			if (isAllowCell
					&& agentNotifyObj.cellNr != null
					&& !agentNotifyObj.cellNr.equals(conAddress)
					&& sendSMS(NOTIFY_AGENT_SMS_MESSAGE.replace("%name%",
							agentNotifyObj.name)
							.replace("%code%", thirteenDigitCode),
							agentNotifyObj.cellNr)) {
				// Recording the agent's address as well lets the final empty check see that
				// someone was reached.
				conAddress = agentNotifyObj.cellNr;
				isNotify = true;
			}

			// if we already send a notification to the same email for the
			// conglomerate do not send another one to the agent
			// avoid duplicate emails

			if (!isNotify
					&& agentNotifyObj.email != null
					&& !agentNotifyObj.email.equals(conAddress)
					&& sendMail(agentNotifyObj.email, FROM_ADDRESS,
							"Contract Activation",
							NOTIFY_AGENT_MAIL_MESSAGE.replace("%name%",
									agentNotifyObj.name).replace("%code%",
									thirteenDigitCode)))
				conAddress = agentNotifyObj.email;

		}

		// Still empty means no message was delivered to anyone, for example when every contact
		// field was null or every send returned false.
		if (conAddress == null || conAddress.length() == 0)
			originalContext
					.setCustomProperty("activate.agreement.message.warning",
							"No suitable contact details for activation notification.");

	}

	/**
	 * Assembles the agent's details, the conglomerate's details from the first current PAYSTO
	 * role, and the thirteen-digit code. Any missing piece except the code is left null; a missing
	 * code raises SystemException.
	 */
	public NotificationGroupObject getNotificationData(
			ApplicationContext newContext, AgreementVO targetActualAgreementVO) {

		if (logger.isDebugEnabled())
			logger.debug("Activate Agreement - Notify agent for agreement nr "
					+ targetActualAgreementVO.getAgreementObjectReference()
							.getObjectOid());

		NotificationGroupObject groupNotification = new NotificationGroupObject();

		NotificationDataObject agentNotifyObj = getAgentNotificationInfoForAgent(
				newContext, targetActualAgreementVO);

		if (logger.isDebugEnabled() && agentNotifyObj != null)
			logger.debug("   Agent notify obj   name=" + agentNotifyObj.name
					+ "  ,cell=" + agentNotifyObj.cellNr + "  ,email="
					+ agentNotifyObj.email);

		groupNotification.agentObject = agentNotifyObj;

		// notify firstly conglomerate agent if applicable, secondly the agent
		AgreementRoleVO[] roleList = null;

		NotificationDataObject conNotifyObj = null;

		// get conglomerate party from payee agreement
		try {

			// may be empty but should be one payees ideally
			roleList = targetActualAgreementVO
					.getRolesOfKind(RoleKindEnumeration.PAYSTO.getValue());

			// With no pays-to role, conglomerateObject stays null and only the agent is notified.
			if (roleList == null || roleList.length == 0) {

				if (logger.isDebugEnabled())
					logger.debug("  -- No PAYS_TO role");

			} else {

				// TODO handle mutliple pays-to

				AgreementObjectReference agrObjRef = null;

				// Picks the first role whose end date is null or not yet passed and ignores the
				// rest. A role that ended yesterday is skipped; one ending next month is taken.
				for (AgreementRoleVO agreementRoleVO : roleList) {

					if (logger.isDebugEnabled())
						logger.debug("  -- fpays to role - date ="
								+ agreementRoleVO.getEndDate());

					// if the role has already ended, skip this role
					if (agreementRoleVO.getEndDate() != null
							&& new Date(System.currentTimeMillis()).after(agreementRoleVO.getEndDate()))
						continue;

					// The pays-to role player is treated as an agreement reference and is loaded
					// below as the conglomerate's own agreement.
					agrObjRef = new AgreementObjectReference(agreementRoleVO
							.getRolePlayerRef());

					if (logger.isDebugEnabled())
						logger.debug("  -- found pays to role ref " + agrObjRef);

					break;
				}

				if (agrObjRef == null) {

					if (logger.isDebugEnabled())
						logger.debug("  -- No agreementRole ref found");

				} else {
					try {

						// Loaded with the fresh context, so it reflects current data like the
						// target agreement.
						AgreementVO conAgreementVO = IntermediaryUtil
								.getIntermediaryAgreementManagerBPO()
								.getAgreement(newContext, agrObjRef);

						if (logger.isDebugEnabled())
							logger
									.debug("  - Conglomerate agreementVO = "
											+ conAgreementVO
													.getObjectReference()
													.getObjectOid());

						conNotifyObj = getAgentNotificationInfoForAgent(
								newContext, conAgreementVO);

					} catch (IntermediaryException e) {
						// IntermediaryException becomes SystemException; RemoteException below
						// becomes CommunicationException.
						throw new SystemException();
					} catch (RemoteException e) {
						throw new CommunicationException(e);
					}
				}

			}

		} catch (KindNotFoundException e) {
			// A KindNotFoundException from getRolesOfKind means there is no conglomerate;
			// processing goes on with the agent only.
			if (logger.isDebugEnabled()) {
				logger.debug(" - No conglomerate found");
			}
		}

		if (logger.isDebugEnabled() && conNotifyObj != null)
			if (logger.isDebugEnabled()) {
				logger
						.debug("   Conglomerate notify obj   name="
								+ conNotifyObj.name + "  ,cell="
								+ conNotifyObj.cellNr + "  ,email="
								+ conNotifyObj.email);
			}

		groupNotification.conglomerateObject = conNotifyObj;

		// activation code

		String thirteenDigitCode = "";

		try {

			// The property value is turned into a string and stored on the group before it is
			// returned.
			thirteenDigitCode = targetActualAgreementVO
					.getPropertyOfKind(
							PropertyKindEnumeration.THIRTEENDIGITCONSCODE
									.getValue()).getValue().toString();

			groupNotification.thirteenDigitCode = thirteenDigitCode;
			return groupNotification;

		} catch (KindNotFoundException e) {
			// A missing property is wrapped through ExceptionUtils into SystemException, which
			// aborts afterAuthoriseRnA before the broadcast.
			throw (SystemException) ExceptionUtils.getInstance().add(e,
					"Unable to retrieve thirteen digit code", 0,
					ExceptionUtils.ERROR, SystemException.class);
		}
	}

	/**
	 * Resolves the party behind the agreement's INTERMEDIARY role and builds a name, a mobile
	 * number from the preference typed 1320, and an e-mail taken from the preference types in
	 * MAIL_PREFERENCE_TYPES order.
	 */
	public NotificationDataObject getAgentNotificationInfoForAgent(
			ApplicationContext newContext, AgreementVO agreementVO) {

		NotificationDataObject notifyObj = new NotificationDataObject();

		// get the role player (intermediary)
		AgreementRoleVO[] roleList;
		try {
			roleList = agreementVO.getRolesOfKind(RoleKindEnumeration.INTERMEDIARY
					.getValue());
		} catch (KindNotFoundException e1) {
			throw (SystemException) ExceptionUtils.getInstance().add(e1,
					"Unable to get role for linked Party", 0,
					ExceptionUtils.ERROR, SystemException.class);
		}
		// Only the first intermediary role is used.
		ObjectReference objRef = roleList[0].getRolePlayerRef();

		// convert to party role objectReference
		ObjectReference partyRoleObjRef = new ObjectReference(objRef
				.getComponentOid(), objRef.getTypeOid(), objRef.getObjectOid());

		// call role manager
		if (partyRoleManager == null) {
			// The manager is created once and cached in the field; the naming context is closed in
			// finally whether or not the lookup succeeded.
			InitialContext context = null;
			PartyRoleManagerHome partyRoleManagerHome = null;

			try {
				context = new InitialContext();
				partyRoleManagerHome = (PartyRoleManagerHome) context
						.lookup(ROLE_MANAGER_HOME_JNDI);
				// NamingException, RemoteException and CreateException from lookup or create all
				// become CommunicationException.
				partyRoleManager = partyRoleManagerHome.create();
			} catch (NamingException e) {
				throw new CommunicationException(e);
			} catch (RemoteException e) {
				throw new CommunicationException(e);
			} catch (CreateException e) {
				throw new CommunicationException(e);
			} finally {
				if (context != null) {
					try {
						context.close();
					} catch (NamingException e) {
						logger.warn("Unable to close naming context", e);
					}
				}
			}
		}

		PartyVO partyVO = null;

		try {

			// The party is fetched with the fresh context passed in by the caller.
			partyVO = partyRoleManager.getParty(newContext, partyRoleObjRef,
					(short) 7);

			// get a name
			PartyNameVO partyNameVO = partyVO.getDefaultPartyNameVO();

			if (partyNameVO instanceof PersonNameVO) {

				notifyObj.name = ((PersonNameVO) partyNameVO).getFirstName();
				// Joins first and last names with a space, or gives the last name alone when the
				// first is null or empty; for example "Ann" and "Lee" give "Ann Lee", and a null
				// first name gives "Lee".
				notifyObj.name = (notifyObj.name == null || notifyObj.name
						.length() == 0 ? "" : notifyObj.name + " ")
						+ ((PersonNameVO) partyNameVO).getLastName();

			} else if (partyNameVO instanceof UnstructuredNameVO) {
				// Any other name type leaves the default empty name.
				notifyObj.name = ((UnstructuredNameVO) partyNameVO)
						.getFullName();
			}

			// EXTERNAL - REMOTE EX
		} catch (RemoteException e) {
			// Remote failures become CommunicationException, while the party-lookup business
			// exceptions below become SystemException.
			throw new CommunicationException(e);
		}
		// end EXTERNAL - REMOTE EX

		// BUS
		catch (InvalidPartyRegException e) {
			throw (SystemException) ExceptionUtils.getInstance().add(e,
					"Unable to retrieve Party", 0, ExceptionUtils.ERROR,
					SystemException.class);

		} catch (MissingDataException e) {
			throw (SystemException) ExceptionUtils.getInstance().add(e,
					"Unable to retrieve Party", 0, ExceptionUtils.ERROR,
					SystemException.class);
		} catch (InvalidRolePlayerException e) {
			throw (SystemException) ExceptionUtils.getInstance().add(e,
					"Unable to retrieve Party", 0, ExceptionUtils.ERROR,
					SystemException.class);
		}

		// end BUS

		if (partyVO.getContactPreferences() == null)
			return notifyObj;

		// get correct contact preference - Business
		ContactPreferenceVO businessPreferenceVO = findContactPreferenceForType(
				partyVO.getContactPreferences(), 1320L);

		// look for cell (telephone number contact points)
		TelephoneNumberVO cellPoint = null;

		// Only the preference typed 1320 is searched for a cell. The loop does not break, so among
		// several active mobile numbers the last one wins.
		if (businessPreferenceVO != null)

			for (ContactPointVO pointVO : businessPreferenceVO
					.getContactPoints()) {

				if (pointVO.getTypeOid() == SRSType.TELEPHONENUMBER) {

					// Inactive telephone numbers are skipped before the mobile check.
					if (!pointVO.getIsActive()) {
						logger.debug("  - Tel nr not active "
								+ ((TelephoneNumberVO) pointVO).getMobile());

						continue;
					}

					TelephoneNumberVO telVO = (TelephoneNumberVO) pointVO;

					if (telVO.getMobile())
						cellPoint = telVO;
				}
			}

		// The number is the trimmed area code (empty when null) followed by the trimmed local
		// number; for example " AC" and "LN " give "ACLN".
		if (cellPoint != null)
			notifyObj.cellNr = (cellPoint.getAreaCode() != null ? cellPoint
					.getAreaCode().trim() : "")
					+ cellPoint.getLocalNumber().trim();

		// The preference types are tried in array order, and the first type that yields an
		// electronic address wins through the break.
		for (long preferenceType : ActivateAgreementRnALogic.MAIL_PREFERENCE_TYPES) {

			// take the first e-mail address found, checking the mail
			// preference types in order

			ContactPreferenceVO mailPreferenceVO = findContactPreferenceForType(
					partyVO.getContactPreferences(), preferenceType);

			// look for email (electronic address contact points)
			ContactPointVO emailPoint = null;

			if (mailPreferenceVO != null)

				for (ContactPointVO pointVO : mailPreferenceVO
						.getContactPoints()) {

					// Unlike telephone numbers, electronic addresses are not filtered by isActive,
					// and within one preference the last matching point wins.
					if (pointVO.getTypeOid() == SRSType.ELECTRONICADDRESS) {
						emailPoint = pointVO;
					}
				}

			if (emailPoint != null) {
				notifyObj.email = ((ElectronicAddressVO) emailPoint)
						.getElectronicAddress();
				break;
			}

		}

		return notifyObj;

	}

	/**
	 * Any exception from MailHelper is logged as a warning and reported as false; the mail is sent
	 * with no attachments.
	 */
	protected boolean sendMail(String toAddress, String fromAddress,
			String subject, String message) {

		MailHelper mail = new MailHelper();

		try {
			mail.sendMail(toAddress, fromAddress, subject, message,
					new File[] {});
			logger.info("  notification sent toAddress=" + toAddress
					+ " ,fromAddress=" + fromAddress);

		} catch (Exception e) {
			logger.warn("An error occured while trying to notify an agent ", e);
			return false;
		}

		return true;
	}

	/**
	 * Sends to a one-element recipient array; any exception is logged and reported as false.
	 */
	protected boolean sendSMS(String message, String cellNr) {
		try {

			SMSHelper sms = new SMSHelper();
			sms.sendSMS(message, new String[] { cellNr });
			logger.debug("  SMS notification sent toAddress=" + cellNr);

		} catch (Exception e) {
			logger.warn(
					"An error occured while trying to notify an agent by SMS ",
					e);

			return false;

		}

		return true;

	}

	// Create a notification object class for all notification data
	private class NotificationDataObject {

		/**
		 * The name defaults to empty so the templates get "" instead of null when no name is
		 * resolved; email and cellNr stay null when not found, which sendNotification checks.
		 */
		private String name = "";
		private String email;
		private String cellNr;

	}

	private class NotificationGroupObject {

		/**
		 * conglomerateObject is null when no current pays-to role exists or its kind is not found.
		 */
		private String thirteenDigitCode;
		private NotificationDataObject agentObject;
		private NotificationDataObject conglomerateObject;

	}

	/**
	 * Returns the first preference whose type oid equals the given type, or null; the caller
	 * checks that the collection is not null before calling.
	 */
	protected ContactPreferenceVO findContactPreferenceForType(
			Collection<ContactPreferenceVO> contactPrefList, long type) {

		for (ContactPreferenceVO contactVO : contactPrefList)
			if (contactVO.getTypeOid() == type)
				return contactVO;

		return null;
	}

	// private, business and home contact preference types
	protected static long[] MAIL_PREFERENCE_TYPES = { 1340L, 1320L, 1310L };

	// declineRnA
	// ------------------------------------------------------
	@Override
	public void afterDeclineRnA(ApplicationContext applicationContext,
			RequestVO requestVO, RnALogicContext rnALogicContext)
			throws SystemException {
		// Adds nothing to the superclass behaviour.
		super.afterDeclineRnA(applicationContext, requestVO, rnALogicContext);
	}

	// request-DTO
	// ------------------------------------------------------
	@Override
	public void decline(ApplicationContext applicationContext,
			ActivateAgreementDTO requestDTO, ISessionUserProfile sessionUser,
			RequestVO requestVO) throws RequestException {
		RequestVO declinedRequestVO = null;

		AgreementObjectReference agreementObjectReference = requestVO
				.getTargetActual();

		try {
			System.out
					.println("[ DEBUG ] Declining Activate Agreement - Set Agreement Status to Declined");
			// Loaded with the caller's context, not a fresh knowledge date as on the authorise
			// path.
			AgreementVO agreementVO = AgreementUtil.getAgreementManagerBPO()
					.getAgreement(applicationContext, agreementObjectReference);

			// The status is written both to the current status and to the STATUS property.
			agreementVO.setCurrentStatus("Declined");
			agreementVO.setValueOfPropertyOfKind(
					PropertyKindEnumeration.STATUS.getValue(), "Declined");

			// The thirteen-digit code property is set to null and then marked dirty, so the update
			// that follows treats it as changed.
			agreementVO.setValueOfPropertyOfKind(
					PropertyKindEnumeration.THIRTEENDIGITCONSCODE.getValue(),
					null);
			((PropertyVOImpl) agreementVO
					.getPropertyOfKind(PropertyKindEnumeration.THIRTEENDIGITCONSCODE
							.getValue())).setDirty(true);

			requestDTO.getAgreementDTO();

			// Each checked exception from the load or the update is rethrown as RequestException
			// carrying its type name and message.
			AgreementUtil.getAgreementManagerBPO().updateAgreement(
					applicationContext, agreementVO);
		} catch (OnlyActualNotFoundException e) {
			throw new RequestException(
					"OnlyActualNotFoundException while trying to decline agreement: "
							+ e.getChainMessage());
		} catch (RemoteException e) {
			throw new RequestException(
					"RemoteException while trying to decline agreement: "
							+ e.getMessage());
		} catch (KindNotFoundException e) {
			throw new RequestException(
					"KindNotFoundException while trying to decline agreement: "
							+ e.getChainMessage());
		} catch (ConformanceTypeViolationException e) {
			throw new RequestException(
					"ConformanceTypeViolationException while trying to decline agreement: "
							+ e.getChainMessage());
		} catch (ProductNotFoundException e) {
			throw new RequestException(
					"ProductNotFoundException while trying to decline agreement: "
							+ e.getChainMessage());
		} catch (SpecificationDoesNotSupportActualsException e) {
			throw new RequestException(
					"SpecificationDoesNotSupportActualsException while trying to decline agreement: "
							+ e.getChainMessage());
		} catch (SpecificationViolationException e) {
			throw new RequestException(
					"SpecificationViolationException while trying to decline agreement: "
							+ e.getChainMessage());
		} catch (VOtoDOConversionException e) {
			throw new RequestException(
					"VOtoDOConversionException while trying to decline agreement: "
							+ e.getChainMessage());
		}
	}

	public UserSecurityProfile getUserSecurityProfile() {
		return userSecurityProfile;
	}

	/**
	 * Puts the constructor's security profile into a new logic context under the key
	 * afterAuthoriseRnA reads, then runs the authorise path with the caller's context.
	 */
	@Override
	public void execute(ApplicationContext applicationContext,
			ActivateAgreementDTO requestDTO, ISessionUserProfile sessionUser,
			RequestVO requestVO) throws RequestException {

		RnALogicContext rnALogicContext = new RnALogicContext();
		rnALogicContext
				.setAttribute("za.co.garvevan.security.usersecurityprofile",
						userSecurityProfile);

		afterAuthoriseRnA(applicationContext, requestVO, rnALogicContext);

	}

}

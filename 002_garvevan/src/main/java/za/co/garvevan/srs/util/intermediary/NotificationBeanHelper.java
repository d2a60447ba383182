/*
 * Builds a notification XML string of email contacts for the intermediary behind a thirteen-digit
 * consultant code. findContactDetailXML turns the code into an agreement object id, loads the
 * intermediary agreement and adds the servicing consultant's email. For broker agreements it then
 * looks for a broker consultant email through managing roles, and falls back to a branch manager
 * email through home roles and a run-by relationship. Every email lookup goes through
 * getEmailAddr, which reads the party's active business contact points. The lazily created context
 * and the day-only date format are instance fields shared by all these calls.
 */
package za.co.garvevan.srs.util.intermediary;

import java.rmi.RemoteException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import javax.ejb.CreateException;

import org.apache.log4j.Logger;

import za.co.garvevan.agreement.client.vo.AgreementRoleListVO;
import za.co.garvevan.agreement.client.vo.AgreementRoleVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.interfaces.agreements.RoleKindType;
import za.co.garvevan.intermediary.exceptions.IntermediaryException;
import za.co.garvevan.intermediary.process.IntermediaryAgreementManagerBD;
import za.co.garvevan.intermediary.vo.agreement.IntermediaryAgreementVO;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.InvalidRolePlayerException;
import za.co.garvevan.party.vo.ContactPointVO;
import za.co.garvevan.party.vo.ContactPreferenceVO;
import za.co.garvevan.party.vo.ElectronicAddressVO;
import za.co.garvevan.party.vo.PartyVO;
import za.co.garvevan.srs.domain.AgreementCodesVO;
import za.co.garvevan.srs.process.lookup.LookupManagerBEPOLocalFactory;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.agreement.ProductKind;
import za.co.garvevan.srs.util.agreement.RoleKind;
import za.co.garvevan.srs.util.agreement.exception.ConformanceTypeViolationException;
import za.co.garvevan.srs.util.party.PartyUtil;
import za.co.garvevan.srs.vo.pretransaction.AgreementCodes;

/**
 * Builds an XML string which contains the contact details for a consultant's
 * servicing consultant, branch manager or broker consultant.
 * 
 */
public class NotificationBeanHelper
{
	/**
	 * Created on first use by getApplicationContext and then reused by every lookup on this
	 * helper, except the home party lookup in findBranchManagerEmailAddr, which builds its own
	 * context.
	 */
	private ApplicationContext applicationContext = null;
	/**
	 * Used only by findBrokerConsultantEmailAddr, which formats and re-parses the current time
	 * with it to drop the time of day.
	 */
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
	private Logger logger = Logger.getLogger(getClass());
	
	/**
	 * Returns the XML, or null when the agreement code is not found or the lookup manager cannot
	 * be created; intermediary, remote and conformance failures are rethrown as SystemException.
	 * With only a servicing email found, the result is "<SRS><Persons><Person jobTitle='Servicing
	 * Consultant'><ContactPoint type='email' value='...'/></Person></Persons></SRS>". With no
	 * email at all it is still "<SRS><Persons></Persons></SRS>".
	 */
	public String findContactDetailXML(String consultantCode)
	{
		long startTime = System.currentTimeMillis();
		NotificationXMLBuilder xmlBuilder = new NotificationXMLBuilder();
		StringBuffer xml = new StringBuffer();
		try {
			xml.append(xmlBuilder.buildNotifcationOpenTag());
			// Find an agreement which uses the supplied consultantCode
			AgreementCodes agmtCodes = new AgreementCodes();
			// The code must be numeric: new Long throws NumberFormatException for a non-numeric or
			// null value, and no catch below handles it, so the exception reaches the caller.
			agmtCodes.setThirteenDigitConsultantCode(new Long(consultantCode));
			// The object id returned for the code is used directly as the oid of the intermediary
			// agreement loaded next.
			AgreementCodesVO agreementCodesVO = new LookupManagerBEPOLocalFactory().create().lookupAgreementCodes(agmtCodes);
			AgreementObjectReference agreementReference = new AgreementObjectReference();
			agreementReference.setObjectOid(agreementCodesVO.getObjectId());
			IntermediaryAgreementVO agreementVO = (new IntermediaryAgreementManagerBD()).getIntermediaryAgreement(getApplicationContext(),
					agreementReference);
			
			// Add servicing intermediary's email address if available.
			String consultantEmail = getEmailAddr(agreementVO.getParty());
			// An empty address counts as missing, so no Person element is written with an empty
			// value.
			if (isValidEmailAddress(consultantEmail)) {
				xml.append(xmlBuilder.buildPersonOpenTag(NotificationXMLBuilder.SERVICING_CONSULTANT_JOB));
				xml.append(xmlBuilder.buildContactPointTag(NotificationXMLBuilder.EMAIL_TYPE, consultantEmail));
				xml.append(xmlBuilder.buildPersonCloseTag());
			}
			
			// If we have a broker agreement, we would like to find the person's 
			// broker consultant or branch manager.
			 if (agreementVO.getAgreement().getKind() == ProductKind.BROKER_INTERMEDIARY_AGREEMENT) {
				 // Try to find the broker consultant.
				 String type = NotificationXMLBuilder.BROKER_CONSULTANT_JOB;
				 // The broker consultant is tried first. The job title is switched only when
				 // falling back, so the Person element always names the role whose address was
				 // used. If neither address is usable, nothing is added.
				 String email = findBrokerConsultantEmailAddr(agreementVO);
				 
				 // Try to find the branch manager
				 if (!isValidEmailAddress(email)) {
					 email = findBranchManagerEmailAddr(agreementVO);
					 type = NotificationXMLBuilder.BRANCH_MANAGER_JOB;
				 }
				 
				 // Add the followup address
				 if (isValidEmailAddress(email)) {
				 	xml.append(xmlBuilder.buildPersonOpenTag(type));
				 	xml.append(xmlBuilder.buildContactPointTag(NotificationXMLBuilder.EMAIL_TYPE, email));
				 	xml.append(xmlBuilder.buildPersonCloseTag());
				 }
			}
			// The closing tags are appended on every successful path, so the string stays balanced
			// even when no Person element was written.
			xml.append(xmlBuilder.buildNotifcationCloseTag());
			logger.info("--findContactDetailXML(String consultantCode)="+consultantCode+"  ,totalTime="+(System.currentTimeMillis() - startTime)+"ms");
			return (xml.toString());
		} catch (ObjectNotFoundChainedException e) {
			// A missing agreement code is logged and reported as null rather than thrown, so
			// callers must handle a null result.
			logger.warn("AgreementCode not found in NotificationBeanHelper. 13 digit code: " + consultantCode);
			return null;
		} catch (CreateException e) {
			logger.warn("Unable to retrieve contact details for 13 digit code: " +consultantCode, e);
			return null;
		} catch (IntermediaryException e) {
			// This exception, and the two below, are wrapped by ExceptionUtils as a FATAL
			// SystemException and thrown unchecked.
			throw (SystemException)ExceptionUtils.getInstance().add(e,
					"IntermediaryException in NotificationBeanHelper. 13 digit code: "+consultantCode,
					0,
					ExceptionUtils.FATAL,
					SystemException.class
			);
		} catch (RemoteException e) {
			throw (SystemException)ExceptionUtils.getInstance().add(e,
					"Remote Exception in NotificationBeanHelper",
					0,
					ExceptionUtils.FATAL,
					SystemException.class
			);
		} catch (ConformanceTypeViolationException e) {
			throw (SystemException)ExceptionUtils.getInstance().add(e,
					"Unable to load agreement in NotificationBeanHelper 13 digit code: " + consultantCode,
					0,
					ExceptionUtils.FATAL,
					SystemException.class
			);
		}
	}
	
	/**
	 * Walks the agreement's home roles in list order. For the first role active now whose home has
	 * a run-by person, it returns that person's email. Active roles without a manager are skipped.
	 * Each checked failure is logged and turned into null.
	 */
	private String findBranchManagerEmailAddr(IntermediaryAgreementVO agreementVO) {
		try {
			AgreementRoleListVO roleList = agreementVO.getAgreement().getRoleListOfKind(RoleKindType.HASHOME.getKind());
			Date current = new Date();
			for (AgreementRoleVO role: roleList.getAgreementRoles()) {
				// A role is active only if it started strictly before this moment and has no end
				// or ends strictly after it. This compares timestamps, unlike the day-level
				// inclusive check in findBrokerConsultantEmailAddr.
				if (role.getStartDate() != null && role.getStartDate().before(current) && (role.getEndDate()==null || role.getEndDate().after(current))) {
					if (logger.isDebugEnabled())
						logger.debug("  -- Found home role " + role.getRolePlayerRef());
					//now get the party that runs the home
					ObjectReference objRef = role.getRolePlayerRef();
					// The component oid is set to 1 on the role player reference before it is used
					// to load the home party.
					objRef.setComponentOid(1L);
	                PartyVO partyVO = PartyUtil.getPartyManager().getParty(new ApplicationContext(), objRef, (short)1);
					TypeVO runByType = new TypeVO();
					runByType.setOid(SRSType.ISRUNBY);
					// Asks the party role manager for the ISRUNBY context of the home party. A
					// null result means the home has no manager, and the loop moves on to the next
					// role.
					ObjectReference runByObjRef = PartyUtil.getPartyRoleManager().getContext(getApplicationContext(),partyVO.getObjectReference(),runByType);
					if (runByObjRef != null) {
						// The run-by oid is loaded as a person by getPartyVO. Its email is
						// returned even when null, so later home roles are not tried once a
						// manager is found.
						return getEmailAddr(getPartyVO(runByObjRef.getObjectOid()));
					} else {
						if (logger.isDebugEnabled())
							logger.debug("  -- no manager for home " + role.getRolePlayerRef());
						
					}
				}
			}
			// Reached when no home role is active or no active home has a manager.
			return null;
		} catch (KindNotFoundException e) {
			logger.warn("Unable to retrieve branch manager email address for agreement " + agreementVO.getAgreementNo(), e);
			return null;
		} catch (RemoteException e) {
			logger.warn("Unable to retrieve branch manager email address for agreement " + agreementVO.getAgreementNo(), e);
			return null;
		} catch (ConformanceTypeViolationException e) {
			logger.warn("Unable to retrieve branch manager email address for agreement " + agreementVO.getAgreementNo(), e);
			return null;
		} catch (OnlyActualNotFoundException e) {
			logger.warn("Unable to retrieve branch manager email address for agreement " + agreementVO.getAgreementNo(), e);
			return null;
		} catch (IntermediaryException e) {
			logger.warn("Unable to retrieve branch manager email address for agreement " + agreementVO.getAgreementNo(), e);
			return null;
		} catch (LogicExecutionException e) {
			logger.warn("Unable to retrieve branch manager email address for agreement " + agreementVO.getAgreementNo(), e);
			return null;
		} catch (InvalidPartyRegException e) {
			logger.warn("Unable to retrieve branch manager email address for agreement " + agreementVO.getAgreementNo(), e);
			return null;
		}
		
	}
	
	   /**
	    * Builds a PERSON reference with component oid 1 and the given oid, then loads the party.
	    * NumberFormatException, RemoteException and InvalidPartyRegException are rethrown as
	    * LogicExecutionException at INFO level, keeping only the message, and
	    * findBranchManagerEmailAddr catches that type.
	    */
	   private PartyVO getPartyVO(long oid) throws LogicExecutionException {
	       ObjectReference objectReference = new ObjectReference();
	       objectReference.setComponentOid(1L);
	       objectReference.setTypeOid(SRSType.PERSON);
	       objectReference.setObjectOid(oid);
	       PartyVO partyVO = null;
	       try	{
	           partyVO = PartyUtil.getPartyManager().getParty(getApplicationContext(), objectReference, (short)2);
	       } catch (NumberFormatException e) {
	           throw new LogicExecutionException(e.getMessage(), 0, ExceptionUtils.INFO); 
	       } catch (RemoteException e) {
	           throw new LogicExecutionException(e.getMessage(), 0, ExceptionUtils.INFO); 
	       } catch (InvalidPartyRegException e) {
	           throw new LogicExecutionException(e.getMessage(), 0, ExceptionUtils.INFO); 
	       }
	       return partyVO;
	  } 

	
	/**
	 * Finds the first managing role active today. It treats that role player's oid as the oid of
	 * the broker's own intermediary agreement and returns the email of that agreement's party.
	 * Checked failures are logged and turned into null.
	 */
	private String findBrokerConsultantEmailAddr(IntermediaryAgreementVO agreementVO) {
		try {
			AgreementRoleListVO list = agreementVO.getAgreement().getRoleListOfKind(RoleKind.IS_MANAGED_BY);
			AgreementRoleVO[] agreementRoleVO = list.getAgreementRoles();
			// Formatting to yyyy-MM-dd and parsing back truncates the current time to midnight, so
			// 14:30 today becomes 00:00 today. A role starting today then compares <= 0 and a role
			// ending today compares >= 0, making both ends inclusive at day level.
			Date today     = dateFormat.parse(dateFormat.format(new Date(System.currentTimeMillis())));
			for (int i = 0; i < agreementRoleVO.length; i ++) {
				AgreementRoleVO agreementRole = agreementRoleVO[i];
				if (agreementRole.getStartDate() != null && 
						agreementRole.getStartDate().compareTo(today) <= 0 && 
						(agreementRole.getEndDate() == null ||(agreementRole.getEndDate().compareTo(today)) >=0)) {
					IntermediaryAgreementManagerBD intAgreementManagerBD = new IntermediaryAgreementManagerBD();
					AgreementObjectReference agreementReference = new AgreementObjectReference();
					agreementReference.setObjectOid(agreementRole.getRolePlayerRef().getObjectOid());
					IntermediaryAgreementVO brokerAgreementVO = intAgreementManagerBD.getIntermediaryAgreement(getApplicationContext(),
					                                                                                           agreementReference);
					// Only the first active managing role is used: its email is returned even when
					// null, and later roles are never examined.
					return getEmailAddr(brokerAgreementVO.getParty());
				}
			}
			return null;
		} catch (KindNotFoundException e) {
			logger.warn("Unable to retrieve broker consultant email address for agreement " + agreementVO.getAgreementNo(), e);
			return null;
		} catch (IntermediaryException e) {
			logger.warn("Unable to retrieve broker consultant email address for agreement " + agreementVO.getAgreementNo(), e);
			return null;
		} catch (RemoteException e) {
			logger.warn("Unable to retrieve broker consultant email address for agreement " + agreementVO.getAgreementNo(), e);
			return null; 
		} catch (ConformanceTypeViolationException e) {
			logger.warn("Unable to retrieve broker consultant email address for agreement " + agreementVO.getAgreementNo(), e);
			return null;
		}  catch (OnlyActualNotFoundException e) {
			logger.warn("Unable to retrieve broker consultant email address for agreement " + agreementVO.getAgreementNo(), e);
			return null;
		} catch (ParseException e) {
			logger.warn("Unable to retrieve broker consultant email address for agreement " + agreementVO.getAgreementNo(), e);
			return null;
		}
	}
	
	/**
	 * Returns the address of the first active business contact point whose type oid is
	 * ELECTRONICADDRESS, or null for a null party or when no such point exists.
	 */
	private String getEmailAddr(PartyVO partyVO) throws RemoteException, KindNotFoundException, ConformanceTypeViolationException, IntermediaryException, OnlyActualNotFoundException
	{
		if (partyVO!=null){
			Collection contacts = getActiveContactPoints(partyVO);
			Iterator iter = contacts.iterator();
			ContactPointVO eMailAddress = null;
			while(iter.hasNext()){
				ContactPointVO point = (ContactPointVO)iter.next();
				// The type oid is compared with ==, so it must match the SRSType constant exactly.
				if(point.getTypeOid() == SRSType.ELECTRONICADDRESS){
					eMailAddress = point;
					break;
				}
			}
			// instanceof is also false when no point matched and eMailAddress is still null, which
			// gives the null result.
			if(eMailAddress instanceof ElectronicAddressVO){
				ElectronicAddressVO electronicAddressVO = (ElectronicAddressVO)eMailAddress;
				return (electronicAddressVO.getElectronicAddress());
			}
			else
				return null;
		}
		else
			return null;
	}
	
	private Collection getActiveContactPoints(PartyVO partyVO) throws RemoteException, KindNotFoundException, ConformanceTypeViolationException, IntermediaryException, OnlyActualNotFoundException{
		// Collect all contact preferences of the party
		Collection contactPoints = new ArrayList();
		
		try {
			// A failed retrieval is only logged and leaves the list empty, so an unreachable party
			// yields an empty collection rather than an exception.
			contactPoints.addAll(PartyUtil.getRolePlayerManager().getAllContactPoints(getApplicationContext(),partyVO.getObjectReference()));
		} catch (RemoteException e) {
			logger.warn("Unable to get active contact points for party " + partyVO.getObjectOid(), e);
		} catch (InvalidPartyRegException e) {
			logger.warn("Unable to get active contact points for party " + partyVO.getObjectOid(), e);
		} catch (InvalidRolePlayerException e) {
			logger.warn("Unable to get active contact points for party " + partyVO.getObjectOid(), e);
		}

		Collection activeContactPoints = new ArrayList();
		Iterator iterator = contactPoints.iterator();
		while (iterator.hasNext()) {
			ContactPreferenceVO contactPreferenceVO = (ContactPreferenceVO)iterator.next(); 
			// Each element returned by getAllContactPoints is cast to ContactPreferenceVO. Only
			// business preferences contribute contact points.
			if (contactPreferenceVO.getTypeOid()==SRSType.BUSINESS) {   
				//we are only interested in business contact preferences
				getActiveContactPoints(activeContactPoints, contactPreferenceVO);
			} 
		}

		return activeContactPoints;
	} 

	/**
	 * Appends the active points of one preference to the caller's collection in their original
	 * order. This is why getEmailAddr picks the earliest active electronic address.
	 */
	private static void getActiveContactPoints(Collection activeContactPoints, ContactPreferenceVO contactPreferenceVO) {
		Iterator iterator2 = contactPreferenceVO.getContactPoints().iterator();
		while (iterator2.hasNext()) {
			ContactPointVO contactPointVO = (ContactPointVO)iterator2.next();
			if (contactPointVO.getIsActive()) {
				activeContactPoints.add(contactPointVO);
			} 
		}
	} 
	
	/**
	 * Returns true if the passed email address is neither null nor empty.
	 * @param emailAddr
	 * @return boolean
	 */
	private boolean isValidEmailAddress(String emailAddr) {
		// Only null and the empty string are rejected, so an address of spaces still counts as
		// valid.
		if (emailAddr == null || emailAddr.equals("") ) {
			return false;
		} else {
			return true;
		}
	}
	
	private ApplicationContext getApplicationContext() {
		// The context is created on first use and then reused for later lookups on this helper.
		if ( applicationContext == null ) {
			applicationContext = new ApplicationContext();
		}
		return applicationContext;
	}
}

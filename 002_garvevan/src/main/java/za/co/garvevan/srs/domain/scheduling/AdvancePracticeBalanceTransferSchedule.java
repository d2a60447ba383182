/*
 * Finds every advanced-practice party, collects its terminated member agreements and its managers
 * that have a share percentage, reads each member's current-account balance and each manager's
 * account reference, and raises one balance-transfer request per qualifying practice.
 * executeCalculation drives the run: getManagerMemberDetails fills a list of per-practice DTOs, a
 * SingleCalculateWork is run inline for each, and the same list is then written into an Excel
 * workbook built from a template and emailed. A work object does nothing when a matching request
 * already exists inside the current monthly calculation period. The agreement entity manager is
 * cached in a field after its first lookup, while the other services are looked up on each call.
 */
package za.co.garvevan.srs.domain.scheduling;

import com.ibm.websphere.asynchbeans.Work;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import jxl.Workbook;
import jxl.read.biff.BiffException;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;
import jxl.write.biff.RowsExceededException;

import org.apache.log4j.Logger;

import za.co.garvevan.account.domain.vo.BalanceVO;
import za.co.garvevan.account.exception.AccountEntryNotFoundException;
import za.co.garvevan.agreement.client.vo.AgreementRoleVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;
import za.co.garvevan.agreement.common.enums.RoleKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.CardinalityViolationException;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.agreement.common.exceptions.SpecNotFoundException;
import za.co.garvevan.agreement.common.exceptions.SpecificationViolationException;
import za.co.garvevan.agreement.domain.actual.RequestDO;
import za.co.garvevan.agreement.domain.spec.logic.LogicContext;
import za.co.garvevan.agreement.process.AgreementBPO;
import za.co.garvevan.agreement.process.AgreementBPOHome;
import za.co.garvevan.business.request.IRequestProcessControlProxy;
import za.co.garvevan.business.security.ISecurityManagement;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.enums.ComponentEnum;
import za.co.garvevan.dto.agreement.AgreementRoleDTO;
import za.co.garvevan.dto.agreement.request.RequestEnquiryResultDTO;
import za.co.garvevan.dto.agreement.request.RequestEnquirySearchDTO;
import za.co.garvevan.dto.contracting.ResultPartyDTO;
import za.co.garvevan.dto.persistence.party.flow.PartyRoleRolePlayerFLO;
import za.co.garvevan.dto.srs.domain.scheduling.work.AdvancePracticeManagerDTO;
import za.co.garvevan.dto.srs.domain.scheduling.work.AdvancePracticeMemberDTO;
import za.co.garvevan.dto.srs.domain.scheduling.work.AdvancedPracticeBalanceTransferDTO;
import za.co.garvevan.dto.userprofiles.ISessionUserProfile;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.CreateChainedException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.exceptions.data.DataNotFoundException;
import za.co.garvevan.exceptions.error.request.RequestException;
import za.co.garvevan.exceptions.fatal.CommunicationException;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.helpers.util.DateUtil;
import za.co.garvevan.interfaces.agreements.AgreementStatusType;
import za.co.garvevan.interfaces.agreements.IAdvancePracticeAgreementRoleFLO;
import za.co.garvevan.interfaces.agreements.IAgreementAccountFLO;
import za.co.garvevan.interfaces.agreements.IAgreementDetailFLO;
import za.co.garvevan.interfaces.agreements.RoleKindType;
import za.co.garvevan.interfaces.agreements.requests.PropertyKindType;
import za.co.garvevan.interfaces.agreements.requests.RequestDateType;
import za.co.garvevan.interfaces.agreements.requests.RequestKindType;
import za.co.garvevan.interfaces.agreements.requests.RequestStatusType;
import za.co.garvevan.interfaces.party.PartyRoleType;
import za.co.garvevan.interfaces.rating.ci.CIDateType;
import za.co.garvevan.persistence.agreement.AdvancePracticeBalanceTransferRequestFLO;
import za.co.garvevan.persistence.agreement.IAgreementEntityManager;
import za.co.garvevan.persistence.agreement.IRequestEntityManager;
import za.co.garvevan.persistence.party.IPartyEntityManager;
import za.co.garvevan.persistence.rating.entity.CICalculationDateViewEntity;
import za.co.garvevan.srs.reporting.commstmt.ExcelUtil;
import za.co.garvevan.srs.reporting.commstmt.Sequencer;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.agreement.RequestKind;

/**
 * AdvancePractice balance transfer 
 */

public class AdvancePracticeBalanceTransferSchedule extends AbstractSchedule {

	private static Logger logger = Logger.getLogger(AdvancePracticeBalanceTransferSchedule.class);

	
	
	/**
	 * Separator used to join one report row's values into a single string before it is handed to
	 * ExcelUtil.addLineToSheet.
	 */
	private static final String commaStr = ",";
	/**
	 * Public static switch, false by default; when true, executeCalculation also writes a copy of
	 * the report bytes to a local file.
	 */
	public static boolean isWriteFlagEnabled = false;
	/**
	 * Static formatter used only to stamp the current time into the email text.
	 */
	private static final SimpleDateFormat formatDateTime = DateUtil.getInstance().getNewTimestampFormat();

	/**
	 * Null until getAgreementEntityManager first looks the service up, then reused for the life of
	 * this schedule object.
	 */
	private IAgreementEntityManager agreementEntityManager;
	
	
	/**
	 * Exceptions from gathering practice details are only logged, so the run goes on with whatever
	 * practices were added before the failure. Report-building errors are rethrown as the
	 * unchecked CommunicationException.
	 */
	public void executeCalculation(final ApplicationContext applicationContext) throws LogicExecutionException {
		logger.info("Executing Advance Practice Balance Transfer Calculation");
		Timestamp startTime = new Timestamp(System.currentTimeMillis());
		logger.info("Start Time:"+startTime);
		List<AdvancedPracticeBalanceTransferDTO> advancedPracticeBalanceTransferDTOs = new ArrayList<AdvancedPracticeBalanceTransferDTO>();
		//Step 1 Get all managers and the balances of terminated members
		try {
			// The list is filled in place; an exception partway through leaves the practices
			// already added and skips the rest.
			getManagerMemberDetails(applicationContext,advancedPracticeBalanceTransferDTOs);
		} catch (DataNotFoundException e) {
			logger.error(e);
		} catch (ValidationChainedException e) {
			logger.error(e);
		} catch (AccountEntryNotFoundException e) {
			logger.error(e);
		} catch (RemoteException e) {
			logger.error(e);
		} catch (NamingException e) {
			logger.error(e);
		}
		
		//Raise a balance transfer request per practice
		for (AdvancedPracticeBalanceTransferDTO transferDTO : advancedPracticeBalanceTransferDTOs) {
			// Runs synchronously on this thread by calling run() directly. Each work object
			// catches its own Throwable, so one failing practice does not stop the loop, and its
			// success state is not read here.
			SingleCalculateWork work = new SingleCalculateWork(transferDTO,applicationContext);
			work.run();
		}
		// Generate Excel report for processing results
		ByteArrayOutputStream outStream = new ByteArrayOutputStream();
		WritableWorkbook wwb;
		try {
			// The workbook is a writable copy of a template from Sequencer, written into the
			// in-memory stream, and rows go onto its sheet named FAVPBALTRANSFER.
			wwb = Workbook.createWorkbook(outStream, Sequencer.getFAVPBalanceTransferReportTemplate());
			WritableSheet sheet = wwb.getSheet("FAVPBALTRANSFER");
			Iterator<AdvancedPracticeBalanceTransferDTO> iter = advancedPracticeBalanceTransferDTOs.iterator();
			// Data rows start at index 2, leaving rows 0 and 1 of the template as they are.
			int row = 2;
			while (iter.hasNext()) {
				AdvancedPracticeBalanceTransferDTO advancedPracticeBalanceTransferDTO = iter.next();
				List<AdvancePracticeManagerDTO> managerDTOs = advancedPracticeBalanceTransferDTO.getManagerDTOs();
				// One row per manager and member pair: a practice with 2 managers and 3 terminated
				// members gives 6 rows, each repeating that member's balance beside that manager's
				// share percentage.
				for (AdvancePracticeManagerDTO managerDTO : managerDTOs) {
					// The member list is never null here, because getManagerMemberDetails only
					// keeps practices whose member and manager lists are both non-empty.
					List<AdvancePracticeMemberDTO> memberDTOs = advancedPracticeBalanceTransferDTO.getMemberDTOs();
					for (AdvancePracticeMemberDTO memberDTO : memberDTOs) {
						StringBuilder newDataRow = new StringBuilder("");
						newDataRow.append(advancedPracticeBalanceTransferDTO.getPracticeNo())
								.append(commaStr).append(advancedPracticeBalanceTransferDTO.getName())
								.append(commaStr).append(memberDTO.getAgmtOid())
								.append(commaStr).append(managerDTO.getAgmtOid())
								.append(commaStr).append(managerDTO.getSharePercentage())
								.append(commaStr).append(memberDTO.getMonthOpenAccBalance());
						// 	 Add new row to sheet 
						ExcelUtil.addLineToSheet(sheet, row++, 0, newDataRow.toString());
					}
				}
			}
			// The workbook must be written and closed before the buffer is read, so the attachment
			// holds the complete file.
			wwb.write();
			wwb.close();
			ByteArrayInputStream result = new ByteArrayInputStream(outStream.toByteArray());

			// A second stream over the same bytes is used so the file copy does not consume the
			// stream passed to sendEmail.
			if(isWriteFlagEnabled) {
				ByteArrayInputStream res1 = new ByteArrayInputStream(outStream.toByteArray());
				writeStreamToFile(res1, "c:/FAVPBalanceTransferReport.xls");
			}	
			sendEmail("Please Find attached Advanced Practice Balance Transfer completed @ "+formatDateTime.format(new Date()),result,"FAVPBalanceTransferReport.xls","reports@company.example","recipient@company.example","FAVP Balance Transfer");

		} catch (BiffException e) {
			// Report failures end the whole run, after the transfer requests above have already
			// been raised.
			throw new CommunicationException(e.getMessage());
		} catch (IOException e) {
			throw new CommunicationException(e.getMessage());
		} catch (RowsExceededException e) {
			throw new CommunicationException(e.getMessage());
		} catch (WriteException e) {
			throw new CommunicationException(e.getMessage());
		}
		Timestamp endTime = new Timestamp(System.currentTimeMillis());
		logger.info("End Time:"+endTime);
		// Integer division by 60000 truncates to whole minutes, so a run of 119 seconds logs 1
		// min.
		logger.info("Time Taken to Advance Practice Balance Transfer  -:"+((endTime.getTime()-startTime.getTime())/60000)+" mins");
	}
	
	/**
	 * For each advanced-practice party, builds one transfer DTO from its active party roles:
	 * terminated members with their balances and managers with share percentages and account
	 * references. Only practices with at least one member and one manager are appended to the
	 * caller's list.
	 */
	private void getManagerMemberDetails(final ApplicationContext applicationContext,
			final List<AdvancedPracticeBalanceTransferDTO> advancedPracticeBalanceTransferDTOs) throws DataNotFoundException, NamingException, ValidationChainedException, AccountEntryNotFoundException, RemoteException {

		// get all advanced practices
		logger.info("BF find parties by type");
		List<ResultPartyDTO> findPartiesByType = getPartyManagement().findPartiesByType(SRSType.ADVANCEDPRACTICE);
		logger.info("after find parties by type");
		List<AdvancePracticeDataObject> failedAdvancePracticeNos = new ArrayList<AdvancePracticeDataObject>();
		logger.info("count of practices "+findPartiesByType.size());

		// Lists and the DTO are created fresh per practice, so nothing carries over between
		// practices.
		for (ResultPartyDTO partyDTO : findPartiesByType) {
			List<Long> memberOIDs = new ArrayList<Long>();
			List<Long> managerOIDs = new ArrayList<Long>();
			List<AdvancePracticeMemberDTO> advancePracticeMemberDTOs = new ArrayList<AdvancePracticeMemberDTO>();
			List<AdvancePracticeManagerDTO> advancePracticeManagerDTOs = new ArrayList<AdvancePracticeManagerDTO>();
			AdvancedPracticeBalanceTransferDTO advancedPracticeBalanceTransferDTO= new AdvancedPracticeBalanceTransferDTO();
			
			logger.info("<<PartyOID>>" + partyDTO.getPartyOid());
			logger.info("<<OID >>" + partyDTO.getOid());
			// The practice number is the party's getOid value, not getPartyOid; the same number is
			// later used to look for existing requests.
			advancedPracticeBalanceTransferDTO.setPracticeNo(partyDTO.getOid());
			advancedPracticeBalanceTransferDTO.setName(partyDTO.getName());

			// get source PartyRole
			List<PartyRoleRolePlayerFLO> partyRoles = getPartyEntityManager().findActivePartyRolesWherePartyIsRolePlayer(partyDTO.getOid());
			// Every role is passed to both checks; each keeps the role only when its own type and
			// conditions match, and returns the same list it was given.
			for (PartyRoleRolePlayerFLO playerFLO : partyRoles) {
				//get all Members
				memberOIDs = getMemberRoles(advancePracticeMemberDTOs,playerFLO,memberOIDs); //check if member is terminated.
				//get all Managers
				managerOIDs = getManagerRoles(advancePracticeManagerDTOs,playerFLO,managerOIDs);
			}
			//get current account agreements for members and managers
			Collection<AgreementRoleDTO> memberAccountRoles = getAgreementManagement().findAgreementRolesForAgreementsOfType(memberOIDs,RoleKindType.CURRENTACCOUNT,false,true);
			// Keyed by agreement number so each member DTO can find its current-account role by
			// its agreement oid; if two roles carry the same number, the later one replaces the
			// earlier.
			Map<Long,AgreementRoleDTO> memberMap = new HashMap<Long,AgreementRoleDTO>();
			for (AgreementRoleDTO roleDTO : memberAccountRoles) {
				memberMap.put(new Long(roleDTO.getAgreementNumber()), roleDTO);
			}

			List<AdvancePracticeMemberDTO> advancePracticeMemberDTOsToRemove = new ArrayList<AdvancePracticeMemberDTO>();
			//get member account balance details
			for (AdvancePracticeMemberDTO memberDTO : advancePracticeMemberDTOs) {
				// A member with no current-account role in the map gets no account reference and
				// no balance but stays in the list.
				getMemberAccountBalance(applicationContext, memberMap, memberDTO);
			}
			//get all manager current accounts
			Collection<AgreementRoleDTO> managerAccountRoles = getAgreementManagement().findAgreementRolesForAgreementsOfType(managerOIDs,RoleKindType.CURRENTACCOUNT,false,true);
			Map<Long,AgreementRoleDTO> managerMap = new HashMap<Long,AgreementRoleDTO>();
			for (AgreementRoleDTO roleDTO : managerAccountRoles) {
				managerMap.put(new Long(roleDTO.getAgreementNumber()), roleDTO);
			}
			//for each manager get the account object reference from above collection
			for (AdvancePracticeManagerDTO managerDTO : advancePracticeManagerDTOs) {
				// A manager without a current-account role is kept in the list without an account
				// reference.
				getManagerAccountDetails(managerMap, managerDTO);
			}
			
			advancePracticeMemberDTOs.removeAll(advancePracticeMemberDTOsToRemove);
			
			advancedPracticeBalanceTransferDTO.setManagerDTOs(advancePracticeManagerDTOs);
			// The member list is set only when non-empty, so getMemberDTOs stays as the new DTO
			// left it for a practice with no terminated members.
			if (advancePracticeMemberDTOs.size() > 0) {
				advancedPracticeBalanceTransferDTO.setMemberDTOs(advancePracticeMemberDTOs);
			}
			// Practices lacking either terminated members or managers with a share percentage are
			// dropped from both the requests and the report.
			if (advancedPracticeBalanceTransferDTO.getMemberDTOs() != null && advancedPracticeBalanceTransferDTO.getMemberDTOs().size() > 0
					&& advancedPracticeBalanceTransferDTO.getManagerDTOs() != null && advancedPracticeBalanceTransferDTO.getManagerDTOs().size() > 0) { 
				advancedPracticeBalanceTransferDTOs.add(advancedPracticeBalanceTransferDTO);
			}
		}
	}

	/**
	 * Builds the manager's account reference from the role player's component, object and type ids
	 * of the matching current-account role; does nothing when the map has no entry for the
	 * manager's agreement.
	 */
	private void getManagerAccountDetails(
			final Map<Long, AgreementRoleDTO> managerMap,
			AdvancePracticeManagerDTO managerDTO) {
		AgreementRoleDTO agreementRoleDTO = managerMap.get(managerDTO.getAgmtOid());
		if (agreementRoleDTO != null) {
			ObjectReference objectReference = new ObjectReference();
			objectReference.setComponentOid(agreementRoleDTO.getRolePlayerComponentID());
			objectReference.setObjectOid(agreementRoleDTO.getRolePlayerID());
			objectReference.setTypeOid(agreementRoleDTO.getRolePlayerType());
			managerDTO.setAccountObjRef(objectReference);
			logger.info(" <<<Manager Agreement Nos>>> "+agreementRoleDTO.getAgreementNumber());
		}
	}

	/**
	 * Builds the member's account reference the same way as for managers and reads the account's
	 * historic balance at the current moment, storing its amount as the month-open balance. Does
	 * nothing when the member has no current-account role.
	 */
	private void getMemberAccountBalance(
			final ApplicationContext applicationContext,
			final Map<Long, AgreementRoleDTO> memberMap,
			AdvancePracticeMemberDTO memberDTO)
					throws ValidationChainedException,
					AccountEntryNotFoundException, RemoteException {
		AgreementRoleDTO agreementRoleDTO = memberMap.get(memberDTO.getAgmtOid());
		if (agreementRoleDTO != null) {
			BalanceVO balanceVO = null;
			ObjectReference objectReference = new ObjectReference();
			objectReference.setComponentOid(agreementRoleDTO.getRolePlayerComponentID());
			objectReference.setObjectOid(agreementRoleDTO.getRolePlayerID());
			objectReference.setTypeOid(agreementRoleDTO.getRolePlayerType());
			memberDTO.setAccountObjRef(objectReference);
			// The date passed is the current time, so the stored figure is the balance as of this
			// run.
			balanceVO = getAccount().getHistoricBalance(applicationContext, objectReference, Calendar.getInstance().getTime());
			memberDTO.setMonthOpenAccBalance(balanceVO.getAmount().getValue());
			logger.info(" <<<Member Agreement Nos>>> "+agreementRoleDTO.getAgreementNumber());
		}
	}

	/**
	 * Accepts only roles of type HASADVANCEDPRACTICEMANAGER. The share percentage comes from the
	 * first property row of the AdvancedPracticeSharePercentage kind for the role's context id;
	 * with no rows the share stays null and the manager is left out of both lists.
	 */
	private List<Long> getManagerRoles(
			List<AdvancePracticeManagerDTO> advancePracticeManagerDTOs,
			PartyRoleRolePlayerFLO playerFLO, List<Long> managerOIDs)
					throws DataNotFoundException {
		if (playerFLO.getType() == PartyRoleType.HASADVANCEDPRACTICEMANAGER.getType()) {
			List<IAdvancePracticeAgreementRoleFLO> advancePracticeManagerDetailsByPartyRole = getAgreementEntityManager().
					getAdvancePracticeManagerDetailsByContextIDAndPropertyKind(playerFLO.getContextId()
							, PropertyKindType.AdvancedPracticeSharePercentage.getPropertyKind());
			logger.info("manager id"+playerFLO.getContextId());
			AdvancePracticeManagerDTO advancePracticeManagerDTO = new AdvancePracticeManagerDTO();
			advancePracticeManagerDTO.setAgmtOid(playerFLO.getContextId());
			if (advancePracticeManagerDetailsByPartyRole.size() > 0) {
				advancePracticeManagerDTO.setSharePercentage(advancePracticeManagerDetailsByPartyRole.get(0).getSharePercentage().doubleValue());
			}
			// Adding the DTO and its oid together keeps the manager list and the oid list used for
			// the account lookup in step.
			if (advancePracticeManagerDTO.getSharePercentage() != null) { // if shareperc not null then add to list
				advancePracticeManagerDTOs.add(advancePracticeManagerDTO);
				managerOIDs.add(playerFLO.getContextId());
			}
		}
		return managerOIDs ;
	}

	/**
	 * Loads the simple agreement detail for the role's context id, for every role including
	 * manager roles, and records a member only when that agreement is terminated and the role type
	 * is HASADVANCEDPRACTICEMEMBER.
	 */
	private List<Long>  getMemberRoles(
			List<AdvancePracticeMemberDTO>  advancePracticeMemberDTOs,
			PartyRoleRolePlayerFLO playerFLO, List<Long> memberOIDs)
					throws DataNotFoundException {
		// A one-element list, because findAgreementsSimpleDetail takes a list of agreement ids.
		List agmtList = new ArrayList();
		agmtList.add(playerFLO.getContextId());
		List<IAgreementDetailFLO> agmtFLO = getAgreementEntityManager().findAgreementsSimpleDetail(agmtList);
		Collection<AgreementRoleDTO> agreementRoleDTOForAgreement = null;
		// An empty detail result fails the first test, so an agreement that cannot be found is
		// never added as a member.
		if (agmtFLO.size() > 0 
				&& agmtFLO.get(0).getStatusCode() == AgreementStatusType.TERMINATED.getSpecId()
				&& playerFLO.getType() == PartyRoleType.HASADVANCEDPRACTICEMEMBER.getType()) {
			AdvancePracticeMemberDTO advancePracticeMemberDTO = new AdvancePracticeMemberDTO();
			advancePracticeMemberDTO.setAgmtOid(playerFLO.getContextId());
			advancePracticeMemberDTOs.add(advancePracticeMemberDTO);
			memberOIDs.add(playerFLO.getContextId());
		}
		return memberOIDs;
	}
	
	/**
	 * Collects the agreement numbers and fetches their current-account roles in batches of at most
	 * 200 per call.
	 */
	private Collection<AgreementRoleDTO> getCurrentAccountDetailsForAgreements(
			List<IAgreementAccountFLO> agmtForIntCalculation) throws DataNotFoundException {
		// splits the agreement numbers into segments of 200 for the role lookups
		List<Long> agmtNos = new ArrayList<Long>();
		for (IAgreementAccountFLO accountFLO : agmtForIntCalculation) {
			agmtNos.add(accountFLO.getAgreementNumber());
		}

		Collection<AgreementRoleDTO> agmtRoleColl = new ArrayList<AgreementRoleDTO>();
		// With 450 numbers the loop fetches two batches of 200, and the closing check below
		// fetches the last 50.
		while (agmtNos.size() > 200) {
			List<Long> modAgnos = agmtNos.subList(0,200);
			agmtRoleColl.addAll(getAgreementManagement().findAgreementRolesForAgreementsOfType(modAgnos, RoleKindType.CURRENTACCOUNT, false, true));
			// Clearing the sublist view removes those 200 entries from agmtNos itself, which is
			// what shrinks the list and ends the loop.
			modAgnos.clear();
		}
		if (agmtNos.size() > 0) {
			agmtRoleColl.addAll(getAgreementManagement().findAgreementRolesForAgreementsOfType(agmtNos, RoleKindType.CURRENTACCOUNT, false,true));
		}
		return agmtRoleColl;
	}

	private IPartyEntityManager getPartyEntityManager() throws NamingException {
		return ServiceLocator.lookupService(IPartyEntityManager.class);
	}

	/**
	 * A new naming context is opened per call and closed in the finally block once the lookup has
	 * returned the home.
	 */
	private AgreementBPOHome getAgreementBPO() throws NamingException {
		InitialContext ictx = new InitialContext();
		try {
			return (AgreementBPOHome) ictx.lookup("ejb/za/co/garvevan/agreement/process/AgreementBPO");
		} finally {
			ictx.close();
		}
	}


	/**
	 * Creates an agreement BPO, builds an empty role of the given kind for the request's agreement
	 * reference, starts it today, points it at the given role player and adds it to the request.
	 * Each listed exception is logged at info level and rethrown unchanged.
	 */
	private void addRoleOfKind(ApplicationContext applicationContext,RequestVO requestVO,
			int roleKind, ObjectReference objectReference)
					throws RequestException, NamingException,
					KindNotFoundException, SpecNotFoundException,
					CreateChainedException, RemoteException,
					CardinalityViolationException, CreateException {
		try {
			AgreementBPO agreementBPO = getAgreementBPO().create();
			AgreementRoleVO role = agreementBPO.createEmptyRoleOfKind(applicationContext, roleKind, requestVO.getAgreementObjectReference());
			// The role starts on the current date as a java.sql.Date built from the system clock.
			role.setStartDate(new java.sql.Date(System.currentTimeMillis()));
			role.setRolePlayerRef(objectReference);
			requestVO = (RequestVO) agreementBPO.addRoleOfKind(applicationContext, requestVO, role);

		} catch (KindNotFoundException e) {
			logger.info(e);
			throw e;
		} catch (SpecNotFoundException e) {
			logger.info(e);
			throw e;
		} catch (CreateChainedException e) {
			logger.info(e);
			throw e;
		} catch (RemoteException e) {
			logger.info(e);
			throw e;
		} catch (CardinalityViolationException e) {
			logger.info(e);
			throw e;
		} catch (CreateException e) {
			logger.info(e);
			throw e;
		}
	}
	
	private IRequestProcessControlProxy getRequestProcessControlProxyBean() throws NamingException {
		return ServiceLocator.lookupService(IRequestProcessControlProxy.class);
	}
	
	private IRequestEntityManager getRequestEntityManager() throws NamingException {
		return ServiceLocator.lookupService(IRequestEntityManager.class);
	}
	
	/**
	 * Looks the service up only when the cached field is null; a NamingException is turned into
	 * the unchecked CommunicationException, so callers need not declare it.
	 */
	public IAgreementEntityManager getAgreementEntityManager() {
		if (this.agreementEntityManager == null) {
			try {
				this.agreementEntityManager = ServiceLocator.lookupService(IAgreementEntityManager.class);
			} catch (NamingException e) {
				logger.info(e);
				throw new CommunicationException(e.getMessage());
			}
		}
		return this.agreementEntityManager;
	}

	/**
	 * Raises and executes one balance-transfer request for a single practice. run never throws:
	 * any failure is kept in t, so isSuccess is false only when an error was caught, and
	 * isProcessed is true only when a new request was executed.
	 */
	class SingleCalculateWork implements Work {

		AdvancePracticeDataObject advancePracticeDataObject;
		AdvancedPracticeBalanceTransferDTO advancedPracticeBalanceTransferDTO;
		List advPracticeManagerShareAmountList;
		ApplicationContext applicationContext;
		RequestDO advancePracticeRequest;
		LogicContext logicContext;

		/**
		 * Stays null on success, including when a request already existed and nothing was raised.
		 */
		Throwable t;
		boolean isProcessed;
		public boolean isProcessed() {
			return this.isProcessed;
		}
		public boolean isSuccess() {
			return this.t == null;
		}
		public Throwable getError() {
			return this.t;
		}

		public SingleCalculateWork(AdvancedPracticeBalanceTransferDTO advancedPracticeBalanceTransferDTO,ApplicationContext applicationContext) {
			this.advancedPracticeBalanceTransferDTO = advancedPracticeBalanceTransferDTO;
			this.advPracticeManagerShareAmountList = new ArrayList();
			this.applicationContext = applicationContext;

		}

		/**
		 * No resources are held, so release has nothing to do.
		 */
		public void release() {
		}

		/**
		 * @see Runnable#run()
		 */
		public void run() {
			Calendar calendarInstance = Calendar.getInstance();
			Date currentDate = calendarInstance.getTime();
			// Request, requested and executed dates all use this value with hours, minutes and
			// seconds set to zero.
			currentDate = za.co.garvevan.srs.util.DateUtil.changeTime(currentDate, 0,0,0);
			try {
				// Looks up the monthly SRS calculation dates for the current time; the first
				// entry's first and last day bound the period checked for earlier requests.
				List<CICalculationDateViewEntity> ciDates = AbstractSchedule.getAgreementManagement().findFastLaneCICalculationDateQuery(CIDateType.SRS_MONTHLY, Calendar.getInstance().getTime(), Calendar.getInstance().getTime());
				// Without period dates the run cannot tell whether a request already exists, so it
				// fails; the outer catch records the error in t.
				if (ciDates == null || ciDates.size() < 1) {
					throw new LogicExecutionException("Unable to retrieve month end dates", 0, ExceptionUtils.ERROR);
				}
				//only run if no request exists for the month
				RequestEnquirySearchDTO requestEnquirySearchDTO = new RequestEnquirySearchDTO();
				requestEnquirySearchDTO.setRequestStatus(RequestStatusType.EXECUTED);
				requestEnquirySearchDTO.setDateType(RequestDateType.EXECUTED);
				requestEnquirySearchDTO.setStartDate(ciDates.get(0).getFirstDayOf());
				requestEnquirySearchDTO.setEndDate(ciDates.get(0).getLastDayOf());
				ArrayList<RequestKindType> requestList = new ArrayList<RequestKindType>();
				requestList.add(RequestKindType.ProcessAdvancedPracticeAccountBalanceTransfer);
				requestEnquirySearchDTO.setRequestKindList(requestList);
				RequestEnquiryResultDTO findRequests = null;
				List<AdvancePracticeBalanceTransferRequestFLO> list = new ArrayList<AdvancePracticeBalanceTransferRequestFLO>();
				//Requests exists?
				list = getRequestEntityManager().findAdvancePracticeDebitBalanceRequests(
						advancedPracticeBalanceTransferDTO.getPracticeNo(), 
						advancedPracticeBalanceTransferDTO.getMemberDTOs().get(0).getAgmtOid(), 
						ciDates.get(0).getFirstDayOf(), 
						ciDates.get(0).getLastDayOf());
				// Existing requests are matched on practice number, the first member's agreement
				// oid and the period bounds; get(0) relies on getManagerMemberDetails only passing
				// practices that have members.
				try {
					// When a request is found, nothing is raised, isProcessed stays false and t
					// stays null.
					if (list.size() == 0) {
						//Create request  				
						AgreementObjectReference objRef = null;
						RequestVO requestVO = null;
						final LogicContext logicContext = new LogicContext();
						List advPracticeMemberAgmList = new ArrayList();
						List advPracticeManagerAgmList = new ArrayList();
						List accountObjRefsList = new ArrayList();

						for (AdvancePracticeManagerDTO advancePracticeManagerDTO : advancedPracticeBalanceTransferDTO.getManagerDTOs()) {
							advPracticeManagerAgmList.add(advancePracticeManagerDTO.getAgmtOid()); 
						}
						for (AdvancePracticeMemberDTO advancePracticeMemberDTO : advancedPracticeBalanceTransferDTO.getMemberDTOs()) {
							advPracticeMemberAgmList.add(advancePracticeMemberDTO.getAgmtOid()); 
						}

						// Raises an empty request of the balance-transfer kind through the
						// agreement manager; a null result is turned into a
						// SpecificationViolationException.
						int requestkindvalue = RequestKindEnumeration.PROCESS_ADVANCED_PRACTICE_ACCOUNT_BALANCE_TRANSFER.getValue();
						requestVO = getAgreementManager().raiseEmptyRequestOfKind(this.applicationContext, requestkindvalue);
						if(requestVO == null){
							throw new SpecificationViolationException("RequestVO returned as null while raising empty request of kind:"+RequestKind.PROCESS_ADVANCED_PRACTICE_ACCOUNT_BALANCE_TRANSFER,0,ExceptionUtils.INFO);
						}
						requestVO.setRequestDate(new java.sql.Date(currentDate.getTime()));
						requestVO.setRequestedDate(new java.sql.Date(currentDate.getTime()));
						requestVO.setRequestDate(new java.sql.Date(currentDate.getTime()));
						requestVO.setRequestedDate(new java.sql.Date(currentDate.getTime()));
						
						// The requestor role is played by the system profile's party, typed as a
						// person in the party component.
						ISessionUserProfile profile = getSecuritManagement().getSystemProfile();
						ObjectReference requestorObjectReference = new ObjectReference();
						requestorObjectReference.setObjectOid(profile.getPartyOid());
						requestorObjectReference.setComponentOid(ComponentEnum.PARTY.getValue());
						requestorObjectReference.setTypeOid(SRSType.PERSON);
						addRoleOfKind(this.applicationContext, requestVO, RoleKindEnumeration.REQUESTOR.getValue(), requestorObjectReference);
						
						// The GUI role reuses the new request's own object oid with the party
						// component and the GUIROLE type.
						ObjectReference guiObjectReference = new ObjectReference();
						guiObjectReference.setObjectOid(requestVO.getObjectReference().getObjectOid());
						guiObjectReference.setComponentOid(ComponentEnum.PARTY.getValue());
						guiObjectReference.setTypeOid(SRSType.GUIROLE);
						addRoleOfKind(this.applicationContext, requestVO, RoleKindEnumeration.GUI.getValue(), guiObjectReference);
						
						
						// The request logic receives the whole practice DTO, with its members,
						// balances, managers and shares, under this attribute key.
						logicContext.setAttribute("za.co.garvevan.intermediary.logiccontext.requestvaluesvo", this.advancedPracticeBalanceTransferDTO);
						// A fresh BPO bean is created from the home for execution; the returned
						// request replaces the local one.
						requestVO = getAgreementBPO().create().executeRequest(this.applicationContext, requestVO, logicContext);
						// When execution leaves the executed date unset, it is filled with today's
						// date at midnight.
						if(requestVO.getExecutedDate() == null) {
							requestVO.setExecutedDate(new java.sql.Date(currentDate.getTime()));
						}

						advancePracticeDataObject = new AdvancePracticeDataObject();
						advancePracticeDataObject.setAdvancedPracticeNo(advancedPracticeBalanceTransferDTO.getPracticeNo());
						this.isProcessed = true;
					}					
				} catch (Exception e) {
					// Any exception is wrapped in a SystemException carrying the original class
					// name and message, with the cause kept, and then recorded by the outer catch.
					Logger.getLogger(this.getClass()).error(e);
					SystemException s = new SystemException(e.getClass().getName()+" "+e.getMessage(),0,ExceptionUtils.INFO);
					s.initCause(e);
					throw s;
				}				
			} catch (Throwable t) {
				logger.error("Advanced Practice Transfer failed", t);
				this.t = t;
			}
		}

		public AdvancePracticeDataObject getAdvancePracticeDataObject() {
			return advancePracticeDataObject;
		}


	}
	
	/**
	 * Result holder for one work item; run sets the practice number only after a request has been
	 * executed.
	 */
	class AdvancePracticeDataObject {
		
		long advancedPracticeNo;
		boolean isSuccess;
		
		public long getAdvancedPracticeNo() {
			return advancedPracticeNo;
		}
		public void setAdvancedPracticeNo(long advancedPracticeNo) {
			this.advancedPracticeNo = advancedPracticeNo;
		}
		public boolean isSuccess() {
			return isSuccess;
		}
		public void setSuccess(boolean isSuccess) {
			this.isSuccess = isSuccess;
		}
		
		
	}
	
	/**
	 * Looks up the security service on each call; run uses it to get the system profile for the
	 * requestor role.
	 */
	public ISecurityManagement getSecuritManagement() throws NamingException {
		return ServiceLocator.lookupService(ISecurityManagement.class);
	}
	
	/**
	 * Main for testing
	 * 
	 * @param args
	 */
	public static void main(String[] args) {
		// Builds fixed dates and prints them when the date comparisons pass, as a manual check of
		// the two DateUtil helpers.
		Calendar calendarInstance = Calendar.getInstance();
		Date currentDate = calendarInstance.getTime();
		Calendar instance = Calendar.getInstance();
		instance.set(2012, 8, 8, 0, 0, 0);
		currentDate = instance.getTime();
		instance.set(2012, 7, 6, 0, 0, 0);
		Date from = instance.getTime();
		instance.set(2012, 8, 9, 0, 0, 0);
		Date to = instance.getTime();
		// Checks the compareDatePart results of the current date against both bounds, using the
		// thresholds -1 and 1.
		if(DateUtil.getInstance().compareDatePart(currentDate, to) < -1L  && DateUtil.getInstance().compareDatePart(currentDate, from) < 1L) { 
			System.out.println(currentDate);
			System.out.println("n t "+to);
			System.out.println("n f "+from);
			System.out.println(true);
		}

		// Inclusive range check: prints when the current date is on or before the upper bound and
		// on or after the lower bound.
		if(za.co.garvevan.srs.util.DateUtil.isBeforeOrEqualTo(currentDate, to) && za.co.garvevan.srs.util.DateUtil.isAfterOrEqualTo(currentDate, from)) { 
			System.out.println(currentDate);
			System.out.println("t "+to);
			System.out.println("f "+from);
			System.out.println(true);
		}
	}
}

/*
 * Runs the monthly interest calculation for the pool and future-earnings (FE) accounts of
 * franchise agreements, then emails a spreadsheet of the results. executeInterestCalculation loads
 * the franchise agreements and fetches their pool or FE account roles in batches. It keeps the
 * accounts with a nonzero balance at the last month end and raises and executes one
 * calculate-interest request for each through the agreement manager. Each executed request adds a
 * report row to static lists. The FE entry point turns those lists into an XLS workbook, emails it
 * and then clears them, so a pool run is expected before the FE run. All state is static and
 * shared by every call.
 */
package za.co.garvevan.srs.domain.scheduling;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;

import jxl.Workbook;
import jxl.read.biff.BiffException;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;
import jxl.write.biff.RowsExceededException;

import za.co.garvevan.account.domain.enumeration.DebitCreditEnumeration;
import za.co.garvevan.account.domain.vo.BalanceVO;
import za.co.garvevan.account.exception.AccountEntryNotFoundException;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.ProductKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.ConformanceTypeViolationException;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.agreement.common.exceptions.LogicNotFoundException;
import za.co.garvevan.agreement.common.exceptions.RuleEvaluationException;
import za.co.garvevan.agreement.common.exceptions.SpecificationViolationException;
import za.co.garvevan.agreement.domain.spec.logic.LogicContext;
import za.co.garvevan.agreement.domain.spec.util.ftx.FtxUtil;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.Percentage;
import za.co.garvevan.common.enums.ComponentEnum;
import za.co.garvevan.dto.agreement.AgreementRoleDTO;
import za.co.garvevan.dto.srs.domain.scheduling.work.CSVPoolFEInterestDTO;
import za.co.garvevan.dto.srs.domain.scheduling.work.FranchiseInterestCalculationDTO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.application.CreateChainedException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.exceptions.data.DataNotFoundException;
import za.co.garvevan.exceptions.fatal.CommunicationException;
import za.co.garvevan.ftx.domain.vo.MoneySchedulerVO;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.helpers.util.DateUtil;
import za.co.garvevan.interfaces.agreements.IAgreementDetailFLO;
import za.co.garvevan.interfaces.agreements.RoleKindType;
import za.co.garvevan.interfaces.common.MonthEnumType;
import za.co.garvevan.persistence.rating.IFranchiseInterestEntityManager;
import za.co.garvevan.persistence.rating.entity.FranchiseInterestEntity;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.reporting.commstmt.ExcelUtil;
import za.co.garvevan.srs.reporting.commstmt.Sequencer;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.BigDecimalUtil;
import za.co.garvevan.srs.util.agreement.CurrencyAmountFactory;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RequestKind;

/**
 * Every member is static. getAgreementManager, getAgreementManagement, getAccount and the
 * six-argument sendEmail are not declared here, so they are inherited from AbstractSchedule.
 */
public class CalculateFranchiseAndPoolInterestSchedule extends AbstractSchedule {
	/**
	 * Filled lazily by getFranchiseInterestEntityManager; always read it through that getter,
	 * because the field stays null until the first call.
	 */
	private static IFranchiseInterestEntityManager franchiseInterestEntityManager;
	/**
	 * Month-end date used both as the as-at date for historic balances and as the report's balance
	 * date and description month; set at class load and refreshed at the start of each run.
	 */
	private static Date lastMonthEndDate;
	/**
	 * Rebuilt on each run by populateFinalAgmtListToProcess, with one entry per pool or FE account
	 * whose balance is nonzero.
	 */
	private static Collection<FranchiseInterestCalculationDTO> franchiseAgmtsBalanceToProcess;
	/**
	 * Holds two entries keyed by PropertyKind.CURRENTPOOLINTERESTRATE and CURRENTFEINTERESTRATE;
	 * getFranchiseInterestFromDB refills and returns this same map instance.
	 */
	private static Map<Integer, Percentage> franchiseInterest = new HashMap<Integer, Percentage>();
	/**
	 * Cache of franchise agreement references, loaded only when empty, so a pool run followed by
	 * an FE run reuse one lookup; the FE entry point replaces it with an empty list afterwards.
	 */
	public static Collection<AgreementObjectReference> allFranchiseAgmtsColl = new ArrayList<AgreementObjectReference>();
	private static final String commaStr = ",";
	private static Collection<CSVPoolFEInterestDTO> csvToExportList;
	/**
	 * Agreement numbers kept parallel to csvToExportList, sent in one lookup to fetch each
	 * agreement's code for the report.
	 */
	private static List<Long> agreementNos;
	private static final SimpleDateFormat formatDateTime = DateUtil
			.getInstance().getNewTimestampFormat();
	private static final String POOLFEREP_LDAP_PARAM_TO_EMAILID = "poolfereport.mail.to";
	private static final String POOLFEREP_LDAP_PARAM_FROM_EMAILID = "poolfereport.mail.from";
	/**
	 * When true, the finished workbook is also written to a fixed local file path before it is
	 * emailed.
	 */
	public static boolean isWriteFlagEnabled = false;

	/**
	 * The description of each constant is used as the report's account-type column and as the key
	 * that routes a row to the Pool or FutureEarning sheet.
	 */
	public enum InterestType {
		POOLINTEREST("Pool Account"), FEINTEREST("FE Account");

		String desc;

		InterestType(String desc) {
			this.desc = desc;
		}

		public String getDesc() {
			return desc;
		}
	};

	static {
		// Runs once on class load and reads the rates from the database, so a failure here
		// surfaces as an ExceptionInInitializerError on first use of the class.
		lastMonthEndDate = getLastMonthEndDate();
		franchiseInterest = getFranchiseInterestFromDB();
		csvToExportList = new ArrayList<CSVPoolFEInterestDTO>();
		agreementNos = new ArrayList<Long>();
	}

	/**
	 * Reads franchise interest entities with IDs 1 and 2, converts their values to BigDecimal
	 * percentages, and stores them under the pool and FE rate keys; a missing entity makes
	 * getValue throw a NullPointerException.
	 */
	private static Map<Integer, Percentage> getFranchiseInterestFromDB() {
		FranchiseInterestEntity poolIntEntity = CalculateFranchiseAndPoolInterestSchedule
				.getFranchiseInterestEntityManager().getFranchiseInterestForID(
						1);
		FranchiseInterestEntity feIntEntity = CalculateFranchiseAndPoolInterestSchedule
				.getFranchiseInterestEntityManager().getFranchiseInterestForID(
						2);
		franchiseInterest.put(PropertyKind.CURRENTPOOLINTERESTRATE,
				new Percentage(new BigDecimal(poolIntEntity.getValue())));
		franchiseInterest.put(PropertyKind.CURRENTFEINTERESTRATE,
				new Percentage(new BigDecimal(feIntEntity.getValue())));
		return franchiseInterest;
	}

	/**
	 * Calculates pool interest only; no report is built and the collected rows and agreement cache
	 * stay in place for the following FE run.
	 */
	public static void executePoolInterestCalculation(
			ApplicationContext applicationContext) throws LogicExecutionException {
		System.out.println("Executing Pool Interest Calculation");
		executeInterestCalculation(applicationContext, InterestType.POOLINTEREST);
	}

	public static void executeFutureEarningsInterestCalculation(
			ApplicationContext applicationContext) throws LogicExecutionException {
		System.out.println("Executing Future Earning Interest Calculation");
		try {
			executeInterestCalculation(applicationContext, InterestType.FEINTEREST);
			// The report is only built after the FE run. Pool rows get into it only if the pool run
			// happened since the last FE run, because both runs append to the same static
			// lists.
			exportToXlsAndSendToUser();
		} finally {
			// Runs even when the calculation or export throws, so pool rows collected earlier are
			// discarded along with the FE rows; the new empty agreement list forces a fresh load
			// on the next run.
			csvToExportList.clear();
			agreementNos.clear();
			allFranchiseAgmtsColl = new ArrayList<AgreementObjectReference>();
		}
	}

	private static void executeInterestCalculation(
			ApplicationContext applicationContext, InterestType interestType) throws LogicExecutionException {
		Timestamp startTime = new Timestamp(System.currentTimeMillis());
		System.out.println("Start Time:" + startTime);
		// Refreshed on every run so that a long-lived class sees the current month end and the
		// current rates rather than the values from class load.
		lastMonthEndDate = getLastMonthEndDate();
		franchiseInterest = getFranchiseInterestFromDB();
		try {
			// The agreements are loaded only when the cache is empty, which is the case after
			// class load or after an FE run.
			if ((allFranchiseAgmtsColl == null)
					|| (allFranchiseAgmtsColl.size() == 0)) {
				allFranchiseAgmtsColl = getAgreementManager()
						.findAgreementReferencesByKind(applicationContext,
								ProductKindEnumeration.FRANCHISEINTERMEDIARYAGREEMENT);
			}
			// Each of the three empty checks ends the run with a LogicExecutionException before
			// any request is raised.
			if ((allFranchiseAgmtsColl == null)
					|| (allFranchiseAgmtsColl.size() == 0)) {
				throw new LogicExecutionException(
						"No Franchise Agreements found ! Highly unlikely....", 0, ExceptionUtils.ERROR);
			}
			Collection<AgreementRoleDTO> poolOrFeRolesCollection = null;
			poolOrFeRolesCollection = getRolesForAgreements(
					allFranchiseAgmtsColl, interestType);
			if ((poolOrFeRolesCollection == null)
					|| poolOrFeRolesCollection.size() == 0) {
				throw new LogicExecutionException(
						"No Pool or FE roles found for any Franchise Agreements! Highly unlikely....", 0, ExceptionUtils.ERROR);
			}
			// Fills franchiseAgmtsBalanceToProcess as a side effect instead of returning a value;
			// the check below reads that field.
			populateFinalAgmtListToProcess(applicationContext,
					poolOrFeRolesCollection);
			if ((franchiseAgmtsBalanceToProcess == null)
					|| (franchiseAgmtsBalanceToProcess.size() == 0)) {
				throw new LogicExecutionException(
						"No Pool/FE Account found with Bal > 0 for Franchise Agmts! Highly unlikely....", 0, ExceptionUtils.ERROR);
			}
			raiseCalculateInterestRequest(applicationContext,
					franchiseAgmtsBalanceToProcess, interestType);
		} catch (za.co.garvevan.exceptions.data.DataNotFoundException e) {
			throw new LogicExecutionException(
					"DataNotFoundException caused in Calculate Franchise And Pool Interest Schedule", 0, ExceptionUtils.ERROR, e);
		} catch (RemoteException e) {
			throw new LogicExecutionException(
					"Remote Exception caused in Calculate Franchise And Pool Interest Schedule", 0, ExceptionUtils.ERROR,e);
		}
		Timestamp endTime = new Timestamp(System.currentTimeMillis());
		System.out.println("End Time:" + endTime);
		// Integer division by 60000 gives whole minutes, so a run shorter than one minute prints 0
		// mins.
		System.out.println("Time Taken to Calculate "+interestType.getDesc()+" Interest-" + (endTime.getTime() - startTime.getTime())/60000
				+ " mins");
	}

	private static Collection<AgreementRoleDTO> getRolesForAgreements(
			Collection<AgreementObjectReference> allFranchiseAgmtsColl,
			InterestType interestType) throws za.co.garvevan.exceptions.data.DataNotFoundException {
		// Any type other than FEINTEREST falls back to the pool account role.
		RoleKindType roleKindType = interestType == InterestType.FEINTEREST ? RoleKindType.FEACCOUNT
				: RoleKindType.POOLACCOUNT;
		ArrayList<Long> agNosToProcess = new ArrayList<Long>();
		Collection<AgreementRoleDTO> agmtRoleColl = new ArrayList<AgreementRoleDTO>();
		for (AgreementObjectReference objRef : allFranchiseAgmtsColl) {
			agNosToProcess.add(objRef.getObjectOid());
		}
		// Roles are fetched at most 200 agreements per call; for 450 agreements the loop makes two
		// calls of 200 and leaves 50 for the call below.
		while (agNosToProcess.size() > 200) {
			List<Long> modAgnos = agNosToProcess.subList(0, 200);
			agmtRoleColl
					.addAll(getAgreementManagement()
							.findAgreementRolesForAgreementsOfType(modAgnos,
									roleKindType, false, true));
			// Clearing the sub-list removes the processed agreements from the main list
			modAgnos.clear();
		}
		// Fetches the remainder, or the whole list when it had 200 or fewer entries.
		if (agNosToProcess.size() > 0) {
			agmtRoleColl
					.addAll(getAgreementManagement()
							.findAgreementRolesForAgreementsOfType(
									agNosToProcess, roleKindType, false, true));
		}
		return agmtRoleColl;
	}

	private static void populateFinalAgmtListToProcess(
			ApplicationContext applicationContext,
			Collection<AgreementRoleDTO> poolOrFeRolesCollection) {
		BalanceVO balanceVO = null;
		ObjectReference accObjRef = null;
		BigDecimal amount = null;
		// A new list per call, so entries from an earlier pool or FE run never carry over.
		franchiseAgmtsBalanceToProcess = new ArrayList<FranchiseInterestCalculationDTO>();
		for (AgreementRoleDTO roleDTO : poolOrFeRolesCollection) {
			// The role player's component ID, type and ID identify the account whose balance is
			// read.
			accObjRef = new ObjectReference(
					roleDTO.getRolePlayerComponentID().longValue(), roleDTO
							.getRolePlayerType().longValue(), roleDTO
							.getRolePlayerID().longValue());
			try {
				// Balance as at lastMonthEndDate; an account with no entry is skipped, and other
				// failures abort the run as a CommunicationException.
				balanceVO = getAccount().getHistoricBalance(applicationContext,
						accObjRef, lastMonthEndDate);
			} catch (ValidationChainedException e) {
				throw new CommunicationException(e.getMessage());
			} catch (AccountEntryNotFoundException e) {
				/* Record does not exist */
				continue;
			} catch (RemoteException e) {
				throw new CommunicationException(e.getMessage());
			}
			// Missing or zero balances are left out, so only accounts with a nonzero balance get
			// an interest request.
			if (balanceVO == null || balanceVO.getAmount() == null
					|| balanceVO.getAmount().isValueZero()) {
				continue;
			} else {
				// Debit balances become negative, so a debit of 100 is stored as -100 while a
				// credit of 100 stays 100.
				if (DebitCreditEnumeration.DEBIT.equals(balanceVO
						.getDebitCreditIndicator())) {
					amount = balanceVO.getAmount().getValue().negate();
				} else {
					amount = balanceVO.getAmount().getValue();
				}
				FranchiseInterestCalculationDTO franchiseInterestCalculationDTO = new FranchiseInterestCalculationDTO(
						roleDTO.getAgreementNumber(), accObjRef, amount);
				franchiseAgmtsBalanceToProcess
						.add(franchiseInterestCalculationDTO);
			}
		}
	}

	private static void raiseCalculateInterestRequest(
			ApplicationContext applicationContext,
			Collection<FranchiseInterestCalculationDTO> franchiseAgmtsCollToProcess,
			InterestType interestType) {
		// Chooses the request kind whose logic performs the FE or the pool interest calculation.
		int requestKind = interestType == InterestType.FEINTEREST ? RequestKind.CALCULATEFUTUREEARNINGSINTEREST
				: RequestKind.CALCULATEPOOLINTEREST;
		AgreementObjectReference objRef = null;
		AgreementObjectReference feMoneySchedRef = null;
		LogicContext logicContext = null;
		ObjectReference accountObjRef = null;
		try {
			for (FranchiseInterestCalculationDTO franchiseInterestCalculationDTO : franchiseAgmtsCollToProcess) {
				RequestVO requestVO = null;
				// A new context per account keeps the POOLACC or CURRENTACC attribute of one
				// request from reaching the next.
				logicContext = new LogicContext();
				requestVO = getAgreementManager().raiseEmptyRequestOfKind(
						applicationContext, requestKind);
				if (requestVO == null) {
					throw new SpecificationViolationException(
							"RequestVO returned as null while raising empty request of kind:"
									+ requestKind,
							0, ExceptionUtils.INFO);
				}
				objRef = new AgreementObjectReference();
				objRef.setObjectOid(franchiseInterestCalculationDTO
						.getAgmtOid());
				requestVO.setTargetActual(objRef);
				// The signed month-end balance goes onto the request together with the matching
				// rate from franchiseInterest.
				requestVO.setValueOfPropertyOfKind(
						PropertyKind.MONTHOPENACCBALANCE,
						franchiseInterestCalculationDTO
								.getMonthOpenAccBalance());
				switch (interestType) {
				case POOLINTEREST:
					requestVO.setValueOfPropertyOfKind(
							PropertyKind.CURRENTPOOLINTERESTRATE,
							franchiseInterest
									.get(PropertyKind.CURRENTPOOLINTERESTRATE));
					accountObjRef = franchiseInterestCalculationDTO
							.getAccountObjRef();
					// For pool interest the account passed to the request logic and to the report
					// is the same pool account whose balance was read.
					logicContext.setAttribute("POOLACC", accountObjRef);
					break;
				case FEINTEREST:
					requestVO.setValueOfPropertyOfKind(
							PropertyKind.CURRENTFEINTERESTRATE,
							franchiseInterest
									.get(PropertyKind.CURRENTFEINTERESTRATE));
					Collection<AgreementRoleDTO> feMoneySchedRole = null;
					try {
						// For FE, each agreement needs its own lookup of the FE money scheduler
						// role, and an agreement without one is skipped without being executed.
						feMoneySchedRole = getAgreementManagement()
								.findAgreementRolesForAgreementsOfType(
										Arrays.asList(franchiseInterestCalculationDTO
												.getAgmtOid()),
										RoleKindType.FEMONEYSCHEDULER, false,
										true);
						if (feMoneySchedRole != null
								&& feMoneySchedRole.size() != 0) {
							// Only the first returned role is used when an agreement has several.
							AgreementRoleDTO[] roleArr = feMoneySchedRole
									.toArray(new AgreementRoleDTO[1]);
							AgreementRoleDTO roleDto = roleArr[0];
							// The role player ID is turned into a money scheduler reference in the
							// FTX component, which FtxUtil resolves.
							feMoneySchedRef = new AgreementObjectReference(
									ComponentEnum.FTX.getValue(),
									SRSType.MONEYSCHEDULERAGREEMENTROLE,
									roleDto.getRolePlayerID().longValue());
							MoneySchedulerVO moneyProvisionVO = FtxUtil
									.getMoneyScheduler(applicationContext,
											feMoneySchedRef);
							if (moneyProvisionVO == null) {
								continue;
							}
							// FE interest is booked against the scheduler's target account, not
							// against the FE account whose balance was read, and this account is
							// also the one given to the report.
							accountObjRef = moneyProvisionVO
									.getTargetAccount();
							logicContext.setAttribute("CURRENTACC",
									accountObjRef);
						} else {
							/*
							 * No FE Money Sched Role for this agreement;
							 * continue to next agreement
							 */
							continue;
						}
					} catch (za.co.garvevan.exceptions.data.DataNotFoundException e) {
						continue;
					}
				}
				// Request date and requested date are both set to now, and the requested date is
				// copied into the REQUESTEDDATE property for the request logic.
				requestVO.setRequestDate(new java.sql.Date(new Date(System
						.currentTimeMillis()).getTime()));
				requestVO.setRequestedDate(new java.sql.Date(new Date(System
						.currentTimeMillis()).getTime()));
				requestVO.setValueOfPropertyOfKind(PropertyKind.REQUESTEDDATE,
						requestVO.getRequestedDate());
				// The returned request replaces the local one, so the executed date and
				// INTERESTRESULT read below come from the executed request.
				requestVO = getAgreementManager().raiseAndExecuteRequest(
						applicationContext, requestVO, logicContext);
				// If execution leaves no executed date, the current date is used so the report's
				// payment date is never empty.
				if (requestVO.getExecutedDate() == null) {
					requestVO.setExecutedDate(new java.sql.Date(new Date(System
							.currentTimeMillis()).getTime()));
				}
				requestVO.setValueOfPropertyOfKind(PropertyKind.EXECUTEDDATE,
						requestVO.getExecutedDate());
				// Only requests that were executed reach the report, so skipped FE agreements
				// produce no row.
				populateForExportToCSV(requestVO, interestType, accountObjRef);
			}
		} catch (KindNotFoundException e) {
			throw new CommunicationException(e.getMessage());
		} catch (SpecificationViolationException e) {
			throw new CommunicationException(e.getMessage());
		} catch (CreateChainedException e) {
			throw new CommunicationException(e.getMessage());
		} catch (RemoteException e) {
			throw new CommunicationException(e.getMessage());
		} catch (ConformanceTypeViolationException e) {
			throw new CommunicationException(e.getMessage());
		} catch (LogicNotFoundException e) {
			throw new CommunicationException(e.getMessage());
		} catch (RuleEvaluationException e) {
			throw new CommunicationException(e.getMessage());
		} catch (LogicExecutionException e) {
			throw new CommunicationException(e.getMessage());
		}
	}

	private static void populateForExportToCSV(RequestVO requestVO,
			InterestType interestType, ObjectReference accObjRef)
			throws KindNotFoundException {
		// Expects the executed request to carry a CurrencyAmount under INTERESTRESULT and a
		// BigDecimal under MONTHOPENACCBALANCE.
		long srsAgmtNo = requestVO.getTargetActual().getObjectOid();
		long sourceAcc = 0, targetAcc = 0;
		BigDecimal monthOpenBal = (BigDecimal) requestVO
				.getValueOfPropertyOfKind(PropertyKind.MONTHOPENACCBALANCE);
		Percentage roi = interestType == InterestType.FEINTEREST ? franchiseInterest
				.get(PropertyKind.CURRENTFEINTERESTRATE)
				: franchiseInterest.get(PropertyKind.CURRENTPOOLINTERESTRATE);
		CurrencyAmount interestResult = (CurrencyAmount) requestVO
				.getValueOfPropertyOfKind(PropertyKind.INTERESTRESULT);
		Date paymentDt = requestVO.getExecutedDate();
		switch (interestType) {
		case POOLINTEREST:
			// The sign of the interest sets the direction: zero or positive pool interest moves
			// from account 71 into the pool account, and negative interest moves from the pool
			// account to 71.
			if (BigDecimalUtil.isGreaterThanOrEqual(interestResult.getValue(),BigDecimal.ZERO)) {
				sourceAcc = 71L;
				targetAcc = accObjRef.getObjectOid();
			} else if (BigDecimalUtil.isLessThan(interestResult.getValue(),BigDecimal.ZERO)) {
				sourceAcc = accObjRef.getObjectOid();
				targetAcc = 71L;
			}
			break;
		// For FE the target is always the scheduler's target account, and only the source changes:
		// 75 for zero or positive interest and 76 for negative interest.
		case FEINTEREST:
			if (BigDecimalUtil.isGreaterThanOrEqual(interestResult.getValue(),BigDecimal.ZERO)) {
				sourceAcc = 75L;
				targetAcc = accObjRef.getObjectOid();
			} else if (BigDecimalUtil.isLessThan(interestResult.getValue(),BigDecimal.ZERO)) {
				sourceAcc = 76L;
				targetAcc = accObjRef.getObjectOid();
			}
			break;
		default:
			break;
		}
		// The thirteen-digit code is left unset here and is filled during export by
		// copyDataFromFLOtoCSVDto.
		CSVPoolFEInterestDTO csvDto = new CSVPoolFEInterestDTO();
		csvDto.setAccountType(interestType.getDesc());
		csvDto.setDescription(getDescriptionForCSV(interestType));
		csvDto.setInterestResult(interestResult);
		csvDto.setLastBalanceDate(lastMonthEndDate);
		csvDto.setMonthOpenAccBalance(CurrencyAmountFactory
				.create(monthOpenBal));
		csvDto.setPaymentDate(paymentDt);
		csvDto.setRateOfInt(roi);
		csvDto.setSrsAgmtNo(srsAgmtNo);
		csvDto.setSourceAccId(sourceAcc);
		csvDto.setTargetAccId(targetAcc);
		// csvToExportList and agreementNos are filled in step, one entry each per executed
		// request. The export refuses to run if their sizes differ. Both lists are static and are
		// emptied after each FE run, so the report holds the rows collected since the last FE run.
		csvToExportList.add(csvDto);
		agreementNos.add(srsAgmtNo);
	}

	private static String getDescriptionForCSV(InterestType interestType) {
		// Calendar.MONTH is zero-based and is passed as is to MonthEnumType, so the text reads
		// "Pool Int" or "FE Int", then that month's description, then the year of
		// lastMonthEndDate.
		Calendar cal = Calendar.getInstance();
		cal.setTime(lastMonthEndDate);
		String month = MonthEnumType.getDescription(cal.get(Calendar.MONTH))
				.getDesc();
		int year = cal.get(Calendar.YEAR);
		StringBuilder desc = new StringBuilder(
				(interestType == InterestType.POOLINTEREST ? "Pool Int"
						: "FE Int"));
		desc.append(" ").append(month).append(" ").append(year);
		return desc.toString();
	}

	private static void exportToXlsAndSendToUser() {
		// Returns without sending anything when there are no rows or when the two parallel lists
		// differ in length, because codes are matched by agreement number.
		if (csvToExportList.size() == 0 || agreementNos.size() == 0
				|| agreementNos.size() != csvToExportList.size()) {
			System.err
					.println("The CSV to Export List is empty /Agmt Nos List to fetch 13 Dig Code is empty/ Both the Lists do not match in size");
			return;
		}
		// Both sheets start writing at zero-based row 2, leaving the first two rows of the
		// template untouched.
		int poolRow = 2, feRow = 2;
		List<IAgreementDetailFLO> agreementDetailFLO = null;
		try {
			// One call fetches the details of every collected agreement number; a null result
			// aborts the export as a CommunicationException.
			agreementDetailFLO = getAgreementManagement()
					.findAgreementsSimpleDetail(agreementNos);
			if (agreementDetailFLO == null) {
				throw new za.co.garvevan.exceptions.data.DataNotFoundException(
						"Couldn't find 13 digit codes for Agreements");
			}
		} catch (CommunicationException e1) {
			throw e1;
		} catch (za.co.garvevan.exceptions.data.DataNotFoundException e2) {
			throw new CommunicationException(e2.getMessage());
		}
		copyDataFromFLOtoCSVDto(agreementDetailFLO, csvToExportList);
		agreementDetailFLO = null;
		ByteArrayOutputStream outStream = new ByteArrayOutputStream();
		try {
			// Creates a writable copy of the report template that writes into outStream, so no
			// file is needed to build the attachment.
			WritableWorkbook wwb = Workbook.createWorkbook(outStream,
					Sequencer.getFranchiseInterestReportTemplate());
			WritableSheet poolSheet = wwb.getSheet("Pool");
			WritableSheet feSheet = wwb.getSheet("FutureEarning");
			Iterator<CSVPoolFEInterestDTO> iter = csvToExportList.iterator();
			CSVPoolFEInterestDTO csvDTO;
			while (iter.hasNext()) {
				csvDTO = iter.next();
				StringBuilder newDataRow = new StringBuilder("");
				// Each row is one comma-joined string of eleven fields handed to
				// ExcelUtil.addLineToSheet at column 0, with the thirteen-digit code second.
				newDataRow.append(csvDTO.getSrsAgmtNo()).append(commaStr)
						.append(csvDTO.getThirteenDigCode()).append(commaStr)
						.append(csvDTO.getMonthOpenAccBalance()).append(commaStr)
						.append(csvDTO.getLastBalanceDate()).append(commaStr)
						.append(csvDTO.getAccountType()).append(commaStr)
						.append(csvDTO.getSourceAccId()).append(commaStr)
						.append(csvDTO.getTargetAccId()).append(commaStr)
						.append(csvDTO.getRateOfInt()).append(commaStr)
						.append(csvDTO.getInterestResult()).append(commaStr)
						.append(csvDTO.getDescription()).append(commaStr)
						.append(csvDTO.getPaymentDate());
				// Rows whose account type matches neither description are dropped from both
				// sheets.
				if (csvDTO.getAccountType()
						.equals(InterestType.POOLINTEREST.getDesc())) {
					ExcelUtil.addLineToSheet(poolSheet, poolRow, 0,
							newDataRow.toString());
					poolRow++;
				} else if (csvDTO.getAccountType().equals(
						InterestType.FEINTEREST.getDesc())) {
					ExcelUtil.addLineToSheet(feSheet, feRow, 0,
							newDataRow.toString());
					feRow++;
				}
			}
			// write must run before toByteArray, or the stream holds no workbook; close then
			// releases the workbook.
			wwb.write();
			wwb.close();
			ByteArrayInputStream result = new ByteArrayInputStream(
					outStream.toByteArray());
			// A second stream over the same bytes is used for the file copy, so writing the file
			// does not consume the stream that is attached to the email.
			if (isWriteFlagEnabled) {
				ByteArrayInputStream res = new ByteArrayInputStream(
						outStream.toByteArray());
				writeStreamToFile(res,
						"C:\\PoolnFEAuto\\FranchiseInterestReport.xls");
			}
			sendEmail(
					"Please Find attached Franchise Interest Report for the Pool & FE Process completed @ "
							+ formatDateTime.format(new Date()), result,
					"FranchiseInterestReport.xls");
		} catch (BiffException e) {
			throw new CommunicationException(e.getMessage());
		} catch (IOException e) {
			throw new CommunicationException(e.getMessage());
		} catch (RowsExceededException e) {
			throw new CommunicationException(e.getMessage());
		} catch (WriteException e) {
			throw new CommunicationException(e.getMessage());
		}
	}

	private static void copyDataFromFLOtoCSVDto(
			List<IAgreementDetailFLO> agreementDetailFLO,
			Collection<CSVPoolFEInterestDTO> csvToExportList) {
		CSVPoolFEInterestDTO csvDTO;
		IAgreementDetailFLO flo;
		long st = System.currentTimeMillis(), end;
		// For each report row, the agreement details are scanned in order and the first detail
		// with a matching agreement number sets the code; a row with no match keeps no code.
		for (Iterator iterator = csvToExportList.iterator(); iterator.hasNext();) {
			csvDTO = (CSVPoolFEInterestDTO) iterator.next();
			for (Iterator iterator2 = agreementDetailFLO.iterator(); iterator2
					.hasNext();) {
				flo = (IAgreementDetailFLO) iterator2.next();
				if (flo.getAgreementNumber() == csvDTO.getSrsAgmtNo()) {
					csvDTO.setThirteenDigCode(flo.getConsCode());
					break;
				}
			}
		}
		// The elapsed time is printed in whole minutes, so a conversion under 60000 ms prints 0.
		end = System.currentTimeMillis();
		System.err.println("Time taken to convert from FLO to DTO:"
				+ (end - st) / 60000 + " mins");
	}

	private static void sendEmail(String message, InputStream stream,
			String fileName) {
		String mailTo = null, mailFrom = null;
		// The recipient and sender come from two named configuration parameters.
		try {
			mailTo = SRSContext.getSRSContext().getParameterFactory()
					.getParameter(POOLFEREP_LDAP_PARAM_TO_EMAILID);
			mailFrom = SRSContext.getSRSContext().getParameterFactory()
					.getParameter(POOLFEREP_LDAP_PARAM_FROM_EMAILID);
		} catch (Exception e) {
			mailTo = null;
			mailFrom = null;
		}
		sendEmail(message, stream, fileName, mailFrom, mailTo,
				"FranchiseInterestReport");
	}

	public static IFranchiseInterestEntityManager getFranchiseInterestEntityManager() {
		// Looked up through the ServiceLocator on first use and cached in the static field; a
		// NamingException becomes an unchecked CommunicationException.
		if (franchiseInterestEntityManager == null) {
			try {
				franchiseInterestEntityManager = ServiceLocator
						.lookupService(IFranchiseInterestEntityManager.class);
			} catch (NamingException e) {
				throw new CommunicationException(e.getMessage());
			}
		}
		return franchiseInterestEntityManager;
	}
}

/*
 * Starts numbered batch jobs on a work manager and runs the batch routines those jobs and other
 * callers invoke. startJob turns a job number into an SRSWork, stores it in the work field and
 * submits it to the "Scheduler" work manager with a MonitorWork listener; that listener copies
 * each lifecycle event into workStatus, which clients poll through getWorkStatus, getProgress,
 * getJobReturnCode and getStackTrace. Most process methods build a fresh ApplicationContext, often
 * holding a SchedulingVO with the schedule date, and hand it to static schedule helpers or a
 * SchedulingBPO local bean, wrapping checked failures in RemoteException. Three methods start one
 * work item per selected agreement and poll every 30 seconds until each item is completed or
 * rejected, while single-agreement methods raise and execute one agreement request.
 */
package za.co.garvevan.srs.domain.scheduling;

import com.ibm.websphere.asynchbeans.WorkEvent;
import com.ibm.websphere.asynchbeans.WorkException;
import com.ibm.websphere.asynchbeans.WorkItem;
import com.ibm.websphere.asynchbeans.WorkListener;
import com.ibm.websphere.asynchbeans.WorkManager;

import java.rmi.RemoteException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EJB;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.DeliveryMode;
import javax.jms.JMSException;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.ProductKindEnumeration;
import za.co.garvevan.agreement.common.enums.PropertyKindEnumeration;
import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.interfaces.agreements.AgreementKindType;
import za.co.garvevan.interfaces.agreements.AgreementStatusType;
import za.co.garvevan.interfaces.agreements.requests.PropertyKindType;
import za.co.garvevan.interfaces.salesCategory.SalesCategoryType;
import za.co.garvevan.persistence.agreement.IAgreementEntityManager;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSLoggerFactory;
import za.co.garvevan.srs.config.SRSParameterFactory;
import za.co.garvevan.srs.domain.scheduling.work.AdvancePracticeBalanceTransferWork;
import za.co.garvevan.srs.domain.scheduling.work.AstuteDeltasTallyReportWork;
import za.co.garvevan.srs.domain.scheduling.work.BridgingFinance;
import za.co.garvevan.srs.domain.scheduling.work.BulkLoadAgreementWork;
import za.co.garvevan.srs.domain.scheduling.work.CalculateAgencyPoolInterestWork;
import za.co.garvevan.srs.domain.scheduling.work.CalculateFutureEarningsInterestWork;
import za.co.garvevan.srs.domain.scheduling.work.CalculateMedicalAidFringeBenefitWork;
import za.co.garvevan.srs.domain.scheduling.work.CalculateMonthlyInterestOnDebitBalanceWork;
import za.co.garvevan.srs.domain.scheduling.work.CalculatePoolInterestWork;
import za.co.garvevan.srs.domain.scheduling.work.CreateExternalPaymentMessagesWork;
import za.co.garvevan.srs.domain.scheduling.work.DPEDebatchWork;
import za.co.garvevan.srs.domain.scheduling.work.DPERejectCheckWork;
import za.co.garvevan.srs.domain.scheduling.work.DPEReportWork;
import za.co.garvevan.srs.domain.scheduling.work.DailyAccountScheduler;
import za.co.garvevan.srs.domain.scheduling.work.DailyMacroStats;
import za.co.garvevan.srs.domain.scheduling.work.DailyMacroStatsRecoveries;
import za.co.garvevan.srs.domain.scheduling.work.DailyMoneyScheduler;
import za.co.garvevan.srs.domain.scheduling.work.DailyReports;
import za.co.garvevan.srs.domain.scheduling.work.EndDateStorageWork;
import za.co.garvevan.srs.domain.scheduling.work.FranchiseTerminatedBalanceTransferWork;
import za.co.garvevan.srs.domain.scheduling.work.Incentives;
import za.co.garvevan.srs.domain.scheduling.work.IncentivesCheckWork;
import za.co.garvevan.srs.domain.scheduling.work.IncentivesKindCheckWork;
import za.co.garvevan.srs.domain.scheduling.work.LapseSuspense;
import za.co.garvevan.srs.domain.scheduling.work.LapseSuspenseReports;
import za.co.garvevan.srs.domain.scheduling.work.LoanFringeBenefit;
import za.co.garvevan.srs.domain.scheduling.work.ManPowerWork;
import za.co.garvevan.srs.domain.scheduling.work.ManpowerSched;
import za.co.garvevan.srs.domain.scheduling.work.MonthEndStatementSummary;
import za.co.garvevan.srs.domain.scheduling.work.MonthlyBBFReports;
import za.co.garvevan.srs.domain.scheduling.work.MonthlyIllangaReports;
import za.co.garvevan.srs.domain.scheduling.work.MonthlyMoneyScheduler;
import za.co.garvevan.srs.domain.scheduling.work.MonthlyReports;
import za.co.garvevan.srs.domain.scheduling.work.OnePercentBond;
import za.co.garvevan.srs.domain.scheduling.work.PendingFSBUpdateReport;
import za.co.garvevan.srs.domain.scheduling.work.PlusMoneySchedulerSSFWork;
import za.co.garvevan.srs.domain.scheduling.work.PolicyInfoDebatchWork;
import za.co.garvevan.srs.domain.scheduling.work.PolicyInfoReportWork;
import za.co.garvevan.srs.domain.scheduling.work.ProcessEngineJob;
import za.co.garvevan.srs.domain.scheduling.work.ProcessRejectDPE;
import za.co.garvevan.srs.domain.scheduling.work.ProvidentFund;
import za.co.garvevan.srs.domain.scheduling.work.ProvidentFundReportWork;
import za.co.garvevan.srs.domain.scheduling.work.QueriesFromFolder;
import za.co.garvevan.srs.domain.scheduling.work.ReportWork;
import za.co.garvevan.srs.domain.scheduling.work.SRSWork;
import za.co.garvevan.srs.domain.scheduling.work.ScheduledCommunicationWork;
import za.co.garvevan.srs.domain.scheduling.work.SetIntoAgencyPoolRateWork;
import za.co.garvevan.srs.domain.scheduling.work.SetIntoPoolSched;
import za.co.garvevan.srs.domain.scheduling.work.SetOnlineSystemMode;
import za.co.garvevan.srs.domain.scheduling.work.SettlementCheckWork;
import za.co.garvevan.srs.domain.scheduling.work.SettlementIlangaOnly;
import za.co.garvevan.srs.domain.scheduling.work.SettlementLibertyOnly;
import za.co.garvevan.srs.domain.scheduling.work.Settlements;
import za.co.garvevan.srs.domain.scheduling.work.StandingOrderBroadcastWork;
import za.co.garvevan.srs.domain.scheduling.work.TransferAgencyPoolBalanceSched;
import za.co.garvevan.srs.domain.scheduling.work.TransferAgencyPoolBalanceWork;
import za.co.garvevan.srs.domain.scheduling.work.UnknownWorkException;
import za.co.garvevan.srs.domain.scheduling.work.UpdateFromSeculink;
import za.co.garvevan.srs.process.calculateincentives.CalculateIncentiveBEPOLocalFactory;
import za.co.garvevan.srs.process.settlement.SettlementLocal;
import za.co.garvevan.srs.process.settlement.SettlementLocalHome;
import za.co.garvevan.srs.util.HeaderVOBuilder;
import za.co.garvevan.srs.util.LogMessageUtil;
import za.co.garvevan.srs.util.LoggerTemplate;
import za.co.garvevan.srs.util.SchedulingLoggingKeys;
import za.co.garvevan.srs.util.SchedulingLoggingMessage;
import za.co.garvevan.srs.util.agreement.AgreementUtil;
import za.co.garvevan.srs.vo.scheduling.SchedulingVO;
import za.co.garvevan.srs.vo.scheduling.SchedulingVOImpl;

/**
 * Bean implementation class for Enterprise Bean: SchedulingManager
 * 
 */
public class SchedulingManagerBean implements SessionBean {
	/**
	 * Fixed serial version id; the bean is Serializable through the EnterpriseBean interface that
	 * SessionBean extends.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Context handed in by the container through setSessionContext; in this class it is only read
	 * back by getSessionContext.
	 */
	private SessionContext mySessionCtx;

	/**
	 * Holds -1 until a started job reports an event, then the WorkEvent constant from the latest
	 * MonitorWork callback; volatile so a write made from a listener callback on another thread is
	 * seen by getWorkStatus.
	 */
	private volatile int workStatus;

	/**
	 * The job most recently built by startJob; getProgress, getJobReturnCode and getStackTrace
	 * read it, and it is null before the first start and after passivation.
	 */
	private SRSWork work;

	/**
	 * Built lazily by getLogger and cleared on passivation, so the next getLogger call after
	 * activation rebuilds it.
	 */
	private LoggerTemplate loggerTemplate = null;

	/**
	 * Container-injected entity manager; getAgreementEntityManager looks one up through
	 * ServiceLocator when this is still null.
	 */
	@EJB
	private IAgreementEntityManager agreementManager;

	/**
	 * getSessionContext
	 */
	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	/**
	 * setSessionContext
	 */
	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	/**
	 * ejbCreate
	 */
	public void ejbCreate() throws javax.ejb.CreateException {
		// -1 is the sentinel for no job event yet, which is what getWorkStatus returns until
		// MonitorWork fires.
		workStatus = -1;
	}

	/**
	 * ejbActivate
	 */
	public void ejbActivate() {
	}

	/**
	 * ejbPassivate
	 */
	public void ejbPassivate() {
		// Passivation resets job state to the same values as a fresh bean, so after activation
		// getWorkStatus returns -1 and the progress, return code and stack trace getters take
		// their no-work branches.
		workStatus = -1;
		work = null;
		loggerTemplate = null;

	}

	/**
	 * ejbRemove
	 */
	public void ejbRemove() {
	}

	/**
	 * Delegates to the stored job; before any startJob call, or after passivation, it returns
	 * fixed text instead.
	 */
	public String getProgress() throws java.rmi.RemoteException {
		if (work != null)
			return work.getProgress();
		else
			return "No work scheduled";
	}

	/**
	 * Submits a job and returns once the work manager has taken it, without waiting for it to
	 * finish; callers follow the job through getWorkStatus and the other getters. Job construction
	 * happens before any lookup, so an unknown number fails with UnknownWorkException before the
	 * work manager is contacted.
	 */
	public void startJob(int jobNr, String param) throws SchedulingException, NamingException, UnknownWorkException,
		RemoteException, ParseException {
		System.out.println("Schedule Nr:" + jobNr);

		// If getWork throws, this assignment never runs and work keeps the previously started job,
		// so the getters still describe that older job.
		this.work = getWork(jobNr, param);

		try {

			// The "Scheduler" name is resolved through WorkManagerUtils with a new InitialContext;
			// Long.MAX_VALUE is passed as the timeout argument, and the new MonitorWork is what
			// updates workStatus as the job is accepted, started, completed or rejected.
			WorkItem workItem = getWorkManager("Scheduler").startWork(work, Long.MAX_VALUE, new MonitorWork());
			System.out.println("Work Item Status=" + workItem.getStatus());
		} catch (WorkException e) {
			// Both failure kinds are logged with their stack trace and then rethrown as
			// SchedulingException carrying only the message, so the original cause is available
			// only in the log.
			getClassLogger().error("Error starting job: " + e.getMessage(), e);
			throw new SchedulingException("Error starting the job: " + e.getMessage());
		} catch (RuntimeException e) {
			getClassLogger().error("Runtime error while processing job: " + e.getMessage(), e);
			throw new SchedulingException("Runtime error while processing job: " + e.getMessage());
		}

	}

	/**
	 * Returns -1 or a WorkEvent constant; for a job that is accepted, started and then completed,
	 * successive calls may read WORK_ACCEPTED, WORK_STARTED and finally WORK_COMPLETED.
	 */
	public int getWorkStatus() throws java.rmi.RemoteException {
		return workStatus;
	}

	/**
	 * Private setter reached from the inner MonitorWork callbacks.
	 */
	private void setWorkStatus(int status) {
		this.workStatus = status;
	}

	/**
	 * Maps a job number to a new SRSWork instance. Most constructors receive the raw param text,
	 * while several take no argument and never see it. Any ParseException comes only from these
	 * constructors, and a number matching no case reaches the throw below.
	 */
	private SRSWork getWork(int jobNr, String param) throws UnknownWorkException, ParseException {
		switch (jobNr) {
		case SchedulingConstants.JOB_DAILY_MONEY_SCHEDULER:
			return new DailyMoneyScheduler(param);
		case SchedulingConstants.JOB_ACCOUNT_SCHEDULER:
			return new DailyAccountScheduler(param);
		case SchedulingConstants.JOB_PROCESS_REJECTS:
			return new ProcessRejectDPE();
		case SchedulingConstants.JOB_SETTLEMENTS:
			return new Settlements(param);
		case SchedulingConstants.JOB_DAILY_REPORTS:
			return new DailyReports();
		case SchedulingConstants.JOB_DAILY_MACRO_STATS:
			return new DailyMacroStats(param);
		case SchedulingConstants.JOB_UPDATE_FROM_SECULINK:
			return new UpdateFromSeculink(param);
		case SchedulingConstants.JOB_QUERIES_FROM_FOLDER:
			return new QueriesFromFolder(param);
		case SchedulingConstants.JOB_START_SCHEDULED_COMMUNICATION:
			return new ScheduledCommunicationWork(param);
		case SchedulingConstants.JOB_STANDING_ORDER_BROADCAST:
			return new StandingOrderBroadcastWork(param);
		case SchedulingConstants.JOB_PENDING_FSB_UPDATE_REPORT:
			return new PendingFSBUpdateReport(param);
		case SchedulingConstants.JOB_ASTUTE_DELTAS_MISSING_MESSAGES_REPORT:
			return new AstuteDeltasTallyReportWork(param);
		case SchedulingConstants.JOB_DPE_DEBATCHER:
			return new DPEDebatchWork();
		case SchedulingConstants.JOB_DPE_REPORT:
			return new DPEReportWork();
		case SchedulingConstants.JOB_BATCH_LOAD_AGREEMENTS:
			return new BulkLoadAgreementWork(param);
		case SchedulingConstants.JOB_CREATE_EXTERNAL_PAYMENT_MESSAGES:
			return new CreateExternalPaymentMessagesWork(param);
		case SchedulingConstants.JOB_INCENTIVES:
			return new Incentives(param);
		case SchedulingConstants.JOB_MONTHLY_MONEY_SCHEDULER:
			return new MonthlyMoneyScheduler(param);
		case SchedulingConstants.JOB_MONTHLY_REPORTS:
			return new MonthlyReports(param);
		case SchedulingConstants.JOB_1_PERCENT_BOND:
			return new OnePercentBond(param);
		case SchedulingConstants.JOB_FRINGE_BENEFIT:
			return new LoanFringeBenefit(param);
		case SchedulingConstants.JOB_MONTHLY_END_STATEMENTS:
			return new MonthEndStatementSummary(param);
		case SchedulingConstants.JOB_MONTHLY_BBF_REPORT:
			return new MonthlyBBFReports(param);
		case SchedulingConstants.JOB_MONTHLY_CAL_PROVIDENT_FUND:
			return new ProvidentFund(param);
		case SchedulingConstants.JOB_MONTHLY_CAL_BRIDGING_FINANCE:
			return new BridgingFinance(param);
		case SchedulingConstants.JOB_MONTHLY_CAL_LAPSE_SUSPENSE:
			return new LapseSuspense(param);
		case SchedulingConstants.JOB_MONTHLY_UPDATE_RUN_DATE_FOR_PROCESS:
			return new EndDateStorageWork(param);
		case SchedulingConstants.JOB_MONTHLY_MANPOWER_UPDATE:
			return new ManpowerSched(param);
		case SchedulingConstants.JOB_SYSTEM_ONLINE_MODE:
			return new SetOnlineSystemMode(param);
		case SchedulingConstants.JOB_MONTHLY_CAL_LAPSE_SUSPENSE_REPORT:
			return new LapseSuspenseReports(param);
		case SchedulingConstants.JOB_MONTHLY_DCM_REPORT:
			return new ReportWork(param);
		case SchedulingConstants.JOB_MONTHLY_CAL_LIBERTY_ONLY_SETTLEMENTS:
			return new SettlementLibertyOnly(param);
		case SchedulingConstants.JOB_MONTHLY_ILLANGA_REPORTS:
			return new MonthlyIllangaReports();
		case SchedulingConstants.JOB_MONTHLY_CALCULATE_POOL_INTEREST:
			return new CalculatePoolInterestWork();
		case SchedulingConstants.JOB_MONTHLY_CALCULATE_FUTURE_EARNINGS_INTEREST:
			return new CalculateFutureEarningsInterestWork();
		case SchedulingConstants.JOB_MONTHLY_SETTLEMENT_CHECK:
			return new SettlementCheckWork();
		case SchedulingConstants.JOB_MONTHLY_DPE_REJECTS_CHECK:
			return new DPERejectCheckWork();
		case SchedulingConstants.JOB_MONTHLY_INCENTIVES_CHECK:
			return new IncentivesCheckWork();
		case SchedulingConstants.JOB_MONTHLY_INCENTIVES_CHECK_PER_KIND:
			return new IncentivesKindCheckWork(param);
		// PROCESS_ENGINE_JOB is the one constant here without the JOB_ prefix; it still passes
		// param through like the others.
		case SchedulingConstants.PROCESS_ENGINE_JOB:
			return new ProcessEngineJob(param);
		case SchedulingConstants.JOB_MONTHLY_CAL_ILLANGA_SETTLEMENT:
			return new SettlementIlangaOnly(param);
		case SchedulingConstants.JOB_MONTHLY_PLUS_MONEY_SCHEDULER:
			return new PlusMoneySchedulerSSFWork(param);
		case SchedulingConstants.JOB_CALC_MONTHLY_INTEREST_DEBITBAL:
			return new CalculateMonthlyInterestOnDebitBalanceWork();
		case SchedulingConstants.JOB_MONTHLY_PROVIDENT_FUND_REPORT:
			return new ProvidentFundReportWork(param);
		case SchedulingConstants.JOB_MONTHLY_CALC_MEDICAL_FRINGE_BENEFIT:
			return new CalculateMedicalAidFringeBenefitWork(param);
		case SchedulingConstants.JOB_MONTHLY_ADVANCED_PRACTICE_BALANCE_TRANSFER_SCHEDULER:
			return new AdvancePracticeBalanceTransferWork(param);
		case SchedulingConstants.JOB_FRANCHISE_TERMINATED_BALANCE_TRANSFER:
			return new FranchiseTerminatedBalanceTransferWork(param);
		case SchedulingConstants.JOB_AUM_DEBATCHER:
			return new PolicyInfoDebatchWork();
		case SchedulingConstants.JOB_AUM_REPORT:
			return new PolicyInfoReportWork();
		case SchedulingConstants.JOB_DAILY_MACRO_STATS_RECOVERIES:
			return new DailyMacroStatsRecoveries(param);
		case SchedulingConstants.JOB_SET_INTO_POOL_RATE:
			return new SetIntoPoolSched();
		// Builds the same Incentives type as JOB_INCENTIVES, but with the extra argument 1, so the
		// two job numbers run the one class in two modes.
		case SchedulingConstants.JOB_AGENCY_POOL_TRANSFER:
			return new Incentives(param, 1);
		case SchedulingConstants.JOB_TRANSFER_AGENCY_POOL_BALANCE:
			return new TransferAgencyPoolBalanceSched();
		case SchedulingConstants.JOB_MONTHLY_CALCULATE_AGENCY_POOL_INTEREST:
			return new CalculateAgencyPoolInterestWork();
		}
		// For example, a job number of 999 that matches no case produces the message "999 is an
		// unknown job nr".
		throw new UnknownWorkException(jobNr + " is an unknown job nr");
	}

	/**
	 * Each call creates a new WorkManagerUtils and a new InitialContext, so the per-agreement
	 * loops below repeat this lookup once for each work item they start.
	 */
	private WorkManager getWorkManager(String processName) throws NamingException {
		WorkManagerUtils utils = new WorkManagerUtils();

		return utils.getWorkManager(processName, getContext());

	}

	/**
	 * A fresh default InitialContext per call; none is kept on the bean.
	 */
	private Context getContext() throws NamingException {
		return new javax.naming.InitialContext();
	}

	/**
	 * The SchedulingVO is stored under SCHEDULING_VO so the static AbstractSchedule routine
	 * receives the schedule date through the context rather than as an argument; no checked
	 * failure is wrapped here.
	 */
	public void processSettlements(Date schedulingDate) throws RemoteException {
		ApplicationContext appCtx = new ApplicationContext();
		SchedulingVO vo = new SchedulingVOImpl();
		vo.setScheduleDate(schedulingDate);
		appCtx.setCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO, vo);
		AbstractSchedule.processDueSettlementOnPaymentDay(appCtx);
	}

	/**
	 * Unlike processSettlements, the schedule date is the current time, and a CreateException from
	 * the static routine is rethrown as RemoteException.
	 */
	public void processDailyReports() throws RemoteException {
		ApplicationContext appCtx = new ApplicationContext();
		SchedulingVO vo = new SchedulingVOImpl();
		vo.setScheduleDate(new Date());
		appCtx.setCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO, vo);

		try {
			AbstractSchedule.processDailyReports(appCtx);
		} catch (CreateException e) {
			throw new RemoteException("Error running daily reports", e);
		}
	}

	/**
	 * Same shape as processDailyReports, again dated now; a CreateException is wrapped with the
	 * same message text as the daily reports method.
	 */
	public void processMonthlyIllangaReports() throws RemoteException {
		ApplicationContext appCtx = new ApplicationContext();
		SchedulingVO vo = new SchedulingVOImpl();
		vo.setScheduleDate(new Date());
		appCtx.setCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO, vo);

		try {
			AbstractSchedule.processMonthlyIllangaReports(appCtx);
		} catch (CreateException e) {
			throw new RemoteException("Error running daily reports", e);
		}
	}

	/**
	 * A new SchedulingBPO local instance is looked up and created for this call; lookup or
	 * creation failures surface as RemoteException from getSchedulingBPOLocal.
	 */
	public void processAllLoanFringeBenefits(Date scheduleDate) throws RemoteException {
		ApplicationContext appCtx = new ApplicationContext();
		SchedulingVO vo = new SchedulingVOImpl();
		vo.setScheduleDate(scheduleDate);
		appCtx.setCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO, vo);
		SchedulingBPOLocal scheduling = getSchedulingBPOLocal();
		scheduling.processAllLoanFringeBenefits(appCtx);

	}

	/**
	 * Follows the processAllLoanFringeBenefits pattern, calling doMonthlyReports on a fresh BPO
	 * instance.
	 */
	public void processMonthlyReports(Date scheduleDate) throws RemoteException {
		ApplicationContext appCtx = new ApplicationContext();
		SchedulingVO vo = new SchedulingVOImpl();
		vo.setScheduleDate(scheduleDate);
		appCtx.setCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO, vo);
		SchedulingBPOLocal scheduling = getSchedulingBPOLocal();
		scheduling.doMonthlyReports(appCtx);
	}

	/**
	 * Same pattern, calling doMonthEndStatementSummary.
	 */
	public void processMonthEndStatements(Date scheduleDate) throws RemoteException {
		ApplicationContext appCtx = new ApplicationContext();
		SchedulingVO vo = new SchedulingVOImpl();
		vo.setScheduleDate(scheduleDate);
		appCtx.setCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO, vo);
		SchedulingBPOLocal scheduling = getSchedulingBPOLocal();
		scheduling.doMonthEndStatementSummary(appCtx);
	}

	/**
	 * Here the BPO receives the schedule date itself rather than the built context.
	 */
	public void processMonthlyProvidentFundReport(Date scheduleDate) throws RemoteException {
		ApplicationContext appCtx = new ApplicationContext();
		SchedulingVO vo = new SchedulingVOImpl();
		vo.setScheduleDate(scheduleDate);
		appCtx.setCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO, vo);
		SchedulingBPOLocal scheduling = getSchedulingBPOLocal();
		scheduling.doMonthlyProvidentFundReport(scheduleDate);
	}

	/**
	 * Same pattern, calling doLAWProvidentFund with the dated context.
	 */
	public void processProvidentFund(Date scheduleDate) throws RemoteException {
		ApplicationContext appCtx = new ApplicationContext();
		SchedulingVO vo = new SchedulingVOImpl();
		vo.setScheduleDate(scheduleDate);
		appCtx.setCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO, vo);
		SchedulingBPOLocal scheduling = getSchedulingBPOLocal();
		scheduling.doLAWProvidentFund(appCtx);
	}

	/**
	 * Same pattern, calling doLAWLapseSuspense with the dated context.
	 */
	public void processLapseSuspense(Date scheduleDate) throws RemoteException {
		ApplicationContext appCtx = new ApplicationContext();
		SchedulingVO vo = new SchedulingVOImpl();
		vo.setScheduleDate(scheduleDate);
		appCtx.setCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO, vo);
		SchedulingBPOLocal scheduling = getSchedulingBPOLocal();
		scheduling.doLAWLapseSuspense(appCtx);
	}

	/**
	 * Selects agreement ids for four agreement kinds and six statuses, submits one ManPowerWork
	 * per id to the "Manpower" work manager, then blocks until every submitted item has completed
	 * or been rejected. The first submission failure throws RemoteException at once, and items
	 * already submitted are then no longer waited for.
	 */
	public void processManpowerUpdate(Date scheduleDate) throws RemoteException {
		ApplicationContext appCtx = new ApplicationContext();
		SchedulingVO vo = new SchedulingVOImpl();
		vo.setScheduleDate(scheduleDate);
		appCtx.setCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO, vo);
		AgreementKindType[] agmtKinds = {
			AgreementKindType.FRANCHISE, AgreementKindType.BROKER, AgreementKindType.STOP_ORDER_BROKER,
			AgreementKindType.AGENT
		};
		AgreementStatusType[] statusType = {
			AgreementStatusType.ACTIVE, AgreementStatusType.RETIRED, AgreementStatusType.CLOSED_TO_BN,
			AgreementStatusType.BROKER_ACTIVE, AgreementStatusType.BROKER_RETIRED, AgreementStatusType.BROKER_CLOSED_TO_BN
		};
		// Goes through getAgreementEntityManager, so an uninjected field is filled by a lookup
		// first; a failed lookup throws the unchecked SystemException.
		Collection<Long> agreementObjectIDs = getAgreementEntityManager().findAllAgreementNumberForKindsAndStatus(agmtKinds, statusType);
		System.out.println("called findAllAgreementNumberForKindsAndStatus: Found " + agreementObjectIDs.size() + " agreement numbers");
		Iterator<Long> it = agreementObjectIDs.iterator();
		Collection<WorkItem> workItems = new ArrayList<WorkItem>();
		while (it.hasNext()) {
			// A new reference per id, so each work item holds its own agreement reference.
			AgreementObjectReference agreementObjRef = new AgreementObjectReference();
			agreementObjRef.setObjectOid(it.next());
			// All items share the single appCtx built above, so any custom property written on it
			// during work is visible to every item.
			ManPowerWork manpowerwork = new ManPowerWork(scheduleDate, agreementObjRef, appCtx);
			try {

				// startWork with no listener or timeout argument; the returned WorkItem is the
				// only handle used afterwards to poll status.
				WorkItem item = getWorkManager("Manpower").startWork(manpowerwork);
				workItems.add(item);
			} catch (WorkException e) {
				// WorkException, IllegalArgumentException and NamingException are handled
				// identically: logged with the cause and rethrown as RemoteException with the same
				// text.
				getClassLogger().error("Error with work manager: " + e.getMessage(), e);
				throw new RemoteException("Error with work manager: " + e.getMessage(), e);
			} catch (IllegalArgumentException e) {
				getClassLogger().error("Error with work manager: " + e.getMessage(), e);
				throw new RemoteException("Error with work manager: " + e.getMessage(), e);
			} catch (NamingException e) {
				getClassLogger().error("Error with work manager: " + e.getMessage(), e);
				throw new RemoteException("Error with work manager: " + e.getMessage(), e);
			}
		}
		// Check the status of the work items
		boolean isBusy = true;
		// There is no timeout: the loop only ends when the count reaches the list size. With no
		// agreements found, 0 equals 0 and it returns after one 30 second sleep.
		while (isBusy) {
			int completeCount = 0;
			for (WorkItem item : workItems) {
				// Rejected items count as finished, so the wait ends even if some agreements were
				// never processed.
				if (item.getStatus() == WorkEvent.WORK_COMPLETED || item.getStatus() == WorkEvent.WORK_REJECTED) {
					completeCount++;
				}
			}
			try {
				// An interrupt restores the thread's interrupt flag and ends the wait with a
				// RemoteException.
				Thread.sleep(30000);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				throw new RemoteException("Interrupted while waiting for manpower work items", e);
			}
			// The count printed here was taken before the sleep; with 5 items of which 3 were done
			// at the check, it prints "3 of 5 completed" 30 seconds later, even if more finished
			// meanwhile.
			System.out.println("[ Manpower ] " + completeCount + " of " + workItems.size() + " completed");
			// Exits only after the sleep of the pass in which all items were seen as finished, so
			// the method returns at least 30 seconds after that check.
			if (completeCount == workItems.size()) {
				isBusy = false;
			}
		}
	}

	/**
	 * Single-agreement step: raises an empty SETMANPOWER request against the agreement BPO for the
	 * given reference and then executes it, fetching the BPO separately for each of the two calls.
	 */
	public void processManpowerUpdate(Date scheduleDate, AgreementObjectReference agreementObjRef, ApplicationContext appCtx)
		throws RemoteException {
		RequestVO request = AgreementUtil.raiseEmptyRequestOfKind(AgreementUtil.getAgreementBPO(), appCtx,
			RequestKindEnumeration.SETMANPOWER.getValue(), agreementObjRef);
		System.out
			.println("[ Manpower/LIMRA Tenure and Liberty Tenure ] Intermediary Agreement kind and status has been found and evaluates to true");
		AgreementUtil.executeRequest(AgreementUtil.getAgreementBPO(), appCtx, request);
	}

	/**
	 * Same BPO pattern, calling doLAWBridgingFinance with the dated context.
	 */
	public void processBridgingFinance(Date scheduleDate) throws RemoteException {
		ApplicationContext appCtx = new ApplicationContext();
		SchedulingVO vo = new SchedulingVOImpl();
		vo.setScheduleDate(scheduleDate);
		appCtx.setCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO, vo);
		SchedulingBPOLocal scheduling = getSchedulingBPOLocal();
		scheduling.doLAWBridgingFinance(appCtx);
	}

	/**
	 * Dated now. DailySchedule returns a map of failures that is only logged through
	 * sendExceptionListToLogging, so entries in that map never fail this call; only a
	 * LogicExecutionException thrown out of the schedule becomes a RemoteException.
	 */
	public void processDailyAccountScheduler() throws RemoteException {
		ApplicationContext appCtx = new ApplicationContext();
		SchedulingVO vo = new SchedulingVOImpl();
		vo.setScheduleDate(new Date());
		appCtx.setCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO, vo);
		try {
			DailySchedule ds = new DailySchedule();
			// The map may be null or empty, and sendExceptionListToLogging then logs nothing.
			HashMap result = ds.executeDailyAccountSchedulers(appCtx);
			sendExceptionListToLogging(appCtx, "exception in executeDailyAccountSchedulers", result);
		} catch (LogicExecutionException e) {
			throw new RemoteException("Error executing daily account scheduler", e);
		}
	}

	/**
	 * Same BPO pattern, calling monthlyBBFReport.
	 */
	public void processBBFReports(Date scheduleDate) throws RemoteException {
		ApplicationContext appCtx = new ApplicationContext();
		SchedulingVO vo = new SchedulingVOImpl();
		vo.setScheduleDate(scheduleDate);
		appCtx.setCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO, vo);
		SchedulingBPOLocal scheduling = getSchedulingBPOLocal();
		scheduling.monthlyBBFReport(appCtx);
	}

	/**
	 * Same BPO pattern, calling processAllOnePercentBonds.
	 */
	public void processOnePercentBonds(Date scheduleDate) throws RemoteException {
		ApplicationContext appCtx = new ApplicationContext();
		SchedulingVO vo = new SchedulingVOImpl();
		vo.setScheduleDate(scheduleDate);
		appCtx.setCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO, vo);
		SchedulingBPOLocal scheduling = getSchedulingBPOLocal();
		scheduling.processAllOnePercentBonds(appCtx);
	}

	/**
	 * Besides the SchedulingVO, the macro stats type goes into the context under
	 * SCHEDULING_MACRO_STATS_TYPE for emailDailyStats.
	 */
	public void processDailyMacroStats(Date scheduleDate, DailyMacroStats.MACRO_STATS_TYPE type) throws RemoteException {
		ApplicationContext appCtx = new ApplicationContext();
		SchedulingVO vo = new SchedulingVOImpl();
		vo.setScheduleDate(scheduleDate);
		appCtx.setCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO, vo);
		appCtx.setCustomProperty(SchedulingLoggingKeys.SCHEDULING_MACRO_STATS_TYPE, type);
		SchedulingBPOLocal scheduling = getSchedulingBPOLocal();
		scheduling.emailDailyStats(appCtx);
	}

	/**
	 * Mirror of processDailyMacroStats with the recoveries type, stored under its own
	 * SCHEDULING_MACRO_STATS_TYPE_RECOVERIES key.
	 */
	public void processDailyMacroStatsRecoveries(Date scheduleDate, DailyMacroStatsRecoveries.MACRO_STATS_TYPE_RECOVERIES type) throws RemoteException {
		ApplicationContext appCtx = new ApplicationContext();
		SchedulingVO vo = new SchedulingVOImpl();
		vo.setScheduleDate(scheduleDate);
		appCtx.setCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO, vo);
		appCtx.setCustomProperty(SchedulingLoggingKeys.SCHEDULING_MACRO_STATS_TYPE_RECOVERIES, type);
		SchedulingBPOLocal scheduling = getSchedulingBPOLocal();
		scheduling.emailDailyStatsRecoveries(appCtx);
	}

	/**
	 * Same flow as processDailyAccountScheduler, using executeDailyMoneySchedulers; map entries
	 * are logged, and only a thrown LogicExecutionException fails the call.
	 */
	public void processDailyMoneyScheduler() throws RemoteException {
		ApplicationContext appCtx = new ApplicationContext();
		SchedulingVO vo = new SchedulingVOImpl();
		vo.setScheduleDate(new Date());
		appCtx.setCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO, vo);
		try {
			DailySchedule ds = new DailySchedule();
			HashMap result = ds.executeDailyMoneySchedulers(appCtx);
			sendExceptionListToLogging(appCtx, "exception in executeDailyMoneySchedulers", result);
		} catch (LogicExecutionException e) {
			throw new RemoteException("Error executing daily money scheduler", e);
		}

	}

	/**
	 * Unlike the daily variant, the context carries no SchedulingVO, so no schedule date is passed
	 * to the monthly run.
	 */
	public void processMonthlyMoneyScheduler() throws RemoteException {
		ApplicationContext appCtx = new ApplicationContext();
		try {
			MonthlySchedule.executeMonthlyMoneySchedulers(appCtx);
		} catch (LogicExecutionException e) {
			throw new RemoteException("Error executing monthly money scheduler", e);
		}

	}

	/**
	 * Static call with an undated context; LogicExecutionException is wrapped as RemoteException.
	 */
	public void processCalculateFutureEarningsInterest() throws RemoteException {
		ApplicationContext appCtx = new ApplicationContext();
		try {
			CalculateFranchiseAndPoolInterestSchedule.executeFutureEarningsInterestCalculation(appCtx);
		} catch (LogicExecutionException e) {
			throw new RemoteException("Error executing FE Interest Calculation process", e);
		}

	}

	/**
	 * Pool interest counterpart of processCalculateFutureEarningsInterest, on the same static
	 * schedule class.
	 */
	public void processCalculatePoolInterest() throws RemoteException {
		ApplicationContext appCtx = new ApplicationContext();
		try {
			CalculateFranchiseAndPoolInterestSchedule.executePoolInterestCalculation(appCtx);
		} catch (LogicExecutionException e) {
			throw new RemoteException("Error executing Pool Interest Calculation process", e);
		}

	}

	/**
	 * Undated context passed to the static DPE reject check.
	 */
	public void processDPERejectCheck() throws RemoteException {
		ApplicationContext appCtx = new ApplicationContext();
		try {
			CheckDPESchedule.executeCheckDPErejects(appCtx);
		} catch (LogicExecutionException e) {
			throw new RemoteException("Error executing DPE Rejects Check process", e);
		}
	}

	/**
	 * The settlement check takes no context or date at all.
	 */
	public void processSettlementCheck() throws RemoteException {
		try {
			CheckSettlementsSchedule.executeCheckSettlements();
		} catch (LogicExecutionException e) {
			throw new RemoteException("Error executing Settlements Check process", e);
		}
	}

	/**
	 * Undated context passed to the static incentives check.
	 */
	public void processIncentivesCheck() throws RemoteException {
		ApplicationContext appCtx = new ApplicationContext();
		try {
			CheckIncentivesSchedule.executeCheckIncentives(appCtx);
		} catch (LogicExecutionException e) {
			throw new RemoteException("Error executing Incentives Check process", e);
		}
	}

	/**
	 * Kind and date go straight to the per-kind check; processIncentives(int, Date) also calls
	 * this after a successful calculation.
	 */
	public void processIncentivesKindCheck(int kind, Date date) throws RemoteException {
		ApplicationContext appCtx = new ApplicationContext();
		try {
			CheckIncentivesKindSchedule.executeCheckIncentives(appCtx, kind, date);
		} catch (LogicExecutionException e) {
			throw new RemoteException("Error executing Incentives Kind Check process", e);
		}
	}

	/**
	 * Undated context; a LogicExecutionException becomes a RemoteException.
	 */
	public void processCalcMonthlyInterestOnDebitBalances() throws RemoteException {

		ApplicationContext appCtx = new ApplicationContext();
		try {
			CalculateMonthlyInterestOnDebitBalanceSchedule.executeCalculation(appCtx);
		} catch (LogicExecutionException e) {
			throw new RemoteException("Error executing Monthly Interest on Debit Balance Calculation process", e);
		}

	}

	/**
	 * The effective date goes to the schedule's constructor instead of into a context; a new
	 * schedule object is built per call.
	 */
	public void processCalculateMedicalAidTaxableFringeBenefit(Date effectiveDate) throws RemoteException {
		try {
			new CalculateMedicalAidTaxableFringeBenefitSchedule(effectiveDate).executeMedicalAidTaxableFringeBenefitCalculation();
		} catch (LogicExecutionException e) {
			throw new RemoteException("Error executing Medical Aid Taxable  Calculation process", e);
		}

	}

	/**
	 * A new schedule instance per call, run with an undated context.
	 */
	public void processAdvancePracticeBalanceTransfer() throws RemoteException {
		ApplicationContext appCtx = new ApplicationContext();
		try {
			AdvancePracticeBalanceTransferSchedule advancePracticeBalanceTransferSchedule = new AdvancePracticeBalanceTransferSchedule();
			advancePracticeBalanceTransferSchedule.executeCalculation(appCtx);
		} catch (LogicExecutionException e) {
			throw new RemoteException("Error executing Monthly Interest on Debit Balance Calculation process", e);
		}
	}

	/**
	 * Same shape as processAdvancePracticeBalanceTransfer, using the terminated account transfer
	 * schedule.
	 */
	public void processFranchiseTerminatedBalanceTransfer() throws RemoteException {
		ApplicationContext appCtx = new ApplicationContext();
		try {
			TerminatedAccountBalanceTransferSchedule accountBalanceTransferSchedule = new TerminatedAccountBalanceTransferSchedule();
			accountBalanceTransferSchedule.executeCalculation(appCtx);
		} catch (LogicExecutionException e) {
			throw new RemoteException("Error executing Monthly Interest on Debit Balance Calculation process", e);
		}
	}

	/**
	 * Calculates one incentive kind, then runs the per-kind check for the same kind and date, so
	 * the check runs only when the calculation returns without throwing. The parallel flag for the
	 * kind is read from SRSParameterFactory and stored under the "parallel" key, and a new
	 * calculation bean is created from the factory per call.
	 */
	public void processIncentives(int incentiveKind, Date scheduleDate) throws RemoteException {
		ApplicationContext appCtx = new ApplicationContext();
		SchedulingVO vo = new SchedulingVOImpl();
		// now is captured at entry, before the parameter lookup and bean creation, and is used
		// only for the two kinds special-cased below.
		Date now = new Date();
		vo.setScheduleDate(scheduleDate);
		appCtx.setCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO, vo);
		try {
			Boolean parallel = SRSParameterFactory.isCIIncentiveKindModeParallel(incentiveKind);
			appCtx.setCustomProperty("parallel", parallel);
			// Kinds 37 and 38 are calculated from the current date instead of the schedule date
			if (incentiveKind != 37 && incentiveKind != 38) {
				// Example: for kind 12 with schedule date d, this calls calculate(appCtx, 12, d,
				// d); for kind 37 the else branch calls calculate(appCtx, 37, now, d).
				new CalculateIncentiveBEPOLocalFactory().create().calculate(appCtx, incentiveKind, scheduleDate, scheduleDate);
			} else {
				new CalculateIncentiveBEPOLocalFactory().create().calculate(appCtx, incentiveKind, now, scheduleDate);
			}
			processIncentivesKindCheck(incentiveKind, scheduleDate);
		} catch (SystemException e) {
			throw new RemoteException(e.getMessage(), e);
		} catch (CreateException e) {
			throw new RemoteException(e.getMessage(), e);
		}

	}

	/**
	 * Runs every incentive kind in one call, always passing the current time and the schedule
	 * date; no parallel flag is set and no per-kind check follows.
	 */
	public void processIncentives(Date scheduleDate) throws RemoteException {
		ApplicationContext appCtx = new ApplicationContext();
		SchedulingVO vo = new SchedulingVOImpl();
		Date now = new Date();
		vo.setScheduleDate(scheduleDate);
		appCtx.setCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO, vo);

		try {

			new CalculateIncentiveBEPOLocalFactory().create().calculateAllIncentives(appCtx, now, scheduleDate);

		} catch (SystemException e) {
			throw new RemoteException(e.getMessage(), e);
		} catch (CreateException e) {
			throw new RemoteException(e.getMessage(), e);
		}

	}

	/**
	 * Rejects run on a fresh BPO instance with an undated context.
	 */
	public void processRejects() throws RemoteException {
		SchedulingBPOLocal scheduling = getSchedulingBPOLocal();
		scheduling.processRejects(new ApplicationContext());
	}

	/**
	 * Passes the file name and paths straight to SchedulingUtil; no context is built.
	 */
	public void processUpdateSeculinkFormFile(String fileName, String filePath, String relativeDonePath)
		throws RemoteException {

		SchedulingUtil.doUpdateFromSeculink(fileName, filePath, relativeDonePath);

	}

	/**
	 * Non-static inner class so its callbacks can reach setWorkStatus on the enclosing bean. Each
	 * callback overwrites the field, so workStatus holds only the latest event reported for the
	 * job.
	 */
	class MonitorWork implements WorkListener {

		public void workAccepted(WorkEvent we) {
			setWorkStatus(WorkEvent.WORK_ACCEPTED);
		}

		public void workCompleted(WorkEvent we) {
			setWorkStatus(WorkEvent.WORK_COMPLETED);
		}

		public void workRejected(WorkEvent we) {
			setWorkStatus(WorkEvent.WORK_REJECTED);
		}

		public void workStarted(WorkEvent we) {
			setWorkStatus(WorkEvent.WORK_STARTED);
		}
	};

	/**
	 * Returns agreement references of one product kind through the agreement manager held by
	 * AbstractSchedule.
	 */
	private static Collection findAgreementByProductKind(ApplicationContext appContext, ProductKindEnumeration productKind)
		throws RemoteException {
		return AbstractSchedule.getAgreementManager().findAgreementReferencesByKind(appContext, productKind);
	}

	/**
	 * A null or empty map produces no output. Otherwise each key and value is printed and the
	 * value is logged as a scheduler error; every value must be a Throwable, or the cast in the
	 * loop throws ClassCastException.
	 */
	private void sendExceptionListToLogging(ApplicationContext appContext, String message, HashMap result) {
			if (result == null) {
				return;
			}
			if (result.size() > 0) {
				System.out.println("ExceptionList:");
				Iterator it = result.keySet().iterator();
				while (it.hasNext()) {
					Object key = it.next();
					Object value = result.get(key);
					System.out.println("Exception: " + key + " - " + value);
					logSystemException(appContext, (Throwable) value, message);
				}
			}
	}

	/**
	 * Registers the throwable through ExceptionUtils as a FATAL SystemException with code 0 and
	 * the given message, then logs an XML error message built from it under the scheduling header,
	 * and returns the registered exception.
	 */
	private SystemException logSystemException(ApplicationContext appContext, Throwable th, String message) {
		SystemException systemException = (SystemException) ExceptionUtils.getInstance().add(th, message, 0, ExceptionUtils.FATAL,
			SystemException.class);
		SchedulingLoggingMessage schedulingLoggingMessage = new SchedulingLoggingMessage(appContext);

		getLogger().error(getHeader(), schedulingLoggingMessage.getXMLMessage(LogMessageUtil.getXmlErrorInfo(systemException, "Scheduler error")));
		return systemException;
	}

	/**
	 * Created on first use with the SRS logger from the SRS context; the header factory calls
	 * getHeader each time a header is needed, and messages use the thread message formatter.
	 */
	private LoggerTemplate getLogger() {
		if (loggerTemplate == null) {
			loggerTemplate = new LoggerTemplate(SRSContext.getSRSContext().getLogger(SRSLoggerFactory.SRS_LOGGER), new LoggerTemplate.HeaderFactory() {
				public HeaderVO create() {
					return getHeader();
				}
			});
			loggerTemplate.setMessageFormatter(LoggerTemplate.THREAD_MESSAGE_FORMATTER);
		}
		return loggerTemplate;
	}

	/**
	 * Header built from the current SRS context and this bean's runtime class.
	 */
	private HeaderVO getHeader() {
		return HeaderVOBuilder.createSchedulingHeader(SRSContext.getSRSContext(), this.getClass());
	}

	/**
	 * Looks up the local home under java:comp/env/ejb/SchedulingBPO and creates a new instance on
	 * every call; a lookup or create failure is logged with the same text and rethrown as
	 * RemoteException.
	 */
	private SchedulingBPOLocal getSchedulingBPOLocal() throws RemoteException {
		try {
			Context ctx = new InitialContext();
			SchedulingBPOLocalHome home = (SchedulingBPOLocalHome) ctx.lookup("java:comp/env/ejb/SchedulingBPO");
			return home.create();
		} catch (NamingException e) {
			getLogger().error("Not able to find SchedulingBPOLocalBean");
			throw new RemoteException("Not able to find SchedulingBPOLocalBean", e);
		} catch (CreateException e) {
			getLogger().error("Not able to find SchedulingBPOLocalBean");
			throw new RemoteException("Not able to find SchedulingBPOLocalBean", e);
		}
	}

	/**
	 * log4j logger named after the runtime class, fetched on each call.
	 */
	private Logger getClassLogger() {
		return Logger.getLogger(this.getClass());
	}

	/**
	 * Looks up the Settlement local home, creates an instance and delegates; any Exception,
	 * runtime ones included, is logged and rethrown as RemoteException.
	 */
	public void settleAndRelease(ApplicationContext appContext, AgreementObjectReference agreementObjectReference)
		throws RemoteException {
		try {
			Context ctx = new InitialContext();
			SettlementLocalHome home = (SettlementLocalHome) ctx.lookup("java:comp/env/ejb/Settlement");
			SettlementLocal settlement = home.create();
			settlement.settleAndRelease(appContext, agreementObjectReference);
		} catch (Exception e) {
			getClassLogger().error("Could not settle agreement:", e);
			throw new RemoteException("Could not settle agreement:", e);
		}

	}

	public void processReport(Date startDate, Date endDate, long srsid) throws java.rmi.RemoteException {

		// Tilde-separated line of start millis, end millis twice, srsid and 0; for example start
		// 1000, end 2000 and srsid 7 give "1000~2000~2000~7~0".
		String line = startDate.getTime() + "~" + endDate.getTime() + "~" + endDate.getTime() + "~" + srsid + "~" + 0;
		try {
			InitialContext init = new InitialContext();
			Queue destination = (Queue) init.lookup("jms/out/reportingMultiThread");
			ConnectionFactory connectionFactory = (ConnectionFactory) init.lookup("jms/IAAQCF");

			// The finally block closes the connection even when a send fails; closing a JMS
			// connection also closes its sessions and producers, which are closed explicitly only
			// on the success path.
			Connection connection = connectionFactory.createConnection();
			try {
				// Non-transacted session with automatic acknowledgement, so the send is not
				// grouped with anything else.
				Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
				TextMessage message = session.createTextMessage();
				message.setText(line);
				connection.start();

				MessageProducer producer = session.createProducer(destination);
				// Persistent delivery, so the provider keeps the message stored until it is
				// delivered.
				producer.setDeliveryMode(DeliveryMode.PERSISTENT);
				producer.send(message);

				message = null;
				producer.close();
				session.close();
			} finally {
				connection.close();
			}

		} catch (NamingException e1) {
			throw new RemoteException("could not find queue resources", e1);
		} catch (JMSException e2) {
			throw new RemoteException("error sending the message", e2);
		}
	}

	/**
	 * Dated context passed to the static AbstractSchedule routine; no checked exception is wrapped
	 * here.
	 */
	public void processSettlementsLibertyOnly(Date schedulingDate) throws java.rmi.RemoteException {
		ApplicationContext appCtx = new ApplicationContext();
		SchedulingVO vo = new SchedulingVOImpl();
		vo.setScheduleDate(schedulingDate);
		appCtx.setCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO, vo);
		AbstractSchedule.processLibertySettlements(appCtx);

	}

	/**
	 * Same BPO pattern, calling doLAWSettlements with the dated context.
	 */
	public void processSettlementsIlangaOnly(Date scheduleDate) throws RemoteException {

		ApplicationContext appCtx = new ApplicationContext();
		SchedulingVO vo = new SchedulingVOImpl();
		vo.setScheduleDate(scheduleDate);
		appCtx.setCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO, vo);
		SchedulingBPOLocal scheduling = getSchedulingBPOLocal();
		scheduling.doLAWSettlements(appCtx);

	}

	/**
	 * Same BPO pattern, calling executeMonthlyPlusMoneySchedulers with the dated context.
	 */
	public void executeMonthlyPlusMoneySchedulers(Date scheduleDate) throws RemoteException {
		ApplicationContext appCtx = new ApplicationContext();
		SchedulingVO vo = new SchedulingVOImpl();
		vo.setScheduleDate(scheduleDate);
		appCtx.setCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO, vo);
		SchedulingBPOLocal scheduling = getSchedulingBPOLocal();
		scheduling.executeMonthlyPlusMoneySchedulers(appCtx);
	}

	/**
	 * Delegates to the stored job; returns -1 when no job is held.
	 */
	public int getJobReturnCode() throws java.rmi.RemoteException {
		if (work != null) {
			return this.work.getReturnCode();

		} else {
			return -1;
		}
	}

	/**
	 * Delegates to the job's getStactTrace; returns null when no job is held.
	 */
	public String getStackTrace() throws java.rmi.RemoteException {
		if (work != null) {
			return this.work.getStactTrace();

		} else {
			return null;
		}

	}

	/**
	 * Caches the looked-up manager in the field, so the lookup runs only while the field is null;
	 * a NamingException is logged and rethrown as the unchecked SystemException at INFO level with
	 * code 0.
	 */
	public IAgreementEntityManager getAgreementEntityManager() {
		if (agreementManager == null) {
			try {
				agreementManager = ServiceLocator.lookupService(IAgreementEntityManager.class);
			} catch (NamingException e) {
				getLogger().error("An error occured getting the agreement entity manager in the incentive. ");
				throw new SystemException(e.getMessage(), 0, ExceptionUtils.INFO);
			}
		}
		return agreementManager;
	}

	/**
	 * Selects active agent agreements in the agent sales category and submits one
	 * SetIntoAgencyPoolRateWork per id to the "SetIntoPoolRate" work manager, waiting as
	 * processManpowerUpdate does. The SchedulingVO is stored without a schedule date.
	 */
	public void processSetIntoPoolRate() throws RemoteException {
		ApplicationContext appCtx = new ApplicationContext();
		SchedulingVO vo = new SchedulingVOImpl();
		appCtx.setCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO, vo);
		AgreementKindType[] agmtKinds = {
			AgreementKindType.AGENT
		};
		AgreementStatusType[] statusType = {
			AgreementStatusType.ACTIVE
		};
		SalesCategoryType[] sCatType = {
			SalesCategoryType.AGENT
		};
		Collection<Long> agreementObjectIDs = getAgreementEntityManager().findAllAgreementNumberForKindsStatusAndSalesCat(agmtKinds, statusType,
			sCatType);
		Iterator<Long> it = agreementObjectIDs.iterator();
		Collection<WorkItem> workItems = new ArrayList<WorkItem>();
		while (it.hasNext()) {
			AgreementObjectReference agreementObjRef = new AgreementObjectReference();
			Long idLong = it.next();
			agreementObjRef.setObjectOid(idLong);

			// Each item gets its own reference but shares the one appCtx built above.
			SetIntoAgencyPoolRateWork agencyPoolRateWork = new SetIntoAgencyPoolRateWork(agreementObjRef, appCtx);
			try {

				WorkItem item = getWorkManager("SetIntoPoolRate").startWork(agencyPoolRateWork);
				workItems.add(item);
			} catch (WorkException e) {
				// All three submission failures are logged and rethrown alike; items already
				// submitted are then no longer waited for.
				getClassLogger().error("Error with work manager: " + e.getMessage(), e);
				throw new RemoteException("Error with work manager: " + e.getMessage(), e);
			} catch (IllegalArgumentException e) {
				getClassLogger().error("Error with work manager: " + e.getMessage(), e);
				throw new RemoteException("Error with work manager: " + e.getMessage(), e);
			} catch (NamingException e) {
				getClassLogger().error("Error with work manager: " + e.getMessage(), e);
				throw new RemoteException("Error with work manager: " + e.getMessage(), e);
			}
		}
		// Check the status of the work items
		boolean isBusy = true;
		// Waits for all SetIntoPoolRate items with a 30 second poll, no timeout, and at least one
		// sleep even with no items. An interrupt ends the wait as in the Manpower loop.
		while (isBusy) {
			int completeCount = 0;
			for (WorkItem item : workItems) {
				if (item.getStatus() == WorkEvent.WORK_COMPLETED || item.getStatus() == WorkEvent.WORK_REJECTED) {
					completeCount++;
				}
			}
			try {
				Thread.sleep(30000);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				throw new RemoteException("Interrupted while waiting for into pool rate work items", e);
			}
			// Same reporting as the Manpower loop: the count comes from the check made before the
			// 30 second sleep.
			System.out.println("[ Into Pool Rate ] " + completeCount + " of " + workItems.size() + " completed");
			if (completeCount == workItems.size()) {
				isBusy = false;
			}
		}
	}

	/**
	 * Raises an empty SETEFFECTIVEINTOPOOLRATE request for the agreement and executes it through
	 * the agreement BPO.
	 */
	public void setIntoAgencyPoolRate(AgreementObjectReference agreementObjRef, ApplicationContext appCtx) throws RemoteException {
		RequestVO request = AgreementUtil.raiseEmptyRequestOfKind(AgreementUtil.getAgreementBPO(), appCtx,
			RequestKindEnumeration.SETEFFECTIVEINTOPOOLRATE.getValue(), agreementObjRef);
		AgreementUtil.executeRequest(AgreementUtil.getAgreementBPO(), appCtx, request);
	}

	/**
	 * Undated context passed to the static agency pool interest calculation;
	 * LogicExecutionException is wrapped.
	 */
	public void processCalculateAgencyPoolInterest() throws RemoteException {
		ApplicationContext appCtx = new ApplicationContext();
		try {
			CalculateAgencyPoolInterestSchedule.executeAgencyPoolInterestCalculation(appCtx);
		} catch (LogicExecutionException e) {
			throw new RemoteException("Error executing Agency Pool Interest Calculation process", e);
		}

	}

	/**
	 * Selects agent agreements qualifying for a balance transfer by the
	 * TransferAgencyPoolBalanceInd property, compared against that property type's conformance
	 * description with the flag true as given, then submits one TransferAgencyPoolBalanceWork per
	 * id to the "TransferPoolBalance" work manager and waits. The SchedulingVO carries no date.
	 */
	public void processTransferPoolBalance() throws RemoteException {
		ApplicationContext appCtx = new ApplicationContext();
		SchedulingVO vo = new SchedulingVOImpl();
		appCtx.setCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO, vo);
		AgreementKindType[] agmtKinds = {
			AgreementKindType.AGENT
		};

		Collection<Long> agreementObjectIDs = getAgreementEntityManager().findQualifyingAgreementsForBalanceTransfer(agmtKinds,PropertyKindEnumeration._TRANSFERAGENCYPOOLBALANCEIND, PropertyKindType.TransferAgencyPoolBalanceInd.getConformanceType().getDescription(), true);
		// The count printed here is the number of qualifying agreements, which equals the number
		// of items the wait below expects when every submission succeeds.
		System.out.println("called findQualifyingAgreementsForBalanceTransfer: Found "+agreementObjectIDs.size()+" agreement numbers");
		Iterator<Long> it = agreementObjectIDs.iterator();
		Collection<WorkItem> workItems = new ArrayList<WorkItem>();
		while (it.hasNext()) {
			AgreementObjectReference agreementObjRef = new AgreementObjectReference();
			Long idLong = it.next();
			agreementObjRef.setObjectOid(idLong);

			TransferAgencyPoolBalanceWork transferPoolBalanceWork = new TransferAgencyPoolBalanceWork(agreementObjRef, appCtx);
			try {

				WorkItem item = getWorkManager("TransferPoolBalance").startWork(transferPoolBalanceWork);
				workItems.add(item);
			} catch (WorkException e) {
				getClassLogger().error("Error with work manager: " + e.getMessage(), e);
				throw new RemoteException("Error with work manager: " + e.getMessage(), e);
			} catch (IllegalArgumentException e) {
				getClassLogger().error("Error with work manager: " + e.getMessage(), e);
				throw new RemoteException("Error with work manager: " + e.getMessage(), e);
			} catch (NamingException e) {
				getClassLogger().error("Error with work manager: " + e.getMessage(), e);
				throw new RemoteException("Error with work manager: " + e.getMessage(), e);
			}
		}
		// Check the status of the work items
		boolean isBusy = true;
		// Waits for all TransferPoolBalance items: a 30 second poll with no timeout. An interrupt
		// ends the wait as in the Manpower loop.
		while (isBusy) {
			int completeCount = 0;
			for (WorkItem item : workItems) {
				if (item.getStatus() == WorkEvent.WORK_COMPLETED || item.getStatus() == WorkEvent.WORK_REJECTED) {
					completeCount++;
				}
			}
			try {
				Thread.sleep(30000);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				throw new RemoteException("Interrupted while waiting for transfer pool balance work items", e);
			}
			// As in the other loops, the printed count was taken before the sleep.
			System.out.println("[ Transfer Pool Balance ] " + completeCount + " of " + workItems.size() + " completed");
			if (completeCount == workItems.size()) {
				isBusy = false;
			}
		}
	
		
	}

	/**
	 * Raises an empty TRANSFERAGENCYPOOLBALANCE request and passes it to raiseAndExecuteRequest,
	 * unlike the other single-agreement methods, which call executeRequest. A
	 * LogicExecutionException from that call is logged and rethrown as RemoteException with its
	 * message.
	 */
	public void transferPoolBalance(AgreementObjectReference agreementObjRef, ApplicationContext appCtx) throws RemoteException {
		RequestVO request = AgreementUtil.raiseEmptyRequestOfKind(AgreementUtil.getAgreementBPO(), appCtx,
			RequestKindEnumeration.TRANSFERAGENCYPOOLBALANCE.getValue(), agreementObjRef);
		try {
			AgreementUtil.raiseAndExecuteRequest(AgreementUtil.getAgreementBPO(), appCtx, request);
		} catch (LogicExecutionException e) {
			getClassLogger().error("Error raising and executing the request. " + e.getMessage(), e);
			throw new RemoteException("Error raising and executing the request. " + e.getMessage(), e);
		}
	}

}

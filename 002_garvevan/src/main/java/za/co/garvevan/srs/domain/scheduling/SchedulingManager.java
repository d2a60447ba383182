/*
 * Remote EJB view of a scheduling component. Callers obtain it from SchedulingManagerHome.create()
 * and call its process... methods, most of which take an effective or cut-off Date. startJob picks
 * a job by integer code and passes it a String argument. getWorkStatus, getProgress,
 * getJobReturnCode and getStackTrace return state as plain int and String values. Because the
 * interface extends EJBObject, every method declares RemoteException, and its arguments and
 * results cross a remote boundary.
 */
package za.co.garvevan.srs.domain.scheduling;

import java.rmi.RemoteException;
import java.text.ParseException;
import java.util.Date;

import javax.ejb.EJBObject;
import javax.naming.NamingException;

import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.srs.domain.scheduling.work.DailyMacroStats;
import za.co.garvevan.srs.domain.scheduling.work.DailyMacroStatsRecoveries;
import za.co.garvevan.srs.domain.scheduling.work.UnknownWorkException;

public interface SchedulingManager extends EJBObject{

	/**
	 * The job is selected by jobCode. Callers must handle the checked SchedulingException,
	 * NamingException and UnknownWorkException, and, unlike SchedulingManagerLocal.startJob,
	 * ParseException as well.
	 */
	void startJob(int jobCode, String argument)
			throws RemoteException, SchedulingException, NamingException, UnknownWorkException, IllegalArgumentException,
			ParseException;

	/**
	 * Both status methods take no arguments and return values that can be passed straight back
	 * over the remote call.
	 */
	public int getWorkStatus() throws RemoteException;

	public String getProgress() throws RemoteException;

	public void processRejects() throws RemoteException;
	
	public void processSettlements(Date tillDate) throws RemoteException;
	
	public void processDailyReports() throws RemoteException;
	
	public void processMonthlyIllangaReports() throws RemoteException;
	
	/**
	 * There are two overloads: this one takes only the date, and the next also takes an int kind.
	 * processIncentivesKindCheck further down takes the same kind and date pair.
	 */
	public void processIncentives(Date effectiveDate) throws RemoteException;
	public void processIncentives(int kind, Date effectiveDate) throws RemoteException;

	public void processAllLoanFringeBenefits(Date effectiveDate) throws RemoteException;
	
	public void processOnePercentBonds(Date effectiveDate) throws RemoteException;

	public void processDailyMacroStats(Date effectiveDate, DailyMacroStats.MACRO_STATS_TYPE macroType) throws RemoteException;

	public void processDailyMacroStatsRecoveries(Date effectiveDate, DailyMacroStatsRecoveries.MACRO_STATS_TYPE_RECOVERIES macroType) throws RemoteException;

	public void processMonthlyReports(Date effectiveDate) throws RemoteException;
	
	public void processBBFReports(Date effectiveDate) throws RemoteException;

	public void processMonthEndStatements(Date effectiveDate) throws RemoteException;

	public void processMonthlyProvidentFundReport(Date effectiveDate) throws RemoteException;

	public void processDailyAccountScheduler() throws RemoteException;

	public void processDailyMoneyScheduler() throws RemoteException;

	public void processMonthlyMoneyScheduler() throws RemoteException;
	
	public void processProvidentFund(Date effectivedDate) throws RemoteException;

	public void processUpdateSeculinkFormFile(String directory, String category, String procGroupStr) throws RemoteException;
	
	public void processBridgingFinance(Date effectiveDate) throws RemoteException;
	
	public void processLapseSuspense(Date effectiveDate) throws RemoteException;

	public void processManpowerUpdate(Date effectiveDate) throws RemoteException;

	/**
	 * This overload also receives an agreement reference and the caller's ApplicationContext, the
	 * same argument shape as settleAndRelease, setIntoAgencyPoolRate and transferPoolBalance.
	 */
	public void processManpowerUpdate(Date effectiveDate, AgreementObjectReference ref, ApplicationContext appCtx) throws RemoteException;

	public void processReport(Date reportDate,Date runDate, long reportId) throws RemoteException;

	public void processSettlementsLibertyOnly(Date tillDate) throws RemoteException;

	public void settleAndRelease(ApplicationContext applicationContext, AgreementObjectReference ref) throws RemoteException;

	/**
	 * A job's outcome is read back as an int return code and its stack trace as a String, both
	 * plain values rather than exception objects.
	 */
	public int getJobReturnCode() throws RemoteException;

	public String getStackTrace() throws RemoteException;

	void processCalculateMedicalAidTaxableFringeBenefit(Date effectiveDate) throws RemoteException;

	void processCalculateFutureEarningsInterest() throws RemoteException;

	void processCalculatePoolInterest() throws RemoteException;

	void processDPERejectCheck() throws RemoteException;

	void processSettlementCheck() throws RemoteException;

	void processIncentivesCheck() throws RemoteException;

	void processIncentivesKindCheck(int kind, Date effectivedate) throws RemoteException;
	
	void processCalcMonthlyInterestOnDebitBalances() throws RemoteException;

	void processSettlementsIlangaOnly(Date tillDate) throws RemoteException;

	void executeMonthlyPlusMoneySchedulers(Date effectiveDate) throws RemoteException;

    void processAdvancePracticeBalanceTransfer() throws RemoteException;

    void processFranchiseTerminatedBalanceTransfer() throws RemoteException;
    

    void setIntoAgencyPoolRate(AgreementObjectReference agreement, ApplicationContext appCtx) throws RemoteException;

    void transferPoolBalance(AgreementObjectReference agreement, ApplicationContext appCtx) throws RemoteException;
    
    void processSetIntoPoolRate() throws RemoteException;
    
    void processTransferPoolBalance() throws RemoteException;
    
    void processCalculateAgencyPoolInterest() throws RemoteException;

}

/*
 * Declares the local EJB view of the scheduling business object, with one method per scheduled
 * job: money and account schedulers, reports, reject processing, broadcasts, statements and the
 * LAW calculations. Nearly every method takes the caller's ApplicationContext and returns nothing,
 * so callers see only the side effects of each run. Instances come from
 * SchedulingBPOLocalHome.create, which SchedulingBPOLocalFactory implements by forwarding to the
 * looked-up home.
 */
package za.co.garvevan.srs.domain.scheduling;

import java.util.Collection;
import java.util.Date;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.intermediary.exceptions.ComponentNotFoundException;
import za.co.garvevan.srs.vo.pretransaction.RejectElementVO;

/**
 * Local interface for Enterprise Bean: SchedulingBPO
 */
public interface SchedulingBPOLocal extends EJBLocalObject {
    public void doAnnualReports(ApplicationContext appContext);

    public void executeDailyMoneySchedulers(ApplicationContext appContext);

    /**
     * ids is a raw Collection, so this interface puts no type on its elements.
     */
    public void executeMoneyschedulersOfType(ApplicationContext appContext, Collection ids);

    public void processRejects(ApplicationContext appContext);

    public void processIncentives(ApplicationContext appContext);

    public void executeMonthlyMoneySchedulers(ApplicationContext appContext);

    public void processAllOnePercentBonds(ApplicationContext appContext);

    public void processAllLoanFringeBenefits(ApplicationContext appContext);

    public void processDueSettlementOnPaymentDay(ApplicationContext appContext);

    public void doDailyReports(ApplicationContext appContext);

    public void doMonthlyReports(ApplicationContext appContext);

    /**
     * Takes the report date directly instead of an ApplicationContext.
     */
    public void doMonthlyProvidentFundReport(Date reportDate);

    public void determineAllEarlyDebits(ApplicationContext appContext);

    public void executeMonthlyPlusMoneySchedulers(ApplicationContext appContext);

    public void executeDailyAccountSchedulers(ApplicationContext appContext);

    public void executeAdHocReport(ApplicationContext appContext);

    /**
     * Works from a reject header value object instead of an application context.
     */
    public void deleteAndSendRejectMessage(RejectElementVO rejectHeader);

    /**
     * The only method here that declares checked exceptions, and the only one that works on a
     * single account reference.
     */
    public void executeEarlyDebits(ApplicationContext appContext, AgreementObjectReference accountRef)
            throws ComponentNotFoundException, LogicExecutionException, KindNotFoundException;

    public void doMonthEndStatementSummary(ApplicationContext appContext);

    public void emailDailyStats(ApplicationContext appContext);

    public void emailDailyStatsRecoveries(ApplicationContext appContext);

    public void monthlyBBFReport(ApplicationContext appContext);

    public void doDataFix(ApplicationContext appContext);

    public void extractTaxCertificates(ApplicationContext appContext);

    public void doBulkBroadCast(ApplicationContext appContext);

    public void doLAWBridgingFinance(ApplicationContext appContext);

    public void doLAWIncentives(ApplicationContext appContext);

    public void doLAWProvidentFund(ApplicationContext appContext);

    public void doLAWLapseSuspense(ApplicationContext appContext);

    public void doLAWReports(ApplicationContext appContext);

    public void doLAWSettlements(ApplicationContext appContext);

    public void doLibertyOnlySettlements(ApplicationContext appContext);

    public void doFullHierarchyNodeBroadCast(ApplicationContext appContext);

    /**
     * classRef is passed as a plain int alongside the context.
     */
    public void doFullPartyBroadCast(ApplicationContext appContext, int classRef);
}

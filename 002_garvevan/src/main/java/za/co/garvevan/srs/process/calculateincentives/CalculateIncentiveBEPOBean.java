/*
 * Runs incentive calculation batches, one incentive kind at a time, over the intermediary
 * agreements found for the product name that IncentiveKindMapper gives for that kind. Run date,
 * effective date, calculation period, batch id and the "parallel" flag travel between methods as
 * ApplicationContext custom properties, so setup and the period properties must be in place before
 * the per-agreement calculate reads them. Each agreement is either sent off as a parallel request
 * tracked by CIThreadManager, or fetched and calculated in sequence through the bean's own EJB
 * local object, after which every participant request is reported. The kind-level calculate waits
 * for the parallel count to reach zero, then runs any follow-up step, which for the production
 * club status kind raises adjustment requests for top earners. Agency pool transfer kinds first
 * narrow the agreements to those with qualifying DPEs, queried in packs of 500, and progress
 * emails go out at the start and end of each kind.
 */
package za.co.garvevan.srs.process.calculateincentives;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.jms.Queue;
import javax.naming.NamingException;

import za.co.garvevan.agreement.client.bd.AgreementBD;
import za.co.garvevan.agreement.client.bd.AgreementManagerAbstractInterface;
import za.co.garvevan.agreement.client.bd.AgreementManagerBD;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.OnlyActualVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.PropertyKindEnumeration;
import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;
import za.co.garvevan.business.agreement.IAgreementManagement;
import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.ejb.AbstractStatelessSessionBean;
import za.co.garvevan.common.enums.ComponentEnum;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.dto.common.IDValueDTO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.intermediary.process.IntermediaryAgreementBD;
import za.co.garvevan.intermediary.process.IntermediaryAgreementBPO;
import za.co.garvevan.intermediary.process.IntermediaryAgreementManagerBD;
import za.co.garvevan.intermediary.process.IntermediaryAgreementManagerBPO;
import za.co.garvevan.persistence.agreement.IAgreementEntityManager;
import za.co.garvevan.persistence.agreement.IRequestEntityManager;
import za.co.garvevan.persistence.agreement.entity.fastlane.ProductionClubTopEarnersFLO;
import za.co.garvevan.persistence.rating.IPoolTransferQualifyingProductsEntityManager;
import za.co.garvevan.persistence.rating.IRatingEntityManager;
import za.co.garvevan.persistence.rating.entity.fastlane.ProductionClubStatusConfigFLO;
import za.co.garvevan.persistence.srs.ILastRunDateEntityManager;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSLoggerFactory;
import za.co.garvevan.srs.config.SRSParameterFactory;
import za.co.garvevan.srs.domain.AgreementCodesVO;
import za.co.garvevan.srs.domain.batchidentity.BatchIdentityBEProxyLocal;
import za.co.garvevan.srs.domain.batchidentity.BatchIdentityBEProxyLocalFactory;
import za.co.garvevan.srs.domain.incentive.ip.CalculateIncentiveIPFactory;
import za.co.garvevan.srs.domain.scheduling.ThreadManager;
import za.co.garvevan.srs.process.lookup.LookupManagerBEPOLocal;
import za.co.garvevan.srs.process.lookup.LookupManagerBEPOLocalFactory;
import za.co.garvevan.srs.reporting.CIReportingBEPOLocal;
import za.co.garvevan.srs.reporting.CIReportingBEPOLocalFactory;
import za.co.garvevan.srs.util.CalculateIncentiveLogMessage;
import za.co.garvevan.srs.util.DateUtil;
import za.co.garvevan.srs.util.HeaderVOFactory;
import za.co.garvevan.srs.util.LoggerTemplate;
import za.co.garvevan.srs.util.MailSender;
import za.co.garvevan.srs.util.ObjectReferenceConverter;
import za.co.garvevan.srs.util.agreement.AgreementUtil;
import za.co.garvevan.srs.util.agreement.IncentiveKindEnumeration;
import za.co.garvevan.srs.util.agreement.IncentiveKindMapper;
import za.co.garvevan.srs.util.agreement.ProductKind;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.exception.SpecificationViolationException;
import za.co.garvevan.srs.util.common.ApplicationContextCopier;
import za.co.garvevan.srs.util.common.ApplicationContextDecorator;
import za.co.garvevan.srs.util.intermediary.IntermediaryAgreementManagerTemplate;
import za.co.garvevan.srs.util.intermediary.IntermediaryAgreementTemplate;
import za.co.garvevan.srs.util.jms.JmsBatchTemplate;
import za.co.garvevan.srs.util.string.StringUtil;
import za.co.garvevan.srs.vo.calculateincentive.CalculateIncentiveVO;
import za.co.garvevan.srs.vo.calculateincentive.CalculateIncentiveVOImpl;

/**
 * Stateless session bean whose public calculate overloads are the entry points, while the private
 * helpers share state only through the ApplicationContext passed in and a few lazily cached
 * service references.
 */
public class CalculateIncentiveBEPOBean extends AbstractStatelessSessionBean {

    private JmsBatchTemplate jmsBatchTemplate = null;
    private Queue requestDestination = null;
    private Queue responseDestination = null;

    /**
     * Built on first use by getLogger and then reused for the life of this bean instance.
     */
    private LoggerTemplate loggerTemplate = null;

    /**
     * Static, so it is shared by every instance of the bean in the class loader; once true,
     * performPreIncentiveTasks skips its lookup for all later runs, and it stays false after a
     * failed lookup so the next calculate tries again.
     */
    private static boolean aqcBeansInitialised = false;

    /**
     * These three references start null and are filled on first use by their getters, each turning
     * a NamingException from ServiceLocator into a SystemException.
     */
    private ILastRunDateEntityManager lastRunDateEntityManager;
    private IPoolTransferQualifyingProductsEntityManager qualifyingProductsEntityManager;
    private IAgreementEntityManager agreementManager;

    public void ejbCreate() throws CreateException {
        super.ejbCreate();
    }

    /**
     * Calculates all incentive kinds in the configured order.
     */
    public void calculateAllIncentives(ApplicationContext appContext, Date runDate, Date effectiveDate) throws SystemException
    {
        // Each Integer is an incentive kind index, and kinds are calculated strictly in array
        // order because each calculate call only returns after its parallel work has drained.
        Integer[] order = SRSParameterFactory.getCIIncentiveKindOrder();
        // Registration spans the whole loop, and the finally block undoes it even when a calculate
        // call throws part way through the order.
        ThreadManager.register(true);
        try {
            for (int i = 0; i < order.length; i++) {
                // The same appContext is reused for every kind, so the flag has to be written on
                // each pass; without the else branch a TRUE set for one kind would carry over to a
                // later kind configured as sequential.
                if (SRSParameterFactory.isCIIncentiveKindModeParallel(order[i])) {
                    appContext.setCustomProperty("parallel", Boolean.TRUE);
                    // The wait time is stored next to the flag only when the kind runs in
                    // parallel; a sequential kind leaves any earlier value in place.
                    appContext.setCustomProperty("waitTime", SRSParameterFactory.getCIIncentiveKindParallelModeWaitTime(order[i]));
                }
                else {
                    appContext.setCustomProperty("parallel", Boolean.FALSE);
                }

                int incentiveKind = order[i].intValue();
                // This call blocks until CIThreadManager reports no outstanding parallel work, so
                // the next kind never overlaps this one.
                calculate(appContext, incentiveKind, runDate, effectiveDate);
            }
        } finally {
            ThreadManager.register(false);
        }
    }

    private ComponentContextI getSRSContextDetails() {
        return SRSContext.getSRSContext();
    }

    /**
     * Same loop as calculateAllIncentives, but the order and the parallel switch come from two
     * single parameters rather than per-kind settings; a missing order parameter stops the run
     * before anything is calculated.
     */
    public void calculateIlangaIncentives(ApplicationContext appContext, Date runDate, Date effectiveDate) throws SystemException {
        String strOrder = (String) getSRSContextDetails().getParameterFactory().getParameter(SRSParameterFactory.ILANGA_INCENTIVE_ORDER);
        if (strOrder == null) throw new SystemException("LDAP setting for Ilanga Incentive Order not found", 0, 0);
        Integer[] order = getOrder(strOrder);
        Boolean multiThread = Boolean.TRUE;
        String strMultiThread = (String) getSRSContextDetails().getParameterFactory().getParameter(SRSParameterFactory.ILANGA_INCENTIVE_MULTITHREAD);
        // Parallel mode is on unless the parameter is present and not "true" (case ignored), as
        // Boolean(String) yields true only for that text; for example "yes" turns parallel mode
        // off.
        if (strMultiThread != null) multiThread = new Boolean(strMultiThread);
        ThreadManager.register(true);
        try {
            for (int i = 0; i < order.length; i++) {
                if (multiThread.booleanValue()) {
                    appContext.setCustomProperty("parallel", Boolean.TRUE);
                    // Unlike calculateAllIncentives, every kind gets the same fixed wait time of
                    // 10000 here instead of a per-kind value.
                    appContext.setCustomProperty("waitTime", new Long(10000));
                }
                else {
                    appContext.setCustomProperty("parallel", Boolean.FALSE);
                }

                // Auto-unboxing of the Integer; a null element from getOrder cannot occur, since
                // every part is parsed into a non-null Integer.
                int incentiveKind = order[i];
                calculate(appContext, incentiveKind, runDate, effectiveDate);
            }
        } finally {
            ThreadManager.register(false);
        }
    }

    /**
     * Turns a comma-separated list into incentive kinds, for example "3,1,7" gives [3, 1, 7]; each
     * part must be a plain decimal integer, otherwise new Integer throws NumberFormatException and
     * the whole Ilanga run fails before any kind starts.
     */
    private Integer[] getOrder(String strOrder) {
        String[] order = StringUtil.split(strOrder, ",");
        Integer[] result = new Integer[order.length];
        for (int i = 0; i < order.length; i++) {
            result[i] = new Integer(order[i]);
        }
        return result;
    }

    /**
     * Tasks to be performed before the incentives are calculated.
     *
     * @param appContext      Application context.
     * @param incentiveKind
     * @param runDate         Run date.
     * @param effectiveDate   Indicates effective official start date of calculation period
     */
    private void performPreIncentiveTasks(ApplicationContext appContext, int incentiveKind, Date runDate, Date effectiveDate) {

        // Runs the lookup only until it has succeeded once, because the static flag is set only
        // after the call returns normally.
        if (!aqcBeansInitialised) {

            try {
                // The service is looked up on every attempt until success, so a lookup failure is
                // simply retried on the next calculate.
                IAgreementManagement agreementManagement = ServiceLocator.lookupService(IAgreementManagement.class);
                // The returned codes are discarded; only the fact that the call completed without
                // an exception matters, since that is what sets the flag.
                agreementManagement.getAQCodesForAgreement(612L);
                aqcBeansInitialised = true;
                System.out.println("call for AQC codes successful");
            } catch (Exception e) {

                // Any failure is printed and swallowed, so the incentive calculation carries on
                // regardless and the flag stays false for the next attempt.
                e.printStackTrace();
            }
        }
    }

    /**
     * Kind-level run: sends a start email, calculates every agreement for the kind with the period
     * determined per agreement, waits for parallel work, runs any follow-up step for the kind and
     * finishes with an end email carrying the duration.
     */
    public void calculate(ApplicationContext appContext, int incentiveKind, Date runDate, Date effectiveDate) throws SystemException {

        String incentiveName;
        try {
            // A failed name lookup only changes the text in the email subject; the calculation
            // still runs with the given kind.
            IncentiveKindEnumeration en = IncentiveKindEnumeration.getIncentiveKindEnumeration(incentiveKind);
            incentiveName = en.getDescription();

        } catch (Exception e) {
            incentiveName = "Error looking up incentive name";
        }
        performPreIncentiveTasks(appContext, incentiveKind, runDate, effectiveDate);
        String subject = "Schedule Progress: Incentive Kind:" + incentiveKind + " - " + incentiveName;
        sendEmail(subject, "Incentive kind "
                + incentiveKind + " effective Date " + effectiveDate + " Run Date " + runDate + "  started at " + new Date());

        // True means each agreement's period is worked out by the template instead of being read
        // from the calculationStartDate and calculationEndDate properties, so setup does not
        // demand those properties here.
        boolean determineCalcStartDate = true;
        long start = System.currentTimeMillis();
        calculateForAllAgreements(appContext, incentiveKind, runDate, effectiveDate, determineCalcStartDate);

        // wait for the parallel calculations to finish
        while (CIThreadManager.getThreadCount() != 0) {
            try {
                Thread.sleep(60000);
            } catch (InterruptedException e) {
                // The interrupt flag is restored before the SystemException is thrown, so the end
                // email and the follow-up step are skipped.
                Thread.currentThread().interrupt();
                throw new SystemException("Interrupted while waiting for the incentive calculations", 0, 0, e);
            }
        }
        // The end time is taken before the follow-up step, so the reported duration covers only
        // the agreement calculations; for example start 1,000,000 ms and end 1,125,500 ms give 125
        // seconds, the remainder dropped by integer division.
        long end = System.currentTimeMillis();
        doFinalCalcsFollowingRun(appContext, incentiveKind, runDate, effectiveDate);
        long seconds = (end - start) / 1000;
        System.out.println("It took " + seconds + " seconds to calculate incentive of kind: " + incentiveKind);
        sendEmail(subject, "Incentive kind "
                + incentiveKind + " finished at " + new Date() + " in " + seconds + " seconds");
    }

    /**
     * Looks up the rating and request entity managers, maps status and AQC group ids to names,
     * groups ranking configs by status, minimum PCR and minimum ranking, then raises one
     * adjustment request per top earner found for each group.
     */
    private void doProductionClubStatusTopEarnersAdjustmentFollowingRun(ApplicationContext appContext, Date runDate, Date effectiveDate) {
        IRatingEntityManager ratingEntityManager;
        try {
            ratingEntityManager = ServiceLocator.lookupService(IRatingEntityManager.class);
        } catch (NamingException e) {
            throw new SystemException("Error finding the RatingEntityManager MSG:" + e.getMessage(), 0, 0, e);
        }
        IRequestEntityManager requestEntityManager;
        try {
            requestEntityManager = ServiceLocator.lookupService(IRequestEntityManager.class);
        } catch (NamingException e) {
            throw new SystemException("Error finding the RequestEntityManager MSG:" + e.getMessage(), 0, 0, e);
        }
        List<IDValueDTO> productionClubStatuseses = ratingEntityManager.getAllProductionClubStatus();
        HashMap<String, String> productionClubStatusNames = new HashMap<String, String>();
        for (IDValueDTO status : productionClubStatuseses) {
            // Keys are the string forms of the oids, so every later lookup in these maps must also
            // build its key with "" + id, as done for the status name and the group name below.
            productionClubStatusNames.put("" + status.getOid(), status.getName());
        }
        List<IDValueDTO> groups = ratingEntityManager.getAllAQCGroups();
        HashMap<String, String> groupNames = new HashMap<String, String>();
        for (IDValueDTO group : groups) {
            groupNames.put("" + group.getOid(), group.getName());
        }
        List<ProductionClubStatusConfigFLO> configs = ratingEntityManager.getAllProductionClubConfigsWhereRankingExists();
        // With no ranking configs there is nothing to adjust, so no requests are raised at all.
        if (configs == null || configs.size() == 0) return;

        HashMap<String, List<ProductionClubStatusConfigFLO>> rankingMap = new HashMap<String, List<ProductionClubStatusConfigFLO>>();
        for(ProductionClubStatusConfigFLO config : configs)
        {
            // Configs that differ only in AQC group share one key and end up in one list; for
            // example status 4, minimum PCR 1000 and ranking 10 give the key "4|1000|10".
            String key = ""+config.getProductionClubStatusID() + "|" + config.getMinimumPCR() + "|" + config.getMinimumPCRRanking();
            List<ProductionClubStatusConfigFLO> rankingConfig = rankingMap.get(key);
            if (rankingConfig == null) {
                rankingConfig = new ArrayList<ProductionClubStatusConfigFLO>();
                rankingMap.put(key, rankingConfig);
            }
            rankingConfig.add(config);
        }

        // HashMap gives no fixed iteration order, so the groups, and therefore the requests, are
        // processed in no particular order.
        for(String key : rankingMap.keySet())
        {
            List<ProductionClubStatusConfigFLO> rankingConfig = rankingMap.get(key);
            List<Long> aqcGroupsApplicable = new ArrayList<Long>();
            ProductionClubStatusConfigFLO configDetail = null;
            for(ProductionClubStatusConfigFLO aqcConfig : rankingConfig)
            {
                aqcGroupsApplicable.add(aqcConfig.getAqcGroupID());
                // Every config in one list shares the status, minimum PCR and ranking that formed
                // its key, so the last one seen is enough to supply those values.
                configDetail = aqcConfig;
            }
            // Lists are only created when a config is added to them, so this guard does not
            // trigger for lists built above.
            if (configDetail == null) continue;

            String productionClubStatusName = productionClubStatusNames.get(""+configDetail.getProductionClubStatusID());

            // The earnings window runs from two days before the run date up to the run date; for
            // example a run date of 10 March gives a window starting 8 March at the same time of
            // day, in the default time zone.
            GregorianCalendar cal = new GregorianCalendar();
            cal.setTime(runDate);
            cal.add(GregorianCalendar.DAY_OF_YEAR, -2);

            List<ProductionClubTopEarnersFLO> topEarners = requestEntityManager
                    .getTopEarningAgreementsInProductionClubCalculation(configDetail.getMinimumPCR(),
                            aqcGroupsApplicable, configDetail.getMinimumPCRRanking(), cal.getTime(), runDate);

            // Each top earner is handled on its own: a failure is logged, printed and emailed, and
            // the loop goes on with the next earner.
            for (ProductionClubTopEarnersFLO topEarner : topEarners) {
                try {
                    AgreementObjectReference ref = new AgreementObjectReference();
                    ref.setComponentOid(ComponentEnum._AGREEMENT);
                    // The agreement number from the top-earner row becomes the object oid of an
                    // agreement-component reference.
                    ref.setObjectOid(topEarner.getAgreementNumber());

                    AgreementBD requestController = new AgreementBD();
                    // An empty request of the adjustment kind is raised first so that its
                    // properties can be filled in before it is executed below.
                    RequestVO incentiveRequest = requestController.raiseEmptyRequestOfKind(appContext,
                            RequestKindEnumeration._ADJUSTHIGHESTRANKEDCALCULATEDPRODUCTIONCLUBSTATUS,
                            ref);

                    incentiveRequest.setValueOfPropertyOfKind(PropertyKindEnumeration.PRODUCTIONCLUBSTATUSSNAPSHOT.getValue(), productionClubStatusName);
                    incentiveRequest.setValueOfPropertyOfKind(PropertyKindEnumeration.RISKAQCVALUE.getValue(), topEarner.getAqCode());
                    // The AQC group name is found through the string-keyed map built above; an id
                    // with no entry gives null.
                    incentiveRequest.setValueOfPropertyOfKind(PropertyKindEnumeration.RISKAQCGROUP.getValue(), groupNames.get("" + topEarner.getGroupid()));
                    // The ranking is narrowed to int with a plain cast before it is stored on the
                    // request.
                    incentiveRequest.setValueOfPropertyOfKind(PropertyKindEnumeration.PCRRANKING.getValue(), (int) topEarner.getRanking());
                    incentiveRequest.setValueOfPropertyOfKind(PropertyKindEnumeration.AGGREGATEDNORMALPCR.getValue(), topEarner.getEarnings());
                    incentiveRequest.setValueOfPropertyOfKind(PropertyKindEnumeration.PRODUCTIONCLUBSTATUSID.getValue(), configDetail.getProductionClubStatusID().intValue());
                    // Request date is the moment of raising, while the requested date carries the
                    // run's effective date, both as java.sql.Date.
                    incentiveRequest.setRequestDate(new java.sql.Date(System.currentTimeMillis()));
                    incentiveRequest.setRequestedDate(new java.sql.Date(effectiveDate.getTime()));

                    // The request is raised and executed in one call only after every property
                    // above is set, so a failure while setting any of them leaves nothing executed
                    // for this earner.
                    requestController.raiseAndExecuteRequest(appContext, incentiveRequest,
                            false, false);
                } catch (Exception re) {
                    String header = "Error adjusting the prod club status for agreement " + topEarner.getAgreementNumber();
                    getLogger().error(header + " MSG: " + re.getMessage());
                    re.printStackTrace();
                    sendEmail(header, header + " due to error with message MSG: " + re.getMessage());
                }
            }
        }
    }

    /**
     * Only the production club status kind has a follow-up step; for every other kind this does
     * nothing.
     */
    private void doFinalCalcsFollowingRun(ApplicationContext appContext, int incentiveKind, Date runDate, Date effectiveDate) {
        if (incentiveKind == IncentiveKindEnumeration.PRODUCTION_CLUB_STATUS_INDEX) {
            doProductionClubStatusTopEarnersAdjustmentFollowingRun(appContext, runDate, effectiveDate);
        }
    }

    /**
     * Static, so it can be called without a bean instance; a failure to read the parameters or to
     * send the mail is printed and swallowed, so email problems never stop a calculation.
     */
    public static void sendEmail(String subject, String message) {
        String defaultMail = "srs-batch@mailhost.example";
        String mailFrom = "";
        String mailTo = "";
        try {
            // Both parameters are read in one try block, so if reading the sender fails after the
            // recipient was read, both fall back to the default address.
            mailTo = (String) SRSContext.getSRSContext().getParameterFactory().getParameter("scheduling.mail.to");
            mailFrom = (String) SRSContext.getSRSContext().getParameterFactory().getParameter("scheduling.mail.from");
        } catch (Exception e) {
            mailFrom = defaultMail;
            mailTo = defaultMail;
        }
        try {
            // A new MailSender is created for each message, using the same parameter factory that
            // supplied the addresses.
            MailSender maileSender = new MailSender(SRSContext.getSRSContext().getParameterFactory(), mailFrom, mailTo, false);
            maileSender.sendMail(subject, message);
            System.out.println("Message sent to : " + mailTo);
        } catch (Exception e) {
            System.out.println("Exception while sending incentive message: " + e.getMessage());
        }
    }

    /**
     * Calculate for all intermediary agreements over the given calculation period.
     *
     * @param appContext    Application context attribute values.
     * @param incentiveKind Incentive Kind to calculate
     * @param runDate       Date application is run.
     * @param effectiveDate Indicates effective official start date of calculation period
     * @param calcStartDate Calculation start date
     * @param calcEndDate   Calculation end date
     * @throws SystemException
     */
    public void calculate(ApplicationContext appContext, int incentiveKind, Date runDate, Date effectiveDate, Date calcStartDate, Date calcEndDate) throws SystemException {
        // Period-driven run: unlike the kind-level calculate it sends no emails, does not wait for
        // parallel work and runs no follow-up step; the dates are stored as SQL dates so setup
        // with false finds them present.
        if (calcStartDate == null) throw new NullPointerException("Calculation start date null.");
        if (calcEndDate == null) throw new NullPointerException("Caclculation end date null.");
        appContext.setCustomProperty("za.co.garvevan.srs.AttributeName.calculationStartDate", DateUtil.utilToSqlDate(calcStartDate));
        appContext.setCustomProperty("za.co.garvevan.srs.AttributeName.calculationEndDate", DateUtil.utilToSqlDate(calcEndDate));
        // False makes the per-agreement calculate read the period stored just above instead of
        // working it out for each agreement.
        boolean determineCalcStartDate = false;
        calculateForAllAgreements(appContext, incentiveKind, runDate, effectiveDate, determineCalcStartDate);
    }

    /**
     * Calculate the incentive for a single intermediary agreement.
     *
     * @param appContext                    Application context attribute values.
     * @param intermediaryAgreement         Agreement to calculate for
     * @param incentiveKind                 Incentive Kind to calculate
     * @param runDate                       Date application is run.
     * @param effectiveDate                 Indicates effective official start date of calculation period
     * @param determineCalculationStartDate Should the calc start date be determined.
     * @return the calculated incentive details
     * @throws SystemException
     */
    public CalculateIncentiveVO calculate(ApplicationContext appContext, AgreementVO intermediaryAgreement, int incentiveKind, Date runDate, Date effectiveDate,
                                          boolean determineCalculationStartDate) throws SystemException {
        // Called through the EJB local object from calculateAndReport; setup rewrites the date
        // properties on every call, so each agreement sees the run and effective dates given here.
        CalculateIncentiveVOImpl calculated = new CalculateIncentiveVOImpl();
        this.setup(appContext, runDate, effectiveDate, determineCalculationStartDate);
        if (getLogger().isDebugEnabled()) {
            getLogger().debug("Calculate incentive kind: " + incentiveKind + " for agreement: " + intermediaryAgreement.getAgreementObjectReference() + " with effective date: " + effectiveDate);
        }
        String productName = IncentiveKindMapper.getProductName(incentiveKind);
        // A new template over a new IntermediaryAgreementBD is made per agreement, since
        // getIntermediaryAgreementExecution builds a fresh instance on each call.
        IntermediaryAgreementTemplate template = new IntermediaryAgreementTemplate(this.getIntermediaryAgreementExecution());
        RequestVO incentiveRequest = null;
        if (determineCalculationStartDate) {
            incentiveRequest = template.calculateIncentive(appContext, intermediaryAgreement, DateUtil.utilToSqlDate(runDate), DateUtil.utilToSqlDate(effectiveDate), productName);
        }
        else {
            // These properties are written by the period-driven calculate, the single-agreement
            // calculate and the agency pool path, and setup has already checked that both are
            // non-null.
            Date calculationStartDate = (Date) appContext.getCustomProperty("za.co.garvevan.srs.AttributeName.calculationStartDate");
            Date calculationEndDate = (Date) appContext.getCustomProperty("za.co.garvevan.srs.AttributeName.calculationEndDate");
            incentiveRequest = template.calculateIncentive(appContext, intermediaryAgreement, DateUtil.utilToSqlDate(runDate), DateUtil.utilToSqlDate(effectiveDate), productName,
                    DateUtil.utilToSqlDate(calculationStartDate), DateUtil.utilToSqlDate(calculationEndDate));
        }
        // A missing request, or one with no executed date, returns the shared ZERO_RELEASED
        // constant instead of the result object built above.
        if (incentiveRequest != null && incentiveRequest.getExecutedDate() != null) {
            OnlyActualVO incentiveComponent = AgreementUtil.getTargetActualAgreement(this.getAgreementManager(), appContext, incentiveRequest);
            CalculateIncentiveVOImpl vo = new CalculateIncentiveVOImpl();
            // The participant pairs the target actual agreement with its request, and
            // calculateAndReport later reports each participant.
            vo.addParticipant(new CalculateIncentiveVO.Participant(incentiveComponent, incentiveRequest));
            calculated.add(vo);
            try {
                BigDecimal amount = BigDecimal.ZERO;
                // persistency products are counted without an amount
                if (incentiveComponent.getKind() != ProductKind.PERSISTENCY
                        && incentiveComponent.getKind() != ProductKind.SERVICINGPERSISTENCYPRODUCT) {
                    CurrencyAmount currencyAmount = (CurrencyAmount) incentiveRequest.getPropertyOfKind(PropertyKind.AMOUNT).getValue();
                    amount = currencyAmount.getValue();
                }
                // One release with its amount, for example 250.00 gives a count of 1 and an amount
                // of 250.00, merged into the result next to the participant entry.
                vo = new CalculateIncentiveVOImpl(1, amount);
                calculated.add(vo);
            } catch (Exception e) {
                // the released amount is optional, the request itself is already recorded
            }
            return calculated;
        }
        return CalculateIncentiveVOImpl.ZERO_RELEASED;
    }

    /**
     * Calculate for a single intermediary agreement.
     *
     * @param appContext           Application context attribute values.
     * @param incentiveKind        Incentive Kind to calculate
     * @param runDate              Date application is run.
     * @param effectiveDate        Indicates effective official start date of calculation period
     * @param calculationStartDate Calculation start date, determined when null
     * @param calculationEndDate   Calculation end date, determined when null
     * @param agreementCode        Agreement code
     * @throws SystemException
     */
    public void calculate(ApplicationContext appContext, int incentiveKind, Date runDate, Date effectiveDate, Date calculationStartDate, Date calculationEndDate, long agreementCode) throws SystemException {
        //get batch id
        String batchId = this.getBatchIdentityBEProxyLocal().getBatchIdentity();
        // A fresh batch id is fetched for this one agreement and stored so that any error logged
        // during it carries that id.
        appContext.setCustomProperty("za.co.garvevan.AttributeName.batchId", batchId);
        // Both dates must be present to use the given period; if either is null the agreement is
        // calculated with its period determined instead.
        if (calculationStartDate != null && calculationEndDate != null) {

            // The agreement code is translated through the lookup manager, which throws a
            // SystemException when no agreement is found for it.
            AgreementVO intermediaryAgreement = AgreementUtil.getAgreement(this.getAgreementManager(), ApplicationContextCopier.getInstance().copy(appContext), translateAgreementCode(agreementCode));
            appContext.setCustomProperty("za.co.garvevan.srs.AttributeName.calculationStartDate", calculationStartDate);
            appContext.setCustomProperty("za.co.garvevan.srs.AttributeName.calculationEndDate", calculationEndDate);
            // The period properties are set after the agreement was fetched with a copy of the
            // context, and the returned result is not used by this caller.
            this.calculateAndReport(appContext, intermediaryAgreement, incentiveKind, runDate, effectiveDate, false);
        }
        else {
            // In this branch the code is used directly as the object oid of a reference whose
            // other two values are -1, with no lookup.
            AgreementVO intermediaryAgreement = AgreementUtil.getAgreement(this.getAgreementManager(), ApplicationContextCopier.getInstance().copy(appContext), new AgreementObjectReference(-1L, -1L, agreementCode));
            this.calculateAndReport(appContext, intermediaryAgreement, incentiveKind, runDate, effectiveDate, true);
        }
    }

    /**
     * Calculate for all intermediary agreements.
     *
     * @param appContext        Application context attribute values.
     * @param incentiveKind     Incentive Kind to calculate
     * @param runDate           Date application is run.
     * @param effectiveDate     Indicates effective official start date of calculation period
     * @param determineCalcStartDate Should the calc start date be determined.
     * @throws SystemException
     */
    private void calculateForAllAgreements(ApplicationContext appContext, int incentiveKind, Date runDate, Date effectiveDate, boolean determineCalcStartDate) throws SystemException {

        // Validates the context and dates first; with determineCalcStartDate false, setup throws
        // unless both period properties are already set.
        this.setup(appContext, runDate, effectiveDate, determineCalcStartDate);
        String productName = IncentiveKindMapper.getProductName(incentiveKind);
        System.out.println("AUDIT: Lookup calculate incentive: " + incentiveKind + " for effective date: " + effectiveDate + " agreements for product name: " + productName);

        // The references are found by the product name mapped from the incentive kind, using a new
        // agreement manager delegate.
        AgreementObjectReference[] agreementObjectReferences = new IntermediaryAgreementManagerTemplate(this.getIntermediaryAgreementManager()).findIntermediaryAgreement(appContext, productName);

        // The two agency pool transfer kinds take a separate path that filters agreements by
        // qualifying DPEs and always runs with determineCalcStartDate false.
        if (incentiveKind == IncentiveKindEnumeration.INTO_AGENCY_POOL_ACCOUNT_INDEX || incentiveKind == IncentiveKindEnumeration.OUT_AGENCY_POOL_ACCOUNT_INDEX) {
            this.calculateIncetiveForAgencyPoolTransfer(appContext, incentiveKind, runDate, effectiveDate, agreementObjectReferences, false);
        }
        else {
            if (getLogger().isDebugEnabled()) {
                getLogger().debug("Found: " + agreementObjectReferences.length + " agreements for the product name: " + productName);
            }
            //get batch id
            String batchId = this.getBatchIdentityBEProxyLocal().getBatchIdentity();
            // One batch id is shared by all agreements calculated in this pass, so their log
            // messages can be tied together.
            appContext.setCustomProperty("za.co.garvevan.AttributeName.batchId", batchId);
            if (getLogger().isDebugEnabled()) {
                getLogger().debug("Calculate incentive batch id: " + batchId);
            }
            System.out.println("AUDIT: Start calculate incentive: " + incentiveKind + " for effective date: " + effectiveDate + " with batch id: " + batchId + " for no. agreements: " + (agreementObjectReferences != null ? agreementObjectReferences.length : -1));
            for (int i = 0; i < agreementObjectReferences.length; i++) {
                AgreementVO intermediaryAgreement = null;
                try {
                    boolean isParallel = false;
                    // A missing flag, as in the period-driven calculate, means the agreements are
                    // calculated in sequence.
                    if (appContext.getCustomProperty("parallel") != null) {
                        isParallel = ((Boolean) appContext.getCustomProperty("parallel")).booleanValue();
                    }
                    if (isParallel) {
                        // Only the agreement's object oid goes to the parallel request; the
                        // context and its properties are not passed on.
                        calculateInParallel(appContext, agreementObjectReferences[i].getObjectOid(), incentiveKind, runDate,
                                effectiveDate, determineCalcStartDate);
                    }
                    else {
                        calculateInSequence(appContext, agreementObjectReferences[i], incentiveKind, runDate, effectiveDate, determineCalcStartDate);
                    }

                } catch (Exception everything) {

                    this.logCIException(appContext, incentiveKind, runDate, effectiveDate, intermediaryAgreement, everything,
                            "Error calculating incentive kind: " + incentiveKind + " for intermediary agreement: " + (agreementObjectReferences[i] == null ? -1L : agreementObjectReferences[i].getObjectOid()));
                }
            }
            System.out.println("AUDIT: End calculate incentive: " + incentiveKind + " for effective date: " + effectiveDate + " with batch id: " + batchId + " for no. agreements: " + agreementObjectReferences.length);
        }
    }

    /**
     * Fetches the full agreement for the reference and calculates it on this thread, returning
     * silently after logging if the fetch fails.
     */
    private void calculateInSequence(ApplicationContext appContext,
                                     AgreementObjectReference agreementObjectReference, int incentiveKind, Date runDate, Date effectiveDate,
                                     boolean determineCalcStartDate) {
        AgreementVO intermediaryAgreement = null;

        try {
            // The fetch gets a copy of the context, while the original context goes on to
            // calculateAndReport.
            intermediaryAgreement = AgreementUtil.getAgreement(this.getAgreementManager(), ApplicationContextCopier.getInstance().copy(appContext), agreementObjectReference);
        } catch (Exception everything) {

            this.logCIException(appContext, incentiveKind, runDate, effectiveDate, intermediaryAgreement, everything,
                    "Error getting intermediary agreement: " + agreementObjectReference + " for incentive kind: " + incentiveKind);
            return;
        }

        this.calculateAndReport(appContext, intermediaryAgreement, incentiveKind, runDate, effectiveDate, determineCalcStartDate);
    }

    /**
     * Builds an XML log message from the context and the exception; trigger kind defaults to -1
     * and batch id to "-1" when not set, and the agreement code is included only when an agreement
     * with an external reference is given.
     */
    private void logCIException(ApplicationContext appContext, int incentiveKind, Date runDate, Date effectiveDate, AgreementVO intermediaryAgreement,
                                Exception everything, String message) {
        ApplicationContextDecorator appContextDecorator = new ApplicationContextDecorator(appContext);
        CalculateIncentiveLogMessage logMessage = new CalculateIncentiveLogMessage();
        logMessage.setTriggerKind(appContextDecorator.getIntegerProperty("za.co.garvevan.AttributeName.triggerKind", -1));
        logMessage.setEffectiveDate(effectiveDate);
        logMessage.setRunDate(runDate);
        logMessage.setIncentiveKind(incentiveKind);
        if (intermediaryAgreement != null && intermediaryAgreement.getExternalReference() != null) {
            // The external reference must be a decimal number, since new Long(String) throws
            // NumberFormatException for anything else.
            logMessage.setAgreementCode(new Long(intermediaryAgreement.getExternalReference()));
        }
        logMessage.setBatchId(appContextDecorator.getStringProperty("za.co.garvevan.AttributeName.batchId", "-1"));
        logMessage.setInfo(everything, message);
        getLogger().error(logMessage.toXML());
    }

    /**
     * Runs the calculation through the EJB local object, then reports every participant and merges
     * the reporting results; any exception is logged as XML and whatever was gathered so far is
     * returned.
     */
    private CalculateIncentiveVO calculateAndReport(ApplicationContext appContext, AgreementVO intermediaryAgreement, int incentiveKind, Date runDate, Date effectiveDate,
                                                    boolean determineCalculationStartDate) {
        // The agreement is dereferenced here before the try block, so a null agreement throws out
        // of this method instead of being logged below.
        System.out.println("[Calculate Incentives] Running kind=" + incentiveKind + " runDate=" + runDate + " agreementId=" + intermediaryAgreement.getAgreementObjectReference().getObjectOid());

        CalculateIncentiveVOImpl calculated = new CalculateIncentiveVOImpl();
        // calculate through the EJB local object, then report each participant's request
        try {
            // Going through getEJBLocalObject makes this a call into the container's local object
            // rather than a direct call on this instance.
            calculated.add((CalculateIncentiveVOImpl) getEJBLocalObject().calculate(appContext, intermediaryAgreement, incentiveKind, runDate, effectiveDate, determineCalculationStartDate));
            Iterator iter = calculated.getParticipants().iterator();
            while (iter.hasNext()) {
                CalculateIncentiveVO.Participant participant = (CalculateIncentiveVO.Participant) iter.next();
                // A new reporting bean is created for each participant, since getCIReportingObject
                // makes one per call.
                calculated.add((CalculateIncentiveVOImpl) this.getCIReportingObject().reportRequest(appContext, intermediaryAgreement, participant.getIncentiveComponent(), participant.getIncentiveRequest()));
            }
        } catch (Exception everything) {
            System.out.println(" Logging Error messages ");

            ApplicationContextDecorator appContextDecorator = new ApplicationContextDecorator(appContext);
            CalculateIncentiveLogMessage logMessage = new CalculateIncentiveLogMessage();
            logMessage.setTriggerKind(appContextDecorator.getIntegerProperty("za.co.garvevan.AttributeName.triggerKind", -1));
            logMessage.setEffectiveDate(effectiveDate);
            logMessage.setRunDate(runDate);
            logMessage.setIncentiveKind(incentiveKind);
            // Only the agreement's external reference is checked here, as the agreement itself was
            // already used above.
            if (intermediaryAgreement.getExternalReference() != null) {
                logMessage.setAgreementCode(new Long(intermediaryAgreement.getExternalReference()));
            }
            logMessage.setBatchId(appContextDecorator.getStringProperty("za.co.garvevan.AttributeName.batchId", "-1"));
            logMessage.setInfo(everything, "Error getting intermediary agreement: " + intermediaryAgreement.getAgreementObjectReference() + " for incentive kind: " + incentiveKind);
            getLogger().error(logMessage.toXML());

        }

        return calculated;
    }

    /**
     * Set properties in the application context for use during this single incentive payout.
     *
     * @param appContext         Application context used for the current incentive being calculated.
     * @param runDate            Date application is run.
     * @param effectiveDate      Indicates effective official start date of calculation period
     * @param calcStartDate Used to determine if calculation start date calculation should be performed.
     */
    private void setup(ApplicationContext appContext, Date runDate, Date effectiveDate, boolean calcStartDate) throws NullPointerException {
        // Checks run in order, so a null effective date throws after the run date property has
        // already been written.
        if (appContext == null) throw new NullPointerException("Null application context.");
        if (runDate == null) throw new NullPointerException("Null run date.");
        appContext.setCustomProperty("za.co.garvevan.srs.AttributeName.runDate", DateUtil.utilToSqlDate(runDate));
        if (effectiveDate == null) throw new NullPointerException("Null effective date.");
        appContext.setCustomProperty("za.co.garvevan.srs.AttributeName.effectiveDate", DateUtil.utilToSqlDate(effectiveDate));
        // When the period is to be given rather than determined, both period properties must
        // already be set by the caller.
        if (!calcStartDate) {
            if (appContext.getCustomProperty("za.co.garvevan.srs.AttributeName.calculationStartDate") == null) throw new NullPointerException("Null calculation start date, and determineCalcStartDate false.");
            if (appContext.getCustomProperty("za.co.garvevan.srs.AttributeName.calculationEndDate") == null) throw new NullPointerException("Null calculation end date, and determineCalcStartDate false.");
        }
        // Stores the determine flag itself as a Boolean for later readers of the context.
        appContext.setCustomProperty("za.co.garvevan.srs.AttributeName.calculateDate", new Boolean(calcStartDate));
    }

    private CalculateIncentiveBEPOLocal getEJBLocalObject() {
        // The session context's local object lets calculateAndReport call calculate through the
        // container.
        return (CalculateIncentiveBEPOLocal) this.getSessionContext().getEJBLocalObject();
    }

    private CIReportingBEPOLocal getCIReportingObject() {
        try {
            return new CIReportingBEPOLocalFactory().create();
        } catch (CreateException ce) {
            // The CreateException is turned into a SystemException with no cause attached.
            throw new SystemException("CreateException", 0, 0);
        }
    }

    private AgreementManagerAbstractInterface getAgreementManager() {
        // A new delegate is created on every call; nothing is cached between calls.
        return new AgreementManagerBD();
    }

    private LookupManagerBEPOLocal getLookupManagerBEPOLocal() {
        try {
            return new LookupManagerBEPOLocalFactory().create();
        } catch (CreateException ce) {
            // The CreateException is wrapped through ExceptionUtils as an ERROR-level
            // SystemException.
            throw (SystemException) ExceptionUtils.getInstance().add(ce, "Error creating lookup manager BEPO.", 0, ExceptionUtils.ERROR, SystemException.class);
        }
    }

    private BatchIdentityBEProxyLocal getBatchIdentityBEProxyLocal() {
        try {
            return BatchIdentityBEProxyLocalFactory.getInstance().create();
        } catch (CreateException ce) {
            throw (SystemException) ExceptionUtils.getInstance().add(ce, "Error creating batch identity BEPRoxy.", 0, ExceptionUtils.ERROR, SystemException.class);
        }
    }


    private IntermediaryAgreementBPO getIntermediaryAgreementExecution() {
        // A new delegate is created per call, so each per-agreement template gets its own
        // instance.
        return new IntermediaryAgreementBD();
    }

    private IntermediaryAgreementManagerBPO getIntermediaryAgreementManager() {
        return new IntermediaryAgreementManagerBD();
    }

    /**
     * Looks up the agreement codes for the given code and converts them to an object reference; a
     * not-found result becomes a FATAL-level SystemException naming the code.
     */
    private AgreementObjectReference translateAgreementCode(long agreementCode) throws SystemException {
        try {
            AgreementCodesVO agreementCodesVO = this.getLookupManagerBEPOLocal().lookupAgreementCode(agreementCode);
            return ObjectReferenceConverter.getInstance().toObjectReference(agreementCodesVO);
        } catch (ObjectNotFoundChainedException onfce) {
            throw (SystemException) ExceptionUtils.getInstance().add(onfce, "agreement not found:" + agreementCode, 0, ExceptionUtils.FATAL, SystemException.class);
        }
    }

    /**
     * Create a header for the current calculate incentive session.
     */
    private HeaderVO getHeader() {
        // The header is built from the current session context and this class whenever the logger
        // needs one.
        return HeaderVOFactory.createCIHeader(this.getSessionContext(), this.getClass());
    }

    private LoggerTemplate getLogger() {
        if (loggerTemplate == null) {
            // The header factory calls getHeader at each log call, so every message carries a
            // header built at that moment.
            loggerTemplate = new LoggerTemplate(SRSContext.getSRSContext().getLogger(SRSLoggerFactory.SRS_LOGGER), new LoggerTemplate.HeaderFactory() {
                public HeaderVO create() {
                    return CalculateIncentiveBEPOBean.this.getHeader();
                }
            });
        }
        return loggerTemplate;
    }

    /**
     * Request the calculation of a single agreement in parallel.
     *
     * @param appContext             Application context attribute values.
     * @param agreementObjectId      Object id of the agreement to calculate for
     * @param incentiveKind          Incentive Kind to calculate
     * @param runDate                Date application is run.
     * @param effectiveDate          Indicates effective official start date of calculation period
     * @param determineCalculationStartDate
     * @throws NumberFormatException
     * @throws CreateException
     * @throws SpecificationViolationException
     * @throws SystemException
     */
    private void calculateInParallel(ApplicationContext appContext, long agreementObjectId, int incentiveKind, Date runDate, Date effectiveDate,
                                     boolean determineCalculationStartDate) throws NumberFormatException, CreateException,
            SpecificationViolationException, SystemException {
        // The count is raised before the request is sent so that the wait loop in calculate cannot
        // miss this agreement; it is lowered again only if the request did not go through.
        CIThreadManager.register(true);
        boolean requested = false;
        try {
            System.out.println(" RunDate " + runDate);
            // The request carries only the kind, the run and effective dates, two nulls and the
            // agreement oid.
            CalculateIncentiveIPFactory.getInstance().create().requestIncentiveCalculationInParallel(incentiveKind, runDate, effectiveDate, null, null,
                    agreementObjectId);
            requested = true;
        } finally {
            // When the request call throws, requested is still false, so the registration is
            // undone before the exception moves on to the caller's catch.
            if (!requested) {
                CIThreadManager.register(false);
            }
        }


    }

    /**
     * Calculate the agency pool transfer incentive for the agreements with qualifying DPEs.
     *
     * @param appContext                    Application context attribute values.
     * @param incentiveKind                 Incentive Kind to calculate
     * @param runDate                       Date application is run.
     * @param effectiveDate                 Indicates effective official start date of calculation period
     * @param agreementObjectReferences     All agreement List to check if any Earning DPEs exists for a giver calculation Period
     * @param determineCalcStartDate

     * @throws SystemException
     */
    private void calculateIncetiveForAgencyPoolTransfer(ApplicationContext appContext, int incentiveKind, Date runDate, Date effectiveDate,
                                                        AgreementObjectReference[] agreementObjectReferences,
                                                        boolean determineCalcStartDate) throws SystemException {

        // The period runs from the effective date to the run date and is stored before setup, so
        // setup's check with false passes.
        appContext.setCustomProperty("za.co.garvevan.srs.AttributeName.calculationStartDate", effectiveDate);
        appContext.setCustomProperty("za.co.garvevan.srs.AttributeName.calculationEndDate", runDate);

        this.setup(appContext, runDate, effectiveDate, false);
        String productName = IncentiveKindMapper.getProductName(incentiveKind);
        System.out.println("AUDIT: Lookup calculate incentive: " + incentiveKind + " for effective date: " + effectiveDate + " agreements for product name: " + productName);
        if (getLogger().isDebugEnabled()) {
            getLogger().debug("Found: " + agreementObjectReferences.length + " agreements for the product name: " + productName);
        }
        List<Long> finalAgmtOids = new ArrayList<Long>();
        // The commission kinds are read once and reused for every pack of agreement oids.
        List<Integer> commissionKinds = getQualifyingProductsEntityManager().getDistinctCommissionKinds();
        // the agreement ids are queried in packs of 500
        for (int start = 0; start < agreementObjectReferences.length; start += 500) {
            List<Long> agmtObjectOIDList = new ArrayList<Long>();
            int end = Math.min(start + 500, agreementObjectReferences.length);
            // copyOfRange copies the references from start up to but not including end into the
            // pack.
            AgreementObjectReference[] sublist = Arrays.copyOfRange(agreementObjectReferences, start, end);
            for (AgreementObjectReference agmtObjRef : sublist) {
                agmtObjectOIDList.add(agmtObjRef.getObjectOid());
            }
            if (agmtObjectOIDList.size() > 0) {
                finalAgmtOids.addAll(getAgreementsWithQualifyingDPEs(agmtObjectOIDList, commissionKinds, effectiveDate, runDate));
            }
        }

        if (getLogger().isDebugEnabled()) {
            getLogger().debug("Found: " + agreementObjectReferences.length + " agreements for the product name: " + productName);
        }
        //get batch id
        String batchId = this.getBatchIdentityBEProxyLocal().getBatchIdentity();
        appContext.setCustomProperty("za.co.garvevan.AttributeName.batchId", batchId);
        if (getLogger().isDebugEnabled()) {
            getLogger().debug("Calculate incentive batch id: " + batchId);
        }
        // The count here is the number of agreements with qualifying DPEs, not the number of
        // references found for the product.
        System.out.println("AUDIT: Start calculate incentive: " + incentiveKind + " for effective date: " + effectiveDate + " with batch id: " + batchId + " for no. agreements: " + (finalAgmtOids != null ? finalAgmtOids.size() : -1));

        for (Long agmNo : finalAgmtOids) {
            AgreementVO intermediaryAgreement = null;
            try {
                boolean isParallel = false;
                if (appContext.getCustomProperty("parallel") != null) {
                    isParallel = ((Boolean) appContext.getCustomProperty("parallel")).booleanValue();
                }
                // Agreements are passed on in parallel when the flag is set, otherwise calculated in sequence.
                if (isParallel) {
                    calculateInParallel(appContext, agmNo, incentiveKind, runDate, effectiveDate, determineCalcStartDate);
                }
                else {
                    // The sequential path gets a reference holding only the object oid, with -1
                    // for the other two values.
                    calculateInSequence(appContext, new AgreementObjectReference(-1L, -1L, agmNo.longValue()), incentiveKind, runDate, effectiveDate, determineCalcStartDate);
                }


            } catch (Exception everything) {
                // A failure for one agreement is logged with the batch id set above and the loop
                // moves on to the next oid.
                this.logCIException(appContext, incentiveKind, runDate, effectiveDate, intermediaryAgreement, everything,
                        "Error calculating incentive kind: " + incentiveKind + " for intermediary agreement: " + (agmNo == null ? -1L : agmNo.longValue()));
            }
        }

        System.out.println("AUDIT: End calculate incentive: " + incentiveKind + " for effective date: " + effectiveDate + " with batch id: " + batchId + " for no. agreements: " + finalAgmtOids.size());
    }

    /**
     * Get a list of agreements with qualifying DPEs
     *
     * @param agreementOIDList list to check transactions
     * @param comKinds         commission kinds
     * @param startDate        calculation start date
     * @param endDate          calculation end date
     * @return list of agreements qualifying for processing
     */

    private List<Long> getAgreementsWithQualifyingDPEs(List<Long> agreementOIDList, List<Integer> comKinds,
                                                       Date startDate, Date endDate) {
        // The query takes the commission kinds, the period and one pack of agreement oids.
        List<Long> returnList = getAgreementEntityManager().getAgreementsWithQualifyingDPEs(comKinds, startDate,
                endDate, agreementOIDList);

        // A null result becomes an empty list so the caller can always addAll.
        if (returnList == null) {
            return new ArrayList<Long>();
        }
        return returnList;
    }

    /**
     * Looked up once and cached on this instance; a NamingException becomes a SystemException with
     * no message or cause.
     */
    public ILastRunDateEntityManager getLastRunDateEntityManager() {
        if (lastRunDateEntityManager == null) {
            try {
                lastRunDateEntityManager = ServiceLocator.lookupService(ILastRunDateEntityManager.class);
            } catch (NamingException e) {
                throw new SystemException();
            }
        }
        return lastRunDateEntityManager;
    }

    /**
     * To get the pool transfer qualifying products entity manager
     *
     */
    private IPoolTransferQualifyingProductsEntityManager getQualifyingProductsEntityManager() {
        // Looked up once per bean instance; a NamingException becomes a SystemException carrying
        // only its message.
        if (qualifyingProductsEntityManager == null) {
            try {
                qualifyingProductsEntityManager = ServiceLocator
                        .lookupService(IPoolTransferQualifyingProductsEntityManager.class);
            } catch (NamingException e) {
                throw new SystemException(e.getMessage(), 0, 0);
            }
        }
        return qualifyingProductsEntityManager;
    }

    /**
     * return an IAgreementEntityManager to make use of the Agreement Manager
     *
     * @return IAgreementEntityManager
     */
    public IAgreementEntityManager getAgreementEntityManager() {
        // Looked up once per bean instance; on a NamingException an error is logged before a
        // SystemException with the exception's message is thrown.
        if (agreementManager == null) {
            try {
                agreementManager = ServiceLocator.lookupService(IAgreementEntityManager.class);
            } catch (NamingException e) {
                getLogger().error("An error occured getting the agreement entity manager in the incentive. ");
                throw new SystemException(e.getMessage(), 0, 0);
            }
        }
        return agreementManager;
    }
}

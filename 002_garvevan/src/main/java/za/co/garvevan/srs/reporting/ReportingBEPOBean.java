/*
 * Produces agreement statements and other reports. Scheduled entry points (daily, monthly and the
 * illanga monthly run) work out which agreements need a statement for a period. They queue one
 * message per agreement through reportNewThread, register it with ReportAgreementControl, then
 * wait for the queue to drain. Each message comes back into monthlyReports, which builds the
 * requested statement kinds and passes each one to sendToCommunication. Every statement records
 * one ReportingStatusEntity. Run boundaries are read from and written to ReportingLastRunDateDAO,
 * and every period starts 1 ms after the stored boundary. The remaining public methods hand
 * month-end summaries, agency macro stats and ad hoc extracts to their own report classes.
 */
package za.co.garvevan.srs.reporting;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;
import java.util.TreeMap;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.account.domain.vo.AccountEntryVO;
import za.co.garvevan.account.domain.vo.AccountRoleVO;
import za.co.garvevan.account.domain.vo.AccountSearchCriteriaVO;
import za.co.garvevan.agreement.client.bd.AgreementManagerAbstractInterface;
import za.co.garvevan.agreement.client.bd.AgreementManagerBD;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.PropertyVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.ProductKindEnumeration;
import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.agreement.common.exceptions.SpecNotFoundException;
import za.co.garvevan.business.agreement.IAgreementManagement;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.ejb.AbstractStatelessSessionBean;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.communication.helper.DocumentStatus;
import za.co.garvevan.communication.process.CommunicationManagerBPO;
import za.co.garvevan.dto.contracting.ResultAgreementDTO;
import za.co.garvevan.dto.reports.ReportingMessageDTO;
import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.fatal.CommunicationException;
import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.srs.util.DateUtil;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.integration.bind.ls.LongService;
import za.co.garvevan.integration.bind.retire.DueToRetire;
import za.co.garvevan.interfaces.agreements.AgreementKindType;
import za.co.garvevan.interfaces.agreements.ProductKindType;
import za.co.garvevan.interfaces.agreements.requests.PropertyKindType;
import za.co.garvevan.interfaces.reporting.StatementKindType;
import za.co.garvevan.interfaces.reporting.StatementReportType;
import za.co.garvevan.persistence.rating.IBankCodesEntityManager;
import za.co.garvevan.persistence.rating.IRatingEntityManager;
import za.co.garvevan.persistence.rating.entity.BankCode;
import za.co.garvevan.persistence.srs.IReportingStatusEntityManager;
import za.co.garvevan.persistence.srs.entity.ReportingStatusEntity;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSLoggerFactory;
import za.co.garvevan.srs.config.SRSParameterFactory;
import za.co.garvevan.srs.dao.AgencyTempVO;
import za.co.garvevan.srs.dao.ReportingCalculationDateDAO;
import za.co.garvevan.srs.dao.ReportingLastRunDateDAO;
import za.co.garvevan.srs.domain.scheduling.work.DailyMacroStats;
import za.co.garvevan.srs.domain.scheduling.work.DailyMacroStatsRecoveries;
import za.co.garvevan.srs.reporting.addhoc.AdHocReports;
import za.co.garvevan.srs.reporting.commstmt.AgencyMacro;
import za.co.garvevan.srs.reporting.commstmt.AgencyMacroRecoveries;
import za.co.garvevan.srs.reporting.commstmt.AgencyManager;
import za.co.garvevan.srs.reporting.commstmt.AgencyManagerRecoveries;
import za.co.garvevan.srs.reporting.commstmt.AgencyPoolAccountStatement;
import za.co.garvevan.srs.reporting.commstmt.BBFReport;
import za.co.garvevan.srs.reporting.commstmt.CurrentAccountStatement;
import za.co.garvevan.srs.reporting.commstmt.FutureEarningReport;
import za.co.garvevan.srs.reporting.commstmt.LoanStatement;
import za.co.garvevan.srs.reporting.commstmt.PCRStatement;
import za.co.garvevan.srs.reporting.commstmt.PoolAccountStatement;
import za.co.garvevan.srs.reporting.commstmt.SummaryStatement;
import za.co.garvevan.srs.reporting.integration.MessageProducerIPLocal;
import za.co.garvevan.srs.reporting.integration.MessageProducerIPLocalFactory;
import za.co.garvevan.srs.reporting.tcs.TaxCertificateExtract;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.HeaderVOFactory;
import za.co.garvevan.srs.util.LogMessageUtil;
import za.co.garvevan.srs.util.LoggerTemplate;
import za.co.garvevan.srs.util.MailSender;
import za.co.garvevan.srs.util.ReportingLoggingMessage;
import za.co.garvevan.srs.util.SchedulingLoggingKeys;
import za.co.garvevan.srs.util.agreement.IncentiveKindEnumeration;
import za.co.garvevan.srs.util.agreement.ProductKind;
import za.co.garvevan.srs.util.rating.MonthEndDates;
import za.co.garvevan.srs.util.rating.ProcessDatesUtil;
import za.co.garvevan.srs.vo.scheduling.SchedulingVO;

/**
 * Facilitates the reporting transaction as part of the reporting engine.
 */
public class ReportingBEPOBean extends AbstractStatelessSessionBean {

    private static final long serialVersionUID = 1L;
    /**
     * Replacement recipient for statement emails whenever isEmailOutAllowed returns false, so no
     * party address receives mail in that mode.
     */
    private static final String DEV_TO_EMAIL_ADDRESS = "dev.statements@mail.example";
    /**
     * Built on first use by getLogger and kept for the life of this bean instance.
     */
    private LoggerTemplate loggerTemplate;
    /**
     * Time of the last progress mail or reset. It is static, so every bean instance in the JVM
     * shares it, and it is only touched inside the synchronized progress method.
     */
    private static long lastMailTime = 0l;
    /**
     * Count of agreements handled per agreement kind since the last progress(-1) reset. It is null
     * until the first reset, so progress calls made before a monthly run starts are dropped. The
     * TreeMap keeps kinds in ascending order in the mail text.
     */
    private static TreeMap<Integer, Integer> reportingProgress = null;
    /**
     * Minimum gap between progress mails: 1000 * 60 * 30 = 1,800,000 ms, which is 30 minutes.
     */
    private static long mailInterval = 1000l * 60l * 30l;
    /**
     * Created lazily by getCurrentAccountStatement and reused for every commission statement this
     * instance produces.
     */
    private CurrentAccountStatement currentAccountStatement;
    /**
     * Cached lookup; see getReportingStatusEntityManager.
     */
    private IReportingStatusEntityManager reportingStatusEntityManager;
    /**
     * Cached lookup. It stays null if the lookup fails, and the next call to
     * getAgreementManagement tries again.
     */
    private IAgreementManagement agreementManagement;

    protected static Logger logger = Logger.getLogger(ReportingBEPOBean.class);

    /**
     * Product kinds listed one by one in reportIlangaPerAgreement to collect agreements for the
     * illanga monthly run.
     */
    private ProductKindEnumeration[] illangaAgreements = {
            ProductKindEnumeration.LIBERTYATWORKCOMMISSIONONLYINTERMEDIARYAGREEMENT,
            ProductKindEnumeration.STOPORDERBROKERINTERMEDIARYAGREEMENT,
            ProductKindEnumeration.LIBERTYATWORKSALARIEDCONTRACTORINTERMEDIARYAGREEMENT,
            ProductKindEnumeration.LIBERTYATWORKSALARIEDEMPLOYEEINTERMEDIARYAGREEMENT};

    /**
     * The same four kinds as illangaAgreements, but as ProductKindType, because isIlangaAgreement
     * compares them with the agreement division of a ResultAgreementDTO.
     */
    private ProductKindType[] illangaAgreementsProdKind = {
            ProductKindType.LIBERTYATWORKCOMMISSIONONLYINTERMEDIARYAGREEMENT,
            ProductKindType.STOPORDERBROKERINTERMEDIARYAGREEMENT,
            ProductKindType.LIBERTYATWORKSALARIEDCONTRACTORINTERMEDIARYAGREEMENT,
            ProductKindType.LIBERTYATWORKSALARIEDEMPLOYEEINTERMEDIARYAGREEMENT};

    /**
     * Kinds turned into int values by runLibertyStmtSettledInCalME to search for settle requests.
     */
    private ProductKindEnumeration[] libertyAgreements = {
            ProductKindEnumeration.AGENTINTERMEDIARYAGREEMENT,
            ProductKindEnumeration.FRANCHISEINTERMEDIARYAGREEMENT,
            ProductKindEnumeration.FRANCHISEMANAGERINTERMEDIARYAGREEMENT,
            ProductKindEnumeration.DIRECTINTERMEDIARYAGREEMENT,
            ProductKindEnumeration.BROKERBRANCHFRANCHISEINTERMEDIARYAGREEMENT,
            ProductKindEnumeration.BROKERCONSULTANTINTERMEDIARYAGREEMENT,
            ProductKindEnumeration.BROKERINTERMEDIARYAGREEMENT};
    
    /**
     * Cached lookup; see getBankCodesManager.
     */
    private IBankCodesEntityManager bankCodesManager;


    /**
     * Read once when the class loads. Boolean.valueOf(String) gives true only for "true" in any
     * letter case, so a missing or other value means every statement email is sent to
     * DEV_TO_EMAIL_ADDRESS.
     */
    private static final Boolean emailOut = Boolean.valueOf(
            SRSContext.getSRSContext().getParameterFactory().getParameter(SRSParameterFactory.SEND_TO_PARTY_ADDRESSES));

    /**
     * Sends an operational mail to the scheduling recipients. If reading either parameter throws,
     * both sender and recipient fall back to the default address. Send failures are logged and
     * swallowed, so progress and error notices never break the report that calls this.
     */
    public static void sendEmail(String subject, String message) {
        String defaultMail = "developers@mail.example";
        String mailFrom = "";
        String mailTo = "";
        try {
            mailTo = SRSContext.getSRSContext().getParameterFactory().getParameter("scheduling.mail.to");
            mailFrom = SRSContext.getSRSContext().getParameterFactory().getParameter("scheduling.mail.from");
        } catch (Exception e2) {
            mailFrom = defaultMail;
            mailTo = defaultMail;
        }
        try {
            MailSender maileSender = new MailSender(
                    SRSContext.getSRSContext().getParameterFactory(), mailFrom, mailTo, false);
            maileSender.sendMail(subject, message);
            logger.info("Message sent to : " + mailTo);
        } catch (Exception e1) {
            logger.error("Exception while sending incentive message: " + e1.getMessage(), e1);
        }
    }

    /**
     * Tracks statement progress for the monthly run. Passing -1 resets the timer and counters; any
     * other value adds one to that kind's count. A summary of all counts is mailed at most once
     * per mailInterval. Counts keep adding up from the reset, so if kind 3 reaches 10 by the first
     * mail and 25 by the second, the second mail shows 25, not 15.
     */
    private static synchronized void progress(int agreementKind) {
        try {
            if (agreementKind == -1) {
                lastMailTime = System.currentTimeMillis();
                reportingProgress = new TreeMap<>();
                return;
            }

            // No reset has happened yet, so the call is ignored rather than counted.
            if (reportingProgress == null) {
                return;
            }
            Integer count = reportingProgress.get(Integer.valueOf(agreementKind));
            if (count == null) {
                count = Integer.valueOf(0);
            }
            count = Integer.valueOf(count.intValue() + 1);
            reportingProgress.put(Integer.valueOf(agreementKind), count);
            // Example: a reset at t=0 and a call at t=1,000,000 ms gives an elapsed time under
            // 1,800,000, so the call only counts. The first call at or after 1,800,000 ms sends
            // the mail.
            long elapsed = System.currentTimeMillis() - lastMailTime;
            if (elapsed < mailInterval) {
                return;
            }
            String message = "Statement progress by agreement kind:\r\n\r\n";
            String subject = "Schedule Progress: Statement update";
            for (Integer kind : reportingProgress.keySet()) {
                count = reportingProgress.get(kind);
                message = message + "Kind: " + kind + "\tProcessed: " + count + "\r\n";
            }
            logger.info(message);
            sendEmail(subject, message);
            // The timer restarts only after the mail attempt. sendEmail swallows its own failures,
            // so a failed send still waits a full interval before the next try.
            lastMailTime = System.currentTimeMillis();
        } catch (Exception e) {
            // Tracking errors are only logged, so a progress problem never fails the statement
            // that triggered it.
            logger.error("An error occured while tracking statement progress: " + e.getMessage(), e);
        }

    }

    @Override
    public void ejbCreate() throws CreateException {
        super.ejbCreate();
    }

    /**
     * @see javax.ejb.SessionBean#ejbRemove()
     */
    @Override
    public void ejbRemove() {
        super.ejbRemove();
    }

    /**
     * Only delegates to the superclass; getReportingBEPOLocal and getHeader rely on it to reach
     * the container context.
     */
    @Override
    protected SessionContext getSessionContext() {
        return super.getSessionContext();
    }

    /**
     * @see javax.ejb.SessionBean#setSessionContext(javax.ejb.SessionContext)
     */
    @Override
    public void setSessionContext(SessionContext arg0) {
        super.setSessionContext(arg0);
    }

    /**
     * Queues a month-end statement for every agreement from getAgreements(appContext), then queues
     * the illanga kinds that have executed settle requests. It then blocks until the queued work
     * finishes and only then moves the stored last daily run to endDate. getLastDailyRun is read
     * once before any queuing, so every message in this run carries the same lastRunDate.
     */
    public void runMonthlyReportsPerAgreement(ApplicationContext appContext, Date startDate, Date endDate) {
        ArrayList<AgreementObjectReference> agreements = getAgreements(appContext);
        Date lastRunDate = getLastDailyRun();
        ReportAgreementControl control = getReportAgreementControl();

        // process normal Liberty based agreements
        long count = 0;
        // A failure in reportNewThread throws and ends this loop. Messages already queued stay
        // registered with the control object.
        for (AgreementObjectReference aor : agreements) {
            count++;
            if (count % 1000 == 0) {
                logger.info("** ** ** agreement " + count);
            }
            // monthEnd is true here, unlike the settle-request and daily paths, which queue with
            // false.
            reportNewThread(appContext, startDate, endDate, lastRunDate, aor, true);
            control.registerMessage();
        }

        // process Calabash based agreements that settled monthly after the selected startDate
        Date lastIllanga = getLastIlangaMonthEndDate();
        runCALStmtSettledInLibertyME(appContext, lastIllanga, endDate, lastRunDate, control);

        // Timeout estimate of 45 s per outstanding message, doubled when passed. Example: 2,000
        // outstanding gives 2,000 * 45 * 1000 = 90,000,000 ms, passed as 180,000,000 ms (50
        // hours), together with 30,000 ms as the first argument.
        long timeout = control.getMessagesOutstanding() * 45L * 1000L;
        control.waitForCompletion(30 * 1000, timeout * 2);

        logger.info("done waiting!");
        // Reached only after waitForCompletion returns. If queuing throws earlier, the stored last
        // daily run stays at its old value.
        updateLastDailyRun(endDate);
    }

    /**
     * Turns each libertyAgreements entry into its int value, in array order, and queues a
     * statement for every agreement of those kinds that has an executed settle request in the
     * window.
     */
    protected void runLibertyStmtSettledInCalME(ApplicationContext appContext, Date startDate, Date endDate,
                                                Date lastRunDate, ReportAgreementControl control) {

        int[] targetActualKinds = new int[libertyAgreements.length];
        int index = 0;
        for (ProductKindEnumeration kind : libertyAgreements) {
            targetActualKinds[index] = kind.getValue();
            index++;
        }

        int executed = executeReportsFromSettleRequests(appContext, startDate, endDate, lastRunDate, control,
                targetActualKinds);
        logger.info("Added Liberty settled agreements count =" + executed);
    }

    /**
     * Same as runLibertyStmtSettledInCalME for the four illanga kinds, given directly as
     * ProductKind int constants. The logged count is the number of settle requests found.
     */
    protected void runCALStmtSettledInLibertyME(ApplicationContext appContext, Date startDate, Date endDate,
                                                Date lastRunDate, ReportAgreementControl control) {

        int[] targetActualKinds = {ProductKind.LIBERTYATWORKCOMMISSIONONLYINTERMEDIARYAGREEMENT,
                ProductKind.STOPORDERBROKERINTERMEDIARYAGREEMENT,
                ProductKind.LIBERTYATWORKSALARIEDCONTRACTORINTERMEDIARYAGREEMENT,
                ProductKind.LIBERTYATWORKSALARIEDEMPLOYEEINTERMEDIARYAGREEMENT};

        int executed = executeReportsFromSettleRequests(appContext, startDate, endDate, lastRunDate, control,
                targetActualKinds);
        logger.info("Added Ilanga settled agreements count =" + executed);
    }

    /**
     * Finds SETTLE requests with status "Executed" whose target actual has one of
     * targetActualKinds. For each one it loads the request and queues a non-month-end statement
     * for the request's target actual agreement. An agreement with two matching requests is queued
     * twice. It returns the number of requests found, which equals the number queued when nothing
     * throws. Any lookup failure is rethrown as a SystemException, with the cause attached, and
     * stops the loop.
     */
    protected int executeReportsFromSettleRequests(ApplicationContext appContext, Date startDate, Date endDate,
                                                   Date lastRunDate, ReportAgreementControl control,
                                                   int[] targetActualKinds) {

        RequestKindEnumeration[] requestKindEnums = {new RequestKindEnumeration(RequestKindEnumeration._SETTLE)};
        String[] statusNames = {"Executed"};

        AgreementManagerAbstractInterface manI = getReportingInterfaces().getAgreementManager();

        ArrayList<AgreementObjectReference> requests = new ArrayList<>();
        try {
            // Both date ranges in the query get the same lastRunDate..endDate bounds, after
            // conversion to java.sql.Date with DateUtil. The final argument is null.
            requests.addAll(manI.findRequestReferencesByKindsAndTargetActualKindsAndStatusesAndDates(appContext,
                    requestKindEnums, targetActualKinds, statusNames, DateUtil.utilToSqlDate(lastRunDate),
                    DateUtil.utilToSqlDate(endDate), DateUtil.utilToSqlDate(lastRunDate),
                    DateUtil.utilToSqlDate(endDate), null));
        } catch (SpecNotFoundException e1) {
            SystemException e = new SystemException("No lifecycle status with value(s) provided, check PSD", 0, 0);
            e.initCause(e1);
            throw e;
        } catch (RemoteException e) {
            SystemException e1 = new SystemException("Unexpected Remote exception while calling Agreement", 0, 0);
            e1.initCause(e);
            throw e1;
        }
        logger.info("Found " + requests.size() + " settle requests to process");

        for (AgreementObjectReference requestAOR : requests) {
            try {
                // The request is fetched again by reference because the finder returns only
                // references, and the target actual agreement is needed to queue the message.
                RequestVO settleReq = manI.getRequest(appContext, requestAOR);
                AgreementObjectReference topLevel = settleReq.getTargetActual();
                reportNewThread(appContext, startDate, endDate, lastRunDate, topLevel, false);
                control.registerMessage();
            } catch (OnlyActualNotFoundException e) {
                SystemException e1 =
                        new SystemException("Request not found with oid=" + requestAOR.getObjectOid(), 0, 0);
                e1.initCause(e);
                throw e1;
            } catch (RemoteException e) {
                SystemException e1 = new SystemException("Unexpected Remote exception while calling Agreement", 0, 0);
                e1.initCause(e);
                throw e1;
            }
        }
        return requests.size();
    }

    /**
     * Handles one queued message. It loads the agreement by the number in the message and builds
     * each statement kind named in getStatementKinds. A null kinds list produces no statement,
     * although the agreement is still counted in progress.
     */
    public void monthlyReports(ApplicationContext appContext, ReportingMessageDTO reportingMessage) throws NamingException {
        AgreementObjectReference aor = new AgreementObjectReference();
        aor.setObjectOid(reportingMessage.getAgreementNumber());
        AgreementVO topLevelAgreementVO;
        try {
            // Both lookup failures become a SystemException carrying the agreement reference and
            // the exception class and message. The original exception is logged but not attached
            // as the cause.
            topLevelAgreementVO =
                    getReportingInterfaces().getAgreementManager().getAgreement(appContext, aor, false, false);
        } catch (OnlyActualNotFoundException e) {
            logger.error(e);
            throw new SystemException(
                    "Error retrieving agreement " + aor + " " + e.getClass().getName() + " " + e.getMessage(), 0, 0);
        } catch (RemoteException e) {
            logger.error(e);
            throw new SystemException(
                    "Error retrieving agreement " + aor + " " + e.getClass().getName() + " " + e.getMessage(), 0, 0);
        }

        // Skip all agreements with status Declined or InProgress
        String currentStatus = topLevelAgreementVO.getCurrentStatus();
        // Only these two statuses are skipped. A NONE status row with the skip reason is stored,
        // so the agreement still appears in the reporting status records for the period. The
        // method returns before progress is counted.
        if (currentStatus.equals("Declined") || currentStatus.equals("InProgress")) {
            logger.info("Skipping agreement " + aor.getObjectOid() + " because status is " + currentStatus);
            ReportingStatusEntity noneStatus = new ReportingStatusEntity(reportingMessage.getAgreementNumber(),
                    StatementKindType.NONE, StatementReportType.COMMISSION_STATEMENT, reportingMessage.getStartDate(),
                    reportingMessage.getEndDate(), reportingMessage.getLastRunDate(), reportingMessage.isMonthEnd());
            noneStatus.setDocumentReason("Skipping agreement with status: " + currentStatus);
            getReportingStatusEntityManager().persistReportingStatus(noneStatus);
            return;
        }
        if ((reportingMessage.getStatementKinds() != null) &&
                (reportingMessage.getStatementKinds().contains(StatementKindType.COMMISSION))) {
            try {
                logger.info("comm statement for " + topLevelAgreementVO.getObjectReference().getObjectOid());
                // The commission statement is called through the bean's EJB local object instead
                // of on this, so the container's per-method services apply to that call. A
                // CreateException while obtaining the local object aborts the message with a
                // SystemException.
                getReportingBEPOLocal()
                        .commissionStatement(appContext, reportingMessage.getStartDate(), reportingMessage.getEndDate(),
                                reportingMessage.getLastRunDate(), topLevelAgreementVO, reportingMessage.isMonthEnd());
            } catch (CreateException e) {
                e.printStackTrace();
                throw new SystemException("Create exception creating reporting local", 0, 0);
            }
        }
        if ((reportingMessage.getStatementKinds() != null) &&
                (reportingMessage.getStatementKinds().contains(StatementKindType.PCR))) {
            logger.info("pcr statement for " + topLevelAgreementVO.getObjectReference().getObjectOid());
            // PCR, loan and FE statements use only the start and end dates. The last run date and
            // month-end flag in the message apply only to the commission statement.
            pcrStatement(appContext, reportingMessage.getStartDate(), reportingMessage.getEndDate(),
                    topLevelAgreementVO);
        }
        if ((reportingMessage.getStatementKinds() != null) &&
                (reportingMessage.getStatementKinds().contains(StatementKindType.LOAN))) {
            logger.info("loan statement for " + topLevelAgreementVO.getObjectReference().getObjectOid());
            loanStatement(appContext, reportingMessage.getStartDate(), reportingMessage.getEndDate(),
                    topLevelAgreementVO);
        }
        // Future Earning report
        if ((reportingMessage.getStatementKinds() != null)
                && (reportingMessage.getStatementKinds().contains(StatementKindType.FE))) {
            logger.info("fe statement for " + topLevelAgreementVO.getObjectReference().getObjectOid());

            // The lookup runs for every message that asks for an FE statement. A NamingException
            // here leaves the method through its throws clause.
            IRatingEntityManager ratingEntityManager =
                    ServiceLocator.lookupService(IRatingEntityManager.class);

            List<Long> srsIdsList = ratingEntityManager.getFutureEarningStatementSRSIDs();

            // Agreements listed by getFutureEarningStatementSRSIDs are left out of this run. No FE
            // status row is written for them.
            if (srsIdsList.contains(topLevelAgreementVO.getObjectReference().getObjectOid())) {
                logger.info("Skipping agreement " + topLevelAgreementVO.getObjectReference().getObjectOid()
                        + " its part of Long running FE Statements ");

            } else {
                feStatement(appContext, reportingMessage.getStartDate(), reportingMessage.getEndDate(),
                        topLevelAgreementVO);
            }

        }
        // Reached whenever no exception escapes. Each statement method catches and logs its own
        // failures, so a failed statement still counts toward its kind.
        progress(topLevelAgreementVO.getKind());
    }

    protected void updateLastDailyRun(Date date) {
        // Each call creates a new DAO, so the stored date is read or written straight away, with
        // no caching in this bean.
        ReportingLastRunDateDAO dao = new ReportingLastRunDateDAO();
        dao.setLastDailyRunDate(date);
    }

    protected Date getLastDailyRun() {
        ReportingLastRunDateDAO dao = new ReportingLastRunDateDAO();
        return dao.getLastDailyRunDate();
    }

    /**
     * Returns all agreement references of one product kind. getAgreementManager must return an
     * AgreementManagerBD, or the cast throws. Any failure in the finder is wrapped in a
     * SystemException with the cause attached, which ends whichever run asked for the list.
     */
    private ArrayList<AgreementObjectReference> getAgreements(ApplicationContext appContext,
                                                              ProductKindEnumeration product) {
        ProductKindEnumeration products[] = {product};
        String[] statusNames = {"Active", "Death", "Terminated", "Retired", "ClosedToNB"};
        java.sql.Date start = null;
        java.sql.Date end = null;

        // list the agreements in memory
        AgreementManagerBD ambd =
                (AgreementManagerBD) getReportingInterfaces().getAgreementManager();
        ArrayList<AgreementObjectReference> agreements = new ArrayList<>(1000);
        try {
            agreements.addAll(ambd.findAgreementReferencesByKind(appContext, product));
        } catch (Exception e) {
            SystemException s = new SystemException("Could not retrieve list of agreements from PnA " +
                    e.getClass().getName() + " " + e.getMessage(), 0, 0);
            s.initCause(e);
            throw s;
        }
        logger.info("agreement kind =" + product.getValue() + " count =" + agreements.size());
        return agreements;
    }

    /**
     * Builds the list of agreements for the monthly run. A comma-separated simulation parameter
     * such as "5,12" limits the run to kinds 5 and 12, but only if at least one agreement matches.
     * Otherwise the seven standard kinds are listed, in a fixed order.
     */
    private ArrayList<AgreementObjectReference> getAgreements(ApplicationContext appContext) {
        // list the agreements in memory
        ArrayList<AgreementObjectReference> agreements = new ArrayList<>(50000);

        // Agreement kinds configured for a simulation run are checked first
        try {
            String simulationKinds = SRSContext.getSRSContext().getParameterFactory().
                    getParameter(SRSParameterFactory.STMT_SIMULATION_AGREEMENT_KINDS);

            // An empty parameter gives no tokens, so the list stays empty and the method falls
            // through to the standard kinds.
            StringTokenizer tokenizer = new StringTokenizer(simulationKinds, ",");
            while (tokenizer.hasMoreTokens()) {
                // A token that is not a number, or a failed lookup, jumps to the catch below.
                // Partial results are cleared there, so simulation kinds are never mixed into the
                // standard list.
                int kind = Integer.parseInt(tokenizer.nextToken());
                ProductKindEnumeration pke = new ProductKindEnumeration(kind);
                agreements.addAll(getAgreements(appContext, pke));
            }
            if (agreements.size() > 0) {
                logger.info("$$$ Simulation Property found $$$ Included Agreement kinds = " + simulationKinds);
                logger.info("$$$ Number of agreements matching = " + agreements.size());
                return agreements;
            } else {
                logger.info("$$$ No agreements matched SIMULATION criteria, continuing as per normal");
            }
        } catch (Exception e) {
            agreements.clear();
            logger.error("$$$ Could not determine any parameters for Simulation Statement includes, " +
                    "will default to all, exception is " + e.getClass().getName() + " - " + e.getMessage());
        }

        // These seven kinds are the same as libertyAgreements, in a different order.
        agreements.addAll(getAgreements(appContext, ProductKindEnumeration.FRANCHISEINTERMEDIARYAGREEMENT));
        agreements.addAll(getAgreements(appContext, ProductKindEnumeration.FRANCHISEMANAGERINTERMEDIARYAGREEMENT));
        agreements.addAll(getAgreements(appContext, ProductKindEnumeration.AGENTINTERMEDIARYAGREEMENT));
        agreements.addAll(getAgreements(appContext, ProductKindEnumeration.DIRECTINTERMEDIARYAGREEMENT));
        agreements
                .addAll(getAgreements(appContext, ProductKindEnumeration.BROKERBRANCHFRANCHISEINTERMEDIARYAGREEMENT));
        agreements
                .addAll(getAgreements(appContext, ProductKindEnumeration.BROKERCONSULTANTINTERMEDIARYAGREEMENT));
        agreements.addAll(getAgreements(appContext, ProductKindEnumeration.BROKERINTERMEDIARYAGREEMENT));
        return agreements;
    }

    /**
     * Produces daily commission statements for payments posted since the last daily run. The new
     * boundary (now) is stored before the statements are built. If dailyCommissionStatements
     * throws, the next run still starts after this boundary.
     */
    public void runDailyReports() {
        ApplicationContext appContext = new ApplicationContext();
        Date lastRunDate = getLastDailyRun();

        // add 1 ms to ensure historical records in the time fetched at the last
        // execution of the report scheduler are not reprocessed
        Calendar cal = Calendar.getInstance();
        cal.setTime(lastRunDate);
        // Example: a stored run time of 10:00:00.000 gives a window starting at 10:00:00.001, so
        // entries fetched at exactly the old boundary are not included twice.
        cal.add(Calendar.MILLISECOND, 1);
        lastRunDate = cal.getTime();

        Date currentDate = getCurrentTime();
        updateLastDailyRun(currentDate);

        // get payments between last run and currentDate
        dailyCommissionStatements(appContext, lastRunDate, currentDate);
    }

    /**
     * Single source of "now" for the daily and monthly runs. An override changes every end date
     * these runs compute and store.
     */
    protected Date getCurrentTime() {
        return Calendar.getInstance().getTime();
    }

    /**
     * Finds net account entries, plus the two conversion entry types, posted in the window. It
     * keeps one entry per account and sorts the accounts with the bank-code comparator. It then
     * queues one non-month-end statement per account, covering the last month-end up to that
     * entry's posted date. Per-account failures are logged and skipped; only a failed payment
     * search aborts the method.
     */
    private void dailyCommissionStatements(ApplicationContext appContext, Date lastRunDate, Date currentDate) {
        AccountSearchCriteriaVO searchVO = new AccountSearchCriteriaVO();
        List<Long> netAccountEntryTypes = ReportingUtil.getTypeSubTree(SRSType.NETACCOUNTENTRY);

        // add settlement account entry onto the list, as well as
        // conversion Settlement account entry
        // conversion form Settlement balance take on
        netAccountEntryTypes.add(new Long(SRSType.CONVERSIONSETTLEMENTACCOUNTENTRY));
        // The subtree list is extended in place, so getTypeSubTree must return a list that allows
        // adding.
        netAccountEntryTypes.add(new Long(SRSType.CONVERSIONBALANCETAKEON));

        // get payments that am interested in
        Collection<AccountEntryVO> paymentsInScope = null;
        try {
            searchVO.set("ACCOUNT_ENTRY_TYPES_LIST", netAccountEntryTypes);
            searchVO.set("DATE_FROM", lastRunDate);
            searchVO.set("DATE_TO", currentDate);

            paymentsInScope = getReportingInterfaces().getAccount().findAccountEntryVOs(appContext, searchVO);

        } catch (Exception e) {
            // rethrow is true, so a failed search throws a SystemException here, and the loop
            // below never sees a null collection.
            logError(appContext, "dailyCommissionStatement", lastRunDate, currentDate, "all accounts",
                    "Error finding payments for daily commission statements", e, true);
        }

        // distill payments into a list of unique key/payment (one payment per account)
        HashMap<Long, AccountEntryVO> unique = new HashMap<>(500);
        for (AccountEntryVO paymentEntry : paymentsInScope) {
            Long key = paymentEntry.getAccountId();
            AccountEntryVO current = unique.get(key);
            if (current == null) {
                unique.put(key, paymentEntry);
            } else {
                // Keeps the most recently posted entry per account. Example: entries for account 7
                // posted on the 3rd and the 10th leave the 10th, which becomes that statement's
                // end date. With equal posted dates the first entry seen is kept.
                if (current.getPostedDate().before(paymentEntry.getPostedDate())) {
                    unique.put(key, paymentEntry);
                }
            }
        }

        // To help with report flow control (cap the amount of active reporting threads
        ReportAgreementControl control = getReportAgreementControl();
        // Get the last monthend dates, used as the start of the statement period
        Date lastLibertyMonthEnd = getLastMonthEndDate();
        Date lastIlangaMonthEnd = getLastIlangaMonthEndDate();

        List<DailyCommissionStatementThread> dailyCommissionStatementThreads = new ArrayList<>();
        for (Long key : unique.keySet()) {
            AccountEntryVO paymentEntry = unique.get(key);

            ObjectReference accountOR = new ObjectReference();
            accountOR.setObjectOid(paymentEntry.getAccountId());

            AccountRoleVO role;
            try {
                role = getReportingInterfaces().getAccount().getAccountRole(appContext, accountOR);
                // Accounts without a role have no agreement to report on, so they are dropped
                // before sorting.
                if (role == null) {
                    continue;
                } else {
                    // DailyCommissionStatementThread serves here only to hold the payment entry
                    // and role for sorting. Nothing in this method starts it.
                    dailyCommissionStatementThreads.add(new DailyCommissionStatementThread(paymentEntry, role));
                }
            } catch (Exception e) {
                logError(appContext, "commissionStatement", lastRunDate, currentDate, "account:"
                        + accountOR.getObjectOid(), e.getMessage(), e, false);
            }
        }
        List<BankCode> bankCodes = getBankCodes();
        // If the bank codes could not be loaded, the comparator gets an empty list; see
        // getBankCodes.
        Collections.sort(dailyCommissionStatementThreads, new DailyCommissionStatementComparator(bankCodes));

        for (DailyCommissionStatementThread thread : dailyCommissionStatementThreads) {
            try {
                if (thread.getAccountRole() == null) {
                    continue;
                }
                // The account role's player gives the SRS agreement number used to look up the
                // agreement division.
                AgreementObjectReference aor = new AgreementObjectReference(thread.getAccountRole().getRolePlayer());

                // since this is daily, use the daterange from last monthend til
                // the payment posting date
                ResultAgreementDTO agreementDTO =
                        getAgreementManagement().findAgreementWithSRSAgreementNr(aor.getObjectOid());
                // The statement period starts at the month-end that matches the agreement's
                // division. An agreement whose DTO is null, or whose division is null, uses the
                // other month-end.
                Date lastMonthEnd = lastLibertyMonthEnd;
                if (isIlangaAgreement(agreementDTO)) {
                    lastMonthEnd = lastIlangaMonthEnd;
                }
                reportNewThread(appContext, lastMonthEnd, thread.getAccountEntry().getPostedDate(), lastRunDate,
                        aor, false);
                control.registerMessage();
            } catch (Exception e) {
                // Any failure for one account, including a null from getAgreementManagement, is
                // logged with the role's context reference, and the loop moves on.
                logError(appContext, "commissionStatement", lastRunDate, currentDate,
                        "Processing Daily commission statement thread, account: " +
                                ((thread != null && thread.getAccountRole() != null && thread.getAccountRole().getContext() != null) ?
                                        thread.getAccountRole().getContext().getObjectOid() : null),
                        e.getMessage(), e, false);
            }
        }

        // allow a long timeout for the message processing
        control.waitForCompletion(60 * 1000, 4 * 60 * 60 * 1000);

    }

    /**
     * Never returns null. A null or failed lookup gives an empty list, so the daily sort still
     * runs.
     */
    protected List<BankCode> getBankCodes() {
        List<BankCode> ret = new ArrayList<>();
        try {
            List<BankCode> allBankCodes = getBankCodesManager().findAllBankCodes();
            if (allBankCodes != null) {
                ret.addAll(allBankCodes);
            }
        } catch (Exception e) {
            logger.fatal("Could not retrieve bank codes, ignoring bank codes and proceeding.", e);
        }

        return ret;
    }

    /**
     * Looks the manager up once per bean instance. A lookup failure throws a
     * CommunicationException with the cause attached, which getBankCodes catches.
     */
    protected IBankCodesEntityManager getBankCodesManager() {
        if (bankCodesManager == null) {
            try {
                this.bankCodesManager =
                        ServiceLocator.lookupService(IBankCodesEntityManager.class);
            } catch (NamingException e) {
                CommunicationException commex = new CommunicationException("Could not lookup IBankCodesEntityManager");
                commex.initCause(e);
                throw commex;
            }
        }
        return bankCodesManager;
    }

    /**
     * True only when the DTO's agreement division equals one of the illangaAgreementsProdKind
     * values. A null DTO or a null division gives false.
     */
    protected boolean isIlangaAgreement(ResultAgreementDTO agreementDTO) {
        if (agreementDTO == null) {
            return false;
        }

        if (agreementDTO.getAgreementDivision() == null) {
            return false;
        }
        for (ProductKindType kind : illangaAgreementsProdKind) {
            if (agreementDTO.getAgreementDivision().equals(kind)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks the service up on first use. A lookup failure is only logged and null is returned, so
     * the next call tries again.
     */
    protected IAgreementManagement getAgreementManagement() {
        if (agreementManagement == null) {
            try {
                this.agreementManagement =
                        ServiceLocator.lookupService(IAgreementManagement.class);
            } catch (NamingException e) {
                logger.fatal("Could not lookup IAgreementManagement", e);
            }
        }
        return agreementManagement;
    }

    /**
     * Returns the shared ReportingInterfaces singleton that gives access to the agreement, account
     * and communication services.
     */
    protected ReportingInterfaces getReportingInterfaces() {
        return ReportingInterfaces.getInstance();
    }

    /**
     * Returns the shared flow-control singleton that counts queued messages and blocks in
     * waitForCompletion.
     */
    protected ReportAgreementControl getReportAgreementControl() {
        return ReportAgreementControl.getInstance();
    }

    /**
     * Prints the stack trace and writes an XML error entry with the report type, period and
     * context. When rethrow is true it throws a SystemException whose text joins message, class
     * name and exception message, with no cause attached. Otherwise the caller carries on.
     */
    private void logError(ApplicationContext appContext, String reportType, Date start, Date end, String context,
                          String message, Throwable e, boolean rethrow) {
        e.printStackTrace();
        getLogger().error(getHeader(), new ReportingLoggingMessage(appContext, reportType, start, end, context)
                .getXMLMessage(LogMessageUtil.getXmlErrorInfo(e, message)));
        if (rethrow) {
            throw new SystemException(message + e.getClass().getName() + " " + e.getMessage(), 0, 0);
        }
        return;
    }

    /**
     * The cast requires the bean's local interface to be ReportingBEPOLocal. monthlyReports relies
     * on this to call commissionStatement through the container.
     */
    public ReportingBEPOLocal getReportingBEPOLocal() throws CreateException {
        return (ReportingBEPOLocal) getSessionContext().getEJBLocalObject();
    }

    /**
     * Runs the secretarial allowance incentive report for a fixed date.
     */
    public void runAnnualReports() throws Exception {
        CIReportingBEPOLocal local = new CIReportingBEPOLocalFactory().create();

        SimpleDateFormat format = new SimpleDateFormat("dd MM yyyy");
        Date theDate = format.parse("10 11 2007");

        local.reportIncentiveKind(new ApplicationContext(), IncentiveKindEnumeration.SECRETARIAL_ALLOWANCE.getValue(),
                theDate, theDate);

    }

    /**
     * Runs the illanga monthly statements from 1 ms after the last illanga month-end up to now.
     * The new month-end is stored only after reportIlangaPerAgreement has waited for the queue.
     * That method also moves the stored last daily run to the same end date.
     */
    public void runMonthlyIlangaReports() {

        Date startDate = getLastIlangaMonthEndDate();

        Calendar cal = Calendar.getInstance();
        cal.setTime(startDate);
        cal.add(Calendar.MILLISECOND, 1);
        startDate = cal.getTime();

        Date endDate = getCurrentTime();
        ApplicationContext appContext = new ApplicationContext();
        reportIlangaPerAgreement(appContext, startDate, endDate);

        updateLastIlangaMonthEndDate(endDate);
    }

    /**
     * Lists agreements of the four illangaAgreements kinds and queues a month-end statement for
     * each. It waits with the same 45 s per message, doubled, estimate as
     * runMonthlyReportsPerAgreement, then stores endDate as the last daily run.
     */
    private void reportIlangaPerAgreement(ApplicationContext appContext, Date startDate, Date endDate) {
        ArrayList<AgreementObjectReference> agreements = new ArrayList<>();
        for (ProductKindEnumeration kind : illangaAgreements) {
            agreements.addAll(getAgreements(appContext, kind));
        }
        Date lastRunDate = getLastDailyRun();
        ReportAgreementControl control = getReportAgreementControl();

        // process agreements Illanga based agreements
        long count = 0;
        for (AgreementObjectReference aor : agreements) {
            count++;
            if (count % 1000 == 0) {
                logger.info("** ** ** stmt put message count= " + count);
            }
            reportNewThread(appContext, startDate, endDate, lastRunDate, aor, true);
            control.registerMessage();
        }

        long timeout = control.getMessagesOutstanding() * 45L * 1000L;
        control.waitForCompletion(30 * 1000, timeout * 2);

        logger.info("done waiting!");
        updateLastDailyRun(endDate);
    }


    public void runMonthlyReports() {
        // Resets the progress counters and timer, so the first progress mail comes at least 30
        // minutes into this run.
        progress(-1);
        // get dates
        Date startDate = getLastMonthEndDate();

        Calendar cal = Calendar.getInstance();
        cal.setTime(startDate);
        cal.add(Calendar.MILLISECOND, 1);
        startDate = cal.getTime();

        Date endDate = getCurrentTime();
        ApplicationContext appContext = new ApplicationContext();

        sendEmail("Schedule Progress: Statements", "Starting Reports per Agreement");

        // Blocks until the queued statements finish. The month-end date is updated after that, so
        // a run that throws while queuing leaves the stored month-end unchanged.
        runMonthlyReportsPerAgreement(appContext, startDate, endDate);
        updateLastMonthEndDate(endDate);
        // The second reset leaves an empty, non-null map. Progress calls that arrive after the run
        // still count and can trigger a mail.
        progress(-1);

    }

    protected void updateLastMonthEndDate(Date date) {
        ReportingLastRunDateDAO dao = new ReportingLastRunDateDAO();
        dao.setLastMonthlyRunDate(date);
    }

    protected void updateLastIlangaMonthEndDate(Date date) {
        ReportingLastRunDateDAO dao = new ReportingLastRunDateDAO();
        dao.setLastIlangaMonthlyRunDate(date);
    }

    protected Date getLastIlangaMonthEndDate() {
        ReportingLastRunDateDAO dao = new ReportingLastRunDateDAO();
        return dao.getLastIlangaMonthlyRunDate();
    }

    protected Date getLastMonthEndDate() {
        ReportingLastRunDateDAO dao = new ReportingLastRunDateDAO();
        return dao.getLastMonthlyRunDate();
    }

    /**
     * Looks up calculation dates, version 2, for the month before effectiveDate in 1-based
     * numbering. Calendar.MONTH is 0-based: for March it gives 2, meaning February. January (0)
     * maps to 12 of the previous year. A SQLException becomes a SystemException with no message.
     */
    private ArrayList getCalculationStartDate(Date effectiveDate) {
        logger.info("Report for eff date: " + effectiveDate);
        int versionid = 2;
        Calendar cal = Calendar.getInstance();
        cal.setTime(effectiveDate);
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);

        if (month == 0) {
            month = 12;
            year--;
        }

        try {
            return (ArrayList) ReportingCalculationDateDAO.getCalculationDate(versionid, year, month);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new SystemException();
        }
    }

    /**
     * Builds the accounting report and sends it as an ACCOUNTING_STATEMENT document. Any Throwable
     * is logged and not rethrown.
     */
    public void accountingReport(ApplicationContext appContext, Date startDate, Date endDate) {
        Object report = null;
        try {
            AccountancyReporting reporting = new AccountancyReporting();
            report = reporting.generateReportMT(appContext, startDate, endDate);
            sendToCommunication(report, StatementReportType.ACCOUNTING_STATEMENT);
        } catch (Throwable t) {
            logError(appContext, "accountingReport", startDate, endDate, "all Accounts", t.getMessage(), t, false);
        }
    }

    /**
     * Queues one statement request. The text is start~end~lastRun~agreementOid~flag, with dates as
     * epoch milliseconds and flag 1 for month-end. Example: 1000, 2000, 1500, agreement 42,
     * monthEnd true gives "1000~2000~1500~42~1". All three dates must be non-null. A producer
     * failure becomes a SystemException that ends the caller's loop.
     */
    public void reportNewThread(ApplicationContext appContext, Date startDate, Date endDate, Date lastRunDate,
                                AgreementObjectReference aor, boolean monthEnd) {
        String message = "" + startDate.getTime() + "~" +
                endDate.getTime() + "~" +
                lastRunDate.getTime() + "~" +
                aor.getObjectOid() + "~" +
                (monthEnd == false ? "0" : "1");
        try {
            // A new producer is created for every message.
            MessageProducerIPLocal messageProducer = MessageProducerIPLocalFactory.getInstance().create();
            messageProducer.request(message, "", "reportingMultiThread", true);
        } catch (CreateException e) {
            e.printStackTrace();
            throw new SystemException(e.getClass().getName() + " - " + e.getMessage(), 0, 0);
        } catch (MessengerException e) {
            e.printStackTrace();
            throw new SystemException(e.getClass().getName() + " - " + e.getMessage(), 0, 0);
        }
    }

    /**
     * Produces two independent statements for one agreement: the commission statement and then the
     * pool statement. Each has its own status entity, which records any failure through
     * processThrowable and is persisted in its finally block. A failed commission statement does
     * not stop the pool statement. Only a persistence failure can escape this method.
     */
    public void commissionStatement(ApplicationContext appContext, Date startDate, Date endDate, Date lastRunDate,
                                    AgreementVO agreement, boolean monthEnd) {
        ReportingStatusEntity commStatus = null;
        try {
            // The commission status takes its number from getAgreementObjectReference, while the
            // pool and PCR statuses use getObjectReference.
            commStatus = new ReportingStatusEntity(agreement.getAgreementObjectReference().getObjectOid(),
                    StatementKindType.COMMISSION, StatementReportType.COMMISSION_STATEMENT, startDate, endDate,
                    lastRunDate, monthEnd);

            StatementVO statement = getCurrentAccountStatement()
                    .report(appContext, startDate, endDate, lastRunDate, agreement, monthEnd, commStatus);

            sendToCommunication(statement, agreement, commStatus);
        } catch (Exception e) {
            if (commStatus != null) {
                commStatus.processThrowable(e);
            }
            if ((agreement != null) && (agreement.getObjectReference() != null)) {
                logError(appContext, "commissionStatement", startDate, endDate, "agreement:" + agreement
                        .getObjectReference().getObjectOid(), "", e, false);
            } else {
                logError(appContext, "commissionStatement", startDate, endDate, "agreement:null", "", e, false);
            }
        } finally {
            if (commStatus != null) {
                getReportingStatusEntityManager().persistReportingStatus(commStatus);
            }
        }

        // pool statement
        ReportingStatusEntity poolStatus = null;
        try {
            // The pool status has no last run date and is never flagged as month-end, whatever was
            // passed in.
            poolStatus = new ReportingStatusEntity(agreement.getObjectReference().getObjectOid(), StatementKindType.POOL,
                    StatementReportType.COMMISSION_STATEMENT, startDate, endDate, null, false);
            StatementVO poolReport = null;
            // Agent agreements use the agency pool account statement. Every other kind uses the
            // general one.
            if (agreement.getKind() == AgreementKindType.AGENT.getKind()) {
                poolReport =
                        new AgencyPoolAccountStatement().getPoolAccount(appContext, startDate, endDate, agreement,
                                poolStatus);
            } else {
                poolReport =
                        new PoolAccountStatement().getPoolAccount(appContext, startDate, endDate, agreement, poolStatus);
            }
            // A null pool report sends nothing, but the status row is still persisted in the
            // finally block.
            if (poolReport != null) {
                sendToCommunication(poolReport, agreement, poolStatus);
            }

        } catch (Exception e) {
            if (poolStatus != null) {
                poolStatus.processThrowable(e);
            }
            if ((agreement != null) && (agreement.getObjectReference() != null)) {
                logError(appContext, "poolStatement", startDate, endDate,
                        "agreement:" + agreement.getObjectReference().getObjectOid(), "", e, false);
            } else {
                logError(appContext, "poolStatement", startDate, endDate, "agreement:null", "", e, false);
            }
        } finally {
            if (poolStatus != null) {
                getReportingStatusEntityManager().persistReportingStatus(poolStatus);
            }
        }

    }

    /**
     * Looks the manager up on first use. A lookup failure throws a SystemException, which from a
     * finally block replaces any earlier outcome of the statement method.
     */
    private IReportingStatusEntityManager getReportingStatusEntityManager() {
        if (reportingStatusEntityManager == null) {
            try {
                reportingStatusEntityManager =
                        (IReportingStatusEntityManager) ServiceLocator
                                .lookupService(IReportingStatusEntityManager.class);
            } catch (NamingException e) {
                logger.fatal("Naming exception looking up IReportingStatusEntityManager", e);
                throw new SystemException("Naming exception looking up IReportingStatusEntityManager", 0, 0);
            }
        }
        return reportingStatusEntityManager;
    }

    /**
     * Builds and sends the PCR statement. A null report still goes to sendToCommunication, which
     * records "Report is empty" on the status. Any Throwable is recorded on the status and logged,
     * and the status is always persisted.
     */
    public void pcrStatement(ApplicationContext appContext, Date startDate, Date endDate, AgreementVO agreement) {
        ReportingStatusEntity pcrStatus = null;
        try {
            pcrStatus =
                    new ReportingStatusEntity(agreement.getObjectReference().getObjectOid(), StatementKindType.PCR,
                            StatementReportType.PCR_STATEMENT, startDate, endDate, null, false);
            StatementVO report = new PCRStatement().getPCRStatement(appContext, startDate, endDate, agreement, pcrStatus);
            sendToCommunication(report, agreement, pcrStatus);
        } catch (Throwable t) {
            if (pcrStatus != null) {
                pcrStatus.processThrowable(t);
            }
            if (agreement != null) {
                logError(appContext, "PCR", startDate, endDate, "agreement:" + agreement.getObjectReference()
                        .getObjectOid(), t.getMessage(), t, false);
            } else {
                logError(appContext, "PCR", startDate, endDate, "agreement:null",
                        "Null agreement passed in :" + t.getMessage(), t, false);
            }
        } finally {
            if (pcrStatus != null) {
                getReportingStatusEntityManager().persistReportingStatus(pcrStatus);
            }
        }
    }

    /**
     * Builds the future earning statement and always persists its status row. For the two broker
     * kinds, when the report has XML content, its email address is replaced by the party's address
     * before sending.
     */
    public void feStatement(ApplicationContext appContext, Date startDate, Date endDate, AgreementVO agreement) {
        ReportingStatusEntity feStatus = null;
        try {
            feStatus =
                    new ReportingStatusEntity(agreement.getAgreementObjectReference().getObjectOid(),
                            StatementKindType.FE, StatementReportType.FUTURE_EARNING_STATEMENT, startDate, endDate, null,
                            false);
            StatementVO report =
                    FutureEarningReport.getFutureEarningReport(appContext, startDate, endDate, agreement, feStatus);
            if ((agreement != null)
                    && ((agreement.getKind() == ProductKindEnumeration._STOPORDERBROKERINTERMEDIARYAGREEMENT) || (agreement
                    .getKind() == ProductKindEnumeration._BROKERINTERMEDIARYAGREEMENT)) && (report != null)
                    && (report.xmlObject != null)) {
                report.setEmailAddress(getSecureEmailAddress(agreement));
            }
            sendToCommunication(report, agreement, feStatus);
        } catch (Throwable t) {
            if (feStatus != null) {
                feStatus.processThrowable(t);
            }
            t.printStackTrace();
            if (agreement != null) {
                logError(appContext, "feStatement", startDate, endDate, "agreement:" + agreement.getObjectReference()
                        .getObjectOid(), t.getMessage(), t, false);
            } else {
                logError(appContext, "feStatement", startDate, endDate, "agreement:null",
                        "null agreement passed in " + t.getMessage(), t, false);
            }
        } finally {
            // Persist the reporting status
            if (feStatus != null) {
                getReportingStatusEntityManager().persistReportingStatus(feStatus);
            }
        }
    }

    /**
     * Returns the e-mail address of the party details ReportingUtil.getPersonDetails returns for
     * the agreement. Used as the fallback address when a statement carries none.
     */
    private String getSecureEmailAddress(AgreementVO agreement) {
        ReportingPartyVO party = ReportingUtil.getPersonDetails(agreement, false, true);
        return party.getEMailAddress();
    }

    /**
     * Builds the loan statement. Unlike PCR, a null statement is not sent, so its status row is
     * persisted without the "Report is empty" reason.
     */
    public void loanStatement(ApplicationContext appContext, Date startDate, Date endDate, AgreementVO agreement) {
        ReportingStatusEntity loanStatus = null;
        try {
            loanStatus =
                    new ReportingStatusEntity(agreement.getAgreementObjectReference().getObjectOid(),
                            StatementKindType.LOAN, StatementReportType.LOAN_STATEMENT, startDate, endDate, null, false);
            StatementVO stmt = LoanStatement.getLoanStatement(appContext, startDate, endDate, agreement, loanStatus);
            if (stmt != null) {
                sendToCommunication(stmt, agreement, loanStatus);
            }
        } catch (Throwable t) {
            if (loanStatus != null) {
                loanStatus.processThrowable(t);
            }
            if (agreement != null) {
                logError(appContext, "loanStatement", startDate, endDate, "agreement:" + agreement.getObjectReference()
                        .getObjectOid(), t.getMessage(), t, false);
            } else {
                logError(appContext, "loanStatement", startDate, endDate, "agreement:null", t.getMessage(), t, false);
            }
        } finally {
            if (loanStatus != null) {
                getReportingStatusEntityManager().persistReportingStatus(loanStatus);
            }
        }

    }

    /**
     * This report has been replaced by an xml-based report.
     */
    public void providentFund(Date effectiveDate) {
        // Does no work beyond logging.
        logger.info("SKIPPING -- Provident fund report replaced by XML report. Please see Provident "
                + "fund XML reprot in the month end process");
    }

    /**
     * Unlike the other report methods, a failure here is logged and then rethrown as a
     * SystemException with the cause attached, so the caller sees it.
     */
    public void runProvidentFundThreaded(Date effectiveDate) {
        try {
            ProvidentFundThreadedReporting report = new ProvidentFundThreadedReporting();
            report.generateReport(effectiveDate);
        } catch (Throwable t) {
            Date d = null;
            logError(new ApplicationContext(), "providentFund", effectiveDate, d, "", t.getMessage(), t, false);
            SystemException e = new SystemException("Unexpected Remote exception while calling Agreement", 0, 0);
            e.initCause(t);
            throw e;
        }
    }

    /**
     * Builds the long service report and sends it as a LONG_SERVICE document. Failures are only
     * logged.
     */
    public void longService(Date effectiveDate) {
        LongService report = null;
        try {
            report = new LongServiceReporting().generateReport(effectiveDate);
            sendToCommunication(report, StatementReportType.LONG_SERVICE);
        } catch (Throwable t) {
            Date d = null;
            logError(new ApplicationContext(), "longService", effectiveDate, d, "", t.getMessage(), t, false);
        }
    }

    /**
     * Sends one agreement statement to the communication manager and records the outcome on
     * reportingStatus. It marks the status printed, flags a stopped distribution, and sets the
     * suppress-print indicator from PrintRuleEngine. It then emails or creates the document and
     * stores the electronic document id. Marshalling, validation, application and remote failures
     * become SystemExceptions with ExceptionUtils.ERROR.
     */
    private void sendToCommunication(StatementVO statement, AgreementVO agreementVO,
                                     ReportingStatusEntity reportingStatus) {
        String suppressPrintingInd = "N";

        if (reportingStatus != null) {
            reportingStatus.setPrinted(true);
        }
        // flag the status when statement distribution is stopped for the agreement
        try {
            // The property value is cast to Boolean. A KindNotFoundException means the agreement
            // has no such property, and distribution is left on.
            PropertyVO prop =
                    agreementVO.getPropertyOfKind(PropertyKindType.StopStatementDistribution
                            .getPropertyKind());
            if (prop != null) {
                if (((Boolean) prop.getValue()) != null) {
                    if (((Boolean) prop.getValue())
                            .booleanValue()) {
                        reportingStatus
                                .setStopStatementDistribution(true);
                    }
                }
            }
        } catch (KindNotFoundException e) {
        }
        // decide printing or not
        PrintRuleEngine printRule = new PrintRuleEngine();
        // "Y" tells the communication manager to suppress printing. The decision is made before
        // the null-statement check, so it is logged even for empty reports.
        boolean isToPrint = printRule.checkPrintStatus(agreementVO, reportingStatus.getStatementKind());
        if (isToPrint) {
            suppressPrintingInd = "N";
        } else {
            suppressPrintingInd = "Y";
        }
        logger.info("Agreement:" + agreementVO.getAgreementObjectReference().getObjectOid()
                + " suppress print indicator:" + suppressPrintingInd);

        // send document
        if (statement == null) {
            // The status keeps printed=true and gets the reason. The caller's finally block
            // persists it.
            if (reportingStatus != null) {
                reportingStatus.setDocumentReason("Report is empty");
            }
            logger.info("report is empty");
            return;
        }

        try {
            CommunicationManagerBPO communicationManager =
                    getReportingInterfaces().getCommunicationManangerBPO();
            ObjectReference contentOR = null;

            DocumentStatus documentStatus = new DocumentStatus();

            String email = statement.getEmailAddress();

            // Set address manually if statement does not have an email address
            if ((email == null) || (email.trim().length() == 0)) {
                // The fallback address comes from the agreement's party details and is written
                // onto the statement itself.
                String tmpEmail = getSecureEmailAddress(agreementVO);
                statement.setEmailAddress(tmpEmail);
            }

            // if an email address does exist ensure that we do not send emails
            // out if
            // we are running in DEV
            if ((statement.getEmailAddress() != null) && (statement.getEmailAddress().length() > 0)) {
                // The local variable hides the static field of the same name but holds the same
                // value.
                Boolean emailOut = isEmailOutAllowed();
                if (!emailOut.booleanValue()) {
                    logger.info(agreementVO.getAgreementObjectReference().getObjectOid()
                            + "DEV: Statement email address changed - running in dev environment, was "
                            + statement.getEmailAddress());
                    statement.setEmailAddress(DEV_TO_EMAIL_ADDRESS);
                }
            }

            // This branch tests the address the statement carried before the fallback lookup. A
            // statement whose address was only filled in from the party details goes through
            // createDocument, with that address, and stays marked printed.
            if ((email != null) && !email.equals("")) {
                if (reportingStatus != null) {
                    // Emailed statements are recorded as emailed and not printed.
                    reportingStatus.setPrinted(false);
                    reportingStatus.setEmailed(true);
                }
                logger.info(agreementVO.getObjectReference() + " emailing to " + statement.getEmailAddress());
                contentOR =
                        communicationManager
                                .emailDocument(ReportingUtil.toXML(statement.getXmlObject()),
                                        statement.getEmailAddress(), suppressPrintingInd, statement
                                                .getEffectiveDate(), new Date(), 1, documentStatus, reportingStatus
                                                .isStopStatementDistribution(), reportingStatus.getReportType());
            } else {
                contentOR =
                        communicationManager
                                .createDocument(ReportingUtil.toXML(statement.getXmlObject()),
                                        statement.getEmailAddress(), suppressPrintingInd, statement
                                                .getEffectiveDate(), new Date(), 1, documentStatus, reportingStatus
                                                .isStopStatementDistribution(), reportingStatus.getReportType());
            }
            if (reportingStatus != null && documentStatus != null) {
                reportingStatus.setElectronicDocumentId(documentStatus.getElectronicDocumentId());
                // set the email address of the report status for the bank tapes
                if (reportingStatus.isBankTape()) {
                    // For bank tapes the status keeps an address already set on it. Only a missing
                    // one is filled from the statement.
                    if (reportingStatus.getEmailAddress() == null) {
                        reportingStatus.setEmailAddress(statement.getEmailAddress());
                    }
                }
            }
            // Links the created content to the statement's context so the document can be found
            // from that context.
            getReportingInterfaces().getCommunicationBPO()
                    .addContextForContent(statement.getContext(), new Long(contentOR.getObjectOid()));
        } catch (MarshalException me) {
            me.printStackTrace();
            throw new SystemException("Error Marshaling" + statement.getClass().getName() + "",
                    0, ExceptionUtils.ERROR);
        } catch (ValidationException ve) {
            ve.printStackTrace();
            throw new SystemException("Error Validating" + statement.getClass().getName() + "",
                    0, ExceptionUtils.ERROR);
        } catch (ApplicationException ae) {
            ae.printStackTrace();
            throw new SystemException("Application Error in Creating" + statement.getClass().getName() + "",
                    0, ExceptionUtils.ERROR);
        } catch (RemoteException re) {
            re.printStackTrace();
            throw new SystemException("Remote Error in Sending" + statement.getClass().getName() + "",
                    0, ExceptionUtils.ERROR);
        }
    }

    private Boolean isEmailOutAllowed() {
        return emailOut;
    }

    /**
     * Sends a report that belongs to no agreement. It has no email address, printing is not
     * suppressed, both dates are now, there is no document status and distribution is not stopped.
     * A null report is only logged.
     */
    private void sendToCommunication(Object report, StatementReportType reportType) {
        String suppressPrintingInd = "N";

        if (report == null) {
            logger.info("report is empty");
            return;
        }

        try {
            CommunicationManagerBPO communicationManager =
                    getReportingInterfaces().getCommunicationManangerBPO();
            communicationManager.createDocument(ReportingUtil.toXML(report), "", suppressPrintingInd,
                    new Date(), new Date(), 1, null, false, reportType);
        } catch (MarshalException me) {
            me.printStackTrace();
            throw new SystemException("Error Marshaling" + report.getClass().getName() + "",
                    0, ExceptionUtils.ERROR);
        } catch (ValidationException ve) {
            ve.printStackTrace();
            throw new SystemException("Error Validating" + report.getClass().getName() + "",
                    0, ExceptionUtils.ERROR);
        } catch (ApplicationException ae) {
            ae.printStackTrace();
            throw new SystemException("Application Error in Creating" + report.getClass().getName() + "",
                    0, ExceptionUtils.ERROR);
        } catch (RemoteException re) {
            re.printStackTrace();
            throw new SystemException("Remote Error in Sending" + report.getClass().getName()
                    + "", 0, ExceptionUtils.ERROR);
        }
    }

    /*
     * Due to retire report
     */
    public void dueToRetire(ApplicationContext appContext) {
        // Builds the agents-due-to-retire report and sends it as a DUE_TO_RETIRE document.
        // Failures are logged with empty dates and not rethrown.
        DueToRetire report = null;
        try {
            report = new AgentsDueToRetireReporting().generateReport(appContext);
            sendToCommunication(report, StatementReportType.DUE_TO_RETIRE);
        } catch (Throwable t) {
            Date d = null;
            logError(new ApplicationContext(), "dueToRetire", d, d, "", t.getMessage(), t, false);
        }
    }

    private HeaderVO getHeader() {
        // A new header is built on each call from the session context, this class name and the
        // "Reporting" label.
        return HeaderVOFactory.create(getSessionContext(), this.getClass().getName(), "Reporting");
    }

    private LoggerTemplate getLogger() {
        if (loggerTemplate == null) {
            loggerTemplate = new LoggerTemplate(
                    SRSContext.getSRSContext().getLogger(SRSLoggerFactory.SRS_LOGGER), new LoggerTemplate.HeaderFactory() {
                // The factory calls getHeader each time, so every log entry gets a header built
                // when it is written.
                public HeaderVO create() {
                    return getHeader();
                }
            });
        }
        return loggerTemplate;
    }

    /**
     * This method gets the BBF PCR Report
     *
     * @param effectiveDate
     */
    public void getBBFPCRReport(Date effectiveDate) {
        BBFReport report = new BBFReport();

        // The report period runs from the month-end run before last up to the last month-end run.
        // Each getter creates its own DAO and reads the stored date again.
        report.getReport(getPreviousMonthEndDate(), getLastMonthEndDate());
        logger.info("Monthend Start Date: " + getPreviousMonthEndDate());
        logger.info("Monthend End Date: " + getLastMonthEndDate());
    }

    private Date getPreviousMonthEndDate() {
        ReportingLastRunDateDAO dao = new ReportingLastRunDateDAO();
        return dao.getPreviousMonthlyRunDate();
    }

    /**
     * This method is to extract tax certificates
     */
    public void extractTaxCertificates(ApplicationContext appContext) {
        TaxCertificateExtract extract = new TaxCertificateExtract(appContext);
        extract.startExtract();
    }

    /**
     * This method will execute the Ad Hoc reports based on the given parameters
     */
    public void executeAdHocReport(Date scheduleDate, TreeMap parameters) {
        AdHocReports report = new AdHocReports();
        report.executeReport(scheduleDate, parameters);
    }

    /**
     * Works out the settlement month-end period around effectiveDate, passing 5 as the leeway
     * argument, and runs the summary statement for it. If no end date is found, effectiveDate is
     * used as the end. A SQLException is reported through sendEmail and not rethrown.
     */
    public void getMonthEndSummary(Date effectiveDate) {
        Date startDate = null;
        Date endDate = null;
        ProcessDatesUtil util = new ProcessDatesUtil();
        try {
            MonthEndDates dates = util.getMonthEndDatesUsingProcessRunDates(
                    ProcessDatesUtil.ProcessName.SETTLEMENT_MONTH_END_RUN.getProcessName(), effectiveDate, 5);
            startDate = dates.getMonthStart();
            endDate = dates.getMonthEnd();

            if (endDate == null) {
                System.err.println("Could not get the end date for the month end summary so using given date("
                        + effectiveDate + ") as end");
                endDate = effectiveDate;
            }
            logger.info("MonthEndSummary Start Date : " + startDate + " End Date : " + endDate);
            getSummaryStatement(startDate, endDate);
        } catch (SQLException e) {
            e.printStackTrace();
            String toMail = SRSContext.getSRSContext().getParameterFactory().getParameter("error.mail.to");
            if (toMail == null) {
                toMail = "support@mail.example";
            }
            String body = "An exception occured in the MonthEndSummary at " + new Date()
                    + " while trying to get the dates from the srs.PROCESSRUNTIMEVIEW table";
            sendEmail("MonthEndSummary Error", body);
        }

    }

    /**
     * This method will call the SummaryStatement class to execute the month end summary
     */
    public void getSummaryStatement(Date startDate, Date endDate) {
        SummaryStatement summary = new SummaryStatement();
        summary.getSummaryStatement(startDate, endDate);
    }

    public void getAgencyManager(Date startDate, Date endDate) {
        AgencyManager agencyManager = new AgencyManager();
        agencyManager.getAgency(startDate, endDate);
    }

    public void getAgencyManagerRecoveries(Date startDate, Date endDate) {
        AgencyManagerRecoveries agencyManagerRecoveries = new AgencyManagerRecoveries();
        agencyManagerRecoveries.getAgency(startDate, endDate);
    }

    /**
     * Runs agency macro stats up to the schedule date. The MONTHLY type gives a leeway of 5 when
     * finding the month start; any other type, or none, gives 0. Without a ManagerCode schedule
     * parameter all agencies are reported; with one, only that branch.
     */
    public void getDailyAgencyMacro(ApplicationContext appContext) {
        SchedulingVO schedule = (SchedulingVO) appContext.getCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO);
        Date endDate = schedule.getScheduleDate();

        DailyMacroStats.MACRO_STATS_TYPE type = (DailyMacroStats.MACRO_STATS_TYPE) appContext
                .getCustomProperty(SchedulingLoggingKeys.SCHEDULING_MACRO_STATS_TYPE);
        boolean monthEnd = type == DailyMacroStats.MACRO_STATS_TYPE.MONTHLY;

        Date startDate = null;
        ProcessDatesUtil util = new ProcessDatesUtil();
        try {
            int daysLeway = 0;
            if (monthEnd) {
                daysLeway = 5;
            }
            startDate = util.getMonthEndDatesUsingProcessRunDates(
                    ProcessDatesUtil.ProcessName.SETTLEMENT_MONTH_END_RUN.getProcessName(), endDate, daysLeway)
                    .getMonthStart();
            logger.info("DailyAgencyMacro Start Date : " + startDate + " End Date : " + endDate);
            if (schedule.getParameter("ManagerCode") == null) {
                getAgencyMacro(startDate, endDate, appContext);
            } else {
                getAgencyMacroOneBranch(startDate, endDate, appContext);
            }
        } catch (SQLException e) {
            e.printStackTrace();
            String toMail = SRSContext.getSRSContext().getParameterFactory().getParameter("error.mail.to");
            if (toMail == null) {
                toMail = "support@mail.example";
            }
            String body = "An exception occured in the MacroStat email at " + new Date()
                    + " while trying to get the dates from the srs.PROCESSRUNTIMEVIEW table";
            sendEmail("Daily Email Error", body);
        }
    }

    /**
     * Same flow as getDailyAgencyMacro with the recoveries type and report classes. A branch run
     * passes recoveries=true to the private overload.
     */
    public void getDailyAgencyMacroRecoveries(ApplicationContext appContext) {
        SchedulingVO schedule = (SchedulingVO) appContext.getCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO);
        Date endDate = schedule.getScheduleDate();

        DailyMacroStatsRecoveries.MACRO_STATS_TYPE_RECOVERIES type = (DailyMacroStatsRecoveries.MACRO_STATS_TYPE_RECOVERIES)appContext
                .getCustomProperty(SchedulingLoggingKeys.SCHEDULING_MACRO_STATS_TYPE_RECOVERIES);
        boolean monthEnd = type == DailyMacroStatsRecoveries.MACRO_STATS_TYPE_RECOVERIES.MONTHLY;

        Date startDate = null;
        ProcessDatesUtil util = new ProcessDatesUtil();
        try {
            int daysLeway = 0;
            if (monthEnd) {
                daysLeway = 5;
            }
            startDate = util.getMonthEndDatesUsingProcessRunDates(
                    ProcessDatesUtil.ProcessName.SETTLEMENT_MONTH_END_RUN.getProcessName(), endDate, daysLeway)
                    .getMonthStart();
            logger.info("DailyAgencyMacroRecoveries Start Date : " + startDate + " End Date : " + endDate);
            if (schedule.getParameter("ManagerCode") == null) {
                getAgencyMacroRecoveries(startDate, endDate, appContext);
            } else {
                getAgencyMacroOneBranch(startDate, endDate, appContext, true);
            }
        } catch (SQLException e) {
            e.printStackTrace();
            String toMail = SRSContext.getSRSContext().getParameterFactory().getParameter("error.mail.to");
            if (toMail == null) {
                toMail = "support@mail.example";
            }
            String body = "An exception occured in the MacroStat email at " + new Date()
                    + " while trying to get the dates from the srs.PROCESSRUNTIMEVIEW table";
            sendEmail("Daily Email Error", body);
        }
    }

    /**
     * The public branch entry always runs the non-recoveries macro report.
     */
    public void getAgencyMacroOneBranch(Date startDate, Date endDate, ApplicationContext appContext) {
        getAgencyMacroOneBranch(startDate, endDate, appContext, false);
    }

    /**
     * Needs ManagerCode, StartCode and EndCode in the schedule parameters. If any is missing it
     * logs and returns. Values are parsed as BigDecimal, so a non-numeric value throws
     * NumberFormatException to the caller.
     */
    private void getAgencyMacroOneBranch(Date startDate, Date endDate, ApplicationContext appContext, boolean recoveries) {
        SchedulingVO schedule = (SchedulingVO) appContext.getCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO);
        if ((schedule.getParameter("ManagerCode") == null) || (schedule.getParameter("StartCode") == null)
                || (schedule.getParameter("EndCode") == null)) {
            logger
                    .info("Not all the required parameters for the report has been specified. Please specify ManagerCode, StartCode and EndCode");
            return;
        }

        AgencyTempVO agency = new AgencyTempVO();
        agency.setManagerCode(new BigDecimal(schedule.getParameter("ManagerCode")));
        agency.setStartCode(new BigDecimal(schedule.getParameter("StartCode")));
        agency.setEndCode(new BigDecimal(schedule.getParameter("EndCode")));

        if (recoveries) {
            new AgencyMacroRecoveries().getAgencyMacro(startDate, endDate, agency);
            return;
        }
        AgencyMacro agencyMacro = new AgencyMacro();
        agencyMacro.getAgencyMacro(startDate, endDate, agency);

    }

    /**
     * Reports all agencies. The report class reads the rest of its input from appContext.
     */
    public void getAgencyMacro(Date startDate, Date endDate, ApplicationContext appContext) {
        AgencyMacro agencyMacro = new AgencyMacro();
        agencyMacro.getAgencyMacro(startDate, endDate, appContext);
    }


    public void getAgencyMacroRecoveries(Date startDate, Date endDate, ApplicationContext appContext) {
        AgencyMacroRecoveries agencyMacro = new AgencyMacroRecoveries();
        agencyMacro.getAgencyMacroRecoveries(startDate, endDate, appContext);
    }


    /**
     * Unlike getCalculationStartDate, this passes the effective date itself, with version 2, and
     * does not work out the previous month.
     */
    private ArrayList getCalculationStartDateMacroStats(Date effectiveDate) {
        logger.info("Report for eff date: " + effectiveDate);
        int versionid = 2;
        try {
            return (ArrayList) ReportingCalculationDateDAO.getCalculationDate(versionid, effectiveDate);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new SystemException();
        }
    }

    /**
     * Created on first use and reused for every commission statement this instance handles.
     */
    public CurrentAccountStatement getCurrentAccountStatement() {
        if (currentAccountStatement == null) {
            currentAccountStatement = new CurrentAccountStatement();
        }
        return currentAccountStatement;

    }
}

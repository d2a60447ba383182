/*
 * Runs each daily scheduled job by number against the started system and checks what it leaves
 * behind: table rows, files moved or marked done, mails kept in the rule's mail folder, or the
 * state of a bean read through a local lookup. up seeds once for the class: calculation periods
 * for versions 2 and 6 that run from 20 days ago to today, and a month-end settlement run 25 days
 * ago. Each test then seeds its own rows with the sql helpers. For the jobs it starts, job waits
 * until the manager reports the work completed and only then returns the code, so the assertions
 * that follow see the finished work. agent, statementParty, commissionStatement and
 * attachedWorkbook are static and package visible.
 */
package za.co.garvevan.srs.domain.scheduling.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.naming.Context;
import javax.sql.DataSource;

import jxl.Sheet;
import jxl.Workbook;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;

import com.ibm.websphere.asynchbeans.WorkEvent;

import za.co.garvevan.agreement.common.enums.ProductKindEnumeration;
import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;
import za.co.garvevan.business.agreement.BulkLoadAgreementManagementBean;
import za.co.garvevan.business.agreement.IBulkLoadAgreementManagement;
import za.co.garvevan.business.broadcast.IScheduledCommunicationTimerService;
import za.co.garvevan.business.request.IRequestTransactionManagement;
import za.co.garvevan.business.request.RequestTransactionManagementBean;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.enums.CurrencyEnum;
import za.co.garvevan.ftx.domain.bpo.FtxManagerBPOBean;
import za.co.garvevan.ftx.domain.vo.MoneySchedulerVO;
import za.co.garvevan.ftx.domain.vo.ParticularMoneyProvisionVO;
import za.co.garvevan.ftx.domain.vo.SingleCashFlowVO;
import za.co.garvevan.interfaces.agreements.AgreementStatusType;
import za.co.garvevan.interfaces.reporting.StatementKindType;
import za.co.garvevan.interfaces.reporting.StatementReportType;
import za.co.garvevan.srs.domain.scheduling.SchedulingConstants;
import za.co.garvevan.srs.domain.scheduling.SchedulingManager;
import za.co.garvevan.srs.domain.scheduling.SchedulingManagerHome;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.interfaces.agreements.AgreementStatusType;
import za.co.garvevan.srs.start.SRSStart;
import za.co.garvevan.srs.start.StartedSRS;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RoleKind;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.agreement.RequestKind;
import za.co.garvevan.srs.util.agreement.RoleKind;

/**
 * The daily scheduled jobs, each started as the enterprise scheduler does, through
 * SchedulingManager.startJob on the bean the start deployed, and its effect checked.
 */
public class DailyJobsTest {

    /**
     * The rule is started with mail(); mailWith reads the mails kept in the mail folder under its
     * root.
     */
    @ClassRule
    public static StartedSRS srs = new StartedSRS().mail();

    /**
     * Set in up, once the rule has its folder.
     */
    private static File mails;

    @BeforeClass
    public static void up() throws Exception {
        // Runs after the class rule has started, so its folder and naming are usable here. All
        // dates are counted from today, so the periods hold on any day the tests run.
        mails = new File(srs.folder().getRoot(), "mail");
        // The rating periods (calculation dates, versions 2 and 6) hold today, and the last
        // settlement month end ran before the current one began.
        for (int version : new int[] {2, 6}) {
            // Each version gets one period, sequence 1, running from 20 days ago to today, so
            // today is its last day; YEAR and MONTH are fixed values.
            sql("insert into SRS.CICALCULATIONDATEVIEW (VERSIONID, SEQUENCE, YEAR, MONTH, FIRSTDAYOF, LASTDAYOF) values (" + version
                    + ", 1, 2026, 12, '" + day(-20) + "', '" + day(0) + "')");
        }
        // The last month-end settlement ran 25 days ago at 18:00 and is not a rerun.
        sql("insert into SRS.PROCESSRUNTIMEVIEW (PROCESSNAME, RUNTIME, RERUN) values ('SETTLEMENT_MONTH_END', '" + day(-25) + " 18:00:00', 0)");
    }

    /** The date that many days from today, as yyyy-MM-dd. */
    private static String day(int days) {
        // Adds days × 86400000 ms to the current time and formats the result in local time, so
        // day(-1) gives yesterday. The long literal keeps the product out of int overflow: 25 ×
        // 86400000 = 2160000000 is more than int can hold.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + days * 86400000L));
    }

    /**
     * Starts the job and waits (bounded: the settlements poll their threads every 30 s, the daily
     * reports their statements every 60 s) until its
     * work has completed; answers its return code.
     */
    private static int job(int nr, String param) throws Exception {
        // Creates a new manager from its home, and the status and return code are read from that
        // same manager.
        SchedulingManager manager = ((SchedulingManagerHome) srs.naming().lookup(SRSStart.SCHEDULING_MANAGER_HOME)).create();
        manager.startJob(nr, param);
        // Polls every 50 ms for up to 90 s, which is longer than the 30 s and 60 s intervals
        // above; work still running at the deadline fails the assertion.
        long end = System.currentTimeMillis() + 90000;
        while (manager.getWorkStatus() != WorkEvent.WORK_COMPLETED && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        assertEquals("job " + nr + " completed", WorkEvent.WORK_COMPLETED, manager.getWorkStatus());
        // The return code is read only after the work has completed.
        return manager.getJobReturnCode();
    }

    private static void sql(String statement) throws Exception {
        // Runs on the rule's naming context.
        sql(srs.naming(), statement);
    }

    private static void sql(Context naming, String statement) throws Exception {
        // A plain Statement takes no parameters, but one text may insert several rows; each call
        // opens and closes its own connection.
        try (Connection c = ((DataSource) naming.lookup("jdbc/SrsDataSource")).getConnection();
                Statement s = c.createStatement()) {
            s.execute(statement);
        }
    }

    private static long count(String query) throws Exception {
        try (Connection c = ((DataSource) srs.naming().lookup("jdbc/SrsDataSource")).getConnection();
                Statement s = c.createStatement(); ResultSet rs = s.executeQuery(query)) {
            // COUNT(*) always returns one row, so the first column of that row is the answer.
            rs.next();
            return rs.getLong(1);
        }
    }

    /** The text of the first mail kept (waiting up to 5 s) that holds the given words, else null. */
    private static String mailWith(String words) throws Exception {
        // Scans at least once, because this is a do-while, and then every 50 ms for up to 5 s.
        long end = System.currentTimeMillis() + 5000;
        do {
            File[] files = mails.listFiles();
            if (files != null) {
                // Sorting by path name makes the first match the same on every run, whatever order
                // listFiles returns.
                Arrays.sort(files);
                for (File mail : files) {
                    String text = new String(Files.readAllBytes(mail.toPath()), StandardCharsets.UTF_8);
                    if (text.contains(words)) {
                        return text;
                    }
                }
            }
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        return null;
    }

    @Test
    public void unknownJobNumberIsRefused() throws Exception {
        try {
            // job throws before any polling when no work is known for the number; fail is reached
            // only if the start accepted 1010.
            job(1010, null);
            fail("1010 started");
        } catch (UnknownWorkException e) {
            // The exception's message must name the refused number.
            assertTrue(e.getMessage(), e.getMessage().contains("1010"));
        }
    }

    /**
     * Two money schedulers put in the FTX tables, a loan repayment one (a type the daily run asks
     * for) and a pool one: only the loan repayment element due by today is paid.
     */
    @Test
    public void dailyMoneySchedulerSettlesWhatIsDue() throws Exception {
        // Scheduler 10, of the loan repayment type, pays from account 11 to 12; scheduler 20, of
        // the pool type, pays from 21 to 22. Each has one provision, 13 or 23, to hold its
        // elements.
        sql("insert into FTXSCHEMA.MONEYSCHEDULER (OID, TYPEOID, SOURCEACCOUNT_OID, TARGETACCOUNT_OID) values (10, "
                + SRSType.LOANREPAYMENTSCHEDULER + ", 11, 12), (20, " + SRSType.POOLMONEYSCHEDULER + ", 21, 22)");
        sql("insert into FTXSCHEMA.MONEYPROVISION (OID, MONEYSCHEDULER_OID) values (13, 10), (23, 20)");
        sql("insert into FTXSCHEMA.PARTICULARMONEYPROVISION (OID) values (13), (23)");
        // Element 14 (150.00) was due yesterday and element 15 (90.00) is due in five days, both
        // under scheduler 10; element 24 (60.00) was due yesterday under the pool scheduler.
        sql("insert into FTXSCHEMA.MONEYPROVISIONELEMENT (OID, PARTICULARMONEYPROVISION_OID, BASEAMOUNT, DUEDATE) values (14, 13, 150.00, '" + day(-1)
                + "'), (15, 13, 90.00, '" + day(5) + "'), (24, 23, 60.00, '" + day(-1) + "')");

        assertEquals(SchedulingConstants.RETURN_SUCCESS, job(1005, null));
        // Exactly one payment is expected: element 14 from 11 to 12. Element 15 is not yet due,
        // and element 24 is not paid.
        assertEquals(1, count("select count(*) from FTXSCHEMA.PAYMENT"));
        assertEquals(1, count("select count(*) from FTXSCHEMA.PAYMENT where MONEYPROVISIONELEMENT_OID = 14 and AMOUNT = 150.00"
                + " and SOURCEACCOUNTOID = 11 and TARGETACCOUNTOID = 12"));
    }

    /**
     * Two loan accounts put in the account tables, each with its role: both are scheduled, and the loan agreement
     * playing one, whose interest is determined "InterestOnly", gets its interest-only repayment raised.
     */
    @Test
    public void dailyAccountSchedulerRepaysAnInterestOnlyLoan() throws Exception {
        // Both loans are of the same kind and have the same 7.5 rate; they differ only in the
        // interest determination string, which is InterestOnly for 6001 and Fixed for 6002.
        sql("insert into AGREEMENT.AGREEMENT (ID, KIND) values (6001, " + ProductKindEnumeration._INTERMEDIARYLOAN + "), (6002, "
                + ProductKindEnumeration._INTERMEDIARYLOAN + ")");
        sql("insert into AGREEMENT.STRINGPROPERTY (OID, STRUCTUREDACT_ID, PROPERTYKIND_ID, SEQUENCENO, STRINGVAL) values (1, 6001, "
                + PropertyKind.INTERESTRATEDETERMINATION + ", 0, 'InterestOnly'), (2, 6002, " + PropertyKind.INTERESTRATEDETERMINATION + ", 0, 'Fixed')");
        sql("insert into AGREEMENT.TEMPPERCENTAGEPROP (OID, STRUCTUREDACT_ID, PROPERTYKIND_ID, EFFECTIVEFROM, PERCENTAGEVAL) values (3, 6001, "
                + PropertyKind.LOANINTERESTRATE + ", '2026-01-01', 7.5), (4, 6002, " + PropertyKind.LOANINTERESTRATE + ", '2026-01-01', 7.5)");
        // Accounts 6101 and 6102 are loan accounts, and each has a role whose player is its
        // agreement, 6001 or 6002.
        sql("insert into ACCOUNTSCHEMA.ACCOUNT (OID, TYPEOID) values (6101, " + SRSType.LOANACCOUNT + "), (6102, " + SRSType.LOANACCOUNT + ")");
        sql("insert into ACCOUNTSCHEMA.ACCOUNTROLE (ACCOUNT_OID, CONTEXTOID, ROLEPLAYEROID) values (6101, 6101, 6001), (6102, 6102, 6002)");

        assertEquals(SchedulingConstants.RETURN_SUCCESS, job(1006, null));
        // Only 6001 must get a loan repayment request; 6002 must get none.
        assertEquals(1, count("select count(*) from AGREEMENT.REQUEST where KIND = " + RequestKindEnumeration._LOANREPAYMENT + " and TARGETACTUAL_ID = 6001"));
        assertEquals(0, count("select count(*) from AGREEMENT.REQUEST where KIND = " + RequestKindEnumeration._LOANREPAYMENT + " and TARGETACTUAL_ID = 6002"));
    }

    @Test
    public void rejectedDPEIsTakenOffAndResent() throws Exception {
        // Error code 901 is inserted first, flagged technical, because reject 77 refers to it.
        sql("insert into SRSEJB.ERRORCODEELEMENT (ERRORCODE, DESCRIPTION, TECHNICALFLAG) values (901, 'timeout', "
                + ErrorCode.TECH_FLAG_TECHICAL + ")");
        sql("insert into SRSEJB.REJECTELEMENT (OID, REQUESTKIND, REJECTTIMESTAMP, XMLMESSAGE, ERRORCODE_ERRORCODE) values (77, "
                + RequestKind.DISTRIBUTE_POLICY_EARNINGS + ", '2026-01-05 10:00:00', '<dpe/>', 901)");

        // Only the success code and the removal of reject 77 are checked here, not the message
        // sent again.
        assertEquals(SchedulingConstants.RETURN_SUCCESS, job(1007, null));
        assertEquals(0, count("select count(*) from SRSEJB.REJECTELEMENT where OID = 77"));
    }

    /**
     * Two due payment schedulers put in the FTX tables, a Liberty one played by agreement 3001 and
     * an Ilanga one by 3002: the Liberty and Ilanga settlements (2016, 2025) each settle the
     * agreement of their own scheduler type, the settlements (1008) both.
     */
    @Test
    public void settlementsSettleTheDueSchedulersOfTheirType() throws Exception {
        // Scheduler 3101 and scheduler 3102 are of the two different payment scheduler types. Each
        // has a schedule effective from the start of the year and a role played by agreement 3001
        // or 3002.
        sql("insert into FTXSCHEMA.PAYMENTSCHEDULER (OID, TYPEOID) values (3101, " + SRSType.LIBERTYPAYMENTSCHEDULER + "), (3102, "
                + SRSType.LATWPAYMENTSCHEDULER + ")");
        sql("insert into FTXSCHEMA.PAYMENTSCHEDULE (OID, PAYMENTSCHEDULER_OID, EFFECTIVEDATE) values (3201, 3101, '2026-01-01'), (3202, 3102, '2026-01-01')");
        sql("insert into FTXSCHEMA.FINTXROLE (OID, FTXOID, ROLEPLAYEROID) values (3301, 3101, 3001), (3302, 3102, 3002)");
        // The target agreement id is appended to this text for each count.
        String settles = "select count(*) from AGREEMENT.REQUEST where KIND = " + RequestKindEnumeration._SETTLE + " and TARGETACTUAL_ID = ";

        // The counts add up across the three runs, all given the same run date. 2016 gives (1, 0)
        // for (3001, 3002), 2025 brings it to (1, 1), and 1008 settles both, giving (2, 2).
        assertEquals(SchedulingConstants.RETURN_SUCCESS, job(2016, "2026-12-17"));
        assertEquals(1, count(settles + 3001));
        assertEquals(0, count(settles + 3002));
        assertEquals(SchedulingConstants.RETURN_SUCCESS, job(2025, "2026-12-17"));
        assertEquals(1, count(settles + 3001));
        assertEquals(1, count(settles + 3002));
        assertEquals(SchedulingConstants.RETURN_SUCCESS, job(1008, "2026-12-17"));
        assertEquals(2, count(settles + 3001));
        assertEquals(2, count(settles + 3002));
    }

    @Test
    public void dailyReportsStateEachAccountWithEntries() throws Exception {
        // One last daily run row is seeded; after the job the table must hold two rows, so the job
        // adds exactly one.
        sql("insert into SRSEJB.LASTDAILYRUNDATE (LASTRUNDATE) values ('2026-01-01 00:00:00')");
        sql("insert into SRSEJB.LASTMONTHLYRUNDATE (LASTRUNDATE) values ('2026-09-30 20:00:00')");
        // Two active broker intermediary agreements, each with a current account role (9101 or
        // 9102) whose account has a role that points back at the agreement.
        sql("insert into AGREEMENT.AGREEMENT (ID, KIND, CURRENTSTATUS_ID, STARTDATE) values (9001, " + ProductKindEnumeration._BROKERINTERMEDIARYAGREEMENT
                + ", " + AgreementStatusType.ACTIVE.getSpecId() + ", '2010-01-01'), (9002, " + ProductKindEnumeration._BROKERINTERMEDIARYAGREEMENT + ", "
                + AgreementStatusType.ACTIVE.getSpecId() + ", '2010-01-01')");
        sql("insert into AGREEMENT.AGREEMENTROLE (OID, ACTUAL_ID, ROLEPLAYER_ID, KIND) values (9011, 9001, 9101, " + RoleKind.CURRENT_ACCOUNT
                + "), (9012, 9002, 9102, " + RoleKind.CURRENT_ACCOUNT + ")");
        sql("insert into ACCOUNTSCHEMA.ACCOUNT (OID, TYPEOID) values (9101, 0), (9102, 0)");
        sql("insert into ACCOUNTSCHEMA.ACCOUNTROLE (ACCOUNT_OID, CONTEXTOID, ROLEPLAYEROID) values (9101, 9101, 9001), (9102, 9102, 9002)");
        // One net entry per account, posted yesterday: 100.00 for 9101 and 50.00 for 9102. These
        // amounts are looked for in the statements.
        sql("insert into ACCOUNTSCHEMA.ACCOUNTENTRY (OID, ACCOUNT_OID, TYPEOID, AMOUNT, DEBITCREDIT, POSTEDDATE) values (9201, 9101, "
                + SRSType.NETACCOUNTENTRY + ", 100.00, 1, '" + day(-1) + " 10:00:00'), (9202, 9102, " + SRSType.NETACCOUNTENTRY + ", 50.00, 1, '"
                + day(-1) + " 10:00:00')");
        // Gives each agreement a named intermediary, a code and a future earnings scheduler, which
        // the statements read.
        statementParty(srs.naming(), 9001, "Mokoena");
        statementParty(srs.naming(), 9002, "Zulu");

        assertEquals(SchedulingConstants.RETURN_SUCCESS, job(1009, null));
        assertEquals(2, count("select count(*) from SRSEJB.LASTDAILYRUNDATE"));
        // Both agreements must be marked as having produced a commission statement; the statement
        // kind is compared by its ordinal.
        assertEquals(2, count("select count(*) from SRS.REPORTINGSTATUS where STATEMENTKIND = " + StatementKindType.COMMISSION.ordinal()
                + " and AGREEMENTNUMBER in (9001, 9002) and STATEMENTPRODUCED = 1"));
        // statementParty stores the agreement id as the thirteen-digit code, so each statement is
        // found by that id padded with zeros to thirteen digits, for example 0000000009001.
        String first = commissionStatement(srs.naming(), "0000000009001");
        String second = commissionStatement(srs.naming(), "0000000009002");
        // Each statement must hold its own surname and its own amount.
        assertTrue(first, first.contains("Mokoena") && first.contains("100.00"));
        assertTrue(second, second.contains("Zulu") && second.contains("50.00"));
    }

    /** Branch 1 has no agreements; branch 2 has its manager Dlamini (code ...201) and Nkosi (...202), both active. */
    @Test
    public void dailyMacroStatsMailEachBranchItsWorkbook() throws Exception {
        // Branch 1 covers codes 100 to 199, where no agent is seeded, so its manager ...123 is
        // reported as not found. Branch 2's range, ...200 to ...299, holds both agent codes,
        // ...201 and ...202.
        sql("insert into SRS.AGENCYMANAGER (OID, MANAGER, STARTBRANCHCODE, ENDBRANCHCODE) values (1, 1234567890123, 100, 199)");
        sql("insert into SRS.AGENCYMANAGER (OID, MANAGER, STARTBRANCHCODE, ENDBRANCHCODE) values (2, 1234567890201, 1234567890200, 1234567890299)");
        agent(srs.naming(), 4201, 1234567890201L, "Dlamini");
        agent(srs.naming(), 4202, 1234567890202L, "Nkosi");

        // The parameter is today's date, then DAILY, separated by a space.
        assertEquals(SchedulingConstants.RETURN_SUCCESS, job(1011, day(0) + " DAILY"));
        assertNotNull(mailWith("Manager: 1234567890123 details not found"));
        // The mail for branch 2 is found by its manager's code. Row 1 of its MacroReport sheet is
        // the header, rows 2 and 3 are the agents, and row 4 holds the total.
        Sheet sheet = attachedWorkbook(mailWith("13 Digit Code: 1234567890201")).getSheet("MacroReport");
        assertEquals("Consultant Code", sheet.getCell(0, 1).getContents());
        // Each row is reduced to its code, column 1 and column 6 status, and the rows are compared
        // as a set, so their order does not matter.
        Set<String> rows = new HashSet<String>();
        for (int row = 2; row <= 3; row++) {
            rows.add(sheet.getCell(0, row).getContents() + " " + sheet.getCell(1, row).getContents() + " " + sheet.getCell(6, row).getContents());
        }
        assertEquals(new HashSet<String>(Arrays.asList("1234567890201 Dlamini Active", "1234567890202 Nkosi Active")), rows);
        assertEquals("Total", sheet.getCell(1, 4).getContents());
    }

    /**
     * The recoveries run after the daily one (1011) in the same process gets the recoveries branches: branch 1 of
     * SRS.AGENCYMANAGERRECOVERIES, manager ...124, has no agreements. The daily branches are those of the test above.
     * Five workers start; the sixth recoveries branch is reached only through a worker's next recoveries threader.
     */
    @Test
    public void recoveriesStatsAfterDailyStatsReadTheRecoveriesBranches() throws Exception {
        sql("insert into SRS.AGENCYMANAGER (OID, MANAGER, STARTBRANCHCODE, ENDBRANCHCODE) values (1, 1234567890123, 100, 199)");
        sql("insert into SRS.AGENCYMANAGER (OID, MANAGER, STARTBRANCHCODE, ENDBRANCHCODE) values (2, 1234567890201, 1234567890200, 1234567890299)");
        sql("insert into SRS.AGENCYMANAGERRECOVERIES (OID, MANAGER, STARTBRANCHCODE, ENDBRANCHCODE) values (1, 1234567890124, 100, 199)");
        // Branches 2 to 6 get manager 123456789060 followed by the branch number, for example
        // 1234567890606 for branch 6. Every recoveries branch covers 100 to 199, where no agent is
        // seeded.
        for (int branch = 2; branch <= 6; branch++) {
            sql("insert into SRS.AGENCYMANAGERRECOVERIES (OID, MANAGER, STARTBRANCHCODE, ENDBRANCHCODE) values (" + branch + ", 123456789060"
                    + branch + ", 100, 199)");
        }

        // 1011 runs before 2034 with the same parameter. The mails for ...124 (branch 1) and
        // ...606 (branch 6) must both be kept, which covers the sixth branch.
        assertEquals(SchedulingConstants.RETURN_SUCCESS, job(1011, day(0) + " DAILY"));
        assertEquals(SchedulingConstants.RETURN_SUCCESS, job(2034, day(0) + " DAILY"));
        assertNotNull(mailWith("Manager: 1234567890124 details not found"));
        assertNotNull(mailWith("Manager: 1234567890606 details not found"));

        // The manual schedule 45 on jms/ScheduleMessage mails the recoveries stats of the branch it names, manager ...707,
        // without agreements. It runs after 2034, as the recoveries branch list is read once a process.
        srs.schedule(45, day(0), "ManagerCode", 1234567890707L, "StartCode", 100, "EndCode", 199);
        assertNotNull(mailWith("Manager: 1234567890707 details not found"));
    }

    /**
     * An active intermediary agreement played by a person of that surname (in the party tables), with its thirteen digit code under the
     * property kind that the branch query reads (359).
     */
    static void agent(Context naming, long agreement, long code, String surname) throws Exception {
        // The role's player is agreement + 1000, for example party 5201 for agreement 4201,
        // created below as a person with only a last name and a title.
        sql(naming, "insert into agreement.agreement (id, kind, currentstatus_id, startdate) values (" + agreement + ", "
                + ProductKindEnumeration.LIBERTYATWORKCOMMISSIONONLYINTERMEDIARYAGREEMENT.getValue() + ", " + AgreementStatusType.ACTIVE.getSpecId() + ", '2010-01-01')");
        sql(naming, "insert into agreement.agreementrole (oid, actual_id, roleplayer_id, roleplayertype_id, kind, startdate) values (" + agreement + ", "
                + agreement + ", " + (agreement + 1000) + ", 0, " + RoleKind.INTERMEDIARY + ", '2010-01-01')");
        // The code is a temporal long property under kind 359, and its oid is the agreement id.
        sql(naming, "insert into agreement.templongprop (oid, structuredact_id, propertykind_id, effectivefrom, longval) values (" + agreement + ", "
                + agreement + ", 359, '2010-01-01', " + code + ")");
        long party = agreement + 1000;
        sql(naming, "insert into party.party (oid) values (" + party + ")");
        sql(naming, "insert into party.roleplayeranchor (oid, type) values (" + party + ", " + SRSType.PERSON + ")");
        sql(naming, "insert into party.partyname (oid, roleplayeranchor, lastname, title) values (" + party + ", " + party + ", '" + surname + "', 'Ms')");
    }

    /**
     * The agreement's intermediary, a person of that surname put in the party tables (oid: the agreement's + 500), its
     * thirteen digit code (the agreement's oid) and its future earnings money scheduler (oid: the agreement's + 400), as
     * its statements read them.
     */
    static void statementParty(Context naming, long agreement, String surname) throws Exception {
        // The party oid (agreement + 500) also serves as the oid of the code property and of the
        // intermediary role. For example, for 9001 the party is 9501, and the scheduler is 9401
        // with accounts 9402 and 9403.
        long party = agreement + 500;
        sql(naming, "insert into agreement.longproperty (oid, structuredact_id, propertykind_id, sequenceno, longval) values (" + party + ", "
                + agreement + ", " + PropertyKind.THIRTEEN_DIGIT_CODE + ", 0, " + agreement + ")");
        sql(naming, "insert into ftxschema.moneyscheduler (oid, typeoid, sourceaccount_oid, targetaccount_oid) values (" + (agreement + 400) + ", "
                + SRSType.FUTUREEARNINGSMONEYSCHEDULER + ", " + (agreement + 401) + ", " + (agreement + 402) + ")");
        // Inserts two roles at once: the intermediary played by the party, and the future earnings
        // scheduler role played by the scheduler's oid.
        sql(naming, "insert into agreement.agreementrole (oid, actual_id, roleplayer_id, kind, startdate) values (" + party + ", " + agreement + ", "
                + party + ", " + RoleKind.INTERMEDIARY + ", '2010-01-01'), (" + (agreement + 400) + ", " + agreement + ", " + (agreement + 400) + ", "
                + RoleKind.FE_MONEY_SCHEDULER + ", '2010-01-01')");
        sql(naming, "insert into party.party (oid) values (" + party + ")");
        sql(naming, "insert into party.roleplayeranchor (oid, type) values (" + party + ", " + SRSType.PERSON + ")");
        sql(naming, "insert into party.partyname (oid, roleplayeranchor, firstname, lastname, title) values (" + party + ", " + party + ", 'Thandi', '"
                + surname + "', 'Ms')");
    }

    /** The XML of the commission statement handed to the communication system that holds the words, else null. */
    static String commissionStatement(Context naming, String words) throws Exception {
        try (Connection c = ((DataSource) naming.lookup("jdbc/SrsDataSource")).getConnection();
                PreparedStatement s = c.prepareStatement("select xml from communication.document where reporttype = ? and xml like ?")) {
            s.setString(1, StatementReportType.COMMISSION_STATEMENT.name());
            s.setString(2, "%" + words + "%");
            try (ResultSet documents = s.executeQuery()) {
                // Only the first matching row is returned; no match gives null.
                return documents.next() ? documents.getString(1) : null;
            }
        }
    }

    /** The workbook attached to the mail. */
    static Workbook attachedWorkbook(String mail) throws Exception {
        // A null mail, as mailWith gives when it times out, fails here with "no mail".
        assertNotNull("no mail", mail);
        MimeMultipart parts = (MimeMultipart) new MimeMessage(null, new ByteArrayInputStream(mail.getBytes(StandardCharsets.UTF_8))).getContent();
        for (int i = 0; i < parts.getCount(); i++) {
            // Only the attachment named Report.xls is opened; if there is none, an AssertionError
            // is thrown.
            if ("Report.xls".equals(parts.getBodyPart(i).getFileName())) {
                return Workbook.getWorkbook(parts.getBodyPart(i).getInputStream());
            }
        }
        throw new AssertionError("no workbook attached");
    }

    @Test
    public void seculinkFileUpdatesPrivilegesAndIsMovedAside() throws Exception {
        File in = srs.folder().newFolder("seculink");
        File file = new File(in, "upd.csv.20261217-010000");
        // The file is the base name with a suffix, and it holds one line.
        Files.write(file.toPath(), "add,C1,UACF1,UACF2\n".getBytes(StandardCharsets.UTF_8));

        // The parameter is the base name, the folder and the done subfolder, separated by spaces.
        // Afterwards the file must be gone from the folder and present under done, and a mail with
        // the job's title must be kept.
        assertEquals(SchedulingConstants.RETURN_SUCCESS, job(1012, "upd.csv " + in + " done"));
        assertFalse(file.exists());
        assertTrue(new File(in, "done/" + file.getName()).exists());
        assertNotNull(mailWith("Update privileges from Seculink file"));
    }

    @Test
    public void queriesFromFolderRunWithTheirPeriodDates() throws Exception {
        // Two monthly run dates a month apart, the later one last.
        sql("insert into SRSEJB.LASTMONTHLYRUNDATE (LASTRUNDATE) values ('2026-10-23 10:00:00.123')");
        sql("insert into SRSEJB.LASTMONTHLYRUNDATE (LASTRUNDATE) values ('2026-11-23 10:00:00.123')");
        File queries = srs.folder().newFolder("queries");
        File file = new File(queries, "01_codes.xml");
        // The SQL holds the token :end, declared as a parameter whose value is RatingMonthEnd. The
        // assertion below expects the token replaced by today's date as yyyy-MM-dd, today being
        // the last day of the period seeded in up.
        Files.write(file.toPath(), ("<Queries><QueryData sequence=\"1\"><SQL type=\"update\">insert into SRSEJB.ERRORCODEELEMENT"
                + " (ERRORCODE, DESCRIPTION) values (902, 'until :end')</SQL><QueryUsage><QueryDataSource>jdbc/SrsDataSource</QueryDataSource>"
                + "<Parameters><Parameter><Name>:end</Name><Value>RatingMonthEnd</Value></Parameter></Parameters></QueryUsage>"
                + "</QueryData></Queries>").getBytes(StandardCharsets.UTF_8));

        assertEquals(SchedulingConstants.RETURN_SUCCESS, job(1014, queries.getPath()));
        assertEquals(1, count("select count(*) from SRSEJB.ERRORCODEELEMENT where ERRORCODE = 902 and DESCRIPTION = 'until " + day(0) + "'"));
        // The file must also be marked done by a .done file beside it.
        assertTrue(new File(queries, "01_codes.xml.done").exists());
    }

    @Test
    public void queriesWithZeroPaddedSequencesAllRun() throws Exception {
        sql("insert into SRSEJB.LASTMONTHLYRUNDATE (LASTRUNDATE) values ('2026-07-23 10:00:00.123')");
        sql("insert into SRSEJB.LASTMONTHLYRUNDATE (LASTRUNDATE) values ('2026-08-23 10:00:00.123')");
        File queries = srs.folder().newFolder("padded");
        File file = new File(queries, "02_codes.xml");
        // The sequences are written with zero padding, "01" and "02"; both inserts must run, which
        // gives two rows.
        Files.write(file.toPath(), ("<Queries><QueryData sequence=\"01\"><SQL type=\"update\">insert into SRSEJB.ERRORCODEELEMENT"
                + " (ERRORCODE, DESCRIPTION) values (903, 'first')</SQL><QueryUsage><QueryDataSource>jdbc/SrsDataSource</QueryDataSource>"
                + "</QueryUsage></QueryData><QueryData sequence=\"02\"><SQL type=\"update\">insert into SRSEJB.ERRORCODEELEMENT"
                + " (ERRORCODE, DESCRIPTION) values (904, 'second')</SQL><QueryUsage><QueryDataSource>jdbc/SrsDataSource</QueryDataSource>"
                + "</QueryUsage></QueryData></Queries>").getBytes(StandardCharsets.UTF_8));

        assertEquals(SchedulingConstants.RETURN_SUCCESS, job(1014, queries.getPath()));
        // Deletes the run dates seeded here, which lie before the cutoff in the delete; the later
        // rows of queriesFromFolderRunWithTheirPeriodDates stay.
        sql("delete from SRSEJB.LASTMONTHLYRUNDATE where LASTRUNDATE < '2026-09-01'");
        assertEquals(2, count("select count(*) from SRSEJB.ERRORCODEELEMENT where ERRORCODE in (903, 904)"));
    }

    @Test
    public void queryResultsAreCopiedWithTheirFractions() throws Exception {
        sql("insert into SRSEJB.LASTMONTHLYRUNDATE (LASTRUNDATE) values ('2026-05-23 10:00:00.123')");
        sql("insert into SRSEJB.LASTMONTHLYRUNDATE (LASTRUNDATE) values ('2026-06-23 10:00:00.123')");
        // The rate 0.075 has three decimals. The select's result is copied into SRS.RATECOPY
        // through the same data source, and the copy must keep that exact value.
        sql("insert into SRS.FRANCHISEINTEREST (ID, VALUE) values (9, 0.075)");
        File queries = srs.folder().newFolder("copied");
        Files.write(new File(queries, "03_rates.xml").toPath(), ("<Queries><QueryData sequence=\"1\"><SQL type=\"select\">select ID, VALUE"
                + " from SRS.FRANCHISEINTEREST where ID = 9</SQL><QueryUsage><QueryDataSource>jdbc/SrsDataSource</QueryDataSource><CopyToDataSource"
                + " temporarySchemaName=\"SRS\" temporaryTableName=\"RATECOPY\">jdbc/SrsDataSource</CopyToDataSource></QueryUsage></QueryData>"
                + "</Queries>").getBytes(StandardCharsets.UTF_8));

        assertEquals(SchedulingConstants.RETURN_SUCCESS, job(1014, queries.getPath()));
        // Removes this test's run dates in the same way as the test above.
        sql("delete from SRSEJB.LASTMONTHLYRUNDATE where LASTRUNDATE < '2026-09-01'");
        assertEquals(1, count("select count(*) from SRS.RATECOPY where ID = 9 and VALUE = 0.075"));
    }

    @Test
    public void scheduledCommunicationTimerIsStarted() throws Exception {
        // The parameter is "start"; afterwards the timer service, looked up by its local interface
        // name, must report that it is running.
        assertEquals(SchedulingConstants.RETURN_SUCCESS, job(1015, "start"));
        assertTrue(((IScheduledCommunicationTimerService) srs.naming()
                .lookup("ejblocal:" + IScheduledCommunicationTimerService.class.getName())).isCurrentlyRunning());
    }

    @Test
    public void pendingFSBUpdateReportIsMailed() throws Exception {
        // Nothing is seeded; the job must succeed and keep a mail with this title.
        assertEquals(SchedulingConstants.RETURN_SUCCESS, job(1017, null));
        assertNotNull(mailWith("Pending FSB updates"));
    }

    @Test
    public void standingOrderIsSentToAstute() throws Exception {
        // Only the return code is checked.
        assertEquals(SchedulingConstants.RETURN_SUCCESS, job(1016, null));
    }

    @Test
    public void astuteDeltasAreTallied() throws Exception {
        // The parameter is passed as it is written; only the return code is checked.
        assertEquals(SchedulingConstants.RETURN_SUCCESS, job(1018, "DontIncludeResubmitRetries"));
    }

    @Test
    public void agreementsAreBulkLoadedFromTheirLines() throws Exception {
        File file = srs.folder().newFile("agreements.txt");
        // Three lines. With STARTNR=2 the bean must hold A2 and A3, which shows that line numbers
        // start at 1 and that the start line is included.
        Files.write(file.toPath(), "A1\nA2\nA3\n".getBytes(StandardCharsets.UTF_8));

        // The parameter takes the form FILE=path, then STARTNR=n, separated by a space.
        assertEquals(SchedulingConstants.RETURN_SUCCESS, job(1022, "FILE=" + file + " STARTNR=2"));
        assertEquals(Arrays.asList("A2", "A3"), ((BulkLoadAgreementManagementBean) srs.naming()
                .lookup("ejblocal:" + IBulkLoadAgreementManagement.class.getName())).getLoaded());
    }

    @Test
    public void externalPaymentsAreLoadedFromFile() throws Exception {
        File file = srs.folder().newFile("payments.csv");
        // One line whose first field is numeric; exactly one request must reach the request
        // transaction bean.
        Files.write(file.toPath(), "4711,fee,100.00\n".getBytes(StandardCharsets.UTF_8));

        assertEquals(SchedulingConstants.RETURN_SUCCESS, job(1023, "FILE=" + file));
        assertEquals(1, ((RequestTransactionManagementBean) srs.naming()
                .lookup("ejblocal:" + IRequestTransactionManagement.class.getName())).getRequests().size());
    }

    @Test
    public void rejectedExternalPaymentFileIsReported() throws Exception {
        File file = srs.folder().newFile("bad-payments.csv");
        // The same layout, but the first field X12 is not numeric.
        Files.write(file.toPath(), "X12,fee,100.00\n".getBytes(StandardCharsets.UTF_8));

        // With VALIDATE the job must return the business error code and keep a load report mail
        // that names X12; if mailWith gives null, the contains call throws and the test fails.
        assertEquals(SchedulingConstants.RETURN_ERROR_BUSINESS, job(1023, "FILE=" + file + " VALIDATE"));
        assertTrue(mailWith("Request transaction load report").contains("X12"));
    }
}

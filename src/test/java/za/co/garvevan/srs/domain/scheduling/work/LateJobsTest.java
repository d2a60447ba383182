/*
 * Drives the late scheduled jobs of the started system through the scheduling manager bean, then
 * checks what each job left behind: its return code and progress text, database rows, and mails
 * kept as files. Each test seeds tables with srs.sql and calls job, which starts the job and polls
 * the bean until the return code leaves -1 or 20 seconds pass. It then asserts on the result,
 * reading the database and the mail folder back through count, mails and reported. The class rule
 * starts one system for all tests, so rows a test leaves and mails already written are seen by
 * later tests, and some tests delete their rows after the job for that reason.
 */
package za.co.garvevan.srs.domain.scheduling.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import javax.mail.BodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import javax.sql.DataSource;

import jxl.NumberCell;
import jxl.Sheet;
import jxl.Workbook;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;

import za.co.garvevan.agreement.common.enums.PropertyKindEnumeration;
import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;
import za.co.garvevan.agreement.common.enums.RoleKindEnumeration;
import za.co.garvevan.common.enums.ComponentEnum;
import za.co.garvevan.interfaces.agreements.AgreementKindType;
import za.co.garvevan.interfaces.agreements.AgreementStatusType;
import za.co.garvevan.interfaces.agreements.requests.PropertyKindType;
import za.co.garvevan.interfaces.party.PartyRoleType;
import za.co.garvevan.srs.domain.scheduling.SchedulingConstants;
import za.co.garvevan.srs.domain.scheduling.SchedulingManager;
import za.co.garvevan.srs.domain.scheduling.SchedulingManagerHome;
import za.co.garvevan.srs.start.SRSStart;
import za.co.garvevan.srs.start.StartedSRS;
import za.co.garvevan.srs.type.SRSType;

/**
 * The scheduled works 2021 to 2040, each started as the enterprise scheduler does:
 * SchedulingManager.startJob(nr, param) through the bean's home in the running start.
 */
public class LateJobsTest {

    /**
     * One started system is shared by every test in the class. The mail folder given under
     * srs.mail.dir here is the one that up resolves under the rule's root, and SMTP listens on a
     * fixed port.
     */
    @ClassRule
    public static StartedSRS srs = new StartedSRS().folder("srs.mail.dir", "mail").set("mail.smtp.port", "2541");

    /**
     * Set once by up before any test runs. mails and reported list every file in it, so it holds
     * the mails of every test run so far.
     */
    private static File mail;

    @BeforeClass
    public static void up() throws Exception {
        // Resolves the same relative name passed to folder in the rule under the rule's root, so
        // the tests read the folder the mail server writes to.
        mail = new File(srs.folder().getRoot(), "mail");
    }

    /** Starts the job and waits for its work to end; answers its return code, then its progress. */
    private static String[] job(int nr, String param) throws Exception {
        // Looks up the home by its name and creates a bean on every call to job.
        SchedulingManager manager = ((SchedulingManagerHome) srs.naming().lookup(SRSStart.SCHEDULING_MANAGER_HOME)).create();
        manager.startJob(nr, param);
        // A return code of -1 is taken as still running. The loop stops at the first other code or
        // after 20 seconds; a job still running then comes back as -1, so the caller's
        // assertEquals fails with the progress as its message.
        long end = System.currentTimeMillis() + 20000;
        while (manager.getJobReturnCode() == -1 && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        // Index 0 is the return code as text and index 1 the progress. Tests compare index 0 with
        // String.valueOf of a constant and use index 1 as the assertion message.
        return new String[] {String.valueOf(manager.getJobReturnCode()), manager.getProgress()};
    }

    private static int count(String table) throws Exception {
        // Each call opens its own connection and closes it together with the result set. The
        // argument is pasted into the SQL, so callers pass a table followed by a where clause to
        // count only matching rows.
        try (Connection c = ((DataSource) srs.naming().lookup("jdbc/SrsDataSource")).getConnection();
                ResultSet rs = c.createStatement().executeQuery("select count(*) from " + table)) {
            // count(*) yields exactly one row, so the result of next is not checked.
            rs.next();
            return rs.getInt(1);
        }
    }

    /** The mails the mail server kept so far (each is written before the sender's call returns). */
    private static String mails() throws Exception {
        // Reads each kept mail whole as UTF-8 and joins them, so a contains check matches text
        // from any mail sent by any test so far.
        StringBuilder mails = new StringBuilder();
        for (File each : mail.listFiles()) {
            mails.append(new String(Files.readAllBytes(each.toPath()), "UTF-8"));
        }
        return mails.toString();
    }

    private static Timestamp daysAgo(int days) {
        // days is widened to long by the 86400000L factor, so 30 days gives 2,592,000,000 ms,
        // which is past the int range, without overflow.
        return new Timestamp(System.currentTimeMillis() - days * 86400000L);
    }

    /**
     * Binds oid, request kind, reject timestamp and error code, in that order, through srs.sql.
     */
    private static final String REJECT = "insert into srsejb.rejectelement (oid, requestkind, rejecttimestamp, errorcode_errorcode) values (?, ?, ?, ?)";

    @Test
    public void dpeRejectCheckFailsOnAFatalReject() throws Exception {
        // First run with no reject rows: the job must succeed and say in its progress that it
        // completed.
        String[] clean = job(2021, null);
        assertEquals(clean[1], String.valueOf(SchedulingConstants.RETURN_SUCCESS), clean[0]);
        assertTrue(clean[1], clean[1].contains("DPE Rejects Check Process completed"));

        // One reject of the distribute-policy-earning kind, stamped now with error code 14, makes
        // the same job end with the technical error code and its error text.
        srs.sql(REJECT, 2101L, RequestKindEnumeration._DISTRIBUTEPOLICYEARNING, daysAgo(0), 14);
        String[] fatal = job(2021, null);
        // Rejects are deleted before the assertions, so a failed assertion does not leave them for
        // later tests.
        srs.sql("delete from srsejb.rejectelement");
        assertEquals(fatal[1], String.valueOf(SchedulingConstants.RETURN_ERROR_TECHNICAL), fatal[0]);
        assertTrue(fatal[1], fatal[1].contains("Error executing DPE Rejects Check process"));
    }

    @Test
    public void incentivesCheckKeepsTheMonthsFiguresWhenInLine() throws Exception {
        // a and b are the two request kinds the check is run against.
        int a = RequestKindEnumeration._CALCULATEAGENCYPOOLINTEREST, b = RequestKindEnumeration._CALCULATEPOOLINTEREST;
        // Seeds a last monthly run ten days ago and, for each kind, one request two days ago plus
        // check rows 30 and 60 days ago: four check rows before the run. The expected 6 means the
        // run added two rows, since nothing here deletes check rows.
        srs.sql("insert into srsejb.lastmonthlyrundate (lastrundate) values (?)", daysAgo(10));
        for (int kind : new int[] {a, b}) {
            // Request ids of 2200 plus the kind keep the two kinds' ids apart.
            srs.sql("insert into agreement.request (id, kind, requesteddate) values (?, ?, ?)", 2200L + kind, kind, daysAgo(2));
            for (int month = 1; month <= 2; month++) {
                srs.sql("insert into srsejb.monthendincentivecheck (rundate, reqkind, requestcount, totalamount) values (?, ?, 1, 0)",
                        daysAgo(30 * month), kind);
            }
        }
        String[] run = job(2022, null);
        assertEquals(run[1], String.valueOf(SchedulingConstants.RETURN_SUCCESS), run[0]);
        assertEquals(6, count("srsejb.monthendincentivecheck"));
        // Clears the run date and requests for later tests; the check rows stay.
        srs.sql("delete from srsejb.lastmonthlyrundate");
        srs.sql("delete from agreement.request");
    }

    @Test
    public void incentivesKindCheckReportsRejectsOfThatKind() throws Exception {
        // The parameter is the request kind and a date, separated by a space.
        int kind = RequestKindEnumeration._CALCULATEPOOLINTEREST;
        String[] clean = job(2023, kind + " 2024-01-31");
        assertTrue(clean[1], clean[1].contains("Incentives Kind Check done"));

        // A reject of the same kind as the parameter makes the run name that kind in its error and
        // end with the technical error code.
        srs.sql(REJECT, 2301L, kind, daysAgo(0), 1);
        String[] rejected = job(2023, kind + " 2024-01-31");
        srs.sql("delete from srsejb.rejectelement");
        assertTrue(rejected[1], rejected[1].contains("Error processing Incentives Kind " + kind));
        assertEquals(rejected[1], String.valueOf(SchedulingConstants.RETURN_ERROR_TECHNICAL), rejected[0]);
    }

    @Test
    public void processEngineJobRunsTheProcessAndMailsItsEnd() throws Exception {
        // An application XML with a LogPath parameter and a Start process; a run of it must end
        // with code 0.
        String[] run = job(2024, "<Application Name=\"Certificates\"><Parameters><Parameter><Name>LogPath</Name><Value>tcs-out</Value>"
                + "</Parameter></Parameters><Process Name=\"Start\"/></Application>");
        assertEquals(run[1], String.valueOf(0), run[0]);
        // A truncated XML fails to parse and ends as a technical error. Both runs are then
        // expected to have mailed the support recipient: one mail says the process completed, the
        // other reports the SAX error.
        String[] broken = job(2024, "<Application");
        assertEquals(String.valueOf(SchedulingConstants.RETURN_ERROR_TECHNICAL), broken[0]);
        assertTrue(mails(), mails().contains("TCS Process: Certificates is now complete."));
        assertTrue(mails(), mails().contains("Error executing TCS Process. SAX exception"));
        assertTrue(mails(), mails().contains("To: srs-support@localhost"));
    }

    @Test
    public void advancePracticeBalanceTransferMailsItsReport() throws Exception {
        // The parameter is the run date. With no practice seeded by this test the run still
        // succeeds and mails the report workbook as an attachment.
        String[] run = job(2030, "2024-01-31");
        assertEquals(run[1], String.valueOf(SchedulingConstants.RETURN_SUCCESS), run[0]);
        assertTrue(run[1], run[1].contains("Monthly Advance Practice Balance Transfer completed"));
        assertTrue(mails(), mails().contains("Subject: FAVP Balance Transfer"));
        assertTrue(mails(), mails().contains("name=FAVPBalanceTransferReport.xls"));
    }

    /**
     * Practice 8301 has terminated member 3010 and manager 3020 with a 100% share, each with a current account:
     * the member's balance is transferred by an executed request and reported against the manager.
     */
    @Test
    public void advancePracticeBalanceTransferTransfersATerminatedMembersBalance() throws Exception {
        // A calculation-date row that spans today, ten days either side.
        srs.sql("insert into srs.cicalculationdateview (firstdayof, lastdayof) values (current date - 10 days, current date + 10 days)");
        srs.sql("insert into agreement.agreement (id, kind, currentstatus_id) values (3010, ?, ?)", AgreementKindType.AGENT.getKind(),
                AgreementStatusType.TERMINATED.getSpecId());
        srs.sql("insert into agreement.agreement (id, kind, currentstatus_id) values (3020, ?, ?)", AgreementKindType.AGENT.getKind(),
                AgreementStatusType.ACTIVE.getSpecId());
        // The manager's share percentage property on 3020, with a value of 100.
        srs.sql("insert into agreement.currencyamountproperty (oid, structuredact_id, propertykind_id, sequenceno, currencyamountval)"
                + " values (3021, 3020, ?, 0, 100)", PropertyKindType.AdvancedPracticeSharePercentage.getPropertyKind());
        // The account helper only links each agreement to its account oid, 7010 and 7020; the
        // account row and entry for 7010 come from entry.
        account(3010, 7010);
        account(3020, 7020);
        // A 250.00 credit posted yesterday to the member's account. reported then finds 250.00
        // keyed by 3010, with the key taken from column 2 and the balance from column 5.
        entry(7010, 7011, "250.00", 1);
        // Party 8301 is the practice, named by a full name only. Roles 9301 and 9302 tie it to the
        // member agreement 3010 and the manager agreement 3020.
        party(8301, SRSType.ADVANCEDPRACTICE, null, "Rosebank Practice");
        role(9301, 8301, 3010, PartyRoleType.HASADVANCEDPRACTICEMEMBER.getType());
        role(9302, 8301, 3020, PartyRoleType.HASADVANCEDPRACTICEMANAGER.getType());
        String[] run = job(2030, "2024-01-31");
        assertEquals(run[1], String.valueOf(SchedulingConstants.RETURN_SUCCESS), run[0]);
        // Exactly one transfer request of this kind must have been executed.
        assertEquals(1, count("agreement.request where kind = " + RequestKindEnumeration._PROCESS_ADVANCED_PRACTICE_ACCOUNT_BALANCE_TRANSFER
                + " and executeddate is not null"));
        assertEquals(Double.valueOf(250.00), reported("FAVPBalanceTransferReport.xls", 2, 5).get(3010L));
    }

    /**
     * Franchise manager 3110 was terminated; its advisers 3111 and 3112, people with current accounts, have
     * their balances transferred by an executed request and reported.
     */
    @Test
    public void franchiseTerminatedBalanceTransferTransfersTheAdvisersBalances() throws Exception {
        srs.sql("insert into srs.cicalculationdateview (firstdayof, lastdayof) values (current date - 10 days, current date + 10 days)");
        // The manager ended five days ago and has its own account 7110.
        srs.sql("insert into agreement.agreement (id, kind, currentstatus_id, enddate) values (3110, ?, ?, current date - 5 days)",
                AgreementKindType.FRANCHISE_MANAGER.getKind(), AgreementStatusType.TERMINATED.getSpecId());
        account(3110, 7110);
        // For each adviser id a: an active franchise agreement, a franchise-advisor link to 3110,
        // current account a + 4000, person party a + 5000, and intermediary role a + 6000 in the
        // context of the adviser's agreement.
        for (long adviser : new long[] {3111, 3112}) {
            srs.sql("insert into agreement.agreement (id, kind, currentstatus_id) values (?, ?, ?)", adviser, AgreementKindType.FRANCHISE.getKind(),
                    AgreementStatusType.ACTIVE.getSpecId());
            srs.sql("insert into agreement.franchiseadvisor (manager_id, advisor_id, incentive_id, startdate) values (3110, ?, 3119, '2024-01-01')", adviser);
            account(adviser, adviser + 4000);
            party(adviser + 5000, SRSType.PERSON, "Adviser" + adviser, null);
            role(adviser + 6000, adviser + 5000, adviser, SRSType.INTERMEDIARY);
        }
        // 3111 gets a 120.00 credit and 3112 a 45.50 debit. The report shows the debit as -45.50,
        // keyed from column 0 with the balance in column 3.
        entry(7111, 7121, "120.00", 1);
        entry(7112, 7122, "45.50", 0);
        String[] run = job(2031, "2024-01-31");
        assertEquals(run[1], String.valueOf(SchedulingConstants.RETURN_SUCCESS), run[0]);
        assertTrue(mails(), mails().contains("Subject: FRANCHISE Balance Transfer"));
        assertEquals(1, count("agreement.request where kind = " + RequestKindEnumeration._CALCULATEFRANCHISETERMINATEDBALANCETRANSFER
                + " and executeddate is not null"));
        Map<Long, Double> balances = reported("FRANCHISEBalanceTransferReport.xls", 0, 3);
        assertEquals(Double.valueOf(120.00), balances.get(3111L));
        assertEquals(Double.valueOf(-45.50), balances.get(3112L));
    }

    /** An account in the account tables with an entry posted to it yesterday, a credit (1) or a debit (0). */
    private static void entry(long account, long entry, String amount, int debitCredit) throws Exception {
        // Creates the account row that account only refers to by oid, as a current account.
        srs.sql("insert into accountschema.account (oid, typeoid) values (?, ?)", account, SRSType.CURRENTACCOUNT);
        // The amount goes in as a BigDecimal built from the string, so 45.50 keeps its two
        // decimals. A debitCredit of 1 is a credit and 0 a debit.
        srs.sql("insert into accountschema.accountentry (oid, account_oid, typeoid, amount, debitcredit, posteddate) values (?, ?, ?, ?, ?, current timestamp - 1 day)",
                entry, account, SRSType.NETACCOUNTENTRY, new java.math.BigDecimal(amount), debitCredit);
    }

    /** A party of the type in the party tables, named by a last name or by a full name. */
    private static void party(long oid, long type, String lastName, String fullName) throws Exception {
        // The same oid is used for the party, its role-player anchor and its name row.
        srs.sql("insert into party.party (oid) values (?)", oid);
        srs.sql("insert into party.roleplayeranchor (oid, type) values (?, ?)", oid, type);
        srs.sql("insert into party.partyname (oid, roleplayeranchor, lastname, fullname) values (?, ?, ?, ?)", oid, oid, lastName, fullName);
    }

    /** Of each workbook attached under the name to a kept mail, the value of the balance column by the key column's, from the third row on. */
    private static Map<Long, Double> reported(String attachment, int keyColumn, int balanceColumn) throws Exception {
        // Keys are the key cell's numeric value cast to long. A later row or mail with the same
        // key replaces the earlier value, so the file listed last wins.
        Map<Long, Double> values = new HashMap<Long, Double>();
        for (File each : mail.listFiles()) {
            // Parses each file as a MIME message with no session. Content that is not multipart is
            // skipped by the loop condition.
            Object content = new MimeMessage(null, new ByteArrayInputStream(Files.readAllBytes(each.toPath()))).getContent();
            for (int i = 0; content instanceof MimeMultipart && i < ((MimeMultipart) content).getCount(); i++) {
                BodyPart part = ((MimeMultipart) content).getBodyPart(i);
                if (attachment.equals(part.getFileName())) {
                    // Only the first sheet is read and rows 0 and 1 are skipped. Each key and
                    // balance cell must be numeric, or the NumberCell cast fails.
                    Sheet sheet = Workbook.getWorkbook(part.getInputStream()).getSheet(0);
                    for (int row = 2; row < sheet.getRows(); row++) {
                        values.put(Long.valueOf((long) ((NumberCell) sheet.getCell(keyColumn, row)).getValue()),
                                Double.valueOf(((NumberCell) sheet.getCell(balanceColumn, row)).getValue()));
                    }
                }
            }
        }
        return values;
    }

    /** The agency pool rate (SRS.FRANCHISEINTEREST id 1) goes on the interest request of an agent's agency pool account with a balance. */
    @Test
    public void agencyPoolInterestIsRaisedAtThePoolRate() throws Exception {
        // Rate row id 1 with 0.075, which is expected on the request as the agency-pool interest
        // rate property.
        srs.sql("insert into srs.franchiseinterest (id, value) values (1, 0.075)");
        srs.sql("insert into agreement.agreement (id, kind, currentstatus_id) values (4001, ?, ?)", AgreementKindType.AGENT.getKind(),
                AgreementStatusType.ACTIVE.getSpecId());
        // Role oid 4002 is also the role player and the account that entry 4003 posts to.
        srs.sql("insert into agreement.agreementrole (oid, actual_id, roleplayer_id, roleplayertype_id, roleplayercomponent_id, kind)"
                + " values (4002, 4001, 4002, ?, ?, ?)", SRSType.AGENCYPOOLACCOUNT, ComponentEnum._FTX, RoleKindEnumeration._AGENCYPOOLACCOUNT);
        // A 500.00 credit three days ago gives the pool account a balance.
        srs.sql("insert into accountschema.accountentry (oid, account_oid, typeoid, amount, debitcredit, posteddate) values (4003, 4002, ?, 500.00, 1, ?)",
                SRSType.POOLACCOUNTENTRY, daysAgo(3));
        String[] run = job(2040, null);
        assertEquals(run[1], String.valueOf(SchedulingConstants.RETURN_SUCCESS), run[0]);
        // Joins the request to its percentage property, so only an interest request on 4001
        // carrying exactly 0.075 is counted.
        assertEquals(1, count("agreement.request r join agreement.percentageproperty p on p.structuredact_id = r.id where r.targetactual_id = 4001"
                + " and r.kind = " + RequestKindEnumeration._CALCULATEAGENCYPOOLINTEREST + " and p.propertykind_id = "
                + PropertyKindEnumeration._AGENCYPOOLINTERESTRATE + " and p.percentageval = 0.075"));
    }

    /** The agreement's current account, an FTX account. */
    private static void account(long agreement, long account) throws Exception {
        // A current-account role of the FTX component from the agreement to the account oid; the
        // role's oid is left to the database.
        srs.sql("insert into agreement.agreementrole (actual_id, roleplayer_id, roleplayertype_id, roleplayercomponent_id, kind) values (?, ?, ?, ?, ?)",
                agreement, account, SRSType.CURRENTACCOUNT, ComponentEnum._FTX, RoleKindEnumeration._CURRENTACCOUNT);
    }

    /** A party role, current since 2024, in the party system's tables. */
    private static void role(long oid, long player, long context, long type) throws Exception {
        // The role's own anchor carries the role type, and the partyrole row ties it to the player
        // party and the context agreement.
        srs.sql("insert into party.roleplayeranchor (oid, type) values (?, ?)", oid, type);
        srs.sql("insert into party.partyrole (oid, roleplayeranchor, contextid, effectivefrom) values (?, ?, ?, '2024-01-01')", oid, player, context);
    }

    /**
     * 2035 and 2039 start a work per agent agreement, then poll those every 30 s, so the requests
     * are looked for while the jobs still wait.
     */
    @Test
    public void poolJobsRaiseARequestForEachAgentAgreement() throws Exception {
        // Agent 3501 is active and carries a true transfer-agency-pool-balance flag.
        srs.sql("insert into agreement.agreement (id, kind, currentstatus_id) values (3501, ?, ?)", AgreementKindType.AGENT.getKind(),
                AgreementStatusType.ACTIVE.getSpecId());
        srs.sql("insert into agreement.booleanproperty (oid, structuredact_id, propertykind_id, sequenceno, booleanval) values (3502, 3501, ?, 0, 1)",
                PropertyKindEnumeration._TRANSFERAGENCYPOOLBALANCEIND);
        // Started straight through the start object rather than job, since job would wait on a
        // return code while these jobs keep polling.
        srs.start().job(2035, null);
        srs.start().job(2039, null);
        String raised = "agreement.request where targetactual_id = 3501 and executeddate is not null and kind in ("
                + RequestKindEnumeration._SETEFFECTIVEINTOPOOLRATE + ", " + RequestKindEnumeration._TRANSFERAGENCYPOOLBALANCE + ")";
        long end = System.currentTimeMillis() + 10000;
        // Waits until two executed requests of either kind exist for 3501, or until 10 seconds
        // pass. The assertion then reads the count again.
        while (count(raised) < 2 && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        assertEquals(2, count(raised));
    }
}

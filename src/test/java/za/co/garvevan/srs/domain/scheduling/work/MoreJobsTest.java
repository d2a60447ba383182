/*
 * Starts month-end scheduling works through the SchedulingManager bean, as the enterprise
 * scheduler would, on one SRS started for the whole class. Each test checks what its work leaves
 * behind: a mail with a workbook, a file under the data path, or payment rows. up() inserts the
 * calendar and settlement rows that every test relies on. Each test then adds its own rows and
 * calls run with a work number and a run date. It inspects results only after run has seen a
 * successful return code; mailWith and mails read the folder the rule's mail option writes into.
 */
package za.co.garvevan.srs.domain.scheduling.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;

import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import jxl.NumberCell;
import jxl.Sheet;
import jxl.Workbook;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;

import za.co.garvevan.srs.domain.scheduling.SchedulingConstants;
import za.co.garvevan.srs.domain.scheduling.SchedulingManager;
import za.co.garvevan.srs.domain.scheduling.SchedulingManagerHome;
import za.co.garvevan.interfaces.agreements.AgreementStatusType;
import za.co.garvevan.srs.start.SRSStart;
import za.co.garvevan.srs.start.StartedSRS;
import za.co.garvevan.srs.util.agreement.ProductKind;
import za.co.garvevan.srs.util.agreement.RoleKind;
import za.co.garvevan.standin.Ledger;
import za.co.garvevan.srs.type.SRSType;

/**
 * Month-end works (2006, 2026, 2028, 2034) started through SchedulingManager.startJob as the enterprise
 * scheduler starts them, over the rating period of November 2026 and the month-end settlement runs
 * that bound it; each checked by the mail, file or payment it leaves.
 */
public class MoreJobsTest {

    /**
     * Static, so one SRS serves every test here. The provident fund test looks the data path up
     * again through System.getProperty with the same key.
     */
    @ClassRule
    public static StartedSRS srs = new StartedSRS().mail().path("filesystem.app.data.path", "data/");

    /**
     * Each file here is read as one whole mail. It is set in up() because the rule's temporary
     * folder exists only once the rule has started.
     */
    private static File mail;

    @BeforeClass
    public static void up() throws Exception {
        mail = new File(srs.folder().getRoot(), "mail");
        // Versions 2 and 6 each get the same one-month row at sequence 1, while version 4 below
        // spans twelve months ending in that month.
        for (int version : new int[] {2, 6}) {
            srs.sql("insert into srs.cicalculationdateview (versionid, sequence, year, month, firstdayof, lastdayof)"
                    + " values (?, 1, 2026, 11, '2026-11-01', '2026-11-30')", version);
        }
        // The rolling twelve months to November 2026.
        srs.sql("insert into srs.cicalculationdateview (versionid, sequence, year, month, firstdayof, lastdayof)"
                + " values (4, 1, 2026, 11, '2025-12-01', '2026-11-30')");
        // Two settlement month-end run times, one at each end of the rating month, inserted once
        // for the whole class.
        srs.sql("insert into srs.processruntimeview (processname, runtime, rerun) values ('SETTLEMENT_MONTH_END', '2026-10-31 18:00:00', 0)");
        srs.sql("insert into srs.processruntimeview (processname, runtime, rerun) values ('SETTLEMENT_MONTH_END', '2026-11-30 18:00:00', 0)");
    }

    @Test
    public void monthEndSummaryIsMailedAsAWorkbook() throws Exception {
        srs.sql("insert into srs.agencymanager (oid, manager, startbranchcode, endbranchcode) values (1, 1234567890123, 1234567890100, 1234567890199)");
        // the manager plays agreement 2801 as party 8801, Priya Naidoo, in the party system's tables
        srs.sql("insert into agreement.agreement (id, kind, currentstatus_id, startdate) values (2801, 7, ?, '2010-01-01')", AgreementStatusType.ACTIVE.getSpecId());
        // Long property 359 of agreement 2801 carries the same value as the manager column above,
        // which is the code the summary's first column must show.
        srs.sql("insert into agreement.templongprop (oid, structuredact_id, propertykind_id, effectivefrom, longval) values (2801, 2801, 359, '2010-01-01', 1234567890123)");
        srs.sql("insert into agreement.agreementrole (oid, actual_id, roleplayer_id, roleplayertype_id, kind, startdate) values (2801, 2801, 8801, 0, ?, '2010-01-01')",
                RoleKind.INTERMEDIARY);
        srs.sql("insert into party.party (oid) values (8801)");
        srs.sql("insert into party.roleplayeranchor (oid, type) values (8801, 1611)");
        srs.sql("insert into party.partyname (oid, roleplayeranchor, firstname, lastname) values (8801, 8801, 'Priya', 'Naidoo')");
        // her current account 8802, with a reversal (contra payment) of 120.00 in November
        srs.sql("insert into agreement.agreementrole (oid, actual_id, roleplayer_id, roleplayertype_id, roleplayercomponent_id, kind, startdate)"
                + " values (2802, 2801, 8802, ?, 3, ?, '2010-01-01')", SRSType.CURRENTACCOUNT, RoleKind.CURRENT_ACCOUNT);
        // This contra payment of 120.00 out of the manager's current account comes back in the
        // summary as -120.00.
        srs.sql("insert into ftxschema.payment (oid, typeid, paymentdate, amount, sourceaccountoid) values (8803, ?, '2026-11-15', 120.00, 8802)",
                SRSType.CONTRAPAYMENT);
        // the last two monthly runs, and her production credit components, whose PCRs the summary totals
        srs.sql("insert into srsejb.lastmonthlyrundate (lastrundate) values ('2026-10-31 18:00:00'), ('2026-11-30 18:00:00')");
        srs.sql("insert into agreement.agreement (id, kind, composite_id) values (2811, ?, 2801), (2812, ?, 2801), (2813, ?, 2801), (2814, ?, 2801)",
                ProductKind.PRODUCTION_CREDITS, ProductKind.BONUS_PRODUCTION_CREDITS, ProductKind.ONGOING_ADVISORY_FEE_EXTENSIONS_PRODUCTION_CREDIT,
                ProductKind.INITIAL_ADVISORY_FEE_EXTENSIONS_PRODUCTION_CREDIT);
        run(2006, "2026-11-30");
        // mailWith picks the mail that names the SummaryReport.xls attachment, and a null session
        // is enough for MimeMessage to parse the stored text. If no such mail arrives within 15
        // seconds, mailWith returns null and getBytes throws, failing the test.
        MimeMultipart parts = (MimeMultipart) new MimeMessage(null, new ByteArrayInputStream(mailWith("filename=SummaryReport.xls")
                .getBytes(StandardCharsets.UTF_8))).getContent();
        Sheet sheet = Workbook.getWorkbook(parts.getBodyPart(0).getInputStream()).getSheet("SummaryReport");
        // jxl's getCell takes column then row, so this reads the first column of the third row.
        assertEquals("1234567890123", sheet.getCell(0, 2).getContents());
        // The fourth column of that row holds the contra payment as a negative number; the 0.001
        // tolerance absorbs double rounding.
        assertEquals(-120.00, ((NumberCell) sheet.getCell(3, 2)).getValue(), 0.001);
    }

    /** Branch 1 has no agreements; branch 2 has its manager Dlamini (code ...201) and Nkosi (...202). */
    @Test
    public void recoveriesStatsMailEachManagerItsWorkbook() throws Exception {
        // Neither agent code set up below falls in 100 to 199, and this manager has no agent of
        // its own. The assertion after run expects the mail saying its details were not found.
        srs.sql("insert into srs.agencymanagerrecoveries (oid, manager, startbranchcode, endbranchcode) values (1, 1234567890124, 100, 199)");
        // Branch 2's range covers both agent codes below, so its workbook lists the two of them.
        srs.sql("insert into srs.agencymanagerrecoveries (oid, manager, startbranchcode, endbranchcode) values (2, 1234567890201, 1234567890200, 1234567890299)");
        DailyJobsTest.agent(srs.naming(), 4201, 1234567890201L, "Dlamini");
        DailyJobsTest.agent(srs.naming(), 4202, 1234567890202L, "Nkosi");
        run(2034, "2026-11-30");
        // mails() joins every mail file, so the message may sit in any mail sent so far.
        assertTrue(mails().contains("Manager: 1234567890124 details not found"));
        // the copy that every report also sends to the developers, after the manager's
        Sheet sheet = DailyJobsTest.attachedWorkbook(mailWith("13 Digit Code: 1234567890201")).getSheet("MacroReport");
        // With agent rows at rows 2 and 3, the total line falls on row 4, column 1.
        assertEquals("Total", sheet.getCell(1, 4).getContents());
        // Sets are compared, so the two agent rows may come in either order.
        assertEquals(new HashSet<String>(Arrays.asList("1234567890201", "1234567890202")),
                new HashSet<String>(Arrays.asList(sheet.getCell(0, 2).getContents(), sheet.getCell(0, 3).getContents())));
    }

    @Test
    public void providentFundReportIsWrittenForThePeriod() throws Exception {
        run(2028, "2026-11-30");
        assertTrue(new File(System.getProperty("filesystem.app.data.path"), "providentfund/msdin_20261130.lst").exists());
    }

    /**
     * Two money schedulers put in the FTX tables: the surplus and shortfall one, the type the job
     * asks for, pays its element due by the run date; the pool one does not.
     */
    @Test
    public void plusMoneySchedulerPaysWhatIsDue() throws Exception {
        srs.sql("insert into FTXSCHEMA.MONEYSCHEDULER (OID, TYPEOID, SOURCEACCOUNT_OID, TARGETACCOUNT_OID) values (8000, ?, 8001, 8002), (8010, ?, 8011, 8012)",
                SRSType.SURPLUSANDSHORTFALLMONEYSCHEDULER, SRSType.POOLMONEYSCHEDULER);
        srs.sql("insert into FTXSCHEMA.MONEYPROVISION (OID, MONEYSCHEDULER_OID) values (8003, 8000), (8013, 8010)");
        srs.sql("insert into FTXSCHEMA.PARTICULARMONEYPROVISION (OID) values (8003), (8013)");
        // Both elements are due before the run date, so only the scheduler type decides which one
        // is paid.
        srs.sql("insert into FTXSCHEMA.MONEYPROVISIONELEMENT (OID, PARTICULARMONEYPROVISION_OID, BASEAMOUNT, DUEDATE)"
                + " values (8004, 8003, 75.00, '2026-11-01'), (8014, 8013, 10.00, '2026-11-01')");
        run(2026, "2026-11-30");
        // Exactly one payment from the two source accounts means the pool scheduler's element was
        // left unpaid; the next line checks that it is the full 75.00.
        assertEquals(1, srs.count("select count(*) from FTXSCHEMA.PAYMENT where SOURCEACCOUNTOID in (8001, 8011)"));
        assertEquals(1, srs.count("select count(*) from FTXSCHEMA.PAYMENT where AMOUNT = 75.00 and SOURCEACCOUNTOID = 8001 and TARGETACCOUNTOID = 8002"));
    }

    /** Starts the job as the enterprise scheduler does and waits for its return code. */
    private static void run(int job, String param) throws Exception {
        SchedulingManager manager = ((SchedulingManagerHome) srs.naming().lookup(SRSStart.SCHEDULING_MANAGER_HOME)).create();
        manager.startJob(job, param);
        // The work gets 60 seconds. A return code of -1 counts as still running, so the loop polls
        // every 50 ms until it changes or time runs out.
        long end = System.currentTimeMillis() + 60000;
        while (manager.getJobReturnCode() == -1 && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        // The progress text is the failure message, so a timed-out or failed work shows how far it
        // got.
        assertEquals(manager.getProgress(), SchedulingConstants.RETURN_SUCCESS, manager.getJobReturnCode());
    }

    /** The last mail sent (waiting up to 15 s) that holds the text, else null. */
    private static String mailWith(String text) throws Exception {
        // Polls for up to 15 seconds. Each pass rescans the whole folder, so mails written after
        // the first pass are still seen.
        long end = System.currentTimeMillis() + 15000;
        do {
            File[] files = mail.listFiles();
            // Files are searched in reverse name order, and the first match wins.
            Arrays.sort(files, Collections.reverseOrder());
            for (File each : files) {
                String one = new String(Files.readAllBytes(each.toPath()), StandardCharsets.UTF_8);
                if (one.contains(text)) {
                    return one;
                }
            }
            Thread.sleep(100);
        } while (System.currentTimeMillis() < end);
        return null;
    }

    /**
     * Unlike mailWith, this does not wait. It joins, with no separator, the text of every mail
     * already in the folder.
     */
    private static String mails() throws Exception {
        String all = "";
        for (File each : mail.listFiles()) {
            all += new String(Files.readAllBytes(each.toPath()), StandardCharsets.UTF_8);
        }
        return all;
    }
}

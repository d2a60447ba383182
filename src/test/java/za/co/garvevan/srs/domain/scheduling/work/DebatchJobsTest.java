/*
 * Runs the debatch and report jobs and checks what they leave in the database for files written
 * into the incoming folders. The class rule starts SRS once; up() then records the comma-delimited
 * templates for the OYL and PCR batch runs before any test. Each test writes a file under a fresh
 * batch number, starts a job through run(), and reads the results with value(). Where the records
 * of a batch land only after the debatch job has returned, waitFor() polls for them, and the
 * report job (1020 or 2033) runs only after that.
 */
package za.co.garvevan.srs.domain.scheduling.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.sql.DataSource;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;

import za.co.garvevan.helpers.config.HelperConfigParameterTypes;
import za.co.garvevan.helpers.config.HelpersParameterFactory;
import za.co.garvevan.srs.domain.scheduling.SchedulingConstants;
import za.co.garvevan.srs.domain.scheduling.SchedulingManager;
import za.co.garvevan.srs.domain.scheduling.SchedulingManagerHome;
import za.co.garvevan.srs.start.StartedSRS;

/**
 * The debatch works (jobs 1019 and 1020) started through SchedulingManager.startJob: a DPE file of the
 * batch run OYL, laid out by the configuration put in first, is debatched into a batch whose records
 * reach SRS's own pre-transaction bean; their earnings, distributed or rejected, are reported on that batch.
 */
public class DebatchJobsTest {

    /**
     * One SRS instance with mail and the two named folders serves every test and helper in the
     * class through this static field.
     */
    @ClassRule
    public static StartedSRS srs = new StartedSRS().mail().folder("dpe.incoming.file.location", "dpe-incoming")
            .folder("dpe.archive.file.location", "dpe-archive");

    /**
     * Folder that dpeFile() writes OYL files into.
     */
    private static File incoming;
    /**
     * Folder that policyInfoFile() writes PCR files into.
     */
    private static File policyInfoIncoming;
    /**
     * Id counter for template columns, shared by both config() calls so the ids stay unique: the
     * DPE layout adds 6 + 8 + 6 = 20 columns (ids 1 to 20), then the policy info layout adds 6 + 6
     * + 3 (ids 21 to 35).
     */
    private static int columns;

    /** Column names of the DPE template of OYL: header, detail, trailer; the first of each is the record type. */
    private static final String[][] DPE_LAYOUT = {
        {"HEADER", "recordType", "batchOrigination", "batchCode", "batchNumber", "recordCount:INTEGER", "extractDate:DATE"},
        {"DETAIL", "recordType", "policyNumber", "adviserType:ADVISER_REFERENCE_TYPE", "adviserReference:ADVISER_REFERENCE",
            "commissionKind", "amount:DOUBLE", "movementEffectiveDate:DATE", "policyStartDate:DATE"},
        {"TRAILER", "recordType", "batchOrigination", "batchCode", "batchNumber", "recordCount:INTEGER", "totalAmount:DOUBLE"}};

    /** The policy info template of PCR. */
    private static final String[][] POLICY_INFO_LAYOUT = {
        {"HEADER", "recordType", "sourceIdentifier", "batchNumber", "pricingDate:DATE", "recordCount:INTEGER", "investmentValueTotal:DOUBLE"},
        {"DETAIL", "recordType", "policyNumber", "adviserReferenceType:ADVISER_REFERENCE_TYPE", "adviserReference:ADVISER_REFERENCE",
            "fundCode", "fundAssetValue:DOUBLE", "policyStartDate:DATE"},
        {"TRAILER", "recordType", "recordCount:INTEGER", "investmentValueTotal:DOUBLE"}};

    /**
     * Runs once before the tests, so every test can write files and rely on both templates.
     */
    @BeforeClass
    public static void up() throws Exception {
        // The folder path comes from the helpers parameter factory rather than from the rule's
        // folder settings.
        incoming = folder(HelperConfigParameterTypes.DPE_INCOMING_FILE_LOCATION);
        policyInfoIncoming = folder(HelperConfigParameterTypes.AUM_INCOMING_FILE_LOCATION);
        // Each id serves as both the template id and the file config id.
        config(1, "OYL", "DPE", DPE_LAYOUT);
        config(2, "PCR", "PolicyInfo", POLICY_INFO_LAYOUT);
    }

    /**
     * Reads the path from the helpers' parameter factory and creates it with any parents, so files
     * can be written into it; a folder that already exists is returned as is.
     */
    private static File folder(HelperConfigParameterTypes setting) {
        File folder = new File(HelpersParameterFactory.getInstance().getParameter(setting.getPropertyName()));
        folder.mkdirs();
        return folder;
    }

    /** A comma-delimited file configuration of the batch run with its template; a column without a type is a STRING. */
    private static void config(int id, String batchRun, String transactionType, String[][] layout) throws Exception {
        srs.sql("insert into srsejb.dpetemplate values (?, 0, 1, ',')", id);
        // The last placeholder links this file config to the template of the same id.
        srs.sql("insert into srsejb.dpefileconfig values (?, ?, ?, ?, 0, 0, 0)", id, batchRun, transactionType, id);
        for (String[] record : layout) {
            // Starts at 1 to skip the record label at position 0, so colindex is index - 1 and the
            // record type column gets index 0.
            for (int index = 1; index < record.length; index++) {
                // Appending ":STRING" gives untyped names a default: "policyNumber" splits to
                // [policyNumber, STRING], while "amount:DOUBLE" splits to [amount, DOUBLE,
                // STRING], so column[1] is always the type.
                String[] column = (record[index] + ":STRING").split(":");
                // The record type column (index 1) is the only one flagged as the record type
                // indicator; ++columns makes the first id 1.
                srs.sql("insert into srsejb.dpetemplatecols (id, template_id, colindex, colname, collength, recordtype, recordtypeindicator,"
                        + " fieldtype) values (?, ?, ?, ?, 0, ?, ?, ?)", ++columns, id, index - 1,
                        column[0], record[0], index == 1 ? 1 : 0, column[1]);
            }
        }
    }

    @Test
    public void debatchKeepsTheBatchOfAValidFileAsProcessing() throws Exception {
        // Two details, both for srs id 100.
        String batch = dpeFile("100", "100");
        try {
            run(1019);
            // Both details must be counted as sent while the batch stays in PROCESSING.
            assertEquals("PROCESSING 2", value("select status || ' ' || countsent from srsejb.dpebatchinfo where batchnumber = ?", batch));
        } finally {
            // The file is deleted in finally, so it is removed even when the assertion fails.
            new File(incoming, "OYL_" + batch + ".txt").delete();
        }
    }

    @Test
    public void debatchDoesNotDebatchABatchAgainWhereItsConfigForbidsIt() throws Exception {
        String batch = dpeFile("100", "100");
        try {
            // The same file is seen twice, and the second run must still return success.
            run(1019);
            run(1019);
            // Exactly one batch row must exist for the number after both runs.
            assertEquals("1", value("select count(*) from srsejb.dpebatchinfo where batchnumber = ?", batch));
        } finally {
            new File(incoming, "OYL_" + batch + ".txt").delete();
        }
    }

    @Test
    public void debatchedRecordsRaiseTheirEarningsAndTheReportTotalsThem() throws Exception {
        // Agreement 3019 with its codes row is the target that the three details, all carrying srs
        // id 3019, are matched to.
        srs.sql("insert into agreement.agreement (id, kind, startdate) values (3019, 1, current date)");
        srs.sql("insert into srsejb.agreementcodes values (3019, 0, 0, 0, 0, 0, 0, 0, null, 0, 0, 1, 0, 0, 0, 0, null, null)");
        String batch = dpeFile("3019", "3019", "3019");
        run(1019);
        long batchId = Long.parseLong(value("select id from srsejb.dpebatchinfo where batchnumber = ?", batch));
        // Three requests for agreement 3019, one per detail, must appear before the report job may
        // total them.
        waitFor("select count(*) from agreement.request where targetactual_id = 3019", "3");
        run(1020);
        assertEquals("PROCESSED SUCCESSFUL", value("select status || ' ' || completestatus from srsejb.dpebatchinfo where id = ?", batchId));
        // 3 × 92.25 = 276.75 distributed and nothing rejected.
        assertEquals("276.75 0.00", value("select totalsuccessfulamount || ' ' || totalrejectedamount from srsejb.dpereport where batchinfo_id = ?", batchId));
    }

    @Test
    public void rejectedBatchKeepsItsStatusAndError() throws Exception {
        // Written by hand: the header and trailer claim two records but only one detail follows,
        // and that detail lacks the policy start date column of the DPE template.
        String batch = String.valueOf(System.nanoTime());
        Files.write(new File(incoming, "OYL_" + batch + ".txt").toPath(), ("MH,OYL,OYL," + batch + ",2,2026-12-16\n"
                + "MD,P1,srsid,100,110,92.25,2026-12-01\nMT,OYL,OYL," + batch + ",2,92.25\n").getBytes(StandardCharsets.UTF_8));
        // The job itself still returns success; only the batch row records the failure.
        run(1019);
        assertEquals("PROCESSED UNSUCCESSFUL", value("select status || ' ' || completestatus from srsejb.dpebatchinfo"
                + " where batchnumber = ?", batch));
        // The batch links to an error message whose code starts with REJECT_.
        assertTrue(value("select e.errorcode from srsejb.dpebatchinfo b join srsejb.dpeerrormessage e on e.id = b.errormessage_id"
                + " where b.batchnumber = ?", batch).startsWith("REJECT_"));
    }

    @Test
    public void reportEndsAShortBatchUnsuccessful() throws Exception {
        // No agreement is set up for srs id 9998 in this class; the test waits for both details to
        // become reject elements.
        String batch = dpeFile("9998", "9998");
        run(1019);
        long batchId = Long.parseLong(value("select id from srsejb.dpebatchinfo where batchnumber = ?", batch));
        waitFor("select count(*) from srsejb.rejectelement where batchid = " + batchId, "2");
        // Raising countsent to 3 while only two records came back makes the batch short when the
        // report job runs.
        srs.sql("update srsejb.dpebatchinfo set countsent = 3 where id = ?", batchId);
        run(1020);
        assertEquals("PROCESSED UNSUCCESSFUL", value("select status || ' ' || completestatus from srsejb.dpebatchinfo where id = ?", batchId));
    }

    @Test
    public void policyInfoDebatchKeepsTheBatchOfAValidFileAsProcessing() throws Exception {
        // Job 2032 debatches the PCR file written into the policy info folder.
        String batch = policyInfoFile();
        try {
            run(2032);
            // The batch row must read PROCESSING, DEBATCHED and last line committed 2.
            assertEquals("PROCESSING DEBATCHED 2", value("select status || ' ' || completestatus || ' ' || lastlinecommitted"
                    + " from srsejb.dpebatchinfo where batchnumber = ?", batch));
        } finally {
            new File(policyInfoIncoming, "PCR_" + batch + ".txt").delete();
        }
    }

    @Test
    public void policyInfoReportClosesTheBatchWhoseTransactionsWereRejected() throws Exception {
        String batch = policyInfoFile();
        run(2032);
        long batchId = Long.parseLong(value("select id from srsejb.dpebatchinfo where batchnumber = ?", batch));
        // Both details must become reject elements before the report job 2033 runs.
        waitFor("select count(*) from srsejb.rejectelement where batchid = " + batchId, "2");
        run(2033);
        assertEquals("PROCESSED SUCCESSFUL", value("select status || ' ' || completestatus from srsejb.dpebatchinfo where id = ?", batchId));
        // 400.00 + 600.00 rejected = 1000.00, yet the batch itself completes successfully.
        assertEquals("1000.00", value("select totalrejectedamount from srsejb.dpereport where batchinfo_id = ?", batchId));
        // The batch report mail is found by its batch number.
        assertTrue("no batch report mailed", mailed(batch));
    }

    /** Whether a mail that holds the text came within 15 s. */
    private static boolean mailed(String text) throws Exception {
        // The do-while scans the mail folder at least once, even if the deadline has already
        // passed.
        long end = System.currentTimeMillis() + 15000;
        do {
            for (File mail : new File(System.getProperty("srs.mail.dir")).listFiles()) {
                if (new String(Files.readAllBytes(mail.toPath()), StandardCharsets.UTF_8).contains(text)) {
                    return true;
                }
            }
            Thread.sleep(100);
        } while (System.currentTimeMillis() < end);
        return false;
    }

    /** Puts a policy info file of the batch run PCR with a new batch number and two details in its incoming folder. */
    private static String policyInfoFile() throws Exception {
        String batch = String.valueOf(System.nanoTime());
        // The header and trailer both carry a count of 2 and a total of 1000.00, which matches the
        // two details (400.00 + 600.00).
        String text = "MH,PCR," + batch + ",2026-12-16,2,1000.00\nMD,P1,srsid,100,F1,400.00,2020-01-01\nMD,P2,srsid,100,F1,600.00,2020-01-01\nMT,2,1000.00\n";
        Files.write(new File(policyInfoIncoming, "PCR_" + batch + ".txt").toPath(), text.getBytes(StandardCharsets.UTF_8));
        return batch;
    }

    /** Puts a file of the batch run OYL with a new batch number and a detail of 92.25 for each adviser's srs id in the incoming folder. */
    private static String dpeFile(String... srsIds) throws Exception {
        // nanoTime yields a new batch number on each call within the run, so tests never share a
        // batch row.
        String batch = String.valueOf(System.nanoTime());
        StringBuilder text = new StringBuilder("MH,OYL,OYL," + batch + "," + srsIds.length + ",2026-12-16\n");
        for (int line = 0; line < srsIds.length; line++) {
            // Policy numbers run P0, P1, and so on, with one line per srs id given.
            text.append("MD,P" + line + ",srsid," + srsIds[line] + ",110,92.25,2026-12-01,2026-01-10\n");
        }
        // Double arithmetic produces the trailer total: three ids give "276.75" and two ids give
        // "184.5".
        text.append("MT,OYL,OYL," + batch + "," + srsIds.length + "," + 92.25 * srsIds.length + "\n");
        Files.write(new File(incoming, "OYL_" + batch + ".txt").toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        return batch;
    }

    private static void run(int job) throws Exception {
        // A new manager bean is created from the home for each run.
        SchedulingManager manager = ((SchedulingManagerHome) srs.naming()
                .lookup("ejb/za/co/garvevan/srs/domain/scheduling/SchedulingManagerHome")).create();
        manager.startJob(job, null);
        long end = System.currentTimeMillis() + 60000;
        // A return code of -1 means the job is still running; it is polled every 50 ms for at most
        // 60 s.
        while (manager.getJobReturnCode() == -1 && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        // If the job times out, the code is still -1 and the assertion fails; the job's progress
        // text becomes the failure message.
        assertEquals(manager.getProgress(), SchedulingConstants.RETURN_SUCCESS, manager.getJobReturnCode());
    }

    /**
     * Polls every 100 ms for up to 15 s, then asserts with the SQL text as the failure message.
     */
    private static void waitFor(String sql, String expected) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!expected.equals(value(sql)) && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        assertEquals(sql, expected, value(sql));
    }

    /**
     * Binds the values to the placeholders in order (1-based) and returns the first column of the
     * first row as a string, or null if there is no row.
     */
    private static String value(String sql, Object... values) throws Exception {
        try (Connection connection = connection(); PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                statement.setObject(i + 1, values[i]);
            }
            try (ResultSet result = statement.executeQuery()) {
                return result.next() ? result.getString(1) : null;
            }
        }
    }

    /**
     * Each call opens a new connection from the SRS data source; value() closes it.
     */
    private static Connection connection() throws Exception {
        return ((DataSource) srs.naming().lookup("jdbc/SrsDataSource")).getConnection();
    }
}

/*
 * Starts scheduled jobs by number through the system held in the class rule, and checks each job
 * by what it leaves behind: rows in the SRS tables, a message on a JMS queue, or files renamed or
 * moved on disk. Each test seeds its data through sql on the data source, starts the job and then
 * waits for the effect, either with waitForCount or with a sleep loop on a file. The job's work
 * goes on after the start call returns, so the tests wait for its effect rather than checking at
 * once. The sql and count helpers each open and close their own connection on every call.
 */
package za.co.garvevan.srs.domain.scheduling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.jms.MessageConsumer;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.sql.DataSource;

import org.junit.ClassRule;
import org.junit.Test;

import za.co.garvevan.business.userprofiles.AgreementPrivilegeManagementBean;
import za.co.garvevan.business.userprofiles.IAgreementPrivilegeManagement;
import za.co.garvevan.srs.domain.scheduling.work.UnknownWorkException;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.util.agreement.RequestKind;
import za.co.garvevan.srs.start.StartedSRS;

/**
 * Scheduled jobs as the enterprise scheduler starts them: SchedulingManager.startJob(nr, param)
 * through the start, each checked by what it leaves in the database or on a queue.
 */
public class SchedulingJobsTest {

    /**
     * One started system serves every test in the class, so rows and folders left by one test stay
     * for the next; each test here uses its own keys and names (reject 7001, process
     * SETTLEMENT_MONTH_END, process FROM_FOLDER).
     */
    @ClassRule
    public static StartedSRS srs = new StartedSRS();

    @Test(expected = UnknownWorkException.class)
    public void unknownJobNumberIsRefused() throws Exception {
        // No work is known for 1010, so the start throws UnknownWorkException, and the expected
        // attribute of the test turns that throw into a pass.
        srs.start().job(1010, null);
    }

    /** 1007: a technical DPE reject is deleted and its message sent again to the DPE request queue. */
    @Test
    public void processRejectDPEResendsTheRejectedMessage() throws Exception {
        // The reject row refers to error code 901 through ERRORCODE_ERRORCODE, so that code row is
        // inserted first, flagged technical.
        sql("INSERT INTO SRSEJB.ERRORCODEELEMENT (ERRORCODE, DESCRIPTION, TECHNICALFLAG) VALUES (901, 'timeout', "
                + ErrorCode.TECH_FLAG_TECHICAL + ")");
        sql("INSERT INTO SRSEJB.REJECTELEMENT (OID, REQUESTKIND, REJECTTIMESTAMP, XMLMESSAGE, ERRORCODE_ERRORCODE) VALUES (7001, "
                + RequestKind.DISTRIBUTE_POLICY_EARNINGS + ", TIMESTAMP '2026-11-30 10:00:00', '<Message>dpe 7001</Message>', 901)");
        // The connection has to be started before receive hands over any message, as JMS requires,
        // and it is started before the job runs.
        QueueConnection connection = ((QueueConnectionFactory) srs.naming().lookup("jms/QueueConnectionFactory")).createQueueConnection();
        try {
            connection.start();
            Session session = connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
            MessageConsumer requests = session.createConsumer((Queue) srs.naming().lookup("jms/DistributePolicyEarningsRequest"));

            srs.start().job(1007, null);

            // receive blocks for at most 20 s; a null here means nothing was sent again in that
            // time, and the next assertion fails.
            TextMessage resent = (TextMessage) requests.receive(20000);
            assertNotNull("no request was sent again", resent);
            // The resent text must hold the stored XML body of the reject, which shows that the
            // message itself went out again.
            assertTrue(resent.getText(), resent.getText().contains("dpe 7001"));
        } finally {
            // Closing the connection in finally also closes its session and consumer, even when an
            // assertion above has failed.
            connection.close();
        }
        // The count is taken once, with no polling, after the message has come back; the reject
        // row must be gone by then.
        assertEquals(0, count("SELECT COUNT(*) FROM SRSEJB.REJECTELEMENT WHERE OID = 7001"));
    }

    /** 2011: each run of a process is stored, a run within five days of the last as a rerun. */
    @Test
    public void endDateStorageMarksTheSecondRunAsRerun() throws Exception {
        srs.start().job(2011, "SETTLEMENT_MONTH_END");
        // Waiting for the first stored run before starting the second keeps the two runs in order,
        // and the first must be stored as RERUN = 0; the second follows within moments, well
        // inside five days.
        waitForCount("SELECT COUNT(*) FROM SRS.PROCESSRUNTIMEVIEW WHERE PROCESSNAME = 'SETTLEMENT_MONTH_END' AND RERUN = 0", 1);
        srs.start().job(2011, "SETTLEMENT_MONTH_END");
        waitForCount("SELECT COUNT(*) FROM SRS.PROCESSRUNTIMEVIEW WHERE PROCESSNAME = 'SETTLEMENT_MONTH_END' AND RERUN = 1", 1);
    }

    /** 1014: the queries of each file in the folder are run against the data source named, and the file is marked done. */
    @Test
    public void queriesFromFolderRunsTheQueriesOfEachFile() throws Exception {
        // Gives the queries job period data to work from: two monthly run dates with the later one
        // last, and below, a calculation period for versions 2 and 6.
        sql("INSERT INTO SRSEJB.LASTMONTHLYRUNDATE (LASTRUNDATE, SYSTEMDATE) VALUES (TIMESTAMP '2026-10-31 22:00:00.1', CURRENT TIMESTAMP)");
        sql("INSERT INTO SRSEJB.LASTMONTHLYRUNDATE (LASTRUNDATE, SYSTEMDATE) VALUES (TIMESTAMP '2026-11-30 22:00:00.1', CURRENT TIMESTAMP)");
        // Gives the last day of the previous month: the first of this month minus one day. For
        // example, any day in month M gives the last day of M−1, and the period then runs from the
        // first of M−1 up to that day.
        java.time.LocalDate monthEnd = java.time.LocalDate.now().withDayOfMonth(1).minusDays(1);
        for (int version : new int[] {2, 6}) {
            sql("INSERT INTO SRS.CICALCULATIONDATEVIEW (VERSIONID, SEQUENCE, YEAR, MONTH, FIRSTDAYOF, LASTDAYOF) VALUES (" + version + ", 1, "
                    + monthEnd.getYear() + ", " + monthEnd.getMonthValue() + ", DATE '" + monthEnd.withDayOfMonth(1) + "', DATE '" + monthEnd + "')");
        }
        // A new folder under the rule's temporary root holds one query file. Its single update
        // inserts a FROM_FOLDER row through jdbc/SrsDataSource, so that row appearing proves the
        // file was run.
        java.io.File queries = srs.folder().newFolder("queries");
        java.io.File file = new java.io.File(queries, "audit.xml");
        java.nio.file.Files.write(file.toPath(), ("<Queries><QueryData sequence=\"1\"><SQL type=\"update\">INSERT INTO SRS.PROCESSRUNTIMEVIEW"
                + " (PROCESSNAME, RUNTIME, RERUN) VALUES ('FROM_FOLDER', CURRENT TIMESTAMP, 0)</SQL>"
                + "<QueryUsage><QueryDataSource>jdbc/SrsDataSource</QueryDataSource></QueryUsage></QueryData></Queries>").getBytes("UTF-8"));

        // The folder path itself is the job's parameter.
        srs.start().job(1014, queries.getPath());

        waitForCount("SELECT COUNT(*) FROM SRS.PROCESSRUNTIMEVIEW WHERE PROCESSNAME = 'FROM_FOLDER'", 1);
        // Polls the original name for up to 5 s (50 × 100 ms) while the job marks the file done;
        // the loop stops early once the name is gone, and the assertion on the .done file decides
        // the result.
        for (int i = 0; i < 50 && file.exists(); i++) {
            Thread.sleep(100);
        }
        assertTrue(new java.io.File(queries, "audit.xml.done").exists());
    }

    /** 1012: each Seculink file of the name given, in the folder given, updates the privileges and moves to the done folder. */
    @Test
    public void updateFromSeculinkAppliesTheFile() throws Exception {
        java.io.File seculink = srs.folder().newFolder("seculink");
        // The file name is the base name followed by a suffix. Its one line is expected, by the
        // assertion below, to link U200 to U100.
        java.nio.file.Files.write(new java.io.File(seculink, "upd.csv.20261201-120000").toPath(), "add,,U100,U200\n".getBytes("UTF-8"));

        // The parameter holds the base name, the folder and the done subfolder, separated by
        // spaces.
        srs.start().job(1012, "upd.csv " + seculink.getPath() + " done");

        java.io.File done = new java.io.File(seculink, "done/upd.csv.20261201-120000");
        // Polls for up to 10 s (100 × 100 ms) for the file under done.
        for (int i = 0; i < 100 && !done.exists(); i++) {
            Thread.sleep(100);
        }
        assertTrue(done.exists());
        // Looks up the bean by its local interface name and casts it to the implementation to read
        // the linked ids; the list must hold only U200.
        IAgreementPrivilegeManagement privileges = (IAgreementPrivilegeManagement) srs.naming()
                .lookup("ejblocal:" + IAgreementPrivilegeManagement.class.getName());
        assertEquals("[U200]", ((AgreementPrivilegeManagementBean) privileges).getLinkedUacfIds("U100").toString());
    }

    /**
     * Polls up to 200 times at 100 ms, about 20 s, until the count matches, then asserts once more
     * so that a timeout fails with the query text as its message.
     */
    private static void waitForCount(String query, int expected) throws Exception {
        for (int i = 0; i < 200 && count(query) != expected; i++) {
            Thread.sleep(100);
        }
        assertEquals(query, expected, count(query));
    }

    /**
     * Runs one statement with no parameters; try-with-resources closes the statement and its
     * connection even on failure.
     */
    private static void sql(String statement) throws Exception {
        try (Connection con = ((DataSource) srs.naming().lookup("jdbc/SRSDataSource")).getConnection();
                PreparedStatement ps = con.prepareStatement(statement)) {
            ps.executeUpdate();
        }
    }

    /**
     * Reads the first column of the first row; COUNT(*) always returns exactly one row, so calling
     * rs.next once is enough.
     */
    private static int count(String query) throws Exception {
        try (Connection con = ((DataSource) srs.naming().lookup("jdbc/SRSDataSource")).getConnection();
                PreparedStatement ps = con.prepareStatement(query); ResultSet rs = ps.executeQuery()) {
            rs.next();
            return rs.getInt(1);
        }
    }
}

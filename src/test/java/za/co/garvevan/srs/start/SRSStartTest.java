package za.co.garvevan.srs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;

import za.co.garvevan.srs.domain.AgreementCodesVO;
import za.co.garvevan.srs.process.lookup.LookupManagerBEPOLocal;
import za.co.garvevan.srs.process.lookup.LookupManagerBEPOLocalHome;
import za.co.garvevan.srs.reporting.ReportAgreementControl;

/**
 * The start comes up: a session bean found in naming under the name the code looks up keeps an
 * agreement code through its entity bean in the database, and a message sent with "send" reaches
 * the message bean on that queue.
 */
public class SRSStartTest {

    @Rule
    public StartedSRS srs = new StartedSRS();

    @Test
    public void beansAreReachedThroughNamingAndQueues() throws Exception {
        LookupManagerBEPOLocal lookup = ((LookupManagerBEPOLocalHome) srs.naming()
                .lookup("ejblocal:ejb/za/co/garvevan/srs/process/lookup/LookupManagerBEPOLocalHome")).create();
        lookup.createAgreementCode(4711L, 123456L, 77);
        AgreementCodesVO codes = lookup.lookupAgreementCode(123456L);
        assertEquals(4711L, codes.getObjectId());
        assertEquals(77, codes.getIntermediaryKind());

        // As the scheduler does: count the report message, which the message bean counts off when done.
        ReportAgreementControl control = ReportAgreementControl.getInstance();
        control.registerMessage();
        File message = srs.folder().newFile("report.txt");
        Files.write(message.toPath(), "not a report request".getBytes(StandardCharsets.UTF_8));
        ByteArrayOutputStream answers = new ByteArrayOutputStream();
        // A job that its parameter cannot start is answered "failed", as the scheduler's remote call fails.
        String badJobs = "job 2013 mode=sleepy\njob 2014 2026-11-30 4x0\njob 2001 abc 2026-11-30\njob 2026 2026-11-30 x\njob 2028 2026-11-30 x\n";
        srs.start().readCommands(new BufferedReader(new StringReader("jobs\nsend jms/out/reportingMultiThread " + message + "\n" + badJobs + "quit\n")),
                new PrintStream(answers, true, "UTF-8"));
        control.waitForCompletion(50, 10000);

        assertEquals(0, control.getMessagesOutstanding());
        String said = answers.toString("UTF-8");
        assertTrue(said, said.contains("expected: send QUEUE FILE | job NR [PARAM] | quit"));
        assertTrue(said, said.contains("sent " + message + " to jms/out/reportingMultiThread"));
        assertEquals(said, 5, said.split("failed: java.rmi.RemoteException", -1).length - 1);
    }
}

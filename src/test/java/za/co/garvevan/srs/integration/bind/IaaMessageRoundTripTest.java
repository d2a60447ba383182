/*
 * Runs one round trip per named IAA message: it reads the XML resource of that name, unmarshals it
 * into a Message through Translator, marshals it again and compares both texts in canonical form.
 * The parameter list splits the messages into those SRS takes in and those it sends.
 */
package za.co.garvevan.srs.integration.bind;

import static org.junit.Assert.assertEquals;
import static za.co.garvevan.integration.bind.StatementRoundTripTest.canonical;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

import za.co.garvevan.utils.Translator;

/**
 * Each IAA message that a message bean takes from its queue, or that SRS sends out, read through
 * Translator as IaaXmlUtil does and written again: what was read must come out unchanged.
 */
@RunWith(Parameterized.class)
public class IaaMessageRoundTripTest {

    /**
     * The name pattern puts each message name into its test's name.
     */
    @Parameters(name = "{0}")
    public static Collection<Object[]> commands() {
        return Arrays.asList(new Object[][] {
            // taken in
            { "TriggerIncentiveCalculationRequest" }, { "RunCIInParallelRequest" }, { "PAYECommand" },
            { "SettleRequest" }, { "SettlementPaymentResponse" }, { "SettlementPaymentDateResponse" },
            { "EarlyDebitMessage" }, { "ScheduleMessage" }, { "DistributePolicyEarningsRequest" },
            { "ProcessVariableEarningOrDeductionRequest" }, { "CompassResponse" },
            // sent out
            { "NotifyManagerRequest" }, { "ReleaseIncentiveRecordRequest" }, { "ReleasePersistencyStatementRequest" },
            { "ReleaseSecAllowanceStatementRequest" }, { "ReleaseManagementFeeStatementRequest" },
            { "SettlementPaymentRequest" }, { "SettlementPaymentDateRequest" }, { "UpdateBusinessCardDataRequest" } });
    }

    private final String command;

    public IaaMessageRoundTripTest(String command) {
        this.command = command;
    }

    @Test
    public void readsAndWritesTheMessageUnchanged() throws Exception {
        String xml = read(command + ".xml");
        Message message = (Message) Translator.unmarshall(Message.class, xml);
        // Both sides pass through canonical before comparison, so only differences that survive
        // that form fail the test.
        assertEquals(canonical(xml), canonical(Translator.marshall(message)));
    }

    static String read(String name) throws Exception {
        // The resource is looked up beside this class. If it is missing, the stream is null and
        // readAllBytes throws, failing that message's test.
        try (InputStream in = IaaMessageRoundTripTest.class.getResourceAsStream(name)) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }
}

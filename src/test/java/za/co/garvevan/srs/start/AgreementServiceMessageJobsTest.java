/*
 * Drives two message beans through their request queues and reads their replies from the response
 * queues. Rows are written with plain JDBC and the request text is sent through the start. A
 * consumer on the reply queue then waits up to twenty seconds for one answer, whose text is
 * checked. One start and the active agreement 6001 serve the whole class, so each test adds only
 * its own rows, and the ids of the two tests do not overlap.
 */
package za.co.garvevan.srs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;

import javax.jms.MessageConsumer;
import javax.jms.Queue;
import javax.jms.QueueConnectionFactory;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.sql.DataSource;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;

import za.co.garvevan.dto.party.contactdetail.type.ElectronicType;
import za.co.garvevan.interfaces.party.PartyRoleType;
import za.co.garvevan.srs.type.SRSType;

/**
 * The message beans that work through the agreement services: a FAIS annual disclosure request is
 * answered with the year's commission on the contract, and an agreement contact request reports the
 * advisor's contact details and opt-in while the agreement is in force. Agent agreement 6001 is
 * active.
 */
public class AgreementServiceMessageJobsTest {

    /**
     * A class rule, so the program is started once for both tests and keeps the rows each one
     * adds.
     */
    @ClassRule
    public static StartedSRS srs = new StartedSRS();

    @BeforeClass
    public static void up() throws Exception {
        // The status id is the hashCode of the string "StatusActive", stored as a Long.
        sql("INSERT INTO AGREEMENT.AGREEMENT (ID, KIND, CURRENTSTATUS_ID) VALUES (6001, 7, ?)", Long.valueOf("StatusActive".hashCode()));
    }

    /** Policy P600 earned 100.25 and 50.50 renewal commission this year, and 999 more than a year ago. */
    @Test
    public void faisAnnualDisclosureAnswersTheYearsCommissionOnTheContract() throws Exception {
        // The renewal component 6002 sits under agreement 6001 both as composite and as top
        // agreement, which ties the earnings written below to that agreement.
        sql("INSERT INTO AGREEMENT.AGREEMENT (ID, KIND, COMPOSITE_ID, TOPAGM_ID) VALUES (6002, 88, 6001, 6001)");
        // Milliseconds in a day, used to date each earning a number of days before now.
        long day = 86400000L;
        earning(6101, 30 * day, "100.25");
        earning(6102, 20 * day, "50.50");
        // Executed 400 days ago, which is outside the year, so it has to stay out of the total.
        earning(6103, 400 * day, "999.00");
        MessageConsumer replies = replies("jms/out/DPEFaisAnnualResponseQ");
        srs.send("jms/in/DPEFaisAnnualRequestQ", "<c:Request xmlns:c=\"http://lib.biz.prov.srs.contractannualcommission.commrequest\">"
                + "<c:Process>FAIS</c:Process><c:Company>LIB</c:Company><c:ContractNo>P600</c:ContractNo><c:AgreementNumber></c:AgreementNumber></c:Request>");
        TextMessage reply = (TextMessage) replies.receive(20000);
        assertNotNull("no reply", reply);
        // 100.25 plus 50.50 is 150.75, which the reply carries as 15075 with no decimal point;
        // counting the 999.00 as well would have given 114975.
        assertTrue(reply.getText(), reply.getText().contains("<CommPaidPrem>15075</CommPaidPrem>"));
        assertTrue(reply.getText(), reply.getText().contains("<RespCd>0</RespCd>"));
    }

    /** Lindiwe Zulu plays agreement 6001 and opted in to bonus payment SMSes, not mails. */
    @Test
    public void agreementContactReportsTheAdvisorsPhoneAndMailWithOptIn() throws Exception {
        // Role 9201 is played by party 8201 in the context of agreement 6001; its anchor row below
        // gives the role type 1.
        sql("INSERT INTO PARTY.PARTYROLE (OID, ROLEPLAYERANCHOR, CONTEXTID) VALUES (9201, 8201, 6001)");
        sql("INSERT INTO PARTY.ROLEPLAYERANCHOR (OID, TYPE) VALUES (9201, 1)");
        sql("INSERT INTO PARTY.PARTY (OID) VALUES (8201)");
        sql("INSERT INTO PARTY.ROLEPLAYERANCHOR (OID, TYPE) VALUES (8201, ?)", SRSType.PERSON);
        sql("INSERT INTO PARTY.PARTYNAME (OID, ROLEPLAYERANCHOR, FIRSTNAME, LASTNAME) VALUES (1, 8201, 'Lindiwe', 'Zulu')");
        // her business contact preference 8301 holds her cell phone 8311 and her mail address 8312
        sql("INSERT INTO PARTY.CONTACTPREFERENCE (OID, ROLEPLAYERANCHOR, TYPE) VALUES (8301, 8201, ?)", SRSType.BUSINESS);
        // One statement inserts both contact point anchors: 8311 as a telephone number and 8312 as
        // an electronic address.
        sql("INSERT INTO PARTY.CONTACTPOINTANCHOR (OID, TYPE) VALUES (8311, ?), (8312, ?)", SRSType.TELEPHONENUMBER, SRSType.ELECTRONICADDRESS);
        sql("INSERT INTO PARTY.CONTACTPREFCONTACTPOINTREL (CONTACTPREFERENCEID, CONTACTPOINTANCHOR, ISACTIVE) VALUES (8301, 8311, 1), (8301, 8312, 1)");
        // Country code 27, area code 82 and local number 5550101 appear joined in the reply as
        // 27825550101.
        sql("INSERT INTO PARTY.CONTACTPOINT (OID, ELECTRONICTYPE, COUNTRYPHONECODE, AREACODE, LOCALNUMBER, MOBILE) VALUES (8311, ?, '27', '82', '5550101', 1)",
                ElectronicType.TELEPHONE.getTypeID());
        sql("INSERT INTO PARTY.CONTACTPOINT (OID, ELECTRONICTYPE, ELECTRONICADDRESS) VALUES (8312, ?, 'lindiwe@example.org')", ElectronicType.EMAIL_ADDRESS.getTypeID());
        // A second role of the same party, typed as the bonus payment SMS role; it is the only
        // such role, matching optIn true on the phone and false on the mail address below.
        sql("INSERT INTO PARTY.PARTYROLE (OID, ROLEPLAYERANCHOR) VALUES (9202, 8201)");
        sql("INSERT INTO PARTY.ROLEPLAYERANCHOR (OID, TYPE) VALUES (9202, ?)", PartyRoleType.BONUS_PAYMENT_SMS.getType());
        MessageConsumer replies = replies("jms/out/AgreementContactResponse");
        srs.send("jms/in/AgreementContact", "<Message xmlns=\"http://srs.garvevan.co.za\"><AgreementContactRequest><srsId>6001</srsId>"
                + "<communicationType>SMS</communicationType><eventType>NB</eventType><contractNo>P78</contractNo><contractSequence>1</contractSequence>"
                + "<processingStatus>N</processingStatus></AgreementContactRequest></Message>");
        TextMessage reply = (TextMessage) replies.receive(20000);
        assertNotNull("no reply", reply);
        String text = reply.getText();
        // (?s) lets the dot cross line breaks, the optional prefix group accepts the value element
        // with or without a namespace prefix, and the attribute text before it may hold anything
        // but a '<'.
        assertTrue(text, text.matches("(?s).*optIn=\"true\"[^<]*>\\s*<(\\w+:)?value>27825550101<.*"));
        assertTrue(text, text.matches("(?s).*optIn=\"false\"[^<]*>\\s*<(\\w+:)?value>lindiwe@example.org<.*"));
    }

    /** An executed distribute-policy-earnings request on renewal component 6002, paying on policy P600. */
    private static void earning(long request, long ago, String amount) throws Exception {
        // The requested and executed dates are both set to now minus the given offset.
        java.sql.Timestamp when = new java.sql.Timestamp(System.currentTimeMillis() - ago);
        // A request of kind 47 on component 6002 under top agreement 6001, with its status id
        // taken from the hashCode of "StatusExecuted".
        sql("INSERT INTO AGREEMENT.REQUEST (ID, KIND, TARGETACTUAL_ID, TOPAGM_ID, CURRENTSTATUS_ID, REQUESTEDDATE, EXECUTEDDATE)"
                + " VALUES (?, 47, 6002, 6001, ?, ?, ?)", Long.valueOf(request), Long.valueOf("StatusExecuted".hashCode()), when, when);
        // The amount row is keyed by the request id and names policy P600, the contract the test's
        // request asks about.
        sql("INSERT INTO AGREEMENT.APHDPE (STRUCTUREDACT_ID, POLICYREFERENCE, AMOUNT) VALUES (?, 'P600', ?)", Long.valueOf(request),
                new BigDecimal(amount));
    }

    /**
     * Opens a new connection for each statement; party rows go through the same agreement data
     * source as agreement rows.
     */
    private static void sql(String statement, Object... values) throws Exception {
        try (Connection con = ((DataSource) srs.naming().lookup("jdbc/AgreementDB")).getConnection();
                PreparedStatement ps = con.prepareStatement(statement)) {
            for (int i = 0; i < values.length; i++) {
                // JDBC parameters are numbered from 1, so value i fills placeholder i + 1.
                ps.setObject(i + 1, values[i]);
            }
            ps.executeUpdate();
        }
    }

    private static MessageConsumer replies(String queue) throws Exception {
        javax.jms.Connection connection = ((QueueConnectionFactory) srs.naming().lookup("jms/IAAQCF")).createConnection();
        // A JMS connection delivers nothing to its consumers until it is started, so without this
        // receive would only time out.
        connection.start();
        // The session is non-transacted and auto-acknowledged, so a received reply is consumed at
        // once; the connection stays open for the rest of the run.
        return connection.createSession(false, Session.AUTO_ACKNOWLEDGE).createConsumer((Queue) srs.naming().lookup(queue));
    }
}

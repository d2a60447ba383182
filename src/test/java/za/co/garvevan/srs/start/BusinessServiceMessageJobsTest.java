/*
 * Checks the message beans that take what another system sends and pass it on to a business
 * service. Each test sends a message through the start and then checks one of two things. It
 * either reads the effect back from the service's local bean, polling with waitFor until a value
 * appears, or it reads an answer or broadcast from an out queue. Setup rows go into the party and
 * agreement tables, by JDBC or through the start. One start serves the whole class, so the rows
 * and services of earlier tests remain, and the hierarchy broadcasts are read by one shared
 * consumer.
 */
package za.co.garvevan.srs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.concurrent.Callable;

import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.QueueConnectionFactory;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.sql.DataSource;

import org.junit.ClassRule;
import org.junit.Test;

import za.co.garvevan.business.broadcast.AstuteIntegrationControllerBean;
import za.co.garvevan.business.broadcast.FitAndProperIntegrationControllerBean;
import za.co.garvevan.business.broadcast.IAstuteIntegrationController;
import za.co.garvevan.business.broadcast.IFitAndProperIntegrationController;
import za.co.garvevan.business.core.CoreRequestManagerBean;
import za.co.garvevan.business.core.ICoreRequestManager;
import za.co.garvevan.business.dpe.stanlib.IMetaDataManagement;
import za.co.garvevan.business.dpe.stanlib.MetaDataManagementBean;
import za.co.garvevan.business.userprofiles.AgreementPrivilegeManagementBean;
import za.co.garvevan.business.userprofiles.IAgreementPrivilegeManagement;
import za.co.garvevan.dto.hierarchy.HierarchyBroadcastNodeDTO;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.integration.core.book.resp.Response;

/**
 * The message beans that hand what another system sends on to a business service: each message is
 * put on its queue through the start, and what reached the service (or the broadcast that came out)
 * is checked.
 */
public class BusinessServiceMessageJobsTest {

    /**
     * A class rule: one start for every test, with the service beans and queues kept between
     * tests.
     */
    @ClassRule
    public static StartedSRS srs = new StartedSRS();

    /**
     * Created on first use by broadcasts() and shared by both hierarchy tests.
     */
    private static MessageConsumer broadcasts;

    @Test
    public void bookReplyIsSavedByRequest() throws Exception {
        // The text in front of the root element is not XML, yet the reply is still expected to be
        // stored under its request id B1.
        srs.send("jms/in/COREBookResponseQ", "junk<Response xmlns=\"http://lib.biz.expo.proc.fatransfer.booklevel.schemas.trfbooklevelresponse_ff\">"
                + "<TransType>FATRFBOOKLVLRSP</TransType><RequestId>B1</RequestId><ExecDate>2026-12-17</ExecDate><ContractNr>C100</ContractNr>"
                + "<SystemInd>S</SystemInd><Error>N</Error><ErrorMsg/><Filler/></Response>");
        // The stored reply comes back as a parsed response object, from which the contract number
        // is read.
        assertEquals("C100", ((Response) coreReply("B1")).getContractNr());
    }

    @Test
    public void bookControlReplyIsSavedByRequest() throws Exception {
        srs.send("jms/in/COREBookControlResponseQ", "<Control xmlns=\"http://lib.biz.expo.proc.fatransfer.booklevel.schemas.trfbooklevelcontrol_ff\">"
                + "<TransType>FATRFBOOKLVLCTL</TransType><RequestId>K1</RequestId><ExecDate>2026-12-17</ExecDate><TotalNr>3</TotalNr>"
                + "<SystemInd>S</SystemInd><Error>N</Error><ErrorMsg/><Filler/></Control>");
        // TotalNr is kept as the string "3", not as a number.
        assertEquals("3", ((za.co.garvevan.srs.integration.core.book.control.Control) coreReply("K1")).getTotalNr());
    }

    @Test
    public void contractReplyIsSavedByRequest() throws Exception {
        srs.send("jms/in/COREContractResponseQ", "<Response xmlns=\"http://lib.biz.expo.proc.fatransfer.contract.schemas.trfcontractresponse_ff\">"
                + "<TransType>FATRNSFCNTRLRSP</TransType><RequestId>C1</RequestId><ExecDate>2026-12-17</ExecDate>"
                + "<SystemInd>S</SystemInd><Error>Y</Error><ErrorMsg>no such contract</ErrorMsg><Filler/></Response>");
        // A reply with Error set to Y is stored too, together with its error message.
        assertEquals("no such contract", ((za.co.garvevan.srs.integration.core.contract.resp.Response) coreReply("C1")).getErrorMsg());
    }

    @Test
    public void segmentReplyIsSavedByRequest() throws Exception {
        srs.send("jms/in/CORESegmentResponseQ", "<Response xmlns=\"http://lib.biz.expo.proc.fatransfer.contractsegment.schemas.trfcontractsegresponse_ff\">"
                + "<TransType>FATRFCNTRLSGRSP</TransType><RequestId>S1</RequestId><ExecDate>2026-12-17</ExecDate>"
                + "<SystemInd>S</SystemInd><Error>N</Error><ErrorMsg/><Filler/></Response>");
        // The execution date is kept as the text it had in the message.
        assertEquals("2026-12-17", ((za.co.garvevan.srs.integration.core.segment.resp.Response) coreReply("S1")).getExecDate());
    }

    @Test
    public void fsbRegistrationResultReachesAstuteController() throws Exception {
        // The carrier-level response has result code 0 and the representative's response has 3;
        // the test expects 3, recorded under the representative's ID number.
        srs.send("jms/in/FSBRegistration", "<RegResponse xmlns=\"http://lib.biz.prov.fitandproper.registrationresp.schemas.registrationresponse\">"
                + "<CarrierCode Reference=\"R1\">LIB</CarrierCode><Response ResultCode=\"0\">OK</Response><Representatives FSPReferenceNumber=\"FSP9\">"
                + "<Representative Action=\"ADD\" RepType=\"R\"><IDReferenceNo IDType=\"SAID\">7001015009087</IDReferenceNo>"
                + "<Response ResultCode=\"3\">Rejected</Response></Representative></Representatives></RegResponse>");
        final AstuteIntegrationControllerBean astute = service(IAstuteIntegrationController.class);
        // waitFor gives null if nothing arrives in time, and assertEquals then fails against
        // Integer 3.
        assertEquals(Integer.valueOf(3), waitFor(() -> astute.getRegistrationResult("7001015009087")));
    }

    @Test
    public void fsbPublicationReachesAstuteController() throws Exception {
        srs.send("jms/in/FSBPublications", "<FSPREPPublicationResponse xmlns=\"http://lib.biz.prov.fitandproper.publicationresp.srs.schemas.srspublicationresponse\">"
                + "<CarrierCode Reference=\"R1\">LIB</CarrierCode>"
                + "<PublicationReference BatchSeqNo=\"1\" RepSeqNo=\"1\" TotalBatches=\"2\" TotalReps=\"3\">PUB55</PublicationReference>"
                + "</FSPREPPublicationResponse>");
        final AstuteIntegrationControllerBean astute = service(IAstuteIntegrationController.class);
        // An empty list maps to null so that waitFor keeps polling; otherwise the reference text
        // of the first publication is read.
        String reference = waitFor(() -> astute.getPublications().isEmpty() ? null
                : astute.getPublications().get(0).getPublicationReference().getValue());
        assertEquals("PUB55", reference);
    }

    @Test
    public void moodleTriggerSchedulesFitAndProperBroadcastOfThePerson() throws Exception {
        // The trigger names person 4711, whom the controller is expected to schedule for a
        // broadcast.
        srs.send("jms/in/MoodleChangeTrigger", "<t:TriggerCompliance xmlns:t=\"http://lib.biz.prov.srs.triggercompliance.schemas.request\">"
                + "<PersonID>4711</PersonID></t:TriggerCompliance>");
        final FitAndProperIntegrationControllerBean fitAndProper = service(IFitAndProperIntegrationController.class);
        // The first scheduled party is compared with a Long, so the list has to hold Long values
        // for equals to pass.
        assertEquals(Long.valueOf(4711), waitFor(() -> fitAndProper.getScheduledParties().isEmpty() ? null
                : fitAndProper.getScheduledParties().get(0)));
    }

    @Test
    public void seculinkAddLinksTheUserToTheIntermediary() throws Exception {
        // An ADD request: linked user A0002 is to be listed under consultant user C0001.
        srs.send("jms/in/SeculinkBroadcast", "<s:Request xmlns:s=\"http://liberty.biztalk.expo.serv.seculink.linkeduacf.transforms.schemas.linkeduacf\">"
                + "<Type>ADD</Type><ConsultantCode>12345</ConsultantCode><ConsultantUACF>C0001</ConsultantUACF><LinkedUACF>A0002</LinkedUACF></s:Request>");
        final AgreementPrivilegeManagementBean privileges = service(IAgreementPrivilegeManagement.class);
        // The list of linked ids is compared through its toString, so it must hold exactly the one
        // id.
        assertEquals("[A0002]", waitFor(() -> privileges.getLinkedUacfIds("C0001").isEmpty() ? null
                : privileges.getLinkedUacfIds("C0001").toString()));
    }

    @Test
    public void metaDataHeaderIsKeptByBatch() throws Exception {
        srs.send("jms/in/MetaData", "<h:Header xmlns:h=\"http://lib.biz.wmb.batchxmlmessage\"><sourceCompany>STANLIB</sourceCompany>"
                + "<batchCode>B77</batchCode><fileId>F1</fileId><recordcount>3</recordcount><timestamp>2026-12-17T01:00:00</timestamp></h:Header>");
        final MetaDataManagementBean metaData = service(IMetaDataManagement.class);
        // The header is looked up by source company and batch code, and its file id F1 is checked.
        assertEquals("F1", waitFor(() -> metaData.getHeader("STANLIB", "B77") == null ? null : metaData.getHeader("STANLIB", "B77").getFileId()));
    }

    /** Branch 40 is part of region 7, which is part of 1: the broadcast carries the chain with the consultant. */
    @Test
    public void branchHierarchyRequestBroadcastsTheBranchUpToTheRoot() throws Exception {
        // Two hierarchy rows: node 40 within 7, and 7 within 1.
        hierarchy(9001, 40, 7);
        hierarchy(9002, 7, 1);
        MessageConsumer broadcasts = broadcasts();
        srs.send("jms/in/BranchHierarchyBroadcast",
                "<broadcast-branch-hierarchy-request><branch-code>40</branch-code><consultant-code>12345</consultant-code></broadcast-branch-hierarchy-request>");
        TextMessage broadcast = (TextMessage) broadcasts.receive(20000);
        assertNotNull("no broadcast", broadcast);
        // One Node for each step up the chain, 7 and then 1, and a last Node without a parent for
        // the root; each carries the consultant code from the request.
        assertEquals("<HierarchyBroadcast type=\"PARTIAL\"><Node consultantCode=\"12345\" isPartOf=\"7\"/>"
                + "<Node consultantCode=\"12345\" isPartOf=\"1\"/><Node consultantCode=\"12345\"/></HierarchyBroadcast>", broadcast.getText());
        // The correlation id carries the requested branch code.
        assertEquals("40", broadcast.getJMSCorrelationID());
    }

    @Test
    public void nodeBroadcastRequestBroadcastsTheNode() throws Exception {
        hierarchy(9003, 60, 8);
        MessageConsumer broadcasts = broadcasts();
        // Only nodeId is set, by reflection on its declared field; no consultant code is set, and
        // the broadcast shows code 0.
        HierarchyBroadcastNodeDTO node = new HierarchyBroadcastNodeDTO();
        Field nodeId = HierarchyBroadcastNodeDTO.class.getDeclaredField("nodeId");
        nodeId.setAccessible(true);
        nodeId.setLong(node, 60L);
        Session session = connection().createSession(false, Session.AUTO_ACKNOWLEDGE);
        MessageProducer producer = session.createProducer((Queue) srs.naming().lookup("jms/in/HierarchyNodeBroadcast"));
        // The request is an object message holding the DTO, not text like the other requests.
        producer.send(session.createObjectMessage(node));
        TextMessage broadcast = (TextMessage) broadcasts.receive(20000);
        assertNotNull("no broadcast", broadcast);
        // Node 60 has one hierarchy row, within 8, and no row places 8 under anything, so a single
        // Node is broadcast.
        assertEquals("<HierarchyBroadcast type=\"PARTIAL\"><Node consultantCode=\"0\" isPartOf=\"8\"/></HierarchyBroadcast>", broadcast.getText());
    }

    /** Agreement 5001 has consultant code 1234567890123 and is played by Thandi Dlamini. */
    @Test
    public void businessCardRequestIsAnsweredWithTheConsultantsName() throws Exception {
        // These inserts go through the start's sql method; the consultant code 1234567890123 is
        // the one the request below asks for.
        srs.sql("INSERT INTO SRSEJB.AGREEMENTCODES (OBJECTID, THIRTEENDIGITCONSULTANTCODE) VALUES (5001, 1234567890123)");
        srs.sql("INSERT INTO PARTY.PARTYROLE (OID, ROLEPLAYERANCHOR, CONTEXTID) VALUES (9101, 8101, 5001)");
        srs.sql("INSERT INTO PARTY.ROLEPLAYERANCHOR (OID, TYPE) VALUES (9101, 1)");
        srs.sql("INSERT INTO PARTY.PARTY (OID) VALUES (8101)");
        srs.sql("INSERT INTO PARTY.ROLEPLAYERANCHOR (OID, TYPE) VALUES (8101, " + SRSType.PERSON + ")");
        srs.sql("INSERT INTO PARTY.PARTYNAME (OID, ROLEPLAYERANCHOR, FIRSTNAME, LASTNAME) VALUES (8101, 8101, 'Thandi', 'Dlamini')");
        javax.jms.Connection connection = connection();
        MessageConsumer replies = connection.createSession(false, Session.AUTO_ACKNOWLEDGE)
                .createConsumer((Queue) srs.naming().lookup("jms/out/BusCardFaisResponseQ"));
        srs.send("jms/in/BusCardFaisRequestQ", "<b:Request xmlns:b=\"http://lib.biz.prov.srs.businesscard.buscardrequest\"><b:Process>BC</b:Process>"
                + "<b:Company>LIB</b:Company><b:ThirteenDigitConsCode>1234567890123</b:ThirteenDigitConsCode></b:Request>");
        // Waits up to twenty seconds; receive returns null on timeout, which the assertion below
        // reports as "no reply".
        TextMessage reply = (TextMessage) replies.receive(20000);
        // Closed right after receiving and before the assertions, so a failing assertion does not
        // leave the connection open.
        connection.close();
        assertNotNull("no reply", reply);
        assertTrue(reply.getText(), reply.getText().contains("<FirstName>Thandi</FirstName>"));
        assertTrue(reply.getText(), reply.getText().contains("<Surname>Dlamini</Surname>"));
    }

    /** Agreement 5002 is played by Sipho Nkosi, who has no contact details: the reply names the advisor. */
    @Test
    public void agreementContactRequestIsAnsweredWithTheAdvisor() throws Exception {
        // The same party and role rows as in the business card test, with no contact rows for this
        // party.
        srs.sql("INSERT INTO PARTY.PARTYROLE (OID, ROLEPLAYERANCHOR, CONTEXTID) VALUES (9102, 8102, 5002)");
        srs.sql("INSERT INTO PARTY.ROLEPLAYERANCHOR (OID, TYPE) VALUES (9102, 1)");
        srs.sql("INSERT INTO PARTY.PARTY (OID) VALUES (8102)");
        srs.sql("INSERT INTO PARTY.ROLEPLAYERANCHOR (OID, TYPE) VALUES (8102, " + SRSType.PERSON + ")");
        srs.sql("INSERT INTO PARTY.PARTYNAME (OID, ROLEPLAYERANCHOR, FIRSTNAME, LASTNAME) VALUES (8102, 8102, 'Sipho', 'Nkosi')");
        javax.jms.Connection connection = connection();
        Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
        MessageConsumer replies = session.createConsumer((Queue) srs.naming().lookup("jms/out/AgreementContactResponse"));
        TextMessage request = session.createTextMessage("<Message xmlns=\"http://srs.garvevan.co.za\"><AgreementContactRequest><srsId>5002</srsId>"
                + "<communicationType>SMS</communicationType><eventType>NB</eventType><contractNo>P77</contractNo><contractSequence>1</contractSequence>"
                + "<processingStatus>N</processingStatus></AgreementContactRequest></Message>");
        // This correlation id has to come back on the reply.
        request.setJMSCorrelationID("ASK-1");
        // Sent with the test's own producer, which carries the correlation id set above.
        session.createProducer((Queue) srs.naming().lookup("jms/in/AgreementContact")).send(request);
        TextMessage reply = (TextMessage) replies.receive(20000);
        connection.close();
        assertNotNull("no reply", reply);
        assertEquals("ASK-1", reply.getJMSCorrelationID());
        // The reply must name the advisor and carry the contract number P77 from the request.
        assertTrue(reply.getText(), reply.getText().contains("Sipho") && reply.getText().contains("Nkosi") && reply.getText().contains("P77"));
    }

    @SuppressWarnings("unchecked")
    private static <T> T service(Class<?> type) throws Exception {
        // Looks up the local bean under "ejblocal:" plus the interface name and casts it,
        // unchecked, to whatever type the caller assigns; here that is the bean class.
        return (T) srs.naming().lookup("ejblocal:" + type.getName());
    }

    private static Object coreReply(String requestId) throws Exception {
        // Replies are listed per request id; an empty list maps to null so that waitFor keeps
        // polling, otherwise the first reply is returned.
        final CoreRequestManagerBean core = service(ICoreRequestManager.class);
        return waitFor(() -> core.getReplies(requestId).isEmpty() ? null : core.getReplies(requestId).get(0));
    }

    private static <T> T waitFor(Callable<T> value) throws Exception {
        // Up to 200 calls 50 ms apart, about ten seconds; the first non-null value is returned and
        // null after the last try, so callers express "nothing yet" as null.
        for (int i = 0; i < 200; i++) {
            T found = value.call();
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** The node plays the party hierarchy role (kind 1652) in its parent. */
    private static void hierarchy(long roleOid, long node, long parent) throws Exception {
        // Hierarchy rows go through the party data source, with both inserts on one connection.
        try (Connection con = ((DataSource) srs.naming().lookup("jdbc/PartyDataSource")).getConnection();
                PreparedStatement role = con.prepareStatement("INSERT INTO PARTY.PARTYROLE (OID, ROLEPLAYERANCHOR, CONTEXTID) VALUES (?, ?, ?)");
                PreparedStatement anchor = con.prepareStatement("INSERT INTO PARTY.ROLEPLAYERANCHOR (OID, TYPE) VALUES (?, 1652)")) {
            role.setLong(1, roleOid);
            // The node is the role player and the parent is the context of the role.
            role.setLong(2, node);
            role.setLong(3, parent);
            role.executeUpdate();
            // The anchor row uses the role oid, so the role's type is 1652.
            anchor.setLong(1, roleOid);
            anchor.executeUpdate();
        }
    }

    private static javax.jms.Connection connection() throws Exception {
        javax.jms.Connection connection = ((QueueConnectionFactory) srs.naming().lookup("jms/IAAQCF")).createConnection();
        // Started so that consumers on its sessions receive; the caller owns the connection and
        // closes it.
        connection.start();
        return connection;
    }

    /** The one reader of the hierarchy broadcasts (a second would take its share of them). */
    private static synchronized MessageConsumer broadcasts() throws Exception {
        // Made once, on the first call; synchronized keeps two calls from opening two consumers.
        if (broadcasts == null) {
            broadcasts = connection().createSession(false, Session.AUTO_ACKNOWLEDGE)
                    .createConsumer((Queue) srs.naming().lookup("jms/HierarchyBroadcast"));
        }
        return broadcasts;
    }
}

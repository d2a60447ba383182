/*
 * Four tests share one started program and its database, and each follows the same path: put data
 * where the service reads it, call the service through its generated client, then check the answer
 * and, for the reply service, the row it wrote. Because the class rule starts the program once,
 * the settings it makes are live for every test. Those settings include the document folder read
 * below and the free port the services listen on. Rows inserted by one test stay in place for the
 * tests after it.
 */
package za.co.garvevan.srs.start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;

import javax.sql.DataSource;
import javax.xml.namespace.QName;

import org.junit.ClassRule;
import org.junit.Test;

import za.co.garvevan.helpers.config.HelpersParameterFactory;
import za.co.garvevan.interfaces.services.SBIDocumentType;
import za.co.garvevan.srs.integration.fitprop.moodle.service.BizTalkServiceInstance;
import za.co.garvevan.srs.integration.fitprop.moodle.service.MoodleRequest;
import za.co.garvevan.srs.integration.fitprop.moodle.service.MoodleResponse;
import za.co.garvevan.srs.integration.webservice.geocoding.GeocodeBizTalkServiceInstance;
import za.co.garvevan.srs.integration.webservice.geocoding.GetLocation;
import za.co.garvevan.srs.integration.webservice.geocoding.GetLocationResponse;
import za.co.garvevan.srs.integration.webservice.geocoding.ObjectFactory;
import za.co.garvevan.srs.integration.webservice.sbi.getdoclocation.DocLocationRequest;
import za.co.garvevan.srs.integration.webservice.sbi.getdoclocation.DocLocationResponse;
import za.co.garvevan.srs.integration.webservice.sbi.getdoclocation.GetDocLocationServiceInstance;
import za.co.garvevan.stanlib.replywebservice.lib.BatchXMLConfirmationMsg;
import za.co.garvevan.stanlib.replywebservice.lib.ComplexType;
import za.co.garvevan.stanlib.replywebservice.msg.BATCHXMLPROCESSMSGSOAPHTTPService;

/**
 * The four outside web services that the start publishes on the port of its setting webservice.port,
 * each reached by SRS's own client at the address of its setting and answering from what a user puts
 * in: a document in the store folder, an address in GEOCODE.LOCATION, a qualification in
 * MOODLE.QUALIFICATION; the Stanlib reply service records what it receives in STANLIB.BATCHCONFIRMATION.
 */
public class WebServicesTest {

    /**
     * As a class rule the program starts once before the first test and stops after the last. Its
     * settings are system properties only in between, which is why
     * System.getProperty("srs.documents.dir") at the first test names the docstore folder.
     */
    @ClassRule
    public static StartedSRS srs = new StartedSRS().folder("srs.documents.dir", "docstore").freePort("webservice.port");

    @Test
    public void documentOfTheStoreIsRetrievedIntoTheShare() throws Exception {
        byte[] content = "certificate 2023".getBytes(StandardCharsets.UTF_8);
        // The stored file is named by the document number passed to the request below, 12345, with
        // no extension.
        Files.write(new File(System.getProperty("srs.documents.dir"), "12345").toPath(), content);
        GetDocLocationServiceInstance service = new GetDocLocationServiceInstance();
        DocLocationRequest request = service.initialiseDocRequest(12345L, "U001", SBIDocumentType.TAX_CERTIFICATE,
                srs.folder().newFolder("share").getPath());
        DocLocationResponse response = service.getWSHttpBindingITwoWayAsync().docRetrieve(request);
        // The response names a path rather than carrying the bytes, so reading that file and
        // comparing byte for byte checks that the document reached the share unchanged.
        assertArrayEquals(content, Files.readAllBytes(new File(response.getDocument().getDocLocation()).toPath()));
    }

    @Test
    public void addressOfTheTableIsGeocoded() throws Exception {
        // Latitude and longitude are stored as text, and the test expects the same text '-26.1076'
        // back at the status check below. The request splits the house number from the street and
        // writes the street as "MAIN ROAD", while the row holds the whole address in mixed case,
        // so the test expects the service to match them regardless of case.
        srs.sql("insert into geocode.location (address, latitude, longitude) values ('12 Main Road, Johannesburg', '-26.1076', '28.0567')");
        ObjectFactory factory = new ObjectFactory();
        GetLocation location = factory.createGetLocation();
        location.setHouseNumber(12);
        location.setStreetName(factory.createGetLocationStreetName("MAIN ROAD"));
        location.setCity(factory.createGetLocationCity("Johannesburg"));
        location.setConsumingSystem("SRS");
        GetLocationResponse response = new GeocodeBizTalkServiceInstance().getWSHttpBindingITwoWayAsync().geocodingOperation(location);
        // Status and latitude come back wrapped, so getValue() unwraps them before comparing.
        assertEquals("OK", response.getStatus().getValue());
        assertEquals("-26.1076", response.getLatitude().getValue());
    }

    @Test
    public void qualificationsOfThePartyAreAnswered() throws Exception {
        // The party ID is stored as the text '1', and the request below asks for the same text.
        srs.sql("insert into moodle.qualification (partyid, qualificationcode, qualificationdescr, institutionname, qualificationdate)"
                + " values ('1', 'RE5', 'Regulatory examination for representatives', 'FSB', '2020-03-01')");
        MoodleRequest request = new MoodleRequest();
        request.setPartyID("1");
        MoodleResponse response = new BizTalkServiceInstance().getBasicHttpBindingITwoWayAsync().getQualifications(request);
        assertTrue(response.isSuccess());
        // get(0) is this one row, since no other test of the class inserts into
        // moodle.qualification.
        assertEquals("RE5", response.getQualifications().getQualification().get(0).getQualificationCode());
    }

    @Test
    public void batchConfirmationIsRecorded() throws Exception {
        BatchXMLConfirmationMsg.TransactionDetailResponse detail = new BatchXMLConfirmationMsg.TransactionDetailResponse();
        detail.setFileId("DPE_20231031_001");
        detail.setTxnRejectCount("1");
        BatchXMLConfirmationMsg message = new BatchXMLConfirmationMsg();
        message.setTransactionDetailResponse(detail);
        // The client is built from the WSDL that the running service publishes at its configured
        // address with "?wsdl" appended. The QName's namespace and local name have to match the
        // service named in that WSDL.
        URL wsdl = new URL(HelpersParameterFactory.getInstance().getParameter("stanlib.reply.webservice.url") + "?wsdl");
        ComplexType reply = new BATCHXMLPROCESSMSGSOAPHTTPService(wsdl, new QName("http://lib.wmb.batch/BATCHXMLPROCESS_MSG",
                "BATCHXMLPROCESS_MSGSOAP_HTTP_Service")).getBATCHXMLPROCESSMSGSOAPHTTPPort().update(message);
        // The reply echoes the file ID of the message, which shows that the service received this
        // message.
        assertEquals("DPE_20231031_001", reply.getFileId());
        try (Connection connection = dataSource().getConnection();
                ResultSet rows = connection.createStatement().executeQuery("select fileid, txnrejectcount from stanlib.batchconfirmation")) {
            // assertTrue(rows.next()) fails clearly on an empty table instead of letting getString
            // throw.
            assertTrue(rows.next());
            // Joining both columns with a space checks the file ID and the reject count "1" in one
            // comparison.
            assertEquals("DPE_20231031_001 1", rows.getString(1) + " " + rows.getString(2));
        }
    }

    /**
     * The data source is looked up each time through the started program's naming, so it is the
     * same database the services use.
     */
    private static DataSource dataSource() throws Exception {
        return (DataSource) srs.naming().lookup("jdbc/SrsDataSource");
    }
}

// Stand-in for the Moodle qualifications web service (service BizTalkServiceInstance, port
// BasicHttpBinding_ITwoWayAsync), which cannot be had. The start publishes it at the address of the
// setting moodle.webservice.url (its WSDL at that address with "?wsdl"). It answers a party's
// qualifications from the table MOODLE.QUALIFICATION, a row each; accreditations, CPDs and regulatory
// exams come back empty.
package za.co.garvevan.srs.integration.fitprop.moodle.stub;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.jws.WebService;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;
import javax.xml.ws.WebServiceException;

import za.co.garvevan.srs.integration.fitprop.moodle.service.MoodleQualifications;
import za.co.garvevan.srs.integration.fitprop.moodle.service.MoodleRequest;
import za.co.garvevan.srs.integration.fitprop.moodle.service.MoodleResponse;

@WebService(endpointInterface = "za.co.garvevan.srs.integration.fitprop.moodle.service.MoodleQualifications",
        targetNamespace = "http://lib.biz.expo.enq.facompliance.qualification.service/",
        serviceName = "BizTalkServiceInstance", portName = "BasicHttpBinding_ITwoWayAsync")
public class MoodleQualificationsBean implements MoodleQualifications {

    /** A party without rows is answered unsuccessful. */
    public MoodleResponse getQualifications(MoodleRequest moodleRequest) {
        MoodleResponse record = new MoodleResponse();
        record.setPartyID(moodleRequest.getPartyID());
        record.setAccreditations(new MoodleResponse.Accreditations());
        record.setCPDs(new MoodleResponse.CPDs());
        record.setQualifications(new MoodleResponse.Qualifications());
        record.setRegulatoryExams(new MoodleResponse.RegulatoryExams());
        try (Connection connection = ((DataSource) new InitialContext().lookup("jdbc/SrsDataSource")).getConnection();
                PreparedStatement statement = connection.prepareStatement("SELECT QUALIFICATIONCODE, QUALIFICATIONDESCR,"
                        + " INSTITUTIONNAME, QUALIFICATIONDATE FROM MOODLE.QUALIFICATION WHERE PARTYID = ?")) {
            statement.setString(1, moodleRequest.getPartyID());
            try (ResultSet rows = statement.executeQuery()) {
                while (rows.next()) {
                    MoodleResponse.Qualifications.Qualification qualification = new MoodleResponse.Qualifications.Qualification();
                    qualification.setQualificationCode(rows.getString(1));
                    qualification.setQualificationDescr(rows.getString(2));
                    qualification.setInstitutionName(rows.getString(3));
                    qualification.setQualificationDate(rows.getDate(4));
                    record.getQualifications().getQualification().add(qualification);
                }
            }
        } catch (NamingException | SQLException e) {
            throw new WebServiceException("Could not read MOODLE.QUALIFICATION", e);
        }
        record.setSuccess(!record.getQualifications().getQualification().isEmpty());
        record.setErrorDesc(record.isSuccess() ? "" : "No records for party " + moodleRequest.getPartyID());
        return record;
    }
}

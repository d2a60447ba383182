// Stand-in for the Moodle qualifications web service (service BizTalkServiceInstance, port
// BasicHttpBinding_ITwoWayAsync), which cannot be had. It serves on this machine at the address of
// the setting moodle.webservice.url (its WSDL at that address with "?wsdl") and answers from the
// records of each party given to it: accreditations, CPDs, qualifications and regulatory exams.
package za.co.garvevan.srs.integration.fitprop.moodle.stub;

import java.util.HashMap;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import za.co.garvevan.helpers.config.HelpersParameterFactory;
import za.co.garvevan.srs.integration.fitprop.moodle.service.MoodleQualifications;
import za.co.garvevan.srs.integration.fitprop.moodle.service.MoodleRequest;
import za.co.garvevan.srs.integration.fitprop.moodle.service.MoodleResponse;

@WebService(endpointInterface = "za.co.garvevan.srs.integration.fitprop.moodle.service.MoodleQualifications",
        targetNamespace = "http://lib.biz.expo.enq.facompliance.qualification.service/",
        serviceName = "BizTalkServiceInstance", portName = "BasicHttpBinding_ITwoWayAsync")
public class MoodleQualificationsBean implements MoodleQualifications {

    private final Map<String, MoodleResponse> records = new HashMap<String, MoodleResponse>();
    private Endpoint endpoint;

    /** Publishes a new service at the configured address. */
    public static MoodleQualificationsBean publish() {
        MoodleQualificationsBean service = new MoodleQualificationsBean();
        service.endpoint = Endpoint.publish(HelpersParameterFactory.getInstance().getParameter("moodle.webservice.url"), service);
        return service;
    }

    public void stop() {
        endpoint.stop();
    }

    /** The party's records, created empty on first use, to which its results are added. */
    public synchronized MoodleResponse recordsOf(String partyId) {
        MoodleResponse record = records.get(partyId);
        if (record == null) {
            record = new MoodleResponse();
            record.setPartyID(partyId);
            record.setSuccess(true);
            record.setErrorDesc("");
            record.setAccreditations(new MoodleResponse.Accreditations());
            record.setCPDs(new MoodleResponse.CPDs());
            record.setQualifications(new MoodleResponse.Qualifications());
            record.setRegulatoryExams(new MoodleResponse.RegulatoryExams());
            records.put(partyId, record);
        }
        return record;
    }

    /** A party without records is answered unsuccessful. */
    public synchronized MoodleResponse getQualifications(MoodleRequest moodleRequest) {
        MoodleResponse record = records.get(moodleRequest.getPartyID());
        if (record == null) {
            record = new MoodleResponse();
            record.setPartyID(moodleRequest.getPartyID());
            record.setSuccess(false);
            record.setErrorDesc("No records for party " + moodleRequest.getPartyID());
        }
        return record;
    }
}

/*
 * Models the reply for one candidate, keyed by partyId, bundling four lists: accreditations, CPD
 * entries, qualifications and regulatory exams. Jackson fills each list from the JSON array under
 * the same key, building the element beans defined in this package. Any undeclared top-level key
 * lands in the side map and is written back on output. A null partyId is dropped on output, but
 * the lists start empty and so appear as [] unless set to null.
 */
package za.co.garvevan.srs.integration.api.moodle.qualification;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "partyId",
    "accreditation",
    "cpds",
    "qualifications",
    "regulatoryExams"
})
public class GetQualifications implements Serializable {

	private static final long serialVersionUID = -1390761995024109562L;

	@JsonProperty("partyId")
    @JsonPropertyDescription("Unique identifier for candidate being queried")
    private String partyId;
    
    // The JSON key is singular but carries an array, and each element becomes an Accreditation.
    @JsonProperty("accreditation")
    private List<Accreditation> accreditation = new ArrayList<Accreditation>();
    
    @JsonProperty("cpds")
    private List<Cpd> cpds = new ArrayList<Cpd>();
    
    @JsonProperty("qualifications")
    private List<Qualification> qualifications = new ArrayList<Qualification>();
    
    @JsonProperty("regulatoryExams")
    private List<RegulatoryExam> regulatoryExams = new ArrayList<RegulatoryExam>();
    
    // Holds keys not declared above; it is kept out of output as its own object and merged in by
    // the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("partyId")
    public String getPartyId() {
        return partyId;
    }

    @JsonProperty("partyId")
    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    @JsonProperty("accreditation")
    public List<Accreditation> getAccreditation() {
        return accreditation;
    }

    // Like the other list setters, this keeps the given reference; null makes the getter return
    // null and hides the key on output.
    @JsonProperty("accreditation")
    public void setAccreditation(List<Accreditation> accreditation) {
        this.accreditation = accreditation;
    }

    @JsonProperty("cpds")
    public List<Cpd> getCpds() {
        return cpds;
    }

    @JsonProperty("cpds")
    public void setCpds(List<Cpd> cpds) {
        this.cpds = cpds;
    }

    @JsonProperty("qualifications")
    public List<Qualification> getQualifications() {
        return qualifications;
    }

    @JsonProperty("qualifications")
    public void setQualifications(List<Qualification> qualifications) {
        this.qualifications = qualifications;
    }

    @JsonProperty("regulatoryExams")
    public List<RegulatoryExam> getRegulatoryExams() {
        return regulatoryExams;
    }

    @JsonProperty("regulatoryExams")
    public void setRegulatoryExams(List<RegulatoryExam> regulatoryExams) {
        this.regulatoryExams = regulatoryExams;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

	// Each list prints through List.toString, which calls every element's toString, so the output
	// nests the element classes' formats.
	@Override
	public String toString() {
		return String.format(
				"GetQualifications [partyId=%s, accreditation=%s, cpds=%s, qualifications=%s, regulatoryExams=%s, additionalProperties=%s]",
				partyId, accreditation, cpds, qualifications, regulatoryExams, additionalProperties);
	}
    
    

}

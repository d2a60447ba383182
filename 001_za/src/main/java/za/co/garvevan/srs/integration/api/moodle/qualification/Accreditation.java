/*
 * Holds one accreditation exam result as a Jackson-bound bean. Declared keys bind through the
 * annotated fields and accessors. Keys the class does not declare go through the any-setter into a
 * side map and are written back by the any-getter, so they survive a read-then-write round trip.
 * Null reference fields are left out on output. The primitive examPassed is always written, and
 * the order annotation fixes the sequence of the declared keys.
 */
package za.co.garvevan.srs.integration.api.moodle.qualification;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Accreditation information attached to a qualification record.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"examCode", "examName", "examDescription", "examDate", "examPassed", "examResultPercentage", "examPassPercentage"})
public class Accreditation implements Serializable{

    @JsonProperty("examCode")
    @JsonPropertyDescription("Code of the exam taken by candidate")
    private String examCode;
    
    @JsonProperty("examName")
    @JsonPropertyDescription("Name of the exam taken by candidate")
    private String examName;
    
    @JsonProperty("examDescription")
    @JsonPropertyDescription("Description of the exam taken by candidate")
    private String examDescription;
    
    // Read and written with this pattern, so 2021-03-15T09:30:00 round-trips. The pattern names no
    // zone, so the mapper's settings supply it, and any milliseconds are lost on output.
    @JsonProperty("examDate")
    @JsonPropertyDescription("Date and type of the exam taken by candidate")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss")
    private Date examDate;
    
    // Primitive, so a missing key leaves false and the non-null rule never drops it; it is kept as
    // received, not derived from the two percentages.
    @JsonProperty("examPassed")
    @JsonPropertyDescription("True/False whether exam was passed by candidate")
    private boolean examPassed;
    
    // The string shape writes the BigDecimal as a JSON string such as "82.50", keeping its scale
    // instead of going through a floating-point number.
    @JsonProperty("examResultPercentage")
    @JsonPropertyDescription("Candidate's result as a percentage")
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private BigDecimal examResultPercentage;
    
    @JsonProperty("examPassPercentage")
    @JsonPropertyDescription("Percentage required to pass the exam")
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private BigDecimal examPassPercentage;
    
    // Ignored as a property so the map is never written as a nested "additionalProperties" object;
    // the any-getter flattens its entries in instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    
	private static final long serialVersionUID = -1045296216045269307L;

    @JsonProperty("examCode")
    public String getExamCode() {
        return examCode;
    }

    @JsonProperty("examCode")
    public void setExamCode(String examCode) {
        this.examCode = examCode;
    }

    @JsonProperty("examName")
    public String getExamName() {
        return examName;
    }

    @JsonProperty("examName")
    public void setExamName(String examName) {
        this.examName = examName;
    }

    @JsonProperty("examDescription")
    public String getExamDescription() {
        return examDescription;
    }

    @JsonProperty("examDescription")
    public void setExamDescription(String examDescription) {
        this.examDescription = examDescription;
    }

    @JsonProperty("examDate")
    public Date getExamDate() {
        return examDate;
    }

    @JsonProperty("examDate")
    public void setExamDate(Date examDate) {
        this.examDate = examDate;
    }

    @JsonProperty("examPassed")
    public boolean isExamPassed() {
        return examPassed;
    }

    @JsonProperty("examPassed")
    public void setExamPassed(boolean examPassed) {
        this.examPassed = examPassed;
    }

    @JsonProperty("examResultPercentage")
    public BigDecimal getExamResultPercentage() {
        return examResultPercentage;
    }

    @JsonProperty("examResultPercentage")
    public void setExamResultPercentage(BigDecimal examResultPercentage) {
        this.examResultPercentage = examResultPercentage;
    }

    @JsonProperty("examPassPercentage")
    public BigDecimal getExamPassPercentage() {
        return examPassPercentage;
    }

    @JsonProperty("examPassPercentage")
    public void setExamPassPercentage(BigDecimal examPassPercentage) {
        this.examPassPercentage = examPassPercentage;
    }

    // Returns the live map, not a copy, so entries a caller adds here are serialized as extra
    // top-level keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Called once per unrecognised key while reading; a repeated key overwrites the earlier value
    // in the HashMap.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

	// Shows raw field values: the date in Date.toString form rather than the JSON pattern, and
	// null fields as null.
	@Override
	public String toString() {
		return String.format(
				"Accreditation [examCode=%s, examName=%s, examDescription=%s, examDate=%s, examPassed=%s, examResultPercentage=%s, examPassPercentage=%s, additionalProperties=%s]",
				examCode, examName, examDescription, examDate, examPassed, examResultPercentage, examPassPercentage,
				additionalProperties);
	}
    
    

}

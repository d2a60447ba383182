/*
 * Carries one qualification held by a candidate as a Jackson bean. Declared keys bind through the
 * annotated fields and accessors, and a list holds Category entries. Any key the class does not
 * declare is kept in a side map by the any-setter and emitted again by the any-getter. Output
 * skips null strings, dates and lists but always includes the primitive nqfLevel, in the listed
 * order.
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
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Qualification information attached to a candidate.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "statusIndicator",
    "qualificationCode",
    "qualificationDate",
    "qualificationDescription",
    "institutionName",
    "nqfLevel",
    "categories"
})
public class Qualification implements Serializable {

    // Free text as received; this class enforces no set of allowed status values.
    @JsonProperty("statusIndicator")
    @JsonPropertyDescription("Qualification status")
    private String statusIndicator;
    
    @JsonProperty("qualificationCode")
    @JsonPropertyDescription("Code of qualification obtained")
    private String qualificationCode;
    
    // Uses the pattern's form, for example 2019-12-05T00:00:00. With no zone in the pattern, the
    // mapper's zone decides the instant, and milliseconds are dropped when writing.
    @JsonProperty("qualificationDate")
    @JsonPropertyDescription("Date qualification obtained")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss")
    private Date qualificationDate;
    
    @JsonProperty("qualificationDescription")
    @JsonPropertyDescription("Description of qualification obtained")
    private String qualificationDescription;
    
    @JsonProperty("institutionName")
    @JsonPropertyDescription("Name of the institution from where the qualification was obtained")
    private String institutionName;
    
    // Accepts any int; an absent key leaves 0, which output cannot tell apart from a stated level
    // 0 because primitives are never omitted.
    @JsonProperty("nqfLevel")
    @JsonPropertyDescription("NQF qualification integer value between 0 and 9")
    private int nqfLevel;
    
    // Begins empty so callers can iterate without a null check when the key is absent; a JSON null
    // for the key replaces it with null through the setter.
    @JsonProperty("categories")
    private List<Category> categories = new ArrayList<Category>();
    
    // Side store for undeclared keys, ignored as a property so it is never written as a nested
    // object.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    
	private static final long serialVersionUID = -464691763927971774L;

    @JsonProperty("statusIndicator")
    public String getStatusIndicator() {
        return statusIndicator;
    }

    @JsonProperty("statusIndicator")
    public void setStatusIndicator(String statusIndicator) {
        this.statusIndicator = statusIndicator;
    }

    @JsonProperty("qualificationCode")
    public String getQualificationCode() {
        return qualificationCode;
    }

    @JsonProperty("qualificationCode")
    public void setQualificationCode(String qualificationCode) {
        this.qualificationCode = qualificationCode;
    }

    @JsonProperty("qualificationDate")
    public Date getQualificationDate() {
        return qualificationDate;
    }

    @JsonProperty("qualificationDate")
    public void setQualificationDate(Date qualificationDate) {
        this.qualificationDate = qualificationDate;
    }

    @JsonProperty("qualificationDescription")
    public String getQualificationDescription() {
        return qualificationDescription;
    }

    @JsonProperty("qualificationDescription")
    public void setQualificationDescription(String qualificationDescription) {
        this.qualificationDescription = qualificationDescription;
    }

    @JsonProperty("institutionName")
    public String getInstitutionName() {
        return institutionName;
    }

    @JsonProperty("institutionName")
    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    @JsonProperty("nqfLevel")
    public int getNqfLevel() {
        return nqfLevel;
    }

    @JsonProperty("nqfLevel")
    public void setNqfLevel(int nqfLevel) {
        this.nqfLevel = nqfLevel;
    }

    @JsonProperty("categories")
    public List<Category> getCategories() {
        return categories;
    }

    @JsonProperty("categories")
    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    // Gives out the live map, so extra entries a caller puts here appear in the output as
    // top-level keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Runs once per unknown key while reading; with a repeated key the last value wins.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

	// Prints the date through Date.toString and the categories through each element's toString,
	// not in their JSON form.
	@Override
	public String toString() {
		return String.format(
				"Qualification [statusIndicator=%s, qualificationCode=%s, qualificationDate=%s, qualificationDescription=%s, institutionName=%s, nqfLevel=%s, categories=%s, additionalProperties=%s]",
				statusIndicator, qualificationCode, qualificationDate, qualificationDescription, institutionName,
				nqfLevel, categories, additionalProperties);
	}
    
    

}

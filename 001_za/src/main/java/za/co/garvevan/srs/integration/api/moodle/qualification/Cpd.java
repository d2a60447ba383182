/*
 * Represents one continuing-professional-development entry that Jackson reads and writes.
 * Annotated fields bind the declared keys, and a nested list holds Category entries. Undeclared
 * keys flow through the any-setter into a side map, which the any-getter writes back, so they are
 * not dropped on a round trip. Null strings and dates are left out of output, while the primitive
 * hour count is always present.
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
 * Continuing Professional Development information attached to qualification record.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "cpdCode",
    "cpdDescription",
    "cpdDate",
    "cpdNumberOfHours",
    "cpdInstitutionName",
    "cpdInstitutionCode",
    "categories"
})
public class Cpd implements Serializable {

    @JsonProperty("cpdCode")
    @JsonPropertyDescription("CPD code")
    private String cpdCode;
    
    @JsonProperty("cpdDescription")
    @JsonPropertyDescription("Description of cpd")
    private String cpdDescription;
    
    // Bound with this pattern, so 2022-11-01T08:00:00 is the expected form; since the pattern
    // names no zone, the mapper's settings decide it.
    @JsonProperty("cpdDate")
    @JsonPropertyDescription("Date when cpd was obtained")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss")
    private Date cpdDate;
    
    // A primitive long, so an absent key yields 0, and because it is never null it is always
    // written; nothing here checks the sign.
    @JsonProperty("cpdNumberOfHours")
    @JsonPropertyDescription("Number of hours for cpd")
    private long cpdNumberOfHours;
    
    @JsonProperty("cpdInstitutionName")
    @JsonPropertyDescription("Name of institution administering cpd")
    private String cpdInstitutionName;
    
    @JsonProperty("cpdInstitutionCode")
    @JsonPropertyDescription("Code of the institution administering cpd")
    private String cpdInstitutionCode;
    
    // Starts as an empty list, so input without the key still gives callers something to iterate,
    // and output shows []. An explicit JSON null reaches the setter as null, after which the key
    // is omitted.
    @JsonProperty("categories")
    private List<Category> categories = new ArrayList<Category>();
    
    // Collects unknown keys; it is ignored as a property so it is not written as its own nested
    // object.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    
	private static final long serialVersionUID = -4445771891693866489L;

    @JsonProperty("cpdCode")
    public String getCpdCode() {
        return cpdCode;
    }

    @JsonProperty("cpdCode")
    public void setCpdCode(String cpdCode) {
        this.cpdCode = cpdCode;
    }

    @JsonProperty("cpdDescription")
    public String getCpdDescription() {
        return cpdDescription;
    }

    @JsonProperty("cpdDescription")
    public void setCpdDescription(String cpdDescription) {
        this.cpdDescription = cpdDescription;
    }

    @JsonProperty("cpdDate")
    public Date getCpdDate() {
        return cpdDate;
    }

    @JsonProperty("cpdDate")
    public void setCpdDate(Date cpdDate) {
        this.cpdDate = cpdDate;
    }

    @JsonProperty("cpdNumberOfHours")
    public long getCpdNumberOfHours() {
        return cpdNumberOfHours;
    }

    @JsonProperty("cpdNumberOfHours")
    public void setCpdNumberOfHours(long cpdNumberOfHours) {
        this.cpdNumberOfHours = cpdNumberOfHours;
    }

    @JsonProperty("cpdInstitutionName")
    public String getCpdInstitutionName() {
        return cpdInstitutionName;
    }

    @JsonProperty("cpdInstitutionName")
    public void setCpdInstitutionName(String cpdInstitutionName) {
        this.cpdInstitutionName = cpdInstitutionName;
    }

    @JsonProperty("cpdInstitutionCode")
    public String getCpdInstitutionCode() {
        return cpdInstitutionCode;
    }

    @JsonProperty("cpdInstitutionCode")
    public void setCpdInstitutionCode(String cpdInstitutionCode) {
        this.cpdInstitutionCode = cpdInstitutionCode;
    }

    @JsonProperty("categories")
    public List<Category> getCategories() {
        return categories;
    }

    // Stores the reference outright, so later changes to the caller's list show through; passing
    // null makes getCategories return null.
    @JsonProperty("categories")
    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    // Returns the live map, so entries added by callers are serialized as extra top-level keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Invoked once per unknown key while reading; with a duplicate key the last value is kept.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

	@Override
	public String toString() {
		return String.format(
				"Cpd [cpdCode=%s, cpdDescription=%s, cpdDate=%s, cpdNumberOfHours=%s, cpdInstitutionName=%s, cpdInstitutionCode=%s, categories=%s, additionalProperties=%s]",
				cpdCode, cpdDescription, cpdDate, cpdNumberOfHours, cpdInstitutionName, cpdInstitutionCode, categories,
				additionalProperties);
	}


}

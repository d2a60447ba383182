/*
 * Holds one category and its sub-category names as a Jackson-bound bean. NON_NULL leaves a null
 * category out of the output, and the property order fixes category before subCategories. Any JSON
 * property not declared here goes through the any-setter into a side map, and the any-getter
 * writes those entries back, so unknown fields survive a read and write.
 */
package za.co.garvevan.srs.integration.api.moodle.qualification;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * A category of a qualification or CPD, with its sub-categories.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "category",
    "subCategories"
})
public class Category implements Serializable {

    @JsonProperty("category")
    private String category;
    @JsonProperty("subCategories")
    private List<String> subCategories = new ArrayList<String>();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    private static final long serialVersionUID = 1L;

    @JsonProperty("category")
    public String getCategory() {
        return category;
    }

    @JsonProperty("category")
    public void setCategory(String category) {
        this.category = category;
    }

    @JsonProperty("subCategories")
    public List<String> getSubCategories() {
        return subCategories;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Jackson calls this once for each undeclared property; a repeated name replaces the
        // earlier value.
        this.additionalProperties.put(name, value);
    }
}

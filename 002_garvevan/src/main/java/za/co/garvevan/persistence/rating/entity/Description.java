/*
 * One description with its reference, returned in lists by findValuesByName. Both fields are
 * Strings and may be null.
 */
package za.co.garvevan.persistence.rating.entity;

import java.io.Serializable;

public class Description implements Serializable {

    private static final long serialVersionUID = 1L;

    private String description;
    private String reference;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }
}

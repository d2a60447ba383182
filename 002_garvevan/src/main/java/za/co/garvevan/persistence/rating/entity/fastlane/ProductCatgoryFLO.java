/*
 * Serializable pair of a primitive long category id and a description string, with plain
 * accessors. The id reads 0 until set, and the description stays null until set.
 */
package za.co.garvevan.persistence.rating.entity.fastlane;

import java.io.Serializable;

public class ProductCatgoryFLO implements Serializable {

    private static final long serialVersionUID = 1L;

    private long categoryID;
    private String description;

    public long getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(long categoryID) {
        this.categoryID = categoryID;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}

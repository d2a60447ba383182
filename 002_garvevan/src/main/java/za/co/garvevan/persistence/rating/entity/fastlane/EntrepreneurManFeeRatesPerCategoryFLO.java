/*
 * Serializable pair of a category description string and a primitive long category id, with plain
 * accessors. The id cannot be null and reads 0 until set, so an unset id looks the same as an id
 * of 0.
 */
package za.co.garvevan.persistence.rating.entity.fastlane;

import java.io.Serializable;

public class EntrepreneurManFeeRatesPerCategoryFLO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String categoryDescription;
    private long categoryID;

    public String getCategoryDescription() {
        return categoryDescription;
    }

    public void setCategoryDescription(String categoryDescription) {
        this.categoryDescription = categoryDescription;
    }

    public long getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(long categoryID) {
        this.categoryID = categoryID;
    }
}

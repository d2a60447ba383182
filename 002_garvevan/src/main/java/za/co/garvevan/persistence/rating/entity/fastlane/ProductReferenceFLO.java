/*
 * Serializable pair of a description and a product reference, both strings, with plain getters and
 * setters. Neither is validated, so null, empty or padded text is kept exactly as set.
 */
package za.co.garvevan.persistence.rating.entity.fastlane;

import java.io.Serializable;

public class ProductReferenceFLO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String description;
    private String productReference;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getProductReference() {
        return productReference;
    }

    public void setProductReference(String productReference) {
        this.productReference = productReference;
    }
}

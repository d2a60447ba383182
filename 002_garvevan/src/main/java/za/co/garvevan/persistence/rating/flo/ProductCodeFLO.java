/*
 * Serializable holder of a batch string, a product description and a nullable Integer reference,
 * each with a plain getter and setter. No field is checked or defaulted, so a new instance returns
 * null from all three getters.
 */
package za.co.garvevan.persistence.rating.flo;

import java.io.Serializable;

public class ProductCodeFLO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String batch;
    private String productDescription;
    private Integer reference;

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public Integer getReference() {
        return reference;
    }

    public void setReference(Integer reference) {
        this.reference = reference;
    }
}

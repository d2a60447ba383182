/*
 * Serializable pair of a nullable Integer product code and reference, with plain accessors. Unlike
 * FundCodes, both fields here have setters, and a new instance returns null from each.
 */
package za.co.garvevan.persistence.rating.flo;

import java.io.Serializable;

public class FundCodeFLO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer productCode;
    private Integer reference;

    public Integer getProductCode() {
        return productCode;
    }

    public void setProductCode(Integer productCode) {
        this.productCode = productCode;
    }

    public Integer getReference() {
        return reference;
    }

    public void setReference(Integer reference) {
        this.reference = reference;
    }
}

/*
 * Plain holder for one pre-auth limit category row as PreAuthLimitCategoryDAO fills it: a String
 * id, a short property kind id and a BigDecimal limit, each with a getter and setter.
 */
package za.co.garvevan.srs.dao;

import java.math.BigDecimal;

public class PreAuthLimitCategoryVO {

    private String id;
    private short propertyKindId;
    private BigDecimal preAuthLimit;

    public PreAuthLimitCategoryVO() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public BigDecimal getPreAuthLimit() {
        return preAuthLimit;
    }

    public void setPreAuthLimit(BigDecimal preAuthLimit) {
        this.preAuthLimit = preAuthLimit;
    }

    public short getPropertyKindId() {
        return propertyKindId;
    }

    public void setPropertyKindId(short propertyKindId) {
        this.propertyKindId = propertyKindId;
    }
}

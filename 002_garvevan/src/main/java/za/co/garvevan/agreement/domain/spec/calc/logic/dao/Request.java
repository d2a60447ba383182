/*
 * A mutable holder for one line of fund holdings, with the default constructor and a getter and
 * setter per field. Nothing checks the values or links them to each other.
 */
package za.co.garvevan.agreement.domain.spec.calc.logic.dao;

import java.math.BigDecimal;
import java.util.Date;

/**
 * An assets-under-management line read for a request.
 */
public class Request {
    /**
     * Primitive, so an unset id reads as 0 rather than null; the same holds for lineNumber,
     * productReference and fundCode.
     */
    private long id;
    private int lineNumber;
    private Date pricingDate;
    private String policyReference;
    private String lifeAssured;
    private Date policyStartDate;
    private int productReference;
    private int fundCode;
    /**
     * Unset BigDecimal fields stay null.
     */
    private BigDecimal fundUnitCount;
    private BigDecimal fundUnitPrice;
    private BigDecimal fundAssetValue;
    private Date requestedDate;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    /**
     * Returns the stored Date object itself, as do the other date getters, so a caller that alters
     * it alters this record.
     */
    public Date getPricingDate() {
        return pricingDate;
    }

    /**
     * Keeps the caller's Date object, so later changes to it show up here.
     */
    public void setPricingDate(Date pricingDate) {
        this.pricingDate = pricingDate;
    }

    public String getPolicyReference() {
        return policyReference;
    }

    public void setPolicyReference(String policyReference) {
        this.policyReference = policyReference;
    }

    public String getLifeAssured() {
        return lifeAssured;
    }

    public void setLifeAssured(String lifeAssured) {
        this.lifeAssured = lifeAssured;
    }

    public Date getPolicyStartDate() {
        return policyStartDate;
    }

    public void setPolicyStartDate(Date policyStartDate) {
        this.policyStartDate = policyStartDate;
    }

    public int getProductReference() {
        return productReference;
    }

    public void setProductReference(int productReference) {
        this.productReference = productReference;
    }

    public int getFundCode() {
        return fundCode;
    }

    public void setFundCode(int fundCode) {
        this.fundCode = fundCode;
    }

    public BigDecimal getFundUnitCount() {
        return fundUnitCount;
    }

    public void setFundUnitCount(BigDecimal fundUnitCount) {
        this.fundUnitCount = fundUnitCount;
    }

    public BigDecimal getFundUnitPrice() {
        return fundUnitPrice;
    }

    public void setFundUnitPrice(BigDecimal fundUnitPrice) {
        this.fundUnitPrice = fundUnitPrice;
    }

    public BigDecimal getFundAssetValue() {
        return fundAssetValue;
    }

    /**
     * Stored exactly as given: with fundUnitCount 10 and fundUnitPrice 2.50, fundAssetValue is not
     * set to 25 but stays whatever the caller passes, null if never set.
     */
    public void setFundAssetValue(BigDecimal fundAssetValue) {
        this.fundAssetValue = fundAssetValue;
    }

    public Date getRequestedDate() {
        return requestedDate;
    }

    public void setRequestedDate(Date requestedDate) {
        this.requestedDate = requestedDate;
    }
}

/*
 * Carries one AUM record: batch and line identifiers, pricing date, policy details, and the fund's
 * unit count, unit price and asset value, on top of the fields it inherits from Transaction. The
 * visitor gets instances from the request DAO, copies transaction values onto them, and reads
 * policy reference, owner, product reference and fund code to build the summary for each policy
 * and the sort order.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Data holder for AUM records.
 */
class AUMTransaction extends Transaction
{
    private int batchId;
    private int lineNumber;
    private Date pricingDate;
    /**
     * Key for the visitor's summary by policy and the first sort key in CombineCompare, so it must
     * be non-null for records that CombineCompare sorts.
     */
    private String policyReference;
    private Date policyStartdate;
    private String policyOwner;
    /**
     * In the summary, 118, 120 and 122 are described as 116, and 117, 119 and 121 as 115.
     */
    private int productReference;
    /**
     * Second sort key in CombineCompare, descending within a policy.
     */
    private int fundCode;
    private BigDecimal fundUnitCount;
    private BigDecimal fundUnitPrice;
    private BigDecimal fundAssetValue;

    public int getBatchId() {
        return batchId;
    }

    public void setBatchId(int batchId) {
        this.batchId = batchId;
    }

    public int getLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public Date getPricingDate() {
        return pricingDate;
    }

    public void setPricingDate(Date pricingDate) {
        this.pricingDate = pricingDate;
    }

    public String getPolicyReference() {
        return policyReference;
    }

    public void setPolicyReference(String policyReference) {
        this.policyReference = policyReference;
    }

    public Date getPolicyStartdate() {
        return policyStartdate;
    }

    public void setPolicyStartdate(Date policyStartdate) {
        this.policyStartdate = policyStartdate;
    }

    public String getPolicyOwner() {
        return policyOwner;
    }

    public void setPolicyOwner(String policyOwner) {
        this.policyOwner = policyOwner;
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

    public void setFundAssetValue(BigDecimal fundAssetValue) {
        this.fundAssetValue = fundAssetValue;
    }
}

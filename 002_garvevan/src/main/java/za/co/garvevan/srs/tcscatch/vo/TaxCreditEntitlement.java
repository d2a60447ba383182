/*
 * Holds one set of tax credit entitlement figures as a mutable bean. Each private field has a
 * public getter and setter that read or assign it directly, with no validation, copying or derived
 * values. Primitive fields start at zero or false and object fields at null until a setter runs,
 * so callers must set whatever they later read.
 */
package za.co.garvevan.srs.tcscatch.vo;

public class TaxCreditEntitlement {

    /**
     * The setters for this and the other Date fields keep the caller's Date object itself, so
     * changing that object afterwards also changes what the getter returns.
     */
    private java.util.Date executedDate;
    /**
     * Starts at 0 when never set, which cannot be told apart from an explicit 0.
     */
    private int sequenceNo;
    /**
     * Like the other BigDecimal amounts, this stays null until its setter runs; nothing here
     * computes it from the rebates or the monthly amount.
     */
    private java.math.BigDecimal totalEntitlement;
    private java.math.BigDecimal primaryRebate;
    private java.math.BigDecimal secondaryRebate;
    private java.math.BigDecimal monthlyEntitlement;
    /**
     * Free-form String; no format is checked when it is set.
     */
    private java.lang.String taxPeriod;
    private java.util.Date date;
    /**
     * This and the long counters below default to 0 rather than null, unlike the boxed
     * directiveLimitOid.
     */
    private long requestId;
    private long dependantsPerMonth;
    private long primaryDependantsPerMonth;
    private long secondaryDependantsPerMonth;
    /**
     * Kept as a plain String; its setter accepts any value, including null.
     */
    private java.lang.String agreementStatusPerMonth;
    /**
     * The accessors for this flag are isPrimary and setPrimary, so bean tools see the property as
     * primary.
     */
    private boolean isPrimary;
    private java.util.Date directiveEffectiveStartDate;
    /**
     * Boxed Long so it can hold null when no value has been assigned.
     */
    private Long directiveLimitOid;



    public java.util.Date getExecutedDate() {
        return executedDate;
    }

    public void setExecutedDate(java.util.Date executedDate) {
        this.executedDate = executedDate;
    }

    public java.math.BigDecimal getTotalEntitlement() {
        return totalEntitlement;
    }

    /**
     * Stores the argument as given; passing null clears the amount.
     */
    public void setTotalEntitlement(java.math.BigDecimal totalEntitlement) {
        this.totalEntitlement = totalEntitlement;
    }

    public java.math.BigDecimal getMonthlyEntitlement() {
        return monthlyEntitlement;
    }

    public void setMonthlyEntitlement(java.math.BigDecimal monthlyEntitlement) {
        this.monthlyEntitlement = monthlyEntitlement;
    }

    /**
     * @return Returns the requestId.
     */
    public long getRequestId() {
        return requestId;
    }

    /**
     * @param requestId The requestId to set.
     */
    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }

    /**
     * @return Returns the sequenceNo.
     */
    public int getSequenceNo() {
        return sequenceNo;
    }

    /**
     * @param sequenceNo The sequenceNo to set.
     */
    public void setSequenceNo(int sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    /**
     * @return Returns the date.
     */
    public java.util.Date getDate() {
        // Returns the stored Date object itself, not a copy.
        return date;
    }

    /**
     * @param date The date to set.
     */
    public void setDate(java.util.Date date) {
        this.date = date;
    }

    /**
     * @return Returns the taxPeriod.
     */
    public java.lang.String getTaxPeriod() {
        return taxPeriod;
    }

    /**
     * @param taxPeriod The taxPeriod to set.
     */
    public void setTaxPeriod(java.lang.String taxPeriod) {
        this.taxPeriod = taxPeriod;
    }

    /**
     * @return Returns the primaryRebate.
     */
    public java.math.BigDecimal getPrimaryRebate() {
        return primaryRebate;
    }

    /**
     * @param primaryRebate The primaryRebate to set.
     */
    public void setPrimaryRebate(java.math.BigDecimal primaryRebate) {
        this.primaryRebate = primaryRebate;
    }

    /**
     * @return Returns the secondaryRebate.
     */
    public java.math.BigDecimal getSecondaryRebate() {
        return secondaryRebate;
    }

    /**
     * @param secondaryRebate The secondaryRebate to set.
     */
    public void setSecondaryRebate(java.math.BigDecimal secondaryRebate) {
        this.secondaryRebate = secondaryRebate;
    }




    /**
     * @return Returns the dependantsPerMonth.
     */
    public long getDependantsPerMonth() {
        return dependantsPerMonth;
    }

    /**
     * @param dependantsPerMonth The dependantsPerMonth to set.
     */
    public void setDependantsPerMonth(long dependantsPerMonth) {
        this.dependantsPerMonth = dependantsPerMonth;
    }

    /**
     * @return Returns the primaryDependantsPerMonth.
     */
    public long getPrimaryDependantsPerMonth() {
        return primaryDependantsPerMonth;
    }

    /**
     * @param primaryDependantsPerMonth The primaryDependantsPerMonth to set.
     */
    public void setPrimaryDependantsPerMonth(long primaryDependantsPerMonth) {
        this.primaryDependantsPerMonth = primaryDependantsPerMonth;
    }

    /**
     * @return Returns the secondaryDependantsPerMonth.
     */
    public long getSecondaryDependantsPerMonth() {
        return secondaryDependantsPerMonth;
    }

    /**
     * @param secondaryDependantsPerMonth The secondaryDependantsPerMonth to set.
     */
    public void setSecondaryDependantsPerMonth(long secondaryDependantsPerMonth) {
        this.secondaryDependantsPerMonth = secondaryDependantsPerMonth;
    }

    public java.lang.String getAgreementStatusPerMonth() {
        return agreementStatusPerMonth;
    }

    public void setAgreementStatusPerMonth(java.lang.String agreementStatusPerMonth) {
        this.agreementStatusPerMonth = agreementStatusPerMonth;
    }

    public boolean isPrimary() {
        return isPrimary;
    }

    public void setPrimary(boolean isPrimary) {
        this.isPrimary = isPrimary;
    }

    public java.util.Date getDirectiveEffectiveStartDate() {
        return directiveEffectiveStartDate;
    }

    public void setDirectiveEffectiveStartDate(java.util.Date directiveEffectiveStartDate) {
        this.directiveEffectiveStartDate = directiveEffectiveStartDate;
    }

    /**
     * Returns null if the setter was never called or was given null, and unboxing that result into
     * a long would then throw a NullPointerException.
     */
    public Long getDirectiveLimitOid() {
        return directiveLimitOid;
    }

    public void setDirectiveLimitOid(Long directiveLimitOid) {
        this.directiveLimitOid = directiveLimitOid;
    }

}

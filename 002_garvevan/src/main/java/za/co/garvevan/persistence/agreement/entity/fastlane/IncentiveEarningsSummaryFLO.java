/*
 * Holds one category's totals for an incentive request, and is the superclass of the per-AQC-type
 * and per-distribution-kind summary rows. CSVFLO writes superclass fields first, so an
 * IncentiveEarningsPerAQCTypeSummaryFLO row has nine columns: categoryID through totalAmount, then
 * aqcGroupID and aqcTypeID. Each class's CSVHeader names only its own fields.
 */
package za.co.garvevan.persistence.agreement.entity.fastlane;

import java.math.BigDecimal;

/**
 * The earnings of an incentive request in one category.
 */
@CSVHeader(headerString = "categoryID,pcrTotal,rateUsed,earnings,paidToDate,amountPaid,totalAmount")
public class IncentiveEarningsSummaryFLO extends CSVFLO {
    private Long categoryID;
    /**
     * The amounts are written with BigDecimal.toString, so a value with a negative scale can come
     * out in exponent form, such as 1E+3.
     */
    private BigDecimal pcrTotal;
    private BigDecimal rateUsed;
    private BigDecimal earnings;
    private BigDecimal paidToDate;
    private BigDecimal amountPaid;
    private BigDecimal totalAmount;

    public Long getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(Long categoryID) {
        this.categoryID = categoryID;
    }

    public BigDecimal getPcrTotal() {
        return pcrTotal;
    }

    public void setPcrTotal(BigDecimal pcrTotal) {
        this.pcrTotal = pcrTotal;
    }

    public BigDecimal getRateUsed() {
        return rateUsed;
    }

    public void setRateUsed(BigDecimal rateUsed) {
        this.rateUsed = rateUsed;
    }

    public BigDecimal getEarnings() {
        return earnings;
    }

    public void setEarnings(BigDecimal earnings) {
        this.earnings = earnings;
    }

    public BigDecimal getPaidToDate() {
        return paidToDate;
    }

    public void setPaidToDate(BigDecimal paidToDate) {
        this.paidToDate = paidToDate;
    }

    public BigDecimal getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(BigDecimal amountPaid) {
        this.amountPaid = amountPaid;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }
}

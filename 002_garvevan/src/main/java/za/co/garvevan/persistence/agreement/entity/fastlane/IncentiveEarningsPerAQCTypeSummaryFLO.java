package za.co.garvevan.persistence.agreement.entity.fastlane;

import java.math.BigDecimal;

/**
 * The earnings of an incentive request for one advisor quality code type.
 */
@CSVHeader(headerString = "aqcGroupID,aqcTypeID,pcrTotal,rateUsed,earnings")
public class IncentiveEarningsPerAQCTypeSummaryFLO extends CSVFLO {
    private Long aqcGroupID;
    private Long aqcTypeID;
    private BigDecimal pcrTotal;
    private BigDecimal rateUsed;
    private BigDecimal earnings;

    public Long getAqcGroupID() {
        return aqcGroupID;
    }

    public void setAqcGroupID(Long aqcGroupID) {
        this.aqcGroupID = aqcGroupID;
    }

    public Long getAqcTypeID() {
        return aqcTypeID;
    }

    public void setAqcTypeID(Long aqcTypeID) {
        this.aqcTypeID = aqcTypeID;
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
}

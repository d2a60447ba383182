/*
 * One ranked agreement among the top earners of a production club calculation, with its code,
 * group and earnings. It does not extend CSVFLO, so it has no CSV form.
 */
package za.co.garvevan.persistence.agreement.entity.fastlane;

import java.math.BigDecimal;

/**
 * An agreement ranked among the top earners of a production club calculation.
 */
public class ProductionClubTopEarnersFLO {
    private Long agreementNumber;
    private String aqCode;
    private Long groupid;
    private BigDecimal earnings;
    /**
     * The rank is a primitive long, so an unset rank reads as 0, never null. The boxed agreement
     * number and group can be null.
     */
    private long ranking;

    public Long getAgreementNumber() {
        return agreementNumber;
    }

    public void setAgreementNumber(Long agreementNumber) {
        this.agreementNumber = agreementNumber;
    }

    public String getAqCode() {
        return aqCode;
    }

    public void setAqCode(String aqCode) {
        this.aqCode = aqCode;
    }

    public Long getGroupid() {
        return groupid;
    }

    public void setGroupid(Long groupid) {
        this.groupid = groupid;
    }

    public BigDecimal getEarnings() {
        return earnings;
    }

    public void setEarnings(BigDecimal earnings) {
        this.earnings = earnings;
    }

    public long getRanking() {
        return ranking;
    }

    public void setRanking(long ranking) {
        this.ranking = ranking;
    }
}

/*
 * Serializable pair of two nullable Long values, a benefit code and a benefit type.
 * RiskTermBenefitsHelper keys its cache on the benefit type, so a null type becomes that HashMap's
 * null key.
 */
package za.co.garvevan.persistence.rating.entity.fastlane;

import java.io.Serializable;

public class RiskBenefitFLO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long benefitCode;
    private Long benefitType;

    public Long getBenefitCode() {
        return benefitCode;
    }

    public void setBenefitCode(Long benefitCode) {
        this.benefitCode = benefitCode;
    }

    public Long getBenefitType() {
        return benefitType;
    }

    public void setBenefitType(Long benefitType) {
        this.benefitType = benefitType;
    }
}

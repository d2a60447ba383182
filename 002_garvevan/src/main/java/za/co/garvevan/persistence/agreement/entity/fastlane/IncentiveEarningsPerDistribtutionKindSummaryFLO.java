package za.co.garvevan.persistence.agreement.entity.fastlane;

/**
 * The earnings of an incentive request in one category of one distribution kind.
 */
@CSVHeader(headerString = "distributionKind")
public class IncentiveEarningsPerDistribtutionKindSummaryFLO extends IncentiveEarningsSummaryFLO {
    private Long distributionKind;

    public Long getDistributionKind() {
        return distributionKind;
    }

    public void setDistributionKind(Long distributionKind) {
        this.distributionKind = distributionKind;
    }
}

package za.co.garvevan.persistence.agreement.entity.fastlane;

/**
 * The earnings of an incentive request for one advisor quality code type.
 */
@CSVHeader(headerString = "aqcGroupID,aqcTypeID")
public class IncentiveEarningsPerAQCTypeSummaryFLO extends IncentiveEarningsSummaryFLO {
    private Long aqcGroupID;
    private Long aqcTypeID;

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
}

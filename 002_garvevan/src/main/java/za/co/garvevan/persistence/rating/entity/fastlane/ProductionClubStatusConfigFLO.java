package za.co.garvevan.persistence.rating.entity.fastlane;

import java.io.Serializable;

public class ProductionClubStatusConfigFLO implements Serializable {

    private static final long serialVersionUID = 1L;

    private long aqcGroupID;
    private String minimumPCR;
    private String minimumPCRRanking;
    private Long productionClubStatusID;

    public long getAqcGroupID() {
        return aqcGroupID;
    }

    public String getMinimumPCR() {
        return minimumPCR;
    }

    public String getMinimumPCRRanking() {
        return minimumPCRRanking;
    }

    public Long getProductionClubStatusID() {
        return productionClubStatusID;
    }
}

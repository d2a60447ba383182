/*
 * Serializable settings row of a primitive long aqcGroupID, a nullable Long productionClubStatusID
 * and two minimum values held as strings, all with plain accessors. The primitive id reads 0 until
 * set, while the boxed id stays null.
 */
package za.co.garvevan.persistence.rating.entity.fastlane;

import java.io.Serializable;

public class ProductionClubStatusConfigFLO implements Serializable {

    private static final long serialVersionUID = 1L;

    private long aqcGroupID;
    /**
     * Both minimums are stored as text, not numbers, and are never parsed here, so any ordering or
     * comparison of them is left to callers.
     */
    private String minimumPCR;
    private String minimumPCRRanking;
    private Long productionClubStatusID;

    public long getAqcGroupID() {
        return aqcGroupID;
    }

    public void setAqcGroupID(long aqcGroupID) {
        this.aqcGroupID = aqcGroupID;
    }

    public String getMinimumPCR() {
        return minimumPCR;
    }

    public void setMinimumPCR(String minimumPCR) {
        this.minimumPCR = minimumPCR;
    }

    public String getMinimumPCRRanking() {
        return minimumPCRRanking;
    }

    public void setMinimumPCRRanking(String minimumPCRRanking) {
        this.minimumPCRRanking = minimumPCRRanking;
    }

    public Long getProductionClubStatusID() {
        return productionClubStatusID;
    }

    public void setProductionClubStatusID(Long productionClubStatusID) {
        this.productionClubStatusID = productionClubStatusID;
    }
}

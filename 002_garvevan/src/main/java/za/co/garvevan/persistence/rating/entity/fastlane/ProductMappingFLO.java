/*
 * Serializable pair of two nullable Long product ids, sbfcProductId and srsProductId, with plain
 * accessors. This class neither links nor checks them, so either one can be null on its own.
 */
package za.co.garvevan.persistence.rating.entity.fastlane;

import java.io.Serializable;

public class ProductMappingFLO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long sbfcProductId;
    private Long srsProductId;

    public Long getSbfcProductId() {
        return sbfcProductId;
    }

    public void setSbfcProductId(Long sbfcProductId) {
        this.sbfcProductId = sbfcProductId;
    }

    public Long getSrsProductId() {
        return srsProductId;
    }

    public void setSrsProductId(Long srsProductId) {
        this.srsProductId = srsProductId;
    }
}

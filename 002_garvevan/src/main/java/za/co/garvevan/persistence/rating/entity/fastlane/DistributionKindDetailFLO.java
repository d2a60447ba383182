/*
 * Serializable pair of two strings, a description and a distribution kind, with plain getters and
 * setters. Nothing validates or trims them, so null and empty values are kept as given.
 */
package za.co.garvevan.persistence.rating.entity.fastlane;

import java.io.Serializable;

public class DistributionKindDetailFLO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String description;
    private String distributionKind;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDistributionKind() {
        return distributionKind;
    }

    public void setDistributionKind(String distributionKind) {
        this.distributionKind = distributionKind;
    }
}

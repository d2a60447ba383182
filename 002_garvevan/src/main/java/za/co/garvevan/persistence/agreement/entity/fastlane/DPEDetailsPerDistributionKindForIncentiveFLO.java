/*
 * One distributed policy earning of an incentive-request report, grouped by distribution kind. The
 * four fields are written in declaration order to match the four CSVHeader names. Reordering the
 * fields without the header would put values under the wrong names.
 */
package za.co.garvevan.persistence.agreement.entity.fastlane;

/**
 * A distributed policy earning behind an incentive request, by distribution kind.
 */
@CSVHeader(headerString = "distributionKind,distributionKindDescription,productReference,productDescription")
public class DPEDetailsPerDistributionKindForIncentiveFLO extends CSVFLO {
    /**
     * The kind is boxed, so a row missing it gives an empty first column and the line keeps four
     * columns.
     */
    private Long distributionKind;
    private String distributionKindDescription;
    private Long productReference;
    /**
     * As an example of CSV escaping, a description of Fund "A", B is written as "Fund ""A"", B" so
     * that the comma stays inside one column.
     */
    private String productDescription;

    public Long getDistributionKind() {
        return distributionKind;
    }

    public void setDistributionKind(Long distributionKind) {
        this.distributionKind = distributionKind;
    }

    public String getDistributionKindDescription() {
        return distributionKindDescription;
    }

    public void setDistributionKindDescription(String distributionKindDescription) {
        this.distributionKindDescription = distributionKindDescription;
    }

    public Long getProductReference() {
        return productReference;
    }

    public void setProductReference(Long productReference) {
        this.productReference = productReference;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }
}

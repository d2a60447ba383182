/*
 * One row of the E2000 recoveries incentive report. CSVFLO writes productReference and then
 * productDescription, the order of the CSVHeader names, so the fields and the header must change
 * together.
 */
package za.co.garvevan.persistence.agreement.entity.fastlane;

/**
 * A distributed policy earning behind an E2000 recoveries incentive request.
 */
@CSVHeader(headerString = "productReference,productDescription")
public class DPEDetailsForE2000RecoveriesIncentiveFLO extends CSVFLO {
    /**
     * A null reference becomes an empty column.
     */
    private Long productReference;
    private String productDescription;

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

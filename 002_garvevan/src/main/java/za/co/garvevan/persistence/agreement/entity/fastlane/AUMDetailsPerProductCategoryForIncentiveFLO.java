/*
 * Holds one assets-under-management row of an incentive-request report. The inherited
 * getObjectInCSVFormat writes the four fields in declaration order, and that order matches the
 * CSVHeader names. Adding, removing or reordering a field therefore means changing the header to
 * match.
 */
package za.co.garvevan.persistence.agreement.entity.fastlane;

/**
 * An assets-under-management row behind an incentive request, by fund category.
 */
@CSVHeader(headerString = "fundCategoryID,fundCategoryDescription,productReference,productDescription")
public class AUMDetailsPerProductCategoryForIncentiveFLO extends CSVFLO {
    /**
     * The ID is boxed, so an unset value is written as an empty CSV column rather than 0.
     */
    private Long fundCategoryID;
    private String fundCategoryDescription;
    private Long productReference;
    /**
     * A description holding a comma, quote or line break is wrapped in quotes when written, with
     * its quotes doubled.
     */
    private String productDescription;

    public Long getFundCategoryID() {
        return fundCategoryID;
    }

    public void setFundCategoryID(Long fundCategoryID) {
        this.fundCategoryID = fundCategoryID;
    }

    public String getFundCategoryDescription() {
        return fundCategoryDescription;
    }

    public void setFundCategoryDescription(String fundCategoryDescription) {
        this.fundCategoryDescription = fundCategoryDescription;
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

/*
 * One distributed policy earning of an incentive-request report, grouped by product category.
 * CSVFLO writes only this class's fields, because the walk up the hierarchy stops at CSVFLO. The
 * field order must match the header productCategoryID, productCategoryDescription,
 * productReference, productDescription.
 */
package za.co.garvevan.persistence.agreement.entity.fastlane;

/**
 * A distributed policy earning behind an incentive request, by product category.
 */
@CSVHeader(headerString = "productCategoryID,productCategoryDescription,productReference,productDescription")
public class DPEDetailsPerProductCategoryForIncentiveFLO extends CSVFLO {
    /**
     * The category ID is boxed, so a null category is written as an empty leading column.
     */
    private Long productCategoryID;
    /**
     * A description holding a comma, such as Equity, Local, is quoted so that it stays one column.
     */
    private String productCategoryDescription;
    private Long productReference;
    private String productDescription;

    public Long getProductCategoryID() {
        return productCategoryID;
    }

    public void setProductCategoryID(Long productCategoryID) {
        this.productCategoryID = productCategoryID;
    }

    public String getProductCategoryDescription() {
        return productCategoryDescription;
    }

    public void setProductCategoryDescription(String productCategoryDescription) {
        this.productCategoryDescription = productCategoryDescription;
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

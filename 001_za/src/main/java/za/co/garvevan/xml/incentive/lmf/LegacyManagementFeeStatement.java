package za.co.garvevan.xml.incentive.lmf;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import za.co.garvevan.xml.incentive.ExtendedIntermediaryDetailType;
import za.co.garvevan.xml.incentive.StatementDetail;
import za.co.garvevan.xml.incentive.Summary;

/**
 * The root element is legacyManagementFeeStatement in the package namespace. Its layout matches
 * the entrepreneur statement, but its categoryData holds lmf rows. Every propOrder name must match
 * a bound field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "extendedIntermediaryDetail",
    "statementDetail",
    "categoryData",
    "summary"
})
@XmlRootElement(name = "legacyManagementFeeStatement")
public class LegacyManagementFeeStatement {

    @XmlElement(required = true)
    protected ExtendedIntermediaryDetailType extendedIntermediaryDetail;
    @XmlElement(required = true)
    protected StatementDetail statementDetail;
    // This is declared required, but a null reference writes nothing. An empty CategoryData still
    // writes the categoryData element with no rows.
    @XmlElement(required = true)
    protected LegacyManagementFeeStatement.CategoryData categoryData;
    // This field is optional and a null summary omits the element.
    protected Summary summary;

    /**
     * Gets the value of the extendedIntermediaryDetail property.
     * 
     * @return
     *     possible object is
     *     {@link ExtendedIntermediaryDetailType }
     *     
     */
    public ExtendedIntermediaryDetailType getExtendedIntermediaryDetail() {
        return extendedIntermediaryDetail;
    }

    /**
     * Sets the value of the extendedIntermediaryDetail property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExtendedIntermediaryDetailType }
     *     
     */
    public void setExtendedIntermediaryDetail(ExtendedIntermediaryDetailType value) {
        this.extendedIntermediaryDetail = value;
    }

    /**
     * Gets the value of the statementDetail property.
     * 
     * @return
     *     possible object is
     *     {@link StatementDetail }
     *     
     */
    public StatementDetail getStatementDetail() {
        return statementDetail;
    }

    /**
     * Sets the value of the statementDetail property.
     * 
     * @param value
     *     allowed object is
     *     {@link StatementDetail }
     *     
     */
    public void setStatementDetail(StatementDetail value) {
        this.statementDetail = value;
    }

    /**
     * Gets the value of the categoryData property.
     * 
     * @return
     *     possible object is
     *     {@link LegacyManagementFeeStatement.CategoryData }
     *     
     */
    public LegacyManagementFeeStatement.CategoryData getCategoryData() {
        return categoryData;
    }

    /**
     * Sets the value of the categoryData property.
     * 
     * @param value
     *     allowed object is
     *     {@link LegacyManagementFeeStatement.CategoryData }
     *     
     */
    public void setCategoryData(LegacyManagementFeeStatement.CategoryData value) {
        this.categoryData = value;
    }

    /**
     * Gets the value of the summary property.
     * 
     * @return
     *     possible object is
     *     {@link Summary }
     *     
     */
    public Summary getSummary() {
        return summary;
    }

    /**
     * Sets the value of the summary property.
     * 
     * @param value
     *     allowed object is
     *     {@link Summary }
     *     
     */
    public void setSummary(Summary value) {
        this.summary = value;
    }


    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "category"
    })
    public static class CategoryData {

        // Each list item becomes one category element, in list order. A null or empty list writes
        // none.
        protected List<RowData> category;

        // This keeps the caller's list reference rather than a copy. Passing null makes the next
        // getCategory call create a new empty list.
        public void setCategory(List<RowData> category) {
            this.category = category;
        }

        /**
         * Gets the value of the category property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getCategory().add(newItem);
         * </pre>
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link RowData }
         * 
         * 
         * @return list<RowData>
         */
        public List<RowData> getCategory() {
            // The list is created lazily so callers can add rows straight away. This getter never
            // returns null.
            if (category == null) {
                category = new ArrayList<RowData>();
            }
            return this.category;
        }

    }

}

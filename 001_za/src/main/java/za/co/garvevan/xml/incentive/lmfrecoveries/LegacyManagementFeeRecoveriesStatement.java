package za.co.garvevan.xml.incentive.lmfrecoveries;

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
 * <p>
 * Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{liberty/srs}extendedIntermediaryDetail"/>
 *         &lt;element ref="{liberty/srs}statementDetail"/>
 *         &lt;element ref="{liberty/srs}categoryData"/>
 *         &lt;element ref="{liberty/srs}summary" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "extendedIntermediaryDetail",
    "statementDetail",
    "categoryData",
    "summary"
})
@XmlRootElement(name = "legacyManagementFeeRecoveriesStatement")
public class LegacyManagementFeeRecoveriesStatement {

    // Field access means JAXB reads and writes these fields directly, so logic added to a getter
    // or setter is bypassed during marshalling and unmarshalling. The required flag only shapes a
    // generated schema; a null value here is left out of the output rather than rejected.
    @XmlElement(required = true)
    protected ExtendedIntermediaryDetailType extendedIntermediaryDetail;
    // Order in the written statement follows propOrder, not field order, so renaming this field
    // means renaming its propOrder entry too, or building the JAXB context fails.
    @XmlElement(required = true)
    protected StatementDetail statementDetail;
    // Holds every row of the statement; when null, no categoryData element is written at all and
    // the statement carries no rows.
    @XmlElement(required = true)
    protected LegacyManagementFeeRecoveriesStatement.CategoryData categoryData;
    // Optional, matching minOccurs 0 in the schema fragment; a null summary simply omits the
    // element.
    protected Summary summary;

    /**
     * Gets the value of the extendedIntermediaryDetail property.
     *
     * @return possible object is {@link ExtendedIntermediaryDetailType }
     *
     */
    public ExtendedIntermediaryDetailType getExtendedIntermediaryDetail() {
        return extendedIntermediaryDetail;
    }

    /**
     * Sets the value of the extendedIntermediaryDetail property.
     *
     * @param value allowed object is {@link ExtendedIntermediaryDetailType }
     *
     */
    public void setExtendedIntermediaryDetail(ExtendedIntermediaryDetailType value) {
        this.extendedIntermediaryDetail = value;
    }

    /**
     * Gets the value of the statementDetail property.
     *
     * @return possible object is {@link StatementDetail }
     *
     */
    public StatementDetail getStatementDetail() {
        return statementDetail;
    }

    /**
     * Sets the value of the statementDetail property.
     *
     * @param value allowed object is {@link StatementDetail }
     *
     */
    public void setStatementDetail(StatementDetail value) {
        this.statementDetail = value;
    }

    /**
     * Gets the value of the categoryData property.
     *
     * @return possible object is {@link LegacyManagementFeeRecoveriesStatement.CategoryData }
     *
     */
    public LegacyManagementFeeRecoveriesStatement.CategoryData getCategoryData() {
        return categoryData;
    }

    /**
     * Sets the value of the categoryData property.
     *
     * @param value allowed object is
     * {@link LegacyManagementFeeRecoveriesStatement.CategoryData }
     *
     */
    public void setCategoryData(LegacyManagementFeeRecoveriesStatement.CategoryData value) {
        this.categoryData = value;
    }

    /**
     * Gets the value of the summary property.
     *
     * @return possible object is {@link Summary }
     *
     */
    public Summary getSummary() {
        return summary;
    }

    /**
     * Sets the value of the summary property.
     *
     * @param value allowed object is {@link Summary }
     *
     */
    public void setSummary(Summary value) {
        this.summary = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * <p>
     * The following schema fragment specifies the expected content contained within
     * this class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{liberty/srs}category" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "category"
    })
    public static class CategoryData {

        // With no @XmlElement here, each list entry is written as a repeated element named after
        // the field, category, with no wrapping element. An empty list writes no category element,
        // while the schema fragment expects at least one.
        protected List<RowData> category;

        /**
         * Sets the value of the category property.
         *
         * @param category
         *            the new category
         */
        public void setCategory(List<RowData> category) {
            // Stores the caller's list itself, not a copy, so later changes to that list show up
            // in this object. Passing null makes the next getCategory call start a fresh empty
            // list.
            this.category = category;
        }

        /**
         * Gets the value of the category property.
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot.
         * Therefore any modification you make to the returned list will be present
         * inside the JAXB object.
         * <p>
         * For example, to add a new item, do as follows:
         *
         * <pre>
         * getCategory().add(newItem);
         * </pre>
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * { @link RowData }
         *
         *
         */
        public List<RowData> getCategory() {
            // Lazily created so callers can add rows without a null check. Unmarshalling sets the
            // field directly and never passes through here.
            if (category == null) {
                category = new ArrayList<RowData>();
            }
            return this.category;
        }

    }

}

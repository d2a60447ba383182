package za.co.garvevan.xml.incentive.practicefee;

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
@XmlRootElement(name = "practiceFeeStatement")
public class PracticeFeeStatement {

    // With field access JAXB bypasses the accessors below. The required flag is not checked when
    // marshalling, so a null member is silently omitted from the written statement.
    @XmlElement(required = true)
    protected ExtendedIntermediaryDetailType extendedIntermediaryDetail;
    // The written element order is fixed by propOrder; a renamed field needs its propOrder entry
    // renamed as well, or the JAXB context cannot be built.
    @XmlElement(required = true)
    protected StatementDetail statementDetail;
    // Carries all statement rows; if left null, no categoryData element is written.
    @XmlElement(required = true)
    protected PracticeFeeStatement.CategoryData categoryData;
    // Optional per minOccurs 0; null leaves the summary element out.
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
     * @return possible object is {@link PracticeFeeStatement.CategoryData }
     *
     */
    public PracticeFeeStatement.CategoryData getCategoryData() {
        return categoryData;
    }

    /**
     * Sets the value of the categoryData property.
     *
     * @param value allowed object is {@link PracticeFeeStatement.CategoryData }
     *
     */
    public void setCategoryData(PracticeFeeStatement.CategoryData value) {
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

        // Without @XmlElement, every entry is written as its own category element named after this
        // field. An empty list writes none, while the schema fragment requires at least one.
        protected List<RowData> category;

        /**
         * Sets the value of the category property.
         *
         * @param category              the new category
         */
        public void setCategory(List<RowData> category) {
            // Keeps the caller's list reference, so edits to that list afterwards change this
            // object. Null resets it, and the next getCategory returns a new empty list.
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
            // Created on first use so the getter never returns null; unmarshalling fills the field
            // directly without calling this.
            if (category == null) {
                category = new ArrayList<RowData>();
            }
            return this.category;
        }

    }

}

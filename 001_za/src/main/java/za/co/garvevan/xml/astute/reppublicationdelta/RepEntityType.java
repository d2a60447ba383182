package za.co.garvevan.xml.astute.reppublicationdelta;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>
 * Java class for RepEntity_Type complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RepEntity_Type", namespace = "http://lib.biz.prov.fitandproper.publicationresp.srs.schemas.srspublicationresponse", propOrder = {
    "idReferenceNo",
    "medicalAccreditationNo",
    "categories"
})
public class RepEntityType {

    // The named type RepEntity_Type holds one entry under KeyIndividuals, Representatives or
    // SoleProprietors. Its namespace repeats the package-level one, and keeping the two equal
    // keeps the type name in the same namespace as its elements. All three elements are optional
    // and may be null.
    @XmlElement(name = "IDReferenceNo")
    protected RepEntityType.IDReferenceNo idReferenceNo;
    @XmlElement(name = "MedicalAccreditationNo")
    protected String medicalAccreditationNo;
    @XmlElement(name = "Categories")
    protected RepEntityType.Categories categories;
    // All four attributes are optional Strings and are null when absent.
    @XmlAttribute(name = "Action")
    protected String action;
    // The counts are held as text. With CurrentRepNumber="3" and TotalRepCountForFSP="12", a
    // string comparison puts "12" before "3", so parse them before comparing or summing.
    @XmlAttribute(name = "CurrentRepNumber")
    protected String currentRepNumber;
    @XmlAttribute(name = "RepType")
    protected String repType;
    @XmlAttribute(name = "TotalRepCountForFSP")
    protected String totalRepCountForFSP;

    /**
     * Gets the value of the idReferenceNo property.
     *
     * @return
     *         possible object is
     *         {@link RepEntityType.IDReferenceNo }
     *
     */
    public RepEntityType.IDReferenceNo getIDReferenceNo() {
        return idReferenceNo;
    }

    /**
     * Sets the value of the idReferenceNo property.
     *
     * @param value
     *            allowed object is
     *            {@link RepEntityType.IDReferenceNo }
     *
     */
    public void setIDReferenceNo(RepEntityType.IDReferenceNo value) {
        this.idReferenceNo = value;
    }

    /**
     * Gets the value of the medicalAccreditationNo property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getMedicalAccreditationNo() {
        return medicalAccreditationNo;
    }

    /**
     * Sets the value of the medicalAccreditationNo property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setMedicalAccreditationNo(String value) {
        this.medicalAccreditationNo = value;
    }

    /**
     * Gets the value of the categories property.
     *
     * @return
     *         possible object is
     *         {@link RepEntityType.Categories }
     *
     */
    public RepEntityType.Categories getCategories() {
        return categories;
    }

    /**
     * Sets the value of the categories property.
     *
     * @param value
     *            allowed object is
     *            {@link RepEntityType.Categories }
     *
     */
    public void setCategories(RepEntityType.Categories value) {
        this.categories = value;
    }

    /**
     * Gets the value of the action property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setAction(String value) {
        this.action = value;
    }

    /**
     * Gets the value of the currentRepNumber property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getCurrentRepNumber() {
        return currentRepNumber;
    }

    /**
     * Sets the value of the currentRepNumber property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setCurrentRepNumber(String value) {
        this.currentRepNumber = value;
    }

    /**
     * Gets the value of the repType property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getRepType() {
        return repType;
    }

    /**
     * Sets the value of the repType property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setRepType(String value) {
        this.repType = value;
    }

    /**
     * Gets the value of the totalRepCountForFSP property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getTotalRepCountForFSP() {
        return totalRepCountForFSP;
    }

    /**
     * Sets the value of the totalRepCountForFSP property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setTotalRepCountForFSP(String value) {
        this.totalRepCountForFSP = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "category"
    })
    public static class Categories {

        // Holds the Category elements in document order. The field is null until the getter is
        // first called or JAXB adds an item.
        @XmlElement(name = "Category")
        protected List<Category> category;

        /**
         * Gets the value of the category property.
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the category property.
         * <p>
         * For example, to add a new item, do as follows:
         *
         * <pre>
         * getCategory().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Category }
         *
         *
         */
        public List<Category> getCategory() {
            // Created lazily, so the getter never returns null and hands back the same live list
            // each time. A missing list and an empty one look the same.
            if (category == null) {
                category = new ArrayList<>();
            }
            return this.category;
        }

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class IDReferenceNo {

        // The text is held in content. Because of @XmlValue, only attributes may be added next to
        // it.
        @XmlValue
        protected String content;
        // IDType is optional here and is null when absent.
        @XmlAttribute(name = "IDType")
        protected String idType;

        /**
         * Gets the value of the content property.
         *
         * @return
         *         possible object is
         *         {@link String }
         *
         */
        public String getContent() {
            return content;
        }

        /**
         * Sets the value of the content property.
         *
         * @param value
         *            allowed object is
         *            {@link String }
         *
         */
        public void setContent(String value) {
            this.content = value;
        }

        /**
         * Gets the value of the idType property.
         *
         * @return
         *         possible object is
         *         {@link String }
         *
         */
        public String getIDType() {
            return idType;
        }

        /**
         * Sets the value of the idType property.
         *
         * @param value
         *            allowed object is
         *            {@link String }
         *
         */
        public void setIDType(String value) {
            this.idType = value;
        }

    }

}

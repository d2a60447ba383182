package za.co.garvevan.xml.astute.reppublicationdelta;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The root of the response document. FIELD access means JAXB reads and writes the fields directly
 * and never calls the getters or setters, so logic added to an accessor has no effect on
 * marshalling or unmarshalling. The propOrder entries are field names, not XML names, so a renamed
 * field must be renamed here too or the JAXB context fails to build. Child elements are written in
 * this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "exportDate",
    "publishDateTime",
    "carrierCode",
    "response",
    "fsp",
    "notFound",
    "publicationReference"
})
@XmlRootElement(name = "FSPREPPublicationResponse")
public class FSPREPPublicationResponse {

    // Both date fields keep only the fields present in the XML. For a date-only value the time and
    // timezone are undefined, so check for undefined fields before converting to a Calendar or
    // comparing instants.
    @XmlElement(name = "ExportDate")
    protected XMLGregorianCalendar exportDate;
    @XmlElement(name = "PublishDateTime")
    protected XMLGregorianCalendar publishDateTime;
    // required is a schema declaration only. Unless a Schema is set on the unmarshaller, a
    // document without CarrierCode still unmarshals and this field stays null. Check for null
    // before calling getValue or getReference.
    @XmlElement(name = "CarrierCode", required = true)
    protected FSPREPPublicationResponse.CarrierCode carrierCode;
    // Response, FSP and NotFound are each optional, so any of them may be null after reading. This
    // class does not tie which of them appear together.
    @XmlElement(name = "Response")
    protected FSPREPPublicationResponse.Response response;
    @XmlElement(name = "FSP")
    protected FSPREPPublicationResponse.FSP fsp;
    @XmlElement(name = "NotFound")
    protected FSPREPPublicationResponse.NotFound notFound;
    // As with CarrierCode, required is not checked on read, so this may be null even though the
    // batch counters are read from it.
    @XmlElement(name = "PublicationReference", required = true)
    protected FSPREPPublicationResponse.PublicationReference publicationReference;

    /**
     * Gets the value of the exportDate property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getExportDate() {
        return exportDate;
    }

    /**
     * Sets the value of the exportDate property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setExportDate(XMLGregorianCalendar value) {
        this.exportDate = value;
    }

    /**
     * Gets the value of the publishDateTime property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getPublishDateTime() {
        return publishDateTime;
    }

    /**
     * Sets the value of the publishDateTime property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setPublishDateTime(XMLGregorianCalendar value) {
        this.publishDateTime = value;
    }

    /**
     * Gets the value of the carrierCode property.
     *
     * @return
     *     possible object is
     *     {@link CarrierCode }
     *
     */
    public FSPREPPublicationResponse.CarrierCode getCarrierCode() {
        return carrierCode;
    }

    /**
     * Sets the value of the carrierCode property.
     *
     * @param value
     *     allowed object is
     *     {@link CarrierCode }
     *
     */
    public void setCarrierCode(FSPREPPublicationResponse.CarrierCode value) {
        this.carrierCode = value;
    }

    /**
     * Gets the value of the response property.
     *
     * @return
     *     possible object is
     *     {@link Response }
     *
     */
    public FSPREPPublicationResponse.Response getResponse() {
        return response;
    }

    /**
     * Sets the value of the response property.
     *
     * @param value
     *     allowed object is
     *     {@link Response }
     *
     */
    public void setResponse(FSPREPPublicationResponse.Response value) {
        this.response = value;
    }

    /**
     * Gets the value of the fsp property.
     *
     * @return
     *     possible object is
     *     {@link FSP }
     *
     */
    public FSPREPPublicationResponse.FSP getFSP() {
        // The accessor uses the uppercase XML spelling while the field is fsp. Because binding is
        // by field, the accessor name plays no part in the XML mapping.
        return fsp;
    }

    /**
     * Sets the value of the fsp property.
     *
     * @param value
     *     allowed object is
     *     {@link FSP }
     *
     */
    public void setFSP(FSPREPPublicationResponse.FSP value) {
        this.fsp = value;
    }

    /**
     * Gets the value of the notFound property.
     *
     * @return
     *     possible object is
     *     {@link NotFound }
     *
     */
    public FSPREPPublicationResponse.NotFound getNotFound() {
        return notFound;
    }

    /**
     * Sets the value of the notFound property.
     *
     * @param value
     *     allowed object is
     *     {@link NotFound }
     *
     */
    public void setNotFound(FSPREPPublicationResponse.NotFound value) {
        this.notFound = value;
    }

    /**
     * Gets the value of the publicationReference property.
     *
     * @return
     *     possible object is
     *     {@link PublicationReference }
     *
     */
    public FSPREPPublicationResponse.PublicationReference getPublicationReference() {
        return publicationReference;
    }

    /**
     * Sets the value of the publicationReference property.
     *
     * @param value
     *     allowed object is
     *     {@link PublicationReference }
     *
     */
    public void setPublicationReference(FSPREPPublicationResponse.PublicationReference value) {
        this.publicationReference = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class CarrierCode {

        // This class has an @XmlValue field, so JAXB allows only attributes next to it. Adding an
        // element field makes JAXBContext creation fail. It maps text plus a Reference attribute.
        // NotFound.FSPNumbers.CarrierCode has the same shape but is a separate type, so values
        // have to be copied across field by field.
        @XmlValue
        protected String value;
        // This attribute is optional and is null when absent. A null reference is left out when
        // marshalling.
        @XmlAttribute(name = "Reference")
        protected String reference;

        /**
         * Gets the value of the value property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Gets the value of the reference property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getReference() {
            return reference;
        }

        /**
         * Sets the value of the reference property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setReference(String value) {
            this.reference = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "categories",
        "fspMedicalAccreditationNo",
        "fspComplianceOfficer",
        "fspName",
        "fspStatus",
        "fspActive",
        "representatives",
        "keyIndividuals",
        "soleProprietors"
    })
    public static class FSP {

        // Elements are written in propOrder order; attributes are not listed there. Several nested
        // types here share a simple name with types under NotFound, so they are always referred to
        // by their full nested name.
        @XmlElement(name = "Categories")
        protected FSPREPPublicationResponse.FSP.Categories categories;
        @XmlElement(name = "FSPMedicalAccreditationNo")
        protected String fspMedicalAccreditationNo;
        @XmlElement(name = "FSPComplianceOfficer")
        protected FSPREPPublicationResponse.FSP.FSPComplianceOfficer fspComplianceOfficer;
        // required on FSPName and FSPActive is not checked when reading, so either can be null.
        @XmlElement(name = "FSPName", required = true)
        protected String fspName;
        // Because of nillable, a null status is written as an FSPStatus element carrying
        // xsi:nil="true" instead of being dropped. On read, a nil element also gives null, so null
        // alone cannot tell a nil element from a missing one.
        @XmlElement(name = "FSPStatus", required = true, nillable = true)
        protected String fspStatus;
        // FSPActive is text, not a boolean, so any test on it is a string comparison.
        @XmlElement(name = "FSPActive", required = true)
        protected String fspActive;
        // Representatives, KeyIndividuals and SoleProprietors each wrap a single RepEntity, not a
        // list of them.
        @XmlElement(name = "Representatives")
        protected FSPREPPublicationResponse.FSP.Representatives representatives;
        @XmlElement(name = "KeyIndividuals")
        protected FSPREPPublicationResponse.FSP.KeyIndividuals keyIndividuals;
        @XmlElement(name = "SoleProprietors")
        protected FSPREPPublicationResponse.FSP.SoleProprietors soleProprietors;
        // This is a primitive int, so a missing attribute leaves 0, which looks the same as an
        // explicit "0". For example, CurrentFSPNumber="2" TotalFSPNumber="5" reads as 2 and 5.
        @XmlAttribute(name = "CurrentFSPNumber", required = true)
        protected int currentFSPNumber;
        // The required String attributes are not checked on read and stay null when missing.
        @XmlAttribute(name = "FSPAction", required = true)
        protected String fspAction;
        @XmlAttribute(name = "FSPReferenceNumber", required = true)
        protected String fspReferenceNumber;
        @XmlAttribute(name = "RepsChanged", required = true)
        protected String repsChanged;
        // The same missing-means-0 rule applies. This class does not check that currentFSPNumber
        // is at most totalFSPNumber.
        @XmlAttribute(name = "TotalFSPNumber", required = true)
        protected int totalFSPNumber;

        /**
         * Gets the value of the categories property.
         *
         * @return
         *     possible object is
         *     {@link FSPREPPublicationResponse.FSP.Categories }
         *
         */
        public FSPREPPublicationResponse.FSP.Categories getCategories() {
            return categories;
        }

        /**
         * Sets the value of the categories property.
         *
         * @param value
         *     allowed object is
         *     {@link FSPREPPublicationResponse.FSP.Categories }
         *
         */
        public void setCategories(FSPREPPublicationResponse.FSP.Categories value) {
            this.categories = value;
        }

        /**
         * Gets the value of the fspMedicalAccreditationNo property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getFSPMedicalAccreditationNo() {
            return fspMedicalAccreditationNo;
        }

        /**
         * Sets the value of the fspMedicalAccreditationNo property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setFSPMedicalAccreditationNo(String value) {
            this.fspMedicalAccreditationNo = value;
        }

        /**
         * Gets the value of the fspComplianceOfficer property.
         *
         * @return
         *     possible object is
         *     {@link FSPREPPublicationResponse.FSP.FSPComplianceOfficer }
         *
         */
        public FSPREPPublicationResponse.FSP.FSPComplianceOfficer getFSPComplianceOfficer() {
            return fspComplianceOfficer;
        }

        /**
         * Sets the value of the fspComplianceOfficer property.
         *
         * @param value
         *     allowed object is
         *     {@link FSPREPPublicationResponse.FSP.FSPComplianceOfficer }
         *
         */
        public void setFSPComplianceOfficer(FSPREPPublicationResponse.FSP.FSPComplianceOfficer value) {
            this.fspComplianceOfficer = value;
        }

        /**
         * Gets the value of the fspName property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getFSPName() {
            return fspName;
        }

        /**
         * Sets the value of the fspName property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setFSPName(String value) {
            this.fspName = value;
        }

        /**
         * Gets the value of the fspStatus property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getFSPStatus() {
            return fspStatus;
        }

        /**
         * Sets the value of the fspStatus property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setFSPStatus(String value) {
            this.fspStatus = value;
        }

        /**
         * Gets the value of the fspActive property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getFSPActive() {
            return fspActive;
        }

        /**
         * Sets the value of the fspActive property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setFSPActive(String value) {
            this.fspActive = value;
        }

        /**
         * Gets the value of the representatives property.
         *
         * @return
         *     possible object is
         *     {@link FSPREPPublicationResponse.FSP.Representatives }
         *
         */
        public FSPREPPublicationResponse.FSP.Representatives getRepresentatives() {
            return representatives;
        }

        /**
         * Sets the value of the representatives property.
         *
         * @param value
         *     allowed object is
         *     {@link FSPREPPublicationResponse.FSP.Representatives }
         *
         */
        public void setRepresentatives(FSPREPPublicationResponse.FSP.Representatives value) {
            this.representatives = value;
        }

        /**
         * Gets the value of the keyIndividuals property.
         *
         * @return
         *     possible object is
         *     {@link FSPREPPublicationResponse.FSP.KeyIndividuals }
         *
         */
        public FSPREPPublicationResponse.FSP.KeyIndividuals getKeyIndividuals() {
            return keyIndividuals;
        }

        /**
         * Sets the value of the keyIndividuals property.
         *
         * @param value
         *     allowed object is
         *     {@link FSPREPPublicationResponse.FSP.KeyIndividuals }
         *
         */
        public void setKeyIndividuals(FSPREPPublicationResponse.FSP.KeyIndividuals value) {
            this.keyIndividuals = value;
        }

        /**
         * Gets the value of the soleProprietors property.
         *
         * @return
         *     possible object is
         *     {@link FSPREPPublicationResponse.FSP.SoleProprietors }
         *
         */
        public FSPREPPublicationResponse.FSP.SoleProprietors getSoleProprietors() {
            return soleProprietors;
        }

        /**
         * Sets the value of the soleProprietors property.
         *
         * @param value
         *     allowed object is
         *     {@link FSPREPPublicationResponse.FSP.SoleProprietors }
         *
         */
        public void setSoleProprietors(FSPREPPublicationResponse.FSP.SoleProprietors value) {
            this.soleProprietors = value;
        }

        /**
         * Gets the value of the currentFSPNumber property.
         *
         */
        public int getCurrentFSPNumber() {
            return currentFSPNumber;
        }

        /**
         * Sets the value of the currentFSPNumber property.
         *
         */
        public void setCurrentFSPNumber(int value) {
            this.currentFSPNumber = value;
        }

        /**
         * Gets the value of the fspAction property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getFSPAction() {
            return fspAction;
        }

        /**
         * Sets the value of the fspAction property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setFSPAction(String value) {
            this.fspAction = value;
        }

        /**
         * Gets the value of the fspReferenceNumber property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getFSPReferenceNumber() {
            return fspReferenceNumber;
        }

        /**
         * Sets the value of the fspReferenceNumber property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setFSPReferenceNumber(String value) {
            this.fspReferenceNumber = value;
        }

        /**
         * Gets the value of the repsChanged property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getRepsChanged() {
            return repsChanged;
        }

        /**
         * Sets the value of the repsChanged property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setRepsChanged(String value) {
            this.repsChanged = value;
        }

        /**
         * Gets the value of the totalFSPNumber property.
         *
         */
        public int getTotalFSPNumber() {
            return totalFSPNumber;
        }

        /**
         * Sets the value of the totalFSPNumber property.
         *
         */
        public void setTotalFSPNumber(int value) {
            this.totalFSPNumber = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "category"
        })
        public static class Categories {

            // Holds the Category elements in document order. The field is null until getCategory
            // is first called or JAXB adds an item.
            @XmlElement(name = "Category")
            protected List<Category> category;

            /**
             * Gets the value of the category property.
             *
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the category property.
             *
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getCategory().add(newItem);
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
                // Because of lazy creation the getter never returns null. A missing Categories
                // list and an empty one both show as an empty list. Calling the getter sets the
                // field, but an empty list marshals no Category elements, so the output does not
                // change.
                if (category == null) {
                    category = new ArrayList<>();
                }
                // The same list is returned on every call. Changes made through it go straight
                // into this object, and there is no setter to replace it.
                return this.category;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "coPracticeName",
            "coName",
            "coDateAppointed",
            "coTelNo"
        })
        public static class FSPComplianceOfficer {

            // All four compliance-officer elements are optional and may be null. CODateAppointed
            // keeps only the date fields present in the XML.
            @XmlElement(name = "COPracticeName")
            protected String coPracticeName;
            @XmlElement(name = "COName")
            protected String coName;
            @XmlElement(name = "CODateAppointed")
            protected XMLGregorianCalendar coDateAppointed;
            @XmlElement(name = "COTelNo")
            protected String coTelNo;

            /**
             * Gets the value of the coPracticeName property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getCOPracticeName() {
                return coPracticeName;
            }

            /**
             * Sets the value of the coPracticeName property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setCOPracticeName(String value) {
                this.coPracticeName = value;
            }

            /**
             * Gets the value of the coName property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getCOName() {
                return coName;
            }

            /**
             * Sets the value of the coName property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setCOName(String value) {
                this.coName = value;
            }

            /**
             * Gets the value of the coDateAppointed property.
             *
             * @return
             *     possible object is
             *     {@link XMLGregorianCalendar }
             *
             */
            public XMLGregorianCalendar getCODateAppointed() {
                return coDateAppointed;
            }

            /**
             * Sets the value of the coDateAppointed property.
             *
             * @param value
             *     allowed object is
             *     {@link XMLGregorianCalendar }
             *
             */
            public void setCODateAppointed(XMLGregorianCalendar value) {
                this.coDateAppointed = value;
            }

            /**
             * Gets the value of the coTelNo property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getCOTelNo() {
                return coTelNo;
            }

            /**
             * Sets the value of the coTelNo property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setCOTelNo(String value) {
                this.coTelNo = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "repEntity"
        })
        public static class KeyIndividuals {

            // Holds one RepEntity. If the XML repeats RepEntity, the single field cannot keep them
            // all. Making this a list means changing the field type; the propOrder entry stays the
            // field name.
            @XmlElement(name = "RepEntity")
            protected RepEntityType repEntity;

            /**
             * Gets the value of the repEntity property.
             *
             * @return
             *     possible object is
             *     {@link RepEntityType }
             *
             */
            public RepEntityType getRepEntity() {
                return repEntity;
            }

            /**
             * Sets the value of the repEntity property.
             *
             * @param value
             *     allowed object is
             *     {@link RepEntityType }
             *
             */
            public void setRepEntity(RepEntityType value) {
                this.repEntity = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "repEntity"
        })
        public static class Representatives {

            // Holds one RepEntity, the same as KeyIndividuals, and is a separate type from
            // NotFound...FSP.Representatives.
            @XmlElement(name = "RepEntity")
            protected RepEntityType repEntity;

            /**
             * Gets the value of the repEntity property.
             *
             * @return
             *     possible object is
             *     {@link RepEntityType }
             *
             */
            public RepEntityType getRepEntity() {
                return repEntity;
            }

            /**
             * Sets the value of the repEntity property.
             *
             * @param value
             *     allowed object is
             *     {@link RepEntityType }
             *
             */
            public void setRepEntity(RepEntityType value) {
                this.repEntity = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "repEntity"
        })
        public static class SoleProprietors {

            // Holds one RepEntity, the same as KeyIndividuals.
            @XmlElement(name = "RepEntity")
            protected RepEntityType repEntity;

            /**
             * Gets the value of the repEntity property.
             *
             * @return
             *     possible object is
             *     {@link RepEntityType }
             *
             */
            public RepEntityType getRepEntity() {
                return repEntity;
            }

            /**
             * Sets the value of the repEntity property.
             *
             * @param value
             *     allowed object is
             *     {@link RepEntityType }
             *
             */
            public void setRepEntity(RepEntityType value) {
                this.repEntity = value;
            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "fspNumbers"
    })
    public static class NotFound {

        // required is not enforced on read, so fspNumbers may be null even when NotFound is
        // present.
        @XmlElement(name = "FSPNumbers", required = true)
        protected FSPREPPublicationResponse.NotFound.FSPNumbers fspNumbers;

        /**
         * Gets the value of the fspNumbers property.
         *
         * @return
         *     possible object is
         *     {@link FSPREPPublicationResponse.NotFound.FSPNumbers }
         *
         */
        public FSPREPPublicationResponse.NotFound.FSPNumbers getFSPNumbers() {
            return fspNumbers;
        }

        /**
         * Sets the value of the fspNumbers property.
         *
         * @param value
         *     allowed object is
         *     {@link FSPREPPublicationResponse.NotFound.FSPNumbers }
         *
         */
        public void setFSPNumbers(FSPREPPublicationResponse.NotFound.FSPNumbers value) {
            this.fspNumbers = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "carrierCode",
            "fsPs"
        })
        public static class FSPNumbers {

            // This uses its own nested CarrierCode type, not the top-level one, even though the
            // XML element name is the same.
            @XmlElement(name = "CarrierCode", required = true)
            protected FSPREPPublicationResponse.NotFound.FSPNumbers.CarrierCode carrierCode;
            @XmlElement(name = "FSPs", required = true)
            protected FSPREPPublicationResponse.NotFound.FSPNumbers.FSPs fsPs;

            /**
             * Gets the value of the carrierCode property.
             *
             * @return
             *     possible object is
             *     {@link FSPREPPublicationResponse.NotFound.FSPNumbers.CarrierCode }
             *
             */
            public FSPREPPublicationResponse.NotFound.FSPNumbers.CarrierCode getCarrierCode() {
                return carrierCode;
            }

            /**
             * Sets the value of the carrierCode property.
             *
             * @param value
             *     allowed object is
             *     {@link FSPREPPublicationResponse.NotFound.FSPNumbers.CarrierCode }
             *
             */
            public void setCarrierCode(FSPREPPublicationResponse.NotFound.FSPNumbers.CarrierCode value) {
                this.carrierCode = value;
            }

            /**
             * Gets the value of the fsPs property.
             *
             * @return
             *     possible object is
             *     {@link FSPREPPublicationResponse.NotFound.FSPNumbers.FSPs }
             *
             */
            public FSPREPPublicationResponse.NotFound.FSPNumbers.FSPs getFSPs() {
                return fsPs;
            }

            /**
             * Sets the value of the fsPs property.
             *
             * @param value
             *     allowed object is
             *     {@link FSPREPPublicationResponse.NotFound.FSPNumbers.FSPs }
             *
             */
            public void setFSPs(FSPREPPublicationResponse.NotFound.FSPNumbers.FSPs value) {
                this.fsPs = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             *
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "value"
            })
            public static class CarrierCode {

                // The same @XmlValue rule applies: only attributes may sit next to value.
                @XmlValue
                protected String value;
                @XmlAttribute(name = "Reference")
                protected String reference;

                /**
                 * Gets the value of the value property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getValue() {
                    return value;
                }

                /**
                 * Sets the value of the value property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setValue(String value) {
                    this.value = value;
                }

                /**
                 * Gets the value of the reference property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getReference() {
                    return reference;
                }

                /**
                 * Sets the value of the reference property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setReference(String value) {
                    this.reference = value;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             *
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "fsp"
            })
            public static class FSPs {

                // required on a list is not checked. An FSPs element with no FSP children gives an
                // empty list. The element name FSP binds here to the nested NotFound...FSPs.FSP
                // type, not to the top-level FSP class.
                @XmlElement(name = "FSP", required = true)
                protected List<FSPREPPublicationResponse.NotFound.FSPNumbers.FSPs.FSP> fsp;

                /**
                 * Gets the value of the fsp property.
                 *
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the fsp property.
                 *
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getFSP().add(newItem);
                 * </pre>
                 *
                 *
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link FSPREPPublicationResponse.NotFound.FSPNumbers.FSPs.FSP }
                 *
                 *
                 */
                public List<FSPREPPublicationResponse.NotFound.FSPNumbers.FSPs.FSP> getFSP() {
                    // Created lazily, so this getter never returns null, and it returns the same
                    // live list on every call.
                    if (fsp == null) {
                        fsp = new ArrayList<>();
                    }
                    return this.fsp;
                }


                /**
                 * <p>Java class for anonymous complex type.
                 *
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "representatives"
                })
                public static class FSP {

                    // This element is optional. Unlike FSP.Representatives, which wraps one
                    // RepEntity, this one holds a list of IDReferenceNo.
                    @XmlElement(name = "Representatives")
                    protected FSPREPPublicationResponse.NotFound.FSPNumbers.FSPs.FSP.Representatives representatives;
                    // Both attributes are text and required in declaration only, so they are null
                    // if missing. FSPInRegister is a String, not a boolean.
                    @XmlAttribute(name = "FSPInRegister", required = true)
                    protected String fspInRegister;
                    @XmlAttribute(name = "FSPReferenceNumber", required = true)
                    protected String fspReferenceNumber;

                    /**
                     * Gets the value of the representatives property.
                     *
                     * @return
                     *     possible object is
                     *     {@link FSPREPPublicationResponse.NotFound.FSPNumbers.FSPs.FSP.Representatives }
                     *
                     */
                    public FSPREPPublicationResponse.NotFound.FSPNumbers.FSPs.FSP.Representatives getRepresentatives() {
                        return representatives;
                    }

                    /**
                     * Sets the value of the representatives property.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link FSPREPPublicationResponse.NotFound.FSPNumbers.FSPs.FSP.Representatives }
                     *
                     */
                    public void setRepresentatives(FSPREPPublicationResponse.NotFound.FSPNumbers.FSPs.FSP.Representatives value) {
                        this.representatives = value;
                    }

                    /**
                     * Gets the value of the fspInRegister property.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getFSPInRegister() {
                        return fspInRegister;
                    }

                    /**
                     * Sets the value of the fspInRegister property.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setFSPInRegister(String value) {
                        this.fspInRegister = value;
                    }

                    /**
                     * Gets the value of the fspReferenceNumber property.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getFSPReferenceNumber() {
                        return fspReferenceNumber;
                    }

                    /**
                     * Sets the value of the fspReferenceNumber property.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setFSPReferenceNumber(String value) {
                        this.fspReferenceNumber = value;
                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     *
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "idReferenceNo"
                    })
                    public static class Representatives {

                        // Keeps IDReferenceNo entries in document order. An empty Representatives
                        // element gives an empty list.
                        @XmlElement(name = "IDReferenceNo", required = true)
                        protected List<FSPREPPublicationResponse.NotFound.FSPNumbers.FSPs.FSP.Representatives.IDReferenceNo> idReferenceNo;

                        /**
                         * Gets the value of the idReferenceNo property.
                         *
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the idReferenceNo property.
                         *
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getIDReferenceNo().add(newItem);
                         * </pre>
                         *
                         *
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link FSPREPPublicationResponse.NotFound.FSPNumbers.FSPs.FSP.Representatives.IDReferenceNo }
                         *
                         *
                         */
                        public List<FSPREPPublicationResponse.NotFound.FSPNumbers.FSPs.FSP.Representatives.IDReferenceNo> getIDReferenceNo() {
                            // Created lazily, so this getter never returns null, and it returns
                            // the same live list on every call.
                            if (idReferenceNo == null) {
                                idReferenceNo = new ArrayList<>();
                            }
                            return this.idReferenceNo;
                        }


                        /**
                         * <p>Java class for anonymous complex type.
                         *
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "value"
                        })
                        public static class IDReferenceNo {

                            // The @XmlValue rule applies. Here the text is in value and IDType is
                            // required. RepEntityType.IDReferenceNo keeps its text in content and
                            // its IDType is optional, so the two are separate types with different
                            // property names.
                            @XmlValue
                            protected String value;
                            @XmlAttribute(name = "IDType", required = true)
                            protected String idType;

                            /**
                             * Gets the value of the value property.
                             *
                             * @return
                             *     possible object is
                             *     {@link String }
                             *
                             */
                            public String getValue() {
                                return value;
                            }

                            /**
                             * Sets the value of the value property.
                             *
                             * @param value
                             *     allowed object is
                             *     {@link String }
                             *
                             */
                            public void setValue(String value) {
                                this.value = value;
                            }

                            /**
                             * Gets the value of the idType property.
                             *
                             * @return
                             *     possible object is
                             *     {@link String }
                             *
                             */
                            public String getIDType() {
                                return idType;
                            }

                            /**
                             * Sets the value of the idType property.
                             *
                             * @param value
                             *     allowed object is
                             *     {@link String }
                             *
                             */
                            public void setIDType(String value) {
                                this.idType = value;
                            }

                        }

                    }

                }

            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class PublicationReference {

        // Text content plus four optional attributes. The sequence numbers are Strings, while the
        // totals are Integers.
        @XmlValue
        protected String value;
        // The sequence numbers are text, so parse them before comparing with the totals. As
        // strings, "10" sorts before "9".
        @XmlAttribute(name = "BatchSeqNo")
        protected String batchSeqNo;
        @XmlAttribute(name = "RepSeqNo")
        protected String repSeqNo;
        // Integer, not int, so this is null when the attribute is absent. Unboxing it, for example
        // totalBatches + 1 or a comparison with an int, then throws NullPointerException. A null
        // value is left out when marshalling.
        @XmlAttribute(name = "TotalBatches")
        protected Integer totalBatches;
        @XmlAttribute(name = "TotalReps")
        protected Integer totalReps;

        /**
         * Gets the value of the value property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Gets the value of the batchSeqNo property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getBatchSeqNo() {
            return batchSeqNo;
        }

        /**
         * Sets the value of the batchSeqNo property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setBatchSeqNo(String value) {
            this.batchSeqNo = value;
        }

        /**
         * Gets the value of the repSeqNo property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getRepSeqNo() {
            return repSeqNo;
        }

        /**
         * Sets the value of the repSeqNo property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setRepSeqNo(String value) {
            this.repSeqNo = value;
        }

        /**
         * Gets the value of the totalBatches property.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public Integer getTotalBatches() {
            return totalBatches;
        }

        /**
         * Sets the value of the totalBatches property.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setTotalBatches(Integer value) {
            this.totalBatches = value;
        }

        /**
         * Gets the value of the totalReps property.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public Integer getTotalReps() {
            return totalReps;
        }

        /**
         * Sets the value of the totalReps property.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setTotalReps(Integer value) {
            this.totalReps = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class Response {

        // The text content is held in content. The @XmlValue rule limits the other fields to
        // attributes.
        @XmlValue
        protected String content;
        // A short holds -32768 to 32767. A missing ResultCode leaves 0, the same as an explicit
        // "0".
        @XmlAttribute(name = "ResultCode", required = true)
        protected short resultCode;

        /**
         * Gets the value of the content property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getContent() {
            return content;
        }

        /**
         * Sets the value of the content property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setContent(String value) {
            this.content = value;
        }

        /**
         * Gets the value of the resultCode property.
         *
         */
        public short getResultCode() {
            return resultCode;
        }

        /**
         * Sets the value of the resultCode property.
         *
         */
        public void setResultCode(short value) {
            this.resultCode = value;
        }

    }

}

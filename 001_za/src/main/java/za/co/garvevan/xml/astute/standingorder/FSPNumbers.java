package za.co.garvevan.xml.astute.standingorder;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 <pre>
 &lt;complexType>
 &lt;complexContent>
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 &lt;sequence>
 &lt;element name="CarrierCode">
 &lt;complexType>
 &lt;simpleContent>
 &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 &lt;attribute name="Reference" type="{http://www.w3.org/2001/XMLSchema}string" />
 &lt;/extension>
 &lt;/simpleContent>
 &lt;/complexType>
 &lt;/element>
 &lt;element name="BatchReference">
 &lt;complexType>
 &lt;simpleContent>
 &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 &lt;attribute name="BatchSeqNo" type="{http://www.w3.org/2001/XMLSchema}int" />
 &lt;attribute name="TotalBatches" type="{http://www.w3.org/2001/XMLSchema}int" />
 &lt;/extension>
 &lt;/simpleContent>
 &lt;/complexType>
 &lt;/element>
 &lt;element name="FSPs">
 &lt;complexType>
 &lt;complexContent>
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 &lt;sequence>
 &lt;element name="FSP" maxOccurs="unbounded">
 &lt;complexType>
 &lt;complexContent>
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 &lt;sequence>
 &lt;element name="Representatives">
 &lt;complexType>
 &lt;complexContent>
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 &lt;sequence>
 &lt;element name="IDReferenceNo" maxOccurs="unbounded">
 &lt;complexType>
 &lt;simpleContent>
 &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 &lt;attribute name="IDType" use="required">
 &lt;simpleType>
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 &lt;enumeration value="ID"/>
 &lt;/restriction>
 &lt;/simpleType>
 &lt;/attribute>
 &lt;/extension>
 &lt;/simpleContent>
 &lt;/complexType>
 &lt;/element>
 &lt;/sequence>
 &lt;/restriction>
 &lt;/complexContent>
 &lt;/complexType>
 &lt;/element>
 &lt;/sequence>
 &lt;attribute name="FSPReferenceNumber" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 &lt;/restriction>
 &lt;/complexContent>
 &lt;/complexType>
 &lt;/element>
 &lt;/sequence>
 &lt;attribute name="EnablePartialSAIDNumberSearch" type="{http://www.w3.org/2001/XMLSchema}string" />
 &lt;/restriction>
 &lt;/complexContent>
 &lt;/complexType>
 &lt;/element>
 &lt;/sequence>
 &lt;/restriction>
 &lt;/complexContent>
 &lt;/complexType>
 </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "carrierCode",
    "batchReference",
    "fsPs"
})
@XmlRootElement(name = "Request")
public class FSPNumbers {

    // Fields are bound directly (FIELD access), so the getters and setters play no part in the
    // XML. The root element is named "Request", not after the class. The propOrder entries must
    // match the field names exactly; renaming a field without updating propOrder makes JAXB
    // context creation fail. required=true shapes the generated schema, but an unmarshaller with
    // no Schema set does not reject a missing element. A null field is simply left out when
    // marshalling.
    @XmlElement(name = "CarrierCode", required = true)
    protected CarrierCode carrierCode;
    // This nested BatchReference is a separate class from the one in the response package.
    // Instances cannot be passed between the two; values must be copied field by field.
    @XmlElement(name = "BatchReference", required = true)
    protected BatchReference batchReference;
    // propOrder refers to the field name "fsPs", while the accessors are named getFSPs and
    // setFSPs. Only the field name matters to JAXB.
    @XmlElement(name = "FSPs", required = true)
    protected FSPs fsPs;

    /**
     * Gets the value of the carrierCode property.
     *
     * @return
     *     possible object is
     *     {@link CarrierCode }
     *
     */
    public CarrierCode getCarrierCode() {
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
    public void setCarrierCode(CarrierCode value) {
        this.carrierCode = value;
    }

    /**
     * Gets the value of the batchReference property.
     *
     * @return
     *     possible object is
     *     {@link BatchReference }
     *
     */
    public BatchReference getBatchReference() {
        return batchReference;
    }

    /**
     * Sets the value of the batchReference property.
     *
     * @param value
     *     allowed object is
     *     {@link BatchReference }
     *
     */
    public void setBatchReference(BatchReference value) {
        this.batchReference = value;
    }

    /**
     * Gets the value of the fsPs property.
     *
     * @return
     *     possible object is
     *     {@link FSPs }
     *
     */
    public FSPs getFSPs() {
        // This returns null until set or unmarshalled. Unlike the list accessors below, nothing is
        // created lazily here.
        return fsPs;
    }

    /**
     * Sets the value of the fsPs property.
     *
     * @param value
     *     allowed object is
     *     {@link FSPs }
     *
     */
    public void setFSPs(FSPs value) {
        this.fsPs = value;
    }

    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     <pre>
     &lt;complexType>
     &lt;simpleContent>
     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
     &lt;attribute name="BatchSeqNo" type="{http://www.w3.org/2001/XMLSchema}int" />
     &lt;attribute name="TotalBatches" type="{http://www.w3.org/2001/XMLSchema}int" />
     &lt;/extension>
     &lt;/simpleContent>
     &lt;/complexType>
     </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class BatchReference {

        // The element's text is carried by this field. With @XmlValue the element can hold only
        // text and attributes, never child elements. Attributes are not listed in propOrder.
        @XmlValue
        protected String value;
        // Integer rather than int, so null leaves the attribute out. Nothing checks that
        // batchSeqNo is positive or no greater than totalBatches; for example, BatchSeqNo=5 with
        // TotalBatches=3 is written unchanged.
        @XmlAttribute(name = "BatchSeqNo")
        protected Integer batchSeqNo;
        @XmlAttribute(name = "TotalBatches")
        protected Integer totalBatches;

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
         *     {@link Integer }
         *
         */
        public Integer getBatchSeqNo() {
            return batchSeqNo;
        }

        /**
         * Sets the value of the batchSeqNo property.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setBatchSeqNo(Integer value) {
            this.batchSeqNo = value;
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

    }

    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     <pre>
     &lt;complexType>
     &lt;simpleContent>
     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
     &lt;attribute name="Reference" type="{http://www.w3.org/2001/XMLSchema}string" />
     &lt;/extension>
     &lt;/simpleContent>
     &lt;/complexType>
     </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class CarrierCode {

        // Text content plus an optional Reference attribute. A null reference leaves the attribute
        // out on marshal.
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
     * <p>The following schema fragment specifies the expected content contained within this class.
     <pre>
     &lt;complexType>
     &lt;complexContent>
     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     &lt;sequence>
     &lt;element name="FSP" maxOccurs="unbounded">
     &lt;complexType>
     &lt;complexContent>
     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     &lt;sequence>
     &lt;element name="Representatives">
     &lt;complexType>
     &lt;complexContent>
     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     &lt;sequence>
     &lt;element name="IDReferenceNo" maxOccurs="unbounded">
     &lt;complexType>
     &lt;simpleContent>
     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
     &lt;attribute name="IDType" use="required">
     &lt;simpleType>
     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
     &lt;enumeration value="ID"/>
     &lt;/restriction>
     &lt;/simpleType>
     &lt;/attribute>
     &lt;/extension>
     &lt;/simpleContent>
     &lt;/complexType>
     &lt;/element>
     &lt;/sequence>
     &lt;/restriction>
     &lt;/complexContent>
     &lt;/complexType>
     &lt;/element>
     &lt;/sequence>
     &lt;attribute name="FSPReferenceNumber" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     &lt;/restriction>
     &lt;/complexContent>
     &lt;/complexType>
     &lt;/element>
     &lt;/sequence>
     &lt;attribute name="EnablePartialSAIDNumberSearch" type="{http://www.w3.org/2001/XMLSchema}string" />
     &lt;/restriction>
     &lt;/complexContent>
     &lt;/complexType>
     </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "fsp"
    })
    public static class FSPs {

        // Each list entry is written as its own FSP element directly inside FSPs. A null or empty
        // list writes FSPs with no FSP children, although the schema fragment requires at least
        // one. Nothing here checks that.
        @XmlElement(name = "FSP", required = true)
        protected List<FSP> fsp;
        // A plain String, not a boolean. Whatever is set is written unchanged, and null leaves the
        // attribute out.
        @XmlAttribute(name = "EnablePartialSAIDNumberSearch")
        protected String enablePartialSAIDNumberSearch;

        public String getEnablePartialSAIDNumberSearch() {
            return enablePartialSAIDNumberSearch;
        }

        public void setEnablePartialSAIDNumberSearch(String enablePartialSAIDNumberSearch) {
            this.enablePartialSAIDNumberSearch = enablePartialSAIDNumberSearch;
        }

        // Returns the field as it stands, so this can be null. getFSP below instead creates the
        // list on first use.
        public List<FSP> getFsp() {
            return fsp;
        }

        // Stores the caller's list itself, so later changes to that list show up in this object.
        public void setFsp(List<FSP> fsp) {
            this.fsp = fsp;
        }

        /**
         * Gets the value of the fsp property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         *
         * <p>
         * For example, to add a new item, do as follows:
         <pre>
         getFSP().add(newItem);
         </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link FSP }
         *
         *
         */
        public List<FSP> getFSP() {
            // Created on first access so callers can add entries without a null check. The
            // returned list is the live field, not a copy.
            if (fsp == null) {
                fsp = new ArrayList<>();
            }
            return this.fsp;
        }

        /**
         * <p>Java class for anonymous complex type.
         *
         * <p>The following schema fragment specifies the expected content contained within this class.
         <pre>
         &lt;complexType>
         &lt;complexContent>
         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         &lt;sequence>
         &lt;element name="Representatives">
         &lt;complexType>
         &lt;complexContent>
         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         &lt;sequence>
         &lt;element name="IDReferenceNo" maxOccurs="unbounded">
         &lt;complexType>
         &lt;simpleContent>
         &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
         &lt;attribute name="IDType" use="required">
         &lt;simpleType>
         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
         &lt;enumeration value="ID"/>
         &lt;/restriction>
         &lt;/simpleType>
         &lt;/attribute>
         &lt;/extension>
         &lt;/simpleContent>
         &lt;/complexType>
         &lt;/element>
         &lt;/sequence>
         &lt;/restriction>
         &lt;/complexContent>
         &lt;/complexType>
         &lt;/element>
         &lt;/sequence>
         &lt;attribute name="FSPReferenceNumber" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         &lt;/restriction>
         &lt;/complexContent>
         &lt;/complexType>
         </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "representatives"
        })
        public static class FSP {

            // Not marked required. A null value leaves the Representatives element out entirely.
            @XmlElement(name = "Representatives")
            protected Representatives representatives;
            // Required only in the schema sense. The setter accepts null, and marshalling then
            // leaves the attribute out.
            @XmlAttribute(name = "FSPReferenceNumber", required = true)
            protected String fspReferenceNumber;

            /**
             * Gets the value of the representatives property.
             *
             * @return
             *     possible object is
             *     {@link Representatives }
             *
             */
            public Representatives getRepresentatives() {
                return representatives;
            }

            /**
             * Sets the value of the representatives property.
             *
             * @param value
             *     allowed object is
             *     {@link Representatives }
             *
             */
            public void setRepresentatives(Representatives value) {
                this.representatives = value;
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
             * <p>The following schema fragment specifies the expected content contained within this class.
             <pre>
             &lt;complexType>
             &lt;complexContent>
             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             &lt;sequence>
             &lt;element name="IDReferenceNo" maxOccurs="unbounded">
             &lt;complexType>
             &lt;simpleContent>
             &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
             &lt;attribute name="IDType" use="required">
             &lt;simpleType>
             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
             &lt;enumeration value="ID"/>
             &lt;/restriction>
             &lt;/simpleType>
             &lt;/attribute>
             &lt;/extension>
             &lt;/simpleContent>
             &lt;/complexType>
             &lt;/element>
             &lt;/sequence>
             &lt;/restriction>
             &lt;/complexContent>
             &lt;/complexType>
             </pre>
             *
             *
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "idReferenceNo"
            })
            public static class Representatives {

                // One IDReferenceNo element is written per list entry. An empty list writes a
                // Representatives element with no children.
                @XmlElement(name = "IDReferenceNo", required = true)
                protected List<IDReferenceNo> idReferenceNo;

                /**
                 * Gets the value of the idReferenceNo property.
                 *
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 *
                 * <p>
                 * For example, to add a new item, do as follows:
                 <pre>
                 getIDReferenceNo().add(newItem);
                 </pre>
                 *
                 *
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link IDReferenceNo }
                 *
                 *
                 */
                public List<IDReferenceNo> getIDReferenceNo() {
                    // Same lazy creation as getFSP: the live list is returned and is never null.
                    if (idReferenceNo == null) {
                        idReferenceNo = new ArrayList<>();
                    }
                    return this.idReferenceNo;
                }

                /**
                 * <p>Java class for anonymous complex type.
                 *
                 * <p>The following schema fragment specifies the expected content contained within this class.
                 <pre>
                 &lt;complexType>
                 &lt;simpleContent>
                 &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
                 &lt;attribute name="IDType" use="required">
                 &lt;simpleType>
                 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
                 &lt;enumeration value="ID"/>
                 &lt;/restriction>
                 &lt;/simpleType>
                 &lt;/attribute>
                 &lt;/extension>
                 &lt;/simpleContent>
                 &lt;/complexType>
                 </pre>
                 *
                 *
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "value"
                })
                public static class IDReferenceNo {

                    @XmlValue
                    protected String value;
                    // The schema fragment restricts IDType to "ID", but this field is a plain
                    // String. The setter accepts any value, and that value is written as is.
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

                // Unlike getIDReferenceNo above, this returns null when nothing has been set or
                // read.
                public List<IDReferenceNo> getIdReferenceNo() {
                    return idReferenceNo;
                }

                // Keeps a reference to the caller's list rather than copying it.
                public void setIdReferenceNo(List<IDReferenceNo> idReferenceNo) {
                    this.idReferenceNo = idReferenceNo;
                }

            }

        }

    }

}

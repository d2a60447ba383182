package za.co.garvevan.xml.bbp.fitprop;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "request" })
@XmlRootElement(name = "SetAccreditationReq")
public class SetAccreditationReq {

    // With field access JAXB reads and writes this field directly, not through the getter and
    // setter. required=true shapes the schema view only: nothing here stops the field being null,
    // and a null request is simply not written.
    @XmlElement(name = "Request", required = true)
    protected SetAccreditationReq.Request request;

    /**
     * Gets the value of the request property.
     * 
     * @return possible object is {@link SetAccreditationReq.Request }
     * 
     */
    public SetAccreditationReq.Request getRequest() {
        return request;
    }

    /**
     * Sets the value of the request property.
     * 
     * @param value
     *            allowed object is {@link SetAccreditationReq.Request }
     * 
     */
    public void setRequest(SetAccreditationReq.Request value) {
        // Replaces the whole Request; nothing from the previous one is kept.
        this.request = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "reqSystem", "consultantPartyID", "agreement" })
    public static class Request {

        // Children are written in propOrder order: ReqSystem, ConsultantPartyID, then every
        // Agreement. A new element field must also be added to propOrder, or creating the JAXB
        // context fails. Element names are given explicitly because they are capitalised and the
        // field names are not.
        @XmlElement(name = "ReqSystem", required = true)
        protected String reqSystem;
        // Written exactly as set; a null value is left out despite required=true.
        @XmlElement(name = "ConsultantPartyID", required = true)
        protected String consultantPartyID;
        // Each list item becomes its own Agreement element with no wrapping element. An empty or
        // null list writes none, even though the element is marked required.
        @XmlElement(name = "Agreement", required = true)
        protected List<SetAccreditationReq.Request.Agreement> agreement;

        /**
         * Gets the value of the reqSystem property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getReqSystem() {
            return reqSystem;
        }

        /**
         * Sets the value of the reqSystem property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setReqSystem(String value) {
            this.reqSystem = value;
        }

        /**
         * Gets the value of the consultantPartyID property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getConsultantPartyID() {
            return consultantPartyID;
        }

        /**
         * Sets the value of the consultantPartyID property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setConsultantPartyID(String value) {
            this.consultantPartyID = value;
        }

        /**
         * Gets the value of the agreement property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the agreement property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getAgreement().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link SetAccreditationReq.Request.Agreement }
         * 
         * 
         */
        public List<SetAccreditationReq.Request.Agreement> getAgreement() {
            // Created on first access so callers never get null. If no Agreement element was read,
            // the field stays null until this getter runs.
            if (agreement == null) {
                agreement = new ArrayList<SetAccreditationReq.Request.Agreement>();
            }
            return this.agreement;
        }

        /**
         * <p>
         * Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "category" })
        public static class Agreement {

            // Only category is an element. agreementNr, bppUser, status and thirteenDigitCode are
            // attributes without a namespace, since the package does not make attributes
            // qualified.
            @XmlElement(name = "Category", required = true)
            protected List<SetAccreditationReq.Request.Agreement.Category> category;
            // No name is given, so the attribute name is the field name; renaming the field
            // renames the attribute in the XML.
            @XmlAttribute(required = true)
            protected String agreementNr;
            // As a primitive, bppUser defaults to false, is always written, and stays false when
            // the attribute is missing from input.
            @XmlAttribute(required = true)
            protected boolean bppUser;
            // String attributes are written as given; a null one is left out even though it is
            // marked required.
            @XmlAttribute(required = true)
            protected String status;
            @XmlAttribute(required = true)
            protected String thirteenDigitCode;

            /**
             * Gets the value of the category property.
             * 
             * <p>
             * This accessor method returns a reference to the live list, not a
             * snapshot. Therefore any modification you make to the returned
             * list will be present inside the JAXB object. This is why there is
             * not a <CODE>set</CODE> method for the category property.
             * 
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
             * {@link SetAccreditationReq.Request.Agreement.Category }
             * 
             * 
             */
            public List<SetAccreditationReq.Request.Agreement.Category> getCategory() {
                // A category list that is never filled marshals as no Category elements, so an
                // Agreement can be written with none.
                if (category == null) {
                    category = new ArrayList<SetAccreditationReq.Request.Agreement.Category>();
                }
                return this.category;
            }

            /**
             * Gets the value of the agreementNr property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getAgreementNr() {
                return agreementNr;
            }

            /**
             * Sets the value of the agreementNr property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setAgreementNr(String value) {
                this.agreementNr = value;
            }

            /**
             * Gets the value of the bppUser property.
             * 
             */
            public boolean isBppUser() {
                return bppUser;
            }

            /**
             * Sets the value of the bppUser property.
             * 
             */
            public void setBppUser(boolean value) {
                this.bppUser = value;
            }

            /**
             * Gets the value of the status property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getStatus() {
                return status;
            }

            /**
             * Sets the value of the status property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setStatus(String value) {
                this.status = value;
            }

            /**
             * Gets the value of the thirteenDigitCode property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getThirteenDigitCode() {
                return thirteenDigitCode;
            }

            /**
             * Sets the value of the thirteenDigitCode property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setThirteenDigitCode(String value) {
                this.thirteenDigitCode = value;
            }

            /**
             * <p>
             * Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = { "approvedProducts" })
            public static class Category {

                // Only approvedProducts is an element; the dates, number, supervision type and
                // supervisor ID are attributes. endDate, startDate and supervisorPartyID are
                // optional and are left out while null.
                @XmlElement(name = "ApprovedProducts", required = true)
                protected SetAccreditationReq.Request.Agreement.Category.ApprovedProducts approvedProducts;
                // XMLGregorianCalendar is written in its own XML form, so only the fields set on
                // it appear. Set just year, month and day to get a plain date.
                @XmlAttribute
                protected XMLGregorianCalendar endDate;
                // number is a String, so leading zeros and any formatting pass through unchanged.
                @XmlAttribute(required = true)
                protected String number;
                @XmlAttribute
                protected XMLGregorianCalendar startDate;
                // The attribute is named exactly supervisiontype, as spelled by the field, so its
                // case differs from supervisorPartyID.
                @XmlAttribute(required = true)
                protected String supervisiontype;
                @XmlAttribute
                protected String supervisorPartyID;

                /**
                 * Gets the value of the approvedProducts property.
                 * 
                 * @return possible object is
                 *         {@link SetAccreditationReq.Request.Agreement.Category.ApprovedProducts }
                 * 
                 */
                public SetAccreditationReq.Request.Agreement.Category.ApprovedProducts getApprovedProducts() {
                    // Null until set or unmarshalled; unlike the lists, it is not created on
                    // demand.
                    return approvedProducts;
                }

                /**
                 * Sets the value of the approvedProducts property.
                 * 
                 * @param value
                 *            allowed object is
                 *            {@link SetAccreditationReq.Request.Agreement.Category.ApprovedProducts }
                 * 
                 */
                public void setApprovedProducts(SetAccreditationReq.Request.Agreement.Category.ApprovedProducts value) {
                    this.approvedProducts = value;
                }

                /**
                 * Gets the value of the endDate property.
                 * 
                 * @return possible object is {@link XMLGregorianCalendar }
                 * 
                 */
                public XMLGregorianCalendar getEndDate() {
                    return endDate;
                }

                /**
                 * Sets the value of the endDate property.
                 * 
                 * @param value
                 *            allowed object is {@link XMLGregorianCalendar }
                 * 
                 */
                public void setEndDate(XMLGregorianCalendar value) {
                    this.endDate = value;
                }

                /**
                 * Gets the value of the number property.
                 * 
                 * @return possible object is {@link String }
                 * 
                 */
                public String getNumber() {
                    return number;
                }

                /**
                 * Sets the value of the number property.
                 * 
                 * @param value
                 *            allowed object is {@link String }
                 * 
                 */
                public void setNumber(String value) {
                    this.number = value;
                }

                /**
                 * Gets the value of the startDate property.
                 * 
                 * @return possible object is {@link XMLGregorianCalendar }
                 * 
                 */
                public XMLGregorianCalendar getStartDate() {
                    return startDate;
                }

                /**
                 * Sets the value of the startDate property.
                 * 
                 * @param value
                 *            allowed object is {@link XMLGregorianCalendar }
                 * 
                 */
                public void setStartDate(XMLGregorianCalendar value) {
                    this.startDate = value;
                }

                /**
                 * Gets the value of the supervisiontype property.
                 * 
                 * @return possible object is {@link String }
                 * 
                 */
                public String getSupervisiontype() {
                    return supervisiontype;
                }

                /**
                 * Sets the value of the supervisiontype property.
                 * 
                 * @param value
                 *            allowed object is {@link String }
                 * 
                 */
                public void setSupervisiontype(String value) {
                    this.supervisiontype = value;
                }

                /**
                 * Gets the value of the supervisorPartyID property.
                 * 
                 * @return possible object is {@link String }
                 * 
                 */
                public String getSupervisorPartyID() {
                    return supervisorPartyID;
                }

                /**
                 * Sets the value of the supervisorPartyID property.
                 * 
                 * @param value
                 *            allowed object is {@link String }
                 * 
                 */
                public void setSupervisorPartyID(String value) {
                    this.supervisorPartyID = value;
                }

                /**
                 * <p>
                 * Java class for anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = { "productRecord" })
                public static class ApprovedProducts {

                    // This type only wraps the repeated ProductRecord elements. If it is set with
                    // an empty list, it is written as an empty ApprovedProducts element.
                    @XmlElement(name = "ProductRecord", required = true)
                    protected List<SetAccreditationReq.Request.Agreement.Category.ApprovedProducts.ProductRecord> productRecord;

                    /**
                     * Gets the value of the productRecord property.
                     * 
                     * <p>
                     * This accessor method returns a reference to the live
                     * list, not a snapshot. Therefore any modification you make
                     * to the returned list will be present inside the JAXB
                     * object. This is why there is not a <CODE>set</CODE>
                     * method for the productRecord property.
                     * 
                     * <p>
                     * For example, to add a new item, do as follows:
                     * 
                     * <pre>
                     * getProductRecord().add(newItem);
                     * </pre>
                     * 
                     * 
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link SetAccreditationReq.Request.Agreement.Category.ApprovedProducts.ProductRecord }
                     * 
                     * 
                     */
                    public List<SetAccreditationReq.Request.Agreement.Category.ApprovedProducts.ProductRecord> getProductRecord() {
                        // Created on first access. A null field and an empty list both write no
                        // ProductRecord elements.
                        if (productRecord == null) {
                            productRecord = new ArrayList<SetAccreditationReq.Request.Agreement.Category.ApprovedProducts.ProductRecord>();
                        }
                        return this.productRecord;
                    }

                    /**
                     * <p>
                     * Java class for anonymous complex type.
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class ProductRecord {

                        /**
                         * ProductRecord has no child elements, so its XmlType lists no propOrder.
                         * Both values are attributes with explicit capitalised names.
                         */
                        @XmlAttribute(name = "Accredited", required = true)
                        protected boolean accredited;
                        /**
                         * accredited is primitive, so it is always written and reads as false when
                         * absent from input; productType is omitted while null.
                         */
                        @XmlAttribute(name = "ProductType", required = true)
                        protected String productType;

                        /**
                         * Gets the value of the accredited property.
                         * 
                         */
                        public boolean isAccredited() {
                            return accredited;
                        }

                        /**
                         * Sets the value of the accredited property.
                         * 
                         */
                        public void setAccredited(boolean value) {
                            this.accredited = value;
                        }

                        /**
                         * Gets the value of the productType property.
                         * 
                         * @return possible object is {@link String }
                         * 
                         */
                        public String getProductType() {
                            return productType;
                        }

                        /**
                         * Sets the value of the productType property.
                         * 
                         * @param value
                         *            allowed object is {@link String }
                         * 
                         */
                        public void setProductType(String value) {
                            this.productType = value;
                        }

                    }

                }

            }

        }

    }

}

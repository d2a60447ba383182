package za.co.garvevan.xml.intermediary;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.datatype.XMLGregorianCalendar;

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
 *         &lt;element ref="{}Agreement" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Agreements", propOrder = {
    "agreement"
})
public class AgreementsJXBO {

    // This type is named but carries no @XmlRootElement, so it cannot be marshalled on its own as
    // a document root and must be wrapped, for example in a JAXBElement. Each list entry becomes
    // one Agreement element; an empty list writes none even though required is set.
    @XmlElement(name = "Agreement", required = true)
    protected List<Agreement> agreement;

    /**
     * Gets the value of the agreement property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the agreement property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getAgreement().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * { @link AgreementsJXBO.Agreement }
     *
     *
     */
    public List<Agreement> getAgreement() {
        // Lazily created so the getter never returns null. With field access, unmarshalling fills
        // the field directly and this branch runs only for objects built in code. With no setter,
        // replacing the contents means clearing and refilling the returned list.
        if (agreement == null) {
            agreement = new ArrayList<Agreement>();
        }
        return this.agreement;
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
     *         &lt;element ref="{}HasHome"/>
     *         &lt;element ref="{}SalesCategory"/>
     *         &lt;element ref="{}Properties"/>
     *         &lt;element ref="{}AgreementRoles"/>
     *       &lt;/sequence>
     *       &lt;attribute name="agreementNr" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
     *       &lt;attribute name="startDate" use="required" type="{http://www.w3.org/2001/XMLSchema}date" />
     *       &lt;attribute name="status" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="statusDate" use="required" type="{http://www.w3.org/2001/XMLSchema}date" />
     *       &lt;attribute name="statusReason" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="statusReasonDate" use="required" type="{http://www.w3.org/2001/XMLSchema}date" />
     *       &lt;attribute name="consultantCode" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="agreementKindDesc" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="agreementKind" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
     *       &lt;attribute name="fspNumber" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "hasHome",
        "salesCategory",
        "properties",
        "agreementRoles"
    })
    public static class Agreement {

        // None of these four child elements carries required, so a null child is omitted on output
        // and an absent child unmarshals as null; check before navigating into it.
        @XmlElement(name = "HasHome")
        protected Agreement.HasHome hasHome;
        // Element names are given explicitly, so the XML stays HasHome, SalesCategory and so on
        // even if a Java field is renamed.
        @XmlElement(name = "SalesCategory")
        protected Agreement.SalesCategory salesCategory;
        @XmlElement(name = "Properties")
        protected Agreement.Properties properties;
        @XmlElement(name = "AgreementRoles")
        protected Agreement.AgreementRoles agreementRoles;
        // xs:unsignedInt is held in a long because its range, 0 to 4294967295 (2^32 - 1), does not
        // fit a Java int. A primitive is always written, so an unset number appears as 0 rather
        // than being left out.
        @XmlAttribute(name = "agreementNr", required = true)
        @XmlSchemaType(name = "unsignedInt")
        protected long agreementNr;
        // An xs:date holds only year, month, day and an optional timezone; leave the time fields
        // undefined on the calendar so the written value stays a plain date.
        @XmlAttribute(name = "startDate", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar startDate;
        // Object-typed attributes such as status are left out of the output when null; required is
        // not enforced when marshalling.
        @XmlAttribute(name = "status", required = true)
        protected String status;
        // Same date-only rule as startDate; a null calendar drops the attribute.
        @XmlAttribute(name = "statusDate", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar statusDate;
        // statusReason and statusReasonDate are separate attributes; set both together when the
        // reason changes.
        @XmlAttribute(name = "statusReason", required = true)
        protected String statusReason;
        @XmlAttribute(name = "statusReasonDate", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar statusReasonDate;
        // Written under the exact attribute name given here, independent of the Java field name.
        @XmlAttribute(name = "consultantCode", required = true)
        protected String consultantCode;
        @XmlAttribute(name = "agreementKindDesc", required = true)
        protected String agreementKindDesc;
        // agreementKind is the numeric code and agreementKindDesc its text; nothing links them, so
        // update both together.
        @XmlAttribute(name = "agreementKind", required = true)
        @XmlSchemaType(name = "unsignedInt")
        protected long agreementKind;
        // Same unsignedInt range as agreementNr; a negative long is accepted by the setter but is
        // not a valid unsignedInt value.
        @XmlAttribute(name = "fspNumber", required = true)
        @XmlSchemaType(name = "unsignedInt")
        protected long fspNumber;

        /**
         * Gets the value of the hasHome property.
         *
         * @return possible object is {@link AgreementsJXBO.Agreement.HasHome }
         *
         */
        public AgreementsJXBO.Agreement.HasHome getHasHome() {
            return hasHome;
        }

        /**
         * Sets the value of the hasHome property.
         *
         * @param value allowed object is {@link AgreementsJXBO.Agreement.HasHome }
         *
         */
        public void setHasHome(AgreementsJXBO.Agreement.HasHome value) {
            this.hasHome = value;
        }

        /**
         * Gets the value of the salesCategory property.
         *
         * @return possible object is
         * {@link AgreementsJXBO.Agreement.SalesCategory }
         *
         */
        public AgreementsJXBO.Agreement.SalesCategory getSalesCategory() {
            return salesCategory;
        }

        /**
         * Sets the value of the salesCategory property.
         *
         * @param value allowed object is
         * {@link AgreementsJXBO.Agreement.SalesCategory }
         *
         */
        public void setSalesCategory(AgreementsJXBO.Agreement.SalesCategory value) {
            this.salesCategory = value;
        }

        /**
         * Gets the value of the properties property.
         *
         * @return possible object is {@link AgreementsJXBO.Agreement.Properties }
         *
         */
        public AgreementsJXBO.Agreement.Properties getProperties() {
            return properties;
        }

        /**
         * Sets the value of the properties property.
         *
         * @param value allowed object is {@link AgreementsJXBO.Agreement.Properties }
         *
         */
        public void setProperties(AgreementsJXBO.Agreement.Properties value) {
            this.properties = value;
        }

        /**
         * Gets the value of the agreementRoles property.
         *
         * @return possible object is
         * {@link AgreementsJXBO.Agreement.AgreementRoles }
         *
         */
        public AgreementsJXBO.Agreement.AgreementRoles getAgreementRoles() {
            return agreementRoles;
        }

        /**
         * Sets the value of the agreementRoles property.
         *
         * @param value allowed object is
         * {@link AgreementsJXBO.Agreement.AgreementRoles }
         *
         */
        public void setAgreementRoles(AgreementsJXBO.Agreement.AgreementRoles value) {
            this.agreementRoles = value;
        }

        /**
         * Gets the value of the agreementNr property.
         *
         */
        public long getAgreementNr() {
            return agreementNr;
        }

        /**
         * Sets the value of the agreementNr property.
         *
         *
         */
        public void setAgreementNr(long value) {
            // Stores whatever it is given; callers must keep the value within 0 to 4294967295 for
            // the attribute to be a valid unsignedInt.
            this.agreementNr = value;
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
         * @param value allowed object is {@link XMLGregorianCalendar }
         *
         */
        public void setStartDate(XMLGregorianCalendar value) {
            // Stores the calendar reference itself, so changing that calendar afterwards also
            // changes this agreement's start date.
            this.startDate = value;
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
         * @param value allowed object is {@link String }
         *
         */
        public void setStatus(String value) {
            this.status = value;
        }

        /**
         * Gets the value of the statusDate property.
         *
         * @return possible object is {@link XMLGregorianCalendar }
         *
         */
        public XMLGregorianCalendar getStatusDate() {
            return statusDate;
        }

        /**
         * Sets the value of the statusDate property.
         *
         * @param value allowed object is {@link XMLGregorianCalendar }
         *
         */
        public void setStatusDate(XMLGregorianCalendar value) {
            // Keeps the caller's calendar object, not a copy; mutate it only if this agreement
            // should change too.
            this.statusDate = value;
        }

        /**
         * Gets the value of the statusReason property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getStatusReason() {
            return statusReason;
        }

        /**
         * Sets the value of the statusReason property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setStatusReason(String value) {
            this.statusReason = value;
        }

        /**
         * Gets the value of the statusReasonDate property.
         *
         * @return possible object is {@link XMLGregorianCalendar }
         *
         */
        public XMLGregorianCalendar getStatusReasonDate() {
            return statusReasonDate;
        }

        /**
         * Sets the value of the statusReasonDate property.
         *
         * @param value allowed object is {@link XMLGregorianCalendar }
         *
         */
        public void setStatusReasonDate(XMLGregorianCalendar value) {
            this.statusReasonDate = value;
        }

        /**
         * Gets the value of the consultantCode property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getConsultantCode() {
            return consultantCode;
        }

        /**
         * Sets the value of the consultantCode property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setConsultantCode(String value) {
            this.consultantCode = value;
        }

        /**
         * Gets the value of the agreementKindDesc property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getAgreementKindDesc() {
            return agreementKindDesc;
        }

        /**
         * Sets the value of the agreementKindDesc property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setAgreementKindDesc(String value) {
            this.agreementKindDesc = value;
        }

        /**
         * Gets the value of the agreementKind property.
         *
         */
        public long getAgreementKind() {
            return agreementKind;
        }

        /**
         * Sets the value of the agreementKind property.
         *
         *
         */
        public void setAgreementKind(long value) {
            // No range check is made; keep the kind within the unsignedInt range of 0 to
            // 4294967295.
            this.agreementKind = value;
        }

        /**
         * Gets the value of the fspNumber property.
         *
         */
        public long getFspNumber() {
            return fspNumber;
        }

        /**
         * Sets the value of the fspNumber property.
         *
         *
         */
        public void setFspNumber(long value) {
            this.fspNumber = value;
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
         *         &lt;element ref="{}BelongsTo"/>
         *         &lt;element ref="{}Supervisor"/>
         *         &lt;element ref="{}AgmRoles" maxOccurs="unbounded" minOccurs="0"/>
         *         &lt;element ref="{}AgmToPartyRoles"/>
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
            "belongsTo",
            "supervisor",
            "agmRoles",
            "agmToPartyRoles"
        })
        public static class AgreementRoles {

            // BelongsTo, Supervisor and AgmToPartyRoles appear exactly once, while AgmRoles
            // repeats zero or more times; propOrder fixes this element order in the output.
            @XmlElement(name = "BelongsTo", required = true)
            protected AgreementsJXBO.Agreement.AgreementRoles.BelongsTo belongsTo;
            // Required but not enforced when marshalling; a null supervisor is simply left out.
            @XmlElement(name = "Supervisor", required = true)
            protected AgreementsJXBO.Agreement.AgreementRoles.Supervisor supervisor;
            // Each list entry is written as its own AgmRoles element directly inside
            // AgreementRoles, with no wrapping element; an empty list writes nothing, matching
            // minOccurs 0.
            @XmlElement(name = "AgmRoles")
            protected List<AgreementsJXBO.Agreement.AgreementRoles.AgmRoles> agmRoles;
            // Written after all AgmRoles entries because of propOrder, whatever order the setters
            // are called in.
            @XmlElement(name = "AgmToPartyRoles", required = true)
            protected AgreementsJXBO.Agreement.AgreementRoles.AgmToPartyRoles agmToPartyRoles;

            /**
             * Gets the value of the belongsTo property.
             *
             * @return possible object is
             * {@link AgreementsJXBO.Agreement.AgreementRoles.BelongsTo }
             *
             */
            public AgreementsJXBO.Agreement.AgreementRoles.BelongsTo getBelongsTo() {
                return belongsTo;
            }

            /**
             * Sets the value of the belongsTo property.
             *
             * @param value allowed object is
             * {@link AgreementsJXBO.Agreement.AgreementRoles.BelongsTo }
             *
             */
            public void setBelongsTo(AgreementsJXBO.Agreement.AgreementRoles.BelongsTo value) {
                this.belongsTo = value;
            }

            /**
             * Gets the value of the supervisor property.
             *
             * @return possible object is
             * {@link AgreementsJXBO.Agreement.AgreementRoles.Supervisor }
             *
             */
            public AgreementsJXBO.Agreement.AgreementRoles.Supervisor getSupervisor() {
                return supervisor;
            }

            /**
             * Sets the value of the supervisor property.
             *
             * @param value allowed object is
             * {@link AgreementsJXBO.Agreement.AgreementRoles.Supervisor }
             *
             */
            public void setSupervisor(AgreementsJXBO.Agreement.AgreementRoles.Supervisor value) {
                this.supervisor = value;
            }

            /**
             * Gets the value of the agmRoles property.
             * <p>
             * This accessor method returns a reference to the live list, not a snapshot.
             * Therefore any modification you make to the returned list will be present
             * inside the JAXB object. This is why there is not a
             * <CODE>set</CODE> method for the agmRoles property.
             * <p>
             * For example, to add a new item, do as follows:
             *
             * <pre>
             * getAgmRoles().add(newItem);
             * </pre>
             *
             * <p>
             * Objects of the following type(s) are allowed in the list
             * { @link AgreementsJXBO.Agreement.AgreementRoles.AgmRoles }
             *
             *
             */
            public List<AgreementsJXBO.Agreement.AgreementRoles.AgmRoles> getAgmRoles() {
                // Lazily created and there is no setter, so callers add to or clear the returned
                // list to change the roles.
                if (agmRoles == null) {
                    agmRoles = new ArrayList<AgreementsJXBO.Agreement.AgreementRoles.AgmRoles>();
                }
                return this.agmRoles;
            }

            /**
             * Gets the value of the agmToPartyRoles property.
             *
             * @return possible object is
             * {@link AgreementsJXBO.Agreement.AgreementRoles.AgmToPartyRoles }
             *
             */
            public AgreementsJXBO.Agreement.AgreementRoles.AgmToPartyRoles getAgmToPartyRoles() {
                return agmToPartyRoles;
            }

            /**
             * Sets the value of the agmToPartyRoles property.
             *
             * @param value allowed object is
             * {@link AgreementsJXBO.Agreement.AgreementRoles.AgmToPartyRoles }
             *
             */
            public void setAgmToPartyRoles(AgreementsJXBO.Agreement.AgreementRoles.AgmToPartyRoles value) {
                this.agmToPartyRoles = value;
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
             *       &lt;attribute name="agreementNr" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
             *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="kind" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
             *       &lt;attribute name="kindDesc" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="effectiveFrom" use="required" type="{http://www.w3.org/2001/XMLSchema}date" />
             *       &lt;attribute name="effectiveTo" use="required" type="{http://www.w3.org/2001/XMLSchema}date" />
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             *
             *
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class AgmRoles {

                @XmlAttribute(name = "agreementNr", required = true)
                @XmlSchemaType(name = "unsignedInt")
                protected long agreementNr;
                @XmlAttribute(name = "name", required = true)
                protected String name;
                /**
                 * kind is the numeric code and kindDesc its text; the two are set separately, so
                 * keep them in step.
                 */
                @XmlAttribute(name = "kind", required = true)
                @XmlSchemaType(name = "unsignedInt")
                protected long kind;
                @XmlAttribute(name = "kindDesc", required = true)
                protected String kindDesc;
                /**
                 * Both dates are required attributes, yet a null calendar is just dropped from the
                 * output; set only date fields, as for the agreement dates.
                 */
                @XmlAttribute(name = "effectiveFrom", required = true)
                @XmlSchemaType(name = "date")
                protected XMLGregorianCalendar effectiveFrom;
                @XmlAttribute(name = "effectiveTo", required = true)
                @XmlSchemaType(name = "date")
                protected XMLGregorianCalendar effectiveTo;

                /**
                 * Gets the value of the agreementNr property.
                 *
                 */
                public long getAgreementNr() {
                    return agreementNr;
                }

                /**
                 * Sets the value of the agreementNr property.
                 *
                 *
                 */
                public void setAgreementNr(long value) {
                    // The setter accepts any long; keep it within 0 to 4294967295 so the attribute
                    // stays a valid unsignedInt.
                    this.agreementNr = value;
                }

                /**
                 * Gets the value of the name property.
                 *
                 * @return possible object is {@link String }
                 *
                 */
                public String getName() {
                    return name;
                }

                /**
                 * Sets the value of the name property.
                 *
                 * @param value allowed object is {@link String }
                 *
                 */
                public void setName(String value) {
                    this.name = value;
                }

                /**
                 * Gets the value of the kind property.
                 *
                 */
                public long getKind() {
                    return kind;
                }

                /**
                 * Sets the value of the kind property.
                 *
                 *
                 */
                public void setKind(long value) {
                    this.kind = value;
                }

                /**
                 * Gets the value of the kindDesc property.
                 *
                 * @return possible object is {@link String }
                 *
                 */
                public String getKindDesc() {
                    return kindDesc;
                }

                /**
                 * Sets the value of the kindDesc property.
                 *
                 * @param value allowed object is {@link String }
                 *
                 */
                public void setKindDesc(String value) {
                    this.kindDesc = value;
                }

                /**
                 * Gets the value of the effectiveFrom property.
                 *
                 * @return possible object is {@link XMLGregorianCalendar }
                 *
                 */
                public XMLGregorianCalendar getEffectiveFrom() {
                    return effectiveFrom;
                }

                /**
                 * Sets the value of the effectiveFrom property.
                 *
                 * @param value allowed object is {@link XMLGregorianCalendar }
                 *
                 */
                public void setEffectiveFrom(XMLGregorianCalendar value) {
                    this.effectiveFrom = value;
                }

                /**
                 * Gets the value of the effectiveTo property.
                 *
                 * @return possible object is {@link XMLGregorianCalendar }
                 *
                 */
                public XMLGregorianCalendar getEffectiveTo() {
                    return effectiveTo;
                }

                /**
                 * Sets the value of the effectiveTo property.
                 *
                 * @param value allowed object is {@link XMLGregorianCalendar }
                 *
                 */
                public void setEffectiveTo(XMLGregorianCalendar value) {
                    this.effectiveTo = value;
                }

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
             *       &lt;attribute name="partyOid" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
             *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="roleType" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
             *       &lt;attribute name="roleTypeDesc" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             *
             *
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class AgmToPartyRoles {

                /**
                 * partyOid uses the unsignedInt range 0 to 4294967295 and is held in a long for
                 * the same reason as agreementNr; an unset value is written as 0.
                 */
                @XmlAttribute(name = "partyOid", required = true)
                @XmlSchemaType(name = "unsignedInt")
                protected long partyOid;
                @XmlAttribute(name = "name", required = true)
                protected String name;
                /**
                 * roleType is the numeric code and roleTypeDesc its text; they are independent
                 * fields and must be kept consistent by the caller.
                 */
                @XmlAttribute(name = "roleType", required = true)
                @XmlSchemaType(name = "unsignedInt")
                protected long roleType;
                /**
                 * A null roleTypeDesc omits the attribute rather than writing it empty.
                 */
                @XmlAttribute(name = "roleTypeDesc", required = true)
                protected String roleTypeDesc;

                /**
                 * Gets the value of the partyOid property.
                 *
                 */
                public long getPartyOid() {
                    return partyOid;
                }

                /**
                 * Sets the value of the partyOid property.
                 *
                 *
                 */
                public void setPartyOid(long value) {
                    this.partyOid = value;
                }

                /**
                 * Gets the value of the name property.
                 *
                 * @return possible object is {@link String }
                 *
                 */
                public String getName() {
                    return name;
                }

                /**
                 * Sets the value of the name property.
                 *
                 * @param value allowed object is {@link String }
                 *
                 */
                public void setName(String value) {
                    this.name = value;
                }

                /**
                 * Gets the value of the roleType property.
                 *
                 */
                public long getRoleType() {
                    return roleType;
                }

                /**
                 * Sets the value of the roleType property.
                 *
                 *
                 */
                public void setRoleType(long value) {
                    this.roleType = value;
                }

                /**
                 * Gets the value of the roleTypeDesc property.
                 *
                 * @return possible object is {@link String }
                 *
                 */
                public String getRoleTypeDesc() {
                    return roleTypeDesc;
                }

                /**
                 * Sets the value of the roleTypeDesc property.
                 *
                 * @param value allowed object is {@link String }
                 *
                 */
                public void setRoleTypeDesc(String value) {
                    this.roleTypeDesc = value;
                }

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
             *       &lt;attribute name="agreementNr" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
             *       &lt;attribute name="partyOid" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
             *       &lt;attribute name="partyName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="effectiveFrom" use="required" type="{http://www.w3.org/2001/XMLSchema}date" />
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             *
             *
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class BelongsTo {

                /**
                 * This agreementNr is a separate field from the enclosing Agreement's agreementNr;
                 * setting one never changes the other.
                 */
                @XmlAttribute(name = "agreementNr", required = true)
                @XmlSchemaType(name = "unsignedInt")
                protected long agreementNr;
                /**
                 * A primitive, so it is always written and reads 0 when never set.
                 */
                @XmlAttribute(name = "partyOid", required = true)
                @XmlSchemaType(name = "unsignedInt")
                protected long partyOid;
                @XmlAttribute(name = "partyName", required = true)
                protected String partyName;
                /**
                 * BelongsTo is dated only from effectiveFrom; unlike AgmRoles it has no end date
                 * attribute.
                 */
                @XmlAttribute(name = "effectiveFrom", required = true)
                @XmlSchemaType(name = "date")
                protected XMLGregorianCalendar effectiveFrom;

                /**
                 * Gets the value of the agreementNr property.
                 *
                 */
                public long getAgreementNr() {
                    return agreementNr;
                }

                /**
                 * Sets the value of the agreementNr property.
                 *
                 *
                 */
                public void setAgreementNr(long value) {
                    this.agreementNr = value;
                }

                /**
                 * Gets the value of the partyOid property.
                 *
                 */
                public long getPartyOid() {
                    return partyOid;
                }

                /**
                 * Sets the value of the partyOid property.
                 *
                 *
                 */
                public void setPartyOid(long value) {
                    this.partyOid = value;
                }

                /**
                 * Gets the value of the partyName property.
                 *
                 * @return possible object is {@link String }
                 *
                 */
                public String getPartyName() {
                    return partyName;
                }

                /**
                 * Sets the value of the partyName property.
                 *
                 * @param value allowed object is {@link String }
                 *
                 */
                public void setPartyName(String value) {
                    this.partyName = value;
                }

                /**
                 * Gets the value of the effectiveFrom property.
                 *
                 * @return possible object is {@link XMLGregorianCalendar }
                 *
                 */
                public XMLGregorianCalendar getEffectiveFrom() {
                    return effectiveFrom;
                }

                /**
                 * Sets the value of the effectiveFrom property.
                 *
                 * @param value allowed object is {@link XMLGregorianCalendar }
                 *
                 */
                public void setEffectiveFrom(XMLGregorianCalendar value) {
                    this.effectiveFrom = value;
                }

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
             *       &lt;attribute name="partyOid" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
             *       &lt;attribute name="partyName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="effectiveFrom" use="required" type="{http://www.w3.org/2001/XMLSchema}date" />
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             *
             *
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Supervisor {

                /**
                 * Supervisor carries the BelongsTo attributes without agreementNr; partyOid is
                 * written as 0 when never set.
                 */
                @XmlAttribute(name = "partyOid", required = true)
                @XmlSchemaType(name = "unsignedInt")
                protected long partyOid;
                @XmlAttribute(name = "partyName", required = true)
                protected String partyName;
                /**
                 * Date-only xs:date value; a null calendar drops the attribute.
                 */
                @XmlAttribute(name = "effectiveFrom", required = true)
                @XmlSchemaType(name = "date")
                protected XMLGregorianCalendar effectiveFrom;

                /**
                 * Gets the value of the partyOid property.
                 *
                 */
                public long getPartyOid() {
                    return partyOid;
                }

                /**
                 * Sets the value of the partyOid property.
                 *
                 *
                 */
                public void setPartyOid(long value) {
                    this.partyOid = value;
                }

                /**
                 * Gets the value of the partyName property.
                 *
                 * @return possible object is {@link String }
                 *
                 */
                public String getPartyName() {
                    return partyName;
                }

                /**
                 * Sets the value of the partyName property.
                 *
                 * @param value allowed object is {@link String }
                 *
                 */
                public void setPartyName(String value) {
                    this.partyName = value;
                }

                /**
                 * Gets the value of the effectiveFrom property.
                 *
                 * @return possible object is {@link XMLGregorianCalendar }
                 *
                 */
                public XMLGregorianCalendar getEffectiveFrom() {
                    return effectiveFrom;
                }

                /**
                 * Sets the value of the effectiveFrom property.
                 *
                 * @param value allowed object is {@link XMLGregorianCalendar }
                 *
                 */
                public void setEffectiveFrom(XMLGregorianCalendar value) {
                    this.effectiveFrom = value;
                }

            }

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
         *         &lt;element ref="{}Node"/>
         *         &lt;element ref="{}Manager"/>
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
            "node",
            "manager"
        })
        public static class HasHome {

            // The short Agreement.HasHome.Node form names the same type as
            // AgreementsJXBO.Agreement.HasHome.Node used by the accessors below.
            @XmlElement(name = "Node", required = true)
            protected Agreement.HasHome.Node node;
            // Both children are required by the schema; a null manager is omitted on output rather
            // than rejected.
            @XmlElement(name = "Manager", required = true)
            protected Agreement.HasHome.Manager manager;

            /**
             * Gets the value of the node property.
             *
             * @return possible object is {@link AgreementsJXBO.Agreement.HasHome.Node }
             *
             */
            public AgreementsJXBO.Agreement.HasHome.Node getNode() {
                return node;
            }

            /**
             * Sets the value of the node property.
             *
             * @param value allowed object is {@link AgreementsJXBO.Agreement.HasHome.Node }
             *
             */
            public void setNode(AgreementsJXBO.Agreement.HasHome.Node value) {
                this.node = value;
            }

            /**
             * Gets the value of the manager property.
             *
             * @return possible object is {@link AgreementsJXBO.Agreement.HasHome.Manager }
             *
             */
            public AgreementsJXBO.Agreement.HasHome.Manager getManager() {
                return manager;
            }

            /**
             * Sets the value of the manager property.
             *
             * @param value allowed object is {@link AgreementsJXBO.Agreement.HasHome.Manager }
             *
             */
            public void setManager(AgreementsJXBO.Agreement.HasHome.Manager value) {
                this.manager = value;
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
             *       &lt;attribute name="title" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="surname" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="partyOid" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
             *       &lt;attribute name="uacfID" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             *
             *
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Manager {

                /**
                 * Manager carries only attributes; title, name and surname are stored separately
                 * and nothing here joins them.
                 */
                @XmlAttribute(name = "title", required = true)
                protected String title;
                @XmlAttribute(name = "name", required = true)
                protected String name;
                @XmlAttribute(name = "surname", required = true)
                protected String surname;
                /**
                 * unsignedInt held in a long, range 0 to 4294967295; unset means 0 in the output.
                 */
                @XmlAttribute(name = "partyOid", required = true)
                @XmlSchemaType(name = "unsignedInt")
                protected long partyOid;
                /**
                 * The attribute name is spelled out in the annotation, so the XML keeps uacfID
                 * even if the field is renamed.
                 */
                @XmlAttribute(name = "uacfID", required = true)
                protected String uacfID;

                /**
                 * Gets the value of the title property.
                 *
                 * @return possible object is {@link String }
                 *
                 */
                public String getTitle() {
                    return title;
                }

                /**
                 * Sets the value of the title property.
                 *
                 * @param value allowed object is {@link String }
                 *
                 */
                public void setTitle(String value) {
                    this.title = value;
                }

                /**
                 * Gets the value of the name property.
                 *
                 * @return possible object is {@link String }
                 *
                 */
                public String getName() {
                    return name;
                }

                /**
                 * Sets the value of the name property.
                 *
                 * @param value allowed object is {@link String }
                 *
                 */
                public void setName(String value) {
                    this.name = value;
                }

                /**
                 * Gets the value of the surname property.
                 *
                 * @return possible object is {@link String }
                 *
                 */
                public String getSurname() {
                    return surname;
                }

                /**
                 * Sets the value of the surname property.
                 *
                 * @param value allowed object is {@link String }
                 *
                 */
                public void setSurname(String value) {
                    this.surname = value;
                }

                /**
                 * Gets the value of the partyOid property.
                 *
                 */
                public long getPartyOid() {
                    return partyOid;
                }

                /**
                 * Sets the value of the partyOid property.
                 *
                 *
                 */
                public void setPartyOid(long value) {
                    this.partyOid = value;
                }

                /**
                 * Gets the value of the uacfID property.
                 *
                 * @return possible object is {@link String }
                 *
                 */
                public String getUacfID() {
                    return uacfID;
                }

                /**
                 * Sets the value of the uacfID property.
                 *
                 * @param value allowed object is {@link String }
                 *
                 */
                public void setUacfID(String value) {
                    this.uacfID = value;
                }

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
             *       &lt;attribute name="partyOid" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
             *       &lt;attribute name="nodeName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="branchCode" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="externalReference" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="nodeType" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
             *       &lt;attribute name="nodeTypeDesc" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             *
             *
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Node {

                /**
                 * Node identifies its party by this unsignedInt, held in a long and written as 0
                 * if never set.
                 */
                @XmlAttribute(name = "partyOid", required = true)
                @XmlSchemaType(name = "unsignedInt")
                protected long partyOid;
                @XmlAttribute(name = "nodeName", required = true)
                protected String nodeName;
                /**
                 * branchCode and externalReference are strings, so leading zeros and letters are
                 * kept exactly as given.
                 */
                @XmlAttribute(name = "branchCode", required = true)
                protected String branchCode;
                @XmlAttribute(name = "externalReference", required = true)
                protected String externalReference;
                /**
                 * nodeType is the numeric code and nodeTypeDesc its text; keep them in step when
                 * changing either.
                 */
                @XmlAttribute(name = "nodeType", required = true)
                @XmlSchemaType(name = "unsignedInt")
                protected long nodeType;
                @XmlAttribute(name = "nodeTypeDesc", required = true)
                protected String nodeTypeDesc;

                /**
                 * Gets the value of the partyOid property.
                 *
                 */
                public long getPartyOid() {
                    return partyOid;
                }

                /**
                 * Sets the value of the partyOid property.
                 *
                 *
                 */
                public void setPartyOid(long value) {
                    this.partyOid = value;
                }

                /**
                 * Gets the value of the nodeName property.
                 *
                 * @return possible object is {@link String }
                 *
                 */
                public String getNodeName() {
                    return nodeName;
                }

                /**
                 * Sets the value of the nodeName property.
                 *
                 * @param value allowed object is {@link String }
                 *
                 */
                public void setNodeName(String value) {
                    this.nodeName = value;
                }

                /**
                 * Gets the value of the branchCode property.
                 *
                 * @return possible object is {@link String }
                 *
                 */
                public String getBranchCode() {
                    return branchCode;
                }

                /**
                 * Sets the value of the branchCode property.
                 *
                 * @param value allowed object is {@link String }
                 *
                 */
                public void setBranchCode(String value) {
                    this.branchCode = value;
                }

                /**
                 * Gets the value of the externalReference property.
                 *
                 * @return possible object is {@link String }
                 *
                 */
                public String getExternalReference() {
                    return externalReference;
                }

                /**
                 * Sets the value of the externalReference property.
                 *
                 * @param value allowed object is {@link String }
                 *
                 */
                public void setExternalReference(String value) {
                    this.externalReference = value;
                }

                /**
                 * Gets the value of the nodeType property.
                 *
                 */
                public long getNodeType() {
                    return nodeType;
                }

                /**
                 * Sets the value of the nodeType property.
                 *
                 *
                 */
                public void setNodeType(long value) {
                    this.nodeType = value;
                }

                /**
                 * Gets the value of the nodeTypeDesc property.
                 *
                 * @return possible object is {@link String }
                 *
                 */
                public String getNodeTypeDesc() {
                    return nodeTypeDesc;
                }

                /**
                 * Sets the value of the nodeTypeDesc property.
                 *
                 * @param value allowed object is {@link String }
                 *
                 */
                public void setNodeTypeDesc(String value) {
                    this.nodeTypeDesc = value;
                }

            }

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
         *         &lt;element ref="{}LimraTenure"/>
         *         &lt;element ref="{}LibertyTenure" minOccurs="0"/>
         *         &lt;element ref="{}AddendumSigned" minOccurs="0"/>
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
            "limraTenure",
            "libertyTenure",
            "addendumSigned"
        })
        public static class Properties {

            // LimraTenure is required and a String, so it is written exactly as set with no
            // numeric parsing; the two elements after it are optional.
            @XmlElement(name = "LimraTenure", required = true)
            protected String limraTenure;
            // A boxed Long rather than long so an absent LibertyTenure (minOccurs 0) stays null
            // and is omitted on output; a primitive would always write 0.
            @XmlElement(name = "LibertyTenure")
            @XmlSchemaType(name = "unsignedInt")
            protected Long libertyTenure;
            // A boxed Boolean so an absent AddendumSigned reads as null; unboxing the result of
            // isAddendumSigned directly, for example in an if condition, throws
            // NullPointerException when the element was missing.
            @XmlElement(name = "AddendumSigned")
            protected Boolean addendumSigned;

            /**
             * Gets the value of the limraTenure property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getLimraTenure() {
                return limraTenure;
            }

            /**
             * Sets the value of the limraTenure property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setLimraTenure(String value) {
                this.limraTenure = value;
            }

            /**
             * Gets the value of the libertyTenure property.
             *
             * @return possible object is {@link Long }
             *
             */
            public Long getLibertyTenure() {
                return libertyTenure;
            }

            /**
             * Sets the value of the libertyTenure property.
             *
             * @param value allowed object is {@link Long }
             *
             */
            public void setLibertyTenure(Long value) {
                this.libertyTenure = value;
            }

            /**
             * Gets the value of the addendumSigned property.
             *
             * @return possible object is {@link Boolean }
             *
             */
            public Boolean isAddendumSigned() {
                // JavaBeans introspection recognises the is prefix only for primitive boolean, so
                // tools relying on it may not see a readable addendumSigned property; JAXB is
                // unaffected because it binds the field.
                return addendumSigned;
            }

            /**
             * Sets the value of the addendumSigned property.
             *
             * @param value allowed object is {@link Boolean }
             *
             */
            public void setAddendumSigned(Boolean value) {
                this.addendumSigned = value;
            }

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
         *   &lt;simpleContent>
         *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
         *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
         *       &lt;attribute name="division" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="divisionRef" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *     &lt;/extension>
         *   &lt;/simpleContent>
         * &lt;/complexType>
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class SalesCategory {

            // The element's text maps to value and the other fields map to attributes. A class
            // with @XmlValue cannot also map child elements, so any new member here must be an
            // attribute.
            @XmlValue
            protected String value;
            // unsignedInt id held in a long; written as 0 when never set.
            @XmlAttribute(name = "id", required = true)
            @XmlSchemaType(name = "unsignedInt")
            protected long id;
            // division and divisionRef are required attributes; a null value drops the attribute
            // rather than failing.
            @XmlAttribute(name = "division", required = true)
            protected String division;
            @XmlAttribute(name = "divisionRef", required = true)
            protected String divisionRef;

            /**
             * Gets the value of the value property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setValue(String value) {
                // A null value writes the SalesCategory element with its attributes but no text
                // content.
                this.value = value;
            }

            /**
             * Gets the value of the id property.
             *
             */
            public long getId() {
                return id;
            }

            /**
             * Sets the value of the id property.
             *
             *
             */
            public void setId(long value) {
                this.id = value;
            }

            /**
             * Gets the value of the division property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getDivision() {
                return division;
            }

            /**
             * Sets the value of the division property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setDivision(String value) {
                this.division = value;
            }

            /**
             * Gets the value of the divisionRef property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getDivisionRef() {
                return divisionRef;
            }

            /**
             * Sets the value of the divisionRef property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setDivisionRef(String value) {
                this.divisionRef = value;
            }

        }

    }

}

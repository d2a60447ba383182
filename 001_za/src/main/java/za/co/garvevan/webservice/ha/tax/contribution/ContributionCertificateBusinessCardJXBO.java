package za.co.garvevan.webservice.ha.tax.contribution;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ContributionCertificateBusinessCard complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ContributionCertificateBusinessCard">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://srs.garvevan.co.za}NatureOfPerson"/>
 *         &lt;element ref="{http://srs.garvevan.co.za}NatureOfPersonDescription"/>
 *         &lt;element ref="{http://srs.garvevan.co.za}Agreement"/>
 *         &lt;element ref="{http://srs.garvevan.co.za}Party"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContributionCertificateBusinessCard", propOrder = {
    "natureOfPerson",
    "natureOfPersonDescription",
    "agreement",
    "party"
})
public class ContributionCertificateBusinessCardJXBO {

    // Because of FIELD access, fields are bound, not getters. A field rename must also be made in
    // propOrder, or the JAXB context fails to build. All four elements are marked required, which
    // shapes the schema but does not stop a field from being null in Java.
    @XmlElement(name = "NatureOfPerson", required = true)
    protected String natureOfPerson;
    // This is kept separately from natureOfPerson. Neither field is checked against the other.
    @XmlElement(name = "NatureOfPersonDescription", required = true)
    protected String natureOfPersonDescription;
    // Agreement is an anonymous type (the XmlType name is empty). It is declared inline under this
    // element and cannot be referred to by name elsewhere in the schema.
    @XmlElement(name = "Agreement", required = true)
    protected Agreement agreement;
    // Party heads a tree of nested objects. Each level starts null and must be created and
    // attached before its own children can be set.
    @XmlElement(name = "Party", required = true)
    protected Party party;

    /**
     * Gets the value of the natureOfPerson property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNatureOfPerson() {
        // This returns null until the value is set, or until it is unmarshalled from a document
        // that carries the element.
        return natureOfPerson;
    }

    /**
     * Sets the value of the natureOfPerson property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNatureOfPerson(String value) {
        this.natureOfPerson = value;
    }

    /**
     * Gets the value of the natureOfPersonDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNatureOfPersonDescription() {
        return natureOfPersonDescription;
    }

    /**
     * Sets the value of the natureOfPersonDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNatureOfPersonDescription(String value) {
        this.natureOfPersonDescription = value;
    }

    /**
     * Gets the value of the agreement property.
     * 
     * @return
     *     possible object is
     *     {@link Agreement }
     *     
     */
    public Agreement getAgreement() {
        // This returns the stored object itself, so changes made through it show up in this card.
        return agreement;
    }

    /**
     * Sets the value of the agreement property.
     * 
     * @param value
     *     allowed object is
     *     {@link Agreement }
     *     
     */
    public void setAgreement(Agreement value) {
        // This stores the reference as given, without a copy. Passing null drops the Agreement
        // element from marshalled output.
        this.agreement = value;
    }

    /**
     * Gets the value of the party property.
     * 
     * @return
     *     possible object is
     *     {@link Party }
     *     
     */
    public Party getParty() {
        // This is null on a freshly created card. Check for null before walking into the nested
        // party data.
        return party;
    }

    /**
     * Sets the value of the party property.
     * 
     * @param value
     *     allowed object is
     *     {@link Party }
     *     
     */
    public void setParty(Party value) {
        // This stores the reference as given. Later changes to that Party are reflected when this
        // card is marshalled.
        this.party = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://srs.garvevan.co.za}AgreementId"/>
     *         &lt;element ref="{http://srs.garvevan.co.za}FARegistrationNumber"/>
     *         &lt;element ref="{http://srs.garvevan.co.za}BranchName"/>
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
        "agreementId",
        "faRegistrationNumber",
        "branchName"
    })
    public static class Agreement {

        // This is a primitive long, so an absent AgreementId leaves 0, and marshalling always
        // writes the element. 0 and missing cannot be told apart.
        @XmlElement(name = "AgreementId")
        protected long agreementId;
        // A null value is left out of the marshalled XML rather than written as an empty element.
        @XmlElement(name = "FARegistrationNumber")
        protected String faRegistrationNumber;
        // This is free text, and no length or format check is made here.
        @XmlElement(name = "BranchName")
        protected String branchName;

        /**
         * Gets the value of the agreementId property.
         * 
         */
        public long getAgreementId() {
            return agreementId;
        }

        /**
         * Sets the value of the agreementId property.
         * 
         */
        public void setAgreementId(long value) {
            // Any long is accepted, including zero and negative values. No range check is made.
            this.agreementId = value;
        }

        /**
         * Gets the value of the faRegistrationNumber property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getFARegistrationNumber() {
            // The accessor names use FARegistrationNumber while the field is faRegistrationNumber.
            // With FIELD access, only the field and its XmlElement name matter for the XML.
            return faRegistrationNumber;
        }

        /**
         * Sets the value of the faRegistrationNumber property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setFARegistrationNumber(String value) {
            this.faRegistrationNumber = value;
        }

        /**
         * Gets the value of the branchName property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getBranchName() {
            return branchName;
        }

        /**
         * Sets the value of the branchName property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setBranchName(String value) {
            this.branchName = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://srs.garvevan.co.za}DateOfBirth" minOccurs="0"/>
     *         &lt;element ref="{http://srs.garvevan.co.za}PartyName"/>
     *         &lt;element ref="{http://srs.garvevan.co.za}RegistrationDetails"/>
     *         &lt;element ref="{http://srs.garvevan.co.za}AddressDetails"/>
     *         &lt;element ref="{http://srs.garvevan.co.za}ContactDetails"/>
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
        "dateOfBirth",
        "partyName",
        "registrationDetails",
        "addressDetails",
        "contactDetails"
    })
    public static class Party {

        // This is optional in the schema (minOccurs 0) and held as plain text. No date parsing or
        // format check happens, so the string is written exactly as set.
        @XmlElement(name = "DateOfBirth")
        protected String dateOfBirth;
        // These four children are required elements, but most of their own contents are optional.
        // An empty child object still marshals as an empty element, whereas a null one is omitted.
        @XmlElement(name = "PartyName", required = true)
        protected PartyName partyName;
        @XmlElement(name = "RegistrationDetails", required = true)
        protected RegistrationDetails registrationDetails;
        @XmlElement(name = "AddressDetails", required = true)
        protected AddressDetails addressDetails;
        // ContactDetails is required here, even though every element inside it is optional.
        @XmlElement(name = "ContactDetails", required = true)
        protected ContactDetails contactDetails;

        /**
         * Gets the value of the dateOfBirth property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDateOfBirth() {
            return dateOfBirth;
        }

        /**
         * Sets the value of the dateOfBirth property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDateOfBirth(String value) {
            // This stores the text as given. Null removes DateOfBirth from the output, and an
            // empty string writes an empty element.
            this.dateOfBirth = value;
        }

        /**
         * Gets the value of the partyName property.
         * 
         * @return
         *     possible object is
         *     {@link PartyName }
         *     
         */
        public PartyName getPartyName() {
            // This returns null for a freshly created Party. Callers must check for null before
            // reading the nested name parts.
            return partyName;
        }

        /**
         * Sets the value of the partyName property.
         * 
         * @param value
         *     allowed object is
         *     {@link PartyName }
         *     
         */
        public void setPartyName(PartyName value) {
            this.partyName = value;
        }

        /**
         * Gets the value of the registrationDetails property.
         * 
         * @return
         *     possible object is
         *     {@link RegistrationDetails }
         *     
         */
        public RegistrationDetails getRegistrationDetails() {
            return registrationDetails;
        }

        /**
         * Sets the value of the registrationDetails property.
         * 
         * @param value
         *     allowed object is
         *     {@link RegistrationDetails }
         *     
         */
        public void setRegistrationDetails(RegistrationDetails value) {
            // This stores the given object itself, not a copy.
            this.registrationDetails = value;
        }

        /**
         * Gets the value of the addressDetails property.
         * 
         * @return
         *     possible object is
         *     {@link AddressDetails }
         *     
         */
        public AddressDetails getAddressDetails() {
            return addressDetails;
        }

        /**
         * Sets the value of the addressDetails property.
         * 
         * @param value
         *     allowed object is
         *     {@link AddressDetails }
         *     
         */
        public void setAddressDetails(AddressDetails value) {
            // This stores the given object itself, not a copy. Its physical and postal parts must
            // be attached to it separately.
            this.addressDetails = value;
        }

        /**
         * Gets the value of the contactDetails property.
         * 
         * @return
         *     possible object is
         *     {@link ContactDetails }
         *     
         */
        public ContactDetails getContactDetails() {
            return contactDetails;
        }

        /**
         * Sets the value of the contactDetails property.
         * 
         * @param value
         *     allowed object is
         *     {@link ContactDetails }
         *     
         */
        public void setContactDetails(ContactDetails value) {
            // This stores the given object itself, not a copy.
            this.contactDetails = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{http://srs.garvevan.co.za}PhysicalAddress"/>
         *         &lt;element ref="{http://srs.garvevan.co.za}PostalAddress" minOccurs="0"/>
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
            "physicalAddress",
            "postalAddress"
        })
        public static class AddressDetails {

            // The nested classes are static, so JAXB can create them with their no-argument
            // constructors without an enclosing Party. A null PhysicalAddress is omitted on
            // marshal.
            @XmlElement(name = "PhysicalAddress")
            protected PhysicalAddress physicalAddress;
            // This is optional in the schema. Null means no PostalAddress element at all.
            @XmlElement(name = "PostalAddress")
            protected PostalAddress postalAddress;

            /**
             * Gets the value of the physicalAddress property.
             * 
             * @return
             *     possible object is
             *     {@link PhysicalAddress }
             *     
             */
            public PhysicalAddress getPhysicalAddress() {
                return physicalAddress;
            }

            /**
             * Sets the value of the physicalAddress property.
             * 
             * @param value
             *     allowed object is
             *     {@link PhysicalAddress }
             *     
             */
            public void setPhysicalAddress(PhysicalAddress value) {
                // This stores the reference as given, not a copy.
                this.physicalAddress = value;
            }

            /**
             * Gets the value of the postalAddress property.
             * 
             * @return
             *     possible object is
             *     {@link PostalAddress }
             *     
             */
            public PostalAddress getPostalAddress() {
                return postalAddress;
            }

            /**
             * Sets the value of the postalAddress property.
             * 
             * @param value
             *     allowed object is
             *     {@link PostalAddress }
             *     
             */
            public void setPostalAddress(PostalAddress value) {
                // This stores the reference as given, not a copy. Nothing here links it to the
                // physical address.
                this.postalAddress = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             * <p>The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{http://srs.garvevan.co.za}UnitNumber"/>
             *         &lt;element ref="{http://srs.garvevan.co.za}Complex"/>
             *         &lt;element ref="{http://srs.garvevan.co.za}StreetNumber"/>
             *         &lt;element ref="{http://srs.garvevan.co.za}StreetName"/>
             *         &lt;element ref="{http://srs.garvevan.co.za}Suburb"/>
             *         &lt;element ref="{http://srs.garvevan.co.za}City"/>
             *         &lt;element ref="{http://srs.garvevan.co.za}PostalCode"/>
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
                "unitNumber",
                "complex",
                "streetNumber",
                "streetName",
                "suburb",
                "city",
                "postalCode"
            })
            public static class PhysicalAddress {

                // Every part of a PhysicalAddress is marked required, including UnitNumber and
                // Complex. Use an empty string rather than null when the element must still
                // appear, because null omits it.
                @XmlElement(name = "UnitNumber", required = true)
                protected String unitNumber;
                @XmlElement(name = "Complex", required = true)
                protected String complex;
                // StreetNumber is text, not a number, so values such as 12A pass through
                // unchanged.
                @XmlElement(name = "StreetNumber", required = true)
                protected String streetNumber;
                @XmlElement(name = "StreetName", required = true)
                protected String streetName;
                @XmlElement(name = "Suburb", required = true)
                protected String suburb;
                @XmlElement(name = "City", required = true)
                protected String city;
                // This is separate from PostalAddress.postalCode. This code never keeps the two in
                // step.
                @XmlElement(name = "PostalCode", required = true)
                protected String postalCode;

                /**
                 * Gets the value of the unitNumber property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getUnitNumber() {
                    return unitNumber;
                }

                /**
                 * Sets the value of the unitNumber property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setUnitNumber(String value) {
                    this.unitNumber = value;
                }

                /**
                 * Gets the value of the complex property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getComplex() {
                    return complex;
                }

                /**
                 * Sets the value of the complex property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setComplex(String value) {
                    this.complex = value;
                }

                /**
                 * Gets the value of the streetNumber property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getStreetNumber() {
                    return streetNumber;
                }

                /**
                 * Sets the value of the streetNumber property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setStreetNumber(String value) {
                    this.streetNumber = value;
                }

                /**
                 * Gets the value of the streetName property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getStreetName() {
                    return streetName;
                }

                /**
                 * Sets the value of the streetName property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setStreetName(String value) {
                    this.streetName = value;
                }

                /**
                 * Gets the value of the suburb property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSuburb() {
                    return suburb;
                }

                /**
                 * Sets the value of the suburb property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSuburb(String value) {
                    this.suburb = value;
                }

                /**
                 * Gets the value of the city property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getCity() {
                    return city;
                }

                /**
                 * Sets the value of the city property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setCity(String value) {
                    this.city = value;
                }

                /**
                 * Gets the value of the postalCode property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getPostalCode() {
                    return postalCode;
                }

                /**
                 * Sets the value of the postalCode property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setPostalCode(String value) {
                    this.postalCode = value;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             * <p>The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{http://srs.garvevan.co.za}IsSameAsPhysical" minOccurs="0"/>
             *         &lt;element ref="{http://srs.garvevan.co.za}Line1"/>
             *         &lt;element ref="{http://srs.garvevan.co.za}Line2"/>
             *         &lt;element ref="{http://srs.garvevan.co.za}Line3"/>
             *         &lt;element ref="{http://srs.garvevan.co.za}Line4"/>
             *         &lt;element ref="{http://srs.garvevan.co.za}PostalCode"/>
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
                "isSameAsPhysical",
                "line1",
                "line2",
                "line3",
                "line4",
                "postalCode"
            })
            public static class PostalAddress {

                // IsSameAsPhysical is a String, not a boolean. The text is read and written as is,
                // and nothing here copies the physical address into Line1 to Line4.
                @XmlElement(name = "IsSameAsPhysical")
                protected String isSameAsPhysical;
                // Line1 to Line4 are all marked required whatever IsSameAsPhysical holds. None of
                // them is derived from other fields.
                @XmlElement(name = "Line1", required = true)
                protected String line1;
                @XmlElement(name = "Line2", required = true)
                protected String line2;
                @XmlElement(name = "Line3", required = true)
                protected String line3;
                @XmlElement(name = "Line4", required = true)
                protected String line4;
                // This holds the postal code for this address only. See PhysicalAddress.postalCode
                // for the other one.
                @XmlElement(name = "PostalCode", required = true)
                protected String postalCode;

                /**
                 * Gets the value of the isSameAsPhysical property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getIsSameAsPhysical() {
                    return isSameAsPhysical;
                }

                /**
                 * Sets the value of the isSameAsPhysical property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setIsSameAsPhysical(String value) {
                    // Any text is accepted. No check is made that it is a yes or no value.
                    this.isSameAsPhysical = value;
                }

                /**
                 * Gets the value of the line1 property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getLine1() {
                    return line1;
                }

                /**
                 * Sets the value of the line1 property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setLine1(String value) {
                    this.line1 = value;
                }

                /**
                 * Gets the value of the line2 property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getLine2() {
                    return line2;
                }

                /**
                 * Sets the value of the line2 property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setLine2(String value) {
                    this.line2 = value;
                }

                /**
                 * Gets the value of the line3 property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getLine3() {
                    return line3;
                }

                /**
                 * Sets the value of the line3 property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setLine3(String value) {
                    this.line3 = value;
                }

                /**
                 * Gets the value of the line4 property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getLine4() {
                    return line4;
                }

                /**
                 * Sets the value of the line4 property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setLine4(String value) {
                    this.line4 = value;
                }

                /**
                 * Gets the value of the postalCode property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getPostalCode() {
                    return postalCode;
                }

                /**
                 * Sets the value of the postalCode property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setPostalCode(String value) {
                    this.postalCode = value;
                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{http://srs.garvevan.co.za}TelephoneNumber" minOccurs="0"/>
         *         &lt;element ref="{http://srs.garvevan.co.za}CellphoneNumber" minOccurs="0"/>
         *         &lt;element ref="{http://srs.garvevan.co.za}EmailName" minOccurs="0"/>
         *         &lt;element ref="{http://srs.garvevan.co.za}EmailDestination" minOccurs="0"/>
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
            "telephoneNumber",
            "cellphoneNumber",
            "emailName",
            "emailDestination"
        })
        public static class ContactDetails {

            // All four contact elements are optional. An instance with every field null marshals
            // as an empty ContactDetails element.
            @XmlElement(name = "TelephoneNumber")
            protected String telephoneNumber;
            // Phone numbers are plain text. No spaces, prefixes or country codes are normalised.
            @XmlElement(name = "CellphoneNumber")
            protected String cellphoneNumber;
            // EmailName and EmailDestination are kept as two separate strings. Nothing here joins
            // or validates them.
            @XmlElement(name = "EmailName")
            protected String emailName;
            @XmlElement(name = "EmailDestination")
            protected String emailDestination;

            /**
             * Gets the value of the telephoneNumber property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getTelephoneNumber() {
                return telephoneNumber;
            }

            /**
             * Sets the value of the telephoneNumber property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setTelephoneNumber(String value) {
                this.telephoneNumber = value;
            }

            /**
             * Gets the value of the cellphoneNumber property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCellphoneNumber() {
                return cellphoneNumber;
            }

            /**
             * Sets the value of the cellphoneNumber property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCellphoneNumber(String value) {
                this.cellphoneNumber = value;
            }

            /**
             * Gets the value of the emailName property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getEmailName() {
                return emailName;
            }

            /**
             * Sets the value of the emailName property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setEmailName(String value) {
                this.emailName = value;
            }

            /**
             * Gets the value of the emailDestination property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getEmailDestination() {
                return emailDestination;
            }

            /**
             * Sets the value of the emailDestination property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setEmailDestination(String value) {
                this.emailDestination = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{http://srs.garvevan.co.za}OrganisationName" minOccurs="0"/>
         *         &lt;element ref="{http://srs.garvevan.co.za}PersonName" minOccurs="0"/>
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
            "organisationName",
            "personName"
        })
        public static class PartyName {

            // Both elements are optional, and nothing enforces that only one of organisationName
            // and personName is set. Both, or neither, pass through.
            @XmlElement(name = "OrganisationName")
            protected String organisationName;
            // PersonName is a static nested class. Create it through the ObjectFactory or its
            // constructor, then attach it here.
            @XmlElement(name = "PersonName")
            protected PersonName personName;

            /**
             * Gets the value of the organisationName property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getOrganisationName() {
                return organisationName;
            }

            /**
             * Sets the value of the organisationName property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setOrganisationName(String value) {
                this.organisationName = value;
            }

            /**
             * Gets the value of the personName property.
             * 
             * @return
             *     possible object is
             *     {@link PersonName }
             *     
             */
            public PersonName getPersonName() {
                return personName;
            }

            /**
             * Sets the value of the personName property.
             * 
             * @param value
             *     allowed object is
             *     {@link PersonName }
             *     
             */
            public void setPersonName(PersonName value) {
                // This stores the reference as given, not a copy.
                this.personName = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             * <p>The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{http://srs.garvevan.co.za}Name" minOccurs="0"/>
             *         &lt;element ref="{http://srs.garvevan.co.za}Title" minOccurs="0"/>
             *         &lt;element ref="{http://srs.garvevan.co.za}Initials" minOccurs="0"/>
             *         &lt;element ref="{http://srs.garvevan.co.za}Surname" minOccurs="0"/>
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
                "name",
                "title",
                "initials",
                "surname"
            })
            public static class PersonName {

                // Every name part is optional. A partial name, such as a surname alone, marshals
                // with the missing elements simply left out.
                @XmlElement(name = "Name")
                protected String name;
                @XmlElement(name = "Title")
                protected String title;
                // Initials are stored as given. Nothing derives them from name.
                @XmlElement(name = "Initials")
                protected String initials;
                @XmlElement(name = "Surname")
                protected String surname;

                /**
                 * Gets the value of the name property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getName() {
                    return name;
                }

                /**
                 * Sets the value of the name property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setName(String value) {
                    this.name = value;
                }

                /**
                 * Gets the value of the title property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getTitle() {
                    return title;
                }

                /**
                 * Sets the value of the title property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setTitle(String value) {
                    this.title = value;
                }

                /**
                 * Gets the value of the initials property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getInitials() {
                    return initials;
                }

                /**
                 * Sets the value of the initials property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setInitials(String value) {
                    this.initials = value;
                }

                /**
                 * Gets the value of the surname property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSurname() {
                    return surname;
                }

                /**
                 * Sets the value of the surname property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSurname(String value) {
                    this.surname = value;
                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{http://srs.garvevan.co.za}IncomeTaxNumber" minOccurs="0"/>
         *         &lt;element ref="{http://srs.garvevan.co.za}CompanyRegistrationNumber" minOccurs="0"/>
         *         &lt;element ref="{http://srs.garvevan.co.za}Passport" minOccurs="0"/>
         *         &lt;element ref="{http://srs.garvevan.co.za}Identity" minOccurs="0"/>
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
            "incomeTaxNumber",
            "companyRegistrationNumber",
            "passport",
            "identity"
        })
        public static class RegistrationDetails {

            // All four identifiers are optional and independent. None is checked against another,
            // and none is checked for format.
            @XmlElement(name = "IncomeTaxNumber")
            protected String incomeTaxNumber;
            @XmlElement(name = "CompanyRegistrationNumber")
            protected String companyRegistrationNumber;
            // Passport and Identity use the same element names (CountryIssued, Number) but are
            // distinct classes. Pick the one matching the target element when building a tree.
            @XmlElement(name = "Passport")
            protected Passport passport;
            @XmlElement(name = "Identity")
            protected Identity identity;

            /**
             * Gets the value of the incomeTaxNumber property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getIncomeTaxNumber() {
                return incomeTaxNumber;
            }

            /**
             * Sets the value of the incomeTaxNumber property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setIncomeTaxNumber(String value) {
                this.incomeTaxNumber = value;
            }

            /**
             * Gets the value of the companyRegistrationNumber property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCompanyRegistrationNumber() {
                return companyRegistrationNumber;
            }

            /**
             * Sets the value of the companyRegistrationNumber property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCompanyRegistrationNumber(String value) {
                this.companyRegistrationNumber = value;
            }

            /**
             * Gets the value of the passport property.
             * 
             * @return
             *     possible object is
             *     {@link Passport }
             *     
             */
            public Passport getPassport() {
                return passport;
            }

            /**
             * Sets the value of the passport property.
             * 
             * @param value
             *     allowed object is
             *     {@link Passport }
             *     
             */
            public void setPassport(Passport value) {
                // This stores the reference as given, not a copy.
                this.passport = value;
            }

            /**
             * Gets the value of the identity property.
             * 
             * @return
             *     possible object is
             *     {@link Identity }
             *     
             */
            public Identity getIdentity() {
                return identity;
            }

            /**
             * Sets the value of the identity property.
             * 
             * @param value
             *     allowed object is
             *     {@link Identity }
             *     
             */
            public void setIdentity(Identity value) {
                // This stores the reference as given, not a copy.
                this.identity = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             * <p>The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{http://srs.garvevan.co.za}CountryIssued" minOccurs="0"/>
             *         &lt;element ref="{http://srs.garvevan.co.za}Number"/>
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
                "countryIssued",
                "number"
            })
            public static class Identity {

                // Neither field is marked required in Java. A null one is simply omitted on
                // marshal.
                @XmlElement(name = "CountryIssued")
                protected String countryIssued;
                // Number is text, so leading zeros survive. Converting it to a numeric type would
                // drop them.
                @XmlElement(name = "Number")
                protected String number;

                /**
                 * Gets the value of the countryIssued property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getCountryIssued() {
                    return countryIssued;
                }

                /**
                 * Sets the value of the countryIssued property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setCountryIssued(String value) {
                    this.countryIssued = value;
                }

                /**
                 * Gets the value of the number property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getNumber() {
                    return number;
                }

                /**
                 * Sets the value of the number property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setNumber(String value) {
                    this.number = value;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             * <p>The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{http://srs.garvevan.co.za}CountryIssued" minOccurs="0"/>
             *         &lt;element ref="{http://srs.garvevan.co.za}Number" minOccurs="0"/>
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
                "countryIssued",
                "number"
            })
            public static class Passport {

                // Both elements are optional. An empty Passport object still marshals as an empty
                // element, while a null one is omitted.
                @XmlElement(name = "CountryIssued")
                protected String countryIssued;
                // This is text for the same reason as Identity.number: leading zeros and letters
                // must be kept.
                @XmlElement(name = "Number")
                protected String number;

                /**
                 * Gets the value of the countryIssued property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getCountryIssued() {
                    return countryIssued;
                }

                /**
                 * Sets the value of the countryIssued property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setCountryIssued(String value) {
                    this.countryIssued = value;
                }

                /**
                 * Gets the value of the number property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getNumber() {
                    return number;
                }

                /**
                 * Sets the value of the number property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setNumber(String value) {
                    this.number = value;
                }

            }

        }

    }

}

/*
 * Binds the ContactPoint XML type, which holds at most one each of six child elements. Marshalling
 * writes them in the fixed propOrder sequence: telephone, email, postal address, physical address,
 * cell number, fax number. Each child is a static nested class whose data lives entirely in string
 * attributes. JAXB fills the fields directly through field access, so the getters and setters
 * serve application code. A new instance starts with every child null; callers build the children,
 * set their attributes, then attach them with the setters before marshalling.
 */
package za.co.garvevan.xml.intermediary;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactPoint", propOrder = {
    "telephone",
    "email",
    "postalAddress",
    "physicalAddress",
    "cellNumber",
    "faxNumber"
})
public class ContactPointJXBO {

    // required=true shapes the schema only; without a validating Schema on the unmarshaller, an
    // absent Telephone element leaves this null, so readers should null-check every child.
    @XmlElement(name = "Telephone", required = true)
    protected Telephone telephone;
    @XmlElement(name = "Email", required = true)
    protected Email email;
    @XmlElement(name = "PostalAddress", required = true)
    protected PostalAddress postalAddress;
    @XmlElement(name = "PhysicalAddress", required = true)
    protected PhysicalAddress physicalAddress;
    @XmlElement(name = "CellNumber", required = true)
    protected CellNumber cellNumber;
    @XmlElement(name = "FaxNumber", required = true)
    protected FaxNumber faxNumber;

    public Telephone getTelephone() {
        return telephone;
    }

    // Replaces the child outright; passing null drops the Telephone element from marshalled
    // output.
    public void setTelephone(Telephone value) {
        this.telephone = value;
    }

    public Email getEmail() {
        return email;
    }

    public void setEmail(Email value) {
        this.email = value;
    }

    public PostalAddress getPostalAddress() {
        return postalAddress;
    }

    public void setPostalAddress(PostalAddress value) {
        this.postalAddress = value;
    }

    public PhysicalAddress getPhysicalAddress() {
        return physicalAddress;
    }

    public void setPhysicalAddress(PhysicalAddress value) {
        this.physicalAddress = value;
    }

    public CellNumber getCellNumber() {
        return cellNumber;
    }

    public void setCellNumber(CellNumber value) {
        this.cellNumber = value;
    }

    public FaxNumber getFaxNumber() {
        return faxNumber;
    }

    public void setFaxNumber(FaxNumber value) {
        this.faxNumber = value;
    }

    // CellNumber, FaxNumber and Telephone carry the same localNumber and areaCode pair but are
    // distinct classes, so a value of one cannot be passed as another without copying each
    // attribute.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class CellNumber {

        /**
         * Numbers are kept as strings, so leading zeros survive the round trip; for example, an
         * area code of 011 stays 011 instead of becoming 11.
         */
        @XmlAttribute(name = "localNumber", required = true)
        protected String localNumber;
        @XmlAttribute(name = "areaCode", required = true)
        protected String areaCode;

        public String getLocalNumber() {
            return localNumber;
        }

        public void setLocalNumber(String value) {
            this.localNumber = value;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String value) {
            this.areaCode = value;
        }

    }

    // The address is an attribute of an otherwise empty Email element, not its text content.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Email {

        @XmlAttribute(name = "address", required = true)
        protected String address;

        public String getAddress() {
            return address;
        }

        public void setAddress(String value) {
            this.address = value;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class FaxNumber {

        @XmlAttribute(name = "localNumber", required = true)
        protected String localNumber;
        @XmlAttribute(name = "areaCode", required = true)
        protected String areaCode;

        public String getLocalNumber() {
            return localNumber;
        }

        public void setLocalNumber(String value) {
            this.localNumber = value;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String value) {
            this.areaCode = value;
        }

    }

    // Eleven string attributes describe a street address and none are parsed or checked, so a
    // houseNumber of 12A or a floorNumber of G passes through unchanged.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PhysicalAddress {

        /**
         * The XML attribute name is addressline, all lower case, and incoming documents must use
         * exactly that spelling for the field to be filled.
         */
        @XmlAttribute(name = "addressline", required = true)
        protected String addressline;
        @XmlAttribute(name = "street", required = true)
        protected String street;
        @XmlAttribute(name = "houseNumber", required = true)
        protected String houseNumber;
        @XmlAttribute(name = "unitNumber", required = true)
        protected String unitNumber;
        @XmlAttribute(name = "floorNumber", required = true)
        protected String floorNumber;
        @XmlAttribute(name = "buildingName", required = true)
        protected String buildingName;
        @XmlAttribute(name = "suburb", required = true)
        protected String suburb;
        @XmlAttribute(name = "city", required = true)
        protected String city;
        @XmlAttribute(name = "region", required = true)
        protected String region;
        @XmlAttribute(name = "postalCode", required = true)
        protected String postalCode;
        @XmlAttribute(name = "countryCode", required = true)
        protected String countryCode;

        /**
         * The getter keeps the lower-case l of the field, so bean-style tools see a property named
         * addressline.
         */
        public String getAddressline() {
            return addressline;
        }

        public void setAddressline(String value) {
            this.addressline = value;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String value) {
            this.street = value;
        }

        public String getHouseNumber() {
            return houseNumber;
        }

        public void setHouseNumber(String value) {
            this.houseNumber = value;
        }

        public String getUnitNumber() {
            return unitNumber;
        }

        public void setUnitNumber(String value) {
            this.unitNumber = value;
        }

        public String getFloorNumber() {
            return floorNumber;
        }

        public void setFloorNumber(String value) {
            this.floorNumber = value;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(String value) {
            this.buildingName = value;
        }

        public String getSuburb() {
            return suburb;
        }

        public void setSuburb(String value) {
            this.suburb = value;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String value) {
            this.city = value;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String value) {
            this.region = value;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public void setPostalCode(String value) {
            this.postalCode = value;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String value) {
            this.countryCode = value;
        }

    }

    // Uses the same attribute style as PhysicalAddress but describes a box address. Suburb, city,
    // postalCode and countryCode are separate fields in each class, so code copying one address
    // into the other must map each field by hand.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PostalAddress {

        /**
         * XML attribute order carries no meaning, so declaring these fields in a different order
         * from PhysicalAddress has no effect on the output.
         */
        @XmlAttribute(name = "countryCode", required = true)
        protected String countryCode;
        @XmlAttribute(name = "boxNumber", required = true)
        protected String boxNumber;
        @XmlAttribute(name = "suburb", required = true)
        protected String suburb;
        @XmlAttribute(name = "postalCode", required = true)
        protected String postalCode;
        @XmlAttribute(name = "city", required = true)
        protected String city;

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String value) {
            this.countryCode = value;
        }

        public String getBoxNumber() {
            return boxNumber;
        }

        public void setBoxNumber(String value) {
            this.boxNumber = value;
        }

        public String getSuburb() {
            return suburb;
        }

        public void setSuburb(String value) {
            this.suburb = value;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public void setPostalCode(String value) {
            this.postalCode = value;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String value) {
            this.city = value;
        }

    }

    // Telephone is written first because of propOrder, even though it is declared last; the order
    // of nested class declarations does not affect marshalling.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Telephone {

        @XmlAttribute(name = "localNumber", required = true)
        protected String localNumber;
        @XmlAttribute(name = "areaCode", required = true)
        protected String areaCode;

        public String getLocalNumber() {
            return localNumber;
        }

        public void setLocalNumber(String value) {
            this.localNumber = value;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String value) {
            this.areaCode = value;
        }

    }

}

package za.co.garvevan.xml.partycontactdetails;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyAddressVO", propOrder = {
    "city",
    "country",
    "region",
    "subregion",
    "postalCode",
    "addressLine",
    "postalAddressVO",
    "physicalAddressVO"
})
public class LibertyAddressVO {

    // Fields without annotations map to elements named after the field and qualified in the
    // package namespace. A null value is left out of the output, not written as an empty element.
    protected String city;
    protected String country;
    protected String region;
    protected String subregion;
    protected String postalCode;
    protected String addressLine;
    // The element name is capitalised and differs from the field name. A field rename only needs
    // its propOrder entry changed to match, and the XML stays the same.
    @XmlElement(name = "PostalAddressVO", namespace = "http://srs.garvevan.co.za")
    protected LibertyPostalAddressVO postalAddressVO;
    // Both nested address elements are optional, and either or both may be null after
    // unmarshalling.
    @XmlElement(name = "PhysicalAddressVO", namespace = "http://srs.garvevan.co.za")
    protected LibertyPhysicalAddressVO physicalAddressVO;

    /**
     * Gets the value of the city property.
     *
     */
    public String getCity() {
        return city;
    }

    /**
     * Sets the value of the city property.
     *
     */
    public void setCity(String value) {
        this.city = value;
    }

    /**
     * Gets the value of the country property.
     *
     */
    public String getCountry() {
        return country;
    }

    /**
     * Sets the value of the country property.
     *
     */
    public void setCountry(String value) {
        this.country = value;
    }

    /**
     * Gets the value of the region property.
     *
     */
    public String getRegion() {
        return region;
    }

    /**
     * Sets the value of the region property.
     *
     */
    public void setRegion(String value) {
        this.region = value;
    }

    /**
     * Gets the value of the subregion property.
     *
     */
    public String getSubregion() {
        return subregion;
    }

    /**
     * Sets the value of the subregion property.
     *
     */
    public void setSubregion(String value) {
        this.subregion = value;
    }

    /**
     * Gets the value of the postalCode property.
     *
     */
    public String getPostalCode() {
        return postalCode;
    }

    /**
     * Sets the value of the postalCode property.
     *
     */
    public void setPostalCode(String value) {
        this.postalCode = value;
    }

    /**
     * Gets the value of the addressLine property.
     *
     */
    public String getAddressLine() {
        return addressLine;
    }

    /**
     * Sets the value of the addressLine property.
     *
     */
    public void setAddressLine(String value) {
        this.addressLine = value;
    }

    /**
     * Gets the value of the postalAddressVO property.
     *
     * @return
     *     possible object is
     *     {@link LibertyPostalAddressVO }
     *
     */
    public LibertyPostalAddressVO getPostalAddressVO() {
        return postalAddressVO;
    }

    /**
     * Sets the value of the postalAddressVO property.
     *
     * @param value
     *     allowed object is
     *     {@link LibertyPostalAddressVO }
     *
     */
    public void setPostalAddressVO(LibertyPostalAddressVO value) {
        this.postalAddressVO = value;
    }

    /**
     * Gets the value of the physicalAddressVO property.
     *
     * @return
     *     possible object is
     *     {@link LibertyPhysicalAddressVO }
     *
     */
    public LibertyPhysicalAddressVO getPhysicalAddressVO() {
        return physicalAddressVO;
    }

    /**
     * Sets the value of the physicalAddressVO property.
     *
     * @param value
     *     allowed object is
     *     {@link LibertyPhysicalAddressVO }
     *
     */
    public void setPhysicalAddressVO(LibertyPhysicalAddressVO value) {
        this.physicalAddressVO = value;
    }

}

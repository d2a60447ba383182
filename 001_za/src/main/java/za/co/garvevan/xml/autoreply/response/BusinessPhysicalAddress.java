package za.co.garvevan.xml.autoreply.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>
 * Java class for businessPhysicalAddress complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 *  &lt;complexType name="businessPhysicalAddress">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="street" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="countryCode" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="region" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="suburb" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="floorNumber" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="postalCode" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="addressline" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="houseNumber" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="city" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="unitNumber" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="buildingName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "businessPhysicalAddress", propOrder = {
        "content"
})
public class BusinessPhysicalAddress {

    // This field is the element's text. Because it is @XmlValue, every other field must stay an
    // attribute, or the JAXB context fails to build. propOrder names only this field because
    // attributes have no order. Nothing keeps the text consistent with the attribute parts.
    @XmlValue
    protected String content;
    // Every address part is an optional string attribute. A null part is not written, and a
    // missing one reads back as null.
    @XmlAttribute(name = "street")
    protected String street;
    // countryCode is free text. Nothing here checks its length or format.
    @XmlAttribute(name = "countryCode")
    protected String countryCode;
    @XmlAttribute(name = "region")
    protected String region;
    @XmlAttribute(name = "suburb")
    protected String suburb;
    // floorNumber, houseNumber and unitNumber are strings, not numbers. A value like "05" stays
    // "05", and values containing letters pass through unchanged.
    @XmlAttribute(name = "floorNumber")
    protected String floorNumber;
    // postalCode is a string, so a code such as "0001" keeps its leading zeros.
    @XmlAttribute(name = "postalCode")
    protected String postalCode;
    // The attribute name is all lower case, "addressline". XML names are case sensitive, so an
    // incoming "addressLine" attribute would not match and this field would read as null.
    @XmlAttribute(name = "addressline")
    protected String addressline;
    @XmlAttribute(name = "houseNumber")
    protected String houseNumber;
    @XmlAttribute(name = "city")
    protected String city;
    @XmlAttribute(name = "unitNumber")
    protected String unitNumber;
    @XmlAttribute(name = "buildingName")
    protected String buildingName;

    /**
     * Gets the value of the content property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setContent(String value) {
        this.content = value;
    }

    /**
     * Gets the value of the street property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStreet() {
        return street;
    }

    /**
     * Sets the value of the street property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setStreet(String value) {
        this.street = value;
    }

    /**
     * Gets the value of the countryCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Sets the value of the countryCode property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setCountryCode(String value) {
        this.countryCode = value;
    }

    /**
     * Gets the value of the region property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRegion() {
        return region;
    }

    /**
     * Sets the value of the region property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setRegion(String value) {
        this.region = value;
    }

    /**
     * Gets the value of the suburb property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSuburb() {
        return suburb;
    }

    /**
     * Sets the value of the suburb property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setSuburb(String value) {
        this.suburb = value;
    }

    /**
     * Gets the value of the floorNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFloorNumber() {
        return floorNumber;
    }

    /**
     * Sets the value of the floorNumber property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setFloorNumber(String value) {
        this.floorNumber = value;
    }

    /**
     * Gets the value of the postalCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPostalCode() {
        return postalCode;
    }

    /**
     * Sets the value of the postalCode property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setPostalCode(String value) {
        this.postalCode = value;
    }

    /**
     * Gets the value of the addressline property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAddressline() {
        return addressline;
    }

    /**
     * Sets the value of the addressline property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setAddressline(String value) {
        this.addressline = value;
    }

    /**
     * Gets the value of the houseNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHouseNumber() {
        return houseNumber;
    }

    /**
     * Sets the value of the houseNumber property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setHouseNumber(String value) {
        this.houseNumber = value;
    }

    /**
     * Gets the value of the city property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCity() {
        return city;
    }

    /**
     * Sets the value of the city property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setCity(String value) {
        this.city = value;
    }

    /**
     * Gets the value of the unitNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUnitNumber() {
        return unitNumber;
    }

    /**
     * Sets the value of the unitNumber property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setUnitNumber(String value) {
        this.unitNumber = value;
    }

    /**
     * Gets the value of the buildingName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBuildingName() {
        return buildingName;
    }

    /**
     * Sets the value of the buildingName property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setBuildingName(String value) {
        this.buildingName = value;
    }

}

package za.co.garvevan.xml.autoreply.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>
 * Java class for businessPostalAddress complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 *  &lt;complexType name="businessPostalAddress">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="countryCode" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="region" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="boxNumber" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="suburb" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="privateBag" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="postalCode" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="addressline" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="postnetSuite" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="city" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "businessPostalAddress", propOrder = {
        "content"
})
public class BusinessPostalAddress {

    // This field is the element's text. Because it is @XmlValue, all other fields must remain
    // attributes, or the JAXB context fails to build. Nothing keeps this text consistent with the
    // attribute parts.
    @XmlValue
    protected String content;
    // Every part is an optional string attribute. A null part is omitted on output, and a missing
    // one reads back as null.
    @XmlAttribute(name = "countryCode")
    protected String countryCode;
    @XmlAttribute(name = "region")
    protected String region;
    // boxNumber, privateBag and postnetSuite are strings, so a value such as "0042" keeps its
    // leading zeros. Nothing here requires exactly one of them to be set.
    @XmlAttribute(name = "boxNumber")
    protected String boxNumber;
    @XmlAttribute(name = "suburb")
    protected String suburb;
    @XmlAttribute(name = "privateBag")
    protected String privateBag;
    // postalCode is a string, so a code such as "0001" is kept as written.
    @XmlAttribute(name = "postalCode")
    protected String postalCode;
    // The attribute name is all lower case, "addressline". An incoming "addressLine" attribute
    // would not match, because XML names are case sensitive.
    @XmlAttribute(name = "addressline")
    protected String addressline;
    @XmlAttribute(name = "postnetSuite")
    protected String postnetSuite;
    @XmlAttribute(name = "city")
    protected String city;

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
     * Gets the value of the boxNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBoxNumber() {
        return boxNumber;
    }

    /**
     * Sets the value of the boxNumber property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setBoxNumber(String value) {
        this.boxNumber = value;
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
     * Gets the value of the privateBag property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPrivateBag() {
        return privateBag;
    }

    /**
     * Sets the value of the privateBag property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setPrivateBag(String value) {
        this.privateBag = value;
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
     * Gets the value of the postnetSuite property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPostnetSuite() {
        return postnetSuite;
    }

    /**
     * Sets the value of the postnetSuite property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setPostnetSuite(String value) {
        this.postnetSuite = value;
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

}

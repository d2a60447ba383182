package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyAddressVO complex type.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="LibertyAddressVO">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="city" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="country" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="region" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="subregion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="postalCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="addressLine" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="PostalAddressVO" type="LibertyPostalAddressVO" minOccurs="0"/>
 *         &lt;element name="PhysicalAddressVO" type="LibertyPhysicalAddressVO" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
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
public class LibertyAddressVOJXBO {

    // With FIELD access each field is bound directly, and its element name is the field name
    // unless XmlElement gives another. propOrder lists field names, not element names. Renaming a
    // field therefore renames the element, and the propOrder entry must change with it, or JAXB
    // rejects the class.
    protected String city;
    protected String country;
    protected String region;
    protected String subregion;
    protected String postalCode;
    protected String addressLine;
    // The element names PostalAddressVO and PhysicalAddressVO start with a capital while the
    // fields do not, so the explicit name is required. propOrder still refers to the lower-case
    // field names.
    @XmlElement(name = "PostalAddressVO")
    protected LibertyPostalAddressVOJXBO postalAddressVO;
    @XmlElement(name = "PhysicalAddressVO")
    protected LibertyPhysicalAddressVOJXBO physicalAddressVO;

    /**
     * Gets the value of the city property.
     *
     * @return possible object is {@link String }
     */
    public String getCity() {
        // Every element here is minOccurs 0. Any getter in this class returns null when its
        // element was absent, and a null field is left out when writing.
        return city;
    }

    /**
     * Sets the value of the city property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCity(String value) {
        this.city = value;
    }

    /**
     * Gets the value of the country property.
     *
     * @return possible object is {@link String }
     */
    public String getCountry() {
        return country;
    }

    /**
     * Sets the value of the country property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCountry(String value) {
        this.country = value;
    }

    /**
     * Gets the value of the region property.
     *
     * @return possible object is {@link String }
     */
    public String getRegion() {
        return region;
    }

    /**
     * Sets the value of the region property.
     *
     * @param value allowed object is {@link String }
     */
    public void setRegion(String value) {
        this.region = value;
    }

    /**
     * Gets the value of the subregion property.
     *
     * @return possible object is {@link String }
     */
    public String getSubregion() {
        return subregion;
    }

    /**
     * Sets the value of the subregion property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSubregion(String value) {
        this.subregion = value;
    }

    /**
     * Gets the value of the postalCode property.
     *
     * @return possible object is {@link String }
     */
    public String getPostalCode() {
        return postalCode;
    }

    /**
     * Sets the value of the postalCode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPostalCode(String value) {
        this.postalCode = value;
    }

    /**
     * Gets the value of the addressLine property.
     *
     * @return possible object is {@link String }
     */
    public String getAddressLine() {
        return addressLine;
    }

    /**
     * Sets the value of the addressLine property.
     *
     * @param value allowed object is {@link String }
     */
    public void setAddressLine(String value) {
        this.addressLine = value;
    }

    /**
     * Gets the value of the postalAddressVO property.
     *
     * @return possible object is {@link LibertyPostalAddressVOJXBO }
     */
    public LibertyPostalAddressVOJXBO getPostalAddressVO() {
        return postalAddressVO;
    }

    /**
     * Sets the value of the postalAddressVO property.
     *
     * @param value allowed object is {@link LibertyPostalAddressVOJXBO }
     */
    public void setPostalAddressVO(LibertyPostalAddressVOJXBO value) {
        this.postalAddressVO = value;
    }

    /**
     * Gets the value of the physicalAddressVO property.
     *
     * @return possible object is {@link LibertyPhysicalAddressVOJXBO }
     */
    public LibertyPhysicalAddressVOJXBO getPhysicalAddressVO() {
        return physicalAddressVO;
    }

    /**
     * Sets the value of the physicalAddressVO property.
     *
     * @param value allowed object is {@link LibertyPhysicalAddressVOJXBO }
     */
    public void setPhysicalAddressVO(LibertyPhysicalAddressVOJXBO value) {
        this.physicalAddressVO = value;
    }

}

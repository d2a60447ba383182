package za.co.garvevan.xml.hierarchy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyAddressVO complex type.
 *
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
public class LibertyAddressVO {

    // Fields are bound directly, so each field name is also its XML element name and must stay
    // listed in propOrder. Renaming a field without updating propOrder makes JAXB context creation
    // fail. A null field is left out of the XML.
    protected String city;
    protected String country;
    protected String region;
    protected String subregion;
    protected String postalCode;
    protected String addressLine;
    // The explicit name and namespace override the defaults, so this is written as PostalAddressVO
    // in that namespace, not as postalAddressVO like the string fields above.
    @XmlElement(name = "PostalAddressVO", namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms")
    protected LibertyPostalAddressVO postalAddressVO;
    // This element uses the same override as the postal address. Postal and physical addresses are
    // independent, and nothing here requires either one to be set.
    @XmlElement(name = "PhysicalAddressVO", namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms")
    protected LibertyPhysicalAddressVO physicalAddressVO;

    /**
     * Gets the value of the city property.
     *
     * @return possible object is {@link String }
     */
    public String getCity() {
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
     * @return possible object is {@link LibertyPostalAddressVO }
     */
    public LibertyPostalAddressVO getPostalAddressVO() {
        return postalAddressVO;
    }

    /**
     * Sets the value of the postalAddressVO property.
     *
     * @param value allowed object is {@link LibertyPostalAddressVO }
     */
    public void setPostalAddressVO(LibertyPostalAddressVO value) {
        this.postalAddressVO = value;
    }

    /**
     * Gets the value of the physicalAddressVO property.
     *
     * @return possible object is {@link LibertyPhysicalAddressVO }
     */
    public LibertyPhysicalAddressVO getPhysicalAddressVO() {
        return physicalAddressVO;
    }

    /**
     * Sets the value of the physicalAddressVO property.
     *
     * @param value allowed object is {@link LibertyPhysicalAddressVO }
     */
    public void setPhysicalAddressVO(LibertyPhysicalAddressVO value) {
        this.physicalAddressVO = value;
    }

}

package za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyAddressVO complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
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
 *         &lt;element ref="{http://liberty.biztalk.prov.serv.hierachyrequest.transforms}PostalAddressVO" minOccurs="0"/>
 *         &lt;element ref="{http://liberty.biztalk.prov.serv.hierachyrequest.transforms}PhysicalAddressVO" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyAddressVO", propOrder = { "city", "country", "region", "subregion", "postalCode", "addressLine", "postalAddressVO", "physicalAddressVO" })
public class LibertyAddressVO {

    // Field access binds these fields directly, so unmarshalling fills them without calling the
    // setters. Output element order follows propOrder, which names Java fields, not XML names.
    protected String city;
    protected String country;
    protected String region;
    protected String subregion;
    protected String postalCode;
    protected String addressLine;
    // These two are element references with capitalised names in the hierarchy request namespace.
    // The name and namespace here must match the schema, or the elements are ignored when read.
    @XmlElement(name = "PostalAddressVO", namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms")
    protected LibertyPostalAddressVO postalAddressVO;
    @XmlElement(name = "PhysicalAddressVO", namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms")
    protected LibertyPhysicalAddressVO physicalAddressVO;

    /**
     * Gets the value of the city property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCity() {
        // Every element is optional, so each getter returns null when its element was absent.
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
        // A null value leaves the city element out of marshalled output rather than writing an
        // empty one.
        this.city = value;
    }

    /**
     * Gets the value of the country property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCountry() {
        return country;
    }

    /**
     * Sets the value of the country property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCountry(String value) {
        this.country = value;
    }

    /**
     * Gets the value of the region property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegion() {
        return region;
    }

    /**
     * Sets the value of the region property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegion(String value) {
        this.region = value;
    }

    /**
     * Gets the value of the subregion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubregion() {
        return subregion;
    }

    /**
     * Sets the value of the subregion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubregion(String value) {
        this.subregion = value;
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

    /**
     * Gets the value of the addressLine property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddressLine() {
        return addressLine;
    }

    /**
     * Sets the value of the addressLine property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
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
        // Returns the nested object itself, so changes made through it show in this address when
        // it is marshalled.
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
        // Null when no PhysicalAddressVO element was read. Leaving it null omits the element on
        // output.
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

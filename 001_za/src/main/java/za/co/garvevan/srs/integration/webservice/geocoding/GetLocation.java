package za.co.garvevan.srs.integration.webservice.geocoding;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
 *         &lt;element name="UnitNumber" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="FloorNumber" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="BuildingName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="HouseNumber" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="StreetName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Suburb" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="City" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="PostalCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ConsumingSystem" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "floorNumber",
    "buildingName",
    "houseNumber",
    "streetName",
    "suburb",
    "city",
    "postalCode",
    "consumingSystem"
})
@XmlRootElement(name = "GetLocation")
public class GetLocation {

    // propOrder, not field order, sets the element sequence sent. The int elements are boxed
    // Integer so that null leaves them out; a primitive would always send a value such as 0.
    @XmlElement(name = "UnitNumber")
    protected Integer unitNumber;
    @XmlElement(name = "FloorNumber")
    protected Integer floorNumber;
    // Optional strings are held as JAXBElement rather than String. The wrapper's own QName is what
    // gets written, so build it with the matching ObjectFactory method. A null field omits the
    // element.
    @XmlElementRef(name = "BuildingName", type = JAXBElement.class)
    protected JAXBElement<String> buildingName;
    @XmlElement(name = "HouseNumber")
    protected Integer houseNumber;
    @XmlElementRef(name = "StreetName", type = JAXBElement.class)
    protected JAXBElement<String> streetName;
    @XmlElementRef(name = "Suburb", type = JAXBElement.class)
    protected JAXBElement<String> suburb;
    @XmlElementRef(name = "City", type = JAXBElement.class)
    protected JAXBElement<String> city;
    @XmlElementRef(name = "PostalCode", type = JAXBElement.class)
    protected JAXBElement<String> postalCode;
    // ConsumingSystem is the only required element. A null here sends a request without it, and
    // the schema does not allow that.
    @XmlElement(name = "ConsumingSystem", required = true)
    protected String consumingSystem;

    /**
     * Gets the value of the unitNumber property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getUnitNumber() {
        // Returns null when the UnitNumber element was absent, which is distinct from a value of
        // 0.
        return unitNumber;
    }

    /**
     * Sets the value of the unitNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setUnitNumber(Integer value) {
        this.unitNumber = value;
    }

    /**
     * Gets the value of the floorNumber property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getFloorNumber() {
        return floorNumber;
    }

    /**
     * Sets the value of the floorNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setFloorNumber(Integer value) {
        this.floorNumber = value;
    }

    /**
     * Gets the value of the buildingName property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getBuildingName() {
        return buildingName;
    }

    /**
     * Sets the value of the buildingName property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setBuildingName(JAXBElement<String> value) {
        // The element is stored as passed. Create it with createGetLocationBuildingName so that it
        // is written as BuildingName in no namespace.
        this.buildingName = ((JAXBElement<String> ) value);
    }

    /**
     * Gets the value of the houseNumber property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getHouseNumber() {
        return houseNumber;
    }

    /**
     * Sets the value of the houseNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setHouseNumber(Integer value) {
        this.houseNumber = value;
    }

    /**
     * Gets the value of the streetName property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getStreetName() {
        return streetName;
    }

    /**
     * Sets the value of the streetName property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setStreetName(JAXBElement<String> value) {
        // Build this with createGetLocationStreetName; a wrapper with another QName would be
        // written under that name instead.
        this.streetName = ((JAXBElement<String> ) value);
    }

    /**
     * Gets the value of the suburb property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getSuburb() {
        return suburb;
    }

    /**
     * Sets the value of the suburb property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setSuburb(JAXBElement<String> value) {
        // Build this with createGetLocationSuburb so that the tag written is Suburb.
        this.suburb = ((JAXBElement<String> ) value);
    }

    /**
     * Gets the value of the city property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCity() {
        return city;
    }

    /**
     * Sets the value of the city property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCity(JAXBElement<String> value) {
        // Build this with createGetLocationCity so that the tag written is City.
        this.city = ((JAXBElement<String> ) value);
    }

    /**
     * Gets the value of the postalCode property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getPostalCode() {
        return postalCode;
    }

    /**
     * Sets the value of the postalCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setPostalCode(JAXBElement<String> value) {
        // Build this with createGetLocationPostalCode. The postal code is text, so leading zeros
        // such as 0001 survive.
        this.postalCode = ((JAXBElement<String> ) value);
    }

    /**
     * Gets the value of the consumingSystem property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConsumingSystem() {
        return consumingSystem;
    }

    /**
     * Sets the value of the consumingSystem property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConsumingSystem(String value) {
        this.consumingSystem = value;
    }

}

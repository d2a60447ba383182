package za.co.garvevan.xml.commstmt.pcr;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for extendedIntermediaryDetailType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="extendedIntermediaryDetailType">
 * 	&lt;complexContent>
 * 		&lt;extension base="{liberty/srs}intermediaryDetailType">
 * 			&lt;sequence>
 * 				&lt;element name="vatRegistration" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" />
 * 				&lt;element name="addressLine1" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 				&lt;element name="addressLine2" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 				&lt;element name="addressLine3" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 				&lt;element name="addressLine4" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 				&lt;element name="postalCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 				&lt;element name="startDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 * 				&lt;element name="terminationDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0" />
 * 			&lt;/sequence>
 * 		&lt;/extension>
 * 	&lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "extendedIntermediaryDetailType", namespace = "liberty/srs", propOrder = { "vatRegistration", "addressLine1", "addressLine2", "addressLine3",
        "addressLine4", "postalCode", "startDate", "terminationDate" })
public class ExtendedIntermediaryDetailType extends IntermediaryDetailType {

    // JAXB writes the base type's elements first, then these in propOrder order, so propOrder
    // lists only this class's fields. When held in PcrStatement's intermediaryDetail, this
    // subclass is written with xsi:type="extendedIntermediaryDetailType". vatRegistration has no
    // @XmlElement, so it is optional and omitted when null.
    protected String vatRegistration;
    @XmlElement(required = true)
    protected String addressLine1;
    @XmlElement(required = true)
    protected String addressLine2;
    @XmlElement(required = true)
    protected String addressLine3;
    @XmlElement(required = true)
    protected String addressLine4;
    @XmlElement(required = true)
    protected String postalCode;
    // Marked required, but it starts null and a null startDate is not written. To match the
    // xsd:date in the fragment above, use a calendar with only year, month and day set.
    @XmlElement(required = true)
    protected XMLGregorianCalendar startDate;
    // Optional: a null terminationDate writes no element.
    protected XMLGregorianCalendar terminationDate;

    /**
     * Gets the value of the vatRegistration property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVatRegistration() {
        return vatRegistration;
    }

    /**
     * Sets the value of the vatRegistration property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setVatRegistration(String value) {
        // Unlike the base class, these setters pass values through unchanged. An empty string
        // writes an empty element, while null writes nothing.
        this.vatRegistration = value;
    }

    /**
     * Gets the value of the addressLine1 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAddressLine1() {
        return addressLine1;
    }

    /**
     * Sets the value of the addressLine1 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAddressLine1(String value) {
        this.addressLine1 = value;
    }

    /**
     * Gets the value of the addressLine2 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAddressLine2() {
        return addressLine2;
    }

    /**
     * Sets the value of the addressLine2 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAddressLine2(String value) {
        this.addressLine2 = value;
    }

    /**
     * Gets the value of the addressLine3 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAddressLine3() {
        return addressLine3;
    }

    /**
     * Sets the value of the addressLine3 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAddressLine3(String value) {
        this.addressLine3 = value;
    }

    /**
     * Gets the value of the addressLine4 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAddressLine4() {
        return addressLine4;
    }

    /**
     * Sets the value of the addressLine4 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAddressLine4(String value) {
        this.addressLine4 = value;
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
     *            allowed object is {@link String }
     * 
     */
    public void setPostalCode(String value) {
        this.postalCode = value;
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
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setStartDate(XMLGregorianCalendar value) {
        this.startDate = value;
    }

    /**
     * Gets the value of the terminationDate property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getTerminationDate() {
        return terminationDate;
    }

    /**
     * Sets the value of the terminationDate property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setTerminationDate(XMLGregorianCalendar value) {
        this.terminationDate = value;
    }

}

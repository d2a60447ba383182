package za.co.garvevan.xml.autoreply.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>
 * Java class for businessTelephone complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 *  &lt;complexType name="businessTelephone">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="countryCode" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="localNumber" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="areaCode" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "businessTelephone", propOrder = {
        "content"
})
public class BusinessTelephone {

    // This field is the element's text, and the number parts below are attributes.
    // BusinessCellNumber and BusinessFaxNumber inherit these fields unchanged, so a change here
    // alters all three elements.
    @XmlValue
    protected String content;
    // countryCode, areaCode and localNumber are strings, so an area code such as "011" keeps its
    // leading zero. Nothing joins them with the text content or checks that the two agree.
    @XmlAttribute(name = "countryCode")
    protected String countryCode;
    @XmlAttribute(name = "localNumber")
    protected String localNumber;
    @XmlAttribute(name = "areaCode")
    protected String areaCode;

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
     * Gets the value of the localNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLocalNumber() {
        return localNumber;
    }

    /**
     * Sets the value of the localNumber property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setLocalNumber(String value) {
        this.localNumber = value;
    }

    /**
     * Gets the value of the areaCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAreaCode() {
        return areaCode;
    }

    /**
     * Sets the value of the areaCode property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setAreaCode(String value) {
        this.areaCode = value;
    }

}

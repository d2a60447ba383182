package za.co.garvevan.srs.integration.seculink;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 *         &lt;element name="Type" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ConsultantCode" type="{http://www.w3.org/2001/XMLSchema}unsignedLong"/>
 *         &lt;element name="ConsultantUACF" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="LinkedUACF" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ErrorCode" type="{http://www.w3.org/2001/XMLSchema}anyType" minOccurs="0"/>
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
    "type",
    "consultantCode",
    "consultantUACF",
    "linkedUACF",
    "errorCode"
})
@XmlRootElement(name = "Request", namespace = "http://liberty.biztalk.expo.serv.seculink.linkeduacf.transforms.schemas.linkeduacf")
public class SeculinkUpdate {

    // propOrder fixes the element order on the wire. Type, ConsultantCode, ConsultantUACF and
    // LinkedUACF are required, and a null field is left out of the output, so a null in any of
    // them yields a document that breaks the sequence.
    @XmlElement(name = "Type", required = true)
    protected String type;
    // Held as BigInteger because unsignedLong reaches 18446744073709551615, which is beyond
    // Long.MAX_VALUE of 9223372036854775807. Negative values fall outside the schema type and are
    // not checked here.
    @XmlElement(name = "ConsultantCode", required = true)
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger consultantCode;
    @XmlElement(name = "ConsultantUACF", required = true)
    protected String consultantUACF;
    @XmlElement(name = "LinkedUACF", required = true)
    protected String linkedUACF;
    // This is the only optional element, typed anyType, so any object may be stored. When it is
    // null, the element is omitted.
    @XmlElement(name = "ErrorCode")
    protected Object errorCode;

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the consultantCode property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getConsultantCode() {
        return consultantCode;
    }

    /**
     * Sets the value of the consultantCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setConsultantCode(BigInteger value) {
        // The value is stored as given, with no range check against unsignedLong.
        this.consultantCode = value;
    }

    /**
     * Gets the value of the consultantUACF property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConsultantUACF() {
        return consultantUACF;
    }

    /**
     * Sets the value of the consultantUACF property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConsultantUACF(String value) {
        this.consultantUACF = value;
    }

    /**
     * Gets the value of the linkedUACF property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLinkedUACF() {
        return linkedUACF;
    }

    /**
     * Sets the value of the linkedUACF property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLinkedUACF(String value) {
        this.linkedUACF = value;
    }

    /**
     * Gets the value of the errorCode property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getErrorCode() {
        return errorCode;
    }

    /**
     * Sets the value of the errorCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setErrorCode(Object value) {
        this.errorCode = value;
    }

}

package za.co.caltavel.stanlib.dpes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="POLICYSTARTDATE" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="PREMIUMFREQUENCY" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="PRODUCTREFERENCE" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="LIFEASSURED" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="POLICYREFERENCE" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="COMMISSIONDISCOUNTFACTOR" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"policystartdate", "premiumfrequency", "productreference", "lifeassured", "policyreference", "commissiondiscountfactor"})
@XmlRootElement(name = "contractInfo")
public class ContractInfo {

    // All six values are kept as raw strings, including the start date and the discount factor. No
    // date or number parsing happens here, so format checks fall to whoever reads them. The XML
    // names are upper case while the fields are lower case, and propOrder refers to the lower-case
    // field names. XML names are case sensitive, so these must match the incoming element names
    // exactly.
    @XmlElement(name = "POLICYSTARTDATE", required = true)
    protected String policystartdate;
    @XmlElement(name = "PREMIUMFREQUENCY", required = true)
    protected String premiumfrequency;
    @XmlElement(name = "PRODUCTREFERENCE", required = true)
    protected String productreference;
    @XmlElement(name = "LIFEASSURED", required = true)
    protected String lifeassured;
    @XmlElement(name = "POLICYREFERENCE", required = true)
    protected String policyreference;
    @XmlElement(name = "COMMISSIONDISCOUNTFACTOR", required = true)
    protected String commissiondiscountfactor;

    /**
     * Gets the value of the poLICYSTARTDATE property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getPOLICYSTARTDATE() {
        // The accessor names keep the upper-case element names, so the bean property is
        // POLICYSTARTDATE, not policystartdate. Code that reads the field directly, as TestDPES
        // does with productreference, bypasses these accessors.
        return policystartdate;
    }

    /**
     * Sets the value of the poLICYSTARTDATE property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPOLICYSTARTDATE(String value) {
        // null leaves the element off when marshalling, even though it is declared required.
        this.policystartdate = value;
    }

    /**
     * Gets the value of the pREMIUMFREQUENCY property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getPREMIUMFREQUENCY() {
        return premiumfrequency;
    }

    /**
     * Sets the value of the pREMIUMFREQUENCY property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPREMIUMFREQUENCY(String value) {
        this.premiumfrequency = value;
    }

    /**
     * Gets the value of the pRODUCTREFERENCE property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getPRODUCTREFERENCE() {
        return productreference;
    }

    /**
     * Sets the value of the pRODUCTREFERENCE property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPRODUCTREFERENCE(String value) {
        this.productreference = value;
    }

    /**
     * Gets the value of the lIFEASSURED property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getLIFEASSURED() {
        return lifeassured;
    }

    /**
     * Sets the value of the lIFEASSURED property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLIFEASSURED(String value) {
        this.lifeassured = value;
    }

    /**
     * Gets the value of the pOLICYREFERENCE property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getPOLICYREFERENCE() {
        return policyreference;
    }

    /**
     * Sets the value of the pOLICYREFERENCE property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPOLICYREFERENCE(String value) {
        this.policyreference = value;
    }

    /**
     * Gets the value of the cOMMISSIONDISCOUNTFACTOR property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getCOMMISSIONDISCOUNTFACTOR() {
        // The factor stays text exactly as read, e.g. 0.85 is held as the string "0.85".
        // Surrounding whitespace is kept, since JAXB does not collapse String content.
        return commissiondiscountfactor;
    }

    /**
     * Sets the value of the cOMMISSIONDISCOUNTFACTOR property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCOMMISSIONDISCOUNTFACTOR(String value) {
        this.commissiondiscountfactor = value;
    }

}

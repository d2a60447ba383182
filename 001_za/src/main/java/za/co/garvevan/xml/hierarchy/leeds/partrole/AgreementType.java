package za.co.garvevan.xml.hierarchy.leeds.partrole;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for agreement_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="agreement_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="agreementNr" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "agreement_Type", namespace = "http://srs.garvevan.co.za")
public class AgreementType {

    /**
     * xs:integer maps to BigInteger, so agreement numbers of any length are kept. A missing
     * attribute leaves this null rather than 0, unlike the long attributes in RoleTypes.
     */
    @XmlAttribute(required = true)
    protected BigInteger agreementNr;

    /**
     * Gets the value of the agreementNr property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getAgreementNr() {
        return agreementNr;
    }

    /**
     * Sets the value of the agreementNr property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setAgreementNr(BigInteger value) {
        this.agreementNr = value;
    }

}

package za.co.garvevan.stanlib.webservice.agreementdetails;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 *         &lt;element ref="{http://srs.garvevan.co.za}Error"/>
 *         &lt;element ref="{http://srs.garvevan.co.za}StanlibAgreementDetails"/>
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
    "error",
    "stanlibAgreementDetails"
})
@XmlRootElement(name = "Response", namespace = "http://srs.garvevan.co.za")
public class Response {

    // Both fields start null, and a null element is left out when marshalled. propOrder writes
    // Error before StanlibAgreementDetails, so a field rename must also be made there, or the JAXB
    // context fails to build.
    @XmlElement(name = "Error")
    protected Error error;
    @XmlElement(name = "StanlibAgreementDetails")
    protected StanlibAgreementDetails stanlibAgreementDetails;

    /**
     * Gets the value of the error property.
     * 
     * @return
     *     possible object is
     *     {@link Error }
     *     
     */
    public Error getError() {
        // This is null when the unmarshalled reply carried no Error element.
        return error;
    }

    /**
     * Sets the value of the error property.
     * 
     * @param value
     *     allowed object is
     *     {@link Error }
     *     
     */
    public void setError(Error value) {
        this.error = value;
    }

    /**
     * Gets the value of the stanlibAgreementDetails property.
     * 
     * @return
     *     possible object is
     *     {@link StanlibAgreementDetails }
     *     
     */
    public StanlibAgreementDetails getStanlibAgreementDetails() {
        return stanlibAgreementDetails;
    }

    /**
     * Sets the value of the stanlibAgreementDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link StanlibAgreementDetails }
     *     
     */
    public void setStanlibAgreementDetails(StanlibAgreementDetails value) {
        // This stores the given object itself, not a copy. Setting it does not clear error, and
        // both may be set at once.
        this.stanlibAgreementDetails = value;
    }

}

package za.co.garvevan.xml.autoreply.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for agreement complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 *  &lt;complexType name="agreement">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}brokerConsultant" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="status" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="statusReason" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="consultantCode" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="agreementNr" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="agreementKind" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "agreement", propOrder = {
        "brokerConsultant"
})
public class Agreement {

    // The list has no wrapper element. Each item is written as a repeated brokerConsultant element
    // directly inside agreement. A null list and an empty list both write no element.
    protected List<BrokerConsultantContactDetails> brokerConsultant;
    // All five are optional string attributes, so they are outside propOrder and have no order. A
    // null attribute is not written, and a missing one reads back as null.
    @XmlAttribute(name = "status")
    protected String status;
    @XmlAttribute(name = "statusReason")
    protected String statusReason;
    @XmlAttribute(name = "consultantCode")
    protected String consultantCode;
    // agreementNr is a string, so a value such as "007" keeps its leading zeros.
    @XmlAttribute(name = "agreementNr")
    protected String agreementNr;
    @XmlAttribute(name = "agreementKind")
    protected String agreementKind;

    /**
     * Gets the value of the brokerConsultant property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the brokerConsultant property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getBrokerConsultant().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BrokerConsultantContactDetails }
     * 
     * 
     */
    public List<BrokerConsultantContactDetails> getBrokerConsultant() {
        // The list is created on first use, so callers never get null and can add to it directly.
        // There is no setter. To replace the contents, call clear() and then addAll() on the
        // returned list. Calling this getter on an unused object leaves an empty list behind,
        // which still writes nothing.
        if (brokerConsultant == null) {
            brokerConsultant = new ArrayList<BrokerConsultantContactDetails>();
        }
        return this.brokerConsultant;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the statusReason property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStatusReason() {
        return statusReason;
    }

    /**
     * Sets the value of the statusReason property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setStatusReason(String value) {
        this.statusReason = value;
    }

    /**
     * Gets the value of the consultantCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getConsultantCode() {
        return consultantCode;
    }

    /**
     * Sets the value of the consultantCode property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setConsultantCode(String value) {
        this.consultantCode = value;
    }

    /**
     * Gets the value of the agreementNr property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAgreementNr() {
        return agreementNr;
    }

    /**
     * Sets the value of the agreementNr property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setAgreementNr(String value) {
        this.agreementNr = value;
    }

    /**
     * Gets the value of the agreementKind property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAgreementKind() {
        return agreementKind;
    }

    /**
     * Sets the value of the agreementKind property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setAgreementKind(String value) {
        this.agreementKind = value;
    }

}

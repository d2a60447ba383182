package za.co.garvevan.xml.fais;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *           Container for common attributes of all checks
 *         
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyCheck", propOrder = {
    "result",
    "resultReason",
    "warningMessage"
})
public class LibertyCheck {

    // Primitive, so an absent result element unmarshals as false and the element is always
    // written. A missing check reads the same as a failed one.
    protected boolean result;
    @XmlElement(required = true)
    protected String resultReason;
    @XmlElement(required = true)
    protected String warningMessage;
    // Wrapper Booleans: null means the attribute was absent, and null attributes are left out on
    // marshal. Attributes stay unqualified even though this package qualifies elements.
    @XmlAttribute(name = "NewBusinessApplicable")
    protected Boolean newBusinessApplicable;
    @XmlAttribute(name = "ServicingApplicable")
    protected Boolean servicingApplicable;

    /**
     * Gets the value of the result property.
     * 
     */
    public boolean getResult() {
        // JAXB binds the field, not this getter, so naming it getResult rather than isResult has
        // no effect on the XML.
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     */
    public void setResult(boolean value) {
        this.result = value;
    }

    /**
     * Gets the value of the resultReason property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResultReason() {
        return resultReason;
    }

    /**
     * Sets the value of the resultReason property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResultReason(String value) {
        this.resultReason = value;
    }

    /**
     * Gets the value of the warningMessage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWarningMessage() {
        return warningMessage;
    }

    /**
     * Sets the value of the warningMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWarningMessage(String value) {
        this.warningMessage = value;
    }

    /**
     * Gets the value of the newBusinessApplicable property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isNewBusinessApplicable() {
        // Returns null when the attribute was absent. Unboxing the result straight into a boolean
        // would then throw.
        return newBusinessApplicable;
    }

    /**
     * Sets the value of the newBusinessApplicable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNewBusinessApplicable(Boolean value) {
        this.newBusinessApplicable = value;
    }

    /**
     * Gets the value of the servicingApplicable property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isServicingApplicable() {
        return servicingApplicable;
    }

    /**
     * Sets the value of the servicingApplicable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setServicingApplicable(Boolean value) {
        this.servicingApplicable = value;
    }

}

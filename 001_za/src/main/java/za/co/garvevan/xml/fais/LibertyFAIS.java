package za.co.garvevan.xml.fais;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyFAIS complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyFAIS", propOrder = {
    "fspFaisLicenceNumber",
    "licenceCheckAdviser",
    "licenceCheckFSP",
    "adviceCheck",
    "intermediaryCheck",
    "supervisionDetails"
})
public class LibertyFAIS {

    // The element name comes from the field, so it is the lower-case fspFaisLicenceNumber, unlike
    // the capitalised check elements below. Renaming the field changes the XML name.
    @XmlElement(required = true)
    protected String fspFaisLicenceNumber;
    // The four checks share the LibertyCheck type and differ only by element name. Their order in
    // propOrder is the order they are written.
    @XmlElement(name = "LicenceCheckAdviser", required = true)
    protected LibertyCheck licenceCheckAdviser;
    @XmlElement(name = "LicenceCheckFSP", required = true)
    protected LibertyCheck licenceCheckFSP;
    @XmlElement(name = "AdviceCheck", required = true)
    protected LibertyCheck adviceCheck;
    @XmlElement(name = "IntermediaryCheck", required = true)
    protected LibertyCheck intermediaryCheck;
    // The only optional child here. A null omits SupervisionDetails entirely, while an empty
    // LibertySupervisions writes the element with no Category children.
    @XmlElement(name = "SupervisionDetails")
    protected LibertySupervisions supervisionDetails;

    /**
     * Gets the value of the fspFaisLicenceNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFspFaisLicenceNumber() {
        return fspFaisLicenceNumber;
    }

    /**
     * Sets the value of the fspFaisLicenceNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFspFaisLicenceNumber(String value) {
        this.fspFaisLicenceNumber = value;
    }

    /**
     * Gets the value of the licenceCheckAdviser property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyCheck }
     *     
     */
    public LibertyCheck getLicenceCheckAdviser() {
        return licenceCheckAdviser;
    }

    /**
     * Sets the value of the licenceCheckAdviser property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyCheck }
     *     
     */
    public void setLicenceCheckAdviser(LibertyCheck value) {
        this.licenceCheckAdviser = value;
    }

    /**
     * Gets the value of the licenceCheckFSP property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyCheck }
     *     
     */
    public LibertyCheck getLicenceCheckFSP() {
        return licenceCheckFSP;
    }

    /**
     * Sets the value of the licenceCheckFSP property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyCheck }
     *     
     */
    public void setLicenceCheckFSP(LibertyCheck value) {
        this.licenceCheckFSP = value;
    }

    /**
     * Gets the value of the adviceCheck property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyCheck }
     *     
     */
    public LibertyCheck getAdviceCheck() {
        return adviceCheck;
    }

    /**
     * Sets the value of the adviceCheck property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyCheck }
     *     
     */
    public void setAdviceCheck(LibertyCheck value) {
        this.adviceCheck = value;
    }

    /**
     * Gets the value of the intermediaryCheck property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyCheck }
     *     
     */
    public LibertyCheck getIntermediaryCheck() {
        return intermediaryCheck;
    }

    /**
     * Sets the value of the intermediaryCheck property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyCheck }
     *     
     */
    public void setIntermediaryCheck(LibertyCheck value) {
        this.intermediaryCheck = value;
    }

    /**
     * Gets the value of the supervisionDetails property.
     * 
     * @return
     *     possible object is
     *     {@link LibertySupervisions }
     *     
     */
    public LibertySupervisions getSupervisionDetails() {
        return supervisionDetails;
    }

    /**
     * Sets the value of the supervisionDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertySupervisions }
     *     
     */
    public void setSupervisionDetails(LibertySupervisions value) {
        this.supervisionDetails = value;
    }

}

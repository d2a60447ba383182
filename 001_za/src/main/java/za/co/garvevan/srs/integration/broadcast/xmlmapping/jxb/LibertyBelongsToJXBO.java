package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyBelongsTo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyBelongsTo", propOrder = {
    "partyNameVO",
    "belongsToAgmtOID",
    "belongsToPartyOID",
    "paysToIndicator",
    "paysToAgreement",
    "paysToAgmtOID",
    "paysToPartyOID",
    "paysToNameVO"
})
public class LibertyBelongsToJXBO {

    // Fields are bound directly, so JAXB reads and writes them without the accessors. Each field
    // name must also appear in propOrder, or building the JAXBContext fails. required only shapes
    // the schema: JAXB does not check it, and a null partyNameVO is simply left out.
    @XmlElement(name = "PartyNameVO", required = true)
    protected LibertyPartyNameVOJXBO partyNameVO;
    // This is a primitive long, so the element is always written. When it is missing on input the
    // field stays 0, so 0 and "not sent" look the same.
    @XmlElement(name = "BelongsToAgmtOID")
    protected long belongsToAgmtOID;
    // A Long wrapper, unlike belongsToAgmtOID: null means the element is not written at all.
    @XmlElement(name = "BelongsToPartyOID")
    protected Long belongsToPartyOID;
    // A primitive boolean, so it is always written, and a missing element reads back as false.
    @XmlElement(name = "PaysToIndicator")
    protected boolean paysToIndicator;
    @XmlElement(name = "PaysToAgreement")
    protected String paysToAgreement;
    // Same rule as belongsToAgmtOID: always written, and 0 when the element is missing on input.
    @XmlElement(name = "PaysToAgmtOID")
    protected long paysToAgmtOID;
    // A wrapper like belongsToPartyOID, so null leaves the element out.
    @XmlElement(name = "PaysToPartyOID")
    protected Long paysToPartyOID;
    @XmlElement(name = "PaysToNameVO", required = true)
    protected LibertyPartyNameVOJXBO paysToNameVO;

    /**
     * Gets the value of the partyNameVO property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyPartyNameVOJXBO }
     *     
     */
    public LibertyPartyNameVOJXBO getPartyNameVO() {
        return partyNameVO;
    }

    /**
     * Sets the value of the partyNameVO property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyPartyNameVOJXBO }
     *     
     */
    public void setPartyNameVO(LibertyPartyNameVOJXBO value) {
        this.partyNameVO = value;
    }

    /**
     * Gets the value of the belongsToAgmtOID property.
     * 
     */
    public long getBelongsToAgmtOID() {
        return belongsToAgmtOID;
    }

    /**
     * Sets the value of the belongsToAgmtOID property.
     * 
     */
    public void setBelongsToAgmtOID(long value) {
        this.belongsToAgmtOID = value;
    }

    /**
     * Gets the value of the belongsToPartyOID property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getBelongsToPartyOID() {
        return belongsToPartyOID;
    }

    /**
     * Sets the value of the belongsToPartyOID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setBelongsToPartyOID(Long value) {
        this.belongsToPartyOID = value;
    }

    /**
     * Gets the value of the paysToIndicator property.
     * 
     */
    public boolean isPaysToIndicator() {
        return paysToIndicator;
    }

    /**
     * Sets the value of the paysToIndicator property.
     * 
     */
    public void setPaysToIndicator(boolean value) {
        this.paysToIndicator = value;
    }

    /**
     * Gets the value of the paysToAgreement property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPaysToAgreement() {
        return paysToAgreement;
    }

    /**
     * Sets the value of the paysToAgreement property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPaysToAgreement(String value) {
        this.paysToAgreement = value;
    }

    /**
     * Gets the value of the paysToAgmtOID property.
     * 
     */
    public long getPaysToAgmtOID() {
        return paysToAgmtOID;
    }

    /**
     * Sets the value of the paysToAgmtOID property.
     * 
     */
    public void setPaysToAgmtOID(long value) {
        this.paysToAgmtOID = value;
    }

    /**
     * Gets the value of the paysToPartyOID property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getPaysToPartyOID() {
        return paysToPartyOID;
    }

    /**
     * Sets the value of the paysToPartyOID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setPaysToPartyOID(Long value) {
        this.paysToPartyOID = value;
    }

    /**
     * Gets the value of the paysToNameVO property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyPartyNameVOJXBO }
     *     
     */
    public LibertyPartyNameVOJXBO getPaysToNameVO() {
        return paysToNameVO;
    }

    /**
     * Sets the value of the paysToNameVO property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyPartyNameVOJXBO }
     *     
     */
    public void setPaysToNameVO(LibertyPartyNameVOJXBO value) {
        this.paysToNameVO = value;
    }

}

package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is limitedDetailVO for PartyVO.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyLimitedPartyDetailVO", propOrder = { "partyOID", "partyUACFID" })
public class LibertyLimitedPartyDetailVOJXBO {

    // Primitive long, so PartyOID is always marshalled and reads as 0 when the element is missing.
    @XmlElement(name = "PartyOID")
    protected long partyOID;
    // Unlike partyOID this may be null, in which case the PartyUACFID element is omitted.
    @XmlElement(name = "PartyUACFID")
    protected String partyUACFID;

    /**
     * Gets the value of the partyOID property.
     * 
     */
    public long getPartyOID() {
        return partyOID;
    }

    /**
     * Sets the value of the partyOID property.
     * 
     */
    public void setPartyOID(long value) {
        this.partyOID = value;
    }

    /**
     * Gets the value of the partyUACFID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPartyUACFID() {
        return partyUACFID;
    }

    /**
     * Sets the value of the partyUACFID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPartyUACFID(String value) {
        this.partyUACFID = value;
    }

}

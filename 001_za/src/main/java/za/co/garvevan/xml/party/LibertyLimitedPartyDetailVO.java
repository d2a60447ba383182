package za.co.garvevan.xml.party;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyLimitedPartyDetailVO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyLimitedPartyDetailVO", namespace = "http://services.example", propOrder = {
    "partyOID",
    "partyUACFID"
})
public class LibertyLimitedPartyDetailVO {

    // partyOID is primitive, so PartyOID is always written and reads back as 0 when absent.
    @XmlElement(name = "PartyOID")
    protected long partyOID;
    // partyUACFID is optional, and a null value is left out of the output.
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
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPartyUACFID() {
        return partyUACFID;
    }

    /**
     * Sets the value of the partyUACFID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPartyUACFID(String value) {
        this.partyUACFID = value;
    }
}

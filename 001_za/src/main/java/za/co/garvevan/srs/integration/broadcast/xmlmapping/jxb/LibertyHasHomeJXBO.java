package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Home party.
 * 
 * <p>
 * Java class for LibertyHasHome complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyHasHome", propOrder = { "externalReference", "partyNameVO" })
public class LibertyHasHomeJXBO extends LibertyAgreementRoleVOJXBO {

    // Unannotated, so it binds as an optional element named externalReference. Per propOrder it
    // comes after any content inherited from LibertyAgreementRoleVOJXBO and before PartyNameVO.
    protected String externalReference;
    // The element name is capitalised PartyNameVO, unlike the field. Required applies only to
    // schema generation, so a null value is simply omitted when marshalled.
    @XmlElement(name = "PartyNameVO", required = true)
    protected LibertyPartyNameVOJXBO partyNameVO;

    /**
     * Gets the value of the externalReference property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getExternalReference() {
        return externalReference;
    }

    /**
     * Sets the value of the externalReference property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setExternalReference(String value) {
        this.externalReference = value;
    }

    /**
     * Gets the value of the partyNameVO property.
     * 
     * @return possible object is {@link LibertyPartyNameVOJXBO }
     * 
     */
    public LibertyPartyNameVOJXBO getPartyNameVO() {
        return partyNameVO;
    }

    /**
     * Sets the value of the partyNameVO property.
     * 
     * @param value
     *            allowed object is {@link LibertyPartyNameVOJXBO }
     * 
     */
    public void setPartyNameVO(LibertyPartyNameVOJXBO value) {
        this.partyNameVO = value;
    }

}

package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Servicing Consultant.
 * 
 * <p>
 * Java class for LibertyHasServicingConsultant complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyHasServicingConsultant", propOrder = { "partyNameVO" })
public class LibertyHasServicingConsultantJXBO extends LibertyAgreementRoleVOJXBO {

    // Written as PartyNameVO after the inherited content of LibertyAgreementRoleVOJXBO. Required
    // affects only a generated schema, so a null here is omitted on output without error.
    @XmlElement(name = "PartyNameVO", required = true)
    protected LibertyPartyNameVOJXBO partyNameVO;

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

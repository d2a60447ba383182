package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for LibertySupervisor complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertySupervisor", propOrder = { "externalReference", "partyNameVO", "subType" })
public class LibertySupervisorJXBO extends LibertyAgreementRoleVOJXBO {

    // propOrder orders only the fields declared here. Elements of LibertyAgreementRoleVOJXBO are
    // written before these. A null externalReference omits that element.
    protected String externalReference;
    // The schema requires one PartyNameVO element for each supervisor. The field itself is not
    // checked, so it must be set before marshalling.
    @XmlElement(name = "PartyNameVO", required = true)
    protected LibertyPartyNameVOJXBO partyNameVO;
    // subType is an optional free-text element; null leaves it out.
    protected String subType;

    /**
     * Gets the value of the externalReference property.
     * 
     * @return possible object is {@link String }
     */
    public String getExternalReference() {
	return externalReference;
    }

    /**
     * Sets the value of the externalReference property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setExternalReference(String value) {
	externalReference = value;
    }

    /**
     * Gets the value of the partyNameVO property.
     * 
     * @return possible object is {@link LibertyPartyNameVOJXBO }
     */
    public LibertyPartyNameVOJXBO getPartyNameVO() {
	return partyNameVO;
    }

    /**
     * Sets the value of the partyNameVO property.
     * 
     * @param value
     *            allowed object is {@link LibertyPartyNameVOJXBO }
     */
    public void setPartyNameVO(LibertyPartyNameVOJXBO value) {
	partyNameVO = value;
    }

    /**
     * Gets the value of the subType property.
     * 
     * @return possible object is {@link String }
     */
    public String getSubType() {
	return subType;
    }

    /**
     * Sets the value of the subType property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setSubType(String value) {
	subType = value;
    }

}

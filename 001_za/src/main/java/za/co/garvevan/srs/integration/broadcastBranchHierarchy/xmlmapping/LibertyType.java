package za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;p&gt;Java class for LibertyType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyType", propOrder = {"typeOid"})
@XmlSeeAlso({
	// Adds these types to any context built from this class, so their instances can be marshalled
	// and unmarshalled where this base type is declared.
	LibertyPartyRegistrationVO.class,
	LibertyPartyNameVO.class,
	LibertyRolePlayerVO.class,
	LibertyContactPreferenceVO.class,
	LibertyAgreementRoleVO.class,
	LibertyIsPartOfVO.class
})
public class LibertyType {

	// Subclasses such as LibertyRolePlayerVO inherit this field, and it is written before their
	// own elements. A null typeOid is left out.
	protected Long typeOid;

	/**
	 * Gets the value of the typeOid property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Long }
	 *     
	 */
	public Long getTypeOid() {
		return typeOid;
	}

	/**
	 * Sets the value of the typeOid property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Long }
	 *     
	 */
	public void setTypeOid(Long value) {
		this.typeOid = value;
	}

}

package za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;p&gt;Java class for LibertyUnstructuredNameVO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyUnstructuredNameVO", propOrder = {"fullName", "abbreviatedName"})
public class LibertyUnstructuredNameVO {

	// Written as fullName then abbreviatedName, following propOrder. Either may be null and is
	// then omitted. Nothing here keeps the two names consistent with each other.
	protected String fullName;
	protected String abbreviatedName;

	/**
	 * Gets the value of the fullName property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getFullName() {
		return fullName;
	}

	/**
	 * Sets the value of the fullName property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setFullName(String value) {
		this.fullName = value;
	}

	/**
	 * Gets the value of the abbreviatedName property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getAbbreviatedName() {
		return abbreviatedName;
	}

	/**
	 * Sets the value of the abbreviatedName property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setAbbreviatedName(String value) {
		this.abbreviatedName = value;
	}

}

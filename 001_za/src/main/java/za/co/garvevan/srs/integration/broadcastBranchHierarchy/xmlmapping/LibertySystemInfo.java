package za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;p&gt;Java class for LibertySystemInfo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertySystemInfo", propOrder = {"errorInfo"})
public class LibertySystemInfo {

	// The element name is the capitalised ErrorInfo, not the field name. A null errorInfo marshals
	// as an empty element with no children.
	@XmlElement(name = "ErrorInfo")
	protected LibertyErrorInfo errorInfo;

	/**
	 * Gets the value of the errorInfo property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link LibertyErrorInfo }
	 *     
	 */
	public LibertyErrorInfo getErrorInfo() {
		return errorInfo;
	}

	/**
	 * Sets the value of the errorInfo property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link LibertyErrorInfo }
	 *     
	 */
	public void setErrorInfo(LibertyErrorInfo value) {
		this.errorInfo = value;
	}

}

/*
 * Holds one electronic address, its type and whether it can receive attachments as a JAXB-bound
 * value object. With field access, JAXB reads and writes the three fields directly, in propOrder
 * sequence under their own names, so the accessors are only for Java callers.
 */
package za.co.garvevan.xml.hierarchy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyElectronicAddressVO", propOrder = {
    "electronicAddress",
    "electronicType",
    "canReceiveAttachments"
})
public class LibertyElectronicAddressVO {
	protected String electronicAddress;
	protected LibertyEnumeration electronicType;
	protected Boolean canReceiveAttachments;
	
	public String getElectronicAddress() {
		return electronicAddress;
	}
	public void setElectronicAddress(String electronicAddress) {
		this.electronicAddress = electronicAddress;
	}
	public LibertyEnumeration getElectronicType() {
		return electronicType;
	}
	public void setElectronicType(LibertyEnumeration electronicType) {
		this.electronicType = electronicType;
	}
	// Returns the Boolean wrapper, so null means the element was absent; unboxing it to boolean
	// without a check would throw.
	public Boolean isCanReceiveAttachments() {
		return canReceiveAttachments;
	}
	public void setCanReceiveAttachments(Boolean canReceiveAttachments) {
		this.canReceiveAttachments = canReceiveAttachments;
	}
	
}

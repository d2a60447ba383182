/*
 * Holds one entry of that list as two text elements, commKind and amtPaidToDate, in that order.
 * Its root name matches the field name in DPEFaisAnnualList.
 */
package za.co.garvevan.srs.integration.faisannualdisc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "commKind", "amtPaidToDate" })
@XmlRootElement(name = "dpeFaisAnnualValue", namespace="")
public class DpeFaisAnnualValue {
	
	@XmlElement(namespace="")
	protected String commKind;
	// Kept as a String, so no number parsing or checking happens here.
	@XmlElement(namespace="")
	protected String amtPaidToDate;

	public String getCommKind() {
		return commKind;
	}

	public void setCommKind(String value) {
		this.commKind = value;
	}

	public String getAmtPaidToDate() {
		return amtPaidToDate;
	}

	public void setAmtPaidToDate(String value) {
		this.amtPaidToDate = value;
	}

}

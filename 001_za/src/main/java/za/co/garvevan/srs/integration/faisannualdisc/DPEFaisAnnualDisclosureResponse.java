package za.co.garvevan.srs.integration.faisannualdisc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "policyNumber", "agreementNumber", "requestedDateFrom", "requestedDateTo", "dpeFaisAnnualList", "errorMessage" })
@XmlRootElement(name = "DPEFaisAnnualDisclosureResponse", namespace = "")
public class DPEFaisAnnualDisclosureResponse {
	
	@XmlElement(namespace="")
	protected long policyNumber;
	// Unlike the request, agreementNumber is a primitive long here. The element is therefore
	// always written, as 0 when it was never set.
	@XmlElement(namespace="")
	protected long agreementNumber;
	// Dates are XMLGregorianCalendar, so they marshal in XML Schema lexical form and keep whatever
	// fields and timezone were set.
	@XmlElement(namespace="", required = true)
	protected XMLGregorianCalendar requestedDateFrom;
	@XmlElement(namespace="", required = true)
	protected XMLGregorianCalendar requestedDateTo;
	// The XML element is DPEFaisAnnualList while the field is dpeFaisAnnualList. Only this name
	// attribute decides what is written.
	@XmlElement(name="DPEFaisAnnualList", namespace="", required = true)
	protected DPEFaisAnnualList dpeFaisAnnualList;
	// required affects only a generated schema. A null message is omitted when marshalling.
	@XmlElement (namespace="", required = true)
	protected String errorMessage;

	/**
	 * Gets the value of the policyNumber property.
	 */
	public long getPolicyNumber() {
		return policyNumber;
	}

	/**
	 * Sets the value of the policyNumber property.
	 */
	public void setPolicyNumber(long value) {
		this.policyNumber = value;
	}

	/**
	 * Gets the value of the agreementNumber property.
	 */
	public long getAgreementNumber() {
		return agreementNumber;
	}

	/**
	 * Sets the value of the agreementNumber property.
	 */
	public void setAgreementNumber(long value) {
		this.agreementNumber = value;
	}

	/**
	 * Gets the value of the requestedDateFrom property.
	 */
	public XMLGregorianCalendar getRequestedDateFrom() {
		return requestedDateFrom;
	}

	/**
	 * Sets the value of the requestedDateFrom property.
	 */
	public void setRequestedDateFrom(XMLGregorianCalendar value) {
		this.requestedDateFrom = value;
	}

	/**
	 * Gets the value of the requestedDateTo property.
	 */
	public XMLGregorianCalendar getRequestedDateTo() {
		return requestedDateTo;
	}

	/**
	 * Sets the value of the requestedDateTo property.
	 */
	public void setRequestedDateTo(XMLGregorianCalendar value) {
		this.requestedDateTo = value;
	}

	
	/**
	 * Gets the value of the dpeFaisAnnualList property.
	 */
	public DPEFaisAnnualList getDPEFaisAnnualList() {
		return dpeFaisAnnualList;
	}

	/**
	 * Sets the value of the dpeFaisAnnualList property.
	 */
	public void setDPEFaisAnnualList(DPEFaisAnnualList value) {
		this.dpeFaisAnnualList = value;
	}
	
	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String value) {
		this.errorMessage = value;
	}
}

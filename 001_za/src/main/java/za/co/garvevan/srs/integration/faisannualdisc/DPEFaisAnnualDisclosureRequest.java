package za.co.garvevan.srs.integration.faisannualdisc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "policyNumber", "agreementNumber"  })
@XmlRootElement(name = "DPEFaisAnnualDisclosureRequest", namespace = "")
public class DPEFaisAnnualDisclosureRequest {

	// Primitive long, so it is always written and an absent element reads back as 0. A 0 cannot be
	// told apart from no value.
	@XmlElement(namespace="")
	protected long policyNumber;
	// Boxed Long, so null leaves the element out and an absent element stays null.
	@XmlElement(namespace="")
	protected Long agreementNumber;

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
	public Long getAgreementNumber() {
		return agreementNumber;
	}

	/**
	 * Sets the value of the agreementNumber property.
	 */
	public void setAgreementNumber(Long value) {
		this.agreementNumber = value;
	}
	
}

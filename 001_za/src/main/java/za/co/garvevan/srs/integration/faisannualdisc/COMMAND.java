package za.co.garvevan.srs.integration.faisannualdisc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *         Bus Card class representing
 *         COMMAND
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "dpeFaisAnnualDisclosureRequest", "dpeFaisAnnualDisclosureResponse", "busCardFaisAnnualDiscRequest", "busCardFaisAnnualDiscResponse" })
@XmlRootElement(name = "COMMAND", namespace = "")
public class COMMAND {

	// Each child may be null, and a null child is left out of the XML. Unmarshalling fills only
	// the children present in the input, and propOrder fixes their order when more than one is
	// set.
	@XmlElement(name = "DPEFaisAnnualDisclosureRequest", namespace="")
	protected DPEFaisAnnualDisclosureRequest dpeFaisAnnualDisclosureRequest;
	@XmlElement(name = "DPEFaisAnnualDisclosureResponse", namespace="")
	protected DPEFaisAnnualDisclosureResponse dpeFaisAnnualDisclosureResponse;
	// JAXB reads these fields, not the getters, because access is by field. Element names come
	// only from these annotations, so renaming getters leaves the XML unchanged.
	@XmlElement(name = "BusCardFaisAnnualDiscRequest", namespace="")
	protected BusCardFaisAnnualDiscRequest busCardFaisAnnualDiscRequest;
	@XmlElement(name = "BusCardFaisAnnualDiscResponse", namespace="")
	protected BusCardFaisAnnualDiscResponse busCardFaisAnnualDiscResponse;

	/**
	 * Gets the value of the dpeFaisAnnualDisclosureRequest property.
	 */
	public DPEFaisAnnualDisclosureRequest getDPEFaisAnnualDisclosureRequest() {
		return dpeFaisAnnualDisclosureRequest;
	}

	/**
	 * Sets the value of the dpeFaisAnnualDisclosureRequest property.
	 */
	public void setDPEFaisAnnualDisclosureRequest(DPEFaisAnnualDisclosureRequest value) {
		this.dpeFaisAnnualDisclosureRequest = value;
	}

	/**
	 * Gets the value of the dpeFaisAnnualDisclosureResponse property.
	 */
	public DPEFaisAnnualDisclosureResponse getDPEFaisAnnualDisclosureResponse() {
		return dpeFaisAnnualDisclosureResponse;
	}

	/**
	 * Sets the value of the dpeFaisAnnualDisclosureResponse property.
	 */
	public void setDPEFaisAnnualDisclosureResponse(DPEFaisAnnualDisclosureResponse value) {
		this.dpeFaisAnnualDisclosureResponse = value;
	}
	
	/**
	 * Gets the value of the busCardFaisAnnualDiscRequest property.
	 */
	public BusCardFaisAnnualDiscRequest getBusCardFaisAnnualDiscRequest() {
		return busCardFaisAnnualDiscRequest;
	}

	/**
	 * Sets the value of the busCardFaisAnnualDiscRequest property.
	 */
	public void setBusCardFaisAnnualDiscRequest(BusCardFaisAnnualDiscRequest value) {
		this.busCardFaisAnnualDiscRequest = value;
	}

	/**
	 * Gets the value of the busCardFaisAnnualDiscResponse property.
	 */
	public BusCardFaisAnnualDiscResponse getBusCardFaisAnnualDiscResponse() {
		return busCardFaisAnnualDiscResponse;
	}

	/**
	 * Sets the value of the busCardFaisAnnualDiscResponse property.
	 */
	public void setBusCardFaisAnnualDiscResponse(BusCardFaisAnnualDiscResponse value) {
		this.busCardFaisAnnualDiscResponse = value;
	}
}

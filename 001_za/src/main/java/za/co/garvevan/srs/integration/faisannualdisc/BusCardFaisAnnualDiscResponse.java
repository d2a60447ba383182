/*
 * JAXB-bound reply body that carries a party value object and an error message. Field access maps
 * the two fields directly to elements without a namespace, written in the order libertyPartyVO
 * then errorMessage.
 */
package za.co.garvevan.srs.integration.faisannualdisc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import za.co.garvevan.xml.party.LibertyPartyVO;

/**
 *         Bus Card class representing
 *         BusCardFaisAnnualDiscResponse
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "libertyPartyVO", "errorMessage" })
@XmlRootElement(name = "BusCardFaisAnnualDiscResponse", namespace = "")
public class BusCardFaisAnnualDiscResponse {
	
	// Marked required for the schema, yet the setter accepts null and nothing here checks it.
	@XmlElement(namespace="", required = true)
	protected LibertyPartyVO libertyPartyVO;
	@XmlElement (namespace="", required = true)
	protected String errorMessage;
	
	public LibertyPartyVO getLibertyPartyVO() {
		return libertyPartyVO;
	}

	public void setLibertyPartyVO(LibertyPartyVO value) {
		this.libertyPartyVO = value;
	}
	
	public String getErrorMessage() {
		return errorMessage;
	}

	// The text is stored exactly as given; the class never fills it itself.
	public void setErrorMessage(String value) {
		this.errorMessage = value;
	}
	
}

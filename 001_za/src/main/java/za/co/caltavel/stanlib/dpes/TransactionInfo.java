package za.co.caltavel.stanlib.dpes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;element name="transactionInfo">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *         &lt;sequence>
 *           &lt;element ref="{}AMOUNT"/>
 *           &lt;element ref="{}CONTINCRIND"/>
 *           &lt;element ref="{}MOVEMENTCODE"/>
 *           &lt;element ref="{}MOVEMENTEFFDATE"/>
 *           &lt;element ref="{}NUMBEROFMONTHS"/>
 *           &lt;element ref="{}COMPASSMOVEMENTTRANSACTIONCODE"/>
 *           &lt;element ref="{}COMPASSTRANSACTIONCODE"/>
 *           &lt;element ref="{}GUARDBANKFUNDCODE"/>
 *           &lt;element ref="{}DESCRIPTION"/>
 *           &lt;element ref="{}SOURCESYSREF"/>
 *         &lt;/sequence>
 *       &lt;/restriction>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"amount", "contincrind", "movementcode", "movementeffdate", "numberofmonths", "compassmovementtransactioncode",
		"compasstransactioncode", "guardbankfundcode", "description", "sourcesysref"})
@XmlRootElement(name = "transactionInfo")
public class TransactionInfo {

	// JAXB reads and writes these fields directly because of XmlAccessType.FIELD, so the getter
	// and setter names play no part in the XML. The element names come only from each @XmlElement
	// name. The propOrder entries must match the Java field names exactly. Renaming a field
	// without updating propOrder makes the JAXB context fail to build.
	@XmlElement(name = "AMOUNT", required = true)
	protected String amount;
	@XmlElement(name = "CONTINCRIND", required = true)
	protected String contincrind;
	@XmlElement(name = "MOVEMENTCODE", required = true)
	protected String movementcode;
	// The effective date is kept as a plain string, and no date format is checked here.
	@XmlElement(name = "MOVEMENTEFFDATE", required = true)
	protected String movementeffdate;
	// The month count is a string, so callers must parse it themselves and handle blank or
	// non-numeric text.
	@XmlElement(name = "NUMBEROFMONTHS", required = true)
	protected String numberofmonths;
	@XmlElement(name = "COMPASSMOVEMENTTRANSACTIONCODE", required = true)
	protected String compassmovementtransactioncode;
	@XmlElement(name = "COMPASSTRANSACTIONCODE", required = true)
	protected String compasstransactioncode;
	// The last three elements are bound to their own classes rather than strings, so their content
	// follows the mapping of those types.
	@XmlElement(name = "GUARDBANKFUNDCODE", required = true)
	protected GUARDBANKFUNDCODE guardbankfundcode;
	@XmlElement(name = "DESCRIPTION", required = true)
	protected DESCRIPTION description;
	@XmlElement(name = "SOURCESYSREF", required = true)
	protected SOURCESYSREF sourcesysref;

	/**
	 * Gets the value of the amount property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getAMOUNT() {
		// This may return null when the element was absent from the unmarshalled XML.
		return amount;
	}

	/**
	 * Sets the value of the amount property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setAMOUNT(String value) {
		this.amount = value;
	}

	/**
	 * Gets the value of the contincrind property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getCONTINCRIND() {
		return contincrind;
	}

	/**
	 * Sets the value of the contincrind property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setCONTINCRIND(String value) {
		this.contincrind = value;
	}

	/**
	 * Gets the value of the movementcode property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getMOVEMENTCODE() {
		return movementcode;
	}

	/**
	 * Sets the value of the movementcode property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setMOVEMENTCODE(String value) {
		this.movementcode = value;
	}

	/**
	 * Gets the value of the movementeffdate property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getMOVEMENTEFFDATE() {
		return movementeffdate;
	}

	/**
	 * Sets the value of the movementeffdate property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setMOVEMENTEFFDATE(String value) {
		this.movementeffdate = value;
	}

	/**
	 * Gets the value of the numberofmonths property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getNUMBEROFMONTHS() {
		return numberofmonths;
	}

	/**
	 * Sets the value of the numberofmonths property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setNUMBEROFMONTHS(String value) {
		this.numberofmonths = value;
	}

	/**
	 * Gets the value of the compassmovementtransactioncode property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getCOMPASSMOVEMENTTRANSACTIONCODE() {
		return compassmovementtransactioncode;
	}

	/**
	 * Sets the value of the compassmovementtransactioncode property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setCOMPASSMOVEMENTTRANSACTIONCODE(String value) {
		this.compassmovementtransactioncode = value;
	}

	/**
	 * Gets the value of the compasstransactioncode property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getCOMPASSTRANSACTIONCODE() {
		return compasstransactioncode;
	}

	/**
	 * Sets the value of the compasstransactioncode property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setCOMPASSTRANSACTIONCODE(String value) {
		this.compasstransactioncode = value;
	}

	/**
	 * Gets the value of the guardbankfundcode property.
	 *
	 * @return possible object is
	 * {@link GUARDBANKFUNDCODE }
	 */
	public GUARDBANKFUNDCODE getGUARDBANKFUNDCODE() {
		return guardbankfundcode;
	}

	/**
	 * Sets the value of the guardbankfundcode property.
	 *
	 * @param value allowed object is
	 *              {@link GUARDBANKFUNDCODE }
	 */
	public void setGUARDBANKFUNDCODE(GUARDBANKFUNDCODE value) {
		// The setter keeps the given reference without copying it, so later changes to that object
		// show up in this instance and in any XML marshalled from it.
		this.guardbankfundcode = value;
	}

	/**
	 * Gets the value of the description property.
	 *
	 * @return possible object is
	 * {@link DESCRIPTION }
	 */
	public DESCRIPTION getDESCRIPTION() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 *
	 * @param value allowed object is
	 *              {@link DESCRIPTION }
	 */
	public void setDESCRIPTION(DESCRIPTION value) {
		this.description = value;
	}

	/**
	 * Gets the value of the sourcesysref property.
	 *
	 * @return possible object is
	 * {@link SOURCESYSREF }
	 */
	public SOURCESYSREF getSOURCESYSREF() {
		return sourcesysref;
	}

	/**
	 * Sets the value of the sourcesysref property.
	 *
	 * @param value allowed object is
	 *              {@link SOURCESYSREF }
	 */
	public void setSOURCESYSREF(SOURCESYSREF value) {
		this.sourcesysref = value;
	}

}

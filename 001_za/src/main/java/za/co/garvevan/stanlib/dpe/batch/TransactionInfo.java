package za.co.garvevan.stanlib.dpe.batch;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields, not getters, are bound to XML, so the upper-case getter and setter names play no part in
 * the output. The propOrder entries name Java fields and fix the element order on output. Renaming
 * a field without updating this list makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "amount",
        "contincrind",
        "movementcode",
        "movementeffdate",
        "numberofmonths",
        "compassmovementtransactioncode",
        "compasstransactioncode",
        "guardbankfundcode",
        "description",
        "sourcesysref"
})
@XmlRootElement(name = "transactionInfo")
public class TransactionInfo {

    // The name attribute fixes the XML element as AMOUNT, whatever the field is called. The value
    // is kept as text; nothing here parses or range-checks it.
    @XmlElement(name = "AMOUNT", required = true)
    protected String amount;
    @XmlElement(name = "CONTINCRIND", required = true)
    protected String contincrind;
    @XmlElement(name = "MOVEMENTCODE", required = true)
    protected String movementcode;
    // Held as a plain string; no date format is checked when reading or writing.
    @XmlElement(name = "MOVEMENTEFFDATE", required = true)
    protected String movementeffdate;
    // A count carried as text; a non-numeric value passes through unchanged.
    @XmlElement(name = "NUMBEROFMONTHS", required = true)
    protected String numberofmonths;
    @XmlElement(name = "COMPASSMOVEMENTTRANSACTIONCODE", required = true)
    protected String compassmovementtransactioncode;
    @XmlElement(name = "COMPASSTRANSACTIONCODE", required = true)
    protected String compasstransactioncode;
    // Of the ten properties, only the last three hold nested types; the rest are strings. Required
    // only marks the element as mandatory in a generated schema. Unmarshalling without a schema
    // set does not reject a message that lacks it, and the field stays null.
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
        // Returns null when the element was absent from the input.
        return amount;
    }

    /**
     * Sets the value of the amount property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAMOUNT(String value) {
        // Setting null leaves the element out when marshalled.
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

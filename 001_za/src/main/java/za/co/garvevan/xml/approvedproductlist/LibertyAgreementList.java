package za.co.garvevan.xml.approvedproductlist;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyAgreementList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyAgreementList", propOrder = {
    "partyOid",
    "partyName",
    "agreement"
})
public class LibertyAgreementList {

    // No name is given, so the element names are the field names, partyOid and partyName. They
    // appear in propOrder order, ahead of the Agreement elements.
    @XmlElement(required = true)
    protected String partyOid;
    @XmlElement(required = true)
    protected String partyName;
    // Each list entry becomes its own repeated Agreement element, with no wrapper around them.
    @XmlElement(name = "Agreement", required = true)
    protected List<LibertyAgreement> agreement;

    /**
     * Gets the value of the partyOid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPartyOid() {
        return partyOid;
    }

    /**
     * Sets the value of the partyOid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPartyOid(String value) {
        this.partyOid = value;
    }

    /**
     * Gets the value of the partyName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPartyName() {
        return partyName;
    }

    /**
     * Sets the value of the partyName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPartyName(String value) {
        this.partyName = value;
    }

    /**
     * Gets the value of the agreement property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAgreement().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LibertyAgreement }
     * 
     * 
     */
    public List<LibertyAgreement> getAgreement() {
        // Created on first access so callers can add straight to it. An empty list writes no
        // Agreement elements.
        if (agreement == null) {
            agreement = new ArrayList<LibertyAgreement>();
        }
        return this.agreement;
    }

	// Stores the caller's list itself, not a copy. Passing null makes the next getAgreement create
	// a fresh empty list.
	public void setAgreementList(List<LibertyAgreement> agreement) {
		this.agreement = agreement;
	}

}

package za.co.garvevan.xml.party;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import za.co.garvevan.xml.partycontactdetails.LibertyEnumeration;

/**
 * <p>Java class for LibertyOrganisationVO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyOrganisationVO", namespace = "http://services.example", propOrder = {
    "legalForm"
})
public class LibertyOrganisationVO {

    // legalForm is an optional element in the namespace given on @XmlType. When it is null, an
    // empty LibertyOrganisationVO element is written.
    protected LibertyEnumeration legalForm;

    /**
     * Gets the value of the legalForm property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyEnumeration }
     *     
     */
    public LibertyEnumeration getLegalForm() {
        return legalForm;
    }

    /**
     * Sets the value of the legalForm property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyEnumeration }
     *     
     */
    public void setLegalForm(LibertyEnumeration value) {
        this.legalForm = value;
    }
}

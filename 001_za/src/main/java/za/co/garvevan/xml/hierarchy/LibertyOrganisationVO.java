package za.co.garvevan.xml.hierarchy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * One optional legalForm element, null when absent and omitted when null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyOrganisationVO", propOrder = {
    "legalForm"
})
public class LibertyOrganisationVO {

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

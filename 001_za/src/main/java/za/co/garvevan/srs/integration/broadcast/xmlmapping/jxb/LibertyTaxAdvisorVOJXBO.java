package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for LibertyTaxAdvisorVO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyTaxAdvisorVO", propOrder = { "legalEntityName", "taxPractitionerNumber" })
public class LibertyTaxAdvisorVOJXBO {

    // There is no @XmlElement, so the element names are the field names. Renaming a field changes
    // the document and its propOrder entry. Held as strings, these values keep leading zeros
    // exactly as given.
    protected String legalEntityName;
    protected String taxPractitionerNumber;

    /**
     * Gets the value of the legalEntityName property.
     * 
     * @return possible object is {@link String }
     */
    public String getLegalEntityName() {
	return legalEntityName;
    }

    /**
     * Sets the value of the legalEntityName property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setLegalEntityName(String value) {
	legalEntityName = value;
    }

    /**
     * Gets the value of the taxPractitionerNumber property.
     * 
     * @return possible object is {@link String }
     */
    public String getTaxPractitionerNumber() {
	return taxPractitionerNumber;
    }

    /**
     * Sets the value of the taxPractitionerNumber property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setTaxPractitionerNumber(String value) {
	taxPractitionerNumber = value;
    }

}

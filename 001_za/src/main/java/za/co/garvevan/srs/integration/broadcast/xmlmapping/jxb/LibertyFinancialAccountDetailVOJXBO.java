package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Content as VOAgreementDetail for Financial Account type Agreements.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyFinancialAccountDetailVO", propOrder = { "externalReference" })
public class LibertyFinancialAccountDetailVOJXBO {

    // Required only adds a minimum of one occurrence to a generated schema. Without a schema set
    // for validation, JAXB marshals a null value by leaving the element out.
    @XmlElement(required = true)
    protected String externalReference;

    /**
     * Gets the value of the externalReference property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getExternalReference() {
        return externalReference;
    }

    /**
     * Sets the value of the externalReference property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setExternalReference(String value) {
        this.externalReference = value;
    }

}

package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for LibertyIncomeTaxRegistrationVO complex type.
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyIncomeTaxRegistrationVO", propOrder = { "countryCode", "taxStatus" })
public class LibertyIncomeTaxRegistrationVOJXBO {

    // Both fields bind as optional elements named after the fields, countryCode before taxStatus
    // as propOrder lists them. Reordering propOrder changes the element order in the XML.
    protected LibertyEnumerationJXBO countryCode;

    protected LibertyEnumerationJXBO taxStatus;

    /**
     * Gets the value of the countryCode property.
     * 
     * @return possible object is {@link LibertyEnumerationJXBO }
     * 
     */
    public LibertyEnumerationJXBO getCountryCode() {
        // Null when the element was absent, so check it before reading the enumeration.
        return countryCode;
    }

    /**
     * Sets the value of the countryCode property.
     * 
     * @param value
     *            allowed object is {@link LibertyEnumerationJXBO }
     * 
     */
    public void setCountryCode(LibertyEnumerationJXBO value) {
        this.countryCode = value;
    }

    /**
     * Gets the value of the taxStatus property.
     * 
     * @return possible object is {@link LibertyEnumerationJXBO }
     * 
     */
    public LibertyEnumerationJXBO getTaxStatus() {
        return taxStatus;
    }

    /**
     * Sets the value of the taxStatus property.
     * 
     * @param value
     *            allowed object is {@link LibertyEnumerationJXBO }
     * 
     */
    public void setTaxStatus(LibertyEnumerationJXBO value) {
        this.taxStatus = value;
    }

}

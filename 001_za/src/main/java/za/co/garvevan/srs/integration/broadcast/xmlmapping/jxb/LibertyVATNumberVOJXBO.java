package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for LibertyVATNumberVO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyVATNumberVO", propOrder = { "countryCode", "taxStatus" })
public class LibertyVATNumberVOJXBO {

    // Both use the shared enumeration type and take their XML names from the fields. When both are
    // set, countryCode is written before taxStatus. Either may be null, which omits that element.
    protected LibertyEnumerationJXBO countryCode;
    protected LibertyEnumerationJXBO taxStatus;

    /**
     * Gets the value of the countryCode property.
     * 
     * @return possible object is {@link LibertyEnumerationJXBO }
     */
    public LibertyEnumerationJXBO getCountryCode() {
	return countryCode;
    }

    /**
     * Sets the value of the countryCode property.
     * 
     * @param value
     *            allowed object is {@link LibertyEnumerationJXBO }
     */
    public void setCountryCode(LibertyEnumerationJXBO value) {
	countryCode = value;
    }

    /**
     * Gets the value of the taxStatus property.
     * 
     * @return possible object is {@link LibertyEnumerationJXBO }
     */
    public LibertyEnumerationJXBO getTaxStatus() {
	return taxStatus;
    }

    /**
     * Sets the value of the taxStatus property.
     * 
     * @param value
     *            allowed object is {@link LibertyEnumerationJXBO }
     */
    public void setTaxStatus(LibertyEnumerationJXBO value) {
	taxStatus = value;
    }

}

package za.co.garvevan.xml.hierarchy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Only the countryCode element is bound. It is optional and reads as null when absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyIdentityCardVO", propOrder = {
    "countryCode"
})
public class LibertyIdentityCardVO {

    protected LibertyEnumeration countryCode;

    /**
     * Gets the value of the countryCode property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyEnumeration }
     *     
     */
    public LibertyEnumeration getCountryCode() {
        return countryCode;
    }

    /**
     * Sets the value of the countryCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyEnumeration }
     *     
     */
    public void setCountryCode(LibertyEnumeration value) {
        this.countryCode = value;
    }

}

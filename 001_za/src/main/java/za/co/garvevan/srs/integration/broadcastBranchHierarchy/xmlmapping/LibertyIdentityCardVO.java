package za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyIdentityCardVO complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyIdentityCardVO", propOrder = {
    "countryCode"
})
public class LibertyIdentityCardVO {

    // The only element. When it is absent, countryCode is null, and a non-null instance marshals
    // as an empty element.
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

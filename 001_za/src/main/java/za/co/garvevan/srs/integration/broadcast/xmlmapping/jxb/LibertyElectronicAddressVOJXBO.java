package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for LibertyElectronicAddressVO complex type.
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyElectronicAddressVO", propOrder = { "electronicAddress", "electronicType",
        "canReceiveAttachments" })
public class LibertyElectronicAddressVOJXBO {

    // With FIELD access these unannotated fields still bind as child elements named after the
    // fields, in propOrder sequence. Renaming a field renames its element, and propOrder must
    // change to match.
    protected String electronicAddress;

    protected LibertyEnumerationJXBO electronicType;

    // Boxed so that null can mean the element was absent, which is distinct from false.
    protected Boolean canReceiveAttachments;

    /**
     * Gets the value of the electronicAddress property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getElectronicAddress() {
        return electronicAddress;
    }

    /**
     * Sets the value of the electronicAddress property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setElectronicAddress(String value) {
        this.electronicAddress = value;
    }

    /**
     * Gets the value of the electronicType property.
     * 
     * @return possible object is {@link LibertyEnumerationJXBO }
     * 
     */
    public LibertyEnumerationJXBO getElectronicType() {
        return electronicType;
    }

    /**
     * Sets the value of the electronicType property.
     * 
     * @param value
     *            allowed object is {@link LibertyEnumerationJXBO }
     * 
     */
    public void setElectronicType(LibertyEnumerationJXBO value) {
        this.electronicType = value;
    }

    /**
     * Gets the value of the canReceiveAttachments property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isCanReceiveAttachments() {
        // Returns null rather than false when the element was absent, so unboxing the result in a
        // condition throws a NullPointerException.
        return canReceiveAttachments;
    }

    /**
     * Sets the value of the canReceiveAttachments property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setCanReceiveAttachments(Boolean value) {
        this.canReceiveAttachments = value;
    }

}

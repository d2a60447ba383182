package za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyPersonNameVO", propOrder = { "initials", "knownAsName", "suffixTitles", "prefixTitles", "middleNames", "lastName",
        "firstName" })
public class LibertyPersonNameVO {

    // String fields are null by default and omitted when null. An empty string is written as an
    // empty element instead.
    protected String initials;
    protected String knownAsName;
    // Titles are LibertyEnumeration elements, not plain strings, so they carry the enumeration's
    // structure.
    protected LibertyEnumeration suffixTitles;
    protected LibertyEnumeration prefixTitles;
    protected String middleNames;
    protected String lastName;
    protected String firstName;

    /**
     * Gets the value of the initials property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getInitials() {
        return initials;
    }

    /**
     * Sets the value of the initials property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setInitials(String value) {
        this.initials = value;
    }

    /**
     * Gets the value of the knownAsName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getKnownAsName() {
        return knownAsName;
    }

    /**
     * Sets the value of the knownAsName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setKnownAsName(String value) {
        this.knownAsName = value;
    }

    /**
     * Gets the value of the suffixTitles property.
     * 
     * @return possible object is {@link LibertyEnumeration }
     * 
     */
    public LibertyEnumeration getSuffixTitles() {
        return suffixTitles;
    }

    /**
     * Sets the value of the suffixTitles property.
     * 
     * @param value
     *            allowed object is {@link LibertyEnumeration }
     * 
     */
    public void setSuffixTitles(LibertyEnumeration value) {
        this.suffixTitles = value;
    }

    /**
     * Gets the value of the prefixTitles property.
     * 
     * @return possible object is {@link LibertyEnumeration }
     * 
     */
    public LibertyEnumeration getPrefixTitles() {
        return prefixTitles;
    }

    /**
     * Sets the value of the prefixTitles property.
     * 
     * @param value
     *            allowed object is {@link LibertyEnumeration }
     * 
     */
    public void setPrefixTitles(LibertyEnumeration value) {
        this.prefixTitles = value;
    }

    /**
     * Gets the value of the middleNames property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMiddleNames() {
        return middleNames;
    }

    /**
     * Sets the value of the middleNames property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMiddleNames(String value) {
        this.middleNames = value;
    }

    /**
     * Gets the value of the lastName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * Sets the value of the lastName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLastName(String value) {
        this.lastName = value;
    }

    /**
     * Gets the value of the firstName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * Sets the value of the firstName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFirstName(String value) {
        this.firstName = value;
    }

}

package za.co.garvevan.xml.hierarchy.leeds.partrole;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for roleTypes complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="roleTypes">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *       &lt;attribute name="nodeOid" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="nodeType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="roleType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="roleTypeOid" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "roleTypes", namespace = "http://srs.garvevan.co.za", propOrder = {
    "name"
})
public class RoleTypes {

    // No name is given, so the element is literally <name> in lower case, unlike the capitalised
    // element names elsewhere. Renaming the field renames the element.
    @XmlElement(required = true)
    protected String name;
    // nodeOid and roleTypeOid are primitive longs, so an absent attribute reads as 0 and looks the
    // same as an explicit 0. This must stay in propOrder's omitted set because it is an attribute.
    @XmlAttribute(required = true)
    protected long nodeOid;
    // Attribute names follow the field names, so nodeType and roleType must keep these exact
    // spellings to match the XML.
    @XmlAttribute(required = true)
    protected String nodeType;
    @XmlAttribute(required = true)
    protected String roleType;
    @XmlAttribute(required = true)
    protected long roleTypeOid;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the nodeOid property.
     * 
     */
    public long getNodeOid() {
        return nodeOid;
    }

    /**
     * Sets the value of the nodeOid property.
     * 
     */
    public void setNodeOid(long value) {
        this.nodeOid = value;
    }

    /**
     * Gets the value of the nodeType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNodeType() {
        return nodeType;
    }

    /**
     * Sets the value of the nodeType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNodeType(String value) {
        this.nodeType = value;
    }

    /**
     * Gets the value of the roleType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRoleType() {
        return roleType;
    }

    /**
     * Sets the value of the roleType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRoleType(String value) {
        this.roleType = value;
    }

    /**
     * Gets the value of the roleTypeOid property.
     * 
     */
    public long getRoleTypeOid() {
        return roleTypeOid;
    }

    /**
     * Sets the value of the roleTypeOid property.
     * 
     */
    public void setRoleTypeOid(long value) {
        this.roleTypeOid = value;
    }

}

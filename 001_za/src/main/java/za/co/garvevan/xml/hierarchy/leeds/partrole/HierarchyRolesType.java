package za.co.garvevan.xml.hierarchy.leeds.partrole;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for hierarchyRolesType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="hierarchyRolesType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Role" maxOccurs="unbounded" type="roleTypes"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "hierarchyRolesType", namespace = "http://srs.garvevan.co.za", propOrder = {
    "role"
})
public class HierarchyRolesType {

    // Each Role element becomes one RoleTypes instance, in document order. The schema needs at
    // least one, but an empty list is accepted here and written as nothing.
    @XmlElement(name = "Role", required = true)
    protected List<RoleTypes> role;

    /**
     * Gets the value of the role property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the role property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRole().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RoleTypes }
     * 
     * 
     */
    public List<RoleTypes> getRole() {
        // Created on first call so the returned list can be added to directly. There is no setter
        // for this property.
        if (role == null) {
            role = new ArrayList<RoleTypes>();
        }
        return this.role;
    }

}

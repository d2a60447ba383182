package za.co.garvevan.xml.hierarchy.leeds.partrole;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PartyRoles complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PartyRoles">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="HierarchyRoles" type="hierarchyRolesType"/>
 *         &lt;element name="Agreements" type="agreementsType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyRoles", namespace = "http://srs.garvevan.co.za", propOrder = {
    "hierarchyRoles",
    "agreements"
})
public class PartyRoles {

    // Both children are required and are written in propOrder order, HierarchyRoles before
    // Agreements. A null field is left out when marshalling, giving a document the schema would
    // reject.
    @XmlElement(name = "HierarchyRoles", required = true)
    protected HierarchyRolesType hierarchyRoles;
    // This is the AgreementsType of this package, holding BigInteger agreement numbers. It is not
    // the one with string numbers in the parent package.
    @XmlElement(name = "Agreements", required = true)
    protected AgreementsType agreements;

    /**
     * Gets the value of the hierarchyRoles property.
     * 
     * @return
     *     possible object is
     *     {@link HierarchyRolesType }
     *     
     */
    public HierarchyRolesType getHierarchyRoles() {
        return hierarchyRoles;
    }

    /**
     * Sets the value of the hierarchyRoles property.
     * 
     * @param value
     *     allowed object is
     *     {@link HierarchyRolesType }
     *     
     */
    public void setHierarchyRoles(HierarchyRolesType value) {
        this.hierarchyRoles = value;
    }

    /**
     * Gets the value of the agreements property.
     * 
     * @return
     *     possible object is
     *     {@link AgreementsType }
     *     
     */
    public AgreementsType getAgreements() {
        return agreements;
    }

    /**
     * Sets the value of the agreements property.
     * 
     * @param value
     *     allowed object is
     *     {@link AgreementsType }
     *     
     */
    public void setAgreements(AgreementsType value) {
        this.agreements = value;
    }

}

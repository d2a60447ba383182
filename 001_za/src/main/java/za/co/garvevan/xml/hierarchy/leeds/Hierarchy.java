package za.co.garvevan.xml.hierarchy.leeds;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Hierarchy complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Hierarchy">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="HierarchyNode" type="HierarchyNodeType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Hierarchy", namespace = "http://srs.garvevan.co.za", propOrder = {
    "hierarchyNode"
})
public class Hierarchy {

    // This holds a single top node. Its element name is fixed in the annotation, so the field can
    // be renamed. It is null when the element is absent, and a null value is omitted when
    // marshalling.
    @XmlElement(name = "HierarchyNode", required = true)
    protected HierarchyNodeType hierarchyNode;

    /**
     * Gets the value of the hierarchyNode property.
     * 
     * @return
     *     possible object is
     *     {@link HierarchyNodeType }
     *     
     */
    public HierarchyNodeType getHierarchyNode() {
        return hierarchyNode;
    }

    /**
     * Sets the value of the hierarchyNode property.
     * 
     * @param value
     *     allowed object is
     *     {@link HierarchyNodeType }
     *     
     */
    public void setHierarchyNode(HierarchyNodeType value) {
        this.hierarchyNode = value;
    }

}

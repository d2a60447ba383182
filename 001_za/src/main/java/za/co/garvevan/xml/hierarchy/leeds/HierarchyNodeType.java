package za.co.garvevan.xml.hierarchy.leeds;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HierarchyNodeType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HierarchyNodeType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="NodeName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Agreements" type="AgreementsType" minOccurs="0"/>
 *         &lt;element name="HierarchyNode" type="HierarchyNodeType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="nodeOid" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="nodeReference" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="nodeType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="nodeTypeCode" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HierarchyNodeType", namespace = "http://srs.garvevan.co.za", propOrder = {
    "nodeName",
    "agreements",
    "hierarchyNode"
})
public class HierarchyNodeType {

    // propOrder names these fields by their Java names and fixes the output order as NodeName,
    // Agreements, HierarchyNode. Renaming a field means changing propOrder to match, or the
    // binding context cannot be built.
    @XmlElement(name = "NodeName", required = true)
    protected String nodeName;
    // Optional in the schema, so this is null when the input has no Agreements element.
    @XmlElement(name = "Agreements")
    protected AgreementsType agreements;
    // This list makes the type recursive: each node holds its child nodes, and the tree is walked
    // through it. A leaf has an empty list, even though the schema asks for at least one child.
    @XmlElement(name = "HierarchyNode", required = true)
    protected List<HierarchyNodeType> hierarchyNode;
    // This and nodeTypeCode are primitive longs, so a missing attribute reads as 0 and cannot be
    // told apart from an explicit 0. Attribute names come from the field names.
    @XmlAttribute(required = true)
    protected long nodeOid;
    @XmlAttribute(required = true)
    protected String nodeReference;
    @XmlAttribute(required = true)
    protected String nodeType;
    @XmlAttribute(required = true)
    protected long nodeTypeCode;

    /**
     * Gets the value of the nodeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNodeName() {
        return nodeName;
    }

    /**
     * Sets the value of the nodeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNodeName(String value) {
        this.nodeName = value;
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

    /**
     * Gets the value of the hierarchyNode property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hierarchyNode property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHierarchyNode().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HierarchyNodeType }
     * 
     * 
     */
    public List<HierarchyNodeType> getHierarchyNode() {
        // Created on first call. There is no setter, so children are added with
        // getHierarchyNode().add(child).
        if (hierarchyNode == null) {
            hierarchyNode = new ArrayList<HierarchyNodeType>();
        }
        return this.hierarchyNode;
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
     * Gets the value of the nodeReference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNodeReference() {
        return nodeReference;
    }

    /**
     * Sets the value of the nodeReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNodeReference(String value) {
        this.nodeReference = value;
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
     * Gets the value of the nodeTypeCode property.
     * 
     */
    public long getNodeTypeCode() {
        return nodeTypeCode;
    }

    /**
     * Sets the value of the nodeTypeCode property.
     * 
     */
    public void setNodeTypeCode(long value) {
        this.nodeTypeCode = value;
    }

}

package za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyHierarchyNodeBroadcast complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyHierarchyNodeBroadcast", propOrder = {
    "partyVO",
    "costCentre",
    "isPartOfVO",
    "isRunBy",
    "isAdministeredBy",
    "isSupervisedBy",
    "hasComplienceOfficer"
})
public class LibertyHierarchyNodeBroadcast {

    // The only required element, and the only one qualified with the namespace given here; the
    // others use the default namespace. Input must use both this name and this namespace, or
    // partyVO stays null. The setter does not enforce the required flag.
    @XmlElement(name = "PartyVO", namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms", required = true)
    protected LibertyPartyVO partyVO;
    // costCentre has no @XmlElement, so its element name is the field name as written, in the
    // default namespace.
    protected String costCentre;
    @XmlElement(name = "IsPartOfVO")
    protected LibertyIsPartOfVO isPartOfVO;
    // IsRunBy holds at most one role player, while each of the three relations below may repeat.
    @XmlElement(name = "IsRunBy")
    protected LibertyRolePlayerVO isRunBy;
    @XmlElement(name = "IsAdministeredBy")
    protected List<LibertyRolePlayerVO> isAdministeredBy;
    @XmlElement(name = "IsSupervisedBy")
    protected List<LibertyRolePlayerVO> isSupervisedBy;
    // The element name keeps the spelling HasComplienceOfficer exactly. Input using any other
    // spelling will not bind to this list.
    @XmlElement(name = "HasComplienceOfficer")
    protected List<LibertyRolePlayerVO> hasComplienceOfficer;

    /**
     * Gets the value of the partyVO property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyPartyVO }
     *     
     */
    public LibertyPartyVO getPartyVO() {
        // Returns null if the PartyVO element was absent or in another namespace, despite
        // required=true.
        return partyVO;
    }

    /**
     * Sets the value of the partyVO property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyPartyVO }
     *     
     */
    public void setPartyVO(LibertyPartyVO value) {
        this.partyVO = value;
    }

    /**
     * Gets the value of the costCentre property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCostCentre() {
        return costCentre;
    }

    /**
     * Sets the value of the costCentre property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCostCentre(String value) {
        this.costCentre = value;
    }

    /**
     * Gets the value of the isPartOfVO property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyIsPartOfVO }
     *     
     */
    public LibertyIsPartOfVO getIsPartOfVO() {
        return isPartOfVO;
    }

    /**
     * Sets the value of the isPartOfVO property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyIsPartOfVO }
     *     
     */
    public void setIsPartOfVO(LibertyIsPartOfVO value) {
        this.isPartOfVO = value;
    }

    /**
     * Gets the value of the isRunBy property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyRolePlayerVO }
     *     
     */
    public LibertyRolePlayerVO getIsRunBy() {
        return isRunBy;
    }

    /**
     * Sets the value of the isRunBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyRolePlayerVO }
     *     
     */
    public void setIsRunBy(LibertyRolePlayerVO value) {
        this.isRunBy = value;
    }

    /**
     * Gets the value of the isAdministeredBy property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the isAdministeredBy property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIsAdministeredBy().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LibertyRolePlayerVO }
     * 
     * 
     */
    public List<LibertyRolePlayerVO> getIsAdministeredBy() {
        // Each of the three list getters creates its list on first call, so callers never get
        // null. An empty or untouched list writes no elements. There is no wrapper element: each
        // entry is a separate element of the given name, placed after IsRunBy as propOrder sets.
        if (isAdministeredBy == null) {
            isAdministeredBy = new ArrayList<LibertyRolePlayerVO>();
        }
        return this.isAdministeredBy;
    }

    /**
     * Gets the value of the isSupervisedBy property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the isSupervisedBy property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIsSupervisedBy().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LibertyRolePlayerVO }
     * 
     * 
     */
    public List<LibertyRolePlayerVO> getIsSupervisedBy() {
        if (isSupervisedBy == null) {
            isSupervisedBy = new ArrayList<LibertyRolePlayerVO>();
        }
        return this.isSupervisedBy;
    }

    /**
     * Gets the value of the hasComplienceOfficer property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hasComplienceOfficer property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHasComplienceOfficer().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LibertyRolePlayerVO }
     * 
     * 
     */
    public List<LibertyRolePlayerVO> getHasComplienceOfficer() {
        if (hasComplienceOfficer == null) {
            hasComplienceOfficer = new ArrayList<LibertyRolePlayerVO>();
        }
        return this.hasComplienceOfficer;
    }

}

package za.co.garvevan.xml.hierarchy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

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

    // Only this element carries an explicit namespace, and the others take the default for this
    // package. Changing it changes how PartyVO is matched on unmarshal.
    @XmlElement(name = "PartyVO", namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms", required = true)
    protected LibertyPartyVO partyVO;
    // An optional plain string, null when absent.
    protected String costCentre;
    @XmlElement(name = "IsPartOfVO")
    protected LibertyIsPartOfVO isPartOfVO;
    // Allows at most one runner, whereas the three roles below may repeat.
    @XmlElement(name = "IsRunBy")
    protected LibertyRolePlayerVO isRunBy;
    // Each list item becomes its own IsAdministeredBy element, with no wrapper element around the
    // repeats.
    @XmlElement(name = "IsAdministeredBy")
    protected List<LibertyRolePlayerVO> isAdministeredBy;
    @XmlElement(name = "IsSupervisedBy")
    protected List<LibertyRolePlayerVO> isSupervisedBy;
    // The element name is matched exactly as written. Renaming the field is harmless, but changing
    // this name stops existing documents from binding.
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
        // The three list getters create an empty list on first call. Callers can add without a
        // null check, and a null field marshals the same as an empty one.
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

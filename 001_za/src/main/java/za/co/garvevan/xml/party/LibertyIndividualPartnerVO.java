package za.co.garvevan.xml.party;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import za.co.garvevan.xml.partycontactdetails.LibertyContactPreferenceVO;

/**
 * <p>Java class for LibertyIndividualPartnerVO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyIndividualPartnerVO", propOrder = {
    "consultantCode",
    "compassCode",
    "personNameVO",
    "gender",
    "contactPreferenceVO",
    "branchName"
})
public class LibertyIndividualPartnerVO {

    // This long is primitive and has no required flag, yet it is always written, as 0 when never
    // set. A missing ConsultantCode element also reads back as 0.
    @XmlElement(name = "ConsultantCode")
    protected long consultantCode;
    // CompassCode behaves the same way: it is always emitted and defaults to 0.
    @XmlElement(name = "CompassCode")
    protected long compassCode;
    @XmlElement(name = "PersonNameVO", required = true)
    protected LibertyPersonNameVO personNameVO;
    // Gender is free text, and no value is checked here. It is required by the schema but omitted
    // when null.
    @XmlElement(name = "Gender", required = true)
    protected String gender;
    // This repeated element is optional. Field access fills the list directly on unmarshal, so it
    // stays null when no ContactPreferenceVO appears, until the getter creates it.
    @XmlElement(name = "ContactPreferenceVO")
    protected List<LibertyContactPreferenceVO> contactPreferenceVO;
    // BranchName is last in propOrder, so it always follows any ContactPreferenceVO elements.
    @XmlElement(name = "BranchName", required = true)
    protected String branchName;

    /**
     * Gets the value of the consultantCode property.
     * 
     */
    public long getConsultantCode() {
        return consultantCode;
    }

    /**
     * Sets the value of the consultantCode property.
     * 
     */
    public void setConsultantCode(long value) {
        this.consultantCode = value;
    }

    /**
     * Gets the value of the compassCode property.
     * 
     */
    public long getCompassCode() {
        return compassCode;
    }

    /**
     * Sets the value of the compassCode property.
     * 
     */
    public void setCompassCode(long value) {
        this.compassCode = value;
    }

    /**
     * Gets the value of the personNameVO property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyPersonNameVO }
     *     
     */
    public LibertyPersonNameVO getPersonNameVO() {
        return personNameVO;
    }

    /**
     * Sets the value of the personNameVO property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyPersonNameVO }
     *     
     */
    public void setPersonNameVO(LibertyPersonNameVO value) {
        this.personNameVO = value;
    }

    /**
     * Gets the value of the gender property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGender() {
        return gender;
    }

    /**
     * Sets the value of the gender property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGender(String value) {
        this.gender = value;
    }

    /**
     * Gets the value of the contactPreferenceVO property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is no <CODE>set</CODE> method for the contactPreferenceVO property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContactPreferenceVO().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LibertyContactPreferenceVO }
     * 
     * 
     */
    public List<LibertyContactPreferenceVO> getContactPreferenceVO() {
        // The list is created on first access. The returned list is the live one that gets
        // marshalled.
        if (contactPreferenceVO == null) {
            contactPreferenceVO = new ArrayList<LibertyContactPreferenceVO>();
        }
        return this.contactPreferenceVO;
    }

    /**
     * Gets the value of the branchName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBranchName() {
        return branchName;
    }

    /**
     * Sets the value of the branchName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBranchName(String value) {
        this.branchName = value;
    }
}

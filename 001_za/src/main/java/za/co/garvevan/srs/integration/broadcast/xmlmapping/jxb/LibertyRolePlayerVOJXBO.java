package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for LibertyRolePlayerVO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyRolePlayerVO", propOrder = { "authorisedBy", "createdBy", "creationTime", "effectiveFrom", "effectiveTo", "replacementTime",
	"statusCode", "statusReason", "partyOID", "contactPreferenceVO", "partyNameVO", "externalReference", "financialAccountDetailVO", "personVO",
	"organisationVO", "partyRegistrationVO", "attachedPartyRoleVO" })
public class LibertyRolePlayerVOJXBO extends LibertyTypeJXBO {

    // JAXB binds these fields directly, not the accessors, so every field name here must appear
    // once in propOrder above, and a rename must be mirrored there. The typeOid element inherited
    // from LibertyTypeJXBO is always written before all of these.
    protected String authorisedBy;
    protected String createdBy;
    // The four timestamps are declared as xs:dateTime. The panel types use plain date instead.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar creationTime;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar effectiveFrom;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar effectiveTo;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar replacementTime;
    // The status travels in the shared enumeration type, not as text. statusReason is a separate
    // optional string.
    protected LibertyEnumerationJXBO statusCode;
    protected String statusReason;
    // The XML element is capitalised PartyOID, while propOrder uses the Java name partyOID. The
    // two names must not be swapped. A null Long leaves the element out.
    @XmlElement(name = "PartyOID")
    protected Long partyOID;
    // This is a repeated element with no wrapper: each list entry becomes its own
    // ContactPreferenceVO element. There is no setter, so the list is only reached through its
    // getter.
    @XmlElement(name = "ContactPreferenceVO")
    protected List<LibertyContactPreferenceVOJXBO> contactPreferenceVO;
    @XmlElement(name = "PartyNameVO")
    protected LibertyPartyNameVOJXBO partyNameVO;
    // There is no @XmlElement here, so this element keeps the lower camel case field name, unlike
    // its capitalised neighbours.
    protected String externalReference;
    @XmlElement(name = "FinancialAccountDetailVO")
    protected LibertyFinancialAccountDetailVOJXBO financialAccountDetailVO;
    @XmlElement(name = "PersonVO")
    protected LibertyPersonVOJXBO personVO;
    @XmlElement(name = "OrganisationVO")
    protected LibertyOrganisationVOJXBO organisationVO;
    @XmlElement(name = "PartyRegistrationVO")
    protected List<LibertyPartyRegistrationVOJXBO> partyRegistrationVO;
    @XmlElement(name = "AttachedPartyRoleVO")
    protected List<LibertyAttachedPartyRoleVOJXBO> attachedPartyRoleVO;

    /**
     * Gets the value of the authorisedBy property.
     * 
     * @return possible object is {@link String }
     */
    public String getAuthorisedBy() {
	return authorisedBy;
    }

    /**
     * Sets the value of the authorisedBy property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setAuthorisedBy(String value) {
	authorisedBy = value;
    }

    /**
     * Gets the value of the createdBy property.
     * 
     * @return possible object is {@link String }
     */
    public String getCreatedBy() {
	return createdBy;
    }

    /**
     * Sets the value of the createdBy property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setCreatedBy(String value) {
	createdBy = value;
    }

    /**
     * Gets the value of the creationTime property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getCreationTime() {
	return creationTime;
    }

    /**
     * Sets the value of the creationTime property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     */
    public void setCreationTime(XMLGregorianCalendar value) {
	creationTime = value;
    }

    /**
     * Gets the value of the effectiveFrom property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getEffectiveFrom() {
	return effectiveFrom;
    }

    /**
     * Sets the value of the effectiveFrom property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     */
    public void setEffectiveFrom(XMLGregorianCalendar value) {
	effectiveFrom = value;
    }

    /**
     * Gets the value of the effectiveTo property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getEffectiveTo() {
	return effectiveTo;
    }

    /**
     * Sets the value of the effectiveTo property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     */
    public void setEffectiveTo(XMLGregorianCalendar value) {
	effectiveTo = value;
    }

    /**
     * Gets the value of the replacementTime property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getReplacementTime() {
	return replacementTime;
    }

    /**
     * Sets the value of the replacementTime property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     */
    public void setReplacementTime(XMLGregorianCalendar value) {
	replacementTime = value;
    }

    /**
     * Gets the value of the statusCode property.
     * 
     * @return possible object is {@link LibertyEnumerationJXBO }
     */
    public LibertyEnumerationJXBO getStatusCode() {
	return statusCode;
    }

    /**
     * Sets the value of the statusCode property.
     * 
     * @param value
     *            allowed object is {@link LibertyEnumerationJXBO }
     */
    public void setStatusCode(LibertyEnumerationJXBO value) {
	statusCode = value;
    }

    /**
     * Gets the value of the statusReason property.
     * 
     * @return possible object is {@link String }
     */
    public String getStatusReason() {
	return statusReason;
    }

    /**
     * Sets the value of the statusReason property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setStatusReason(String value) {
	statusReason = value;
    }

    /**
     * Gets the value of the partyOID property.
     * 
     * @return possible object is {@link Long }
     */
    public Long getPartyOID() {
	return partyOID;
    }

    /**
     * Sets the value of the partyOID property.
     * 
     * @param value
     *            allowed object is {@link Long }
     */
    public void setPartyOID(Long value) {
	partyOID = value;
    }

    /**
     * Gets the value of the contactPreferenceVO property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB
     * object. This is why there is not a <CODE>set</CODE> method for the contactPreferenceVO property.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getContactPreferenceVO().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link LibertyContactPreferenceVOJXBO }
     */
    public List<LibertyContactPreferenceVOJXBO> getContactPreferenceVO() {
	// The list is created on first use, so this getter never returns null and callers can add to
	// it straight away. Until then the field is null and no ContactPreferenceVO element is
	// written. An empty list also writes none.
	if (contactPreferenceVO == null) {
	    contactPreferenceVO = new ArrayList<>();
	}
	return contactPreferenceVO;
    }

    /**
     * Gets the value of the partyNameVO property.
     * 
     * @return possible object is {@link LibertyPartyNameVOJXBO }
     */
    public LibertyPartyNameVOJXBO getPartyNameVO() {
	return partyNameVO;
    }

    /**
     * Sets the value of the partyNameVO property.
     * 
     * @param value
     *            allowed object is {@link LibertyPartyNameVOJXBO }
     */
    public void setPartyNameVO(LibertyPartyNameVOJXBO value) {
	partyNameVO = value;
    }

    /**
     * Gets the value of the externalReference property.
     * 
     * @return possible object is {@link String }
     */
    public String getExternalReference() {
	return externalReference;
    }

    /**
     * Sets the value of the externalReference property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setExternalReference(String value) {
	externalReference = value;
    }

    /**
     * Gets the value of the financialAccountDetailVO property.
     * 
     * @return possible object is {@link LibertyFinancialAccountDetailVOJXBO }
     */
    public LibertyFinancialAccountDetailVOJXBO getFinancialAccountDetailVO() {
	return financialAccountDetailVO;
    }

    /**
     * Sets the value of the financialAccountDetailVO property.
     * 
     * @param value
     *            allowed object is {@link LibertyFinancialAccountDetailVOJXBO }
     */
    public void setFinancialAccountDetailVO(LibertyFinancialAccountDetailVOJXBO value) {
	financialAccountDetailVO = value;
    }

    /**
     * Gets the value of the personVO property.
     * 
     * @return possible object is {@link LibertyPersonVOJXBO }
     */
    public LibertyPersonVOJXBO getPersonVO() {
	return personVO;
    }

    /**
     * Sets the value of the personVO property.
     * 
     * @param value
     *            allowed object is {@link LibertyPersonVOJXBO }
     */
    public void setPersonVO(LibertyPersonVOJXBO value) {
	personVO = value;
    }

    /**
     * Gets the value of the organisationVO property.
     * 
     * @return possible object is {@link LibertyOrganisationVOJXBO }
     */
    public LibertyOrganisationVOJXBO getOrganisationVO() {
	return organisationVO;
    }

    /**
     * Sets the value of the organisationVO property.
     * 
     * @param value
     *            allowed object is {@link LibertyOrganisationVOJXBO }
     */
    public void setOrganisationVO(LibertyOrganisationVOJXBO value) {
	organisationVO = value;
    }

    /**
     * Gets the value of the partyRegistrationVO property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB
     * object. This is why there is not a <CODE>set</CODE> method for the partyRegistrationVO property.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPartyRegistrationVO().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link LibertyPartyRegistrationVOJXBO }
     */
    public List<LibertyPartyRegistrationVOJXBO> getPartyRegistrationVO() {
	// The list is created on first use, as for contactPreferenceVO. Each entry is written as a
	// separate PartyRegistrationVO element, and an empty or untouched list writes none.
	if (partyRegistrationVO == null) {
	    partyRegistrationVO = new ArrayList<>();
	}
	return partyRegistrationVO;
    }

    /**
     * Gets the value of the attachedPartyRoleVO property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB
     * object. This is why there is not a <CODE>set</CODE> method for the attachedPartyRoleVO property.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAttachedPartyRoleVO().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link LibertyAttachedPartyRoleVOJXBO }
     */
    public List<LibertyAttachedPartyRoleVOJXBO> getAttachedPartyRoleVO() {
	// The list is created on first use, as above. The same live list comes back on every call, so
	// changes through it are marshalled.
	if (attachedPartyRoleVO == null) {
	    attachedPartyRoleVO = new ArrayList<>();
	}
	return attachedPartyRoleVO;
    }

}

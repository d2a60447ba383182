package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for LibertyAgreementBroadcast complex type.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="LibertyAgreementBroadcast">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AgreementEndDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="AgreementExternalReference" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="AgreementProductName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="AgreementStartDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="AgreementStatus" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="AgreementStatusDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="AgreementSubStatus" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="AgreementVersionNumber" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="AgreementKind" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="AgreementOID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="ActionType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element name="LongProperty" type="LibertyLongProperty"/>
 *           &lt;element name="CurrencyAmountProperty" type="LibertyCurrencyAmountProperty"/>
 *           &lt;element name="BigDecimalProperty" type="LibertyBigDecimalProperty"/>
 *           &lt;element name="TimestampProperty" type="LibertyTimestampProperty"/>
 *           &lt;element name="DateProperty" type="LibertyDateProperty"/>
 *           &lt;element name="PercentageProperty" type="LibertyPercentageProperty"/>
 *           &lt;element name="DoubleProperty" type="LibertyDoubleProperty"/>
 *           &lt;element name="IntegerProperty" type="LibertyIntegerProperty"/>
 *           &lt;element name="BooleanProperty" type="LibertyBooleanProperty"/>
 *           &lt;element name="StringProperty" type="LibertyStringProperty"/>
 *         &lt;/choice>
 *         &lt;element name="PartyVO" type="LibertyPartyVO" minOccurs="0"/>
 *         &lt;element name="BelongsTo" type="LibertyBelongsTo" minOccurs="0"/>
 *         &lt;element name="HasHome" type="LibertyHasHome" minOccurs="0"/>
 *         &lt;element name="HasServicingConsultant" type="LibertyHasServicingConsultant" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="HasSupervisor" type="LibertySupervisor" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="EffectiveAdvisorQualityCodeVO" type="LibertyAdvisorQualityCodesVO" minOccurs="0"/>
 *         &lt;element name="LinkedPersonalAssistant" type="LibertyPADetailVO" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="FindAnFA" type="FindAnFAType" minOccurs="0"/>
 *         &lt;element name="ServicingPanelOf" type="LibertyServicingPanelOf" minOccurs="0"/>
 *         &lt;element name="ServicedByPanel" type="LibertyServicedByPanel" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyAgreementBroadcast", propOrder = {
    "agreementEndDate",
    "agreementExternalReference",
    "agreementProductName",
    "agreementStartDate",
    "agreementStatus",
    "agreementStatusDate",
    "agreementSubStatus",
    "agreementVersionNumber",
    "agreementKind",
    "agreementOID",
    "actionType",
    "longPropertyOrCurrencyAmountPropertyOrBigDecimalProperty",
    "partyVO",
    "belongsTo",
    "hasHome",
    "hasServicingConsultant",
    "hasSupervisor",
    "effectiveAdvisorQualityCodeVO",
    "linkedPersonalAssistant",
    "findAnFA",
    "servicingPanelOf",
    "servicedByPanel"
})
public class LibertyAgreementBroadcastJXBO {

    // Every mapped field must appear in propOrder, in schema sequence order; a field left out
    // makes JAXB reject the class. This element is optional, so null when absent. As xs:date it
    // holds year, month and day with an optional timezone, so time fields should not be set.
    @XmlElement(name = "AgreementEndDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar agreementEndDate;
    // Marked required, but this is only enforced on reading when a schema is set, so the getter
    // can still return null.
    @XmlElement(name = "AgreementExternalReference", required = true)
    protected String agreementExternalReference;
    @XmlElement(name = "AgreementProductName", required = true)
    protected String agreementProductName;
    // Required xs:date. As with the end date, only year, month, day and an optional timezone
    // belong in the value.
    @XmlElement(name = "AgreementStartDate", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar agreementStartDate;
    @XmlElement(name = "AgreementStatus", required = true)
    protected String agreementStatus;
    @XmlElement(name = "AgreementStatusDate", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar agreementStatusDate;
    // Required and nillable: the element must be present but may be empty. When writing, a null
    // field is emitted as an element with xsi:nil="true" rather than left out.
    @XmlElement(name = "AgreementSubStatus", required = true, nillable = true)
    protected String agreementSubStatus;
    // Nillable like AgreementSubStatus: null is written as an xsi:nil element, never omitted.
    @XmlElement(name = "AgreementVersionNumber", required = true, nillable = true)
    protected String agreementVersionNumber;
    // A primitive int: an absent element leaves 0, and the value is always written. A missing
    // AgreementKind therefore cannot be told apart from 0.
    @XmlElement(name = "AgreementKind")
    protected int agreementKind;
    // A primitive long: an absent element reads as 0 and the value is always written. Compare the
    // nullable Long AgreementOID in LibertyAgreementRoleVOJXBO.
    @XmlElement(name = "AgreementOID")
    protected long agreementOID;
    // Optional; null when absent and then not written.
    @XmlElement(name = "ActionType")
    protected String actionType;
    // These entries map element names to classes in both directions. On reading, the element name
    // picks the class. On writing, each item's runtime class picks the element name, so only the
    // ten listed classes belong in this list. Items of any mix of kinds share one list and keep
    // their document order.
    @XmlElements({
        @XmlElement(name = "LongProperty", type = LibertyLongPropertyJXBO.class),
        @XmlElement(name = "CurrencyAmountProperty", type = LibertyCurrencyAmountPropertyJXBO.class),
        @XmlElement(name = "BigDecimalProperty", type = LibertyBigDecimalPropertyJXBO.class),
        @XmlElement(name = "TimestampProperty", type = LibertyTimeStampPropertyJXBO.class),
        @XmlElement(name = "DateProperty", type = LibertyDatePropertyJXBO.class),
        @XmlElement(name = "PercentageProperty", type = LibertyPercentagePropertyJXBO.class),
        @XmlElement(name = "DoubleProperty", type = LibertyDoublePropertyJXBO.class),
        @XmlElement(name = "IntegerProperty", type = LibertyIntegerPropertyJXBO.class),
        @XmlElement(name = "BooleanProperty", type = LibertyBooleanPropertyJXBO.class),
        @XmlElement(name = "StringProperty", type = LibertyStringPropertyJXBO.class)
    })
    protected List<LibertyPropertyJXBO> longPropertyOrCurrencyAmountPropertyOrBigDecimalProperty;
    // Optional; null when absent.
    @XmlElement(name = "PartyVO")
    protected LibertyPartyVOJXBO partyVO;
    @XmlElement(name = "BelongsTo")
    protected LibertyBelongsToJXBO belongsTo;
    @XmlElement(name = "HasHome")
    protected LibertyHasHomeJXBO hasHome;
    // Repeating and optional. Absence gives an empty list through the getter, never null.
    @XmlElement(name = "HasServicingConsultant")
    protected List<LibertyHasServicingConsultantJXBO> hasServicingConsultant;
    @XmlElement(name = "HasSupervisor")
    protected List<LibertySupervisorJXBO> hasSupervisor;
    // The element name is singular, but it holds the whole container of quality codes, including
    // its segmentType attribute.
    @XmlElement(name = "EffectiveAdvisorQualityCodeVO")
    protected LibertyAdvisorQualityCodesVOJXBO effectiveAdvisorQualityCodeVO;
    @XmlElement(name = "LinkedPersonalAssistant")
    protected List<LibertyPADetailVOJXBO> linkedPersonalAssistant;
    @XmlElement(name = "FindAnFA")
    protected LibertyFindAnFATypeJXBO findAnFA;
    @XmlElement(name = "ServicingPanelOf")
    protected LibertyServicingPanelOfJXBO servicingPanelOf;
    // Optional; null when absent. It is the last element in propOrder, so it is written after
    // ServicingPanelOf.
    @XmlElement(name = "ServicedByPanel")
    protected LibertyServicedByPanelJXBO servicedByPanel;

    /**
     * Gets the value of the agreementEndDate property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getAgreementEndDate() {
        return agreementEndDate;
    }

    /**
     * Sets the value of the agreementEndDate property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setAgreementEndDate(XMLGregorianCalendar value) {
        this.agreementEndDate = value;
    }

    /**
     * Gets the value of the agreementExternalReference property.
     *
     * @return possible object is {@link String }
     */
    public String getAgreementExternalReference() {
        return agreementExternalReference;
    }

    /**
     * Sets the value of the agreementExternalReference property.
     *
     * @param value allowed object is {@link String }
     */
    public void setAgreementExternalReference(String value) {
        this.agreementExternalReference = value;
    }

    /**
     * Gets the value of the agreementProductName property.
     *
     * @return possible object is {@link String }
     */
    public String getAgreementProductName() {
        return agreementProductName;
    }

    /**
     * Sets the value of the agreementProductName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setAgreementProductName(String value) {
        this.agreementProductName = value;
    }

    /**
     * Gets the value of the agreementStartDate property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getAgreementStartDate() {
        return agreementStartDate;
    }

    /**
     * Sets the value of the agreementStartDate property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setAgreementStartDate(XMLGregorianCalendar value) {
        this.agreementStartDate = value;
    }

    /**
     * Gets the value of the agreementStatus property.
     *
     * @return possible object is {@link String }
     */
    public String getAgreementStatus() {
        return agreementStatus;
    }

    /**
     * Sets the value of the agreementStatus property.
     *
     * @param value allowed object is {@link String }
     */
    public void setAgreementStatus(String value) {
        this.agreementStatus = value;
    }

    /**
     * Gets the value of the agreementStatusDate property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getAgreementStatusDate() {
        return agreementStatusDate;
    }

    /**
     * Sets the value of the agreementStatusDate property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setAgreementStatusDate(XMLGregorianCalendar value) {
        this.agreementStatusDate = value;
    }

    /**
     * Gets the value of the agreementSubStatus property.
     *
     * @return possible object is {@link String }
     */
    public String getAgreementSubStatus() {
        return agreementSubStatus;
    }

    /**
     * Sets the value of the agreementSubStatus property.
     *
     * @param value allowed object is {@link String }
     */
    public void setAgreementSubStatus(String value) {
        this.agreementSubStatus = value;
    }

    /**
     * Gets the value of the agreementVersionNumber property.
     *
     * @return possible object is {@link String }
     */
    public String getAgreementVersionNumber() {
        return agreementVersionNumber;
    }

    /**
     * Sets the value of the agreementVersionNumber property.
     *
     * @param value allowed object is {@link String }
     */
    public void setAgreementVersionNumber(String value) {
        this.agreementVersionNumber = value;
    }

    /**
     * Gets the value of the agreementKind property.
     */
    public int getAgreementKind() {
        // 0 both when the element held 0 and when it was absent.
        return agreementKind;
    }

    /**
     * Sets the value of the agreementKind property.
     */
    public void setAgreementKind(int value) {
        this.agreementKind = value;
    }

    /**
     * Gets the value of the agreementOID property.
     */
    public long getAgreementOID() {
        // 0 both when the element held 0 and when it was absent.
        return agreementOID;
    }

    /**
     * Sets the value of the agreementOID property.
     */
    public void setAgreementOID(long value) {
        this.agreementOID = value;
    }

    /**
     * Gets the value of the actionType property.
     *
     * @return possible object is {@link String }
     */
    public String getActionType() {
        return actionType;
    }

    /**
     * Sets the value of the actionType property.
     *
     * @param value allowed object is {@link String }
     */
    public void setActionType(String value) {
        this.actionType = value;
    }

    /**
     * Gets the value of the longPropertyOrCurrencyAmountPropertyOrBigDecimalProperty property.
     * <p>This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the longPropertyOrCurrencyAmountPropertyOrBigDecimalProperty property.
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getLongPropertyOrCurrencyAmountPropertyOrBigDecimalProperty().add(newItem);
     * </pre>
     * <p>Objects of the following type(s) are allowed in the list {@link LibertyLongPropertyJXBO } {@link
     * LibertyCurrencyAmountPropertyJXBO } {@link LibertyBigDecimalPropertyJXBO } {@link LibertyTimeStampPropertyJXBO }
     * {@link LibertyDatePropertyJXBO } {@link LibertyPercentagePropertyJXBO } {@link LibertyDoublePropertyJXBO }
     * {@link LibertyIntegerPropertyJXBO } {@link LibertyBooleanPropertyJXBO } {@link LibertyStringPropertyJXBO }
     */
    public List<LibertyPropertyJXBO> getLongPropertyOrCurrencyAmountPropertyOrBigDecimalProperty() {
        // Created on first access, so never null. Adding through the returned list is the only way
        // to fill it, and items must be one of the ten classes listed on the field.
        if (longPropertyOrCurrencyAmountPropertyOrBigDecimalProperty == null) {
            longPropertyOrCurrencyAmountPropertyOrBigDecimalProperty = new ArrayList<LibertyPropertyJXBO>();
        }
        return this.longPropertyOrCurrencyAmountPropertyOrBigDecimalProperty;
    }

    /**
     * Gets the value of the partyVO property.
     *
     * @return possible object is {@link LibertyPartyVOJXBO }
     */
    public LibertyPartyVOJXBO getPartyVO() {
        return partyVO;
    }

    /**
     * Sets the value of the partyVO property.
     *
     * @param value allowed object is {@link LibertyPartyVOJXBO }
     */
    public void setPartyVO(LibertyPartyVOJXBO value) {
        this.partyVO = value;
    }

    /**
     * Gets the value of the belongsTo property.
     *
     * @return possible object is {@link LibertyBelongsToJXBO }
     */
    public LibertyBelongsToJXBO getBelongsTo() {
        return belongsTo;
    }

    /**
     * Sets the value of the belongsTo property.
     *
     * @param value allowed object is {@link LibertyBelongsToJXBO }
     */
    public void setBelongsTo(LibertyBelongsToJXBO value) {
        this.belongsTo = value;
    }

    /**
     * Gets the value of the hasHome property.
     *
     * @return possible object is {@link LibertyHasHomeJXBO }
     */
    public LibertyHasHomeJXBO getHasHome() {
        return hasHome;
    }

    /**
     * Sets the value of the hasHome property.
     *
     * @param value allowed object is {@link LibertyHasHomeJXBO }
     */
    public void setHasHome(LibertyHasHomeJXBO value) {
        this.hasHome = value;
    }

    /**
     * Gets the value of the hasServicingConsultant property.
     * <p>This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hasServicingConsultant property.
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getHasServicingConsultant().add(newItem);
     * </pre>
     * <p>Objects of the following type(s) are allowed in the list {@link LibertyHasServicingConsultantJXBO }
     */
    public List<LibertyHasServicingConsultantJXBO> getHasServicingConsultant() {
        // Created on first access, so this never returns null. Callers change the returned list
        // directly.
        if (hasServicingConsultant == null) {
            hasServicingConsultant = new ArrayList<LibertyHasServicingConsultantJXBO>();
        }
        return this.hasServicingConsultant;
    }

    /**
     * Gets the value of the hasSupervisor property.
     * <p>This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hasSupervisor property.
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getHasSupervisor().add(newItem);
     * </pre>
     * <p>Objects of the following type(s) are allowed in the list {@link LibertySupervisorJXBO }
     */
    public List<LibertySupervisorJXBO> getHasSupervisor() {
        // Created on first access, so this never returns null. Callers change the returned list
        // directly.
        if (hasSupervisor == null) {
            hasSupervisor = new ArrayList<LibertySupervisorJXBO>();
        }
        return this.hasSupervisor;
    }

    /**
     * Gets the value of the effectiveAdvisorQualityCodeVO property.
     *
     * @return possible object is {@link LibertyAdvisorQualityCodesVOJXBO }
     */
    public LibertyAdvisorQualityCodesVOJXBO getEffectiveAdvisorQualityCodeVO() {
        return effectiveAdvisorQualityCodeVO;
    }

    /**
     * Sets the value of the effectiveAdvisorQualityCodeVO property.
     *
     * @param value allowed object is {@link LibertyAdvisorQualityCodesVOJXBO }
     */
    public void setEffectiveAdvisorQualityCodeVO(LibertyAdvisorQualityCodesVOJXBO value) {
        this.effectiveAdvisorQualityCodeVO = value;
    }

    /**
     * Gets the value of the linkedPersonalAssistant property.
     * <p>This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the linkedPersonalAssistant property.
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getLinkedPersonalAssistant().add(newItem);
     * </pre>
     * <p>Objects of the following type(s) are allowed in the list {@link LibertyPADetailVOJXBO }
     */
    public List<LibertyPADetailVOJXBO> getLinkedPersonalAssistant() {
        // Created on first access, so this never returns null. Callers change the returned list
        // directly.
        if (linkedPersonalAssistant == null) {
            linkedPersonalAssistant = new ArrayList<LibertyPADetailVOJXBO>();
        }
        return this.linkedPersonalAssistant;
    }

    /**
     * Gets the value of the findAnFA property.
     *
     * @return possible object is {@link LibertyFindAnFATypeJXBO }
     */
    public LibertyFindAnFATypeJXBO getFindAnFA() {
        return findAnFA;
    }

    /**
     * Sets the value of the findAnFA property.
     *
     * @param value allowed object is {@link LibertyFindAnFATypeJXBO }
     */
    public void setFindAnFA(LibertyFindAnFATypeJXBO value) {
        this.findAnFA = value;
    }

    /**
     * Gets the value of the servicingPanelOf property.
     *
     * @return possible object is {@link LibertyServicingPanelOfJXBO }
     */
    public LibertyServicingPanelOfJXBO getServicingPanelOf() {
        return servicingPanelOf;
    }

    /**
     * Sets the value of the servicingPanelOf property.
     *
     * @param value allowed object is {@link LibertyServicingPanelOfJXBO }
     */
    public void setServicingPanelOf(LibertyServicingPanelOfJXBO value) {
        this.servicingPanelOf = value;
    }

    /**
     * Gets the value of the servicedByPanel property.
     *
     * @return possible object is {@link LibertyServicedByPanelJXBO }
     */
    public LibertyServicedByPanelJXBO getServicedByPanel() {
        return servicedByPanel;
    }

    /**
     * Sets the value of the servicedByPanel property.
     *
     * @param value allowed object is {@link LibertyServicedByPanelJXBO }
     */
    public void setServicedByPanel(LibertyServicedByPanelJXBO value) {
        this.servicedByPanel = value;
    }

}

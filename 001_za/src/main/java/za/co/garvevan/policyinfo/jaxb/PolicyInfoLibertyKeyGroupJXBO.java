package za.co.garvevan.policyinfo.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for LibertyKeyGroup complex type.
 * <pre>
 * <complexType name="LibertyKeyGroup">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <choice maxOccurs="unbounded" minOccurs="0">
 *           <element name="UUID" type="{}LibertyUUID"/>
 *           <element name="AlternateId" type="{}LibertyAlternateId" maxOccurs="unbounded" minOccurs="0"/>
 *         </choice>
 *       </sequence>
 *       <attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *       <attribute name="refid" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *       <attribute name="keyGroupType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 *
 */
@SuppressWarnings({"unchecked","rawtypes"})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyKeyGroup", propOrder = {
    "uuid",
    "alternateId"
})
public class PolicyInfoLibertyKeyGroupJXBO {

    // On marshalling, the UUID is written before all AlternateId elements, as fixed by propOrder.
    @XmlElement(name = "UUID")
    protected PolicyInfoLibertyUUIDJXBO uuid;
    // There is no setter; add entries through getAlternateId().
    @XmlElement(name = "AlternateId")
    protected List<PolicyInfoLibertyAlternateIdJXBO> alternateId;
    // CollapsedStringAdapter trims the value and reduces runs of whitespace to one space on
    // unmarshal, so "  k   1 " becomes "k 1". As an @XmlID, this value is what refid attributes in
    // the same document are matched against.
    @XmlAttribute(name = "id")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // Because of @XmlIDREF, unmarshalling stores the object whose @XmlID matches, not the id text,
    // so getRefid() returns that object. On marshal, the referenced object's id is written, so the
    // target needs a non-null id.
    @XmlAttribute(name = "refid")
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object refid;
    // Required attribute. A null is left out on marshal, and the output then fails schema
    // validation.
    @XmlAttribute(name = "keyGroupType", required = true)
    protected String keyGroupType;

    /**
     * Gets the value of the uuid property.
     * 
     * @return
     *     possible object is
     *     {@link PolicyInfoLibertyUUIDJXBO }
     *     
     */
    public PolicyInfoLibertyUUIDJXBO getUUID() {
        return uuid;
    }

    /**
     * Sets the value of the uuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link PolicyInfoLibertyUUIDJXBO }
     *     
     */
    public void setUUID(PolicyInfoLibertyUUIDJXBO value) {
        this.uuid = value;
    }

    /**
     * Gets the value of the alternateId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the alternateId property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAlternateId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PolicyInfoLibertyAlternateIdJXBO }
     * 
     * 
     */
    public List<PolicyInfoLibertyAlternateIdJXBO> getAlternateId() {
        // Created on first access so the result is never null. Additions through the returned list
        // are kept in this object.
        if (alternateId == null) {
            alternateId = new ArrayList<PolicyInfoLibertyAlternateIdJXBO>();
        }
        return this.alternateId;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the refid property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getRefid() {
        return refid;
    }

    /**
     * Sets the value of the refid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setRefid(Object value) {
        // The value should be an object whose class has an @XmlID field with a non-null id, such
        // as another key group. It should not be a bare id string.
        this.refid = value;
    }

    /**
     * Gets the value of the keyGroupType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKeyGroupType() {
        return keyGroupType;
    }

    /**
     * Sets the value of the keyGroupType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKeyGroupType(String value) {
        this.keyGroupType = value;
    }

}

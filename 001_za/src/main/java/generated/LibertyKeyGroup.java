package generated;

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
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LibertyKeyGroup">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}UUID" minOccurs="0"/>
 *         &lt;element ref="{}AlternateId" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *       &lt;attribute name="refid" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *       &lt;attribute name="keyGroupType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyKeyGroup", propOrder = {
    "uuid",
    "alternateId"
})
public class LibertyKeyGroup {

    // Both children are optional. keyGroupType is the only required attribute, and JAXB does not
    // check it without a schema.
    @XmlElement(name = "UUID")
    protected LibertyUUID uuid;
    @XmlElement(name = "AlternateId")
    protected List<LibertyAlternateId> alternateId;
    // This is the XML ID that refid attributes elsewhere in the document point to, so it must be
    // unique within one document. An xs:ID must be a valid NCName, so a value like 123 fails
    // schema validation. The adapter collapses whitespace, so " a  b " reads as "a b".
    @XmlAttribute(name = "id")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // On input this holds the object whose id matches the refid text, not the text itself. On
    // output JAXB writes the target's @XmlID value. Anything stored here must therefore be of a
    // type with an @XmlID property, such as a key group with its id set.
    @XmlAttribute(name = "refid")
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object refid;
    @XmlAttribute(name = "keyGroupType", required = true)
    protected String keyGroupType;

    /**
     * Gets the value of the uuid property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyUUID }
     *     
     */
    public LibertyUUID getUUID() {
        return uuid;
    }

    /**
     * Sets the value of the uuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyUUID }
     *     
     */
    public void setUUID(LibertyUUID value) {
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
     * {@link LibertyAlternateId }
     * 
     * 
     */
    public List<LibertyAlternateId> getAlternateId() {
        // The list is created on first access, so callers never see null and add entries through
        // the returned live list. An empty list writes no AlternateId elements.
        if (alternateId == null) {
            alternateId = new ArrayList<LibertyAlternateId>();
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

package generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyCrfActionGroup complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LibertyCrfActionGroup">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}ErrorInfo" minOccurs="0"/>
 *         &lt;element ref="{}KeyGroup" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyCrfActionGroup", propOrder = {
    "errorInfo",
    "keyGroup"
})
public class CrfActionGroup {

    // Optional. This stays null when no ErrorInfo element is present.
    @XmlElement(name = "ErrorInfo")
    protected LibertyErrorInfo errorInfo;
    // There is no setter. On input JAXB adds one entry to this list for each KeyGroup element, in
    // document order.
    @XmlElement(name = "KeyGroup")
    protected List<LibertyKeyGroup> keyGroup;

    /**
     * Gets the value of the errorInfo property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyErrorInfo }
     *     
     */
    public LibertyErrorInfo getErrorInfo() {
        return errorInfo;
    }

    /**
     * Sets the value of the errorInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyErrorInfo }
     *     
     */
    public void setErrorInfo(LibertyErrorInfo value) {
        this.errorInfo = value;
    }

    /**
     * Gets the value of the keyGroup property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the keyGroup property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getKeyGroup().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LibertyKeyGroup }
     * 
     * 
     */
    public List<LibertyKeyGroup> getKeyGroup() {
        // The list is created on first access, so this getter never returns null. Callers add key
        // groups through the returned live list. An empty list writes no KeyGroup elements, so
        // empty and unset produce the same XML.
        if (keyGroup == null) {
            keyGroup = new ArrayList<LibertyKeyGroup>();
        }
        return this.keyGroup;
    }

}

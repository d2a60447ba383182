package za.co.garvevan.policyinfo.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyCrfActionGroup complex type.
 * <pre>
 * <complexType name="LibertyCrfActionGroup">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="ErrorInfo" type="{}LibertyErrorInfo" minOccurs="0"/>
 *         <element name="KeyGroup" type="{}LibertyKeyGroup" maxOccurs="unbounded" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 *
 */
@SuppressWarnings({"unchecked","rawtypes"})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyCrfActionGroup", propOrder = {
    "errorInfo",
    "keyGroup"
})
public class PolicyInfoLibertyCrfActionGroupJXBO {

    // propOrder puts ErrorInfo before every KeyGroup. Output follows that order no matter when
    // each field was set.
    @XmlElement(name = "ErrorInfo")
    protected PolicyInfoLibertyErrorInfoJXBO errorInfo;
    // There is no setter; callers add through getKeyGroup(). During unmarshalling JAXB fills this
    // field directly.
    @XmlElement(name = "KeyGroup")
    protected List<PolicyInfoLibertyKeyGroupJXBO> keyGroup;

    /**
     * Gets the value of the errorInfo property.
     * 
     * @return
     *     possible object is
     *     {@link PolicyInfoLibertyErrorInfoJXBO }
     *     
     */
    public PolicyInfoLibertyErrorInfoJXBO getErrorInfo() {
        return errorInfo;
    }

    /**
     * Sets the value of the errorInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link PolicyInfoLibertyErrorInfoJXBO }
     *     
     */
    public void setErrorInfo(PolicyInfoLibertyErrorInfoJXBO value) {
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
     * {@link PolicyInfoLibertyKeyGroupJXBO }
     * 
     * 
     */
    public List<PolicyInfoLibertyKeyGroupJXBO> getKeyGroup() {
        // Created on first access so callers never get null. An absent KeyGroup sequence comes
        // back as an empty list, and an empty list marshals to no KeyGroup elements. The returned
        // ArrayList is live and unsynchronised.
        if (keyGroup == null) {
            keyGroup = new ArrayList<PolicyInfoLibertyKeyGroupJXBO>();
        }
        return this.keyGroup;
    }

}

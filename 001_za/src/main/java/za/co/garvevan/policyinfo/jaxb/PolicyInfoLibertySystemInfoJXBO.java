package za.co.garvevan.policyinfo.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertySystemInfo complex type.
 * <pre>
 * <complexType name="LibertySystemInfo">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="ErrorInfo" type="{}LibertyErrorInfo" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 *
 */
@SuppressWarnings({"unchecked","rawtypes"})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertySystemInfo", propOrder = {
    "errorInfo"
})
public class PolicyInfoLibertySystemInfoJXBO {

    // Optional. An empty SystemInfo element unmarshals to an instance whose errorInfo is null.
    @XmlElement(name = "ErrorInfo")
    protected PolicyInfoLibertyErrorInfoJXBO errorInfo;

    /**
     * Gets the value of the errorInfo property.
     * 
     * @return
     *     possible object is
     *     {@link PolicyInfoLibertyErrorInfoJXBO }
     *     
     */
    public PolicyInfoLibertyErrorInfoJXBO getErrorInfo() {
        // May return null; callers must check before reading error fields.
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

}

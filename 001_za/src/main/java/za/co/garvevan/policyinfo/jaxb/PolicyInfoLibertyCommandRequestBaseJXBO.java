package za.co.garvevan.policyinfo.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyCommandRequestBase complex type.
 * <pre>
 * <complexType name="LibertyCommandRequestBase">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="SystemInfo" type="{}LibertySystemInfo" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 *
 */
@SuppressWarnings({"unchecked","rawtypes"})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyCommandRequestBase", propOrder = {
    "systemInfo"
})
public class PolicyInfoLibertyCommandRequestBaseJXBO {

    // Optional. Leaving it null leaves out the SystemInfo element entirely, rather than writing an
    // empty one.
    @XmlElement(name = "SystemInfo")
    protected PolicyInfoLibertySystemInfoJXBO systemInfo;

    /**
     * Gets the value of the systemInfo property.
     * 
     * @return
     *     possible object is
     *     {@link PolicyInfoLibertySystemInfoJXBO }
     *     
     */
    public PolicyInfoLibertySystemInfoJXBO getSystemInfo() {
        // May return null after unmarshalling input that had no SystemInfo. Any error details sit
        // one level deeper, in its ErrorInfo.
        return systemInfo;
    }

    /**
     * Sets the value of the systemInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link PolicyInfoLibertySystemInfoJXBO }
     *     
     */
    public void setSystemInfo(PolicyInfoLibertySystemInfoJXBO value) {
        this.systemInfo = value;
    }

}

package generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyCommandRequestBase complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LibertyCommandRequestBase">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}SystemInfo" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyCommandRequestBase", propOrder = {
    "systemInfo"
})
public class LibertyCommandRequestBase {

    // Optional SystemInfo child. A null value leaves the element out, and an absent element reads
    // back as null. The annotation fixes the element name regardless of the field name.
    @XmlElement(name = "SystemInfo")
    protected LibertySystemInfo systemInfo;

    /**
     * Gets the value of the systemInfo property.
     * 
     * @return
     *     possible object is
     *     {@link LibertySystemInfo }
     *     
     */
    public LibertySystemInfo getSystemInfo() {
        return systemInfo;
    }

    /**
     * Sets the value of the systemInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertySystemInfo }
     *     
     */
    public void setSystemInfo(LibertySystemInfo value) {
        this.systemInfo = value;
    }

}

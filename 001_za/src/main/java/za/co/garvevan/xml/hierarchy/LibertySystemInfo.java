package za.co.garvevan.xml.hierarchy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertySystemInfo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertySystemInfo", propOrder = {
    "errorInfo"
})
public class LibertySystemInfo {

    // The element name is ErrorInfo, capitalised and distinct from the field name. A null
    // errorInfo means no ErrorInfo element is written.
    @XmlElement(name = "ErrorInfo")
    protected LibertyErrorInfo errorInfo;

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

}

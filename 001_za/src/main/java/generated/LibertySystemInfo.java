package generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertySystemInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LibertySystemInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}ErrorInfo" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertySystemInfo", propOrder = {
    "errorInfo"
})
public class LibertySystemInfo {

    // Optional ErrorInfo child, the same type that CrfActionGroup uses. A null value leaves the
    // element out, and an absent element reads back as null, so check it before reading the error
    // fields.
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

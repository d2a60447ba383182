package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyCrfActionGroup complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyCrfActionGroup", propOrder = {
    "errorInfo"
})
public class LibertyCrfActionGroupJXBO {

    // This is the only property, so a group with a null errorInfo is written as an empty element.
    @XmlElement(name = "ErrorInfo")
    protected LibertyErrorInfoJXBO errorInfo;

    /**
     * Gets the value of the errorInfo property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyErrorInfoJXBO }
     *     
     */
    public LibertyErrorInfoJXBO getErrorInfo() {
        return errorInfo;
    }

    /**
     * Sets the value of the errorInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyErrorInfoJXBO }
     *     
     */
    public void setErrorInfo(LibertyErrorInfoJXBO value) {
        this.errorInfo = value;
    }

}

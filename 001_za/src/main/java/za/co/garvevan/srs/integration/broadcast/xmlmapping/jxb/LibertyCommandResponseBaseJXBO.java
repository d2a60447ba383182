package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyCommandResponseBase complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyCommandResponseBase", propOrder = {
    "systemInfo"
})
public class LibertyCommandResponseBaseJXBO {

    // This has the same shape as LibertyCommandRequestBaseJXBO but is bound to a different schema
    // type name, so the two are not interchangeable in XML. Null omits SystemInfo.
    @XmlElement(name = "SystemInfo")
    protected LibertySystemInfoJXBO systemInfo;

    /**
     * Gets the value of the systemInfo property.
     * 
     * @return
     *     possible object is
     *     {@link LibertySystemInfoJXBO }
     *     
     */
    public LibertySystemInfoJXBO getSystemInfo() {
        return systemInfo;
    }

    /**
     * Sets the value of the systemInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertySystemInfoJXBO }
     *     
     */
    public void setSystemInfo(LibertySystemInfoJXBO value) {
        this.systemInfo = value;
    }

}

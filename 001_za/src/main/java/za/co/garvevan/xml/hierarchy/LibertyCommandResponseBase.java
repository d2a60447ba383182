package za.co.garvevan.xml.hierarchy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyCommandResponseBase complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyCommandResponseBase", propOrder = {
    "systemInfo"
})
public class LibertyCommandResponseBase {

    // The element matches the request base's SystemInfo, but the two types are unrelated and no
    // subclass is registered here.
    @XmlElement(name = "SystemInfo")
    protected LibertySystemInfo systemInfo;

    /**
     * Gets the value of the systemInfo property.
     *
     * @return possible object is {@link LibertySystemInfo }
     */
    public LibertySystemInfo getSystemInfo() {
        return systemInfo;
    }

    /**
     * Sets the value of the systemInfo property.
     *
     * @param value allowed object is {@link LibertySystemInfo }
     */
    public void setSystemInfo(LibertySystemInfo value) {
        this.systemInfo = value;
    }

}

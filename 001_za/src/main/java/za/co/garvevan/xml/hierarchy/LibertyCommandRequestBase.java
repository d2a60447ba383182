package za.co.garvevan.xml.hierarchy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyCommandRequestBase complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyCommandRequestBase", propOrder = {
    "systemInfo"
})
@XmlSeeAlso({
    // This registers the subclass, so a JAXB context built from this base type also knows
    // HierarchyNodeBroadcastMessage. Without it, subclass instances held through base references
    // may not marshal.
    LibertyCOMMAND.HierarchyNodeBroadcastMessage.class
})
public class LibertyCommandRequestBase {

    // Subclass content follows this element in the XML. A null leaves SystemInfo out.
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

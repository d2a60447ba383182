package za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyCommandResponseBase complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LibertyCommandResponseBase">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SystemInfo" type="{http://liberty.biztalk.prov.serv.hierachyrequest.transforms}LibertySystemInfo" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyCommandResponseBase", propOrder = { "systemInfo" })
public class LibertyCommandResponseBase {

    // Optional; null leaves SystemInfo out. Unlike the request base, no @XmlSeeAlso lists
    // subclasses here, so any subclass must be registered with the JAXBContext some other way.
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
        // Stores the reference as given, so later changes to that LibertySystemInfo show in this
        // object.
        this.systemInfo = value;
    }

}

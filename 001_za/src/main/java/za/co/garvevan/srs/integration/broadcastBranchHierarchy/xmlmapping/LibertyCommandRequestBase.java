package za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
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
@XmlType(name = "LibertyCommandRequestBase", propOrder = { "systemInfo" })
@XmlSeeAlso({
    // Listing the subclass makes a JAXBContext built from this base also know
    // HierarchyNodeBroadcastMessage. That is needed to bind it where this base type is declared.
    LibertyCOMMAND.HierarchyNodeBroadcastMessage.class
})
public class LibertyCommandRequestBase {

    // Optional. Subclasses inherit it, and JAXB writes it before their own elements.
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

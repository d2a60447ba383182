package za.co.garvevan.policyinfo.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyCOMMAND complex type.
 * <pre>
 * <complexType name="LibertyCOMMAND">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="RecordPolicyInfoRequest" type="{}RecordPolicyInfoRequest" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 *
 */
@SuppressWarnings({"unchecked","rawtypes"})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyCOMMAND", propOrder = {
    "recordPolicyInfoRequest"
})
public class PolicyInfoLibertyCOMMANDJXBO {

    // Optional element. A null request still gives an empty COMMAND element, and that satisfies
    // the message's required COMMAND.
    @XmlElement(name = "RecordPolicyInfoRequest")
    protected RecordPolicyInfoRequestJXBO recordPolicyInfoRequest;

    /**
     * Gets the value of the recordPolicyInfoRequest property.
     * 
     * @return
     *     possible object is
     *     {@link RecordPolicyInfoRequestJXBO }
     *     
     */
    public RecordPolicyInfoRequestJXBO getRecordPolicyInfoRequest() {
        // Returns null when the COMMAND element had no RecordPolicyInfoRequest child, so callers
        // must check before dereferencing.
        return recordPolicyInfoRequest;
    }

    /**
     * Sets the value of the recordPolicyInfoRequest property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordPolicyInfoRequestJXBO }
     *     
     */
    public void setRecordPolicyInfoRequest(RecordPolicyInfoRequestJXBO value) {
        this.recordPolicyInfoRequest = value;
    }

}

package za.co.garvevan.xml.autoreply.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for communication complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 *  &lt;complexType name="communication">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}communicationPreference" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "communication", propOrder = {
        "communicationPreference"
})
public class Communication {

    // Items are written as repeated communicationPreference elements with no wrapper. The
    // enclosing communication element is itself optional, so "no preferences" may arrive either as
    // an absent element or as an empty one.
    protected List<CommunicationPreference> communicationPreference;

    /**
     * Gets the value of the communicationPreference property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the communicationPreference property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCommunicationPreference().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CommunicationPreference }
     * 
     * 
     */
    public List<CommunicationPreference> getCommunicationPreference() {
        // The list is created on first use, so callers never get null. There is no setter. Replace
        // the contents through the returned live list, for example with clear() and then addAll().
        if (communicationPreference == null) {
            communicationPreference = new ArrayList<CommunicationPreference>();
        }
        return this.communicationPreference;
    }

}

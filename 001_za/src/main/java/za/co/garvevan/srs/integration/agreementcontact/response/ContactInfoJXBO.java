package za.co.garvevan.srs.integration.agreementcontact.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ContactInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ContactInfo"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="ContactPerson" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactInfo", propOrder = {
    "contactPerson"
})
public class ContactInfoJXBO {

    // The schema allows one or more ContactPerson elements, which are kept in document order.
    // Binding is by field, so JAXB fills this list directly and no setter is needed.
    @XmlElement(name = "ContactPerson", required = true)
    protected List<ContactPersonJXBO> contactPerson;

    /**
     * Gets the value of the contactPerson property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the contactPerson property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContactPerson().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ContactPersonJXBO }
     * 
     * 
     */
    public List<ContactPersonJXBO> getContactPerson() {
        // The list is created lazily, so this getter never returns null, even for an object that
        // was built by hand.
        if (contactPerson == null) {
            contactPerson = new ArrayList<ContactPersonJXBO>();
        }
        // The returned list is the live field, so adding to or removing from it changes what is
        // marshalled.
        return this.contactPerson;
    }

}

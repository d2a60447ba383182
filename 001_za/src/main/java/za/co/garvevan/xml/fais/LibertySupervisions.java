package za.co.garvevan.xml.fais;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *           Container for a set of all supervision status and other details
 *         
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertySupervisions", propOrder = {
    "category"
})
public class LibertySupervisions {

    @XmlElement(name = "Category", required = true)
    protected List<LibertyCategory> category;

    /**
     * Gets the value of the category property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCategory().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LibertyCategory }
     * 
     * 
     */
    public List<LibertyCategory> getCategory() {
        // The list is created on first access, so this getter never returns null and callers can
        // add to it directly. It is the live list, not a copy.
        if (category == null) {
            category = new ArrayList<LibertyCategory>();
        }
        return this.category;
    }

	/**
	 * @param category the category to set
	 */
	public void setCategory(List<LibertyCategory> category) {
		// Stores the reference as given. A null is allowed, and the next getCategory call replaces
		// it with a new empty list.
		this.category = category;
	}

}

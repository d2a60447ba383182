package za.co.garvevan.xml.bbp.moodletrigger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "personID" })
@XmlRootElement(name = "TriggerCompliance")
public class TriggerCompliance {

    // The root element takes the package namespace, but PersonID is written unqualified. A null
    // personID is left out despite required=true.
    @XmlElement(name = "PersonID", required = true)
    protected String personID;

    /**
     * Gets the value of the personID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPersonID() {
        return personID;
    }

    /**
     * Sets the value of the personID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPersonID(String value) {
        this.personID = value;
    }

}

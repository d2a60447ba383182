package za.co.caltavel.stanlib.dpes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}commission"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"commission"})
@XmlRootElement(name = "record")
public class Record {

    // Each record wraps one element named commission, after the field. required = true is not
    // checked on reading, so getCommission() may return null for a record without one.
    @XmlElement(required = true)
    protected Commission commission;

    /**
     * Gets the value of the commission property.
     *
     * @return possible object is
     *         {@link Commission }
     */
    public Commission getCommission() {
        return commission;
    }

    /**
     * Sets the value of the commission property.
     *
     * @param value allowed object is
     *              {@link Commission }
     */
    public void setCommission(Commission value) {
        this.commission = value;
    }

}

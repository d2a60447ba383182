package za.co.garvevan.xml.debatch.reports;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://za.co.garvevan.srs.debatch.notify}Line" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "line" })
@XmlRootElement(name = "Measure")
public class ReportMessageMeasureJXBO {

    // Each list entry is written as its own Line element, in list order. An empty list writes no
    // Line at all, even though the element is marked required.
    @XmlElement(name = "Line", namespace = "http://za.co.garvevan.srs.debatch.notify", required = true)
    protected List<ReportMessageLineJXBO> line;
    // type is an optional attribute. A null value leaves it off the Measure element.
    @XmlAttribute(name = "type")
    protected String type;

    /**
     * Gets the value of the line property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the line property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getLine().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ReportMessageLineJXBO }
     * 
     * 
     */
    public List<ReportMessageLineJXBO> getLine() {
        // Created on first access, so getLine() never returns null. There is no setter, so callers
        // add items to this live list.
        if (line == null) {
            line = new ArrayList<ReportMessageLineJXBO>();
        }
        return this.line;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setType(String value) {
        this.type = value;
    }

}

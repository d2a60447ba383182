package za.co.garvevan.xml.debatch.reports;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://za.co.garvevan.srs.debatch.notify}Batch"/>
 *         &lt;element ref="{http://za.co.garvevan.srs.debatch.notify}Measure"/>
 *       &lt;/sequence>
 *       &lt;attribute name="type" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "batch", "measure" })
@XmlRootElement(name = "Report")
public class ReportMessageReportJXBO {

    // Batch and Measure are written in this order and carry the namespace explicitly because they
    // reference global elements.
    @XmlElement(name = "Batch", namespace = "http://za.co.garvevan.srs.debatch.notify", required = true)
    protected ReportMessageBatchJXBO batch;
    @XmlElement(name = "Measure", namespace = "http://za.co.garvevan.srs.debatch.notify", required = true)
    protected ReportMessageMeasureJXBO measure;
    // type is required on Report, unlike the optional type on Measure. JAXB still writes a Report
    // whose type is null, simply leaving the attribute off.
    @XmlAttribute(name = "type", required = true)
    protected String type;

    /**
     * Gets the value of the batch property.
     * 
     * @return possible object is {@link ReportMessageBatchJXBO }
     * 
     */
    public ReportMessageBatchJXBO getBatch() {
        return batch;
    }

    /**
     * Sets the value of the batch property.
     * 
     * @param value
     *            allowed object is {@link ReportMessageBatchJXBO }
     * 
     */
    public void setBatch(ReportMessageBatchJXBO value) {
        this.batch = value;
    }

    /**
     * Gets the value of the measure property.
     * 
     * @return possible object is {@link ReportMessageMeasureJXBO }
     * 
     */
    public ReportMessageMeasureJXBO getMeasure() {
        return measure;
    }

    /**
     * Sets the value of the measure property.
     * 
     * @param value
     *            allowed object is {@link ReportMessageMeasureJXBO }
     * 
     */
    public void setMeasure(ReportMessageMeasureJXBO value) {
        this.measure = value;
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
        // Accepts any text. A null value drops the attribute from the output.
        this.type = value;
    }

}

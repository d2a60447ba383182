package za.co.garvevan.xml.debatch.reports;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element ref="{http://za.co.garvevan.srs.debatch.notify}Batch"/>
 *         &lt;element ref="{http://za.co.garvevan.srs.debatch.notify}Measure"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "batch", "measure" })
@XmlRootElement(name = "Reply")
public class ReportMessageReplyJXBO {

    // Same content as Report but without the type attribute. Batch precedes Measure on output, as
    // set in propOrder.
    @XmlElement(name = "Batch", namespace = "http://za.co.garvevan.srs.debatch.notify", required = true)
    protected ReportMessageBatchJXBO batch;
    // Batch and Measure carry the namespace explicitly as references to global elements. A Measure
    // from the factory starts with an empty Line list on its first getLine().
    @XmlElement(name = "Measure", namespace = "http://za.co.garvevan.srs.debatch.notify", required = true)
    protected ReportMessageMeasureJXBO measure;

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

}

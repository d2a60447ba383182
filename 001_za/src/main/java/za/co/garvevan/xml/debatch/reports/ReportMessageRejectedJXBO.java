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
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * 	&lt;sequence>
 * 	  &lt;element name="Records" type="{http://www.w3.org/2001/XMLSchema}string" />
 * 	  &lt;element name="Amount" type="{http://www.w3.org/2001/XMLSchema}string" />
 * 	&lt;/sequence>
 *       &lt;/restriction>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "records", "amount" })
@XmlRootElement(name = "Rejected")
public class ReportMessageRejectedJXBO {

    // Records and Amount are text. A count like "12" and an amount like "350.75" are kept exactly
    // as written, with no parsing or totalling.
    @XmlElement(name = "Records", required = true)
    protected String records;
    // Both are required and are written in the order Records then Amount, per propOrder.
    @XmlElement(name = "Amount", required = true)
    protected String amount;

    /**
     * Gets the value of the records property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRecords() {
        return records;
    }

    /**
     * Sets the value of the records property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRecords(String value) {
        this.records = value;
    }

    /**
     * Gets the value of the amount property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAmount() {
        return amount;
    }

    /**
     * Sets the value of the amount property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAmount(String value) {
        this.amount = value;
    }

}

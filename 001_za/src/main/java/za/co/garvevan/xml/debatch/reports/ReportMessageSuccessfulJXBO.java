package za.co.garvevan.xml.debatch.reports;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Instances of this class represent the Successful section of a debatch report.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "records",
    "amount"
})
@XmlRootElement(name = "Successful")
public class ReportMessageSuccessfulJXBO {
    


    // No namespace is named and the package does not qualify elements, so Records and Amount are
    // written unqualified, unlike the report's Header. Both are held as text, so counts and
    // amounts are never parsed or checked as numbers here.
    @XmlElement(name = "Records", required = true)
    protected String records;
    @XmlElement(name = "Amount", required = true)
    protected String amount;

    /**
     * Default no arg constructor.
     */
    public ReportMessageSuccessfulJXBO() {
    }

    /**
     * Fetch the records successfully debatched.
     * @return some data
     * 
     * @see #setRecords(String)
     */
    public String getRecords() {
        return records;
    }

    /**
     * Set the records successfully debatched.
     * @param value some data
     * 
     * @see #getRecords()
     */
    public void setRecords(String value) {
        this.records = value;
    }

    /**
     * Fetch the value debatched.
     * @return some data
     * 
     * @see #setAmount(String)
     */
    public String getAmount() {
        return amount;
    }

    /**
     * Set the value debatched.
     * @param value some data
     * 
     * @see #getAmount()
     */
    public void setAmount(String value) {
        this.amount = value;
    }
}

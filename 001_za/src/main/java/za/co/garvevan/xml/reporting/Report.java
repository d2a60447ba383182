package za.co.garvevan.xml.reporting;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import za.co.garvevan.interfaces.reporting.StatementKindType;

/**
 * This is the definition of a report
 * 
 * <p>Java class for Report complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Report">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="agreementNumber" type="{http://www.w3.org/2001/XMLSchema}long" />
 *         &lt;element name="start" type="ReportDate"/>
 *         &lt;element name="end" type="ReportDate"/>
 *         &lt;element name="lastRunDate" type="ReportDate"/>
 *         &lt;element name="statementKinds" type="StatementKindType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="monthEnd" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlRootElement(name = "reportMessage")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Report", propOrder = { "agreementNumber", "start", "end", "lastRunDate", "statementKinds", "monthEnd"})
public class Report {

    // agreementNumber and monthEnd are primitives, so an absent element leaves 0 and false, never
    // null.
    protected long agreementNumber;
    // required = true only shapes the schema JAXB generates. Unmarshalling without a schema leaves
    // a missing start, end or lastRunDate as null, which equals and hashCode handle.
    @XmlElement(required = true)
    protected ReportDate start;
    @XmlElement(required = true)
    protected ReportDate end;
    @XmlElement(required = true)
    protected ReportDate lastRunDate;
    // Stays null until getStatementKinds is called. equals and hashCode treat null and an empty
    // list as different, so calling the getter can change equality.
    protected List<StatementKindType> statementKinds;
    protected boolean monthEnd;
    
    
    
    // Combines the same six fields that equals compares, so equal reports hash equal. Change both
    // methods together when a field is added.
    @Override
    public int hashCode() {
        final int PRIME = 31;
        int result = 1;
        // Folds the 64-bit number into 32 bits by XOR of its high and low halves, as Long.hashCode
        // does. For example, 1 and 2^32 both give 1.
        result = PRIME * result + (int) (agreementNumber ^ (agreementNumber >>> 32));
        result = PRIME * result + ((end == null) ? 0 : end.hashCode());
        result = PRIME * result + ((lastRunDate == null) ? 0 : lastRunDate.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = PRIME * result + (monthEnd ? 1231 : 1237);
        result = PRIME * result + ((statementKinds == null) ? 0 : statementKinds.hashCode());
        result = PRIME * result + ((start == null) ? 0 : start.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Comparing classes rather than using instanceof means a subclass instance never equals a
        // Report, which keeps equals symmetric.
        if (getClass() != obj.getClass())
            return false;
        final Report other = (Report) obj;
        if (agreementNumber != other.agreementNumber)
            return false;
        if (end == null) {
            if (other.end != null)
                return false;
        } else if (!end.equals(other.end))
            return false;
        if (lastRunDate == null) {
            if (other.lastRunDate != null)
                return false;
        } else if (!lastRunDate.equals(other.lastRunDate))
            return false;
        if (monthEnd != other.monthEnd)
            return false;
        if (statementKinds == null) {
            if (other.statementKinds != null)
                return false;
        } else if (!statementKinds.equals(other.statementKinds))
            return false;
        if (start == null) {
            if (other.start != null)
                return false;
        } else if (!start.equals(other.start))
            return false;
        return true;
    }

    /**
     * Gets the value of the agreementNumber property.
     * 
     */
    public long getAgreementNumber() {
        return agreementNumber;
    }

    /**
     * Sets the value of the agreementNumber property.
     * 
     */
    public void setAgreementNumber(long value) {
        this.agreementNumber = value;
    }

    /**
     * Gets the value of the start property.
     * 
     * @return possible object is {@link ReportDate }
     * 
     */
    public ReportDate getStart() {
        return start;
    }

    /**
     * Sets the value of the start property.
     * 
     * @param value
     *           allowed object is {@link ReportDate }
     * 
     */
    public void setStart(ReportDate value) {
        this.start = value;
    }

    /**
     * Gets the value of the end property.
     * 
     * @return possible object is {@link ReportDate }
     * 
     */
    public ReportDate getEnd() {
        return end;
    }

    /**
     * Sets the value of the end property.
     * 
     * @param value
     *           allowed object is {@link ReportDate }
     * 
     */
    public void setEnd(ReportDate value) {
        this.end = value;
    }

    /**
     * Gets the value of the lastRunDate property.
     * 
     * @return possible object is {@link ReportDate }
     * 
     */
    public ReportDate getLastRunDate() {
        return lastRunDate;
    }

    /**
     * Sets the value of the lastRunDate property.
     * 
     * @param value
     *           allowed object is {@link ReportDate }
     * 
     */
    public void setLastRunDate(ReportDate value) {
        this.lastRunDate = value;
    }

    /**
     * Gets the value of the statementKinds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the statementKinds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStatementKinds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StatementKindType }
     * 
     * 
     */
    public List<StatementKindType> getStatementKinds() {
        // Creates the list on first access so callers can add items without a setter. The returned
        // list is the field itself.
        if (statementKinds == null) {
            statementKinds = new ArrayList<StatementKindType>();
        }
        return this.statementKinds;
    }

    /**
     * Gets the value of the monthEnd property.
     * 
     */
    public boolean isMonthEnd() {
        return monthEnd;
    }

    /**
     * Sets the value of the monthEnd property.
     * 
     */
    public void setMonthEnd(boolean value) {
        this.monthEnd = value;
    }

}

package za.co.garvevan.xml.incentive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is an anonymous type with no root element, so it only appears nested inside a statement.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "totalDue",
    "feePreviouslyPaid",
    "feePayable"
})
public class Summary {

    // All three amounts are held as text and written exactly as given. No arithmetic or number
    // formatting happens here, so the caller must format them and keep them consistent.
    @XmlElement(required = true)
    protected String totalDue;
    @XmlElement(required = true)
    protected String feePreviouslyPaid;
    @XmlElement(required = true)
    protected String feePayable;

    /**
     * gets the value of fee payable
     * 
     * @return
     */
    public String getFeePayable() {
        return feePayable;
    }

    /**
     * sets the value of fee payable
     * 
     * @param feePayable
     */
    public void setFeePayable(String feePayable) {
        this.feePayable = feePayable;
    }

    /**
     * gets the value of fee previously paid
     * 
     * @return
     */
    public String getFeePreviouslyPaid() {
        return feePreviouslyPaid;
    }

    /**
     * sets the value of fee previously paid
     * 
     * @param feePreviouslyPaid
     */
    public void setFeePreviouslyPaid(String feePreviouslyPaid) {
        this.feePreviouslyPaid = feePreviouslyPaid;
    }

    /**
     * gets the value of totaldue
     * 
     * @return
     */
    public String getTotalDue() {
        return totalDue;
    }

    /**
     * sets the value of totaldue
     * 
     * @param totalDue
     */
    public void setTotalDue(String totalDue) {
        this.totalDue = totalDue;
    }

}

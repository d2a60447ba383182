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
 *         &lt;element name="BatchCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="BatchNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ReceivedRecords" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="SuccessfulTransactions" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="TotalSuccessfulAmount" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="RejectedTransactions" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="TotalRejectedAmount" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="TotalProcessedRecords" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ProcessStartTime" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ProcessEndTime" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ErrorDescription" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ErrorDetail" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Successful" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "batchCode", "batchNumber", "receivedRecords", "successfulTransactions", "totalSuccessfulAmount",
        "rejectedTransactions", "totalRejectedAmount", "totalProcessedRecords", "processStartTime", "processEndTime", "errorDescription",
        "errorDetail", "successful" })
@XmlRootElement(name = "Batch")
public class ReportMessageBatchJXBO {

    // BatchCode comes before BatchNumber here, the reverse of the reply types. Output order
    // follows propOrder, so swapping the entries changes the XML.
    @XmlElement(name = "BatchCode", required = true)
    protected String batchCode;
    @XmlElement(name = "BatchNumber", required = true)
    protected String batchNumber;
    // All counts and amounts are text. Nothing here checks that SuccessfulTransactions plus
    // RejectedTransactions equals ReceivedRecords, and nothing parses any of them.
    @XmlElement(name = "ReceivedRecords", required = true)
    protected String receivedRecords;
    @XmlElement(name = "SuccessfulTransactions", required = true)
    protected String successfulTransactions;
    // Amounts keep their original text, so decimal places, separators and signs pass through
    // unchanged. For example, "1500.00" stays "1500.00" rather than becoming 1500.0.
    @XmlElement(name = "TotalSuccessfulAmount", required = true)
    protected String totalSuccessfulAmount;
    @XmlElement(name = "RejectedTransactions", required = true)
    protected String rejectedTransactions;
    @XmlElement(name = "TotalRejectedAmount", required = true)
    protected String totalRejectedAmount;
    // TotalProcessedRecords is the last required element. Everything after it is optional, and a
    // null value omits that element.
    @XmlElement(name = "TotalProcessedRecords", required = true)
    protected String totalProcessedRecords;
    // Start and end times are optional free text, with no format enforced.
    @XmlElement(name = "ProcessStartTime")
    protected String processStartTime;
    @XmlElement(name = "ProcessEndTime")
    protected String processEndTime;
    @XmlElement(name = "ErrorDescription")
    protected String errorDescription;
    @XmlElement(name = "ErrorDetail")
    protected String errorDetail;
    // This Successful is a plain string on the batch, unlike the Successful element inside Line,
    // which binds to ReportMessageSuccessfulJXBO.
    @XmlElement(name = "Successful")
    protected String successful;

    /**
     * Gets the value of the batchCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBatchCode() {
        return batchCode;
    }

    /**
     * Sets the value of the batchCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setBatchCode(String value) {
        this.batchCode = value;
    }

    /**
     * Gets the value of the batchNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBatchNumber() {
        return batchNumber;
    }

    /**
     * Sets the value of the batchNumber property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setBatchNumber(String value) {
        this.batchNumber = value;
    }

    /**
     * Gets the value of the receivedRecords property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getReceivedRecords() {
        return receivedRecords;
    }

    /**
     * Sets the value of the receivedRecords property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setReceivedRecords(String value) {
        this.receivedRecords = value;
    }

    /**
     * Gets the value of the successfulTransactions property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSuccessfulTransactions() {
        return successfulTransactions;
    }

    /**
     * Sets the value of the successfulTransactions property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSuccessfulTransactions(String value) {
        this.successfulTransactions = value;
    }

    /**
     * Gets the value of the totalSuccessfulAmount property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTotalSuccessfulAmount() {
        return totalSuccessfulAmount;
    }

    /**
     * Sets the value of the totalSuccessfulAmount property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTotalSuccessfulAmount(String value) {
        this.totalSuccessfulAmount = value;
    }

    /**
     * Gets the value of the rejectedTransactions property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRejectedTransactions() {
        return rejectedTransactions;
    }

    /**
     * Sets the value of the rejectedTransactions property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRejectedTransactions(String value) {
        this.rejectedTransactions = value;
    }

    /**
     * Gets the value of the totalRejectedAmount property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTotalRejectedAmount() {
        return totalRejectedAmount;
    }

    /**
     * Sets the value of the totalRejectedAmount property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTotalRejectedAmount(String value) {
        this.totalRejectedAmount = value;
    }

    /**
     * Gets the value of the totalProcessedRecords property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTotalProcessedRecords() {
        return totalProcessedRecords;
    }

    /**
     * Sets the value of the totalProcessedRecords property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTotalProcessedRecords(String value) {
        this.totalProcessedRecords = value;
    }

    /**
     * Gets the value of the processStartTime property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getProcessStartTime() {
        return processStartTime;
    }

    /**
     * Sets the value of the processStartTime property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setProcessStartTime(String value) {
        this.processStartTime = value;
    }

    /**
     * Gets the value of the processEndTime property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getProcessEndTime() {
        return processEndTime;
    }

    /**
     * Sets the value of the processEndTime property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setProcessEndTime(String value) {
        this.processEndTime = value;
    }

    /**
     * Gets the value of the errorDescription property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getErrorDescription() {
        return errorDescription;
    }

    /**
     * Sets the value of the errorDescription property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setErrorDescription(String value) {
        this.errorDescription = value;
    }

    /**
     * Gets the value of the errorDetail property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getErrorDetail() {
        return errorDetail;
    }

    /**
     * Sets the value of the errorDetail property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setErrorDetail(String value) {
        this.errorDetail = value;
    }

    /**
     * Gets the value of the successful property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSuccessful() {
        // Returns null when Successful was absent from the input, since the element is optional.
        return successful;
    }

    /**
     * Sets the value of the successful property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSuccessful(String value) {
        this.successful = value;
    }

}

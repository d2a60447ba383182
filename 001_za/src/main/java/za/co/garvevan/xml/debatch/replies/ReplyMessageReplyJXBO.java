package za.co.garvevan.xml.debatch.replies;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="BatchNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="BatchCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="RecordCount" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ProcessEndTime" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ProcessStatus" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ErrorCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ErrorDescription" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ErrorDetail" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Successful" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "batchNumber", "batchCode", "recordCount", "processEndTime", "processStatus", "errorCode", "errorDescription",
        "errorDetail", "successful" })
@XmlRootElement(name = "Reply")
public class ReplyMessageReplyJXBO
{

    // Same elements and order as ReplyMessageNotifyJXBO, but with no type attribute and the root
    // name Reply. Keep both propOrder lists in step if the element set changes.
    @XmlElement(name = "BatchNumber", required = true)
    protected String batchNumber;
    @XmlElement(name = "BatchCode", required = true)
    protected String batchCode;
    // RecordCount stays text and is never parsed, so a malformed count is kept exactly as
    // received.
    @XmlElement(name = "RecordCount", required = true)
    protected String recordCount;
    // ProcessEndTime has no date type and accepts any text.
    @XmlElement(name = "ProcessEndTime", required = true)
    protected String processEndTime;
    @XmlElement(name = "ProcessStatus", required = true)
    protected String processStatus;
    @XmlElement(name = "ErrorCode", required = true)
    protected String errorCode;
    // Optional. A null value leaves ErrorDescription out of the output, and a missing element
    // reads back as null.
    @XmlElement(name = "ErrorDescription")
    protected String errorDescription;
    @XmlElement(name = "ErrorDetail")
    protected String errorDetail;
    // Successful holds text, not a boolean. Being last in propOrder, it is always written after
    // ErrorDetail.
    @XmlElement(name = "Successful", required = true)
    protected String successful;

    /**
     * Gets the value of the batchNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBatchNumber()
    {
        return batchNumber;
    }

    /**
     * Sets the value of the batchNumber property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setBatchNumber(String value)
    {
        this.batchNumber = value;
    }

    /**
     * Gets the value of the batchCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBatchCode()
    {
        return batchCode;
    }

    /**
     * Sets the value of the batchCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setBatchCode(String value)
    {
        this.batchCode = value;
    }

    /**
     * Gets the value of the recordCount property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRecordCount()
    {
        return recordCount;
    }

    /**
     * Sets the value of the recordCount property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRecordCount(String value)
    {
        this.recordCount = value;
    }

    /**
     * Gets the value of the processEndTime property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getProcessEndTime()
    {
        return processEndTime;
    }

    /**
     * Sets the value of the processEndTime property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setProcessEndTime(String value)
    {
        this.processEndTime = value;
    }

    /**
     * Gets the value of the processStatus property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getProcessStatus()
    {
        return processStatus;
    }

    /**
     * Sets the value of the processStatus property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setProcessStatus(String value)
    {
        this.processStatus = value;
    }

    /**
     * Gets the value of the errorCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getErrorCode()
    {
        return errorCode;
    }

    /**
     * Sets the value of the errorCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setErrorCode(String value)
    {
        this.errorCode = value;
    }

    /**
     * Gets the value of the errorDescription property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getErrorDescription()
    {
        return errorDescription;
    }

    /**
     * Sets the value of the errorDescription property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setErrorDescription(String value)
    {
        this.errorDescription = value;
    }

    /**
     * Gets the value of the errorDetail property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getErrorDetail()
    {
        return errorDetail;
    }

    /**
     * Sets the value of the errorDetail property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setErrorDetail(String value)
    {
        this.errorDetail = value;
    }

    /**
     * Gets the value of the successful property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSuccessful()
    {
        return successful;
    }

    /**
     * Sets the value of the successful property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSuccessful(String value)
    {
        this.successful = value;
    }

}

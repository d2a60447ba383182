package za.co.garvevan.xml.debatch.replies;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 *       &lt;attribute name="type" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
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
@XmlRootElement(name = "Notify")
public class ReplyMessageNotifyJXBO
{

    // Output order follows propOrder, with BatchNumber first and then BatchCode. The report Batch
    // type uses the reverse order, so the two lists cannot be shared.
    @XmlElement(name = "BatchNumber", required = true)
    protected String batchNumber;
    @XmlElement(name = "BatchCode", required = true)
    protected String batchCode;
    // RecordCount is text, not a number. A value such as "0042" passes through unchanged, and
    // callers must parse it themselves.
    @XmlElement(name = "RecordCount", required = true)
    protected String recordCount;
    // ProcessEndTime is also free text, with no date format enforced.
    @XmlElement(name = "ProcessEndTime", required = true)
    protected String processEndTime;
    @XmlElement(name = "ProcessStatus", required = true)
    protected String processStatus;
    // ErrorCode is marked required, while ErrorDescription and ErrorDetail are optional. A null
    // optional field omits its element, and a missing element reads back as null.
    @XmlElement(name = "ErrorCode", required = true)
    protected String errorCode;
    @XmlElement(name = "ErrorDescription")
    protected String errorDescription;
    @XmlElement(name = "ErrorDetail")
    protected String errorDetail;
    // Successful is a string, so no boolean conversion happens. Compare its text when reading it.
    @XmlElement(name = "Successful", required = true)
    protected String successful;
    // type is the one required attribute of Notify. The matching Reply class has the same elements
    // but no attribute, and that is the only structural difference between them.
    @XmlAttribute(name = "type", required = true)
    protected String type;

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
        // Returns the raw text, or null if the element was absent from the input.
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

    /**
     * Gets the value of the type property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getType()
    {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setType(String value)
    {
        this.type = value;
    }

}

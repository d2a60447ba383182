package za.co.garvevan.stanlib.dpes.header;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sourceCompany",
    "batchCode",
    "fileId",
    "recordcount",
    "timestamp"
})
@XmlRootElement(name = "Header")
public class Header {

    // No name is given, so each element takes its field name, for example sourceCompany. Under
    // this package's schema annotation the root Header is namespace-qualified, but these child
    // elements are written unqualified.
    @XmlElement(required = true)
    protected String sourceCompany;
    @XmlElement(required = true)
    protected String batchCode;
    @XmlElement(required = true)
    protected String fileId;
    // The record count is text and is not compared with any actual number of records here.
    @XmlElement(required = true)
    protected String recordcount;
    // The timestamp is kept as text with no format check.
    @XmlElement(required = true)
    protected String timestamp;

    /**
     * Gets the value of the sourceCompany property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceCompany() {
        // Null when the element was missing; required is not enforced on unmarshal without schema
        // validation.
        return sourceCompany;
    }

    /**
     * Sets the value of the sourceCompany property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceCompany(String value) {
        this.sourceCompany = value;
    }

    /**
     * Gets the value of the batchCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBatchCode() {
        return batchCode;
    }

    /**
     * Sets the value of the batchCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBatchCode(String value) {
        this.batchCode = value;
    }

    /**
     * Gets the value of the fileId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFileId() {
        return fileId;
    }

    /**
     * Sets the value of the fileId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFileId(String value) {
        this.fileId = value;
    }

    /**
     * Gets the value of the recordcount property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRecordcount() {
        return recordcount;
    }

    /**
     * Sets the value of the recordcount property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRecordcount(String value) {
        this.recordcount = value;
    }

    /**
     * Gets the value of the timestamp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimestamp(String value) {
        this.timestamp = value;
    }

}

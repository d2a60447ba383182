package za.co.caltavel.stanlib.dpes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}sourceCompany"/>
 *         &lt;element ref="{}batchCode"/>
 *         &lt;element ref="{}fileId"/>
 *         &lt;element ref="{}recordcount"/>
 *         &lt;element ref="{}timestamp"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"sourceCompany", "batchCode", "fileId", "recordcount", "timestamp"})
@XmlRootElement(name = "Header")
public class Header {

    // All five header fields are strings, including recordcount and timestamp. Nothing in this
    // class checks that recordcount matches the number of records, or that timestamp parses. On
    // output the elements follow propOrder: sourceCompany, batchCode, fileId, recordcount,
    // timestamp.
    @XmlElement(required = true)
    protected String sourceCompany;
    @XmlElement(required = true)
    protected String batchCode;
    @XmlElement(required = true)
    protected String fileId;
    // recordcount is all lower case, so its element, getter and setter are recordcount,
    // getRecordcount and setRecordcount. The element name must match exactly, because XML names
    // are case sensitive.
    @XmlElement(required = true)
    protected String recordcount;
    @XmlElement(required = true)
    protected String timestamp;

    /**
     * Gets the value of the sourceCompany property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getSourceCompany() {
        return sourceCompany;
    }

    /**
     * Sets the value of the sourceCompany property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSourceCompany(String value) {
        this.sourceCompany = value;
    }

    /**
     * Gets the value of the batchCode property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getBatchCode() {
        return batchCode;
    }

    /**
     * Sets the value of the batchCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBatchCode(String value) {
        this.batchCode = value;
    }

    /**
     * Gets the value of the fileId property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getFileId() {
        return fileId;
    }

    /**
     * Sets the value of the fileId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFileId(String value) {
        this.fileId = value;
    }

    /**
     * Gets the value of the recordcount property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getRecordcount() {
        return recordcount;
    }

    /**
     * Sets the value of the recordcount property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRecordcount(String value) {
        this.recordcount = value;
    }

    /**
     * Gets the value of the timestamp property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTimestamp(String value) {
        this.timestamp = value;
    }

}

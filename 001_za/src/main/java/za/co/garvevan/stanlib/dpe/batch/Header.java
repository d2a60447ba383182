package za.co.garvevan.stanlib.dpe.batch;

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
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType&gt;
 * 	&lt;complexContent&gt;
 * 		&lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 * 			&lt;sequence&gt;
 * 				&lt;element ref="{}sourceCompany"/&gt;
 * 				&lt;element ref="{}batchCode"/&gt;
 * 				&lt;element ref="{}fileId"/&gt;
 * 				&lt;element ref="{}recordcount"/&gt;
 * 				&lt;element ref="{}timestamp"/&gt;
 * 			&lt;/sequence&gt;
 * 		&lt;/restriction&gt;
 * 	&lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "sourceCompany", "batchCode", "fileId", "recordcount", "timestamp" })
@XmlRootElement(name = "Header")
public class Header {
	
	// The five children must appear in propOrder order, from sourceCompany through timestamp.
	@XmlElement( required = true)
	protected String sourceCompany;
	@XmlElement( required = true)
	protected String batchCode;
	@XmlElement( required = true)
	protected String fileId;
	// recordcount is kept as text. Nothing here converts it to a number or compares it with the
	// number of records in the body.
	@XmlElement( required = true)
	protected String recordcount;
	// A missing element leaves its field null despite required = true, because that flag is not
	// enforced when unmarshalling without a schema.
	@XmlElement( required = true)
	protected String timestamp;
	
	/**
	 * Gets the value of the sourceCompany property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSourceCompany() {
		// Field access means these getters and setters play no part in reading or writing XML.
		// They only serve Java callers.
		return sourceCompany;
	}
	
	/**
	 * Sets the value of the sourceCompany property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSourceCompany( String value ) {
		this.sourceCompany = value;
	}
	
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
	public void setBatchCode( String value ) {
		this.batchCode = value;
	}
	
	/**
	 * Gets the value of the fileId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFileId() {
		return fileId;
	}
	
	/**
	 * Sets the value of the fileId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFileId( String value ) {
		this.fileId = value;
	}
	
	/**
	 * Gets the value of the recordcount property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRecordcount() {
		return recordcount;
	}
	
	/**
	 * Sets the value of the recordcount property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRecordcount( String value ) {
		this.recordcount = value;
	}
	
	/**
	 * Gets the value of the timestamp property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTimestamp() {
		return timestamp;
	}
	
	/**
	 * Sets the value of the timestamp property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTimestamp( String value ) {
		this.timestamp = value;
	}
	
}

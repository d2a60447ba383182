/*
 * Keeps the raw XML of a reply that failed, its error message and the time it was created, with no
 * link to any reporting status.
 */
package za.co.garvevan.persistence.srs.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * A reply of the document store that could not be processed, kept with its message.
 */
public class ReportingReplyErrorEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private long id;
	/**
	 * ReportingStatusEntityManager stores a null creation time as a null timestamp.
	 */
	private Date creationTime;
	private String errorMessage;
	private String xmlMessage;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public Date getCreationTime() {
		return creationTime;
	}

	public void setCreationTime(Date creationTime) {
		this.creationTime = creationTime;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getXmlMessage() {
		return xmlMessage;
	}

	public void setXmlMessage(String xmlMessage) {
		this.xmlMessage = xmlMessage;
	}
}

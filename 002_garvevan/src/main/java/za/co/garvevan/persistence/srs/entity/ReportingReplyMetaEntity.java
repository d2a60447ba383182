/*
 * One name and value pair attached to a reporting reply, with a back-reference to that reply.
 */
package za.co.garvevan.persistence.srs.entity;

import java.io.Serializable;

/**
 * A name and value that came with a document store reply.
 */
public class ReportingReplyMetaEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private long id;
	/**
	 * Setting it does not add this pair to the reply's replyMetaList; the two sides are set
	 * separately.
	 */
	private ReportingReplyEntity reportingReplyEntity;
	private String name;
	private String value;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public ReportingReplyEntity getReportingReplyEntity() {
		return reportingReplyEntity;
	}

	public void setReportingReplyEntity(ReportingReplyEntity reportingReplyEntity) {
		this.reportingReplyEntity = reportingReplyEntity;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}

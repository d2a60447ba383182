/*
 * Records one reply about a statement: the document type and external id it carries, the reporting
 * status it answers, and any name and value pairs sent with it.
 */
package za.co.garvevan.persistence.srs.entity;

import java.io.Serializable;
import java.util.ArrayList;
import za.co.garvevan.interfaces.services.SBIDocumentType;

/**
 * A reply of the document store about a produced statement document.
 */
public class ReportingReplyEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private long id;
	private long externalId;
	private SBIDocumentType documentType;
	/**
	 * ReportingStatusEntityManager reads this status's id when it inserts the reply, so the status
	 * must be set and must already hold its id.
	 */
	private ReportingStatusEntity reportingStatusEntity;
	/**
	 * Null until set, unlike the status's reply list, and declared as ArrayList rather than List.
	 */
	private ArrayList<ReportingReplyMetaEntity> replyMetaList;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getExternalId() {
		return externalId;
	}

	public void setExternalId(long externalId) {
		this.externalId = externalId;
	}

	public SBIDocumentType getDocumentType() {
		return documentType;
	}

	public void setDocumentType(SBIDocumentType documentType) {
		this.documentType = documentType;
	}

	public ReportingStatusEntity getReportingStatusEntity() {
		return reportingStatusEntity;
	}

	public void setReportingStatusEntity(ReportingStatusEntity reportingStatusEntity) {
		this.reportingStatusEntity = reportingStatusEntity;
	}

	public ArrayList<ReportingReplyMetaEntity> getReplyMetaList() {
		return replyMetaList;
	}

	public void setReplyMetaList(ArrayList<ReportingReplyMetaEntity> replyMetaList) {
		this.replyMetaList = replyMetaList;
	}
}

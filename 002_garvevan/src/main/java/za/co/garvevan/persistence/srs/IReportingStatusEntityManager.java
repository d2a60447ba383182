package za.co.garvevan.persistence.srs;

import java.util.List;

import za.co.garvevan.persistence.srs.entity.ReportingReplyEntity;
import za.co.garvevan.persistence.srs.entity.ReportingReplyErrorEntity;
import za.co.garvevan.persistence.srs.entity.ReportingStatusEntity;

/**
 * Keeps the reporting status of statements and the replies of the document store.
 */
public interface IReportingStatusEntityManager {

	public List<ReportingStatusEntity> findReportingStatusByDocumentId(long documentId);

	public void persistReportingReply(ReportingReplyEntity reply);

	public void persistReportingReplyError(ReportingReplyErrorEntity replyError);

	public void persistReportingStatus(ReportingStatusEntity status);
}

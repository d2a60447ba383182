/*
 * Reads and writes statement reporting rows with plain JDBC, opening a new connection for every
 * call from the data source named by LastRunDateEntityManager.DATA_SOURCE. Each persist method
 * goes through update, which draws the next id from srs.reportingid, inserts the row under that id
 * and writes the id back into the entity, so persisting is what gives an entity its id. Reading by
 * document id loads the statuses first and then each status's replies on the same connection. Any
 * SQLException comes out as a SystemException.
 */
package za.co.garvevan.persistence.srs;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.naming.NamingException;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.interfaces.reporting.StatementKindType;
import za.co.garvevan.interfaces.reporting.StatementReportType;
import za.co.garvevan.interfaces.services.SBIDocumentType;
import za.co.garvevan.persistence.srs.entity.ReportingReplyEntity;
import za.co.garvevan.persistence.srs.entity.ReportingReplyErrorEntity;
import za.co.garvevan.persistence.srs.entity.ReportingStatusEntity;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;

/**
 * Keeps the statements' reporting status, the document system's replies to them and the replies
 * that could not be matched, in srs.reportingstatus, srs.reportingreply and srs.reportingreplyerror.
 */
public class ReportingStatusEntityManager implements IReportingStatusEntityManager {

	/**
	 * Order matters: status() reads these columns by position 1 to 18, and the insert binds id
	 * first and then the entity values in this order.
	 */
	private static final String STATUS_COLUMNS = "id, agreementnumber, statementkind, reporttype, startdate, enddate, lastrundate,"
			+ " monthend, paysto, electronicdocumentid, statementproduced, statementreason, documentreason, printed, emailed,"
			+ " emailaddress, banktape, stopstatementdistribution";

	/**
	 * Returns statuses in id order, each with its replies, also in id order, appended to its reply
	 * list; an unknown document id gives an empty list.
	 */
	public List<ReportingStatusEntity> findReportingStatusByDocumentId(long documentId) {
		List<ReportingStatusEntity> found = new ArrayList<ReportingStatusEntity>();
		try (Connection connection = connect();
				PreparedStatement statement = connection.prepareStatement("select " + STATUS_COLUMNS
						+ " from srs.reportingstatus where electronicdocumentid = ? order by id")) {
			statement.setLong(1, documentId);
			try (ResultSet rs = statement.executeQuery()) {
				while (rs.next()) {
					found.add(status(rs));
				}
			}
			// Runs after the status result set is closed, so only one result set is open on the
			// connection at a time.
			for (ReportingStatusEntity status : found) {
				status.getReplyList().addAll(replies(connection, status));
			}
		} catch (SQLException e) {
			throw new SystemException("Could not read the reporting status of document " + documentId, 0, ExceptionUtils.INFO, e);
		}
		return found;
	}

	public void persistReportingReply(ReportingReplyEntity reply) {
		// The reply's status must already be persisted, since its id becomes reportingstatus_id.
		// The document type must be non-null because name() is called on it.
		reply.setId(update("insert into srs.reportingreply (id, reportingstatus_id, documenttype, externalid) values (?, ?, ?, ?)",
				reply.getReportingStatusEntity().getId(), reply.getDocumentType().name(), reply.getExternalId()));
	}

	public void persistReportingReplyError(ReportingReplyErrorEntity replyError) {
		// The creation time goes through timestamp, so a null time stays null.
		replyError.setId(update("insert into srs.reportingreplyerror (id, creationtime, errormessage, xmlmessage) values (?, ?, ?, ?)",
				timestamp(replyError.getCreationTime()), replyError.getErrorMessage(), replyError.getXmlMessage()));
	}

	public void persistReportingStatus(ReportingStatusEntity status) {
		// The statement kind is stored as its ordinal and the report type as its name or null;
		// dates pass through timestamp, so a null date is stored as null.
		status.setId(update("insert into srs.reportingstatus (" + STATUS_COLUMNS + ") values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
				status.getAgreementNumber(), status.getStatementKind(), status.getReportType() == null ? null : status.getReportType().name(),
				timestamp(status.getStartDate()), timestamp(status.getEndDate()), timestamp(status.getLastRunDate()), status.isMonthEnd(),
				status.getPaysTo(), status.getElectronicDocumentId(), status.isStatementProduced(), status.getStatementReason(),
				status.getDocumentReason(), status.isPrinted(), status.isEmailed(), status.getEmailAddress(), status.isBankTape(),
				status.isStopStatementDistribution()));
	}

	private static ReportingStatusEntity status(ResultSet rs) throws SQLException {
		String reportType = rs.getString(4);
		// Column 3 holds an ordinal, so a stored 2 becomes StatementKindType.values()[2]; column 4
		// holds an enum name or null.
		ReportingStatusEntity status = new ReportingStatusEntity(rs.getLong(2), StatementKindType.values()[rs.getInt(3)],
				reportType == null ? null : StatementReportType.valueOf(reportType), rs.getTimestamp(5), rs.getTimestamp(6),
				rs.getTimestamp(7), rs.getBoolean(8));
		status.setId(rs.getLong(1));
		status.setPaysTo(rs.getLong(9));
		status.setElectronicDocumentId(rs.getLong(10));
		status.setStatementProduced(rs.getBoolean(11));
		status.setStatementReason(rs.getString(12));
		status.setDocumentReason(rs.getString(13));
		status.setPrinted(rs.getBoolean(14));
		status.setEmailed(rs.getBoolean(15));
		status.setEmailAddress(rs.getString(16));
		status.setBankTape(rs.getBoolean(17));
		status.setStopStatementDistribution(rs.getBoolean(18));
		return status;
	}

	private static List<ReportingReplyEntity> replies(Connection connection, ReportingStatusEntity status) throws SQLException {
		List<ReportingReplyEntity> replies = new ArrayList<ReportingReplyEntity>();
		try (PreparedStatement statement = connection.prepareStatement(
				"select id, documenttype, externalid from srs.reportingreply where reportingstatus_id = ? order by id")) {
			statement.setLong(1, status.getId());
			try (ResultSet rs = statement.executeQuery()) {
				while (rs.next()) {
					ReportingReplyEntity reply = new ReportingReplyEntity();
					reply.setId(rs.getLong(1));
					// The stored name must match an SBIDocumentType constant, or valueOf throws
					// IllegalArgumentException.
					reply.setDocumentType(SBIDocumentType.valueOf(rs.getString(2)));
					reply.setExternalId(rs.getLong(3));
					reply.setReportingStatusEntity(status);
					replies.add(reply);
				}
			}
		}
		return replies;
	}

	/** Inserts a row under the next id of srs.reportingid, the first value, and returns that id. */
	private static long update(String sql, Object... values) {
		// The id and the insert share one connection. values[0] is bound to parameter 2 and so on,
		// so the three values of persistReportingReply fill parameters 2 to 4.
		try (Connection connection = connect()) {
			long id;
			try (PreparedStatement next = connection.prepareStatement("values next value for srs.reportingid");
					ResultSet rs = next.executeQuery()) {
				// The sequence query yields a single row that holds the new id.
				rs.next();
				id = rs.getLong(1);
			}
			try (PreparedStatement statement = connection.prepareStatement(sql)) {
				statement.setLong(1, id);
				for (int i = 0; i < values.length; i++) {
					statement.setObject(i + 2, values[i]);
				}
				statement.executeUpdate();
			}
			return id;
		} catch (SQLException e) {
			throw new SystemException("Could not keep the reporting status: " + e.getMessage(), 0, ExceptionUtils.INFO, e);
		}
	}

	private static Connection connect() throws SQLException {
		try {
			// A lookup failure is wrapped as SQLException so that both callers handle one
			// exception type and turn it into SystemException.
			return DataSourceUtil.getDataSourceFromJndi(LastRunDateEntityManager.DATA_SOURCE).getConnection();
		} catch (NamingException e) {
			throw new SQLException(e);
		}
	}

	private static Timestamp timestamp(Date date) {
		return date == null ? null : new Timestamp(date.getTime());
	}
}

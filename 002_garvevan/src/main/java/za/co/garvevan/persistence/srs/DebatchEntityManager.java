/*
 * Writes and reads debatch batch rows with plain JDBC, opening a connection per call through
 * DebatchConfigEntityManager.connect. persistBatchInfo inserts or updates the batch row and, for a
 * new report, its report and per-type rows, writing the generated ids back into the objects. The
 * finders share one joined query, rebuild a batch from each row, then fill in each batch's file
 * configuration with a separate configuration read and attach this manager. Enums are stored by
 * name and parsed back with valueOf, and dates are stored as Timestamps.
 */
package za.co.garvevan.persistence.srs;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.garvevan.dto.dpenum.DPECompleteStatus;
import za.co.garvevan.dto.dpenum.DPEProcessStatus;
import za.co.garvevan.dto.dpenum.DPEProductType;
import za.co.garvevan.dto.dpenum.DebatchErrorCode;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.persistence.srs.entity.DPEBatchInfo;
import za.co.garvevan.persistence.srs.entity.DPEErrorMessage;
import za.co.garvevan.persistence.srs.entity.DPEReport;
import za.co.garvevan.persistence.srs.entity.DPEType;
import za.co.garvevan.persistence.srs.entity.DPETypeReport;
import za.co.garvevan.persistence.srs.entity.DebatchTransactionType;

/**
 * Keeps the debatched batches in srsejb.dpebatchinfo, their reports in srsejb.dpereport and
 * srsejb.dpetypereport, and reads the report measures of srsejb.dpetype. Each statement commits, so
 * a batch kept "in a new transaction" is kept the same way. A batch kept or found here stays managed until it is
 * detached: the status, complete status and error message that its callers set are kept as they are set.
 */
public class DebatchEntityManager implements IDebatchEntityManager {

	/**
	 * Eighteen columns, read by position in batchInfo: batch fields at 1 to 15 and the optional
	 * error message at 16 to 18. Adding or reordering a column shifts every later index.
	 */
	private static final String BATCH_COLUMNS = "b.id, b.fileconfig_id, b.batchcode, b.batchnumber, b.status, b.completestatus,"
			+ " b.countsent, b.countsuccessfuldpe, b.countfaileddpe, b.totalprocessed, b.lastlinecommitted, b.fileretrycount,"
			+ " b.datesent, b.datedebatched, b.dateprocessed, e.id, e.errorcode, e.description";

	/**
	 * Ends in "where" so each finder appends its own condition and ordering, and c.batchrun
	 * becomes column 19. The inner join drops batches with no configuration row; the left join
	 * keeps batches with no error message.
	 */
	private static final String BATCH_QUERY = "select " + BATCH_COLUMNS + ", c.batchrun from srsejb.dpebatchinfo b"
			+ " join srsejb.dpefileconfig c on c.id = b.fileconfig_id"
			+ " left join srsejb.dpeerrormessage e on e.id = b.errormessage_id where ";

	public void persistBatchInfo(DPEBatchInfo batchInfo) {
		try (Connection connection = DebatchConfigEntityManager.connect()) {
			// Fifteen values in the order of the column list below. A missing file configuration
			// or error message becomes a null foreign key, enums go in by name and dates as
			// Timestamps.
			Object[] values = { batchInfo.getFileConfiguration() == null ? null : batchInfo.getFileConfiguration().getId(),
					batchInfo.getBatchCode(), batchInfo.getBatchNumber(), name(batchInfo.getStatus()), name(batchInfo.getCompleteStatus()),
					batchInfo.getCountSent(), batchInfo.getCountSuccessfulDPE(), batchInfo.getCountFailedDPE(),
					batchInfo.getTotalProcessed(), batchInfo.getLastLineCommitted(), batchInfo.getFileRetryCount(),
					timestamp(batchInfo.getDateSent()), timestamp(batchInfo.getDateDebatched()), timestamp(batchInfo.getDateProcessed()),
					batchInfo.getErrorMessage() == null ? null : batchInfo.getErrorMessage().getId() };
			String columns = "fileconfig_id, batchcode, batchnumber, status, completestatus, countsent, countsuccessfuldpe,"
					+ " countfaileddpe, totalprocessed, lastlinecommitted, fileretrycount, datesent, datedebatched, dateprocessed,"
					+ " errormessage_id";
			// An id of 0 means the batch has no row yet, so it is inserted and takes the generated
			// id; any other id updates that row in place.
			if (batchInfo.getId() == 0) {
				batchInfo.setId(insert(connection, "insert into srsejb.dpebatchinfo (" + columns
						+ ") values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", values));
			} else {
				try (PreparedStatement statement = connection.prepareStatement("update srsejb.dpebatchinfo set ("
						+ columns + ") = (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) where id = ?")) {
					set(statement, values);
					// The id follows the fifteen values at parameter 16, matching the where
					// clause.
					statement.setLong(values.length + 1, batchInfo.getId());
					statement.executeUpdate();
				}
			}
			DPEReport report = batchInfo.getReport();
			// Runs after the batch write so the batch id is known, even for a new batch. A report
			// is inserted only while its id is 0; a report that already has an id is not written
			// again, and neither are its per-type rows.
			if (report != null && report.getId() == 0) {
				report.setId(insert(connection, "insert into srsejb.dpereport (batchinfo_id, totalsuccessfulamount, totalrejectedamount)"
						+ " values (?, ?, ?)", batchInfo.getId(), report.getTotalSuccessfulAmount(), report.getTotalRejectedAmount()));
				if (report.getReportPerTypeList() != null) {
					for (DPETypeReport typeReport : report.getReportPerTypeList()) {
						// Each per-type row needs the report id just generated, so these inserts
						// must come after the report insert.
						typeReport.setId(insert(connection, "insert into srsejb.dpetypereport (report_id, dpetype_id, subtype,"
								+ " completestatus, recordcount, totalamount) values (?, ?, ?, ?, ?, ?)", report.getId(),
								typeReport.getType() == null ? null : typeReport.getType().getId(), typeReport.getSubtype(),
								name(typeReport.getCompleteStatus()), typeReport.getRecordCount(), typeReport.getTotalAmount()));
					}
				}
			}
		} catch (SQLException e) {
			throw new SystemException("Could not keep the debatch batch: " + e.getMessage(), 0, ExceptionUtils.INFO, e);
		}
		// Reached only after every write succeeded; a failure throws before this and leaves the
		// manager unset.
		batchInfo.setManager(this);
	}

	/**
	 * Runs the same writes as persistBatchInfo, then returns the same object so the call can be
	 * chained.
	 */
	public DPEBatchInfo persistBatchInfoInNewTransaction(DPEBatchInfo batchInfo) {
		persistBatchInfo(batchInfo);
		return batchInfo;
	}

	/**
	 * Only clears the manager reference; no row is changed or removed.
	 */
	public DPEBatchInfo detachBatchInfo(DPEBatchInfo batchInfo) {
		batchInfo.setManager(null);
		return batchInfo;
	}

	public List<DPEBatchInfo> findBatchInfoByConfigCodeNumber(long configId, String batchCode, String batchNumber) {
		// Matches configuration id, code and number exactly, oldest id first, and gives an empty
		// list when nothing matches.
		return find("b.fileconfig_id = ? and b.batchcode = ? and b.batchnumber = ? order by b.id", configId, batchCode, batchNumber);
	}

	public List<DPEBatchInfo> findBatchInfoByDate(Date from, Date to, DebatchTransactionType transactionType) {
		// SQL between includes both ends. transactionType must not be null, and a null date makes
		// the comparison match no rows.
		return find("b.datedebatched between ? and ? and c.transactiontype = ? order by b.id", timestamp(from), timestamp(to),
				transactionType.name());
	}

	public List<DPEBatchInfo> findProcessingDPEBatches(DebatchTransactionType transactionType) {
		// Selects batches whose stored status is the PROCESSING name for the given transaction
		// type, oldest id first.
		return find("b.status = ? and c.transactiontype = ? order by b.id", DPEProcessStatus.PROCESSING.name(), transactionType.name());
	}

	public DPEType getDPETypeByType(DPEProductType type) {
		try (Connection connection = DebatchConfigEntityManager.connect();
				PreparedStatement statement = connection.prepareStatement(
						"select id, description from srsejb.dpetype where producttype = ?")) {
			statement.setString(1, type.name());
			try (ResultSet rs = statement.executeQuery()) {
				// Null when no type row exists. If several rows share the product type, the first
				// row returned is used.
				if (!rs.next()) {
					return null;
				}
				DPEType dpeType = new DPEType();
				dpeType.setId(rs.getLong(1));
				dpeType.setType(type);
				dpeType.setDescription(rs.getString(2));
				return dpeType;
			}
		} catch (SQLException e) {
			throw new SystemException("Could not read the DPE type " + type + ": " + e.getMessage(), 0, ExceptionUtils.INFO, e);
		}
	}

	/**
	 * Reads all rows and closes the connection first, then fills in each batch's configuration
	 * through a new DebatchConfigEntityManager. That means one more configuration read, and one
	 * more connection, per batch found.
	 */
	private List<DPEBatchInfo> find(String condition, Object... values) {
		List<DPEBatchInfo> found = new ArrayList<DPEBatchInfo>();
		List<String> batchRuns = new ArrayList<String>();
		try (Connection connection = DebatchConfigEntityManager.connect();
				PreparedStatement statement = connection.prepareStatement(BATCH_QUERY + condition)) {
			set(statement, values);
			try (ResultSet rs = statement.executeQuery()) {
				while (rs.next()) {
					found.add(batchInfo(rs));
					// Kept in a list parallel to found, so batchRuns entry i belongs to batch i
					// when the configurations are filled in below.
					batchRuns.add(rs.getString(19));
				}
			}
		} catch (SQLException e) {
			throw new SystemException("Could not read the debatch batches: " + e.getMessage(), 0, ExceptionUtils.INFO, e);
		}
		DebatchConfigEntityManager config = new DebatchConfigEntityManager();
		for (int i = 0; i < found.size(); i++) {
			found.get(i).setFileConfiguration(config.getConfigByBatchRun(batchRuns.get(i)));
			found.get(i).setManager(this);
		}
		return found;
	}

	/**
	 * Column 2, the configuration id, is not read here; the configuration is attached later from
	 * the batch run.
	 */
	private static DPEBatchInfo batchInfo(ResultSet rs) throws SQLException {
		DPEBatchInfo batchInfo = new DPEBatchInfo();
		batchInfo.setId(rs.getLong(1));
		batchInfo.setBatchCode(rs.getString(3));
		batchInfo.setBatchNumber(rs.getString(4));
		// Stored names are parsed back into enum constants. Null stays null, but an unknown name
		// throws IllegalArgumentException.
		batchInfo.setStatus(rs.getString(5) == null ? null : DPEProcessStatus.valueOf(rs.getString(5)));
		batchInfo.setCompleteStatus(rs.getString(6) == null ? null : DPECompleteStatus.valueOf(rs.getString(6)));
		// getInt reads a SQL NULL count as 0.
		batchInfo.setCountSent(rs.getInt(7));
		batchInfo.setCountSuccessfulDPE(rs.getInt(8));
		batchInfo.setCountFailedDPE(rs.getInt(9));
		batchInfo.setTotalProcessed(rs.getInt(10));
		batchInfo.setLastLineCommitted(rs.getInt(11));
		batchInfo.setFileRetryCount(rs.getInt(12));
		batchInfo.setDateSent(rs.getTimestamp(13));
		batchInfo.setDateDebatched(rs.getTimestamp(14));
		batchInfo.setDateProcessed(rs.getTimestamp(15));
		// An error message is built only when the left join found one; otherwise no error message
		// is set on the batch.
		if (rs.getObject(16) != null) {
			DPEErrorMessage errorMessage = new DPEErrorMessage();
			errorMessage.setId(rs.getInt(16));
			errorMessage.setErrorCode(DebatchErrorCode.valueOf(rs.getString(17)));
			errorMessage.setDescription(rs.getString(18));
			batchInfo.setErrorMessage(errorMessage);
		}
		return batchInfo;
	}

	/** Inserts a row and returns the id the table gave it. */
	private static long insert(Connection connection, String sql, Object... values) throws SQLException {
		// Asks the driver for generated keys; the first column of the first key row is taken as
		// the new id.
		try (PreparedStatement statement = connection.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
			set(statement, values);
			statement.executeUpdate();
			try (ResultSet keys = statement.getGeneratedKeys()) {
				keys.next();
				return keys.getLong(1);
			}
		}
	}

	private static void set(PreparedStatement statement, Object... values) throws SQLException {
		for (int i = 0; i < values.length; i++) {
			// JDBC parameters count from 1, so value i goes to parameter i + 1.
			statement.setObject(i + 1, values[i]);
		}
	}

	/**
	 * Null-safe enum to name, the same text that batchInfo parses back with valueOf.
	 */
	private static String name(Enum<?> value) {
		return value == null ? null : value.name();
	}

	/**
	 * Keeps the Date's millisecond time. Null passes through, so nullable date columns stay null.
	 */
	private static Timestamp timestamp(Date date) {
		return date == null ? null : new Timestamp(date.getTime());
	}
}

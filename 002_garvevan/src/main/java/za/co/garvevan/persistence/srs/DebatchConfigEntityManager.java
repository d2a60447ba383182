/*
 * Builds a debatch file configuration from its rows with plain JDBC, and looks up error message
 * rows by code. getConfigByBatchRun reads the configuration row, closes that result, then passes
 * the same connection to template. template reads the template row and its columns in two more
 * queries. connect gets a connection from the JNDI data source and is shared with
 * DebatchEntityManager. Any SQLException, including a wrapped naming failure, reaches callers as a
 * SystemException.
 */
package za.co.garvevan.persistence.srs;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.naming.NamingException;

import za.co.garvevan.dto.dpenum.DebatchErrorCode;
import za.co.garvevan.dto.dpenum.DebatchFieldType;
import za.co.garvevan.dto.dpenum.RecordType;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.data.DataNotFoundException;
import za.co.garvevan.persistence.srs.entity.DPEErrorMessage;
import za.co.garvevan.persistence.srs.entity.DPEFileConfig;
import za.co.garvevan.persistence.srs.entity.DPETemplate;
import za.co.garvevan.persistence.srs.entity.DPETemplateCols;
import za.co.garvevan.persistence.srs.entity.DebatchTransactionType;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;

/**
 * Reads the debatch configuration from srsejb.dpefileconfig, its template from srsejb.dpetemplate and
 * srsejb.dpetemplatecols, and the error messages from srsejb.dpeerrormessage.
 */
public class DebatchConfigEntityManager implements IDebatchConfigEntityManager {

	public DPEFileConfig getConfigByBatchRun(String batchRun) throws DataNotFoundException {
		// The connection stays open until the template is read, because template reuses it;
		// statement and connection close when this try ends.
		try (Connection connection = connect();
				PreparedStatement statement = connection.prepareStatement("select id, batchrun, transactiontype, template_id,"
						+ " notifypassmessage, notifyfailmessage, processsamebatch from srsejb.dpefileconfig where batchrun = ?")) {
			statement.setString(1, batchRun);
			DPEFileConfig config = new DPEFileConfig();
			long templateId;
			try (ResultSet rs = statement.executeQuery()) {
				// Only the first matching row is used. The query has no ordering, so if several
				// configurations share a batch run, the database's row order decides which one is
				// returned.
				if (!rs.next()) {
					throw new DataNotFoundException("No debatch configuration for batch run " + batchRun);
				}
				config.setId(rs.getLong(1));
				config.setBatchRun(rs.getString(2));
				// The stored text must be an exact DebatchTransactionType constant name. An
				// unknown name throws IllegalArgumentException and a null one
				// NullPointerException; neither is caught here.
				config.setTransactionType(DebatchTransactionType.valueOf(rs.getString(3)));
				templateId = rs.getLong(4);
				// getBoolean reads SQL NULL as false, so a missing flag counts as off.
				config.setNotifyPassMessage(rs.getBoolean(5));
				config.setNotifyFailMessage(rs.getBoolean(6));
				config.setProcessSameBatch(rs.getBoolean(7));
			}
			// Sets a null template when no template row has the stored id; the configuration is
			// still returned.
			config.setTemplate(template(connection, templateId));
			return config;
		} catch (SQLException e) {
			throw new SystemException("Could not read the debatch configuration: " + e.getMessage(), 0, ExceptionUtils.INFO, e);
		}
	}

	public DPEErrorMessage getErrorMessageByErrorCode(DebatchErrorCode errorCode) {
		try (Connection connection = connect();
				PreparedStatement statement = connection.prepareStatement(
						"select id, description from srsejb.dpeerrormessage where errorcode = ?")) {
			// errorCode must not be null; its constant name is the key that is looked up.
			statement.setString(1, errorCode.name());
			try (ResultSet rs = statement.executeQuery()) {
				// Unlike getConfigByBatchRun, a missing row gives null instead of an exception.
				if (!rs.next()) {
					return null;
				}
				DPEErrorMessage message = new DPEErrorMessage();
				message.setId(rs.getInt(1));
				// The code comes from the argument and is not read back, so the result carries
				// exactly the constant asked for.
				message.setErrorCode(errorCode);
				message.setDescription(rs.getString(2));
				return message;
			}
		} catch (SQLException e) {
			throw new SystemException("Could not read the debatch error message: " + e.getMessage(), 0, ExceptionUtils.INFO, e);
		}
	}

	/**
	 * Returns null when the template row is missing and skips the column query. Otherwise the
	 * template gets every column row, and the list may be empty.
	 */
	private static DPETemplate template(Connection connection, long templateId) throws SQLException {
		DPETemplate template = new DPETemplate();
		try (PreparedStatement statement = connection.prepareStatement(
				"select id, fixed, delimited, delimiter from srsejb.dpetemplate where id = ?")) {
			statement.setLong(1, templateId);
			try (ResultSet rs = statement.executeQuery()) {
				if (!rs.next()) {
					return null;
				}
				template.setId(rs.getLong(1));
				template.setFixed(rs.getBoolean(2));
				template.setDelimited(rs.getBoolean(3));
				template.setDelimiter(rs.getString(4));
			}
		}
		List<DPETemplateCols> cols = new ArrayList<DPETemplateCols>();
		// Sorted by record type, then column index, so the columns of one record type come
		// together in position order, and record types follow the order of their stored values.
		try (PreparedStatement statement = connection.prepareStatement("select id, colindex, colname, collength, recordtype,"
				+ " recordtypeindicator, fieldtype, maxval, minlength, minval, defaultvalue, optional, trimflag"
				+ " from srsejb.dpetemplatecols where template_id = ? order by recordtype, colindex")) {
			statement.setLong(1, templateId);
			try (ResultSet rs = statement.executeQuery()) {
				while (rs.next()) {
					DPETemplateCols col = new DPETemplateCols();
					col.setId(rs.getLong(1));
					col.setIndex(rs.getInt(2));
					col.setName(rs.getString(3));
					col.setLength(rs.getInt(4));
					// Record and field types are parsed by constant name, so an unknown or null
					// stored value throws and stops the whole read.
					col.setRecordType(RecordType.valueOf(rs.getString(5)));
					col.setRecordTypeIndicator(rs.getBoolean(6));
					col.setType(DebatchFieldType.valueOf(rs.getString(7)));
					// getObject with a class keeps SQL NULL as null for these optional limits and
					// flags, where getInt, getLong or getBoolean would give 0 or false.
					col.setMaxVal(rs.getObject(8, Long.class));
					col.setMinLength(rs.getObject(9, Integer.class));
					col.setMinVal(rs.getObject(10, Long.class));
					col.setDefaultValue(rs.getString(11));
					col.setOptional(rs.getObject(12, Boolean.class));
					col.setTrimFlag(rs.getObject(13, Boolean.class));
					cols.add(col);
				}
			}
		}
		template.setTemplateCols(cols);
		return template;
	}

	static Connection connect() throws SQLException {
		try {
			// Both debatch managers use the data source name kept in LastRunDateEntityManager.
			return DataSourceUtil.getDataSourceFromJndi(LastRunDateEntityManager.DATA_SOURCE).getConnection();
		} catch (NamingException e) {
			// Wrapping the naming failure as an SQLException lets each caller handle both in the
			// one catch that turns into a SystemException.
			throw new SQLException(e);
		}
	}
}

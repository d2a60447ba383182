/*
 * Finds the most recent daily or monthly batch run recorded strictly before a given date. Both
 * public methods pass their own query to findLastRun. findLastRun opens a connection from the JNDI
 * data source, binds the date and returns the first row as an oid and timestamp pair, or null. The
 * callers turn that pair into their run-date objects.
 */
package za.co.garvevan.persistence.srs;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;

import javax.naming.NamingException;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.persistence.srs.entity.LastDailyRunDate;
import za.co.garvevan.persistence.srs.entity.LastMonthlyRunDate;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;

/**
 * Reads the recorded batch runs from srsejb.lastdailyrundate and srsejb.lastmonthlyrundate: the
 * latest run before the end date, or null when none was recorded.
 */
public class LastRunDateEntityManager implements ILastRunDateEntityManager {

	/**
	 * JNDI name of the data source. DebatchConfigEntityManager.connect also uses it, and
	 * DebatchEntityManager calls connect.
	 */
	static final String DATA_SOURCE = "java:comp/env/jdbc/SrsDataSource";

	/**
	 * Only runs strictly earlier than the end date qualify; the latest one wins, and on equal
	 * dates the higher oid wins, so at most one row comes back. Example: runs at times 10 and 20
	 * with end 20 give the run at 10.
	 */
	private static final String LAST_DAILY = "select oid, lastrundate from srsejb.lastdailyrundate"
			+ " where lastrundate < ? order by lastrundate desc, oid desc fetch first 1 rows only";

	private static final String LAST_MONTHLY = "select oid, lastrundate from srsejb.lastmonthlyrundate"
			+ " where lastrundate < ? order by lastrundate desc, oid desc fetch first 1 rows only";

	public LastDailyRunDate findLastDailyRunDateBeforeEndDate(Date endDate) {
		Object[] run = findLastRun(LAST_DAILY, endDate);
		if (run == null) {
			return null;
		}
		LastDailyRunDate daily = new LastDailyRunDate();
		daily.setOid((Long) run[0]);
		daily.setLastRunDate((Date) run[1]);
		return daily;
	}

	public LastMonthlyRunDate findLastMonthlyRunDateBeforeEndDate(Date endDate) {
		Object[] run = findLastRun(LAST_MONTHLY, endDate);
		if (run == null) {
			return null;
		}
		LastMonthlyRunDate monthly = new LastMonthlyRunDate();
		monthly.setOid((Long) run[0]);
		monthly.setLastRunDate((Date) run[1]);
		return monthly;
	}

	/**
	 * Returns a two-element array of a Long oid and a Timestamp, or null when no row matches, and
	 * the callers cast each element. endDate must not be null, because its time is read.
	 */
	private Object[] findLastRun(String sql, Date endDate) {
		try {
			Connection connection = DataSourceUtil.getDataSourceFromJndi(DATA_SOURCE).getConnection();
			try {
				PreparedStatement statement = connection.prepareStatement(sql);
				try {
					statement.setTimestamp(1, new Timestamp(endDate.getTime()));
					ResultSet rs = statement.executeQuery();
					// Timestamp extends Date, so the caller's Date cast of the second element
					// succeeds.
					Object[] run = rs.next() ? new Object[] { rs.getLong(1), rs.getTimestamp(2) } : null;
					rs.close();
					return run;
				} finally {
					// The nested finally blocks close the statement before the connection, even
					// when the query throws.
					statement.close();
				}
			} finally {
				connection.close();
			}
		} catch (SQLException e) {
			throw new SystemException("Could not read the last run date: " + e.getMessage(), 0, ExceptionUtils.INFO, e);
		} catch (NamingException e) {
			throw new SystemException("Could not look up " + DATA_SOURCE + ": " + e.getMessage(), 0, ExceptionUtils.INFO, e);
		}
	}
}

/*
 * Both public methods pass their query to totals, which binds the batch id and the since time,
 * runs the query on a connection from DebatchConfigEntityManager and maps each row's kind, count
 * and sum into a DPEReportInfo.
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

import za.co.garvevan.dto.dpe.DPEReportInfo;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;

/**
 * Totals the rejects of srsejb.rejectelement that carry a batch's id and were rejected since a
 * given time: all of them, or per commission kind.
 */
public class RejectElementEntityManager implements IRejectElementEntityManager {

	/**
	 * An aggregate with no group by gives one row even when nothing matches, so get(0) then reads
	 * type 0, count 0 and, through coalesce, amount 0.
	 */
	public DPEReportInfo getRejectedDPEReportByBatchId(long batchId, Date since) {
		return totals("select 0, count(*), coalesce(sum(amount), 0) from srsejb.rejectelement"
				+ " where batchid = ? and rejecttimestamp >= ?", batchId, since).get(0);
	}

	/**
	 * Yields one entry per commission kind in ascending kind order, and an empty list when no
	 * reject matches.
	 */
	public List<DPEReportInfo> findRejectedDPEReportPerTypeByBatchId(long batchId, Date since) {
		return totals("select commissionkind, count(*), coalesce(sum(amount), 0) from srsejb.rejectelement"
				+ " where batchid = ? and rejecttimestamp >= ? group by commissionkind order by commissionkind", batchId, since);
	}

	/**
	 * The query must take the batch id as its first parameter and the time as its second, and
	 * return kind, count and sum in that order.
	 */
	private static List<DPEReportInfo> totals(String sql, long batchId, Date since) {
		List<DPEReportInfo> totals = new ArrayList<DPEReportInfo>();
		try (Connection connection = DebatchConfigEntityManager.connect();
				PreparedStatement statement = connection.prepareStatement(sql)) {
			statement.setLong(1, batchId);
			// A null since throws NullPointerException here, and the SQLException handler below
			// does not catch it.
			statement.setTimestamp(2, new Timestamp(since.getTime()));
			try (ResultSet rs = statement.executeQuery()) {
				while (rs.next()) {
					DPEReportInfo info = new DPEReportInfo();
					info.setType(rs.getInt(1));
					info.setTotalRecords(rs.getInt(2));
					info.setTotalAmount(rs.getDouble(3));
					totals.add(info);
				}
			}
		} catch (SQLException e) {
			throw new SystemException("Could not total the rejects of batch " + batchId + ": " + e.getMessage(), 0, ExceptionUtils.INFO, e);
		}
		return totals;
	}
}

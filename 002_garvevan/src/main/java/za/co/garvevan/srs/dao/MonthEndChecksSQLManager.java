package za.co.garvevan.srs.dao;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;
import za.co.garvevan.srs.process.calculateincentives.CheckIncentivesBean;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RequestKind;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.vo.settlement.SettlementMonthEndBean;

/**
 * The figures of the month-end checks. The current period runs from the last recorded month-end
 * run (srsejb.lastmonthlyrundate), the previous period from the one before it to the last.
 * Current incentive and settlement figures come from the requests of the period; the figures of
 * earlier month ends are kept in srsejb.monthendincentivecheck and srsejb.monthendsettlementcheck.
 * Rejected transactions are the rows of srsejb.rejectelement, by request kind.
 */
public class MonthEndChecksSQLManager {

	static final String DATA_SOURCE = "java:comp/env/jdbc/SrsDataSource";

	/** The reject error code of a fatal DPE error. */
	static final int FATAL_ERROR_CODE = 14;

	/** A rejected DPE amount above this (either sign) counts as an amount difference. */
	static final BigDecimal AMOUNT_LIMIT = new BigDecimal("100000");

	/** How many earlier month ends the checks compare with. */
	static final int HISTORY_MONTHS = 12;

	private static final String LAST_RUNS = "select lastrundate from srsejb.lastmonthlyrundate"
			+ " order by lastrundate desc fetch first 2 rows only";

	private static final String REJECT_COUNT = "select count(*) from srsejb.rejectelement"
			+ " where requestkind = ? and rejecttimestamp > ? and rejecttimestamp <= ?";

	private static final String REJECT_ERROR_COUNT = "select count(*) from srsejb.rejectelement"
			+ " where requestkind = ? and errorcode = ? and rejecttimestamp > ?";

	private static final String REJECT_AMOUNT_COUNT = "select count(*) from srsejb.rejectelement"
			+ " where requestkind = ? and rejecttimestamp > ? and (amount > ? or amount < ?)";

	private static final String REJECT_KIND_COUNT = "select count(*) from srsejb.rejectelement"
			+ " where requestkind = ? and rejecttimestamp >= ?";

	private static final String CURRENT_INCENTIVES = "select req.kind, max(req.requesteddate), count(*),"
			+ " coalesce(sum(amt.currencyamountval), 0) from agreement.request req"
			+ " left outer join agreement.currencyamountproperty amt"
			+ " on cast(amt.structuredact_id as bigint) = cast(req.id as bigint) and amt.propertykind_id = ?"
			+ " where req.requesteddate > ? and req.kind in (%s) group by req.kind order by req.kind";

	private static final String INCENTIVE_HISTORY = "select reqkind, rundate, requestcount, totalamount"
			+ " from srsejb.monthendincentivecheck where reqkind = ? order by rundate desc fetch first "
			+ HISTORY_MONTHS + " rows only";

	private static final String INCENTIVE_INSERT = "insert into srsejb.monthendincentivecheck"
			+ " (rundate, reqkind, requestcount, totalamount) values (?, ?, ?, ?)";

	private static final String INCENTIVE_DELETE_OLDEST = "delete from srsejb.monthendincentivecheck"
			+ " where rundate = (select min(rundate) from srsejb.monthendincentivecheck)"
			+ " and (select count(distinct rundate) from srsejb.monthendincentivecheck) >= " + HISTORY_MONTHS;

	private static final String CURRENT_SETTLEMENTS = "select"
			+ " sum(case when coalesce(amt.currencyamountval, 0) = 0 then 1 else 0 end),"
			+ " sum(case when coalesce(amt.currencyamountval, 0) = 0 then 0 else 1 end),"
			+ " coalesce(sum(amt.currencyamountval), 0) from agreement.request settle"
			+ " left outer join agreement.currencyamountproperty amt"
			+ " on cast(amt.structuredact_id as bigint) = cast(settle.id as bigint) and amt.propertykind_id = ?"
			+ " where settle.kind = ? and settle.requesteddate > ?";

	private static final String SETTLEMENT_HISTORY = "select totalwoamount, totalwithamount, totalvalue"
			+ " from srsejb.monthendsettlementcheck order by rundate desc fetch first " + HISTORY_MONTHS
			+ " rows only";

	private static final String SETTLEMENT_INSERT = "insert into srsejb.monthendsettlementcheck"
			+ " (rundate, totalwoamount, totalwithamount, totalvalue) values (?, ?, ?, ?)";

	/**
	 * Rejected DPEs of the current period less those of the previous period.
	 */
	public int getCountDifference() throws SQLException, NamingException {
		Timestamp[] runs = getLastRuns();
		Timestamp now = new Timestamp(System.currentTimeMillis());
		int current = count(REJECT_COUNT, dpeKind(), runs[0], now);
		int previous = count(REJECT_COUNT, dpeKind(), runs[1], runs[0]);
		return current - previous;
	}

	/**
	 * Rejected DPEs of the current period with the fatal error code.
	 */
	public int getErrorCount() throws SQLException, NamingException {
		return count(REJECT_ERROR_COUNT, dpeKind(), FATAL_ERROR_CODE, getLastRuns()[0]);
	}

	/**
	 * Rejected DPEs of the current period whose amount is beyond the limit.
	 */
	public int getAmountDifference() throws SQLException, NamingException {
		return count(REJECT_AMOUNT_COUNT, dpeKind(), getLastRuns()[0], AMOUNT_LIMIT, AMOUNT_LIMIT.negate());
	}

	/**
	 * Whether requests of the incentive kind were rejected on or after the date.
	 */
	public boolean hasCIErrorsOfKind(Date date, int kind) throws SQLException, NamingException {
		return count(REJECT_KIND_COUNT, kind, new Timestamp(date.getTime())) > 0;
	}

	/**
	 * Whether requests of any incentive kind were rejected on or after the date.
	 */
	public boolean hasCIErrors(Date date) throws SQLException, NamingException {
		for (int kind : incentiveKinds()) {
			if (hasCIErrorsOfKind(date, kind)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The count and total amount of each incentive request kind in the current period.
	 */
	public ArrayList<CheckIncentivesBean> retrieveCICounts() throws SQLException, NamingException {
		return retrieveCurrentIncentives();
	}

	public ArrayList<CheckIncentivesBean> retrieveCIAmounts() throws SQLException, NamingException {
		return retrieveCurrentIncentives();
	}

	/**
	 * The kind's figures at the earlier month ends, latest first.
	 */
	public ArrayList<CheckIncentivesBean> retrieveCICountReqsByKind(int kind) throws SQLException, NamingException {
		return retrieveIncentiveHistory(kind);
	}

	public ArrayList<CheckIncentivesBean> retrieveCIAmountReqsByKind(int kind) throws SQLException, NamingException {
		return retrieveIncentiveHistory(kind);
	}

	/**
	 * Drops the oldest month end of the incentive history once it holds HISTORY_MONTHS of them.
	 */
	public void deleteOldestIncentiveData() throws SQLException, NamingException {
		update(INCENTIVE_DELETE_OLDEST);
	}

	/**
	 * Adds the current period's incentive figures to the history.
	 */
	public void updateIncentiveData() throws SQLException, NamingException {
		Timestamp runDate = new Timestamp(System.currentTimeMillis());
		for (CheckIncentivesBean bean : retrieveCurrentIncentives()) {
			update(INCENTIVE_INSERT, runDate, bean.getReqKind(), bean.getCount(),
					BigDecimal.valueOf(bean.getTotalAmount()));
		}
	}

	/**
	 * The settlements of the current period: without an amount, with one, and their total value.
	 */
	public SettlementMonthEndBean retrieveSettlementResults() throws SQLException, NamingException {
		Connection connection = getDataSource().getConnection();
		try {
			PreparedStatement statement = prepare(connection, CURRENT_SETTLEMENTS, PropertyKind.AMOUNT,
					RequestKind.SETTLE, getLastRuns()[0]);
			ResultSet rs = statement.executeQuery();
			SettlementMonthEndBean bean = new SettlementMonthEndBean();
			if (rs.next()) {
				bean.setTotalWOAmount(rs.getInt(1));
				bean.setTotalWithAmount(rs.getInt(2));
				bean.setTotalValue(rs.getDouble(3));
			}
			rs.close();
			statement.close();
			return bean;
		} finally {
			connection.close();
		}
	}

	/**
	 * The settlement figures of the earlier month ends, latest first.
	 */
	public ArrayList<SettlementMonthEndBean> retrieveSettlementResultList() throws SQLException, NamingException {
		Connection connection = getDataSource().getConnection();
		try {
			PreparedStatement statement = prepare(connection, SETTLEMENT_HISTORY);
			ResultSet rs = statement.executeQuery();
			ArrayList<SettlementMonthEndBean> list = new ArrayList<SettlementMonthEndBean>();
			while (rs.next()) {
				SettlementMonthEndBean bean = new SettlementMonthEndBean();
				bean.setTotalWOAmount(rs.getInt(1));
				bean.setTotalWithAmount(rs.getInt(2));
				bean.setTotalValue(rs.getDouble(3));
				list.add(bean);
			}
			rs.close();
			statement.close();
			return list;
		} finally {
			connection.close();
		}
	}

	/**
	 * Adds the current period's settlement figures to the history.
	 */
	public void updateSettlementData() throws SQLException, NamingException {
		SettlementMonthEndBean bean = retrieveSettlementResults();
		update(SETTLEMENT_INSERT, new Timestamp(System.currentTimeMillis()), bean.getTotalWOAmount(),
				bean.getTotalWithAmount(), BigDecimal.valueOf(bean.getTotalValue()));
	}

	private ArrayList<CheckIncentivesBean> retrieveCurrentIncentives() throws SQLException, NamingException {
		List<Integer> kinds = incentiveKinds();
		StringBuilder marks = new StringBuilder();
		Object[] params = new Object[kinds.size() + 2];
		params[0] = PropertyKind.TOTAL_INCENTIVE_AMOUNT;
		params[1] = getLastRuns()[0];
		for (int i = 0; i < kinds.size(); i++) {
			marks.append(i == 0 ? "?" : ", ?");
			params[i + 2] = kinds.get(i);
		}
		Connection connection = getDataSource().getConnection();
		try {
			PreparedStatement statement = prepare(connection, String.format(CURRENT_INCENTIVES, marks), params);
			ResultSet rs = statement.executeQuery();
			ArrayList<CheckIncentivesBean> list = new ArrayList<CheckIncentivesBean>();
			while (rs.next()) {
				list.add(newIncentivesBean(rs.getInt(1), rs.getTimestamp(2), rs.getInt(3), rs.getDouble(4)));
			}
			rs.close();
			statement.close();
			return list;
		} finally {
			connection.close();
		}
	}

	private ArrayList<CheckIncentivesBean> retrieveIncentiveHistory(int kind) throws SQLException, NamingException {
		Connection connection = getDataSource().getConnection();
		try {
			PreparedStatement statement = prepare(connection, INCENTIVE_HISTORY, kind);
			ResultSet rs = statement.executeQuery();
			ArrayList<CheckIncentivesBean> list = new ArrayList<CheckIncentivesBean>();
			while (rs.next()) {
				list.add(newIncentivesBean(rs.getInt(1), rs.getTimestamp(2), rs.getInt(3), rs.getDouble(4)));
			}
			rs.close();
			statement.close();
			return list;
		} finally {
			connection.close();
		}
	}

	private static CheckIncentivesBean newIncentivesBean(int kind, Date requestedDate, int count, double amount) {
		CheckIncentivesBean bean = new CheckIncentivesBean();
		bean.setReqKind(kind);
		bean.setRequestDescription(new RequestKindEnumeration(kind).getDescription());
		bean.setRequestedDate(requestedDate);
		bean.setCount(count);
		bean.setTotalAmount(amount);
		return bean;
	}

	/**
	 * The request kinds that calculate incentives: those whose name starts with CALCULATE.
	 */
	static List<Integer> incentiveKinds() {
		List<Integer> kinds = new ArrayList<Integer>();
		for (RequestKindEnumeration kind : RequestKindEnumeration.getAllKindEnums()) {
			if (kind.getDescription().startsWith("CALCULATE")) {
				kinds.add(kind.getValue());
			}
		}
		return kinds;
	}

	private static int dpeKind() {
		return RequestKind.DISTRIBUTE_POLICY_EARNINGS;
	}

	/**
	 * The last and the one-before-last month-end runs; the epoch stands in for a run not yet made.
	 */
	private Timestamp[] getLastRuns() throws SQLException, NamingException {
		Timestamp[] runs = { new Timestamp(0), new Timestamp(0) };
		Connection connection = getDataSource().getConnection();
		try {
			PreparedStatement statement = prepare(connection, LAST_RUNS);
			ResultSet rs = statement.executeQuery();
			for (int i = 0; i < 2 && rs.next(); i++) {
				runs[i] = rs.getTimestamp(1);
			}
			rs.close();
			statement.close();
			return runs;
		} finally {
			connection.close();
		}
	}

	private int count(String sql, Object... params) throws SQLException, NamingException {
		Connection connection = getDataSource().getConnection();
		try {
			PreparedStatement statement = prepare(connection, sql, params);
			ResultSet rs = statement.executeQuery();
			int count = rs.next() ? rs.getInt(1) : 0;
			rs.close();
			statement.close();
			return count;
		} finally {
			connection.close();
		}
	}

	private void update(String sql, Object... params) throws SQLException, NamingException {
		Connection connection = getDataSource().getConnection();
		try {
			PreparedStatement statement = prepare(connection, sql, params);
			statement.executeUpdate();
			statement.close();
		} finally {
			connection.close();
		}
	}

	private static PreparedStatement prepare(Connection connection, String sql, Object... params) throws SQLException {
		PreparedStatement statement = connection.prepareStatement(sql);
		for (int i = 0; i < params.length; i++) {
			statement.setObject(i + 1, params[i]);
		}
		return statement;
	}

	protected DataSource getDataSource() throws NamingException {
		return DataSourceUtil.getDataSourceFromJndi(DATA_SOURCE);
	}
}

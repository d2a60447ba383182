/*
 * Collects fringe-benefit payments for one composite agreement. It finds executed requests of
 * three request kinds that target the agreement's child agreements and fall inside a date window.
 * Each request is joined to its amount property and its earning-type property, and only the
 * requested earning types are kept. The SQL is built and compiled in the constructor, and each row
 * becomes a Payment flagged as a fringe benefit with both accounts set to 0.
 */
package za.co.garvevan.srs.tcscatch.dao.query;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.srs.tcscatch.vo.Payment;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RequestKind;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class FringeBenefitQuery extends SqlQuery {

	public FringeBenefitQuery(DataSource ds, long agmtOID,
			Collection<Long> types, Date startDate, Date endDate)
			throws NamingException {
		super(ds);
		// This constructor always filters and reports by requested date.
		setSql(getQuery(agmtOID, types, startDate, endDate, false));
		compile();
	}

	boolean useExecuted = false;

	public FringeBenefitQuery(DataSource ds, long agmtOID,
			Collection<Long> types, Date startDate, Date endDate,
			boolean useExecuted) throws NamingException {
		super(ds);
		// Passing true makes both the selected date and the window filter use the executed date
		// instead of the requested date.
		setSql(getQuery(agmtOID, types, startDate, endDate, useExecuted));
		compile();
	}

	private String getQuery(long agmtOID, Collection<Long> types,
			Date startDate, Date endDate, boolean useExecuted) {
		String typeString = getTypeString(types);

		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		// The window runs from the start of startDate to the end of endDate, both inclusive.
		String sStart = format.format(startDate) + "-00.00.00.0000";
		String sEnd = format.format(endDate) + "-23.59.59.9999";

		StringBuffer sql = new StringBuffer();
		sql.append("select cast(req.id as bigint) ID, ");
		sql.append("req.").append(
				useExecuted ? "executeddate" : "requesteddate");
		sql.append("	,camp.CURRENCYAMOUNTVAL Amount,");
		sql.append("lp.LONGVAL Type ");
		sql.append("from agreement.agreement agmt, ");
		sql.append("agreement.request req, ");
		sql.append("agreement.currencyamountproperty camp, ");
		sql.append("agreement.longproperty lp ");
		sql.append("where ");
		// agmtOID is matched against composite_id, so requests are found on the child agreements
		// of this agreement, not on the agreement itself.
		sql.append("cast(agmt.composite_id as bigint) in(")
				.append(agmtOID)
				.append(") and cast(req.TARGETACTUAL_ID as bigint) = cast(agmt.id as bigint) ");
		sql.append("and cast(req.ID as bigint) = cast(camp.STRUCTUREDACT_ID as bigint) ");
		// The amount and earning type are separate property rows of the same request, identified
		// by their PropertyKind constants.
		sql.append("and camp.PROPERTYKIND_ID = ")
				.append(PropertyKind.AMOUNT);
		sql.append(" and cast(req.ID as bigint) = cast(lp.STRUCTUREDACT_ID as bigint) ");
		sql.append("and lp.PROPERTYKIND_ID = ").append(
				PropertyKind.EARNINGTYPE);
		sql.append(" and req.")
				.append(useExecuted ? "executeddate" : "requesteddate")
				.append(" >= '").append(sStart).append("' ");
		sql.append("and req.")
				.append(useExecuted ? "executeddate" : "requesteddate")
				.append(" <= '").append(sEnd).append("' ");
		sql.append("and req.currentstatus_id = ");
		// The status id compared here is the Java String hashCode of "StatusExecuted", computed at
		// run time.
		sql.append("StatusExecuted".hashCode());
		sql.append(" and req.kind in(")
				.append(RequestKind.PROCESSVARIABLEEARNINGSORDEDUCTIONS)
				.append(",");
		sql.append(RequestKind.REGISTERFIXEDEARNINGSORDEDUCTIONS).append(",");
		sql.append(
				RequestKind.CALCULATETAXABLEBRIDGINGFINANCEFRINGEBENEFIT)
				.append(") and lp.LONGVAL in (");
		// The earning types come from getTypeString, so the types collection must contain at least
		// one value to give a non-empty list.
		sql.append(typeString);
		sql.append(") ");
		sql.append(" with ur");

		System.out.println(sql);

		return sql.toString();
	}

	/**
	 * Joins the types with commas and no spaces. For example, {3, 7} becomes "3,7" and a single 3
	 * becomes "3".
	 */
	private String getTypeString(Collection<Long> types) {
		String result = "";
		for (Long longVal : types) {
			if (result.length() > 0) {
				result += ",";
			}
			result += longVal;
		}
		return result;
	}

	@Override
	protected Object mapRow(ResultSet results, int rowNum, Map context)
			throws SQLException {
		Payment payment = new Payment();
		// Rows from this query are always marked as fringe benefits. No source or target account
		// is read, so both are set to 0.
		payment.setFringeBenefit(true);
		long oid = results.getLong(1);
		// The second column holds the requested date or the executed date, depending on the
		// constructor used.
		Date date = results.getDate(2);
		BigDecimal amount = results.getBigDecimal(3);
		long typeid = results.getLong(4);
		payment.setOid(oid);
		payment.setPaymentDate(date);
		payment.setAmount(amount);
		payment.setTypeId(typeid);
		payment.setSourceAccount(0L);
		payment.setTargetAccount(0L);
		return payment;
	}

}

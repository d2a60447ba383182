/*
 * Builds and compiles, at construction, one AgreementDB query that lists requests on agreements
 * whose composite_id equals the given agreement id, requested within a date range, together with
 * their amount property and earning-type property, with the earning type limited to a
 * caller-supplied list of ids. The SQL has to be set before compile() runs, so the constructor
 * builds it first. mapRow then turns each result row into a TCSPayment whose source and target
 * accounts are both zero.
 */
package za.co.garvevan.srs.dao;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import javax.naming.NamingException;

import za.co.garvevan.srs.reporting.tcs.TCSPayment;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RequestKind;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class TCSFringeBenefitQuery extends SqlQuery {

	/**
	 * @throws NamingException
	 */
	public TCSFringeBenefitQuery(long agmtOID,String types,Date startDate,Date endDate) throws NamingException {
		super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AgreementDB"));
		setSql(getQuery(agmtOID,types,startDate,endDate));
		compile();
	}
	
	private String getQuery(long agmtOID,String types,Date startDate,Date endDate){
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");				
		// Day-start and day-end timestamp strings: the yyyy-MM-dd date followed by -00.00.00.0000
		// or -23.59.59.9999, so both end days are covered in full.
		String sStart = format.format(startDate) + "-00.00.00.0000";
		String sEnd = format.format(endDate) + "-23.59.59.9999";
		
		// Each request is joined twice, once to its currency amount property and once to its long
		// property, so a row appears only when both properties exist with the expected kinds. The
		// status column is compared with the Java String hash code of "StatusExecuted", so stored
		// status ids must have been produced the same way.
		StringBuffer sql = new StringBuffer("select cast(req.id as bigint) ID, req.requesteddate,camp.CURRENCYAMOUNTVAL Amount,lp.LONGVAL Type ").
		append("from agreement.agreement agmt, ").
		append("agreement.request req, ").
		append("agreement.currencyamountproperty camp, ").
		append("agreement.longproperty lp where ").
		append("cast(agmt.composite_id as bigint) in(").append(agmtOID).append(") and ").
		append("cast(req.TARGETACTUAL_ID as bigint) = cast(agmt.id as bigint) and ").
		append("cast(req.ID as bigint) = cast(camp.STRUCTUREDACT_ID as bigint) and ").
		append("camp.PROPERTYKIND_ID = ").append(PropertyKind.AMOUNT).append(" and ").
		append("cast(req.ID as bigint) = cast(lp.STRUCTUREDACT_ID as bigint) and ").
		append("lp.PROPERTYKIND_ID = ").append(PropertyKind.EARNINGTYPE).append(" and ").		
		append("req.requesteddate >= '").append(sStart).append("' and ").
		append("req.requesteddate <= '").append(sEnd).append("' and ").
		append("req.currentstatus_id = ").append("StatusExecuted".hashCode()).append(" and ").
		append("req.kind in(").
		append(RequestKind.PROCESSVARIABLEEARNINGSORDEDUCTIONS).append(",").
		append(RequestKind.REGISTERFIXEDEARNINGSORDEDUCTIONS).append(",").
		append(RequestKind.CALCULATETAXABLEBRIDGINGFINANCEFRINGEBENEFIT).append(") and ").
		append("lp.LONGVAL in (").append(toNumberList(types)).append(") ").
		append(" with ur");
		System.out.println(sql);
		return sql.toString();
	}
	
	/**
	 * Rebuilds a comma-separated list by parsing each trimmed part as a long, e.g. " 5, 12"
	 * becomes "5,12". A blank or non-numeric part throws NumberFormatException before any query
	 * exists, and null input returns null.
	 */
	private static String toNumberList(String values){
		if(values == null){
			return null;
		}
		StringBuffer result = new StringBuffer();
		String[] parts = values.split(",");
		for(int i = 0; i < parts.length; i++){
			if(i > 0){
				result.append(",");
			}
			result.append(Long.parseLong(parts[i].trim()));
		}
		return result.toString();
	}
	
	@Override
	protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
		// Columns are read by position in select order: id, requested date, amount, type.
		TCSPayment payment = new TCSPayment(true);
		long oid = results.getLong(1);
		Date date = results.getDate(2);
		BigDecimal amount = results.getBigDecimal(3);
		long typeid = results.getLong(4);		
		
		payment.setOid(oid);
		payment.setPaymentDate(date);
		payment.setAmount(amount);
		payment.setTypeId(typeid);	
		payment.setSourceAccount(0);
		payment.setTargetAccount(0);
		return payment;
	}
}

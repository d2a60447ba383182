/*
 * Builds one query over the executed variable earnings-or-deductions requests of an agreement
 * whose earning-type property is in a given set, and maps each row to a MedicalAid. getQuery
 * inlines the day bounds, the agreement id and the comma list from getTypeString, and mapRow
 * copies the five selected columns by position.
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

import za.co.garvevan.srs.tcscatch.vo.MedicalAid;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RequestKind;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

/**
 * Query for the executed medical aid earnings/deductions requests of an agreement
 * requested within a date range.
 */
public class MedicalAidQuery extends SqlQuery {
	public MedicalAidQuery(DataSource ds, long agmtOID, Date startDate, Date endDate, Collection<Long> types) throws NamingException {
		super(ds);
		setSql(getQuery(agmtOID, startDate, endDate, types));
		compile();
	}
	
	private String getQuery(long agmtOID, Date startDate, Date endDate, Collection<Long> types) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		// The bounds are padded to the first and last instants of their days in DB2 timestamp
		// text, so the requestedDate comparisons take in the whole end day.
		String sStart = format.format(startDate) + "-00.00.00.0000";
		String sEnd = format.format(endDate)+"-23.59.59.9999";
		// Each property table is joined to the request on structuredact_id and filtered to one
		// kind, so a request lacking a description, an amount or an earning type drops out;
		// distinct folds identical rows together. The types collection needs at least one value,
		// or the in list is left empty.
		StringBuffer sql = new StringBuffer(
				"select distinct req.requesteddate,desc.stringval,req.id,amt.CURRENCYAMOUNTVAL, tpe.longval" +
					" from agreement.request req, agreement.stringproperty desc, agreement.currencyamountproperty amt, agreement.longproperty tpe where" +
					" cast(desc.structuredact_id as bigint) = cast(req.id as bigint)" +
					" and cast(amt.structuredact_id as bigint) = cast(req.id as bigint)" +
					" and cast(tpe.structuredact_id as bigint) = cast(req.id as bigint)" +
					" and req.requestedDate >= '"+sStart+"' and req.requestedDate <= '"+sEnd+"'" +
					" and desc.propertykind_id = "+PropertyKind.DESCRIPTION+
					" and amt.propertykind_id = "+PropertyKind.AMOUNT+
					" and tpe.propertykind_id = "+PropertyKind.EARNINGTYPE+
					" and req.topagm_id = "+agmtOID+
					" and req.kind = "+RequestKind.PROCESSVARIABLEEARNINGSORDEDUCTIONS +
					" and  tpe.longval in( " + getTypeString(types) + ")" +
					" and req.executeddate is not null" + 
					" with ur"
				);
		System.out.println("Medical Aid query:\n" + sql);
		return sql.toString();
	}
	
	/**
	 * Joins the ids with commas and no spaces, so 3, 7 and 12 give "3,7,12"; an empty collection
	 * gives an empty string.
	 */
	private String getTypeString(Collection<Long> types) {
		String result = "";
		for(Long longVal: types) {
			if(result.length() > 0) result += ",";
			result += longVal;
		}
		return result;
	}
		
	@Override
	protected Object mapRow(ResultSet results, int rowNum, Map context)
	throws SQLException {
		MedicalAid result = new MedicalAid();
		Date requestedDate = results.getDate(1);
		String description = results.getString(2);
		long id = results.getLong(3);
		BigDecimal requestAmount = results.getBigDecimal(4);
		long typeId = results.getLong(5);
		
		result.setTypeId(typeId);
		result.setDescription(description);
		result.setRequestedDate(requestedDate);
		result.setRequestId(id);
		result.setRequestAmount(requestAmount);
		
		return result;
	}
}

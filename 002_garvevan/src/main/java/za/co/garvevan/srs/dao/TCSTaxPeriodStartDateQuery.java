/*
 * Finds, for one agreement, each date property of kind 271 attached to a request that targets
 * another request, which in turn targets the agreement. The outer request's requested date and the
 * property date go into a TCSTaxPeriodStartDate, with no date range or ordering applied.
 */
package za.co.garvevan.srs.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.Map;

import javax.naming.NamingException;

import za.co.garvevan.srs.reporting.tcs.TCSTaxPeriodStartDate;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class TCSTaxPeriodStartDateQuery extends SqlQuery {

	public TCSTaxPeriodStartDateQuery(long agmtId) throws NamingException {
		super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AgreementDB"));
		setSql(getQuery(agmtId));
		compile();
	}
	
	private String getQuery(long agmtId){
		// The chain runs from property to payeReq to settleReq to agreement, so only requests two
		// hops from the agreement match, not ones that target it directly.
		String result = new String(
		"select payeReq.requestedDate,startDate.Dateval from " +
		" agreement.dateproperty startDate," +
		" agreement.request payeReq," +
		" agreement.request settleReq," +
		" agreement.agreement agm " +
		"where " +
		" startDate.propertykind_id = 271 and" +
		" cast(startDate.structuredact_id as bigint) = cast(payeReq.id as bigint) and" +
		" cast(payeReq.targetactual_id as bigint) = cast(settleReq.id as bigint) and" +
		" cast(settleReq.targetactual_id as bigint) = cast(agm.id as bigint) and" +
		" cast(agm.id as bigint) =  " + agmtId + " with ur");
		return result;
	}
	
	@Override
	protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
		TCSTaxPeriodStartDate result = new TCSTaxPeriodStartDate();
		Date requestedDate = results.getDate(1);
		Date startDate = results.getDate(2);
		result.setRequestedDate(requestedDate);
		result.setStartDate(startDate);
		
		return result;
	}
}

package za.co.garvevan.srs.tcscatch.dao.query;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.Map;

import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.srs.tcscatch.vo.TaxPeriodStartDate;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

/**
 * 
 * Tax Period Start Date Query
 * 
 * This query will get the requested date of the PAYE requests of an
 * agreement together with their tax period start date property
 * 
 */
public class TaxPeriodStartDateQuery extends SqlQuery  {

	
	public TaxPeriodStartDateQuery(DataSource ds, long agmtId) throws NamingException {
		super(ds);
		setSql(getQuery(agmtId));
		compile();
	}

	
	
	
	/**
	 * This method will generate the query
	 * @param agmtId Agreement id
	 * @return String - Query
	 */
	private String getQuery(long agmtId) {
 
		// The joins follow a chain: property 271 belongs to the PAYE request, the PAYE request
		// targets a settle request, and the settle request targets the agreement. These are inner
		// joins, so PAYE requests without the property are left out. There is no order by, so row
		// order is not fixed.
		String result =  "select payeReq.requestedDate,startDate.Dateval" +
				" from " +
				" agreement.dateproperty startDate," +
				" agreement.request payeReq," +
				" agreement.request settleReq," +
				" agreement.agreement agm" +				
				" where " +
				" startDate.propertykind_id = 271" +
				" and cast(startDate.structuredact_id as bigint) = cast(payeReq.id as bigint)" +
				" and cast(payeReq.targetactual_id as bigint) = cast(settleReq.id as bigint)" +
				" and cast(settleReq.targetactual_id as bigint) = cast(agm.id as bigint)" +
				" and cast(agm.id as bigint) =  " + agmtId +
				" with ur";
		return result;
	}

	
	
	

	/**
	 * This method will map the results returned from the database
	 * query to a tax period start date object
	 * @param results ResultSet 
	 * @param row not used
	 * @param context not used
	 * @return the mapped TaxPeriodStartDate
	 */
	@Override
	protected Object mapRow(ResultSet results, int row, Map context) throws SQLException {
				
		TaxPeriodStartDate result = new TaxPeriodStartDate();
		// Column 1 is the PAYE requested date and column 2 is the property date. getDate returns
		// null for NULL.
		Date requestedDate = results.getDate(1);
		Date startDate = results.getDate(2);

		result.setRequestedDate(requestedDate);
		result.setStartDate(startDate);
		
		return result;
	}
}

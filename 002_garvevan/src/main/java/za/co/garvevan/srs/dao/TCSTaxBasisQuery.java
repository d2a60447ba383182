/*
 * Reads, for one agreement, the integer values of property kind 300 whose effective period lies
 * wholly inside a date range, ordered by effective-from date. Each row maps to a TCSTaxBasis
 * holding that period and the integer as the tax basis.
 */
package za.co.garvevan.srs.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import javax.naming.NamingException;

import za.co.garvevan.srs.reporting.tcs.TCSTaxBasis;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class TCSTaxBasisQuery extends SqlQuery {

	/**
	 * @throws NamingException
	 */
	public TCSTaxBasisQuery(long agmtOID,Date startDate,Date endDate) throws NamingException {
		super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AgreementDB"));
		setSql(getQuery(agmtOID,startDate,endDate));
		compile();
	}
	
	private String getQuery(long agmtOID,Date startDate,Date endDate){
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");				
		String sStart = format.format(startDate) + "-00.00.00.0000";
		String sEnd = format.format(endDate) + "-23.59.59.9999";
		
		// integerval > 0 drops zero and negative values, and replacementtime is null keeps only
		// rows with no replacement time. effectivefrom must fall on or after the start and
		// effectiveto on or before the end, so a period straddling either bound is left out.
		StringBuffer sql = new StringBuffer(
		"select effectivefrom,effectiveto,integerval from agreement.tempintegerprop where " +
		" cast(structuredact_id as bigint) = ").append(agmtOID).append(" and " +
		"propertykind_id = 300 " + 
		" and replacementtime is null and integerval > 0" +
		" and effectivefrom >= " + "'").append(sStart).append("'").append(" and" +
		" effectiveto <= " + "'").append(sEnd).append("'" +
		" order by effectiveFrom with ur");
			
		return sql.toString();
	}
	
	@Override
	protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
		TCSTaxBasis taxBasis = new TCSTaxBasis();
		Date effectiveFrom = results.getDate(1);
		Date effectiveTo = results.getDate(2);
		int basis = results.getInt(3);
		taxBasis.setEffectiveFrom(effectiveFrom);
		taxBasis.setEffectiveTo(effectiveTo);
		taxBasis.setTaxBasis(basis);
		return taxBasis;
	}
}

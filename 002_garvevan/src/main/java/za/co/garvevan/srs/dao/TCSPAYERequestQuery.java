/*
 * Compiles an AgreementDB query for the id and requested date of every request of kind 39 that has
 * an executed date and was requested between the start of the first day and the end of the last
 * day. Each row is mapped to a TCSPAYERequest.
 */
package za.co.garvevan.srs.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import javax.naming.NamingException;

import za.co.garvevan.srs.reporting.tcs.TCSPAYERequest;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class TCSPAYERequestQuery extends SqlQuery {

	public TCSPAYERequestQuery(Date startDate,Date endDate) throws NamingException {
		super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AgreementDB"));
		setSql(getQuery(startDate,endDate));
		compile();
	}
	
	private String getQuery(Date startDate,Date endDate){
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");				
		// The range bounds are the yyyy-MM-dd date plus a midnight or last-moment time part, so
		// requests at any time on either end day match.
		String sStart = format.format(startDate) + "-00.00.00.0000";
		String sEnd = format.format(endDate) + "-23.59.59.9999";
		
		String result = new StringBuffer("select id,requesteddate from  agreement.request ").
		append("where kind = ").append(39).append(" and ").
		append("requesteddate >= ").append("'").append(sStart).append("'").append(" and ").
		append("requesteddate <= ").append("'").append(sEnd).append("'").append(" and ").
		append("executeddate is not null ").
		append("with ur").toString();
		
		return result;		
	}
	
	@Override
	protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
		long requestId = results.getLong(1);
		Date requestedDate = results.getDate(2);
		TCSPAYERequest request = new TCSPAYERequest();
		request.setRequestedDate(requestedDate);
		request.setRequestId(requestId);
		return request;
	}
}

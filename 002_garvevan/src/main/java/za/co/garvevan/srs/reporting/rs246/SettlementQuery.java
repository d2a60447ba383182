/*
 * Builds and runs the query that finds aggregate requests executed within a date window, each
 * linked through a PAYE request to an executed settlement request, and maps every row to a pair of
 * ids. The SQL is fixed at construction from the two dates, and the data source comes from a JNDI
 * lookup.
 */
package za.co.garvevan.srs.reporting.rs246;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class SettlementQuery extends SqlQuery {
	
	public SettlementQuery(DataSource datasource,Date startDate,Date endDate) throws NamingException  {
		super(datasource);
		this.setSql(getQuery(startDate,endDate));
		this.compile();
	}

	/**
	 * Returns null after printing the stack trace if the lookup fails.
	 */
	public static DataSource getDatasource(){
		try {
			Properties props = new Properties();
	        Context ctx = new InitialContext(props);
	        Object obj = ctx.lookup( "jdbc/AgreementDB" );
	        return (DataSource) obj;
		} catch (Exception e){
			e.printStackTrace();
		}
		return null;
	}
   
    private String getQuery(Date startDate,Date endDate) {
    	SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
    	// Start and end are padded to the first and last instant of their days, so the whole end
    	// day is included.
    	String sStart = f.format(startDate)+"-00.00.00.0000";
    	String sEnd = f.format(endDate)+"-23.59.59.9999";
    	StringBuffer sqlBuffer = new StringBuffer();
    	sqlBuffer.append("select ");
    	sqlBuffer.append("settleReq.targetActual_id,aggrReq.id ");
    	sqlBuffer.append("from ");
    	sqlBuffer.append("  agreement.request settleReq, ");
    	sqlBuffer.append("agreement.request payeReq, ");
    	sqlBuffer.append("agreement.request aggrReq ");
    	sqlBuffer.append("where ");
    	// Chain: the aggregate request targets the PAYE request, which in turn targets the
    	// settlement request.
    	sqlBuffer.append("  cast(aggrReq.targetactual_id as bigint) = cast(payeReq.id as bigint) and ");
    	sqlBuffer.append("cast(payeReq.targetactual_id as bigint) = cast(settleReq.id as bigint) and ");
    	sqlBuffer.append(" payeReq.kind = 39 and ");
    	sqlBuffer.append("aggrReq.kind = 38 and ");
    	sqlBuffer.append("settleReq.executedDate is not null and ");
    	sqlBuffer.append("aggrReq.executeddate >= '"+sStart+"' and aggrReq.executeddate <= '"+sEnd+"' ");
    	sqlBuffer.append(" order by settleReq.id ");
    	sqlBuffer.append("with ur ");

    	System.out.println(sqlBuffer.toString());
    	return sqlBuffer.toString();
    }

	@Override
	protected Object mapRow(ResultSet rs, int rowNum, Map cache)
			throws SQLException {
		// Element 0 is the settlement request's target id, element 1 the aggregate request id.
		Long[] ids = new Long[2];
		ids[0] = rs.getLong(1);
		ids[1] = rs.getLong(2);
		return ids;
	}
}

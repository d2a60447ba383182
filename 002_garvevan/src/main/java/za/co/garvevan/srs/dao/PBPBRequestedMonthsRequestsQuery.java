/*
 * Looks up the DPE request ids linked to one incentive request in
 * AGREEMENT.APHREQUESTEDMONTHSREQUESTS. The constructor binds the SQL to the AgreementDB data
 * source, declares one BIGINT parameter and compiles it, and each result row becomes one Long.
 */
package za.co.garvevan.srs.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import javax.naming.NamingException;

import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlParameter;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class PBPBRequestedMonthsRequestsQuery extends SqlQuery {

	private String REQUESTED_MONTHS_REQUESTS_QUERY = 
	"select INCETIVEREQUESTID, DPEREQUESTID " +
	"from AGREEMENT.APHREQUESTEDMONTHSREQUESTS where INCETIVEREQUESTID = ? ";
    
    public PBPBRequestedMonthsRequestsQuery() throws NamingException {
        super( DataSourceUtil.getDataSourceFromJndi( "java:comp/env/jdbc/AgreementDB"));
      	setSql( REQUESTED_MONTHS_REQUESTS_QUERY);
      	declareParameter( SqlParameter.BIGINT);
        compile();
    }

    protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException 
	{
		// DPEREQUESTID is read with getInt and boxed as a Long, so callers can cast every list
		// entry to Long.
		return new Long( results.getInt( "DPEREQUESTID"));
    }
}

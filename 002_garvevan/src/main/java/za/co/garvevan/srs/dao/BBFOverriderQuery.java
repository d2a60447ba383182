package za.co.garvevan.srs.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import javax.naming.NamingException;

import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlParameter;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

/**
 * Abstraction of a database query to retrieve BBF overrider rows for a request
 *
 */
public class BBFOverriderQuery extends SqlQuery {

	/**
	 * COMPONENETOID is spelled the same here and in mapRow, and the two must stay in step.
	 */
	private String BBF_OVERRIDER_QUERY = "select REQUESTID, INTERMEDIARYID, COMPONENETOID, SPECIFICATIONOID, TYPEOID, NETPCR, BBFGROUP "+
												"from AGREEMENT.APHBBFOVERRIDER "+
												"where REQUESTID = ? ";
	

	/**
	 * Constructor to construct the select statement and declare the request id parameter.
	 * @exception NamingException An error was encountered when attempting to get a database connection via JNDI.
	 */
	public BBFOverriderQuery() throws NamingException {

		super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AgreementDB"));
		setSql(BBF_OVERRIDER_QUERY);
		// A single BIGINT parameter binds the one placeholder for REQUESTID.
		declareParameter(SqlParameter.BIGINT);
		compile();
	}

	/**
	 * Maps a single row of the result set to a BBFOverriderTempVO
	 */
	@Override
	protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
		BBFOverriderTempVO detail = new BBFOverriderTempVO();
		
		// getLong returns 0 for a SQL NULL, so a missing id reads as 0. The setters take each
		// value as long.
		detail.setRequestID(results.getLong("REQUESTID"));
		detail.setIntermediaryID(results.getLong("INTERMEDIARYID"));
		detail.setComponentOid(results.getLong("COMPONENETOID"));
		detail.setSpecificationOid(results.getLong("SPECIFICATIONOID"));
		detail.setTypeOid(results.getLong("TYPEOID"));
		// NETPCR keeps its decimal scale and is null when the column is NULL.
		detail.setNetPCR(results.getBigDecimal("NETPCR"));
		detail.setBbfGroup(results.getInt("BBFGROUP"));

		return detail;
	}
	
}

package za.co.garvevan.srs.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import javax.naming.NamingException;

import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

/**
 * Abstraction of a database query to retrieve Agency Details
 *
 */
public class AgencyQuery extends SqlQuery {

	/**
	 * There is no where clause, so every agency row is returned.
	 */
	private String AGENCY_QUERY = "select MANAGER, STARTBRANCHCODE, ENDBRANCHCODE from AGREEMENT.AGENCY ";

	/**
	 * Constructor to construct the select statement.
	 * @exception NamingException An error was encountered when attempting to get a database connection via JNDI.
	 */
	public AgencyQuery() throws NamingException {

		// The data source is looked up by JNDI name on every construction. A missing binding
		// surfaces as NamingException.
		super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AgreementDB"));
		setSql(AGENCY_QUERY);
		compile();
	}

	/**
	 * Maps a single row of the result set to an AgencyTempVO
	 */
	@Override
	protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
		AgencyTempVO agency = new AgencyTempVO();
		// getBigDecimal returns null for a SQL NULL, so any of the three codes may be null.
		agency.setManagerCode(results.getBigDecimal("MANAGER"));
		agency.setStartCode(results.getBigDecimal("STARTBRANCHCODE"));
		agency.setEndCode(results.getBigDecimal("ENDBRANCHCODE"));

		return agency;
	}
	
}

/*
 * Looks up the PROVIDENTFUNDNUMBER stored in srsejb.agreementcodes for one agreement object id. It
 * returns each matching value as a plain String taken from the first column.
 */
package za.co.garvevan.srs.tcscatch.dao.query;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class AgreementCodeQuery extends SqlQuery {

	public AgreementCodeQuery(DataSource ds, long agreementId) throws NamingException {
		super(ds);
		setSql(getQuery(agreementId));
		compile();
	}
	

	/**
	 * The id is concatenated into the SQL text, so the query is fixed once the constructor has
	 * run.
	 */
	private String getQuery(long agreementId) {
		return "select PROVIDENTFUNDNUMBER from srsejb.agreementcodes where objectid = " + agreementId + " with ur ";
	}

	@Override
	protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
		return results.getString(1);
	}	
}

/*
 * Reads the country enumeration and returns each row as one "value:sarscode" string, for example
 * "A:B".
 */
package za.co.garvevan.srs.tcscatch.dao.query;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class CountryCodeQuery extends SqlQuery {

	public CountryCodeQuery(DataSource ds) throws NamingException {
		super(ds);
		setSql(getQuery());
		compile();
	}
	
	private String getQuery() {
		return "select value,sarscode from party.ENUM_COUNTRYCODE with ur";
	}

	@Override
	protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
		// String concatenation turns a NULL column into the text "null", so a missing code gives
		// "A:null".
		String result = results.getString(1);
		result += ":";
		result += results.getString(2);
		return result;
	}
}

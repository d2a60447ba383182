/*
 * Reads each product and its included flag from the provident-fund applicable-product table and
 * returns every row as one string.
 */
package za.co.garvevan.srs.tcscatch.dao.query;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class ProvidentFundRatingQuery extends SqlQuery {

	public ProvidentFundRatingQuery(DataSource ds) throws NamingException {
		super(ds);
		setSql(getQuery());
		compile();
	}

	private String getQuery() {
		return "select product,included from SRS.PROVIDENTFUNDAPPLICABLEPRODUCT with ur";
	}
	
	@Override
	protected Object mapRow(ResultSet results, int rowNum, Map context)throws SQLException {
		// Joins the two columns with a semicolon, so ABC and Y give "ABC;Y"; a NULL column appears
		// as the text null.
		return results.getString(1) + ";" + results.getString(2);
	}
}

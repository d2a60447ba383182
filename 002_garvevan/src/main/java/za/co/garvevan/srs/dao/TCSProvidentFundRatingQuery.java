/*
 * Reads every product and included value from SRS.PROVIDENTFUNDAPPLICABLEPRODUCT on the rating
 * data source and returns each row as a single string.
 */
package za.co.garvevan.srs.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import javax.naming.NamingException;

import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class TCSProvidentFundRatingQuery extends SqlQuery {

	public TCSProvidentFundRatingQuery() throws NamingException {
		super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/rating/RatingDataSource"));
		setSql(getQuery());
		compile();
	}
	
	private String getQuery(){
		String result = new StringBuffer("select product,included from SRS.PROVIDENTFUNDAPPLICABLEPRODUCT ").			
		append("with ur").toString();
		
		return result;
	}
	
	@Override
	protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
		// The two columns are joined as product;included, so a consumer has to split on the
		// semicolon; a null column becomes the text null.
		return results.getString(1) + ";" + results.getString(2);
	}
}

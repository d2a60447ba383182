/*
 * Compiles a parameterless query on the rating data source that reads every row of
 * srs.companyproductmap, with no filter or ordering. Each row becomes a TCSProductMapping pairing
 * the product reference with its company id.
 */
package za.co.garvevan.srs.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import javax.naming.NamingException;

import za.co.garvevan.srs.reporting.tcs.TCSProductMapping;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class TCSProductMappingQuery extends SqlQuery {

	public TCSProductMappingQuery() throws NamingException {
		super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/rating/RatingDataSource"));
		setSql(getQuery());
		compile();
	}
	
	private String getQuery(){
		String result = new StringBuffer("select productref,companyid from srs.companyproductmap ").			
		append("with ur").toString();
		
		return result;
	}
	
	@Override
	protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
		TCSProductMapping mapping = new TCSProductMapping();
		long prodRef = results.getLong(1);
		// Columns are read by position, so they must stay in step with the select order
		// productref, companyid.
		long companyId = results.getLong(2);
		mapping.setProductRef(prodRef);
		mapping.setCompanyId(companyId);
		
		return mapping;
	}
}

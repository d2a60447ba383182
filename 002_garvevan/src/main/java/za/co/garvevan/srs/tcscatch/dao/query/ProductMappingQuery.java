/*
 * Reads every product-reference-to-company pair from the company product map, with no filter, and
 * turns each row into a ProductMapping. Nothing is inlined, so every instance runs the same fixed
 * SQL.
 */
package za.co.garvevan.srs.tcscatch.dao.query;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.srs.tcscatch.vo.ProductMapping;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class ProductMappingQuery extends SqlQuery {

	public ProductMappingQuery(DataSource ds) throws NamingException {
		super(ds);
		setSql(getQuery());
		compile();
	}

	private String getQuery() {
		return "select productref,companyid from srs.companyproductmap with ur";
	}
	
	@Override
	protected Object mapRow(ResultSet results, int rowNum, Map context)
			throws SQLException {
		ProductMapping mapping = new ProductMapping();
		// getLong reads a NULL in either column as 0.
		long prodRef = results.getLong(1);
		long companyId = results.getLong(2);
		
		mapping.setProductRef(prodRef);
		mapping.setCompanyId(companyId);
		return mapping;
	}	
}

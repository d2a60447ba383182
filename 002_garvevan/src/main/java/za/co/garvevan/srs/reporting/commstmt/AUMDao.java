/*
 * Runs a caller-supplied SQL statement against the AgreementDB data source found through JNDI and
 * turns each result row into a Request. getRequests creates the inner AUMInScope query, which
 * looks up the data source and compiles the statement in its constructor, then executes it and
 * returns the mapped rows. A failed lookup or SQL error is rethrown as a SystemException.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;

import za.co.garvevan.agreement.domain.spec.calc.logic.dao.Request;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class AUMDao {
	
	public List<?> getRequests(String sQL) {
		List<?> results = null;
		try {
			AUMInScope qry = new AUMInScope(sQL);
			results = qry.execute();
		} catch (SQLException sqle) {
			// SQL errors go through the shared ExceptionUtils registry at ERROR level with code 0,
			// and the returned exception is cast to SystemException.
			throw (SystemException) ExceptionUtils
					.getInstance()
					.add(sqle,
							"Failed to get requests.", 0, ExceptionUtils.ERROR, SystemException.class);
		}catch (NamingException ex) {
			throw new SystemException("Data source could not be looked up "
					+ ex.getMessage(), 0, 0);
		}
		return results;
	}

	class AUMInScope extends SqlQuery {
		private HashMap<String, String> columnNames;
		public AUMInScope(String s) throws NamingException {
			// The data source is looked up here, so a naming failure surfaces while the query is
			// being built, before anything runs.
			super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AgreementDB"), s);
			super.compile();
		}

		protected Object mapRow(ResultSet rs, int rowNum, Map context)
				throws SQLException {

			Request request = new Request();

			// Each column read here must appear in the select list of the supplied SQL. For a SQL
			// NULL, getInt returns 0 and getLong returns 0L.
			request.setId(rs.getLong("id"));
			request.setLineNumber(rs.getInt("line_number"));
			request.setPricingDate(rs.getDate("pricing_date"));
			request.setPolicyReference(rs.getString("policyreference"));
			request.setPolicyStartDate(rs.getDate("policystartdate"));
			// The policyowner column is stored as the life assured.
			request.setLifeAssured(rs.getString("policyowner"));
			request.setProductReference(rs.getInt("productreference"));
			request.setFundCode(rs.getInt("fundcode"));
			request.setFundUnitCount(rs.getBigDecimal("fundunitcount"));
			request.setRequestedDate(rs.getDate("requesteddate"));
			request.setFundUnitPrice(rs.getBigDecimal("fundunitprice"));
			request.setFundAssetValue(rs.getBigDecimal("fundassetvalue"));
			return request;
		}
		
	    /**
	     * On its first call, this builds a cache of the lower-cased column names, which later rows
	     * of the same query reuse. Lookups ignore case, so "FundCode" matches a column reported as
	     * "fundcode".
	     */
	    private boolean containsField(ResultSet rs, String name) throws SQLException{
	    	if(this.columnNames == null){
	    		this.columnNames = new HashMap<String, String>(rs.getMetaData().getColumnCount()+1);
	    		for(int k =1; k<rs.getMetaData().getColumnCount()+1; k++){
	    			String col = rs.getMetaData().getColumnName(k).toLowerCase();
	        		this.columnNames.put(col, col);
	    		}
	    	}
	    	if(this.columnNames.get(name.toLowerCase())!=null){
	    		return true;
	    	}
	    	return false;
	    }
	}

}

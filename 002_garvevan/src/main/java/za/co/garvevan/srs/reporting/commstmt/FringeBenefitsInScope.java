/*
 * Runs a SQL query against the agreement data source and maps each result row into an
 * EarningAndDeductionVistableElement that holds the amount, description, requested date and type.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import javax.naming.NamingException;

import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

class FringeBenefitsInScope extends SqlQuery {

    public FringeBenefitsInScope(String sql) throws NamingException {
        super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AgreementDB"), sql);
		// $AS-SYNC_METHOD
		compile();
      
    }

    protected Object mapRow(ResultSet resultSet, int rowNum, Map context) throws SQLException
    {
    	EarningAndDeductionVistableElement element = new EarningAndDeductionVistableElement();

    	// These labels match the Amount, description, requesteddate and Type aliases of the
    	// fringe-benefit query, since JDBC matches column labels regardless of case; ID,
    	// executeddate and timestampval are not read.
    	element.setAmount(resultSet.getBigDecimal("AMOUNT"));
    	element.setDescription(resultSet.getString("DESCRIPTION"));
    	element.setRequestedDate(resultSet.getDate("REQUESTEDDATE"));
    	element.setType(resultSet.getLong("TYPE"));
        return element;
     }
}

/*
 * Loads every row of srs.companycode from the rating data source, with no filter, and maps each
 * row to a TCSCompanyCode. Each code carries the id, name, PAYE type, PAYE account type and
 * employer number.
 */
package za.co.garvevan.srs.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import javax.naming.NamingException;

import za.co.garvevan.srs.reporting.tcs.TCSCompanyCode;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class TCSCompanyCodeQuery extends SqlQuery {

    public TCSCompanyCodeQuery() throws NamingException {
        super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/rating/RatingDataSource"));
        
        setSql(getQuery());
        
        compile();
    }

    /**
     * Get the query for all company codes
     * @return
     */
    private String getQuery() {
        String result = "select oid,name,paye_type,paye_accounttype,emp_number from srs.companycode with ur";

        return result;
    }

    /* (non-Javadoc)
     * @see za.co.garvevan.srs.util.jdbc.SqlQuery#mapRow(java.sql.ResultSet, int, java.util.Map)
     */
    @Override
    protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
        // The columns are read by position, so their order must match the select list in getQuery.
        TCSCompanyCode code = new TCSCompanyCode();
        
        long id = results.getLong(1);
        String name = results.getString(2);
        // getLong returns 0 for SQL NULL, so a missing type or account type cannot be told apart
        // from a stored 0.
        long payeType = results.getLong(3);
        long payeAccountType = results.getLong(4);
        String employeeNumber = results.getString(5);
        
        code.setCompanyCode(id);
        code.setName(name);
        code.setPayeType(payeType);
        code.setPayeAccountType(payeAccountType);
        code.setEmployerNumber(employeeNumber);
        
        return code;
    }
}

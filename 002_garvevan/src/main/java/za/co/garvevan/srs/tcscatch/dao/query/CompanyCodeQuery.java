/*
 * Reads every row of srs.companycode and turns each into a CompanyCode holding the id, name, PAYE
 * type, PAYE account type and employer number. The query takes no parameters, so one instance
 * serves all callers.
 */
package za.co.garvevan.srs.tcscatch.dao.query;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.srs.tcscatch.vo.CompanyCode;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class CompanyCodeQuery extends SqlQuery {

	public CompanyCodeQuery(DataSource ds) throws NamingException {
		super(ds);
		setSql(getQuery());
		compile();
	}
	
	private String getQuery() {
		return "select oid,name,paye_type,paye_accounttype,emp_number from srs.companycode with ur";
	}

	@Override
	protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
		CompanyCode code = new CompanyCode();
		long id = results.getLong(1);
		String name = results.getString(2);
		// getLong returns 0 when a PAYE column is NULL, so a missing type is stored as 0.
		long payeType = results.getLong(3);
		long payeAccountType = results.getLong(4);
		// The fifth column (emp_number) is stored through setEmployerNumber.
		String employeeNumber = results.getString(5);
		code.setCompanyCode(id);
		code.setName(name);
		code.setPayeType(payeType);
		code.setPayeAccountType(payeAccountType);
		code.setEmployerNumber(employeeNumber);
		return code;
	}
}

/*
 * Compiles a parameterless AgreementDB query that reads the member number and amount of every row
 * in agreement.TCSretfund, with no filter, and wraps each row in a TCSRetirementFund.
 */
package za.co.garvevan.srs.dao;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import javax.naming.NamingException;

import za.co.garvevan.srs.reporting.tcs.TCSRetirementFund;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class TCSRetirementFundQuery extends SqlQuery {

	/**
	 * @throws NamingException
	 */
	public TCSRetirementFundQuery() throws NamingException {
		super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AgreementDB"));
		setSql(getQuery());
		compile();
	}
	
	private String getQuery(){
		// There is no order by, so row order is whatever the database returns.
		StringBuffer sql = new StringBuffer("select memberno,amount from agreement.TCSretfund ").
		append("with ur");
		return sql.toString();
	}
	
	@Override
	protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
		TCSRetirementFund retFund = new TCSRetirementFund();
		String memberNo = results.getString(1);
		BigDecimal amount = results.getBigDecimal(2);
		retFund.setAmount(amount);
		retFund.setMemberNo(memberNo);
		return retFund;
	}
}

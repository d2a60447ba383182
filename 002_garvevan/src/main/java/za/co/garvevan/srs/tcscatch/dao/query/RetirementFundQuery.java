/*
 * Loads every member number and amount from the retirement fund table, with no filter, and maps
 * each row to a RetirementFund. The SQL is fixed, so each instance reads the whole table.
 */
package za.co.garvevan.srs.tcscatch.dao.query;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.srs.tcscatch.vo.RetirementFund;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class RetirementFundQuery extends SqlQuery {

	public RetirementFundQuery(DataSource ds) throws NamingException {
		super(ds);
		setSql(getQuery());
		compile();
	}

	private String getQuery() {
		StringBuffer sql = new StringBuffer("select memberno,amount from agreement.TCSretfund with ur");
		return sql.toString();
	}

	@Override
	protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
		RetirementFund retFund = new RetirementFund();
		String memberNo = results.getString(1);
		// getBigDecimal returns null for a NULL amount, so the RetirementFund may carry a null
		// amount.
		BigDecimal amount = results.getBigDecimal(2);
		
		retFund.setAmount(amount);
		retFund.setMemberNo(memberNo);
		return retFund ;
	}
}

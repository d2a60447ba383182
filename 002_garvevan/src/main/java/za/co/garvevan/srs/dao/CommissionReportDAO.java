/*
 * Runs the commission report queries: each static fetch builds a fresh query object for its date
 * range, executes it and returns the mapped rows, and a separate accessor looks up and caches the
 * account data source. Database errors are rethrown as SystemException, and JNDI lookup failures
 * as SQLException.
 */
package za.co.garvevan.srs.dao;

import java.sql.SQLException;
import java.util.Collection;
import java.util.Date;

import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;

public class CommissionReportDAO {

	/**
	 * Shared by all callers and filled on the first successful getAccountDatasource call.
	 */
	private static DataSource accountSource;

	/**
	 * Synchronized, so concurrent first calls do only one JNDI lookup; if the lookup throws, the
	 * field stays null and the next call tries again.
	 */
	public static synchronized DataSource getAccountDatasource() throws NamingException{
		if(accountSource == null)
			accountSource = DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AccountDS");
		return accountSource;
	}

	/**
	 * A new TopLevelAgreementQuery is built on every call, so nothing is kept between date ranges.
	 */
	public static Collection getTopLevelAgreements(Date startDate, Date endDate) throws SQLException {

		TopLevelAgreementQuery get = null;
		try {
			get = new TopLevelAgreementQuery(startDate, endDate);
			return get.execute();
		}
		catch(SQLException sqle) {
			throw (SystemException) ExceptionUtils.getInstance().add(sqle, 
					"Unabled to retrieve Agreement rows " + 
					"SQL Error: "+sqle.getMessage()+
					" SQL: "+get.getSql(), 0, ExceptionUtils.ERROR, SystemException.class);
		}
		catch(NamingException e) {
			// Report a JNDI lookup failure as a SQLException
			throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error "+e.getMessage());
		}
	}

	/**
	 * Same flow as getTopLevelAgreements, except that the current account oid goes to
	 * TaxablePaymentQuery together with the date range.
	 */
	public static Collection getPayments(Date startDate, Date endDate, long currentAccountOid) throws SQLException {

		TaxablePaymentQuery get = null;
		try {
			get = new TaxablePaymentQuery(startDate, endDate, currentAccountOid);
			return get.execute();
		}
		catch(SQLException sqle) {
			throw (SystemException) ExceptionUtils.getInstance().add(sqle, 
					"Unabled to retrieve Payment rows " + 
					"SQL Error: "+sqle.getMessage()+
					" SQL: "+get.getSql(), 0, ExceptionUtils.ERROR, SystemException.class);
		}
		catch(NamingException e) {
			// Report a JNDI lookup failure as a SQLException
			throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error "+e.getMessage());
		}
	}
}

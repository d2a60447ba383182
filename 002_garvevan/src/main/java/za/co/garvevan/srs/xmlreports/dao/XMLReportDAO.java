/*
 * Static data-access helpers, each building one query object over the given DataSource, running it
 * and returning its mapped rows. An SQLException from running a query is wrapped through
 * ExceptionUtils into a SystemException whose message carries the SQL text. A NamingException from
 * building the query becomes a plain SQLException carrying only the lookup message. The two
 * payment methods share PaymentQuery and differ only in which type-list argument they fill.
 * getCurrentAccountMap reshapes the current-account rows into a lookup map.
 */
package za.co.garvevan.srs.xmlreports.dao;

import java.sql.SQLException;
import java.util.Collection;
import java.util.Date;
import java.util.TreeMap;

import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.xmlreports.dao.query.CurrentAccountQuery;
import za.co.garvevan.srs.xmlreports.dao.query.PaymentQuery;
import za.co.garvevan.srs.xmlreports.dao.query.SettledPayeAgreementQuery;
import za.co.garvevan.srs.xmlreports.vo.CurrentAccount;
import za.co.garvevan.srs.xmlreports.vo.Payment;
import za.co.garvevan.srs.xmlreports.vo.ReportAgreementVO;

public class XMLReportDAO {

	public static Collection<ReportAgreementVO> getSettledPAYEAgreements(DataSource ds, Date startDate, Date endDate)
			throws SQLException {
		SettledPayeAgreementQuery get = null;
		try {	
			get = new SettledPayeAgreementQuery(ds, startDate, endDate);
			return get.execute();
		} catch (SQLException sqle) {
			// get is always set here: the query constructor declares only NamingException, so a
			// checked SQLException can only come from execute.
			throw (SystemException) ExceptionUtils.getInstance()
				.add(sqle, 
						"Unabled to retrieve Agreement rows SQL Error: " + sqle.getMessage() + " SQL: " + get.getSql(), 
						0, 
						ExceptionUtils.ERROR, 
						SystemException.class);
		} catch (NamingException e) {
			// Only the naming message is kept; the NamingException itself is not attached as a
			// cause.
			throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
		}
	}
	
	public static Collection<Payment> getTaxablePayments(DataSource ds, Date startDate, Date endDate,String excludedTypes,long currentAccount)
			throws SQLException {
		PaymentQuery get = null;
		try {	
			// Passing the list as excludedTypes and null as includedTypes makes the query filter
			// with "typeid not in" only.
			get = new PaymentQuery(ds, startDate, endDate,excludedTypes,null,currentAccount);
			return get.execute();
		} catch (SQLException sqle) {
			throw (SystemException) ExceptionUtils.getInstance()
				.add(sqle, 
						"Unabled to retrieve payment rows SQL Error: " + sqle.getMessage() + " SQL: " + get.getSql(), 
						0, 
						ExceptionUtils.ERROR, 
						SystemException.class);
		} catch (NamingException e) {
			throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
		}
	}

	public static Collection<Payment> getPAYEPayments(DataSource ds, Date startDate, Date endDate,String payeTypes,long currentAccount)
			throws SQLException {
		PaymentQuery get = null;
		try {	
			// The reverse of getTaxablePayments: the list restricts rows with "typeid in" and
			// nothing is excluded.
			get = new PaymentQuery(ds, startDate, endDate,null,payeTypes,currentAccount);
			return get.execute();
		} catch (SQLException sqle) {
			throw (SystemException) ExceptionUtils.getInstance()
				.add(sqle, 
						"Unabled to retrieve payment rows SQL Error: " + sqle.getMessage() + " SQL: " + get.getSql(), 
						0, 
						ExceptionUtils.ERROR, 
						SystemException.class);
		} catch (NamingException e) {
			throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
		}
	}

	public static TreeMap<Long,Long> getCurrentAccountMap(DataSource ds)
			throws SQLException {
		CurrentAccountQuery get = null;
		try {	
			get = new CurrentAccountQuery(ds);
			Collection<CurrentAccount> accounts = get.execute();
			TreeMap<Long,Long> result = new TreeMap<Long, Long>();
			for (CurrentAccount account:accounts) {
				// Keys come out in ascending srs id order; if two rows share an srs id, the later
				// row's account id replaces the earlier one.
				result.put(account.getSrsId(), account.getAccountId());
			}
			return result;
		} catch (SQLException sqle) {
			throw (SystemException) ExceptionUtils.getInstance()
				.add(sqle, 
						"Unabled to retrieve Agreement rows SQL Error: " + sqle.getMessage() + " SQL: " + get.getSql(), 
						0, 
						ExceptionUtils.ERROR, 
						SystemException.class);
		} catch (NamingException e) {
			throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
		}
	}

}

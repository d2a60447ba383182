/*
 * Fetches payments into or out of a set of accounts within a date range, optionally limited to
 * payment types, and maps each to a Payment whose amount is negated when it leaves one of those
 * accounts. The constructor stores the account set before calling getQuery, because getAccounts
 * reads it while building the SQL. mapRow reads the same set again through isCurrent for every
 * row.
 */
package za.co.garvevan.srs.tcscatch.dao.query;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.srs.tcscatch.vo.Payment;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class PaymentQuery extends SqlQuery {
	
	/**
	 * Must be non-null and hold at least one account, since it fills both in lists of the SQL and
	 * decides the sign of each amount.
	 */
	private Collection<Long> currentAccounts;

	public PaymentQuery(DataSource ds, Date startDate, Date endDate, Collection<Long> currentAccounts, Collection<Long> types) throws NamingException {
		super(ds);
		this.currentAccounts = currentAccounts;
		setSql(getQuery(startDate, endDate, types));
		compile();
	}
	
	private String getQuery(Date startDate, Date endDate, Collection<Long> types) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		String sStart = format.format(startDate) + "-00.00.00.0000";
		String sEnd = format.format(endDate) + "-23.59.59.9999";
		// The account list appears twice, so a payment matches when either its source or its
		// target is a current account. getTypes returns either nothing or a clause ending in a
		// space, so with ur stays separated in both cases.
		String result = "select oid,paymentdate,amount,typeid,sourceaccountoid,targetaccountoid,productreference from ftxschema.payment where date(paymentdate) >= '"+sStart+"' and date(paymentdate) <= '"+sEnd+"' and ( sourceaccountoid in ("+getAccounts()+") or targetaccountoid in ("+getAccounts()+")) " + getTypes(types) + "with ur ";
		System.out.println("SQL:" + result);
		return result;
	}
	
	/**
	 * Null or empty types mean no type filter; otherwise 1 and 4 give " and typeid in (1,4) ".
	 */
	private String getTypes(Collection<Long> types) {
		String result = "";
		if(types != null && types.size() > 0) {
			result = " and typeid in (";
			String typeList = "";
			Iterator<Long> iter = types.iterator();
			while(iter.hasNext()) {
				Long type = iter.next();
				if(typeList.length() > 0) typeList += ",";
				typeList += "" + type;
			}
			result = result + typeList + ") ";
		}
		return result;
	}
	
	private String getAccounts() {
		String result = "";
		Iterator<Long> iter = currentAccounts.iterator();
		while(iter.hasNext()) {
			Long currentAccount = iter.next();
			if(result.length() > 0) result += ",";
			result += currentAccount;
		}
		return result;
	}
	
	
	@Override
	protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
		Payment payment = new Payment();
		long oid = results.getLong(1);
		Date date = results.getDate(2);
		BigDecimal amount = results.getBigDecimal(3);
		long typeid = results.getLong(4);
		long sourceAccount = results.getLong(5);
		long targetAccount = results.getLong(6);
		long productRef = results.getLong(7);
		
		// Payments out of one of the current accounts are debits
		if(isCurrent(sourceAccount))
			amount = amount.negate();
		
		payment.setOid(oid);
		payment.setPaymentDate(date);
		payment.setAmount(amount);
		payment.setTypeId(typeid);
		payment.setSourceAccount(sourceAccount);
		payment.setTargetAccount(targetAccount);
		payment.setProductRef(productRef);
		return payment;
	}

	/**
	 * Scans the set comparing long values, so boxed Long identity does not matter. With accounts
	 * 100 and 200, a payment of 50 from 200 becomes -50, and a transfer between 100 and 200 is
	 * negative because its source is current.
	 */
	private boolean isCurrent(long sourceAccount) {
		Iterator<Long> iter = currentAccounts.iterator();
		while(iter.hasNext()) {
			Long currentAccount = iter.next();
			if(currentAccount.longValue() == sourceAccount) {
				return true;
			}
		}
		return false;
	}
}

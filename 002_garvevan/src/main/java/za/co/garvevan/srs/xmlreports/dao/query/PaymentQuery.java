/*
 * Builds, prints and compiles a payment query for one account over a date window, then maps each
 * row to a Payment. Both dates are formatted into literals, and the optional type lists are
 * spliced in as raw text. Because the SQL is fixed in the constructor, each date range or filter
 * needs a new instance.
 */
package za.co.garvevan.srs.xmlreports.dao.query;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.srs.util.jdbc.SqlQuery;
import za.co.garvevan.srs.xmlreports.vo.Payment;

public class PaymentQuery extends SqlQuery {

	/**
	 * Matches the timestamp literal compared with paymentdate. SSS pads milliseconds to three
	 * digits, so 5 ms gives "005". Each instance has its own formatter.
	 */
	private SimpleDateFormat dFormat = new SimpleDateFormat("yyyy-MM-dd-HH.mm.ss.SSS");
	
	public PaymentQuery(DataSource ds, Date startDate, Date endDate,String excludedTypes,String includedTypes,long currentAccount) throws NamingException {
		super(ds);
		setSql(getQuery(startDate, endDate,excludedTypes,includedTypes,currentAccount));
		compile();
	}

	private String getQuery(Date startDate, Date endDate,String excludedTypes,String includedTypes,long currentAccount) {
		String sStartDate = dFormat.format(startDate);
		String sEndDate = dFormat.format(endDate);
		// Both bounds are inclusive, and a payment matches when the account is either its source
		// or its target.
		String result = "select oid,paymentdate,amount,sourceaccountoid,targetaccountoid,typeid,productreference "
				+ "from ftxschema.payment "
				+ "where (sourceaccountoid = " + currentAccount + " or targetaccountoid = " + currentAccount + ") "
				+ "and paymentdate >= '" + sStartDate + "' and paymentdate <= '" + sEndDate + "'  ";
		// A null or empty list adds no clause; otherwise the text is used as written, so "3,7"
		// gives "typeid not in (3,7)". It must therefore already be a valid SQL value list.
		if (excludedTypes != null && excludedTypes.length() > 0) {
			result += "and typeid not in ("+ excludedTypes +") ";
		}
		if (includedTypes != null && includedTypes.length()>0) {
			result += "and typeid in ("+ includedTypes +") ";
		}
		// The leading space keeps this clause apart from the last filter, and it must stay the
		// final clause after all filters.
		result += " with ur";
		System.out.println(result);
		return result;
	}

	@Override
	protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
		Payment payment = new Payment();
		payment.setOid(results.getLong(1));
		// getDate yields a java.sql.Date, so the stored payment date carries no time-of-day.
		payment.setPaymentDate(results.getDate(2));
		payment.setAmount(results.getBigDecimal(3));
		payment.setSourceAccountId(results.getLong(4));
		payment.setTargetAccountId(results.getLong(5));
		// getInt and getLong return 0 for SQL NULL, so a missing type or account id reads as 0.
		payment.setTypeId(results.getInt(6));
		payment.setProductReference(results.getString(7));
		return payment;
	}
}

/*
 * Queries AccountDS payments dated within a range that have any of the given accounts as source or
 * target, optionally limited to a list of type ids, and maps each to a signed TCSPayment. The
 * account collection is used twice: its elements are written into the SQL text, and it is kept in
 * a field so mapRow can tell whether a payment leaves one of those accounts. The SQL is fixed at
 * construction, so types must be assigned before getQuery runs.
 */
package za.co.garvevan.srs.dao;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import javax.naming.NamingException;

import za.co.garvevan.srs.reporting.tcs.TCSPayment;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class TCSPaymentQuery extends SqlQuery {

	/**
	 * Accounts whose outgoing payments are negated in mapRow; isCurrent casts each element to
	 * Long, so the collection must hold Long values.
	 */
	private Collection currentAccounts;
	private String types;	
	/**
	 * @throws NamingException
	 */
	public TCSPaymentQuery(Collection currentAccounts,Date startDate,Date endDate) throws NamingException {
		super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AccountDS"));
		setSql(getQuery(currentAccounts,startDate,endDate));
		compile();
		this.currentAccounts = currentAccounts;
	}
	
	public TCSPaymentQuery(Collection currentAccounts,Date startDate,Date endDate,String types) throws NamingException {
		super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AccountDS"));
		// Assigned before setSql because getQuery reads this field through getTypes; in the
		// three-argument constructor it stays null and no type filter is added.
		this.types = types;
		setSql(getQuery(currentAccounts,startDate,endDate));
		compile();
		this.currentAccounts = currentAccounts;
	}
	
	private String getQuery(Collection currentAccounts,Date startDate,Date endDate){
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");				
		String sStart = format.format(startDate) + "-00.00.00.0000";
		String sEnd = format.format(endDate) + "-23.59.59.9999";
		
		String result = new StringBuffer("select oid,paymentdate,amount,typeid,sourceaccountoid,targetaccountoid,productreference from ftxschema.payment ").
		append("where date(paymentdate) >= ").append("'").append(sStart).append("'").append(" and ").
		append("date(paymentdate) <= ").append("'").append(sEnd).append("'").append(" and ").
		append("( sourceaccountoid in (").append(getAccounts(currentAccounts)).append(") or ").
		append("targetaccountoid in (").append(getAccounts(currentAccounts)).append(")) ").
		append(getTypes()).
		append("with ur ").toString();
		
		System.out.println("SQL:" + result);
		
		return result;		
	}
	
	private String getTypes(){
		String result = "";
		if(types != null && types.length() > 0){
			result = new StringBuffer(" and typeid in (").
				append(toNumberList(types)).
				append(") ").toString();
		}
		return result;
	}
	
	/**
	 * Parses each trimmed comma-separated part as a long, so only numbers reach the typeid filter;
	 * a non-numeric part throws NumberFormatException.
	 */
	private static String toNumberList(String values){
		StringBuffer result = new StringBuffer();
		String[] parts = values.split(",");
		for(int i = 0; i < parts.length; i++){
			if(i > 0){
				result.append(",");
			}
			result.append(Long.parseLong(parts[i].trim()));
		}
		return result.toString();
	}
	
	/**
	 * Joins the elements' string forms with commas, e.g. [5, 9] gives "5,9"; comparing the counter
	 * with size() leaves out the comma after the last element.
	 */
	private String getAccounts(Collection currentAccounts){
		Iterator it = currentAccounts.iterator();
		String result = "";
		int counter=0;		
		while(it.hasNext()){
			counter++;
			result = result + it.next();
			if(counter < currentAccounts.size()){
				result = result + ",";
			}
		}
		return result;		
	}
	
	@Override
	protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
		TCSPayment payment = new TCSPayment();
		long oid = results.getLong(1);
		Date date = results.getDate(2);
		BigDecimal amount = results.getBigDecimal(3);
		long typeid = results.getLong(4);
		long sourceAccount = results.getLong(5);
		long targetAccount = results.getLong(6);
		long productRef = results.getLong(7);
		// Sign rules are applied in order: a payment out of one of the given accounts is negated,
		// type 811 is renamed 831, and types 831 to 836 are negated again. For example, 100 sent
		// from a given account with type 811 becomes -100, is retyped 831, then ends as 100.
		if(isCurrent(sourceAccount)){
			amount = amount.negate();
		}
		if(typeid == 811L){
			typeid = 831L;
		}
		if(typeid >= 831L && typeid <= 836L){
			amount = amount.negate();
		}
		payment.setOid(oid);
		payment.setPaymentDate(date);
		payment.setAmount(amount);
		payment.setTypeId(typeid);
		payment.setSourceAccount(sourceAccount);
		payment.setTargetAccount(targetAccount);
		payment.setProductreference(productRef);
		return payment;
	}

	private boolean isCurrent(long sourceAccount) {
		Iterator it = currentAccounts.iterator();
		while(it.hasNext()){
			Long id = (Long) it.next();
			if(id.longValue() == sourceAccount){
				return true;
			}
		}
		return false;
	}
}

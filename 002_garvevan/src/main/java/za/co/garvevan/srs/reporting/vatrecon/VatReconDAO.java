/*
 * Static entry points that run either the product-filtered VAT query or the FMF query over a date
 * range and return the rows as a typed list. Each call looks up the data source bound in JNDI as
 * java:comp/env/jdbc/AccountDS and builds and compiles a new query object.
 */
package za.co.garvevan.srs.reporting.vatrecon;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;

public class VatReconDAO {
	public static List<VattableTxn> getVatTxns(Date startDate, Date endDate) throws SQLException{
		VATQuery query = new VATQuery(getAccountDataSource(),startDate, endDate);
		return convertTxnList(query.execute());
	}

	public static List<VattableTxn> getFMFVatTxns(Date startDate, Date endDate) throws SQLException{
		FMFVATQuery query = new FMFVATQuery(getAccountDataSource(),startDate, endDate);
		return convertTxnList(query.execute());
	}
	

	private static DataSource getAccountDataSource() {
		try {
			return DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AccountDS");
		} catch (NamingException e) {
			// A failed lookup is rethrown as SystemException with code 0, which the SQLException
			// in the callers' signatures does not cover.
			throw new SystemException("Error retrieve party data source :"+e.getMessage(),0, ExceptionUtils.ERROR);
		}
	}

	/**
	 * Copies only the elements that are VattableTxn into a new ArrayList and drops anything else;
	 * the list returned is new and mutable, so callers may add to it.
	 */
	private static List<VattableTxn> convertTxnList(List txns) {
		List<VattableTxn> result = new ArrayList<VattableTxn>();
		Iterator it = txns.iterator();
		while (it.hasNext()){
			Object obj = it.next();
			if (obj instanceof VattableTxn){
				VattableTxn vattable = (VattableTxn)obj;
				result.add(vattable);
			}
		}
		return result;
	}
}

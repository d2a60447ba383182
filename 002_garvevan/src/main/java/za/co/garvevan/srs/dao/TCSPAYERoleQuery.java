/*
 * Reads, from the AccountDS data source rather than AgreementDB, each ftxschema.fintxrole row with
 * typeoid 610 joined to its payment by oid. The payment oid, role player oid and payment date of
 * each row go into a TCSPAYERole. The SQL is fixed for the given date range and compiled in the
 * constructor.
 */
package za.co.garvevan.srs.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import javax.naming.NamingException;

import za.co.garvevan.srs.reporting.tcs.TCSPAYERole;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class TCSPAYERoleQuery extends SqlQuery {

	public TCSPAYERoleQuery(Date startDate,Date endDate) throws NamingException {
		super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AccountDS"));
		setSql(getQuery(startDate,endDate));
		compile();
	}
	
	private String getQuery(Date startDate,Date endDate){
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");				
		String sStart = format.format(startDate) + "-00.00.00.0000";
		String sEnd = format.format(endDate) + "-23.59.59.9999";
		
		// The lower bound compares the payment timestamp itself, while the upper bound compares
		// only its date part against the end string.
		String result = new StringBuffer("select role.FTXOID,role.ROLEPLAYEROID,pmt.paymentdate from  ftxschema.fintxrole role, ").
		append("ftxschema.payment pmt ").
		append("where  typeoid = 610 and pmt.oid = role.ftxoid and pmt.paymentdate >= ").
		append("'").append(sStart).append("'").append(" and ").
		append("date(pmt.paymentdate) <= ").append("'").append(sEnd).append("'").append(" ").
		append("with ur").toString();
		
		return result;
	}
	
	@Override
	protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
		TCSPAYERole role = new TCSPAYERole();
		
		long pmtId = results.getLong(1);
		long reqId = results.getLong(2);
		Date pmtDate = results.getDate(3);
				
		role.setPmtId(pmtId);
		// The ROLEPLAYEROID column is what ends up stored as the request id.
		role.setRequestId(reqId);
		role.setPaymentDate(pmtDate);
		
		return role;
	}
}

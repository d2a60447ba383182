/*
 * Reads the effective date and amount of provident fund rows for one member number between two
 * dates from AgreementDB. Each row becomes a TCSPayment of type TCSPayment.TCSTYPE_PROV_FUND with
 * zero oid, zero accounts and the medical-aid flag off.
 */
package za.co.garvevan.srs.dao;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import javax.naming.NamingException;

import za.co.garvevan.srs.reporting.tcs.TCSPayment;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class TCSProvidentFundQuery extends SqlQuery {

	/**
	 * @throws NamingException
	 */
	public TCSProvidentFundQuery(String memberNo,Date startDate,Date endDate) throws NamingException {
		super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AgreementDB"));
		setSql(getQuery(memberNo,startDate,endDate));
		compile();
	}
	
	private String getQuery(String memberNo,Date startDate,Date endDate){
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");				
		// Plain yyyy-MM-dd strings are enough here, with no time part, because the filter compares
		// against date(effDate) and both bounds are inclusive.
		String sStart = format.format(startDate);
		String sEnd = format.format(endDate);
		// escape quotes so the member number stays a single SQL literal
		String safeMemberNo = memberNo == null ? null : memberNo.replace("'", "''");
				
		StringBuffer sql = new StringBuffer("select effdate,amount from agreement.TCSprovfund ").
		append("where memberno = ").append("'").append(safeMemberNo).append("'").append(" and ").
		append("date(effDate) >= ").append("'").append(sStart).append("'").append(" and ").
		append("date(effDate) <= ").append("'").append(sEnd).append("'").
		append(" with ur");
		
		return sql.toString();		
	}
	
	@Override
	protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
		TCSPayment payment = new TCSPayment(false);
		payment.setMedicalAid(false);
		Date date = results.getDate(1);
		BigDecimal amount = results.getBigDecimal(2);
		// The selected columns carry no id, so oid is set to 0.
		payment.setOid(0);
		payment.setPaymentDate(date);
		payment.setAmount(amount);
		payment.setTypeId(TCSPayment.TCSTYPE_PROV_FUND);
		payment.setSourceAccount(0);
		payment.setTargetAccount(0);
		return payment;
	}
}

/*
 * Loads the provident-fund amounts of one member number between two dates and presents each as a
 * Payment of type TCSTYPE_PROV_FUND. getQuery inlines the member number and the day bounds. mapRow
 * takes only the date and amount from each row and fills the other fields with fixed values.
 */
package za.co.garvevan.srs.tcscatch.dao.query;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.srs.tcscatch.vo.Payment;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class ProvidentFundQuery extends SqlQuery {

	public ProvidentFundQuery(DataSource ds, String memberNo, Date startDate, Date endDate) throws NamingException {
		super(ds);
		setSql(getQuery(memberNo, startDate, endDate));
		compile();
	}

	private String getQuery(String memberNo, Date startDate, Date endDate) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		// Plain yyyy-MM-dd bounds are compared with date(effDate), so both end days count in full.
		String sStart = format.format(startDate);
		String sEnd = format.format(endDate);
		// Quotes in the member number are doubled so it stays inside the SQL literal
		String safeMemberNo = memberNo == null ? null : memberNo.replace("'", "''");
		
		// A null member number is concatenated as the text null, so the filter then reads memberno
		// = 'null'.
		StringBuffer sql = new StringBuffer(
				"select effdate,amount from agreement.TCSprovfund where memberno = '"+safeMemberNo+"' and date(effDate) >= '"+sStart+"' and date(effDate) <= '"+sEnd+"' with ur");
		return sql.toString();
	}

	@Override
	protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
		Payment payment = new Payment();
		// The query returns no payment id or account columns, so oid and both accounts are set to
		// 0 and the fringe-benefit and medical-aid flags to false.
		payment.setFringeBenefit(false);
		payment.setMedicalAid(false);
		Date date = results.getDate(1);
		BigDecimal amount = results.getBigDecimal(2);
		payment.setOid(0L);
		payment.setPaymentDate(date);
		payment.setAmount(amount);
		payment.setTypeId(Payment.TCSTYPE_PROV_FUND);
		payment.setSourceAccount(0L);
		payment.setTargetAccount(0L);
		return payment;
	}
}

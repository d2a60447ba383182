package za.co.garvevan.srs.tcscatch.dao.query;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.srs.tcscatch.vo.TaxBasis;
import za.co.garvevan.srs.util.DateUtil;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

/**
 * 
 * Tax Basis Query
 * This query will get all Tax Basis changes made on an employee
 * agreement
 *
 */
public class TaxBasisQuery extends SqlQuery  {

	
	/**
	 * Kept so that mapRow can trim each row to the requested range; the SQL text only carries the
	 * formatted strings.
	 */
	Date endDate;
	Date startDate;
	
	
	
	public TaxBasisQuery(DataSource ds, long agmtOID, Date startDate, Date endDate) throws NamingException {
		super(ds);
		this.endDate = endDate;
		this.startDate = startDate;
		setSql(getQuery(agmtOID,startDate,endDate));
		compile();
	}

	
	
	
	/**
	 * This method will generate the query
	 * @param agmtOID Agreement OID
	 * @param startDate Query start date
	 * @param endDate Query end date
	 * @return String
	 */
	private String getQuery(long agmtOID, Date startDate, Date endDate) {

		
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		// These are DB2 timestamp strings. The start is the first instant of the start day and the
		// end is the last instant of the end day, so the whole end day is included.
		String sStart = format.format(startDate) + "-00.00.00.0000";
		String sEnd = format.format(endDate) + "-23.59.59.9999";
		
		StringBuffer sql = new StringBuffer();
		
		sql.append("select effectivefrom,effectiveto,integerval,version, ");
		// first_settle is 1 when the row starts inside the range and either runs past the end or
		// has no end. This is the second branch of the where clause below.
		sql.append(" case when(effectivefrom >= '");
		sql.append(sStart);
		sql.append("' and effectivefrom <= '");
		sql.append(sEnd);
		sql.append("' ");
		sql.append("    and (effectiveto is null or effectiveto > '");
		sql.append(sEnd);
		sql.append("')) then 1 else 0 end first_settle ");
		sql.append(" from agreement.tempintegerprop where ");
		sql.append(" cast(structuredact_id as bigint) = ");
		sql.append(agmtOID);
		sql.append("  ");
		// Only current (not replaced) rows of property kind 300 with a positive value are
		// returned.
		sql.append(" and propertykind_id = 300 ");
		sql.append("   and replacementtime is null ");
		sql.append("  and integerval > 0 ");
		
		// A row qualifies if it lies wholly inside the range, or starts inside it and runs past
		// the end or is open-ended. Rows that started before the range are never returned.
		sql.append(" and ((effectivefrom >= '");
		sql.append(sStart);
		sql.append("' and effectiveto <= '");
		sql.append(sEnd);
		sql.append("') ");
		sql.append("   or (effectivefrom >= '");
		sql.append(sStart);
		sql.append("' and effectivefrom <= '");
		sql.append(sEnd);
		sql.append("' and (effectiveto is null or effectiveto > '");
		sql.append(sEnd);
		sql.append("'))) order by effectiveFrom, effectiveto  with ur");
		
		
		return sql.toString();
	}

	
	
	
	/**
	 * This method will generate the query
	 * @param agmtOID Agreement OID
	 * @param startDate Query start date
	 * @param endDate Query end date
	 * @return String
	 */
	private String getOldQuery(long agmtOID, Date startDate, Date endDate) {

		
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		String sStart = format.format(startDate) + "-00.00.00.0000";
		String sEnd = format.format(endDate) + "-23.59.59.9999";
		
		StringBuffer sql = new StringBuffer();
		
		sql.append("select effectivefrom,effectiveto,integerval,version");
		sql.append(" from agreement.tempintegerprop where ");
		sql.append(" cast(structuredact_id as bigint) = ");
		sql.append(agmtOID);
		sql.append(" and propertykind_id = 300 ");
		sql.append(" and replacementtime is null");
		sql.append(" and integerval > 0");
		sql.append(" and effectivefrom >= '");
		sql.append(sStart);
		sql.append("' and (effectiveto <= '");
		sql.append(sEnd);
		sql.append("'");
		sql.append(" or (effectiveto is null and version = 1) " );
		sql.append(" ) order by effectiveFrom with ur");

		return sql.toString();
	}

	
	
	

	/**
	 * This method will map the results returned from the database
	 * query to a tax basis object
	 * @param results Result set
	 * @param row not used
	 * @param context not used
	 * @return the mapped TaxBasis
	 */
	@Override
	protected Object mapRow(ResultSet results, int row, Map context) throws SQLException {
		TaxBasis taxBasis = new TaxBasis();
		
		Date effectiveFrom = results.getDate(1);
		Date effectiveTo = results.getDate(2);
		int basis = results.getInt(3);
		// Column 4 (version) is selected but not read; first_settle is column 5.
		boolean firstSettle = (results.getInt(5) == 1) ? true : false;
		
		taxBasis.setEffectiveFrom(effectiveFrom);
		taxBasis.setEffectiveTo(effectiveTo);
		taxBasis.setTaxBasis(basis);
		taxBasis.setPossibleFirstSettle(firstSettle);
		
		// A row that outlasts the range has its effective-to date capped at the query end date.
		if (firstSettle) {
			taxBasis.setEffectiveTo(endDate);
		}
		
		
		// A row starting on or before the start date gets an effective-from date one day after the
		// start date.
		if ( DateUtil.compareDates(taxBasis.getEffectiveFrom(), startDate) <= 0) {		
		    Calendar cal = Calendar.getInstance();
	        cal.setTime(startDate);
	        cal.add(Calendar.DATE, 1);
			taxBasis.setEffectiveFrom(cal.getTime());
		}
		
		return taxBasis;
	}

}

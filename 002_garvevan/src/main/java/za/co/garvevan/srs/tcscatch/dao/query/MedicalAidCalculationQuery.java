/*
 * Loads the most recent executed medical-aid taxable fringe-benefit calculation request of one
 * agreement within a date window. It returns that request as one row per tax-month sequence
 * number, each row carrying the request's year-to-date totals plus that month's contribution and
 * agreement status. The constructor inlines the agreement id and dates into the SQL text through
 * getQuery and only then compiles it, because no values are bound as parameters. mapRow turns each
 * row into a MedicalAidCalculationObject by column position.
 */
package za.co.garvevan.srs.tcscatch.dao.query;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.interfaces.agreements.requests.RequestKindType;
import za.co.garvevan.srs.tcscatch.vo.MedicalAidCalculationObject;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class MedicalAidCalculationQuery extends SqlQuery {
	
	
	public MedicalAidCalculationQuery(DataSource ds, long agmtOID, Date startDate, Date endDate) throws NamingException {
		super(ds);
		setSql(getQuery(agmtOID, startDate, endDate));
		compile();
	}

	private String getQuery(long agmtOID, Date startDate, Date endDate) {
		// Both bounds are plain yyyy-MM-dd strings in the JVM default time zone and are compared
		// with date(r2.executeddate), so a request executed at any time on the end day still falls
		// inside the between range.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		String sStart = format.format(startDate);
		String sEnd = format.format(endDate);
		
		// The inner select keeps at most one request: matches are sorted newest executeddate first
		// and fetch first 1 rows only drops the rest, so an empty window yields no rows at all.
		// The outer select fans that request out into one row per tax-date sequence number and
		// joins the monthly properties on the same sequenceno. A left join leaves a column null
		// when a month lacks that property, and the three year-to-date scalar subselects repeat
		// the same values on every row. The trailing with ur asks DB2 for uncommitted-read
		// isolation.
		StringBuffer sql = new StringBuffer(
			    "select cast(paye.id as bigint), paye.executeddate, " + 
	            "	(select p1.currencyamountval from agreement.currencyamountProperty p1 " + 
	            "		where cast(p1.structuredact_id as bigint) = cast(paye.id as bigint) " + 
	            " 			and p1.propertykind_id = 615) as total_employer_ytd, " + 
	            "	(select p1.currencyamountval from agreement.currencyamountProperty p1 " + 
	            "		where cast(p1.structuredact_id as bigint) = cast(paye.id as bigint) " + 
	            " 			and p1.propertykind_id = 617) as total_contrib_ytd, " + 
	            "	(select p1.currencyamountval from agreement.currencyamountProperty p1 " + 
	            "		where cast(p1.structuredact_id as bigint) = cast(paye.id as bigint) " + 
	            " 			and p1.propertykind_id = 618) as medical_fb_ytd, " + 
	            "	ptaxdate.sequenceno, ptaxdate.stringval as taxMonthDate, " + 
	            "	contribPermonth.currencyamountval as ContribPerMonth," +
	            "	agmStatus.stringval as agreementStatus " +
	            " from agreement.request paye "+
	            "	left join agreement.StringProperty ptaxdate on cast(ptaxdate.structuredact_id as bigint) = cast(paye.id as bigint) " + 
	            " 		and ptaxdate.propertykind_id = 607 " + 
	            "	left join agreement.currencyamountProperty contribPermonth on cast(contribpermonth.structuredact_id as bigint) = cast(paye.id as bigint) " + 
	            " 		and contribpermonth.propertykind_id = 704 and contribpermonth.sequenceno = ptaxdate.sequenceno  " + 
	            "	left join agreement.integerProperty primDep on cast(primDep.structuredact_id as bigint) = cast(paye.id as bigint) " + 
	            " 		and primDep.propertykind_id = 605 and primDep.sequenceno = ptaxdate.sequenceno  " + 
	            "	left join agreement.integerProperty secDep on cast(secDep.structuredact_id as bigint) = cast(paye.id as bigint) " + 
	            " 		and secDep.propertykind_id = 606 and secDep.sequenceno = ptaxdate.sequenceno  " + 
	            "	left join agreement.StringProperty agmStatus on cast(agmStatus.structuredact_id as bigint) = cast(paye.id as bigint) " + 
	            " 		and agmStatus.propertykind_id = 620 and agmStatus.sequenceno = ptaxdate.sequenceno " + 
	            " " + 
	            " where cast(paye.id as bigint) in (select cast(r2.id as bigint) "+
	            "	from agreement.REQUEST r2 " + 
	            "	where  r2.topagm_id = " + agmtOID + " and date(r2.executeddate) between  '" + sStart + "' and '" + sEnd + "' " + 
	            "		and r2.kind in (" + RequestKindType.CalculateMedicalAidTaxableTaxableFringeBenefit.getRequestKind() + 
	            "		) order by r2.executeddate desc fetch first 1 rows only " + 
	            "		) " + 
	            "	order by ptaxdate.sequenceno asc " + 
	            "	with ur"
	            );
		System.out.println("Tax Medical Aid calculation Query:\n" + sql);
		return sql.toString();
	}

	@Override
	protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
	
		// Columns are read by position, with i incremented before each read, so the nine setters
		// must stay in select-list order; adding or moving a column in getQuery needs the same
		// change here. A null sequence number is read as 0 by getInt, while null amounts come back
		// as null BigDecimals.
		int i = 0;
		
		MedicalAidCalculationObject result = new MedicalAidCalculationObject();
		i++;
		result.setRequestId(results.getLong(i));
		i++;
		result.setExecutedDate(results.getDate(i));
		i++;
		result.setTotalEmployerYTD(results.getBigDecimal(i));
		i++;
		result.setTotalContributionYTD(results.getBigDecimal(i));
		i++;
		result.setMedicalFringeBenefitYTD(results.getBigDecimal(i));
		i++;
		result.setSequenceNo(results.getInt(i));
		i++;
		result.setTaxPeriod(results.getString(i));
		i++;
		result.setContributionsPerMonth(results.getBigDecimal(i));
		i++;
		result.setAgreementStatusPerMonth(results.getString(i));
		return result;
	}
}

/*
 * Finds one PAYE request of an agreement: the one attached to the latest settle or manual settle
 * executed in a date range that has a to-date tax credit entitlement. It then lists that request's
 * monthly tax credit entitlements, one row per monthly sequence number. getQuery writes agmtOID
 * and the dates into the SQL as literals, the constructor compiles that text, and mapRow turns
 * each row into a TaxCreditEntitlement by column position. Values held once per request, such as
 * the to-date entitlement and the two rebates, repeat on every monthly row.
 */
package za.co.garvevan.srs.tcscatch.dao.query;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.interfaces.agreements.requests.PropertyKindType;
import za.co.garvevan.srs.tcscatch.vo.TaxCreditEntitlement;
import za.co.garvevan.srs.util.agreement.RequestKind;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

/**
 * 
 * Tax Credits Entitlement Query
 * This query will get all the Monthly Tax Credits Entitlements
 * that were made within a certain period.
 * 
 * Note: Last PAYE Entitlements: This query will only report on the PAYE
 *       of the last settle executed within the period that has a
 *       to date entitlement.
 *
 */
public class TaxCreditsEntitlementQuery extends SqlQuery  {

	/**
	 * Each instance is bound to one agreement and one range, since those values are written into
	 * the SQL text before compile.
	 */
	public TaxCreditsEntitlementQuery(DataSource ds, long agmtOID, Date startDate, Date endDate) throws NamingException {
		super(ds);
		setSql(getQuery(agmtOID,startDate,endDate));
		compile();
	}

	
	
	
	/**
	 * This method will generate the query
	 * @param agmtOID Agreement OID
	 * @param startDate Query start date
	 * @param endDate Query End date
	 * @return String - query
	 */
	private String getQuery(long agmtOID, Date startDate, Date endDate) {

		
		// Dates keep only the day, and between includes both days, so a settle executed on the end
		// day still counts.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		String sStart = format.format(startDate);
		String sEnd = format.format(endDate);
		
		// The where clause picks a single PAYE. The agreement's settles and manual settles in
		// range are left-joined to the PAYE that targets them. Any whose PAYE lacks a to-date
		// entitlement is dropped, including a settle with no PAYE, whose subquery gives null. The
		// latest by executed date is then kept with fetch first 1. If no settle qualifies, the
		// subquery is null, the test paye.id = null is never true, and the result is empty.
		StringBuffer sql = new StringBuffer();
		
		// Each per-month left join matches the same PAYE and the same sequenceno as pmonthly, so
		// dependants, status and principal member line up with that month's entitlement. Because
		// pmonthly is itself a left join, a PAYE with no monthly rows still yields one row with
		// sequenceno null. Every sequence-matched join then finds nothing and leaves its columns
		// null.
		sql.append("select " )
		.append("cast(paye.id as bigint), paye.executeddate, ")
		.append("	(select p1.BigDecimalval from agreement.BigDecimalProperty p1 ")
			.append("		where cast(p1.structuredact_id as bigint) = cast(paye.id as bigint) ")
			.append("			and p1.propertykind_id = ")
			.append (PropertyKindType.TaxCreditToDateEntitlement.getPropertyKind()).append(") as entitlement, ")
		
		.append("	(select p1.BigDecimalval from agreement.BigDecimalProperty p1 ")
			.append("		where cast(p1.structuredact_id as bigint) = cast(paye.id as bigint) ")
			.append("			and p1.propertykind_id = ")
			.append(PropertyKindType.MedicalAidPrimaryMemberRate.getPropertyKind()).append(") as primaryRebate, ")
				
		.append("	(select p1.BigDecimalval from agreement.BigDecimalProperty p1 ")
			.append("		where cast(p1.structuredact_id as bigint) = cast(paye.id as bigint) ")
			.append("			and p1.propertykind_id = ")
			.append(PropertyKindType.MedicalAidSecondaryMemberRate.getPropertyKind()).append(") as secondaryRebate, ")
				
		.append("	pmonthly.sequenceno, pmonthly.bigdecimalval as monthlyEntitlement, ptaxdate.stringval as taxmonthDate, ")
		
		.append("   depPerMonth.integerval as depPerMonth, primDep.integerval as primaryDepPerMonth, secDep.integerval as secondaryDepPerMonth, ")
		.append("   agmStatus.stringval as agreementStatus, isPrimary.booleanval as isPrimary,  ")
		
		.append(" (select p1.dateval from agreement.dateProperty p1  ")
		.append("	   where cast(p1.structuredact_id as bigint) = cast(paye.id as bigint) ")
		.append("		   and p1.propertykind_id =  ").append(PropertyKindType.DIRECTIVE_EFFECTIVE_STARTDATE.getPropertyKind()).append(") as directiveEffectiveStartDate, ")
		
		.append("   (select p1.longval from agreement.longProperty p1 ")
		.append("	    where cast(p1.structuredact_id as bigint) = cast(paye.id as bigint) ")
		.append("		   and p1.propertykind_id = ").append (PropertyKindType.DIRECTIVE_LIMIT_PAYE_REQUESTOID.getPropertyKind()).append(") as directiveLimitOid ")
		
		
		.append("\nfrom agreement.request paye ")
		
		.append("\n	left join agreement.BigDecimalProperty pmonthly on cast(pmonthly.structuredact_id as bigint) = cast(paye.id as bigint) ")
		.append("		and pmonthly.propertykind_id = ")
			.append(PropertyKindType.MonthlyTaxCreditEntitlement.getPropertyKind())
		
		.append("\n	left join agreement.StringProperty ptaxdate on cast(ptaxdate.structuredact_id as bigint) = cast(paye.id as bigint) ")
		.append("		and ptaxdate.propertykind_id = ").append(PropertyKindType.TaxMonthDates.getPropertyKind())
		.append(" and ptaxdate.sequenceno = pmonthly.sequenceno ")
		
	    .append("\n left join agreement.integerProperty depPerMonth on cast(depPerMonth.structuredact_id as bigint) = cast(paye.id as bigint) ")
	    .append("         and depPerMonth.propertykind_id = ").append(PropertyKindType.NumberOfDependantsPerMonth.getPropertyKind())
	    .append(" and depPerMonth.sequenceno = pmonthly.sequenceno   ")
	    
	    .append("\n left join agreement.integerProperty primDep on cast(primDep.structuredact_id as bigint) = cast(paye.id as bigint) ")
		.append("       and primDep.propertykind_id = ").append(PropertyKindType.PrimaryDependants.getPropertyKind())
		.append(" and primDep.sequenceno = pmonthly.sequenceno   ")
		
	    .append("\n left join agreement.integerProperty secDep on cast(secDep.structuredact_id as bigint) = cast(paye.id as bigint) ")
		.append("       and secDep.propertykind_id = ").append(PropertyKindType.SecondaryDependants.getPropertyKind())
		.append(" and secDep.sequenceno = pmonthly.sequenceno   ")
		
	    .append("\n left join agreement.StringProperty agmStatus on cast(agmStatus.structuredact_id as bigint) = cast(paye.id as bigint) ")
		.append("       and agmStatus.propertykind_id = ").append(PropertyKindType.AgreementStatusPerLibertyMonth.getPropertyKind())
		.append(" and agmStatus.sequenceno = pmonthly.sequenceno  ")
		
	    .append("\n left join agreement.booleanproperty isPrimary on cast(isPrimary.structuredact_id as bigint) = cast(paye.id as bigint) ")
		.append("       and isPrimary.propertykind_id = ").append(PropertyKindType.MedicalAidPrincipalMember.getPropertyKind())
		.append(" and isPrimary.sequenceno = pmonthly.sequenceno  ")
		
		
		.append("\nwhere cast(paye.id as bigint) = ")
			.append("(select cast(paye2.id as bigint) ")
			.append("	from agreement.REQUEST r2 ")
			.append("	left join agreement.request paye2 on cast(paye2.targetactual_id as bigint) = cast(r2.id as bigint) ")
			.append("		and paye2.kind = ").append (RequestKind.PAYE)
			.append("	where  r2.topagm_id = ").append(agmtOID)
			.append(" and r2.executeddate between  '")
			.append(sStart)
			.append("' and '").append(sEnd)
			.append("' and r2.kind in (").append(RequestKind.SETTLE).append(",").append(RequestKind.MANUALSETTLE)
			.append(") ")
			.append("	and (select p1.BigDecimalval from agreement.BigDecimalProperty p1 ")
			.append("		where cast(p1.structuredact_id as bigint) = cast(paye2.id as bigint) ")
			.append("			and p1.propertykind_id = ").append (PropertyKindType.TaxCreditToDateEntitlement.getPropertyKind()).append(") is not null ")
			.append("	order by r2.executeddate desc fetch first 1 rows only) ")
			
			.append("order by pmonthly.sequenceno asc with ur");
		
		// Prints the full generated SQL to standard output each time an instance is built.
		System.out.println("Tax Credit Entitlement Query:\n" + sql);
		return sql.toString();
	}

	
	
	

	/**
	 * This method will map the results returned from the database
	 * query to a tax credit entitlement object
	 * @param results Resultset
	 * @param row not used!
	 * @param context not used!
	 * @return the mapped TaxCreditEntitlement
	 */
	@Override
	protected Object mapRow(ResultSet results, int row, Map context) throws SQLException {
		
		// Because i is incremented before each read, reads start at column 1, and all fifteen
		// reads must follow the select list order.
		int i = 0;
		
		TaxCreditEntitlement result = new TaxCreditEntitlement();
		
		result.setRequestId(results.getLong(++i));
		result.setDate(results.getDate(++i));
		// The executed date is copied from the value just read rather than read again, since the
		// select list holds a single executeddate column.
		result.setExecutedDate(result.getDate());
		result.setTotalEntitlement(results.getBigDecimal(++i));
		result.setPrimaryRebate(results.getBigDecimal(++i));
		result.setSecondaryRebate(results.getBigDecimal(++i));
		// getInt gives 0 for SQL NULL, so the case with no monthly row, described in getQuery,
		// maps to sequence 0.
		result.setSequenceNo(results.getInt(++i));
		result.setMonthlyEntitlement(results.getBigDecimal(++i));
		result.setTaxPeriod(results.getString(++i));
		// Dependant counts likewise read as 0 when the month has no matching row.
		result.setDependantsPerMonth(results.getLong(++i));
		result.setPrimaryDependantsPerMonth(results.getLong(++i));
		result.setSecondaryDependantsPerMonth(results.getLong(++i));
		result.setAgreementStatusPerMonth(results.getString(++i));
		// Only an integer value of 1 marks the principal member. NULL reads as 0 and becomes
		// false, as does any other value.
		result.setPrimary(results.getInt(++i) == 1 ? true: false);
		result.setDirectiveEffectiveStartDate(results.getDate(++i));
		if (results.wasNull()) { result.setDirectiveEffectiveStartDate(null); }
		result.setDirectiveLimitOid(results.getLong(++i));
		// getLong gives 0 for SQL NULL, so wasNull restores null for a request that has no
		// directive limit OID.
		if (results.wasNull()) { result.setDirectiveLimitOid(null); }
		return result;
	}
}

/*
 * Builds and runs one SQL statement that lists the PAYE requests of a single agreement executed
 * within a date range, and maps every returned row to a TaxBasisAndSettlements. Each row carries
 * the PAYE's settlement id, its dates, its tax basis and directive values, and the agreement's
 * current status and status reason. The constructor passes the agreement OID and dates to
 * getQuery, which writes them into the SQL text as literals, and then compiles it. So each
 * agreement or range needs its own instance, and mapRow must read columns in the order of
 * getQuery's select list.
 */
package za.co.garvevan.srs.tcscatch.dao.query;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import javax.naming.NamingException;
import javax.sql.DataSource;

import org.apache.log4j.Logger;

import za.co.garvevan.interfaces.agreements.requests.PropertyKindType;
import za.co.garvevan.interfaces.agreements.requests.RequestKindType;
import za.co.garvevan.srs.tcscatch.vo.TaxBasisAndSettlements;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

/**
 * 
 * Tax Basis and Settlement Query
 * 
 * This query returns all PAYE requests of the agreement that 
 * were executed within the start and end range provided as well as
 * properties of the PAYE request such as: TaxBasis, TaxPeriodStartDate and
 * Non Standard Tax Percentage
 */
public class TaxBasisAndSettlementQuery extends SqlQuery  {

	/**
	 * Instance initializers run after super(ds) returns and before the rest of the constructor
	 * body, so this logger is already set when the constructor calls getQuery.
	 */
	Logger logger = Logger.getLogger(this.getClass());
	
	
	public TaxBasisAndSettlementQuery(DataSource ds, long agmtOID, Date startDate, Date endDate) throws NamingException {
		super(ds);
		setSql(getQuery(agmtOID,startDate,endDate));
		compile();
	}

	
	
	
	/**
	 * This method will generate the query
	 * @param agmtOID Agreement OID
	 * @param startDate Query start date
	 * @param endDate Query end date
	 * @return String - returns SQL the query
	 */
	private String getQuery(long agmtOID, Date startDate, Date endDate) {

		
		// Only the day is kept, because the pattern drops the time of day, and the between test
		// below includes both the start day and the end day.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		String sStart = format.format(startDate);
		String sEnd = format.format(endDate);
		StringBuffer sql = new StringBuffer();
		
		
		
		sql.append("\n");
		// The status expression keeps, per agreement, the rows of property kind 353 that have not
		// been replaced and are in force today. structuredact_id is cast to bigint so it can be
		// joined to paye.topagm_id. It tests current date, not the requested range, so a past
		// range still shows today's status.
		sql.append("with status (agmt_id, kind, effectivefrom, effectiveto, stringval) "); 
		sql.append("       as  (select cast(structuredact_id as bigint) as agmt_id, oid, effectivefrom, effectiveto, stringval "); 
		sql.append("       from agreement.tempstringprop "); 
		sql.append("       where propertykind_id = 353 "); 
		sql.append("       and replacementtime is null "); 
		sql.append("       and effectivefrom <= current date "); 
		sql.append("       and (effectiveto is null or effectiveto > current date)), "); 
		sql.append("\n");
		// statusreason applies the same in-force-today filter to property kind 354.
		sql.append("statusreason (agmt_id, kind, effectivefrom, effectiveto, stringval) ");  
		sql.append("       as  (select cast(structuredact_id as bigint) as agmt_id, oid, effectivefrom, effectiveto, stringval "); 
		sql.append("       from agreement.tempstringprop "); 
		sql.append("       where propertykind_id = 354 "); 
		sql.append("       and replacementtime is null "); 
		sql.append("       and effectivefrom <= current date "); 
		sql.append("       and (effectiveto is null or effectiveto > current date)) ");
		sql.append("\n");
		sql.append("select paye.topagm_id, "); 
		sql.append("        status.stringval as status, "); 
		sql.append("    statusreason.stringval as statusReason, ");
		sql.append("\n");
		// Tax basis is read from the agreement's own property, keyed by agmtOID and not by the
		// PAYE. It takes the version whose effectivefrom equals the PAYE's executed date and that
		// ends on or after the range start or is open-ended. Ordering by oid descending with fetch
		// first 1 keeps this scalar subquery to one row, and the highest oid wins when several
		// match.
		sql.append("(select p1.integerval from agreement.TempIntegerProp p1 where cast(p1.structuredact_id as bigint) IN (");
		sql.append(agmtOID);
		sql.append(")");  
		sql.append("                                                and p1.propertykind_id = ");
		sql.append(PropertyKindType.EmployeeTaxBasis.getPropertyKind());
		sql.append("  and p1.replacementtime is null ");  
		sql.append("                                               and (p1.effectiveTo >= '"); 
		sql.append(sStart);
		sql.append("' or p1.effectiveTo is null) ");  
		sql.append("                                              AND p1.effectivefrom = paye.executeddate "); 
		sql.append("                                              order by cast(p1.oid as bigint) desc fetch first 1 rows only) as taxbasis, ");
		sql.append("    cast(paye.targetactual_id as bigint) as settlementId, cast(paye.id as bigint) as payeId, ");
		sql.append("    paye.executeddate, paye.requesteddate, paye.requestdate, ");
		// These scalar subqueries look up each property by the PAYE's own id and kind, and yield
		// null when no row exists. They carry no row limit, so each kind must have at most one row
		// per PAYE.
		sql.append("    (select p1.dateval from agreement.dateProperty p1 where cast(p1.structuredact_id as bigint) = cast(paye.id as bigint)  and p1.propertykind_id = ");
		sql.append(PropertyKindType.TaxPeriodStartDate.getPropertyKind());
		sql.append(") as taxPeriodStartDate, ");
		sql.append("    (select p1.percentageval from agreement.percentageProperty p1 where cast(p1.structuredact_id as bigint) = cast(paye.id as bigint)  and p1.propertykind_id = ");
		sql.append(PropertyKindType.NonStandardTaxPercentage.getPropertyKind());
		sql.append(") as tax_percent, ");
		sql.append("\n");
		sql.append("   (select p1.integerval from agreement.integerProperty p1 where cast(p1.structuredact_id as bigint) = cast(paye.id as bigint) ");
		sql.append("      and p1.propertykind_id = "); 
		sql.append(PropertyKindType.CALC_TAXBASIS.getPropertyKind());
		sql.append(") as calc_taxbasis, ");
		sql.append("    (select p1.dateval from agreement.dateProperty p1 where cast(p1.structuredact_id as bigint) = cast(paye.id as bigint)  and p1.propertykind_id = ");
		sql.append(PropertyKindType.DIRECTIVE_EFFECTIVE_STARTDATE.getPropertyKind());
		sql.append(") as directiveEffectiveStartDate, ");
		sql.append("    (select p1.longval from agreement.longProperty p1 where cast(p1.structuredact_id as bigint) = cast(paye.id as bigint)  and p1.propertykind_id = ");
		sql.append(PropertyKindType.DIRECTIVE_LIMIT_PAYE_REQUESTOID.getPropertyKind());
		sql.append(") as directiveLimitOid, ");
		sql.append("    (select p1.currencyamountval from agreement.currencyAmountProperty p1 where cast(p1.structuredact_id as bigint) = cast(paye.id as bigint)  and p1.propertykind_id = ");
		sql.append(PropertyKindType.DIRECTIVE_LIMIT_PAYE_AMOUNT.getPropertyKind());
		sql.append(") as directiveLimitPayeAmount ");
		sql.append("\n");
		sql.append("from agreement.request paye ");  
		// The inner join keeps only PAYE requests that are the target of a request of kind 38. A
		// PAYE that is targeted by two such requests appears twice.
		sql.append("  join agreement.request ATE on ate.kind = 38 and cast(ate.targetactual_id as bigint) = cast(paye.id as bigint) "); 
		// Left joins keep PAYE rows that have no current status or reason, and leave those columns
		// null.
		sql.append("  left join status as status on (status.agmt_id = paye.topagm_id) ");  
		sql.append("  left join statusreason as statusreason on (statusreason.agmt_id = paye.topagm_id)  ");  
		sql.append("\n");
		sql.append("where   paye.topagm_id = ");
		sql.append(agmtOID);
		sql.append("   and paye.executeddate between  '" );
		sql.append(sStart);
		sql.append("' and  '" );
		sql.append(sEnd);
		sql.append("' and paye.kind = ");
		sql.append(RequestKindType.PAYE.getRequestKind());
		// with ur asks DB2 for uncommitted-read isolation, so the query can see changes that are
		// not yet committed.
		sql.append(" order by cast(paye.targetactual_id as bigint) with ur");
		
		
		logger.info("TaxBasisAndSettlement  Query:\n" + sql);
		return sql.toString();
	}

	
	
	

	/**
	 * This method will map the results returned from the database
	 * query to a tax basis and settlements object
	 * @param results Result set
	 * @param row not used
	 * @param context not used
	 * @return the mapped TaxBasisAndSettlements
	 */
	@Override
	protected Object mapRow(ResultSet results, int row, Map context) throws SQLException {
		// Columns are read by position. Because i is incremented before each read, the first read
		// is column 1, and all fifteen reads must follow getQuery's select order.
		int i = 0;
		
		TaxBasisAndSettlements result = new TaxBasisAndSettlements();
		
		result.setTopAgmId(results.getLong(++i));
		result.setStatus(results.getString(++i));
		result.setStatusReason(results.getString(++i));
		// getInt and getLong return 0 for SQL NULL, so a missing tax basis, settlement id or calc basis
		// cannot be told apart from 0.
		result.setTaxBasis(results.getInt(++i));
		result.setSettlementId(results.getLong(++i));
		result.setPayeId(results.getLong(++i));
		result.setExecutedDate(results.getDate(++i));
		result.setRequestedDate(results.getDate(++i));
		result.setRequestDate(results.getDate(++i));
		result.setTaxPeriodStartDate(results.getDate(++i));
		result.setTaxPercent(results.getBigDecimal(++i));
		result.setCalcTaxBasis(results.getInt(++i));
		result.setDirectiveEffectiveStartDate(results.getDate(++i));
		if (results.wasNull()) result.setDirectiveEffectiveStartDate(null);
		result.setDirectiveLimitOid(results.getLong(++i));
		// getLong gives 0 for SQL NULL, so the wasNull check turns a missing directive limit OID
		// into null rather than 0.
		if (results.wasNull()) result.setDirectiveLimitOid(null);
		result.setDirectiveLimitPayeAmount(results.getBigDecimal(++i));
		return result;
	}
}

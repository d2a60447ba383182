/*
 * Reads agreements for a reporting window into CertificateAgreement objects. The constructor keeps
 * the parameter map, builds the SQL from it and the two dates, and then compiles it. Each
 * agreement row is joined with its code property and its status property. Two correlated
 * subqueries add the sole-proprietor agreement and party where such a role exists. mapRow then
 * copies the eleven selected columns by position, so the select list and mapRow must change
 * together.
 */
package za.co.garvevan.srs.tcscatch.dao.query;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class AgreementQuery extends SqlQuery {

	/**
	 * Filter settings keyed by name. Only "KINDS" affects the SQL. It must be a ready-made
	 * comma-separated list of numbers.
	 */
	private TreeMap parameters;

	public AgreementQuery(DataSource ds, TreeMap parameters, Date startDate, Date endDate) throws NamingException {
		super(ds);
		this.parameters = parameters;
		setSql(getQuery(startDate, endDate));
		compile();
	}

	private String getQuery(Date startDate, Date endDate) {
		String kinds = (String)parameters.get("KINDS");
		String agmts = (String)parameters.get("AGREEMENTS");
		String exclusions = (String)parameters.get("EXCLUSIONS");

		// Dates become yyyy-MM-dd text, and a time part is appended to form timestamp literals
		// that are embedded in the SQL.
		SimpleDateFormat format =  new SimpleDateFormat("yyyy-MM-dd");
		// start from the first day of the start month
		java.util.Calendar cal1 = java.util.Calendar.getInstance();
		// The start is moved back to day 1 of its month, so a start on the 17th includes rows from
		// the 1st. The sole-proprietor subqueries use this moved date.
		cal1.setTime(startDate);
		cal1.set(java.util.Calendar.DAY_OF_MONTH, 1);
		startDate = cal1.getTime();
		String sStart = format.format(startDate) + "-00.00.00.0000";
		// A null end date is allowed and switches the status filter below.
		String sEnd = endDate != null ? format.format(endDate) + "-23.59.59.9999" : null;

		String result = "select distinct(agm.id),tdCode.longVal,agm.kind,status.stringval,status.effectivefrom," + 
				"agm.startdate,role.roleplayer_id,agm.enddate,status.replacementtime, "  + 
				" (select cast(solerole.actual_id as bigint) from agreement.agreementrole solerole where cast(solerole.roleplayer_id as bigint) = cast(agm.id as bigint) and solerole.agmtrolekind_id = 75 and (solerole.enddate is null or solerole.enddate >= '" + format.format(startDate) + "')) as solep_agreement, " + 
				"(select rolep.roleplayer_id from agreement.agreementrole solerole join agreement.agreementrole rolep on cast(solerole.actual_id as bigint) = cast(rolep.actual_id as bigint) " + 
				"and rolep.kind = 22 where cast(solerole.roleplayer_id as bigint) = cast(agm.id as bigint) and solerole.agmtrolekind_id = 75 " + 
				"and 	(solerole.enddate is null or solerole.enddate >= '" + format.format(startDate) + "')) as solep_party  " + 
				"from agreement.agreementrole role, agreement.agreement agm, agreement.templongprop tdCode, agreement.tempstringprop status where  " +
				"cast(role.actual_id as bigint) = cast(agm.id as bigint) and role.kind = 22 and cast(tdCode.structuredact_id as bigint) = cast(agm.id as bigint) and " +  
				"cast(status.structuredact_id as bigint) = cast(agm.id as bigint) and tdCode.propertykind_id = 359 and  tdCode.replacementtime is null " +
				"and  tdCode.effectiveTo is null and status.propertykind_id = 353 and  ";
		// With an end date, status rows that became effective before the end of that day are kept.
		// Without one, only status rows that are still current (not replaced and with no
		// effectiveTo) are kept.
		if (endDate != null) {
			result += "date(status.effectiveFrom) < '" + sEnd + "' and ";
		} else {
			result += "status.replacementtime is null and  status.effectiveTo is null and ";
		}
		// A null or blank KINDS value leaves out the kind filter, so agreements of every kind are
		// returned.
		if (kinds != null && kinds.trim().length() > 0) {
			result += "agm.kind in (" + kinds + ") and ";
		}
		// Only agreements without a composite parent are returned, sorted by kind.
		result += "agm.COMPOSITE_ID is null order by agm.kind with ur ";
		System.out.println(result);
		return result;
	}

	@Override
	protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
		CertificateAgreement agreement = new CertificateAgreement();
		// Columns are read by position in the order of the select list: id, code, kind, status,
		// status date, start, role player, end, replacement time, then the two subquery results.
		long srsId = results.getLong(1);
		BigDecimal tdCode = results.getBigDecimal(2);
		int kind = results.getInt(3);
		String status = results.getString(4);
		Date effFrom = results.getDate(5);
		Date startDate = results.getDate(6);
		long intermediaryRole = results.getLong(7);
		Date endDate = results.getDate(8);
		Date replacementDate = results.getDate(9);
		long solepropAgreement = results.getLong(10);
		long solepropRoleplayer = results.getLong(11);
		// Without a code, the id, code, kind and role player stay unset and a message is printed.
		// The agreement is still returned with its dates and status.
		if (tdCode != null) {
			agreement.setSrsId(srsId);
			agreement.setConsCode(tdCode);
			agreement.setKind(kind);
			agreement.setIntermediaryRolePlayerId(intermediaryRole);
		} else {
			System.out.println("TDcode error:" + srsId);
		}
		if (status != null) {
			agreement.setStatus(status);
			agreement.setStatusDate(effFrom);
		}
		agreement.setAgreementStartDate(startDate);
		agreement.setAgreementEndDate(endDate);
		agreement.setStatusReplacementTime(replacementDate);
		// getLong returns 0 for SQL NULL. A subquery that finds no sole-proprietor role therefore
		// gives 0, which is stored as null.
		agreement.setSolepropAgreement( solepropAgreement == 0 ? null : solepropAgreement);
		agreement.setSolepropRolePlayerId( solepropRoleplayer == 0 ? null : solepropRoleplayer);
		return agreement;
	}
}

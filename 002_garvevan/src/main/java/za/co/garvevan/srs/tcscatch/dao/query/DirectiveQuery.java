/*
 * Lists the directives of the party that holds one agreement, within a window that starts at the
 * beginning of the start date's month. The chain runs from agreement summary to party registration
 * to registration anchor to directive. Rows are returned in order of their start and mapped to
 * Directive objects.
 */
package za.co.garvevan.srs.tcscatch.dao.query;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.srs.tcscatch.vo.Directive;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class DirectiveQuery extends SqlQuery {

	public DirectiveQuery(DataSource datasource, long agmtOID, Date startDate, Date endDate) throws NamingException {
		super(datasource);
		setSql(getQuery(agmtOID, startDate, endDate));
		compile();
	}

	private String getQuery(long agmtOID, Date startDate, Date endDate) {
		SimpleDateFormat format =  new SimpleDateFormat("yyyy-MM-dd");

		// start from the first day of the start month
		java.util.Calendar cal1 = java.util.Calendar.getInstance();
		// The start is moved to day 1 of its month and given a start-of-day time; the end is given
		// an end-of-day time.
		cal1.setTime(startDate);
		cal1.set(java.util.Calendar.DAY_OF_MONTH, 1);
		startDate = cal1.getTime();

		String sStart = format.format(startDate) + "-00.00.00.0000";
		String sEnd = format.format(endDate) + "-23.59.59.9999";

		StringBuffer sql =  new StringBuffer();
		sql.append("select d.effectivefrom,");
		sql.append("d.effectiveto,");
		sql.append("d.externalreference as directive_number,");
		sql.append("d.percentage*100 as percentage ");
		sql.append("from agreement.agreement_summary a ");
		sql.append("join party.partyregistration pr ");
		sql.append("on a.partyid = pr.partyanchor ");
		sql.append("join party.partyregistrationanchor pa ");
		sql.append("on pr.oid = pa.oid ");
		sql.append("join party.directive d ");
		sql.append("on pr.oid = d.partyregistrationanchor ");
		// The registration anchor type is fixed at 1042, so only registrations of that type lead
		// to directives.
		sql.append("where pa.type = 1042 ");
		sql.append("and a.srsagmtid = ");
		sql.append(agmtOID + " ");
		// A directive counts only if it lies wholly inside the window. One that starts before the
		// window or ends after it is left out.
		sql.append("and d.effectivefrom >= ");
		sql.append("'" + sStart + "' ");
		sql.append("and d.effectiveto <= ");
		sql.append("'" + sEnd + "' ");
		// Both the directive and the registration must carry the same far-future replacement time
		// as the literal here. The registration must also be effective on today's date, not on a
		// date in the window.
		sql.append("and date(d.replacementtime) = '9999-12-31' ");
		sql.append("and date(pr.replacementtime) = '9999-12-31' ");
		sql.append("and pr.effectivefrom <= current date ");
		sql.append("and pr.effectiveto > current date ");
		sql.append(" order by d.effectivefrom with ur");

		return sql.toString();
	}

	@Override
	protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
		Directive directive = new Directive();
		Date effectiveFrom = results.getDate(1);
		Date effectiveTo = results.getDate(2);
		String number = results.getString(3);
		// The SQL has already multiplied the stored fraction by 100, so a stored 0.25 arrives here
		// as 25.
		float percentage = results.getFloat(4);
		directive.setDirectiveNumber(number);
		directive.setEffectiveFrom(effectiveFrom);
		directive.setEffectiveTo(effectiveTo);
		directive.setPercentage(percentage);
		return directive;
	}
	
}

/*
 * Selects agreements reached through a chain of three requests. A request of kind 38, executed and
 * requested inside the window, targets a second request, which targets a third, which targets the
 * agreement. Each agreement is joined to its current string property of kind 353, its current long
 * property of kind 359, and its product kind name. mapRow copies these five columns into a
 * ReportAgreementVO.
 */
package za.co.garvevan.srs.xmlreports.dao.query;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.srs.util.jdbc.SqlQuery;
import za.co.garvevan.srs.xmlreports.vo.ReportAgreementVO;

public class SettledPayeAgreementQuery extends SqlQuery {

	/**
	 * Same timestamp pattern as PaymentQuery, used for the requesteddate bounds; each instance has
	 * its own formatter.
	 */
	private SimpleDateFormat dFormat = new SimpleDateFormat("yyyy-MM-dd-HH.mm.ss.SSS");
	
	public SettledPayeAgreementQuery(DataSource ds, Date startDate, Date endDate) throws NamingException {
		super(ds);
		setSql(getQuery(startDate,endDate));
		compile();
	}

	private String getQuery(Date startDate, Date endDate) {
		String sStartDate = dFormat.format(startDate);
		String sEndDate = dFormat.format(endDate);
		// DISTINCT applies to the whole select list, so an agreement reached through several
		// request chains appears once. Only property rows with null effectiveto and
		// replacementtime are joined, so superseded values are excluded. Both date bounds are
		// inclusive.
		String result = "select distinct(agm.id),status.stringval,tdcode.longval,agm.kind,agmkind.name "
				+ "from agreement.request aggr, agreement.request paye, agreement.request settle, agreement.agreement agm, agreement.tempstringprop status, agreement.templongprop tdcode, agreement.productkind agmkind "
				+ "where agmkind.id = agm.kind and cast(aggr.targetactual_id as bigint) = cast(paye.id as bigint) and cast(paye.targetactual_id as bigint) = cast(settle.id as bigint) and cast(settle.targetactual_id as bigint) = cast(agm.id as bigint) and "
				+ "aggr.requesteddate >= '" + sStartDate + "' and aggr.requesteddate <= '" + sEndDate + "' and aggr.kind = 38 and aggr.executeddate is not null "
				+ "and status.propertykind_id = 353 and cast(status.structuredact_id as bigint) = cast(agm.id as bigint) and status.effectiveto is null and status.replacementtime is null and  "
				+ "tdcode.propertykind_id = 359 and cast(tdcode.structuredact_id as bigint) = cast(agm.id as bigint) and tdcode.effectiveto is null and tdcode.replacementtime is null with ur";
		return result;
	}
	
	@Override
	protected Object mapRow(ResultSet results, int rowNum, Map context)
			throws SQLException {
		ReportAgreementVO agreement = new ReportAgreementVO();
		// Columns are read by position, so the select list order (id, status, code, kind, kind
		// name) must not change without changing these reads.
		agreement.setSrsId(results.getLong(1));
		agreement.setStatus(results.getString(2));
		agreement.setTdCode(results.getLong(3));
		agreement.setKind(results.getInt(4));
		agreement.setKindName(results.getString(5));
		return agreement;
	}

}

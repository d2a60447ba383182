/*
 * Fetches the status-reason property history of one agreement for a date window. The rows are
 * mapped to AgreementRetiredStatusReasonObject values, newest first. The constructor fixes the
 * agreement id and dates into the SQL and compiles it.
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
import za.co.garvevan.srs.tcscatch.vo.AgreementRetiredStatusReasonObject;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class AgreementRetiredStatusReasonQuery extends SqlQuery {

	public AgreementRetiredStatusReasonQuery(DataSource ds, long agmtOID, Date startDate, Date endDate) throws NamingException {
		super(ds);
		setSql(getQuery(agmtOID, startDate, endDate));
		compile();
	}
	
	/**
	 * Both dates are formatted without a time part and must be non-null.
	 */
	private String getQuery(long agmtOID, Date startDate, Date endDate) {
		SimpleDateFormat format =  new SimpleDateFormat("yyyy-MM-dd");
		String sStart = format.format(startDate);
		String sEnd = format.format(endDate);

		StringBuffer sql =  new StringBuffer();
		sql.append("select cast(r.structuredact_id as bigint), ");
		sql.append("effectivefrom, ");
		sql.append("effectiveto, ");
		sql.append("stringval as statusreason ");
		sql.append(" from agreement.tempstringprop r ");
		// The agreement id is cast to bigint on the table side so it can be compared with the
		// numeric agmtOID.
		sql.append(" where cast(r.structuredact_id as bigint) =  ");
		sql.append( agmtOID );
		sql.append(" 	and r.propertykind_id = ");
		// The property kind number comes from PropertyKindType.StatusReason, not from a literal.
		sql.append( PropertyKindType.StatusReason.getPropertyKind() );
		// Only rows that have not been replaced are kept. Rows must overlap the window: they start
		// on or before the end date and have no end or end on or after the start date. A row
		// running from before the start to after the end is therefore included.
		sql.append("	and r.replacementtime is null and r.effectivefrom <= ");
		sql.append("'" + sEnd + "' ");
		sql.append("	and (r.effectiveto is null or r.effectiveto >= ");
		sql.append("'" + sStart + "') ");
		// Newest effective date comes first, so the first mapped row is the latest reason.
		sql.append("  order by r.effectivefrom desc  with ur");

		System.out.println("Tax Medical Retired Status Query:\n" + sql);
		
		return sql.toString();		
	}
	
	@Override
	protected AgreementRetiredStatusReasonObject mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
		// The counter reads columns 1 to 4 in select order: id, effectivefrom, effectiveto and
		// reason. Reordering the select list means reordering these calls.
		int i=0;
		AgreementRetiredStatusReasonObject result =  new AgreementRetiredStatusReasonObject();
		result.setSrsId( results.getLong(++i) );
		result.setEffectiveFrom( results.getDate(++i)  );
		result.setEffectiveTo(results.getDate(++i) );
		result.setStatusReason( results.getString(++i) );
		return result;
	}

}

/*
 * Queries AgreementDB for the description properties of requests of kind
 * RequestKind.PROCESSVARIABLEEARNINGSORDEDUCTIONS and type SRSType.FRINGEBENEFITMEDICALAID that
 * have an executed date and were requested within a day-inclusive range. The request's target
 * agreement must be a component of the given agreement. The SQL is built and compiled in the
 * constructor, and mapRow copies each row's requested date, description and request id into a
 * TCSMedicalAid.
 */
package za.co.garvevan.srs.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import javax.naming.NamingException;

import za.co.garvevan.srs.reporting.tcs.TCSMedicalAid;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RequestKind;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class TCSMedicalAidQuery extends SqlQuery {

	/**
	 * @throws NamingException
	 */
	public TCSMedicalAidQuery(long agmtOID,Date startDate,Date endDate) throws NamingException {
		super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AgreementDB"));
		setSql(getQuery(agmtOID,startDate,endDate));
		compile();
	}
	
	private String getQuery(long agmtOID,Date startDate,Date endDate){
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");				
		// The bounds are timestamp strings with a midnight or last-moment time part appended, so
		// both end days are fully included.
		String sStart = format.format(startDate) + "-00.00.00.0000";
		String sEnd = format.format(endDate) + "-23.59.59.9999";
		
		// Two agreement aliases form the link: the request targets comp, and comp's composite_id
		// must equal agm.id, which is then pinned to the given id. distinct removes identical
		// date, description and id triples, but a request with two different descriptions still
		// yields two rows.
		StringBuffer sql = new StringBuffer("select distinct req.requesteddate,desc.stringval,req.id from ").
		append("agreement.request req, ").
		append("agreement.stringproperty desc, ").
		append("agreement.agreement comp, ").
		append("agreement.agreement agm ").
		append("where cast(desc.structuredact_id as bigint) = cast(req.id as bigint) and ").
		append("cast(req.targetactual_id as bigint) = cast(comp.id as bigint) and ").
		append("cast(comp.composite_id as bigint) = cast(agm.id as bigint) and ").
		append("req.requestedDate >= ").append("'").append(sStart).append("'").append(" and ").
		append("req.requestedDate <= ").append("'").append(sEnd).append("'").append(" and ").
		append("desc.propertykind_id = ").append(PropertyKind.DESCRIPTION).append(" and ").
		append("cast(agm.id as bigint) = ").append(agmtOID).append(" and ").
		append("req.kind = ").append(RequestKind.PROCESSVARIABLEEARNINGSORDEDUCTIONS).append(" and ").
		append(" req.type_id = ").append(SRSType.FRINGEBENEFITMEDICALAID).append(" and ").
		append("req.executeddate is not null").
		append(" with ur");
		System.out.println(sql);
		return sql.toString();
	}
	
	@Override
	protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
		TCSMedicalAid result = new TCSMedicalAid();
		Date requestedDate = results.getDate(1);
		String description = results.getString(2);
		long id = results.getLong(3);
		result.setDescription(description);
		result.setRequestedDate(requestedDate);
		result.setRequestId(id);
		
		return result;
	}
}

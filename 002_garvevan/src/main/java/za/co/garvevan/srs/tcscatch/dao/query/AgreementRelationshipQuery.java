/*
 * Finds related agreement pairs. These are role rows whose role player is an agreement of the
 * given kinds, with role kinds among those given and roles in force on the end date. Each pair is
 * mapped to an AgreementRelationship.
 */
package za.co.garvevan.srs.tcscatch.dao.query;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.srs.tcscatch.vo.AgreementRelationship;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class AgreementRelationshipQuery extends SqlQuery {

	public AgreementRelationshipQuery(DataSource ds, Integer[] agreementKinds, Integer[] roleKinds, Integer[] actuals, Date startDate, Date endDate) throws NamingException {
		super(ds);
		setSql(getQuery(agreementKinds, roleKinds, actuals, startDate, endDate));
		compile();
	}
	

	/**
	 * startDate and endDate must both be non-null because both are formatted. The role filters use
	 * only the end date: a role must start on or before it and have no end date or end on or after
	 * it.
	 */
	private String getQuery(Integer[] agreementKinds, Integer[] roleKinds, Integer[] actuals, Date startDate, Date endDate) {

		SimpleDateFormat format =  new SimpleDateFormat("yyyy-MM-dd");
		String sStart = format.format(startDate);
		String sEnd = format.format(endDate);

		String result = "select distinct actual_id,agm.id from agreement.agreementrole role,agreement.agreement agm where role.roleplayer_id = cast(agm.id as bigint) and agm.kind " + 
				getIDs(agreementKinds) + 
				"  and date(role.startDate) <= '" + sEnd + "' and " +
				getActuals(actuals) +
				"(role.enddate is null or date(role.endDate) >= '" + sEnd + "') and role.kind " + 
				getIDs(roleKinds) + 
				" with ur";
		System.out.println(result);
		return result;
	}

	/**
	 * A null or empty array adds nothing, so every role player is accepted. Otherwise the result
	 * is a roleplayer_id condition followed by "and".
	 */
	private String getActuals(Integer[] actuals) {
		String result = "";
		if (actuals != null && actuals.length > 0) {
			result += " roleplayer_id " + getIDs(actuals) + " and ";
		}
		return result;
	}

	/**
	 * Renders an id filter. One id gives " = 5 " and several ids give " in(1,2,3) ". The array
	 * must be non-null because its length is read first.
	 */
	private String getIDs(Integer[] ids) {
		if (ids.length == 1) 
			return " = " + ids[0] + " ";
		
		String result = "";
		for (Integer kind : ids) {
			if (result.length() > 0) {
				result += ",";
			}
			result += kind + "";
		}
		return " in(" + result + ") ";
	}

	@Override
	protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
		AgreementRelationship relationship = new AgreementRelationship();
		// Column 1 is the role's actual_id and column 2 is the agreement id that plays the role.
		long srsId = results.getLong(1);
		long relatedToId = results.getLong(2);
		relationship.setSrsId(srsId);
		relationship.setRelatedTo(relatedToId);
		return relationship;
	}
}

/*
 * Compiles a fixed AgreementDB query with no parameters that pairs each role's actual_id with the
 * id of the agreement playing that role, limited to agreement kind 72 and role kind 12. distinct
 * drops repeated pairs, and mapRow stores the first column as the SRS id and the second as the
 * managed-by id.
 */
package za.co.garvevan.srs.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import javax.naming.NamingException;

import za.co.garvevan.srs.reporting.tcs.TCSManagedBy;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class TCSManagedByQuery extends SqlQuery {

	public TCSManagedByQuery() throws NamingException {
		super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AgreementDB"));
		setSql(getQuery());
		compile();
	}
	
	private String getQuery(){
		String result = new String(
		"select distinct actual_id,agm.id from " +
		"agreement.agreementrole role," +
		"agreement.agreement agm " +
		"where " +
		"role.roleplayer_id = cast(agm.id as bigint) and " +
		"agm.kind = 72 and " +
		"role.kind = 12 " +
		"with ur");
		return result;
	}
	
	@Override
	protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
		TCSManagedBy managedBy = new TCSManagedBy();
		long srsId = results.getLong(1);
		long managedById = results.getLong(2);
		managedBy.setSrsId(srsId);
		managedBy.setManagedBy(managedById);
		return managedBy;
	}
}

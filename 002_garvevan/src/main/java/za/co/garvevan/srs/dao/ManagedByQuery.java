/*
 * Lists the open managing relationships between agreements as ManagedByVO objects. Each result
 * pairs a managed agreement of kind 73 with the agreement that plays a kind 10 role on it. No
 * parameter is declared, so execute takes no values and returns every matching pair.
 */
package za.co.garvevan.srs.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import javax.naming.NamingException;

import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

/**
 * Creates a SqlQuery for the searching for managed relationships.
 *
 */
public class ManagedByQuery extends SqlQuery {

    /**
     * Ids are cast to bigint before they are compared. "role.enddate is null" keeps only roles
     * with no end date. "with ur" reads at uncommitted-read isolation, so rows from uncommitted
     * transactions can appear.
     */
    private String MANAGED_BY_QUERY = "select managed.id managed_id," +
                                      "managed.kind managed_kind," +
                                      "manager.id manager_id," +
                                      "manager.kind manager_kind " +
                                      " from agreement.agreementrole role, agreement.agreement managed, agreement.agreement manager " +
                                      "where cast(role.actual_id as bigint) = cast(managed.id as bigint) and role.kind = 10 and role.enddate is null and managed.kind = 73 " +
                                      "and  cast(manager.id as bigint) = role.roleplayer_id "+
                                      "with ur" ;

    public ManagedByQuery()  throws NamingException {
        super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AgreementDB"));
        setSql(MANAGED_BY_QUERY);
        compile();
    }

    /**
     * The column aliases from the select list name the values read here. Ids are read as
     * BigDecimal and kinds as int.
     */
    protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
        ManagedByVO item = new ManagedByVO();
        item.setManagedId(results.getBigDecimal("managed_id"));
        item.setManagedKind(results.getInt("managed_kind"));
        item.setManagerId(results.getBigDecimal("manager_id"));
        item.setManagerKind(results.getInt("manager_kind"));
        return item;
    }

}

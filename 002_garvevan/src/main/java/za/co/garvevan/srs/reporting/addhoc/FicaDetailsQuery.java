/*
 * A query on the party data source that returns the oid of each party holding a registration of
 * one fixed anchor type, with each row mapped to a Long.
 */
package za.co.garvevan.srs.reporting.addhoc;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import javax.naming.NamingException;

import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class FicaDetailsQuery extends SqlQuery {

    public FicaDetailsQuery() throws NamingException
    {
        super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/PartyDataSource"));
        // The trailing with ur asks DB2 for uncommitted-read isolation. With no DISTINCT, a party
        // with several matching registrations is returned once per registration.
        setSql("select p.oid from party.party p join party.partyregistration pr on p.oid = pr.partyanchor join party.partyregistrationanchor pa on pr.oid = pa.oid where pa.type in (1060) with ur;");
        compile();
    }


    @Override
    protected Object mapRow(ResultSet resultSet, int rowNum, Map context) throws SQLException {

        return new Long(resultSet.getLong(1));
    }
}

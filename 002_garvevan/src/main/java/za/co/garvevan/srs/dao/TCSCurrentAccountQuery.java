/*
 * Lists every agreement role of kind 31 that has no end date, from the agreement database. Each
 * row becomes a TCSCurrentAccount, with actual_id set as the SRS id and roleplayer_id as the
 * current account OID.
 */
package za.co.garvevan.srs.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import javax.naming.NamingException;

import za.co.garvevan.srs.reporting.tcs.TCSCurrentAccount;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class TCSCurrentAccountQuery extends SqlQuery {

    public TCSCurrentAccountQuery() throws NamingException {
        super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AgreementDB"));
        
        setSql(getQuery());
        
        compile();
    }

    /**
     * Get the query for the open current account roles
     * @return
     */
    private String getQuery() {
        // The enddate is null condition keeps only roles that are still open. with ur reads at
        // uncommitted-read isolation.
        String result = "select actual_id,roleplayer_id from agreement.agreementrole where  kind = 31 and enddate is null with ur";

        return result;
    }

    /* (non-Javadoc)
     * @see za.co.garvevan.srs.util.jdbc.SqlQuery#mapRow(java.sql.ResultSet, int, java.util.Map)
     */
    @Override
    protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
        TCSCurrentAccount currentAccount = new TCSCurrentAccount();
        
        // Positions match the select list: 1 is actual_id and 2 is roleplayer_id. getLong yields 0
        // for NULL.
        long srsId = results.getLong(1);
        long currentAccountOID = results.getLong(2);

        currentAccount.setSrsId(srsId);
        currentAccount.setCurrentAccountOID(currentAccountOID);
        
        return currentAccount;
    }
}

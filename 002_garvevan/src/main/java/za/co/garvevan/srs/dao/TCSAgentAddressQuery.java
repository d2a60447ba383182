/*
 * Reads the contact addresses that TCSAddressPrepare stored in tcs.party_cpoint_agent for one
 * agreement's own party, and turns each row into a TCSAddress. The SQL is fixed at construction,
 * so each agreement needs a new instance, and the table must already be built.
 */
package za.co.garvevan.srs.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import javax.naming.NamingException;

import za.co.garvevan.srs.reporting.tcs.TCSAddress;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlQuery;
import za.co.garvevan.srs.util.string.StringUtil;

public class TCSAgentAddressQuery extends SqlQuery {

    public TCSAgentAddressQuery(long agreementId) throws NamingException {
        super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/PartyDataSource"));
        
        setSql(getQuery(agreementId));
        
        compile();
    }

    /* (non-Javadoc)
     * @see za.co.garvevan.srs.util.jdbc.SqlQuery#mapRow(java.sql.ResultSet, int, java.util.Map)
     */
    @Override
    protected Object mapRow(ResultSet resultSet, int rowNum, Map context) throws SQLException {
        String descr = resultSet.getString("CPA_TYPE_DESC");
        String addrType = resultSet.getString("CPA_TYPE");
        String postalCode = resultSet.getString("postalcode");
        
        // Descriptions were built with commas between parts, so a postal one such as 'PO BOX
        // 12,North,Central' yields three lines. The insert drops null descriptions, so descr is
        // not null here.
        String[] lines = StringUtil.split(descr, ",");
        
        TCSAddress address = new TCSAddress();
        address.setAddressLine1(lines[0].trim());
        
        if (lines.length >= 2)
            address.setAddressLine2(lines[1].trim());

        if (lines.length >= 3)
            address.setAddressLine3(lines[2].trim());

         if (lines.length >= 4)
            address.setAddressLine4(lines[3].trim());
         
         address.setPostalCode(postalCode);
         address.setAddressType(addrType);
        
        return address;
    }

    private String getQuery(long agreementId) {
        // The id is a long and is appended as decimal digits: 42 gives srsagmtid=42.
        return "select * from  tcs.party_cpoint_agent where srsagmtid=" + agreementId;
    }
}

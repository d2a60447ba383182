/*
 * Reads the addresses in tcs.party_cpoint_branch for one agreement. TCSAddressPrepare filled that
 * table from the context party reached through the agreement party's role. Each row is mapped to a
 * TCSAddress the same way TCSAgentAddressQuery does it.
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

public class TCSBranchAddressQuery extends SqlQuery {

    public TCSBranchAddressQuery(long agreementId) throws NamingException {
        super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/PartyDataSource"));
        
        setSql(getQuery(agreementId));
        
        compile();
    }

    /**
     * <code> 
     * CPA_TYPE_DESC,CPA_TYPE
     * </code>
     * @see za.co.garvevan.srs.util.jdbc.SqlQuery#mapRow(java.sql.ResultSet, int, java.util.Map)
     */
    @Override
    protected Object mapRow(ResultSet resultSet, int rowNum, Map context) throws SQLException {
        String descr = resultSet.getString("CPA_TYPE_DESC");
        String addrType = resultSet.getString("CPA_TYPE");
        String postalCode = resultSet.getString("postalcode");
        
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

    /**
     * Public, unlike the agent query's method. The long id is appended as digits.
     */
    public String getQuery(long agreementId) {
            return "select * from  tcs.party_cpoint_branch where srsagmtid=" + agreementId;
    }
}

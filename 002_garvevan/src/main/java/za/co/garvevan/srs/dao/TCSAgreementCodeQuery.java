/*
 * Fetches the provident fund number stored for one agreement in srsejb.agreementcodes on the SRS
 * data source, and wraps each row in a TCSAgreementCode. The agreement id is fixed into the SQL at
 * construction.
 */
package za.co.garvevan.srs.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import javax.naming.NamingException;

import za.co.garvevan.srs.reporting.tcs.TCSAgreementCode;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class TCSAgreementCodeQuery extends SqlQuery {

    public TCSAgreementCodeQuery(long agreementId) throws NamingException {
        super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/SrsDataSource"));
        
        setSql(getQuery(agreementId));
        
        compile();
    }

    private String getQuery(long agreementId) {
        String result = "select PROVIDENTFUNDNUMBER from srsejb.agreementcodes where objectid = "+agreementId+" with ur ";

        return result;
    }

    @Override
    protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
        TCSAgreementCode code = new TCSAgreementCode();
        
        // Reads by position. The query selects only PROVIDENTFUNDNUMBER, so column 1 is that
        // value, or null if the row has none.
        String providentFund = results.getString(1);
        
        code.setProvidentFundNo(providentFund);
        
        return code;
    }
}

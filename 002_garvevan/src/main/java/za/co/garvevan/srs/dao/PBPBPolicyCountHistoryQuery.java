/*
 * Reads the policy count history rows saved for one incentive request, oldest requested date
 * first, and turns each into a PersistencyTempVO. mapRow copies the request id, the requested date
 * and the month label. It then packs the gross count and the 23 monthly counts into a 24-entry
 * list in which each position has a fixed meaning.
 */
package za.co.garvevan.srs.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Map;

import javax.naming.NamingException;

import za.co.garvevan.srs.util.BigDecimalUtil;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlParameter;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

/**
 * Creates a SqlQuery for the searching for the policy count history of an incentive request.
 *
 */
public class PBPBPolicyCountHistoryQuery extends SqlQuery {

    /**
     * ORDER BY REQUESTEDDATE sorts in ascending order, so rows come back oldest first. The single
     * "?" is bound as BIGINT to INCETIVEREQUESTID.
     */
    private String POLICY_COUNT_HISTORY_QUERY = 
            "select INCETIVEREQUESTID, REQUESTEDDATE, MONTH, MONTHANDYEAR, GROSS, MTH1, MTH2, MTH3, MTH4, MTH5, " +
            "MTH6, MTH7, MTH8, MTH9, MTH10, MTH11, MTH12, MTH13, MTH14, MTH15, MTH16, MTH17, MTH18, MTH19, " +
            "MTH20, MTH21, MTH22, MTH23 from AGREEMENT.APHPOLICYCOUNTHISTORY where INCETIVEREQUESTID = ? " +
            "ORDER BY REQUESTEDDATE" ;



    public PBPBPolicyCountHistoryQuery() throws NamingException {
        super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AgreementDB"));
        setSql(POLICY_COUNT_HISTORY_QUERY);
        declareParameter(SqlParameter.BIGINT);

        compile();
    }



    protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
        // The list is requested per row and must hold at least 24 entries, because ArrayList.set
        // throws IndexOutOfBoundsException for an index past the end.
        ArrayList policyCountList = (ArrayList) BigDecimalUtil.createZeroAmountList(24);
PersistencyTempVO detail = new PersistencyTempVO();
detail.setRequestID(results.getInt("INCETIVEREQUESTID"));
detail.setRequestedDate(results.getDate("REQUESTEDDATE"));
detail.setMonthAndYear(results.getString("MONTHANDYEAR"));
// since position of list entry is significant, use list index
policyCountList.set(0, results.getBigDecimal("GROSS"));
policyCountList.set(1, results.getBigDecimal("MTH1"));
policyCountList.set(2, results.getBigDecimal("MTH2"));
policyCountList.set(3, results.getBigDecimal("MTH3"));
policyCountList.set(4, results.getBigDecimal("MTH4"));
policyCountList.set(5, results.getBigDecimal("MTH5"));
policyCountList.set(6, results.getBigDecimal("MTH6"));
policyCountList.set(7, results.getBigDecimal("MTH7"));
policyCountList.set(8, results.getBigDecimal("MTH8"));
policyCountList.set(9, results.getBigDecimal("MTH9"));
policyCountList.set(10, results.getBigDecimal("MTH10"));
policyCountList.set(11, results.getBigDecimal("MTH11"));
policyCountList.set(12, results.getBigDecimal("MTH12"));
policyCountList.set(13, results.getBigDecimal("MTH13"));
policyCountList.set(14, results.getBigDecimal("MTH14"));
policyCountList.set(15, results.getBigDecimal("MTH15"));
policyCountList.set(16, results.getBigDecimal("MTH16"));
policyCountList.set(17, results.getBigDecimal("MTH17"));
policyCountList.set(18, results.getBigDecimal("MTH18"));
policyCountList.set(19, results.getBigDecimal("MTH19"));
policyCountList.set(20, results.getBigDecimal("MTH20"));
policyCountList.set(21, results.getBigDecimal("MTH21"));
policyCountList.set(22, results.getBigDecimal("MTH22"));
policyCountList.set(23, results.getBigDecimal("MTH23"));

// The list is handed to the VO only after all 24 positions have been set.
detail.setPolicyCountList(policyCountList);
return detail;
    }

}

/*
 * Fetches the production overrider rows of one request from AGREEMENT.APHPRODOVERRIDER and maps
 * each to a ProdOverriderTempVO. The constructor picks one of two SQL texts from the kind of the
 * incentive component, declares a single BIGINT request id parameter and compiles. execute is then
 * called with that id.
 */
package za.co.garvevan.srs.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import javax.naming.NamingException;

import za.co.garvevan.agreement.client.vo.OnlyActualVO;
import za.co.garvevan.srs.util.agreement.ProductKind;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlParameter;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class ProdOverriderQuery extends SqlQuery {

    /**
     * Returns each stored row as it is; REQUESTID and ROLESTARTDATE are selected, but mapRow does
     * not read them.
     */
    private String PROD_OVERRIDER_QUERY =
        "select REQUESTID, INTERMEDIARYID, COMPONENETOID, SPECIFICATIONOID, "
            + "TYPEOID, ROLESTARTDATE, NETPCR, ELIGIBLEPCR, PELIGIBLEPCR "
            + "from AGREEMENT.APHPRODOVERRIDER where REQUESTID = ? WITH UR";
            
    // Sums NETPCR and ELIGIBLEPCR per intermediary, component, specification and type
    private String BBM_PROD_OVERRIDER_QUERY =
        "select INTERMEDIARYID, COMPONENETOID, SPECIFICATIONOID, "
            + "TYPEOID, SUM(NETPCR) AS NETPCR, SUM(ELIGIBLEPCR)AS ELIGIBLEPCR, PELIGIBLEPCR "
            + "from AGREEMENT.APHPRODOVERRIDER where REQUESTID = ? "
            + "group by INTERMEDIARYID,COMPONENETOID,SPECIFICATIONOID,TYPEOID,PELIGIBLEPCR with ur";
    
    /**
     * incentiveComponent must not be null, because its kind is read before any SQL is set.
     */
    public ProdOverriderQuery(OnlyActualVO incentiveComponent) throws NamingException {
        super(
            DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AgreementDB"));
        
        String query = null;
        
        // Broker branch manager production overrider uses the summed query
        if (incentiveComponent.getKind() == ProductKind.BROKERBRANCHMANAGERPRODUCTIONOVERRIDER) {
            // PELIGIBLEPCR is also a grouping column, so rows that differ in it stay separate. Two
            // rows with the same keys and NETPCR values of 10 and 5 become one row with NETPCR 15.
            query = BBM_PROD_OVERRIDER_QUERY;
        } else {  
            query = PROD_OVERRIDER_QUERY;
        }
        
        setSql(query);
        declareParameter(SqlParameter.BIGINT);
        compile();
    }

    /**
     * Reads INTERMEDIARYID with getLong and the other id columns with getInt, widened to long.
     * requestID is never set here, so it stays 0.
     */
    protected Object mapRow(ResultSet results, int rowNum, Map context)
        throws SQLException {
        ProdOverriderTempVO detail = new ProdOverriderTempVO();
        detail.setIntermediaryID(results.getLong("INTERMEDIARYID"));
        detail.setComponentOid(results.getInt("COMPONENETOID"));
        detail.setSpecificationOid(results.getInt("SPECIFICATIONOID"));
        detail.setTypeOid(results.getInt("TYPEOID"));
        // getBigDecimal returns null for SQL NULL, so any of these three values can be null,
        // including a SUM over only null values.
        detail.setNetPCR(results.getBigDecimal("NETPCR"));
        detail.setEligiblePCR(results.getBigDecimal("ELIGIBLEPCR"));
        detail.setPeligiblePCR(results.getBigDecimal("PELIGIBLEPCR"));
        return detail;
    }
}

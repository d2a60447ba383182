/*
 * Selects every recruitment overrider row for one request id from the Agreement database and maps
 * each row to a RecruitmentOverriderTempVO. The constructor looks up the data source, sets the
 * SQL, declares one BIGINT parameter and compiles, all before execute can be used.
 * RecruitmentOverriderReportDAO creates one per call, and the inherited execute calls mapRow once
 * per result row.
 */
package za.co.garvevan.srs.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import javax.naming.NamingException;

import org.exolab.castor.types.Date;

import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlParameter;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

/**
 * Query on the recruitment overrider rows table.
 *
 */


public class RecruitmentOverriderQuery extends SqlQuery {
	
    /**
     * The column names here must match the literals read in mapRow, COMPONENETOID included exactly
     * as written.
     */
    private String RECRUITMENT_OVERRIDER_QUERY = "select REQUESTID, INTERMEDIARYID, COMPONENETOID, SPECIFICATIONOID, TYPEOID, "+						
	"ROLESTARTDATE, PERCENTAGEMET, TENURE, YTDPCR, RATEPERMILLE, EARNED, TERMINATIONDATE "+
	"from AGREEMENT.APHPRECRUITMENTOVERRIDER "+						     					
    "where REQUESTID = ? ";

    /**
     * A failed JNDI lookup of the data source surfaces as NamingException from this constructor.
     */
    public RecruitmentOverriderQuery() throws NamingException  {
        super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AgreementDB"));
        // Configure query ...
        setSql(RECRUITMENT_OVERRIDER_QUERY);
        // The single declared parameter binds to the one ? placeholder on REQUESTID.
        declareParameter(SqlParameter.BIGINT); // OID
        compile();
    }

    @Override
    protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
        RecruitmentOverriderTempVO detail = new RecruitmentOverriderTempVO();
        // The BIGINT ID columns are read as long, the others as int and widened into the VO's long
        // fields.
        detail.setRequestID(results.getLong("REQUESTID"));
        detail.setIntermediaryID(results.getLong("INTERMEDIARYID"));
        detail.setComponentOid(results.getInt("COMPONENETOID"));
        detail.setSpecificationOid(results.getInt("SPECIFICATIONOID"));
        detail.setTypeOid(results.getInt("TYPEOID"));
        // ROLESTARTDATE is wrapped without a null check, unlike TERMINATIONDATE, and goes into the
        // date property inherited from CommissionDetail.
        detail.setDate(new Date(results.getDate("ROLESTARTDATE")));
        // getBigDecimal yields null for SQL NULL, so these money and rate fields can be null in
        // the VO.
        detail.setPercentageMet(results.getBigDecimal("PERCENTAGEMET"));
        // getInt returns 0 for SQL NULL, so a missing tenure reads the same as a tenure of 0.
        detail.setTenure(results.getInt("TENURE"));
        detail.setYtdPCR(results.getBigDecimal("YTDPCR"));
        detail.setRatePerMille(results.getBigDecimal("RATEPERMILLE"));
        detail.setEarned(results.getBigDecimal("EARNED"));
        // When TERMINATIONDATE is NULL the VO's terminationDate is left null.
        if (results.getDate("TERMINATIONDATE") != null){
            detail.setTerminationDate(new Date(results.getDate("TERMINATIONDATE")));
        }
        return detail;
    }
}

/*
 * Fetches the AGREEMENT.APHDPE rows whose STRUCTUREDACT_ID, cast to bigint, equals one given id.
 * Each row is mapped to a DPERequestVO with policy, product, month count, life assured and amount.
 * The constructor sets the SQL, declares the one BIGINT parameter and compiles, so callers supply
 * exactly one id value.
 */
package za.co.garvevan.srs.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import javax.naming.NamingException;

import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlParameter;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class PBPBDPEQuery extends SqlQuery {

    /**
     * The cast id is aliased req_id so that mapRow can read it back as a long.
     */
    private String DPE_QUERY =
        "select cast(STRUCTUREDACT_ID as bigint) as req_id, " +
        "POLICYREFERENCE, " +
        "PRODUCTREFERENCE, " +
        "NUMBEROFMONTHS, " +
        "LIFEASSURED, " +
        "AMOUNT " +
        "from AGREEMENT.APHDPE where cast(STRUCTUREDACT_ID as bigint) = ? ";



    public PBPBDPEQuery() throws NamingException {
        super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AgreementDB"));

        setSql(DPE_QUERY);
        declareParameter(SqlParameter.BIGINT);
        compile();
    }



    protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
DPERequestVO detail = new DPERequestVO();
// "req_ID" finds the req_id alias because JDBC matches column labels case-insensitively.
detail.setDpeOid(results.getLong("req_ID"));
detail.setPolicyReference(results.getString("POLICYREFERENCE"));
detail.setProductReference(results.getInt("PRODUCTREFERENCE"));
detail.setMonth(results.getInt("NUMBEROFMONTHS"));
detail.setLifeAssured(results.getString("LIFEASSURED"));
detail.setAmount(results.getBigDecimal("AMOUNT"));
java.lang.System.out.println("detail.getDpeOid() " + detail.getDpeOid());

          return  detail;
    }
}

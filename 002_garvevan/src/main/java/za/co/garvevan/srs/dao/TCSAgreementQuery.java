/*
 * Lists agreements with their property 359 long value and property 353 string status, filtered by
 * optional kind, include and exclude lists taken from a parameter map. getQuery reads the map once
 * in the constructor, so the SQL is fixed for each instance. toNumberList reparses each list, so
 * only parsed numbers reach the SQL. mapRow hands the same map to every TCSAgreement it builds,
 * and the static getDatasource offers a separate lookup for the second constructor.
 */
package za.co.garvevan.srs.dao;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.srs.reporting.tcs.TCSAgreement;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class TCSAgreementQuery extends SqlQuery {
    
    /**
     * The caller's map. KINDS, AGREEMENTS and EXCLUSIONS are read from it as comma-separated
     * strings, and the whole map is also passed to each TCSAgreement.
     */
    private TreeMap parameters;

    public TCSAgreementQuery(TreeMap parameters) throws NamingException {
        
        super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AgreementDB"));

        
        this.parameters = parameters;
        
        setSql(getQuery());
        
        compile();
    }
    
    /**
     * Looks up jdbc/AgreementDB through a new InitialContext with empty properties, so the
     * environment's defaults choose the naming provider. Any failure is printed and null is
     * returned, so callers must check the result before using it.
     */
    public static DataSource getDatasource() {
        try {
            Properties props = new Properties();
            
            // New InitialContext.
            Context ctx = new InitialContext(props);
            // Lookup the Datasource.
            Object obj = ctx.lookup("jdbc/AgreementDB");
            DataSource ds = (DataSource)obj;   
            
            return ds;
            
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public TCSAgreementQuery(DataSource dataSource, TreeMap parameters) throws NamingException {
        super(dataSource);
        
        this.parameters = parameters;
        
        setSql(getQuery());
        
        compile();
    }

    /**
     * Get the query based on the parameters
     * @return
     */
    private String getQuery() {
        // Each key may be absent. A present value that is not a String throws ClassCastException
        // here.
        String kinds = (String)parameters.get("KINDS");
        String agmts = (String)parameters.get("AGREEMENTS");
        String exclusions = (String)parameters.get("EXCLUSIONS");
        
        // The base text ends with 'and ', and every optional clause also ends with 'and ', so the
        // fixed COMPOSITE_ID condition below always closes the chain. With only KINDS '5,7', the
        // tail reads 'and agm.kind in (5,7) and agm.COMPOSITE_ID is null order by agm.kind with
        // ur'.
        String result = "select distinct(agm.id),tdCode.longVal,agm.kind," +
                        "status.stringval,status.effectivefrom " +
                        "from agreement.agreement agm, agreement.templongprop tdCode, agreement.tempstringprop status " +
                        "where  cast(tdCode.structuredact_id as bigint) = cast(agm.id as bigint) " +
                        "and cast(status.structuredact_id as bigint) = cast(agm.id as bigint) " +
                        "and tdCode.propertykind_id = 359 " +
                        "and  tdCode.replacementtime is null " +
                        "and  tdCode.effectiveTo is null " +
                        "and status.propertykind_id = 353 " +
                        "and  status.replacementtime is null " +
                        "and  status.effectiveTo is null " + 
                        "and ";
        
        if(kinds != null) {
            result += "agm.kind in (" + toNumberList(kinds) + ") and ";
        }

        if (agmts != null) {
            result += "cast(agm.id as bigint) in (" + toNumberList(agmts) + ") and ";
        }

        if (exclusions != null) {
            result += "cast(agm.id as bigint) not in (" + toNumberList(exclusions) + ") and ";
        }
        
        result += "agm.COMPOSITE_ID is null order by agm.kind with ur ";

        return result;
    }

    /**
     * Rebuild a comma separated list of numbers, rejecting any entry that is not a number
     * @param values
     * @return
     */
    private static String toNumberList(String values) {
        StringBuffer list = new StringBuffer();
        // Each item is trimmed and parsed, so '12, 34' becomes '12,34'. Any non-numeric item,
        // including the single empty item from an empty string, throws NumberFormatException out
        // of the constructor.
        String[] items = values.split(",");
        for (int i = 0; i < items.length; i++) {
            if (list.length() > 0) {
                list.append(",");
            }
            list.append(Long.parseLong(items[i].trim()));
        }
        return list.toString();
    }

    /*
     * (non-Javadoc)
     * @see za.co.garvevan.srs.util.jdbc.SqlQuery#mapRow(java.sql.ResultSet, int, java.util.Map)
     */
    @Override
    protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
        TCSAgreement agreement = new TCSAgreement(parameters);
        
        long srsId = results.getLong(1);
        BigDecimal tdCode = results.getBigDecimal(2);
        int kind = results.getInt(3);
        String status = results.getString(4);
        Date effFrom = results.getDate(5);

        // Without the code value, the id, code and kind stay unset and only a message is printed.
        // The object is still returned, so the result list can hold agreements that lack these
        // fields.
        if(tdCode != null) {
            agreement.setSrsId(srsId);
            agreement.setConsCode(tdCode);
            agreement.setKind(kind);
        } else {
            System.out.println("TDcode error:"+srsId);
        }
        
        if(status != null) {
            agreement.setStatus(status);
            agreement.setStatusDate(effFrom);
        }
        
        return agreement;
    }
}

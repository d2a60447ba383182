/*
 * Fetches the directives registered against one agreement's party whose effective range falls
 * inside a reporting window, ordered by start date, and maps each to a TCSDirective. The party
 * registration must be of type 1042 and current as of today. The window's start is moved back to
 * the first day of its month before the SQL is fixed at construction.
 */
package za.co.garvevan.srs.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import javax.naming.NamingException;

import za.co.garvevan.srs.reporting.tcs.TCSDirective;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class TCSDirectiveQuery extends SqlQuery {

    public TCSDirectiveQuery(long agmtOID, Date startDate, Date endDate) throws NamingException {
        super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/PartyDataSource"));
        
        setSql(getQuery(agmtOID, startDate, endDate));
        
        compile();
    }

    private String getQuery(long agmtOID, Date startDate, Date endDate) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        
        // Start from the first day of the start date's month
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(startDate);
        // Moves the start to day 1 of its month, so a window that begins mid-month still picks up
        // directives that start on the 1st.
        cal1.set(Calendar.DATE, 1);
        startDate = cal1.getTime();
        // The suffixes turn each day into a timestamp string: midnight at the start and the last
        // fraction of a second at the end. This way the whole end day counts.
        String sStart = format.format(startDate)+"-00.00.00.0000";
        String sEnd = format.format(endDate)+"-23.59.59.9999";
        
        StringBuffer sql = new StringBuffer("select d.effectivefrom,d.effectiveto,d.externalreference as directive_number,d.percentage*100 as percentage ");
        sql.append("from agreement.agreement_summary a join party.partyregistration pr ");
        sql.append("on a.partyid = pr.partyanchor ");
        sql.append("join party.partyregistrationanchor pa on pr.oid = pa.oid ");
        sql.append("join party.directive d on pr.oid = d.partyregistrationanchor ");
        sql.append("where pa.type = 1042 ");
        sql.append("and a.srsagmtid = " + agmtOID + " ");
        // Both bounds apply, so a directive that starts before the window or ends after it is left
        // out.
        sql.append("and d.effectivefrom >= '" + sStart + "' ");
        sql.append("and d.effectiveto <= '" + sEnd + "' ");
        sql.append("and date(d.replacementtime) = '9999-12-31' ");
        sql.append("and date(pr.replacementtime) = '9999-12-31' ");
        sql.append("and pr.effectivefrom <= current date ");
        sql.append("and pr.effectiveto > current date ");
        sql.append(" order by d.effectivefrom with ur");
        
        System.out.println(sql);
        
        return sql.toString();
    }

    /* (non-Javadoc)
     * @see za.co.garvevan.srs.util.jdbc.SqlQuery#mapRow(java.sql.ResultSet, int, java.util.Map)
     */
    @Override
    protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
        TCSDirective directive = new TCSDirective();
        
        Date effectiveFrom = results.getDate(1);
        Date effectiveTo = results.getDate(2);
        String number = results.getString(3);
        // The SQL multiplies the stored percentage by 100, so a stored 0.25 arrives as 25.
        // getFloat gives 0 for NULL.
        float percentage = results.getFloat(4);
        
        directive.setDirectiveNumber(number);
        directive.setEffectiveFrom(effectiveFrom);
        directive.setEffectiveTo(effectiveTo);
        directive.setPercentage(percentage);
        
        return directive;
    }
}

/*
 * Reads the section-eight certificate rows for one agreement whose transaction date lies in a
 * range and maps each to a SectionEight. When a row has no directive issued date, mapRow falls
 * back to the transaction date and logs that at info level through log4j.
 */
package za.co.garvevan.srs.tcscatch.dao.query;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import javax.naming.NamingException;
import javax.sql.DataSource;

import org.apache.log4j.Logger;

import za.co.garvevan.srs.tcscatch.vo.SectionEight;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class SectionEightQuery extends SqlQuery
{

    public SectionEightQuery(DataSource ds, long agmtOID, Date startDate, Date endDate) throws NamingException
    {
        super(ds);
        setSql(getQuery(agmtOID, startDate, endDate));
        compile();
    }

    private String getQuery(long agmtOID, Date startDate, Date endDate)
    {

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // The yyyy-MM-dd bounds are compared directly with trans_date, and both ends are
        // inclusive.
        String sStart = format.format(startDate);
        String sEnd = format.format(endDate);
        // mapRow reads by position, so the alias on the sixth column has no effect on mapping; the
        // nine columns must keep this order.
        StringBuffer sql = new StringBuffer(
                "select agreementNr,taxyear, trans_date, directiveNr, option_amount, tax_amount decimal, reason, directive_issued_date, directive_income_source_code "
                        +
                        " from srs.TAX_CERTIFICATE_SECTION8 where "
                        + " agreementNr = "
                        + agmtOID
                        + " and trans_date >= '"
                        + sStart
                        + "' and "
                        + " trans_date <= '"
                        + sEnd
                        + "' "
                        + " with ur");
        System.out.println("Section * query:\n" + sql);
        return sql.toString();
    }

    @Override
    protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException
    {
        try
        {
            SectionEight result = new SectionEight();
            result.setAgreementNr(results.getLong(1));
            result.setTaxYear(results.getInt(2));
            result.setTransactionDate(results.getDate(3));
            result.setDirectiveNr(results.getString(4));
            result.setOptionAmount(results.getBigDecimal(5));
            result.setTaxAmount(results.getBigDecimal(6));
            result.setReason(results.getString(7));
            result.setDirectiveIssuedDate(results.getDate(8));
            result.setDirectiveIncomeSourceCode(results.getString(9));

            // getDate returns null for a NULL column, so a row lacking a directive issued date
            // takes its transaction date instead. If the transaction date is also NULL, the field
            // stays null.
            if(result.getDirectiveIssuedDate() == null)
            {
                Logger.getLogger(this.getClass()).info("Using transaction date for sectionEight transaction - agreementnr " + result.getAgreementNr());
                result.setDirectiveIssuedDate(result.getTransactionDate());
            }

            return result;
        } catch (SQLException e)
        {
            // Printed and rethrown, so the caller still receives the failure.
            e.printStackTrace();
            throw e;
        }
    }
}

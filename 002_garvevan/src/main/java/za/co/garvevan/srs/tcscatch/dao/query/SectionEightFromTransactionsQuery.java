/*
 * Builds section-eight records for one agreement straight from its executed requests of a single
 * kind within a date range, rather than from the certificate table that SectionEightQuery reads.
 * An inner select picks the request ids by kind, top agreement, current status and executed date.
 * The outer select reads fixed properties of each of those requests through scalar subselects,
 * plus the role player type of one agreement role kind. mapRow then maps the columns by position
 * into a SectionEight.
 */
package za.co.garvevan.srs.tcscatch.dao.query;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.srs.tcscatch.vo.SectionEight;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class SectionEightFromTransactionsQuery extends SqlQuery
{

    public SectionEightFromTransactionsQuery(DataSource ds, long agmtOID, Date startDate, Date endDate) throws NamingException
    {
        super(ds);
        setSql(getQuery(agmtOID, startDate, endDate));
        compile();
    }

    private String getQuery(long agmtOID, Date startDate, Date endDate)
    {

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Unlike the queries that wrap the column in date(), this query compares executeddate
        // directly with these yyyy-MM-dd strings in its between clause.
        String sStart = format.format(startDate);
        String sEnd = format.format(endDate);
        // Each property is a scalar subselect keyed on the request id and one property kind and
        // aliased after that kind. A missing property gives a NULL column, while more than one
        // matching row makes the statement fail when it runs. The select order is agreement,
        // executed date, p348, p724, p115, p722, p259, p723, requested date and payee type, and
        // mapRow relies on that order. The numeric literals are concatenated as strings and end up
        // inline in the SQL.
        StringBuffer sql = new StringBuffer(
                                            "	SELECT  	TOPAGM_ID agreementNr, 	executedDate,  "
                                            +
                                            "  (select p.Stringval from agreement.StringProperty p where p.propertykind_id = "
                                            + "348" + " and cast(p.structuredact_ID as bigint) = "
                                            + " cast(request.id as bigint)) as p348,"
                                            + "(select p.Stringval from agreement.StringProperty p where p.propertykind_id = "
                                            + "724" + " and cast(p.structuredact_ID as bigint) = "
                                            + " cast(request.id as bigint)) as p724, "
                                            + "(select p.CurrencyAmountval from agreement.CurrencyAmountProperty p where p.propertykind_id = "
                                            + "115" + " and cast(p.structuredact_ID as bigint) = "
                                            + " cast(request.id as bigint)) as p115, "
                                            + "(select p.CurrencyAmountval from agreement.CurrencyAmountProperty p where p.propertykind_id = "
                                            + "722" + " and cast(p.structuredact_ID as bigint) = "
                                            + " cast(request.id as bigint)) as p722, "
                                            + "(select p.Longval from agreement.LongProperty p where p.propertykind_id = "
                                            + "259" + " and cast(p.structuredact_ID as bigint) = "
                                            + " cast(request.id as bigint)) as p259, "
                                            + "(select p.CurrencyAmountval from agreement.CurrencyAmountProperty p where p.propertykind_id = "
                                            + "723" + " and cast(p.structuredact_ID as bigint) = "
                                            + " cast(request.id as bigint)) as p723, 	"
                                            + "requestedDate,  "
                                            + "  (SELECT rl.roleplayertype_id from agreement.agreementrole rl where cast(rl.actual_id as bigint) = cast(request.id as bigint) and rl.kind = "
                                            + "20" + ") as payeType"
                                            + "                FROM agreement.request request    WHERE cast(request.id as bigint) in ("
                                            + "SELECT cast(request.id as bigint) requestId "
                                            + "   FROM agreement.request request  WHERE request.kind in (" + "194" + ") and "
                                            + "TOPAGM_ID in (" + agmtOID + ") AND " + " request.CURRENTSTATUS_ID="
                                            + "1848042945" + " AND request.executeddate between '" + sStart + "' and '"
                                            + sEnd + "') WITH UR");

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
            result.setTransactionDate(results.getDate(2));
            // Columns 3 to 7 feed reason, directive number, option amount, tax amount and
            // transaction type, in that order.
            result.setReason(results.getString(3));
            result.setDirectiveNr(results.getString(4));
            result.setOptionAmount(results.getBigDecimal(5));
            result.setTaxAmount(results.getBigDecimal(6));
            result.setTransactionType(results.getLong(7));
            // Column 9 is the request's requestedDate, so the request date becomes the directive
            // issued date.
            result.setDirectiveIssuedDate(results.getDate(9));
            // The income source code is column 7 read again and written as decimal text, so a
            // value of 42 gives "42" and a NULL gives "0".
            result.setDirectiveIncomeSourceCode("" + results.getLong(7));
            return result;
        } catch (SQLException e)
        {
            // The failure is printed and rethrown, so the caller still receives it.
            e.printStackTrace();
            throw e;
        }
    }
}

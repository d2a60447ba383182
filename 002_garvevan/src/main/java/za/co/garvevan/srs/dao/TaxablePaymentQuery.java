/*
 * Lists the payments into or out of one account within a date range from the payment table, using
 * the account datasource, and maps each row to a TaxablePaymentVO whose amount is signed from that
 * account's point of view. The constructor stores the account id before building and compiling the
 * SQL, and mapRow compares each row's source account with that stored id.
 */
package za.co.garvevan.srs.dao;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import javax.naming.NamingException;

import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class TaxablePaymentQuery extends SqlQuery
{

    /**
     * Kept after construction because mapRow needs it to decide the sign of each row.
     */
    private long currentAccountOid;
    public TaxablePaymentQuery(Date startDate, Date endDate, long currentAccountOid) throws NamingException
    {
        super(CommissionReportDAO.getAccountDatasource());
        this.currentAccountOid = currentAccountOid;
        setSql(getQuery(startDate,endDate,currentAccountOid));
        compile();
    }
    
    /**
     * Both dates are formatted as yyyy-MM-dd and compared with the date part of paymentdate, so
     * both ends of the range are inclusive; with ur reads under DB2 uncommitted-read isolation.
     */
    private String getQuery(Date startDate, Date endDate, long currentAccountOid)
    {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String result = 
            "select " 
        	+"paymentdate,"
        	+"amount,"
            +"sourceaccountoid,"
            +"targetaccountoid,"
            +"typeid "
        	+"from ftxschema.payment where " 
        	+" (sourceaccountoid = " + currentAccountOid + " or targetaccountoid = " + currentAccountOid + ") and "
        	+"date(paymentdate) >= '" + format.format(startDate) +"' and "
        	+"date(paymentdate) <= '" + format.format(endDate) +"' with ur";
        return result;
    }
    
    @Override
    protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException
    {
       Date paymentDate = results.getDate(1);
       BigDecimal amount = results.getBigDecimal(2);
       long srcAccount = results.getLong(3);
       // The target account column is read but not kept; an incoming payment is recognised only by
       // its source not matching this account.
       results.getLong(4);
       long typeId = results.getLong(5);
       TaxablePaymentVO payment = new TaxablePaymentVO();
       payment.setPaymentDate(paymentDate);
       payment.setTypeId(typeId);
       // outgoing payments from this account are negative
       if (srcAccount == currentAccountOid)
       {
           // For example 100.00 paid from this account to another is stored as -100.00, and a row
           // whose source and target are both this account also comes out negative.
           payment.setAmount(amount.negate());
       }else
       {
           payment.setAmount(amount);
       }
       return payment;
    }

}

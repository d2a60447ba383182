/*
 * Holds one payment row's date, type id and amount, where TaxablePaymentQuery stores the amount
 * already signed relative to the queried account.
 */
package za.co.garvevan.srs.dao;

import java.math.BigDecimal;
import java.util.Date;

public class TaxablePaymentVO
{

    /**
     * amount and paymentDate stay null until set; typeId defaults to 0.
     */
    private BigDecimal amount;
    private long typeId;
    private Date paymentDate;

    public BigDecimal getAmount()
    {
        return amount;
    }

    public Date getPaymentDate()
    {
        return paymentDate;
    }

    public long getTypeId()
    {
        return typeId;
    }

    public void setAmount(BigDecimal decimal)
    {
        amount = decimal;
    }

    public void setPaymentDate(Date date)
    {
        paymentDate = date;
    }

    public void setTypeId(long value)
    {
        typeId = value;
    }

}

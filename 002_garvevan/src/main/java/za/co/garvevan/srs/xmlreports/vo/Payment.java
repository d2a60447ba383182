/*
 * Holds one payment as a mutable bean: an oid, an amount, source and target account ids, a type
 * id, a payment date and a product reference, each with a getter and a setter. Nothing is
 * validated or derived; numeric fields stay zero and object fields stay null until they are set.
 */
package za.co.garvevan.srs.xmlreports.vo;

import java.math.BigDecimal;
import java.util.Date;

public class Payment
{
    private long oid;
    private BigDecimal amount;
    private long sourceAccountId;
    private long targetAccountId;
    private int typeId;
    /**
     * The Date is stored and returned as the same object, so a caller who changes it afterwards
     * also changes this payment's date.
     */
    private Date paymentDate;
    private String productReference;
    
    public Payment()
    {
    }

    public String getProductReference()
    {
        return productReference;
    }

    public void setProductReference(String pProductReference)
    {
        this.productReference = pProductReference;
    }

    public BigDecimal getAmount()
    {
        return amount;
    }

    public void setAmount(BigDecimal pAmount)
    {
        this.amount = pAmount;
    }

    public long getOid()
    {
        return oid;
    }

    public void setOid(long pOid)
    {
        this.oid = pOid;
    }

    public Date getPaymentDate()
    {
        return paymentDate;
    }

    public void setPaymentDate(Date pPaymentDate)
    {
        this.paymentDate = pPaymentDate;
    }

    public long getSourceAccountId()
    {
        return sourceAccountId;
    }

    public void setSourceAccountId(long pSourceAccountId)
    {
        this.sourceAccountId = pSourceAccountId;
    }

    public long getTargetAccountId()
    {
        return targetAccountId;
    }

    public void setTargetAccountId(long pTargetAccountId)
    {
        this.targetAccountId = pTargetAccountId;
    }

    public int getTypeId()
    {
        return typeId;
    }

    public void setTypeId(int pTypeId)
    {
        this.typeId = pTypeId;
    }
}

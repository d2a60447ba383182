/*
 * Serializable payment record: an amount, a description, two separate external reference strings,
 * the payment's own reference, a payment date, source and target account references, and a type
 * OID. Every accessor is a plain get or set that stores the caller's object without checks or
 * copies, so a null stays null and later changes to a shared Date or reference show through.
 */
package za.co.garvevan.ftx.domain.vo;

import java.io.Serializable;
import java.util.Date;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.ObjectReference;

public class PaymentVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private CurrencyAmount amount;
    private String description;
    /**
     * Kept apart from externalReference. The two strings are stored and returned independently, so
     * setting one does not affect the other.
     */
    private String externalPaymentRef;
    private String externalReference;
    private ObjectReference objectReference;
    /**
     * The Date is kept by reference, not copied.
     */
    private Date paymentDate;
    private ObjectReference sourceAccountObjRef;
    private ObjectReference targetAccountObjRef;
    /**
     * Primitive long, so it reads 0 when never set.
     */
    private long typeOid;

    public CurrencyAmount getAmount() {
        return amount;
    }

    public void setAmount(CurrencyAmount amount) {
        this.amount = amount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExternalPaymentRef() {
        return externalPaymentRef;
    }

    public void setExternalPaymentRef(String externalPaymentRef) {
        this.externalPaymentRef = externalPaymentRef;
    }

    public String getExternalReference() {
        return externalReference;
    }

    public void setExternalReference(String externalReference) {
        this.externalReference = externalReference;
    }

    public ObjectReference getObjectReference() {
        return objectReference;
    }

    public void setObjectReference(ObjectReference objectReference) {
        this.objectReference = objectReference;
    }

    public Date getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(Date paymentDate) {
        this.paymentDate = paymentDate;
    }

    public ObjectReference getSourceAccountObjRef() {
        return sourceAccountObjRef;
    }

    public void setSourceAccountObjRef(ObjectReference sourceAccountObjRef) {
        this.sourceAccountObjRef = sourceAccountObjRef;
    }

    public ObjectReference getTargetAccountObjRef() {
        return targetAccountObjRef;
    }

    public void setTargetAccountObjRef(ObjectReference targetAccountObjRef) {
        this.targetAccountObjRef = targetAccountObjRef;
    }

    public long getTypeOid() {
        return typeOid;
    }

    public void setTypeOid(long typeOid) {
        this.typeOid = typeOid;
    }
}

/*
 * Serializable element of a money provision: a base amount, its own object reference, a link to
 * the ParticularMoneyProvisionVO that holds it, and account-entry and payment type OIDs. Setters
 * store values as given. SingleCashFlowVO extends this with dates.
 */
package za.co.garvevan.ftx.domain.vo;

import java.io.Serializable;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.ObjectReference;

public class MoneyProvisionElementVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Primitive long: 0 until set.
     */
    private long accountEntryTypeOid;
    private CurrencyAmount baseAmount;
    private ObjectReference objectReference;
    /**
     * Back-link to the owning provision. ParticularMoneyProvisionVO.addMoneyProvisionElement only
     * adds the element to its collection, so this link must be set separately.
     */
    private ParticularMoneyProvisionVO particularMoneyProvision;
    /**
     * Primitive long: 0 until set.
     */
    private long paymentTypeOid;

    public long getAccountEntryTypeOid() {
        return accountEntryTypeOid;
    }

    public void setAccountEntryTypeOid(long accountEntryTypeOid) {
        this.accountEntryTypeOid = accountEntryTypeOid;
    }

    public CurrencyAmount getBaseAmount() {
        return baseAmount;
    }

    public void setBaseAmount(CurrencyAmount baseAmount) {
        this.baseAmount = baseAmount;
    }

    public ObjectReference getObjectReference() {
        return objectReference;
    }

    public void setObjectReference(ObjectReference objectReference) {
        this.objectReference = objectReference;
    }

    public ParticularMoneyProvisionVO getParticularMoneyProvision() {
        return particularMoneyProvision;
    }

    public void setParticularMoneyProvision(ParticularMoneyProvisionVO particularMoneyProvision) {
        this.particularMoneyProvision = particularMoneyProvision;
    }

    public long getPaymentTypeOid() {
        return paymentTypeOid;
    }

    public void setPaymentTypeOid(long paymentTypeOid) {
        this.paymentTypeOid = paymentTypeOid;
    }
}

/*
 * Carries one account entry between the account service and its callers as a serializable value
 * object with a getter and setter per field.
 */
package za.co.garvevan.account.domain.vo;

import java.io.Serializable;
import java.util.Date;
import za.co.garvevan.account.domain.enumeration.DebitCreditEnumeration;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.ObjectReference;

/**
 * Java serialization copies every non-transient field, so each field's type must itself be
 * serializable for an instance to cross a remote call.
 */
public class AccountEntryVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Long identifiers default to 0 when never set, so a stored 0 cannot be told apart from an
     * unset value.
     */
    private long accountId;
    /**
     * Read together with debitCreditIndicator, which says whether the entry is a debit or a
     * credit.
     */
    private CurrencyAmount amount;
    private DebitCreditEnumeration debitCreditIndicator;
    private String description;
    private long moneyProvisionElementId;
    private long objectOid;
    /**
     * Object-typed fields such as this one stay null until set; no setter checks its argument.
     */
    private ObjectReference objectReference;
    /**
     * setPostedDate stores the Date reference as passed, so a caller who later changes that Date
     * changes this entry too.
     */
    private Date postedDate;
    private long typeOid;

    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public CurrencyAmount getAmount() {
        return amount;
    }

    public void setAmount(CurrencyAmount amount) {
        this.amount = amount;
    }

    public DebitCreditEnumeration getDebitCreditIndicator() {
        return debitCreditIndicator;
    }

    public void setDebitCreditIndicator(DebitCreditEnumeration debitCreditIndicator) {
        this.debitCreditIndicator = debitCreditIndicator;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getMoneyProvisionElementId() {
        return moneyProvisionElementId;
    }

    public void setMoneyProvisionElementId(long moneyProvisionElementId) {
        this.moneyProvisionElementId = moneyProvisionElementId;
    }

    public long getObjectOid() {
        return objectOid;
    }

    public void setObjectOid(long objectOid) {
        this.objectOid = objectOid;
    }

    public ObjectReference getObjectReference() {
        return objectReference;
    }

    public void setObjectReference(ObjectReference objectReference) {
        this.objectReference = objectReference;
    }

    public Date getPostedDate() {
        return postedDate;
    }

    public void setPostedDate(Date postedDate) {
        this.postedDate = postedDate;
    }

    public long getTypeOid() {
        return typeOid;
    }

    public void setTypeOid(long typeOid) {
        this.typeOid = typeOid;
    }
}

/*
 * Serializable value object for an account balance as the account service returns it: the amount,
 * the date it applies to and whether it is a debit or a credit.
 */
package za.co.garvevan.account.domain.vo;

import java.io.Serializable;
import java.util.Date;
import za.co.garvevan.account.domain.enumeration.DebitCreditEnumeration;
import za.co.garvevan.common.domain.CurrencyAmount;

public class BalanceVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Read with debitCreditIndicator, which gives the side of the balance.
     */
    private CurrencyAmount amount;
    private Date balanceDate;
    private DebitCreditEnumeration debitCreditIndicator;

    public CurrencyAmount getAmount() {
        return amount;
    }

    public void setAmount(CurrencyAmount amount) {
        this.amount = amount;
    }

    /**
     * getBalanceDate returns the stored Date itself, so changing it changes this object.
     */
    public Date getBalanceDate() {
        return balanceDate;
    }

    public void setBalanceDate(Date balanceDate) {
        this.balanceDate = balanceDate;
    }

    public DebitCreditEnumeration getDebitCreditIndicator() {
        return debitCreditIndicator;
    }

    public void setDebitCreditIndicator(DebitCreditEnumeration debitCreditIndicator) {
        this.debitCreditIndicator = debitCreditIndicator;
    }
}

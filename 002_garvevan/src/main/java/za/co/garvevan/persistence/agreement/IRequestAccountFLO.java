package za.co.garvevan.persistence.agreement;

import java.math.BigDecimal;

/**
 * A debit balance request of an agreement with its account amounts.
 */
public interface IRequestAccountFLO {

    long getAgreementno();

    BigDecimal getAmount();

    String getDebitBalDiscription();

    BigDecimal getDebitBalanceAsOfCcurrentdate();

    BigDecimal getMonthOppAccBalance();
}

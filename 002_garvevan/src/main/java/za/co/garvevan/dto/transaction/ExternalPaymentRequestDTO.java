/*
 * Serializable payment request: a description, a directive number, an earning type, three
 * CurrencyAmount amounts and a requested date. RequestWrapperDTO carries one of these with its
 * target ids.
 */
package za.co.garvevan.dto.transaction;

import java.io.Serializable;
import java.util.Date;
import za.co.garvevan.common.domain.CurrencyAmount;

public class ExternalPaymentRequestDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String description;
    private String directiveNumber;
    /**
     * A bare long code, 0 when unset; nothing here maps it to a kind of earning.
     */
    private long earningType;
    /**
     * fullAmount, it88Amount and taxAmount are stored independently; nothing here checks how they
     * relate to one another.
     */
    private CurrencyAmount fullAmount;
    private CurrencyAmount it88Amount;
    /**
     * Stored as the given mutable Date, so later changes by the caller show through
     * getRequestedDate.
     */
    private Date requestedDate;
    private CurrencyAmount taxAmount;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDirectiveNumber(String directiveNumber) {
        this.directiveNumber = directiveNumber;
    }

    public void setEarningType(long earningType) {
        this.earningType = earningType;
    }

    public void setFullAmount(CurrencyAmount fullAmount) {
        this.fullAmount = fullAmount;
    }

    public void setIt88Amount(CurrencyAmount it88Amount) {
        this.it88Amount = it88Amount;
    }

    public void setRequestedDate(Date requestedDate) {
        this.requestedDate = requestedDate;
    }

    public void setTaxAmount(CurrencyAmount taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getDescription() {
        return description;
    }

    public String getDirectiveNumber() {
        return directiveNumber;
    }

    public long getEarningType() {
        return earningType;
    }

    public CurrencyAmount getFullAmount() {
        return fullAmount;
    }

    public CurrencyAmount getIt88Amount() {
        return it88Amount;
    }

    public Date getRequestedDate() {
        return requestedDate;
    }

    public CurrencyAmount getTaxAmount() {
        return taxAmount;
    }
}

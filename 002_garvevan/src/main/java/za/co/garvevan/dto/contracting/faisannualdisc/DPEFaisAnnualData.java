/*
 * Serializable pair of a paid-to-date CurrencyAmount and an int commission kind, set and read
 * through plain accessors. The amount object is kept by reference as given.
 */
package za.co.garvevan.dto.contracting.faisannualdisc;

import java.io.Serializable;

import za.co.garvevan.common.domain.CurrencyAmount;

public class DPEFaisAnnualData implements Serializable {

    private static final long serialVersionUID = 1L;

    private CurrencyAmount amtPaidToDate;
    private int commissionKind;

    public CurrencyAmount getAmtPaidToDate() {
        return amtPaidToDate;
    }

    public int getCommissionKind() {
        return commissionKind;
    }

    public void setAmtPaidToDate(CurrencyAmount amtPaidToDate) {
        this.amtPaidToDate = amtPaidToDate;
    }

    public void setCommissionKind(int commissionKind) {
        this.commissionKind = commissionKind;
    }
}

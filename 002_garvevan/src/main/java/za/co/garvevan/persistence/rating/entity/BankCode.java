/*
 * The row type of findAllBankCodes. It carries only an agreement ID, a primitive that reads 0 when
 * unset.
 */
package za.co.garvevan.persistence.rating.entity;

import java.io.Serializable;

public class BankCode implements Serializable {

    private static final long serialVersionUID = 1L;

    private long agreementId;

    public long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(long agreementId) {
        this.agreementId = agreementId;
    }
}

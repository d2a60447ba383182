/*
 * Serializable holder of one BigDecimal amount with a plain getter and setter; null and any scale
 * are kept unchanged.
 */
package za.co.garvevan.persistence.rating.entity.fastlane;

import java.io.Serializable;
import java.math.BigDecimal;

public class TaxCertificateOverridesFLO implements Serializable {

    private static final long serialVersionUID = 1L;

    private BigDecimal amount;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}

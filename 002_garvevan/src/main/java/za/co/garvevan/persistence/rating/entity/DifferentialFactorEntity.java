/*
 * Serializable holder for one BigDecimal value with a plain getter and setter; nothing is checked,
 * so null or any scale is kept unchanged.
 */
package za.co.garvevan.persistence.rating.entity;

import java.io.Serializable;
import java.math.BigDecimal;

public class DifferentialFactorEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private BigDecimal maxUpfrontCommPercent;

    public BigDecimal getMaxUpfrontCommPercent() {
        return maxUpfrontCommPercent;
    }

    public void setMaxUpfrontCommPercent(BigDecimal maxUpfrontCommPercent) {
        this.maxUpfrontCommPercent = maxUpfrontCommPercent;
    }
}

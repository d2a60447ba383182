/*
 * Serializable payment schedule with a description, an effective date and a minimum-override flag.
 * Setters store values as given.
 */
package za.co.garvevan.ftx.domain.vo;

import java.io.Serializable;
import java.util.Date;

public class PaymentScheduleVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String description;
    private Date effectiveDate;
    /**
     * Primitive boolean: false until setMinimumOverrider(true) is called.
     */
    private boolean minimumOverrider;

    public void setDescription(String description) {
        this.description = description;
    }

    public Date getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setMinimumOverrider(boolean minimumOverrider) {
        this.minimumOverrider = minimumOverrider;
    }
}

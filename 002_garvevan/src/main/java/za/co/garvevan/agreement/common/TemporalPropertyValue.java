package za.co.garvevan.agreement.common;

import java.io.Serializable;
import java.util.Date;

/**
 * One value of a temporal property: in force from effectiveFrom (inclusive) until effectiveTo
 * (exclusive, null for open-ended), unless it was replaced (replacementTime set).
 */
public class TemporalPropertyValue implements Serializable {

    private final Object value;
    private final Date effectiveFrom;
    private final Date effectiveTo;
    private Date replacementTime;

    public TemporalPropertyValue(Object value, Date effectiveFrom, Date effectiveTo) {
        this.value = value;
        this.effectiveFrom = effectiveFrom;
        this.effectiveTo = effectiveTo;
    }

    public Object getValue() {
        return value;
    }

    public Date getEffectiveFrom() {
        return effectiveFrom;
    }

    public Date getEffectiveTo() {
        return effectiveTo;
    }

    public Date getReplacementTime() {
        return replacementTime;
    }

    public void setReplacementTime(Date replacementTime) {
        this.replacementTime = replacementTime;
    }

    /** True when this value is in force on the given date and has not been replaced. */
    public boolean isEffectiveOn(Date date) {
        return replacementTime == null
                && (effectiveFrom == null || !effectiveFrom.after(date))
                && (effectiveTo == null || effectiveTo.after(date));
    }
}

package za.co.garvevan.agreement.client.vo;

import java.util.Date;

import za.co.garvevan.agreement.common.DateUtilities;
import za.co.garvevan.agreement.common.TemporalPropertyValue;
import za.co.garvevan.agreement.common.TemporalPropertyValueCollection;

/**
 * A property whose values each hold over a period. Its value is the one in force today; a value
 * set on it holds from today on, ahead of the older values.
 */
public class TemporalPropertyVOImpl extends PropertyVOImpl implements TemporalPropertyVO {

    private final TemporalPropertyValueCollection temporalValues = new TemporalPropertyValueCollection();

    public TemporalPropertyVOImpl(int kind) {
        super(kind, null);
    }

    public void addTemporalValue(TemporalPropertyValue temporalValue) {
        temporalValues.add(temporalValue);
        boolean dirty = isDirty();
        super.setValue(getValue());
        setDirty(dirty);
    }

    public Object getTemporalPropertyValues() {
        return temporalValues;
    }

    public TemporalPropertyValue[] getTemporalValues() {
        return temporalValues.values().toArray(new TemporalPropertyValue[0]);
    }

    /** The value in force today, the latest added first; null when none is. */
    public TemporalPropertyValue getTemporalValue() {
        return temporalValues.getValueOn(new Date(DateUtilities.today()));
    }

    public Object getValue() {
        TemporalPropertyValue current = getTemporalValue();
        return current == null ? null : current.getValue();
    }

    public void setValue(Object value) {
        super.setValue(value);
        if (temporalValues != null) {
            temporalValues.add(new TemporalPropertyValue(value, new Date(DateUtilities.today()), null));
        }
    }
}

package za.co.garvevan.agreement.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * The values a temporal property has had and will have, in the order they were added.
 */
public class TemporalPropertyValueCollection implements Serializable {

    private final List<TemporalPropertyValue> values = new ArrayList<TemporalPropertyValue>();

    public void add(TemporalPropertyValue value) {
        values.add(value);
    }

    public Collection<TemporalPropertyValue> values() {
        return values;
    }

    /** The value in force on the given date, the latest added first; null when none is. */
    public TemporalPropertyValue getValueOn(Date date) {
        for (int i = values.size() - 1; i >= 0; i--) {
            if (values.get(i).isEffectiveOn(date)) {
                return values.get(i);
            }
        }
        return null;
    }
}

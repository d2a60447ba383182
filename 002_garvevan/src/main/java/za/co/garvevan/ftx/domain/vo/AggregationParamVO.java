/*
 * Named criteria bag backed by a HashMap. set checks the value before storing it, and get returns
 * null both for a name that was never set and for a name set to null.
 */
package za.co.garvevan.ftx.domain.vo;

import java.io.NotSerializableException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class AggregationParamVO implements Serializable {

    private static final long serialVersionUID = 1L;


    private final Map<String, Object> values = new HashMap<String, Object>();

    /** The criteria travel to a remote service, so each value must be serializable. */
    public void set(String name, Object value) throws NotSerializableException {
        if (value != null && !(value instanceof Serializable)) {
            throw new NotSerializableException(name + ": " + value.getClass().getName());
        }
        // A repeated name replaces the earlier value, and a null value is stored as given.
        values.put(name, value);
    }

    public Object get(String name) {
        return values.get(name);
    }
}

package za.co.garvevan.agreement.domain.spec.logic;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Values handed to the logic that executes a request, by name.
 */
public class LogicContext implements Serializable {

    private final Map<String, Object> attributes = new HashMap<String, Object>();

    public void setAttribute(String name, Object value) {
        attributes.put(name, value);
    }

    public Object getAttribute(String name) {
        return attributes.get(name);
    }
}

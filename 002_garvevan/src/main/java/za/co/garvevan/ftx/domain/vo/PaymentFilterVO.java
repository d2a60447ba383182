package za.co.garvevan.ftx.domain.vo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class PaymentFilterVO implements Serializable {

    private static final long serialVersionUID = 1L;


    private final Map<String, Object> values = new HashMap<String, Object>();

    public void set(String name, Object value) {
        values.put(name, value);
    }

    public Object get(String name) {
        return values.get(name);
    }
}

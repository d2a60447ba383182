package za.co.garvevan.rating.sql;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A query for the rating system: its SQL text, built up piece by piece, and the values for its
 * parameter markers in order.
 */
public class PreparedStatementHolder implements Serializable {

    private static final long serialVersionUID = 1L;

    private final StringBuilder sql = new StringBuilder();
    private final List<Object> values = new ArrayList<Object>();

    public void append(String text) {
        sql.append(text);
    }

    public void addValue(Object value) {
        values.add(value);
    }

    public String getSql() {
        return sql.toString();
    }

    public List<Object> getValues() {
        return values;
    }
}

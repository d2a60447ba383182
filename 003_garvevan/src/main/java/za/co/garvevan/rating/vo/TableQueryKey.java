package za.co.garvevan.rating.vo;

import java.io.Serializable;

/**
 * A search condition on one column of a rating table: a range between a lower and an upper bound,
 * each included or excluded, and whether rows with no value in the column also match.
 */
public class TableQueryKey implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String columnName;
    private final boolean includesNull;
    private final Object lowerBound;
    private final boolean excludesLowerBound;
    private final Object upperBound;
    private final boolean excludesUpperBound;

    public TableQueryKey(String columnName, boolean includesNull, Object lowerBound, boolean excludesLowerBound, Object upperBound,
            boolean excludesUpperBound) {
        this.columnName = columnName;
        this.includesNull = includesNull;
        this.lowerBound = lowerBound;
        this.excludesLowerBound = excludesLowerBound;
        this.upperBound = upperBound;
        this.excludesUpperBound = excludesUpperBound;
    }

    public String getColumnName() {
        return columnName;
    }

    public boolean includesNull() {
        return includesNull;
    }

    public Object getLowerBound() {
        return lowerBound;
    }

    public boolean excludesLowerBound() {
        return excludesLowerBound;
    }

    public Object getUpperBound() {
        return upperBound;
    }

    public boolean excludesUpperBound() {
        return excludesUpperBound;
    }
}

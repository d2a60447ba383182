package za.co.garvevan.rating.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.application.ValidationChainedException;

/**
 * The definition of a rating table: its id (the table name), whether it may be changed, and its
 * columns in order.
 */
public class TableMetaData implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String id;
    private final boolean modifiable;
    private final List<TableColumn> columns;

    public TableMetaData(String id, boolean modifiable, List<TableColumn> columns) {
        this.id = id;
        this.modifiable = modifiable;
        this.columns = new ArrayList<TableColumn>(columns);
    }

    public String getId() {
        return id;
    }

    public boolean isModifiable() {
        return modifiable;
    }

    public int getColumnCount() {
        return columns.size();
    }

    public TableColumn getColumn(int columnIndex) {
        return columns.get(columnIndex);
    }

    /**
     * Column names are matched without regard to case, as the database does. -1 when absent.
     */
    public int getColumnIndex(String columnName) {
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).getName().equalsIgnoreCase(columnName)) {
                return i;
            }
        }
        return -1;
    }

    public TableColumn getColumn(String columnName) {
        int index = getColumnIndex(columnName);
        return index < 0 ? null : columns.get(index);
    }

    /**
     * A key on a column this table does not have, or without any bound while nulls are not
     * allowed, is rejected.
     */
    public TableQueryKey createTableQueryKey(String columnName, boolean allowsNull, Object lowerBound, boolean excludeLowerBound,
            Object upperBound, boolean excludeUpperBound) throws ValidationChainedException {
        if (getColumnIndex(columnName) < 0) {
            throw new ValidationChainedException("Unknown column " + columnName + " in table " + id, 0, ExceptionUtils.ERROR);
        }
        if (!allowsNull && lowerBound == null && upperBound == null) {
            throw new ValidationChainedException("No bound given for column " + columnName + " in table " + id, 0, ExceptionUtils.ERROR);
        }
        return new TableQueryKey(columnName, allowsNull, lowerBound, excludeLowerBound, upperBound, excludeUpperBound);
    }

    /**
     * An empty table with these columns.
     */
    public Table createTable() {
        return new BasicTable(this);
    }
}

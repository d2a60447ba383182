/*
 * Holds a rating table's rows in three parallel lists, current values, loaded values and row
 * status, all indexed by row number and kept the same length and order. The column layout, id and
 * modifiability come from the shared TableMetaData, through which column names resolve to indexes
 * without regard to case. Marking a row UNCHANGED snapshots its values, later edits promote it,
 * and sort reorders all three lists together.
 */
package za.co.garvevan.rating.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import za.co.garvevan.exceptions.application.ValidationChainedException;

/**
 * The rows of a rating table held in memory. Each row keeps its values as loaded, its current
 * values and its status: a row that was added is NEW, a loaded row whose value is set becomes
 * MODIFIED.
 */
public class BasicTable implements Table, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Shared, not copied; addRow reads the column count from it each time it runs.
     */
    private final TableMetaData metaData;
    /**
     * One Object[] per row, sized to the column count when the row was added; values.get(r)[c] is
     * the cell at row r, column c.
     */
    private final List<Object[]> values = new ArrayList<Object[]>();
    /**
     * Loaded values per row; a new row's array stays all null until setRowStatus(UNCHANGED)
     * snapshots it.
     */
    private final List<Object[]> initialValues = new ArrayList<Object[]>();
    /**
     * Status of each row; the entry at index r belongs to the arrays at index r in values and
     * initialValues.
     */
    private final List<TableRowStatus> statuses = new ArrayList<TableRowStatus>();

    public BasicTable(TableMetaData metaData) {
        this.metaData = metaData;
    }

    /**
     * Appends to all three lists in step, so a table of 2 rows returns 2 as the new row's index.
     */
    public int addRow() {
        values.add(new Object[metaData.getColumnCount()]);
        initialValues.add(new Object[metaData.getColumnCount()]);
        // NEW rows keep their status through setValue, because only UNCHANGED rows are promoted to
        // MODIFIED.
        statuses.add(TableRowStatus.NEW);
        return values.size() - 1;
    }

    /**
     * Returns a fresh empty BasicTable over the same metadata; no rows are copied.
     */
    public Table createTable() {
        return metaData.createTable();
    }

    public TableQueryKey createTableQueryKey(String columnName, boolean allowsNull, Object lowerBound, boolean excludeLowerBound, Object upperBound,
            boolean excludeUpperBound) throws ValidationChainedException {
        return metaData.createTableQueryKey(columnName, allowsNull, lowerBound, excludeLowerBound, upperBound, excludeUpperBound);
    }

    /**
     * The cast throws ClassCastException when the cell holds something other than a Boolean; a
     * null cell returns null.
     */
    public Boolean getBooleanInitialValue(int columnIndex, int rowIndex) {
        return (Boolean) getInitialValue(columnIndex, rowIndex);
    }

    public Boolean getBooleanInitialValue(String columnName, int rowIndex) {
        return (Boolean) getInitialValue(columnName, rowIndex);
    }

    public Boolean getBooleanValue(int columnIndex, int rowIndex) {
        return (Boolean) getValue(columnIndex, rowIndex);
    }

    public Boolean getBooleanValue(String columnName, int rowIndex) {
        return (Boolean) getValue(columnName, rowIndex);
    }

    public TableColumn getColumn(String columnName) {
        return metaData.getColumn(columnName);
    }

    public TableColumn getColumn(int columnIndex) {
        return metaData.getColumn(columnIndex);
    }

    public int getColumnCount() {
        return metaData.getColumnCount();
    }

    public int getColumnIndex(String columnName) {
        return metaData.getColumnIndex(columnName);
    }

    public String getId() {
        return metaData.getId();
    }

    /**
     * An unknown name throws IllegalArgumentException here, through index, whereas getColumnIndex
     * returns -1.
     */
    public Object getInitialValue(String columnName, int rowIndex) {
        return getInitialValue(index(columnName), rowIndex);
    }

    public Object getInitialValue(int columnIndex, int rowIndex) {
        // A row index out of range throws IndexOutOfBoundsException from the list, and a bad
        // column index throws ArrayIndexOutOfBoundsException.
        return initialValues.get(rowIndex)[columnIndex];
    }

    public int getRowCount() {
        return values.size();
    }

    public TableRowStatus getRowStatus(int rowIndex) {
        return statuses.get(rowIndex);
    }

    public TableMetaData getTableMetaData() {
        return metaData;
    }

    public Object getValue(String columnName, int rowIndex) {
        return getValue(index(columnName), rowIndex);
    }

    public Object getValue(int columnIndex, int rowIndex) {
        return values.get(rowIndex)[columnIndex];
    }

    public boolean isModifiable() {
        return metaData.isModifiable();
    }

    /**
     * Marking a row UNCHANGED takes its current values as the loaded ones.
     */
    public void setRowStatus(int rowIndex, TableRowStatus status) {
        if (status == TableRowStatus.UNCHANGED) {
            // clone gives a separate array, so later setValue calls on the row leave the snapshot
            // as it is; the cell objects themselves are shared.
            initialValues.set(rowIndex, values.get(rowIndex).clone());
        }
        // Any other status is stored as given, without touching the loaded values.
        statuses.set(rowIndex, status);
    }

    public void setValue(String columnName, int rowIndex, Object value) {
        setValue(index(columnName), rowIndex, value);
    }

    public void setValue(int columnIndex, int rowIndex, Object value) {
        // The value is stored as given; the column's dataType is not consulted.
        values.get(rowIndex)[columnIndex] = value;
        // NEW and MODIFIED rows keep their status, so a loaded row marked UNCHANGED and then
        // edited becomes MODIFIED.
        if (statuses.get(rowIndex) == TableRowStatus.UNCHANGED) {
            statuses.set(rowIndex, TableRowStatus.MODIFIED);
        }
    }

    /**
     * A direction starting with "D" (descending) sorts from high to low; any other sorts from low
     * to high. Empty cells come first when ascending.
     */
    public void sort(int columnIndex, String sortDirection) {
        // The check ignores case, so "desc", "Down" and "D" all sort descending, while null or
        // "ASC" sort ascending.
        boolean descending = sortDirection != null && sortDirection.toUpperCase().startsWith("D");
        // Copied into final locals so the anonymous comparator can read them.
        final int column = columnIndex;
        // Multiplying by -1 flips every comparison, so empty cells come last when descending.
        final int sign = descending ? -1 : 1;
        // Sorts row indexes rather than rows, so one permutation applies to all three parallel
        // lists. For column values 5, null, 3, ascending gives order [1, 2, 0] and descending
        // gives [0, 2, 1].
        List<Integer> order = new ArrayList<Integer>();
        for (int i = 0; i < values.size(); i++) {
            order.add(i);
        }
        // Collections.sort is stable, so rows with equal values keep their relative order. A
        // ClassCastException from compareValues ends the sort before any list is touched, leaving
        // the table as it was.
        Collections.sort(order, new Comparator<Integer>() {
            public int compare(Integer a, Integer b) {
                return sign * compareValues(values.get(a)[column], values.get(b)[column]);
            }
        });
        // The permutation is applied into new lists first, because writing in place would
        // overwrite rows still to be read.
        List<Object[]> sortedValues = new ArrayList<Object[]>();
        List<Object[]> sortedInitial = new ArrayList<Object[]>();
        List<TableRowStatus> sortedStatuses = new ArrayList<TableRowStatus>();
        for (Integer i : order) {
            sortedValues.add(values.get(i));
            sortedInitial.add(initialValues.get(i));
            sortedStatuses.add(statuses.get(i));
        }
        // clear and addAll are used because the lists are final fields and cannot be reassigned.
        values.clear();
        values.addAll(sortedValues);
        initialValues.clear();
        initialValues.addAll(sortedInitial);
        statuses.clear();
        statuses.addAll(sortedStatuses);
    }

    public void sort(String columnName, String sortDirection) {
        sort(index(columnName), sortDirection);
    }

    public void sortByColumnAscending(String columnName) {
        sort(columnName, "ASC");
    }

    public void sortByColumnAscending(int columnIndex) {
        sort(columnIndex, "ASC");
    }

    public void sortByColumnDescending(String columnName) {
        sort(columnName, "DESC");
    }

    public void sortByColumnDescending(int columnIndex) {
        sort(columnIndex, "DESC");
    }

    /**
     * Turns the -1 for an unknown name into an IllegalArgumentException that names the column and
     * table, instead of letting -1 be used as an array index.
     */
    private int index(String columnName) {
        int index = metaData.getColumnIndex(columnName);
        if (index < 0) {
            throw new IllegalArgumentException("No column " + columnName + " in table " + metaData.getId());
        }
        return index;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static int compareValues(Object a, Object b) {
        // null ranks below any value and equal to another null.
        if (a == null) {
            return b == null ? 0 : -1;
        }
        if (b == null) {
            return 1;
        }
        // A cell holding a non-Comparable, or values of unlike types such as Integer and String,
        // makes this cast or compareTo throw ClassCastException.
        return ((Comparable) a).compareTo(b);
    }
}

/*
 * Contract for an in-memory rating table addressed by row and column, where each column can be
 * named or indexed. BasicTable implements it, and TableMetaData.createTable returns a BasicTable.
 */
package za.co.garvevan.rating.vo;

import za.co.garvevan.exceptions.application.ValidationChainedException;

public interface Table {

    /**
     * Returns the index of the new row, for use with the row-indexed getters and setters.
     */
    int addRow();

    Table createTable();

    TableQueryKey createTableQueryKey(String columnName, boolean allowsNull, Object lowerBound, boolean excludeLowerBound, Object upperBound,
            boolean excludeUpperBound) throws ValidationChainedException;

    /**
     * Initial values are kept apart from current values, so a caller can see which cells changed
     * since the row was loaded.
     */
    Boolean getBooleanInitialValue(int columnIndex, int rowIndex);

    Boolean getBooleanInitialValue(String columnName, int rowIndex);

    Boolean getBooleanValue(int columnIndex, int rowIndex);

    Boolean getBooleanValue(String columnName, int rowIndex);

    TableColumn getColumn(String columnName);

    TableColumn getColumn(int columnIndex);

    int getColumnCount();

    int getColumnIndex(String columnName);

    String getId();

    Object getInitialValue(String columnName, int rowIndex);

    Object getInitialValue(int columnIndex, int rowIndex);

    int getRowCount();

    TableRowStatus getRowStatus(int rowIndex);

    TableMetaData getTableMetaData();

    Object getValue(String columnName, int rowIndex);

    Object getValue(int columnIndex, int rowIndex);

    boolean isModifiable();

    /**
     * In BasicTable, setting UNCHANGED also makes the row's current values its initial ones.
     */
    void setRowStatus(int rowIndex, TableRowStatus status);

    void setValue(String columnName, int rowIndex, Object value);

    void setValue(int columnIndex, int rowIndex, Object value);

    /**
     * sortDirection is a free string; BasicTable treats any value starting with D, in either case,
     * as descending.
     */
    void sort(int columnIndex, String sortDirection);

    void sort(String columnName, String sortDirection);

    void sortByColumnAscending(String columnName);

    void sortByColumnAscending(int columnIndex);

    void sortByColumnDescending(String columnName);

    void sortByColumnDescending(int columnIndex);
}

/*
 * Wraps another Table and forwards each Table operation to it, so subclasses can add typed,
 * column-named accessors on top of any Table implementation. Calls that take a column name reject
 * null with a NullPointerException before delegating. Both setValue variants catch a
 * ClassCastException from the wrapped table and rethrow one that names the column's expected data
 * type and the class of the value passed. The cast-based typed getters all go through
 * getValue(String, int), and the null-to-zero and adjusted-value helpers build on them. The
 * wrapped table is the only state, and setTable guards it against null.
 */
package za.co.garvevan.srs.util.rating;

import java.math.BigDecimal;
import java.util.Date;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableColumn;
import za.co.garvevan.rating.vo.TableElement;
import za.co.garvevan.rating.vo.TableMetaData;
import za.co.garvevan.rating.vo.TableQueryKey;
import za.co.garvevan.rating.vo.TableRowStatus;
import za.co.garvevan.srs.util.BigDecimalFactory;

public class TableProxy implements Table {

    /**
     * The wrapped table that receives the delegated calls. After the no-argument constructor it
     * stays null until setTable is called, so any delegating method called before then fails with
     * a NullPointerException.
     */
    private Table table;

    /**
     * Leaves the wrapped table unset, so setTable must be called before any other method.
     */
    public TableProxy() {
        super();
    }

    /**
     * Goes through setTable, so a null table is rejected when the proxy is built.
     */
    public TableProxy(Table table) {
        super();
        setTable(table);
    }

// -----------------------------------------------------------------------------------------------------------
    // <editor-fold defaultstate="collapsed" desc=" delegate methods ">
    @Override
    public int addRow() {
        return getTable().addRow();
    }

    @Override
    public TableColumn getColumn(String columnName) {
        // The column-name overloads check for null here instead of leaving it to the wrapped
        // table. The index overloads pass straight through.
        if (columnName == null) {
            throw new NullPointerException("null column name");
        }
        return getTable().getColumn(columnName);
    }

    @Override
    public TableColumn getColumn(int columnIndex) {
        return getTable().getColumn(columnIndex);
    }

    @Override
    public int getColumnCount() {
        return getTable().getColumnCount();
    }

    @Override
    public Object getValue(String columnName, int rowIndex) {
        if (columnName == null) {
            throw new NullPointerException("null column name");
        }
        return getTable().getValue(columnName, rowIndex);
    }

    /**
     * Each typed getter casts the raw cell value. A null cell comes back as null, and a cell
     * holding another type throws ClassCastException at the cast.
     */
    public TableElement getTableElementValue(String columnName, int rowIndex) {
        return (TableElement) getValue(columnName, rowIndex);
    }

    public BigDecimal getBigDecimalValue(String columnName, int rowIndex) {
        return (BigDecimal) getValue(columnName, rowIndex);
    }

    public Date getDateValue(String columnName, int rowIndex) {
        return (Date) getValue(columnName, rowIndex);
    }

    /* Used to adjust the amount of a bigdecimal*/
    public BigDecimal getBigDecimalWithAdjustedAmount(String columnName, int rowIndex) {
        // Returns null for an empty cell and otherwise lets BigDecimalFactory adjust the amount.
        // The cell is read twice, once for the null test and again for the adjustment.
        return (getBigDecimalValue(columnName, rowIndex) == null) ? null : BigDecimalFactory.getInstance().adjustAmount(getBigDecimalValue(columnName, rowIndex));
    }

    public BigDecimal getBigDecimalWithAdjustedPercentage(String columnName, int rowIndex) {
        BigDecimal val = getBigDecimalValue(columnName, rowIndex);
        if (val == null) {
            // Unlike the amount variant, an empty cell here yields zero instead of null, so
            // callers get a number for a missing percentage.
            return new BigDecimal(0);
        }
        return BigDecimalFactory.getInstance().adjustPercentage(getBigDecimalValue(columnName, rowIndex));
    }

    public Integer getIntegerValue(String columnName, int rowIndex) {
        return (Integer) getValue(columnName, rowIndex);
    }

    public String getStringValue(String columnName, int rowIndex) {
        return (String) getValue(columnName, rowIndex);
    }

    public Long getLongValue(String columnName, int rowIndex) {
        return (Long) getValue(columnName, rowIndex);
    }

    public long getLongPrimitiveValue(String columnName, int rowIndex) {
        // Maps an empty cell to 0 and otherwise unboxes the Long. For example, a null cell gives 0
        // and a stored 42L gives 42.
        if (this.getLongValue(columnName, rowIndex) == null) {
            return 0l;
        }
        return this.getLongValue(columnName, rowIndex);
    }

    public int getIntValue(String columnName, int rowIndex) {
        // Applies the same null-to-zero rule as getLongPrimitiveValue, for Integer cells.
        if (this.getIntegerValue(columnName, rowIndex) == null) {
            return 0;
        }
        return this.getIntegerValue(columnName, rowIndex);
    }

    public Short getShortValue(String columnName, int rowIndex) {
        return (Short) getValue(columnName, rowIndex);
    }

    @Override
    public Object getValue(int columnIndex, int rowIndex) {
        return getTable().getValue(columnIndex, rowIndex);
    }

    @Override
    public String getId() {
        return getTable().getId();
    }

    @Override
    public int getRowCount() {
        return getTable().getRowCount();
    }

    /**
     * Checks that there is exactly one row in the given table.
     * @param tableName
     */
    protected void validateSingleRow(String tableName) {
        // Passes only when the row count is exactly one. A count of 0 or of 2 both throw the
        // SystemException that names tableName.
        if (this.getRowCount() == 0 || this.getRowCount() > 1) {
            throw new SystemException(tableName + " is empty or more that one row exists", 0, ExceptionUtils.ERROR);
        }
    }

    @Override
    public TableRowStatus getRowStatus(int rowIndex) {
        return getTable().getRowStatus(rowIndex);
    }

    @Override
    public Object getInitialValue(String columnName, int rowIndex) {
        if (columnName == null) {
            throw new NullPointerException("null column name");
        }
        return getTable().getInitialValue(columnName, rowIndex);
    }

    @Override
    public Object getInitialValue(int columnIndex, int rowIndex) {
        return getTable().getInitialValue(columnIndex, rowIndex);
    }

    @Override
    public void setRowStatus(int rowIndex, TableRowStatus status) {
        if (status == null) {
            throw new NullPointerException("null status");
        }
        getTable().setRowStatus(rowIndex, status);
    }

    @Override
    public void setValue(String columnName, int rowIndex, Object value) {
        if (columnName == null) {
            throw new NullPointerException("null column name");
        }
        try {
            getTable().setValue(columnName, rowIndex, value);
        } catch (ClassCastException ce) {
            // The wrapped table's ClassCastException is rethrown with the column's declared data
            // type and the runtime class of the value appended, so the message shows the mismatch.
            // The original exception is not attached as a cause.
            throw new ClassCastException(
                    ce.getMessage() + " : expecting " + getTable().getColumn(columnName).getDataType() + " value passed is of " + value.getClass());
        }
    }

    @Override
    public void setValue(int columnIndex, int rowIndex, Object value) {
        // This index overload rejects a null value, whereas setValue by column name lets null
        // reach the wrapped table.
        if (value == null) {
            throw new NullPointerException("null value");
        }
        try {
            getTable().setValue(columnIndex, rowIndex, value);
        } catch (ClassCastException ce) {
            throw new ClassCastException(
                    ce.getMessage() + " : expecting " + getTable().getColumn(columnIndex).getDataType() + " value passed is of " + value.getClass());
        }
    }

    @Override
    public void sortByColumnAscending(String columnName) {
        if (columnName == null) {
            throw new NullPointerException("null column name");
        }
        getTable().sortByColumnAscending(columnName);
    }

    @Override
    public void sortByColumnAscending(int columnIndex) {
        getTable().sortByColumnAscending(columnIndex);
    }

    @Override
    public void sortByColumnDescending(String columnName) {
        if (columnName == null) {
            throw new NullPointerException("null column name");
        }
        getTable().sortByColumnDescending(columnName);
    }

    @Override
    public void sortByColumnDescending(int columnIndex) {
        getTable().sortByColumnDescending(columnIndex);
    }
    // </editor-fold>
    // -----------------------------------------------------------------------------------------------------------

    public Table getTable() {
        return table;
    }

    public void setTable(Table aTable) {
        if (aTable == null) {
            throw new NullPointerException("Table proxyee is null.");
        }
        this.table = aTable;
    }

// -----------------------------------------------------------------------------------------------------------
    // <editor-fold defaultstate="collapsed" desc=" convinience methods ">
    public Object getUpdatedValue(String columnName, int rowIndex) {
        if (columnName == null) {
            throw new NullPointerException("null column name");
        }

        // Reads the current cell value, the counterpart of getInitialValue, and behaves like
        // getValue by column name.
        return getTable().getValue(columnName, rowIndex);
    }

    public void setUpdatedValue(String columnName, int rowIndex, Object updatedValue) {
        if (columnName == null) {
            throw new NullPointerException("null column name");
        }
        // Null is refused here even though setValue by name would forward it. This call also goes
        // straight to the wrapped table, skipping the ClassCastException rewrapping that setValue
        // performs.
        if (updatedValue == null) {
            throw new NullPointerException("null updated value");
        }

        getTable().setValue(columnName, rowIndex, updatedValue);
    }

    public void sortByColumn(String columnName) {
        if (columnName == null) {
            throw new NullPointerException("null column name");
        }
        // Shorthand for an ascending sort. It reads the field directly, so an override of getTable
        // does not affect it.
        table.sortByColumnAscending(columnName);
    }

    // </editor-fold>
    // -----------------------------------------------------------------------------------------------------------

    @Override
    public Boolean getBooleanInitialValue(int columnIndex, int rowIndex) {
        return getTable().getBooleanInitialValue(columnIndex, rowIndex);
    }

    @Override
    public Boolean getBooleanInitialValue(String columnName, int rowIndex) {
        return getTable().getBooleanInitialValue(columnName, rowIndex);
    }

    @Override
    public Boolean getBooleanValue(int columnIndex, int rowIndex) {
        return getTable().getBooleanValue(columnIndex, rowIndex);
    }

    @Override
    public Boolean getBooleanValue(String columnName, int rowIndex) {
        return getTable().getBooleanValue(columnName, rowIndex);
    }

    @Override
    public TableMetaData getTableMetaData() {
        return getTable().getTableMetaData();
    }

    @Override
    public void sort(int columnIndex, String sortDirection) {
        getTable().sort(columnIndex, sortDirection);
    }

    @Override
    public void sort(String columnName, String sortDirection) {
        getTable().sort(columnName, sortDirection);
    }

    @Override
    public Table createTable() {
        return getTable().createTable();
    }

    @Override
    public TableQueryKey createTableQueryKey(String columnName, boolean lowerInclusive, Object lowerValue, boolean upperInclusive, Object upperValue, boolean nullable)
            throws ValidationChainedException {
        return getTable().createTableQueryKey(columnName, lowerInclusive, lowerValue, upperInclusive, upperValue, nullable);
    }

    @Override
    public int getColumnIndex(String columnName) {
        return getTable().getColumnIndex(columnName);
    }

    @Override
    public boolean isModifiable() {
        return getTable().isModifiable();
    }
}

/*
 * Holds the table a row belongs to and that row's zero-based position, which subclasses read
 * through the protected getters. The constructor rejects a null table and any negative index;
 * index 0 is accepted.
 */
package za.co.garvevan.srs.util.rating;

import za.co.garvevan.rating.vo.Table;

/**
 * This is the base row for all the specialised rows in the rating packages
 */

public abstract class AbstractRow
{

    private Table table;
    private int rowIndex;

    public AbstractRow(Table table, int rowIndex)
    {
        if (table == null)
        {
            throw new NullPointerException("Table is null");
        }

        if (rowIndex < 0)
        {
            throw new IllegalArgumentException(
                    "Row index must be a positive number");
        }

        this.table = table;
        this.rowIndex = rowIndex;
    }

    protected Table getTable()
    {
        return this.table;
    }

    protected int getRowIndex()
    {
        return this.rowIndex;
    }

}

/*
 * View of one row of a ManpowerViewTable, bound to a table and a row index. Each getter passes the
 * stored index to the matching table accessor, so values are read from the table on every call
 * rather than held in the row.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import java.math.BigDecimal;

import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.srs.util.rating.AbstractRow;

public class ManpowerViewRow extends AbstractRow
{
    public ManpowerViewRow(Table table, int rowIndex)
    {
        // Accepts any Table, but the getters below cast it to ManpowerViewTable.
        super(table, rowIndex);
    }

    public Integer getSequence()
    {
        return getManpowerViewTable().getSequence(getRowIndex());
    }

    public BigDecimal getMinimumContract()
    {
        return getManpowerViewTable().getMinContract(getRowIndex());
    }

    public BigDecimal getMinimumPCR()
    {
        return getManpowerViewTable().getMinimumPCR(getRowIndex());
    }

    public BigDecimal getRatePerMille()
    {
        return getManpowerViewTable().getRatePerMille(getRowIndex());
    }

    /**
     * The cast matches rows built by ManpowerViewTable's getRow, getSingleRow and
     * getRowBySequence, which pass the table itself. A row built on another Table type fails here
     * with ClassCastException.
     */
    public ManpowerViewTable getManpowerViewTable()
    {
        return (ManpowerViewTable) getTable();
    }

    /**
     * Appends this row's values to the given StringBuffer.
     * @param buffer the StringBuffer to which to append the row's values
     */
    protected void toString(StringBuffer buffer)
    {
        buffer.append("Sequence=")
        .append(getSequence())
        .append(", ")
        .append("MinimumContract=")
        .append(getMinimumContract())
        .append(", ")
        .append("MinimumPCR=")
        .append(getMinimumPCR())
        .append(", ")
        .append("RatePerMille=")
        .append(getRatePerMille());
    }


    /**
     * Puts the field list in brackets after the inherited text, e.g. base text followed by
     * "[Sequence=1, MinimumContract=..., MinimumPCR=..., RatePerMille=...]".
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer(super.toString());
        buffer.append("[");
        toString(buffer);
        buffer.append("]");
        return buffer.toString();
    }
}

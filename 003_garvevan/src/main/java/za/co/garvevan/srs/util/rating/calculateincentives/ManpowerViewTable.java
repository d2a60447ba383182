/*
 * Typed accessors and row lookup over a SRS.CIMANPOWERVIEW result, which ManpowerViewRating
 * produces. Amount columns are read through the amount-adjusting getter, and RATEPERMILLE is read
 * through the percentage-adjusting getter. Rows are handed out as ManpowerViewRow objects bound to
 * this table, either by index, as the first row, or by matching SEQUENCE.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import java.math.BigDecimal;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.srs.util.rating.TableProxy;

public class ManpowerViewTable extends TableProxy
{
    public static final String MANPOWER_VIEW_TABLE = "SRS.CIMANPOWERVIEW";

    /**
     * Column used by ManpowerViewRating for its version id key.
     */
    public static final String MANPOWER_VERSION_OID = "VERSIONID";

    public static final String SEQUENCE = "SEQUENCE";

    public static final String MINIMUM_PCR = "MINIMUMPCR";

    public static final String MINIMUM_CONTRACT = "MINCONTRACT";

    public static final String RATE_PER_MILLE = "RATEPERMILLE";

    public ManpowerViewTable(Table table)
    {
        super(table);
    }

    public BigDecimal getMinimumPCR(int rowIndex)
    {
        return getBigDecimalWithAdjustedAmount(MINIMUM_PCR, rowIndex);
    }

    public BigDecimal getRatePerMille(int rowIndex)
    {
        return getBigDecimalWithAdjustedPercentage(RATE_PER_MILLE, rowIndex);
    }

    public BigDecimal getMinContract(int rowIndex)
    {
        return getBigDecimalWithAdjustedAmount(MINIMUM_CONTRACT, rowIndex);
    }

    public Integer getSequence(int rowIndex)
    {
        return getIntegerValue(SEQUENCE, rowIndex);
    }

    public ManpowerViewRow getRow(int rowIndex)
    {
        return new ManpowerViewRow(this, rowIndex);
    }

    /**
     * Returns row 0 without checking the row count itself; validateSingleRow is the separate
     * check. On an empty table the failure only appears once a getter reads the row.
     */
    public ManpowerViewRow getSingleRow()
    {
        return new ManpowerViewRow(this, 0);
    }

    public void validateSingleRow()
    {
        validateSingleRow(MANPOWER_VIEW_TABLE);
    }

    /**
     * Linear scan that returns the first row whose SEQUENCE equals the argument. For example,
     * sequences 1, 2, 3 and an argument of 2 give the row at index 1. Each scanned value must be
     * non-null, because intValue is called on it directly.
     */
    public ManpowerViewRow getRowBySequence(int sequence)
    throws SystemException
    {
        for (int i = 0; i < getRowCount(); i++)
        {
            if (getSequence(i).intValue() == sequence)
            {
                return new ManpowerViewRow(this, i);
            }
        }

        // Reached only when no row matches, including when the table is empty.
        throw new SystemException("No matchinng manpower element found for manpower: " + sequence,
                                  0,
                                  ExceptionUtils.ERROR);
    }
}

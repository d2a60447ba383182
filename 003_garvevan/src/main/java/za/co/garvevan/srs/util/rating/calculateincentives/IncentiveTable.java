/*
 * Typed accessors over a SRS.CIINCENTIVE result. Each getter reads one named column at a row index
 * through the inherited TableProxy getters: dates for start and end, and Integers for the
 * incentive and intermediary kinds.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import java.util.Date;

public class IncentiveTable extends IncentiveVersionTable
{
    public static final String START_DATE = "STARTDATE";

    public static final String END_DATE = "ENDDATE";

    public static final String INCENTIVE_KIND = "INCENTIVEPRODUCTKIND";

    public static final String INTERMEDIARY_KIND = "INTERMEDIARYPRODUCTKIND";

    /**
     * Hides the inherited PROPERTY_TYPE constant, which has the same value. IncentiveRating uses
     * this one for its property key.
     */
    public static final String PROPERTY_TYPE = "PROPERTYTYPE";

    public static final String INCENTIVE_TABLE = "SRS.CIINCENTIVE";

    public IncentiveTable()
    {}

    public Date getStartDate(int rowIndex)
    {
        return getDateValue(START_DATE, rowIndex);
    }

    public Date getEndDate(int rowIndex)
    {
        return getDateValue(END_DATE, rowIndex);
    }

    public Integer getIncentiveKind(int rowIndex)
    {
        return getIntegerValue(INCENTIVE_KIND, rowIndex);
    }

    public Integer getIntermediaryKind(int rowIndex)
    {
        return getIntegerValue(INTERMEDIARY_KIND, rowIndex);
    }


}

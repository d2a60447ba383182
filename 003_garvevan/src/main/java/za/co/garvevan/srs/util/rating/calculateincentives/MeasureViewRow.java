/*
 * View of one row of a MeasureViewTable, bound to the table and a row index. Each getter passes
 * the stored index to the matching table accessor, so nothing is held in the row itself. toString
 * gathers all five values into a multi-line text.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import za.co.garvevan.srs.util.rating.AbstractRow;

public class MeasureViewRow extends AbstractRow
{
    public MeasureViewRow(MeasureViewTable measureViewTable, int rowIndex)
    {
        super(measureViewTable, rowIndex);
    }
    
    public Integer getBasePrimaryMeasureKind()
    {
        return getMeasureViewTable().getBasePrimaryMeasureKind(getRowIndex());
    }
    
    public Integer getBaseEarning()
    {
        return getMeasureViewTable().getBaseEarning(getRowIndex());
    }
    
    public Integer getMeasureType()
    {
        return getMeasureViewTable().getMeasureType(getRowIndex());
    }
    
    public Integer getSequence()
    {
        return getMeasureViewTable().getSequence(getRowIndex());
    }
    
    public Integer getContributionIncreaseIndicatorAction()
    {
        return getMeasureViewTable().getContributionIncreaseIndicatorAction(getRowIndex());
    }
    
    /**
     * The constructor only accepts a MeasureViewTable, which is why this cast is expected to hold.
     */
    private MeasureViewTable getMeasureViewTable()
    {
        return (MeasureViewTable) getTable();
    }
    /**
     * Produces lines such as "Measure--" followed by indented "BasePrimaryMeasureKind: ..."
     * through "Sequence: ...". Unlike ManpowerViewRow, it does not include the inherited toString
     * text.
     */
    public String toString()
    {
        return new StringBuffer("\nMeasure--")
        		.append("\n   BasePrimaryMeasureKind: ").append(getBasePrimaryMeasureKind())
        		.append("\n   BaseEarning: ").append(getBaseEarning())
        		.append("\n   MeasureType: ").append(getMeasureType())
        		.append("\n   ContributionIncreaseIndicatorAction: ").append(getContributionIncreaseIndicatorAction())
        		.append("\n   Sequence: ").append(getSequence()).toString();
    }
}

/*
 * Exposes one row of a CalculationDateViewTable as properties: a period's first day, last day,
 * sequence, month and year. The row stores only the table and its row index. Every getter and
 * setter passes that index to the matching table method, so reads and writes go straight to the
 * table's column data.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import java.util.Date;

import za.co.garvevan.srs.util.rating.AbstractRow;

public class CalculationDateViewRow extends AbstractRow {

    public CalculationDateViewRow(CalculationDateViewTable calculationDateViewTable, int rowIndex) {
        super(calculationDateViewTable, rowIndex);
    }

    public Date getFirstDayOf() {
        return getCalculationDateViewTable().getFirstDayOf(getRowIndex());
        
    }
    
    public Integer getSequence() {
        return getCalculationDateViewTable().getSequence(getRowIndex());
    }

    public Date getLastDayOf() {
        return getCalculationDateViewTable().getLastDayOf(getRowIndex());
    }

    public void setFirstDayOf(Date date) {
        getCalculationDateViewTable().setFirstDayOf(getRowIndex(), date);
    }

    public void setSequence(Integer sequence) {
        getCalculationDateViewTable().setSequence(getRowIndex(), sequence);
    }

    public void setLastDayOf(Date date) {
        getCalculationDateViewTable().setLastDayOf(getRowIndex(), date);
    }
    
    public Integer getMonth(){
    	return getCalculationDateViewTable().getMonth(getRowIndex());
    }
    
    public Integer getYear(){
    	return getCalculationDateViewTable().getYear(getRowIndex());
    }

	/**
	 * Ignores processingDate and returns this row's MONTH value.
	 * CalculationDateViewTable.getMonthFloor uses it to get the month of the period that
	 * getDateRow found for a date.
	 */
	public Integer getMonthFloor(Date processingDate){
		return getMonth();

	}

    /**
     * The cast holds because the only constructor accepts a CalculationDateViewTable.
     */
    private CalculationDateViewTable getCalculationDateViewTable() {
        return (CalculationDateViewTable) getTable();
    }
    /**
     * Writes comma-separated name=value pairs read live from the table. A null column prints as
     * "null", which is how StringBuffer.append(Object) handles null.
     */
    protected void toString(StringBuffer buffer) {
        buffer.append("FirstDayOf=").append(getFirstDayOf())
                .append(", ").append("Sequence=").append(getSequence())
                .append(", ").append("LastDayOf=").append(getLastDayOf())
                .append(", ").append("Month=").append(getMonth())
                .append(", ").append("Year=").append(getYear());
    }
    
    /**
     * Puts AbstractRow's own text first, then the column values in square brackets, e.g.
     * "...[FirstDayOf=..., Sequence=3, ...]".
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer(super.toString());
        buffer.append("[");
        toString(buffer);
        buffer.append("]");
        return buffer.toString();
    }
}

/*
 * Read-only view of one FMFBonusTable row, covering distribution kind, bonus period dates, month
 * increment and rate. Every getter passes the row index to the table.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import java.math.BigDecimal;
import java.util.Date;

import za.co.garvevan.srs.util.rating.AbstractRow;
import za.co.garvevan.srs.util.rating.TableProxy;

public class FMFBonusRow extends AbstractRow {
	/**
	 * Accepts any TableProxy, but every getter casts it to FMFBonusTable. Rows should therefore
	 * come from FMFBonusTable.getRow.
	 */
	public FMFBonusRow(TableProxy table, int rowIndex) {
		super(table,rowIndex);
	}
		
	public Integer getQualifyingDistributionKind(){
		return getFMFBonusTable().getQualifyingDistributionKind(getRowIndex());
	}
		public Date getBonusPeriodStartDate(){

		return getFMFBonusTable().getBonusPeriodStartDate(getRowIndex());

	}

	public Date getBonusPeriodEndDate(){

		return getFMFBonusTable().getBonusPeriodEndDate(getRowIndex());
	}
	public Integer getMonthIncrement(){
		return getFMFBonusTable().getMonthIncrement(getRowIndex());
	}
	
	/**
	 * Returns the rate as already adjusted by FMFBonusTable.getRate, not the raw stored number.
	 */
	public BigDecimal getRate(){
		return getFMFBonusTable().getRate(getRowIndex());
	}
	
	/**
	 * Formats the five columns as space-separated name=value pairs; null values print as "null".
	 */
	public String toString(){
		StringBuffer buf = new StringBuffer();
		buf.append("qualifyingDistributionKind=").append(getQualifyingDistributionKind()).
		append(" bonusPeriodStartDate=").append(getBonusPeriodStartDate()).
		append(" bonusPeriodEndDate=").append(getBonusPeriodEndDate()).
		append(" monthIncrement=").append(getMonthIncrement()).
		append(" rate=").append(getRate());
		return buf.toString();
	}
	

	
	public FMFBonusTable getFMFBonusTable() {
		return (FMFBonusTable)getTable();
	}	
}

/*
 * View of one row of a YearsOfServiceViewTable: each getter forwards to the table's column getter
 * at this row's index, so the values follow any later sorting of the table.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import java.math.BigDecimal;

import za.co.garvevan.srs.util.rating.AbstractRow;

public class YearsOfServiceViewRow extends AbstractRow {

	public YearsOfServiceViewRow(YearsOfServiceViewTable table, int rowIndex) {
		super(table, rowIndex);
	}

	public Integer getUpper() {
		return this.getYearsOfServiceViewTable().getUpper(this.getRowIndex());
	}
	
	public Integer getLower() {
		return this.getYearsOfServiceViewTable().getLower(this.getRowIndex());
	}
	
	public Integer getSequence() {
		return this.getYearsOfServiceViewTable().getSequence(this.getRowIndex());
	}
	
	public BigDecimal getBonusPercentage() {
		return this.getYearsOfServiceViewTable().getBonusPercentage(this.getRowIndex());
	}
	

	/**
	 * The cast holds because the constructor only accepts a YearsOfServiceViewTable.
	 */
	private YearsOfServiceViewTable getYearsOfServiceViewTable() {
		return (YearsOfServiceViewTable) super.getTable();
	}
}

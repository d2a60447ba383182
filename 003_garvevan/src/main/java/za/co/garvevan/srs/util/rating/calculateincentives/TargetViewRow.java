/*
 * Read-only view of one row of a TargetViewTable: each getter forwards to the table's column
 * getter with the row index this object was created with, so it reflects the table's current row
 * order.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import java.math.BigDecimal;

import za.co.garvevan.srs.util.rating.AbstractRow;

public class TargetViewRow extends AbstractRow {

	public TargetViewRow(TargetViewTable targetViewTable, int rowIndex) {
		super(targetViewTable, rowIndex);
	}

	public Long getTargetVersionOID(){
		return this.getTargetViewTable().getTargetVersionOID(this.getRowIndex());
	}
	
	public Boolean getAnnual() {
		return this.getTargetViewTable().getAnnual(this.getRowIndex());
	}
	
	public Integer getMonth() {
		return this.getTargetViewTable().getMonth(this.getRowIndex());
	}
	
	public BigDecimal getTarget() {
		return this.getTargetViewTable().getTarget(this.getRowIndex());
	}
	
	public Integer getSequence() {
		return this.getTargetViewTable().getSequence(this.getRowIndex());
	}
	
	
	/**
	 * The cast holds because the only constructor takes a TargetViewTable.
	 */
	private TargetViewTable getTargetViewTable() {
		return (TargetViewTable) super.getTable();
	}
}

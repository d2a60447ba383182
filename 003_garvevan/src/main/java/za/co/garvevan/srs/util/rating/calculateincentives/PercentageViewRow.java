/*
 * Gives a view of one row of a PercentageViewTable: every getter and setter forwards to the table
 * with the stored row index, so changes land in the shared table and are seen by any other row
 * object with the same index.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import java.math.BigDecimal;

import za.co.garvevan.srs.util.rating.AbstractRow;

public class PercentageViewRow extends AbstractRow {

	public PercentageViewRow(PercentageViewTable percentageViewTable, int rowIndex) {
		super(percentageViewTable, rowIndex);
	}

	public Long getPercentageVersionOID() {
		return getPercentageViewTable().getPercentageVersionOID(getRowIndex());
	}
        
        public void setPercentageVersionOID(Long val) {
            getPercentageViewTable().setPercentageVersionOID(super.getRowIndex(), val);
        }

	public BigDecimal getPercentage() {
		return getPercentageViewTable().getPercentage(getRowIndex());
	}
        
        public void setPercentage(BigDecimal val) {
            getPercentageViewTable().setPercentage(super.getRowIndex(), val);
        }

	public Integer getSequence() {
		return getPercentageViewTable().getSequence(getRowIndex());
	}
        
        public void setSequence(Integer val) {
            getPercentageViewTable().setSequence(super.getRowIndex(), val);
        }

	/**
	 * Casts the base-class table back to PercentageViewTable; the constructor only accepts that
	 * type, so the cast holds.
	 */
	private PercentageViewTable getPercentageViewTable() {
		return (PercentageViewTable) super.getTable();
	}

	protected void toString(StringBuffer buffer) {
		buffer.append("Percentage=").append(getPercentage()).append(", ");
		buffer.append("Sequence=").append(getSequence()).append(", ");
		buffer.append("Version=").append(getPercentageVersionOID());
	}

	/**
	 * Wraps the base-class text with the three fields in brackets, for example
	 * ...[Percentage=12.5, Sequence=1, Version=42].
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer(super.toString());
		buffer.append("[");
		toString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

}

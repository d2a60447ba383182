package za.co.garvevan.srs.util.rating.calculateincentives;

import java.math.BigDecimal;

import za.co.garvevan.srs.util.rating.AbstractRow;

/**
 * Read-only row view over a RateViewTable. It exposes lower and upper values, percentage,
 * increase, multiplicator, fixed amount and per-mille rate, all read live from the table at this
 * row's index.
 */
public class RateViewRow extends AbstractRow {

	/**
	 * @param rateViewTable
	 * @param rowIndex
	 */
	public RateViewRow(
		RateViewTable rateViewTable,
		int rowIndex) {
		super(rateViewTable, rowIndex);
	}

	public BigDecimal getLower() {
		return getRateViewTable().getLower(getRowIndex());
	}

	public BigDecimal getPercentage() {
		return getRateViewTable().getPercentage(getRowIndex());
	}

	public BigDecimal getUpper() {
		return getRateViewTable().getUpper(getRowIndex());
	}

	public Boolean getAnnual() {
		return getRateViewTable().getAnnual(getRowIndex());
	}

	public Integer getSequence() {
		return getRateViewTable().getSequence(getRowIndex());
	}
	
	public BigDecimal getIncrease() {
		return getRateViewTable().getIncrease(getRowIndex());
	}

	public BigDecimal getMultiplicator() {
		return getRateViewTable().getMultiplicator(getRowIndex());
	}
	
	public BigDecimal getFixedAmount() {
		return getRateViewTable().getFixedAmount(getRowIndex());
	}
	
	public BigDecimal getRatePerMille() {
		return getRateViewTable().getRatePerMille(getRowIndex());
	}

	private RateViewTable getRateViewTable() {
		// The cast holds because the only constructor takes a RateViewTable.
		return (RateViewTable) super.getTable();
	}

	/**
	 * helper method to get a human readable representation of the contents of the row
	 * this method provides a simpler mechanism to changing the behaviour of {@link #toString()} for all 
	 * inheriters
	 * @param buffer
	 */
	protected void toString(StringBuffer buffer) {
		// Fields print in this fixed order. A null value prints as "null" through
		// StringBuffer.append.
		buffer.append("Lower=").append(getLower()).append(", ");
		buffer.append("Percentage=").append(getPercentage()).append(", ");
		buffer.append("Upper=").append(getUpper()).append(", ");
		buffer.append("Annual=").append(getAnnual()).append(", ");
		buffer.append("Sequence=").append(getSequence()).append(", ");
		buffer.append("Increase=").append(getIncrease()).append(", ");
		buffer.append("Multiplicator=").append(getMultiplicator()).append(", ");
		buffer.append("FixedAmount=").append(getFixedAmount()).append(", ");
		buffer.append("RatePerMille=").append(getRatePerMille());
	}

	/**
	 * The toString method implements standard behaviour of inheriters. Please implement the toString(StringBuffer) method to extend the behaviour
	 * of toString for your row  
	 * @see za.co.garvevan.srs.util.rating.AbstractRow#toString()
	 * @see #toString(StringBuffer)
	 */
	public String toString() {
		// Puts the superclass text first and the fields in brackets after it, e.g. "...[Lower=0,
		// Percentage=5, Upper=1000, Annual=true, ...]".
		StringBuffer buffer = new StringBuffer(super.toString());
		buffer.append("[");
		toString(buffer);
		buffer.append("]");
		return buffer.toString();
	}
}

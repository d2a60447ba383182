package za.co.garvevan.srs.util.rating.calculateincentives;

import java.math.BigDecimal;

import za.co.garvevan.srs.util.rating.AbstractRow;

public class BaseFeeViewRow extends AbstractRow {

	/**
	 * Constructs the view.
	 */
	public BaseFeeViewRow(BaseFeeViewTable _baseFeeViewTable, int _rowIndex) {
		super(_baseFeeViewTable, _rowIndex);
	}

	/**
	 * @return the commission rate
	 */
	public BigDecimal getCommissionRate() {
		// Values come through the table getters, so the commission, PCR and max legal rates all
		// get the adjusted-amount reading.
		return getBaseFeeViewTable().getCommissionRate(getRowIndex());
	}

	/**
	 * @return the PCR rate per mille
	 */
	public BigDecimal getPcrRatePerMile() {
		// Returns the same value as getPcrRatePerMille, because both read the PCRRATEPERMILLE
		// column.
		return getBaseFeeViewTable().getPcrRatePerMille(getRowIndex());
	}

	/**
	 * @return the PCR rate per mille
	 */
	public BigDecimal getPcrRatePerMille() {
		return getBaseFeeViewTable().getPcrRatePerMille(getRowIndex());
	}

	/**
	 * @return the maximum legal rate
	 */
	public BigDecimal getMaxLegalRate() {
		return getBaseFeeViewTable().getMaxLegalRate(getRowIndex());
	}

	/**
	 * @return the distribution kind
	 */
	public Integer getDistributionKind() {
		return getBaseFeeViewTable().getDistributionKind(getRowIndex());
	}

	/**
	 * @return the table this row belongs to
	 */
	public BaseFeeViewTable getBaseFeeViewTable() {
		// The cast holds because the constructor only accepts a BaseFeeViewTable.
		return (BaseFeeViewTable) getTable();
	}
}

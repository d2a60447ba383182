/*
 * Binds one row index of the applicable product view; each getter passes getRowIndex() to the
 * owning table, so callers read fields without handling the index.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.srs.util.rating.AbstractRow;

public class ApplicableProductViewRow extends AbstractRow {

	/**
	 * Construct for a row at the specified position.
	 * 
	 * @param table
	 * @param rowIndex
	 */
	public ApplicableProductViewRow(Table table, int rowIndex) {
		super(table, rowIndex);
	}

	public Integer getMeasureType() {
		return getApplicableProductViewTable().getMeasureType(getRowIndex());
	}

	/**
	 * Reads the version column directly by name, since the table offers no version getter.
	 */
	public Long getVersionID() {
		return getApplicableProductViewTable().getLongValue(ApplicableProductViewTable.APPLICABLE_PRODUCT_VERSION_OID, getRowIndex());
	}

	public Integer getProductReference() {
		return getApplicableProductViewTable().getProductReference(getRowIndex());
	}

	public Boolean getIndicator() {
		return getApplicableProductViewTable().getIndicator(getRowIndex());
	}

	/**
	 * The cast needs a row built on an ApplicableProductViewTable, which getRow and getSingleRow
	 * supply.
	 */
	private ApplicableProductViewTable getApplicableProductViewTable() {
		return (ApplicableProductViewTable) getTable();
	}
}

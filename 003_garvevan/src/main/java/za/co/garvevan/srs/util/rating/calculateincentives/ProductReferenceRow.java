/*
 * Gives a typed view of one row of a ProductReferenceTable. The row keeps only its table and index
 * through AbstractRow, and each getter asks the table for that column at the index, so a value
 * reflects the table's contents at the time of the call.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import java.util.Date;

import za.co.garvevan.srs.util.rating.AbstractRow;

/**
 * Each getter reads the owning table at this row index on every call.
 */
public class ProductReferenceRow extends AbstractRow {

	public ProductReferenceRow(ProductReferenceTable table, int rowIndex) {
		super(table, rowIndex);
	}

	public Date getStartDate() {
		return this.getProductReferenceTable().getStartDate(this.getRowIndex());
	}

	public Date getEndDate() {
		return this.getProductReferenceTable().getEndDate(this.getRowIndex());
	}

	public Integer getProductReference() {
		return this.getProductReferenceTable().getProductReference(this.getRowIndex());
	}

	public Integer getBusinessUnit() {
		return this.getProductReferenceTable().getBusinessUnit(this.getRowIndex());
	}

	/**
	 * The cast holds because the only constructor takes a ProductReferenceTable.
	 */
	private ProductReferenceTable getProductReferenceTable() {
		return (ProductReferenceTable) super.getTable();
	}
}

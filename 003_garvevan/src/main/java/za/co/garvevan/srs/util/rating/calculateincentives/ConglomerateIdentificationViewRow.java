/*
 * Exposes the IDENTIFIER column of one row of a ConglomerateIdentificationViewTable.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.srs.util.rating.AbstractRow;

public class ConglomerateIdentificationViewRow extends AbstractRow {
	
	
	/**
	 * Accepts any Table, but getIdentifier casts it to ConglomerateIdentificationViewTable. Any
	 * other table makes that call throw ClassCastException.
	 */
	public ConglomerateIdentificationViewRow(Table table, int rowIndex) {
        super(table, rowIndex);
    }
    
    public Integer getIdentifier() {
        return getConglomerateIdentificationViewTable().getIdentifier(getRowIndex());
    }
    public ConglomerateIdentificationViewTable getConglomerateIdentificationViewTable() {
        return (ConglomerateIdentificationViewTable) getTable();
    }
}

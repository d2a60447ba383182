/*
 * Read-only view of one ComponentKindUsedTable row. Each getter passes the stored row index to the
 * table's column reader, and toString formats the four columns as an indented block.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import za.co.garvevan.srs.util.rating.AbstractRow;

public class ComponentKindUsedRow extends AbstractRow{
	
	public ComponentKindUsedRow(ComponentKindUsedTable componentKindUsedTable, int rowIndex) {
        super(componentKindUsedTable, rowIndex);
    }
	
	public Long getComponentKind() {
        return getComponentKindTable().getComponentKind(getRowIndex());
    }
	
	public Integer getMeasureType() {
        return getComponentKindTable().getMeasureType(getRowIndex());
    }	

    public Long getID() {
        return getComponentKindTable().getID(getRowIndex());
    }	
    
    public Long getVersionID() {
        return getComponentKindTable().getVersionID(getRowIndex());
    }
    
    /**
     * The cast holds because the only constructor accepts a ComponentKindUsedTable.
     */
    private ComponentKindUsedTable getComponentKindTable() {
        return (ComponentKindUsedTable) getTable();
    }
    
    /**
     * The text starts with a newline, so each row begins on its own line when several are
     * concatenated into one log message. Null columns print as "null".
     */
    public String toString(){
    	StringBuffer sb = new StringBuffer();
    	sb.append("\nMeasure--");
    	sb.append("\n   ").append("MeasureType: ").append( getMeasureType());
    	sb.append("\n   ").append("Com Kind: ").append( getComponentKind());
    	sb.append("\n   ").append("ID: ").append( getID());
    	sb.append("\n   ").append("Version ID: ").append( getVersionID());
    	
    	return sb.toString();
    }
}

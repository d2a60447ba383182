/*
 * Presents one row of a ProductionOverriderTable as an object: each getter and setter forwards to
 * the table with the stored row index, so edits go into the shared table and not into anything
 * held by the row.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import java.math.BigDecimal;
import java.util.Date;

import za.co.garvevan.srs.util.rating.AbstractRow;
import za.co.garvevan.srs.util.rating.TableProxy;

public class ProductionOverriderRow extends AbstractRow{
	
        /**
         * Accepts any TableProxy, but every accessor casts it to ProductionOverriderTable, so
         * another proxy type fails with ClassCastException on first use.
         */
        public ProductionOverriderRow(TableProxy table, int rowIndex){
        	super(table, rowIndex);
	}
	
	public Integer getRPSharedRoleId(){
		return getProductionOverriderTable().getRPSharedRoleId(getRowIndex());
	}
	
	
	public Date getStartDate(){
		return getProductionOverriderTable().getStartDate(getRowIndex());
	}
	
	public Date getEndDate(){
		return getProductionOverriderTable().getEndDate(getRowIndex());
	}
	
	public BigDecimal getPercentage(){
	   return getProductionOverriderTable().getPercentage(getRowIndex());
	}

	public void setRPSharedRoleId(Object value) {
		getProductionOverriderTable().setRPSharedRoleId(value, getRowIndex());
	}
	
	public void setStartDate(Object value) {
		getProductionOverriderTable().setStartDate(value, getRowIndex());
	}
	
	public void setEndDate(Object value) {
		getProductionOverriderTable().setEndDate(value, getRowIndex());
	}
	
	public void setPercentage(Object value) {
		getProductionOverriderTable().setPercentage(value, getRowIndex());
	}

    /**
     * Reads all four columns from the table on each call, so the text reflects edits made through
     * any row object that shares this index.
     */
    public String toString(){
		StringBuffer buf = new StringBuffer();
		buf.append("RPSharedRoleId= ").append(getRPSharedRoleId())
           .append(" StartDate= ").append(getStartDate())
		   .append(" EndDate= ").append(getEndDate())
		   .append("Percentage= ").append(getPercentage());
		return buf.toString();
	}
    
	public ProductionOverriderTable getProductionOverriderTable(){
		return (ProductionOverriderTable)getTable();
    }
  
}

/*
 * Wraps the SRS.CIPRODUCTIONOVERRIDER rating Table with typed getters and Object-valued setters
 * for role ID, start and end dates, and percentage, each addressed by row index.
 * ProductionOverriderRow objects call back into these methods. The version-ID column name is used
 * by ProductionOverriderRating to build query keys and is not read here.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import java.math.BigDecimal;
import java.util.Date;

import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.srs.util.rating.TableProxy;

public class ProductionOverriderTable extends TableProxy {

	public static final String PRODUCTION_OVERRIDER_TABLE = "SRS.CIPRODUCTIONOVERRIDER";
        public static final String VERSION_OID = "VERSIONID";
	public static final String RP_SHAREDROLE_ID = "RPSHAREDROLEID";
	public static final String STARTDATE = "STARTDATE";
	public static final String ENDDATE = "ENDDATE";
	public static final String PERCENTAGE = "PERCENTAGE";
	

	/**
	 * Attaches the table through setTable instead of passing it to a super constructor.
	 */
	public ProductionOverriderTable(Table t) {
		setTable(t);
	}
	

	public ProductionOverriderRow getRow(int rowIndex){
		return new ProductionOverriderRow(this,rowIndex);
	}
        
        public Integer getRPSharedRoleId(int rowIndex) {
        return getIntegerValue(
                ProductionOverriderTable.RP_SHAREDROLE_ID, rowIndex);
        }
        
        public Date getStartDate(int rowIndex){
        return getDateValue(ProductionOverriderTable.STARTDATE,rowIndex);
        }
     
        public Date getEndDate(int rowIndex){
        return getDateValue(ProductionOverriderTable.ENDDATE,rowIndex);
        }

        /**
         * Unlike the other getters, this one goes through getBigDecimalWithAdjustedPercentage,
         * while setPercentage writes through setValue, so a read after a write is not a plain
         * read-back of the stored column.
         */
        public BigDecimal getPercentage(int rowIndex) {
        return getBigDecimalWithAdjustedPercentage(
                ProductionOverriderTable.PERCENTAGE, rowIndex);
        }
        
        public void setRPSharedRoleId(Object value, int rowIndex) {
        	 setValue(ProductionOverriderTable.RP_SHAREDROLE_ID,
					rowIndex,
					value);
        }
       
        public void setStartDate(Object value, int rowIndex) {
        	 setValue(ProductionOverriderTable.STARTDATE,
					rowIndex,
					value);
        }
        
        public void setEndDate(Object value, int rowIndex) {
        	 setValue(ProductionOverriderTable.ENDDATE,
					rowIndex,
					value);
        }
        
        public void setPercentage(Object value, int rowIndex) {
        	setValue(ProductionOverriderTable.PERCENTAGE,
        			  rowIndex,
        			  value);   
        }	

}

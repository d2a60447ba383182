/*
 * Reads typed values from the SRS.PREAUTHLIMITCATEGORY rows held by a wrapped Table.
 */
package za.co.garvevan.srs.util.rating;

import java.math.BigDecimal;

import za.co.garvevan.rating.vo.Table;

/**
 * Class that encapsulates the information contained in the SRS.PREAUTHLIMITCATEGORY table. 
 */
public class PreAuthLimitCategoryTable extends TableProxy {

	public static final String ID = "ID";
	
	public static final String PROPERTYKIND_ID = "PROPERTYKIND_ID";
	
	public static final String PREAUTHORISATIONLIMIT = "PREAUTHORISATIONLIMIT";
	
	public static final String PRE_AUTHLIMIT_CATEGORY_TABLE = "SRS.PREAUTHLIMITCATEGORY";
	

	public PreAuthLimitCategoryTable(Table table){
		super(table);
	}

	public String getId(int row){
		return this.getStringValue(ID, row);
	}
		
	public Short getPropertykindId(int row){
		// Starts at 0 and is replaced only when the stored value is a Short. A null or differently
		// typed property kind id therefore reads as 0 rather than failing.
		Short value1 = new Short("0");
		Object value = this.getValue(PROPERTYKIND_ID,row);
		if (Short.class.isInstance(value)){
			value1 = (Short)value;
		}			
		return value1;
	}
	
	public BigDecimal getPreauthorisationlimit(int row){
		// The limit goes through getBigDecimalWithAdjustedAmount instead of a plain BigDecimal
		// read, so whatever adjustment that helper applies is part of the result.
		return this.getBigDecimalWithAdjustedAmount(PREAUTHORISATIONLIMIT, row);
	}
	
}

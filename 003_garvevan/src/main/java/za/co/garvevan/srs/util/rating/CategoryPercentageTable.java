/*
 * Each getter passes a column constant and a row index to a TableProxy helper, which converts that
 * cell to Long or BigDecimal.
 */
package za.co.garvevan.srs.util.rating;

import java.math.BigDecimal;

import za.co.garvevan.rating.vo.Table;

/**
 * Typed row access for SRS.CATEGORYPERCENTAGE. It attaches the table through setTable.
 */
public class CategoryPercentageTable extends 
		TableProxy {

	public static String CATEGORY_PERCENTAGE_TABLE = "SRS.CATEGORYPERCENTAGE";
	
	public static String OID = "OID";
	
	public static String MONTHS = "MONTHS";
	public static String PRODUCTKIND = "PRODUCTKIND";
	/**
	 * The constant's name differs from the column it holds: the value read is the PERCENTAGE
	 * column.
	 */
	public static String CATEGORYPERCENTAGE = "PERCENTAGE";
	
	
	
	/**
	 * The table is attached after construction rather than passed to the parent constructor as the
	 * sibling table classes do.
	 */
	public CategoryPercentageTable(Table table) {
	    setTable(table);
	}

    public Long getOID(int rowIndex)
    {
      return getLongValue(OID, rowIndex);
    }    

	public Long getMonths(int rowIndex)
    {
      return getLongValue(MONTHS, rowIndex);
    }
	
    public Long getProductKind(int rowIndex)
    {
      return getLongValue(PRODUCTKIND, rowIndex);
    }
    
    public BigDecimal getCategoryPercentage(int rowIndex){
    	return getBigDecimalValue(CATEGORYPERCENTAGE, rowIndex);
    }
    
}

package za.co.garvevan.srs.util.rating;

import za.co.garvevan.rating.vo.Table;

/** 
 * Groups together all the columns in the ELECTRONICCOMMSTATEMENT table.<br> 
 * The purpose of this class is to make the electronic comm statement
 * data that is specified in the database available in a generic way.
 */

public class ElectronicCommStatementTable extends TableProxy {
	
   	/**
   	 * Only column name constants are defined here, with no typed getters, so callers read values
   	 * by these names.
   	 */
   	public static String ELECTRONIC_COMM_STATEMENT = "SRS.ELECTRONICCOMMSTATEMENT";                  
	public static String OID = "OID";
	public static String SRSID = "SRSID";
	public static String NAME = "NAME";
	public static String LAYOUT = "LAYOUT";
	public static String EMAILTO = "EMAILTO";

	
	/**
	 * The Table object is passed into this constructor.
	 */
	public ElectronicCommStatementTable(Table baseTable) 
	{
		setTable(baseTable);
	}
	

}

package za.co.garvevan.srs.util.rating;

import za.co.garvevan.rating.vo.Table;

/** 
 * Allows access to the Ethnicity table.
 */
public class EthnicityTable extends TableProxy {
	
	/**
	 * Column names only, with no typed getters, so values are read by these names.
	 */
	public static String SRS_ETHNICITY_TABLE = "SRS.ETHNICITY";
	public static String ID = "ID";
	public static String ETHNICITY = "ETHNICITY";
	public static String DESCRIPTION = "DESCRIPTION";

	
	/**
	 * The Table object is passed into this constructor.
	 */
	public EthnicityTable(Table baseTable) 
	{
		super(baseTable);
	}
	
	

}

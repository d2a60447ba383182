/*
 * Wraps an SRS.DESCRIPTION result as a TableProxy and reads one column per getter for a given row
 * index. It returns Integer for the ID, kind and reference columns, Date for the start and end
 * dates and String for name and description.
 */
package za.co.garvevan.srs.util.rating.description;

import java.util.Date;

import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.srs.util.rating.TableProxy;

public class DescriptionViewTable extends TableProxy {

	public static final String SRS_DESCRIPTION_VIEW_TABLE = "SRS.DESCRIPTION";
	/**
	 * The Java name differs from the column: the column is UNIQID, which is also the column
	 * DescriptionViewRating's unique-ID key builder matches on.
	 */
	public static final String UNIQUE_ID = "UNIQID"; 
	public static final String STARTDATE = "STARTDATE"; 
	public static final String ENDDATE = "ENDDATE"; 
	public static final String DESCRIPTIONKIND = "DESCRIPTIONKIND"; 
	public static final String REFERENCE = "REFERENCE"; 
	public static final String NAME = "NAME"; 
	public static final String DESCRIPTION = "DESCRIPTION";
	
	public DescriptionViewTable() {
		super();
	}


	/**
	 * @param table
	 */
	public DescriptionViewTable(Table table) {
		super(table);
	}

	public Integer getUniqueID(int row){
		return this.getIntegerValue(UNIQUE_ID, row);
	}
	
	public Date getStartDate(int row){
		return this.getDateValue(STARTDATE, row);
	}		

	public Date getEndDate(int row){
		return this.getDateValue(ENDDATE, row);
	}		

	public Integer getDescriptionKind(int row){
		return this.getIntegerValue(DESCRIPTIONKIND, row);
	}		

	public Integer getReference(int row){
		return this.getIntegerValue(REFERENCE, row);
	}		

	public String getName(int row){
		return this.getStringValue(NAME, row);
	}		

	public String getDescription(int row){
		return this.getStringValue(DESCRIPTION, row);
	}		
	
} // DescriptionViewTable

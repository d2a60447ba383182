package za.co.garvevan.helpers.xls;

import java.io.Serializable;
import java.util.List;

/**
 * Defines a set of excel rows
 */
public interface IExcelRows extends Serializable {

	/**Returns list of columns for a specific row. */ 
	public List<IExcelCell> getExcelRow(int rowID);
	
	/** Returns size of object */
	public int size();	
	
	/** Adds excelRow to the end of this list. */
	public void addExcelRow(List<IExcelCell> excelRow);
			
	/** Removes the row from the list */
	public void removeExcelRow(List<IExcelCell> excelRow);
			
	/** Removes row by specific id */
	public void removeExcelRow(int rowID);

}

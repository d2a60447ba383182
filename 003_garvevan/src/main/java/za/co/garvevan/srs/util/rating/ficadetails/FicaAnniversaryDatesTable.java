package za.co.garvevan.srs.util.rating.ficadetails;

import java.util.Date;

import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.srs.util.rating.TableProxy;

/**
 * <p>Title: FicaAnniversaryDatesrs Table.</p>
 * 
 * <p>Description: Class will be used to access the SRS.FICAANNIVERSARYDATES Table</p>
 * 
 * 
 */

public class FicaAnniversaryDatesTable extends TableProxy
{
	/**
	 * The same name is used for the query keys and for the fetch in FicaAnniversaryDatesRating, so
	 * both refer to this one table.
	 */
	public static final String SRS_FICA_ANNIVERSARY_DATES_TABLE =
			"SRS.FICAANNIVERSARYDATES";
	
	/** ID of the record */
    public static final String ID = "ID";
    
    /** Anniversary end date of the record */
    public static final String ANNIVERSARYENDDATE = "ANNIVERSARYENDDATE";
	
	/**
     * Constructor.
     */
	public FicaAnniversaryDatesTable()
	{
	    // Empty proxy; FicaAnniversaryDatesRating builds instances only through the Table
	    // constructor.
	    super();
	}

	/**
	 * Constructor TableProxy.
	 * @param table   Table object 
	 */
	public FicaAnniversaryDatesTable(Table table)
	{
		super(table);
	}
    
    
	public java.util.Date getAnniversaryEndDate(int row)
	{
		// ANNIVERSARYENDDATE is also the column both query keys filter on.
		return getDateValue(ANNIVERSARYENDDATE, row);
	}
	public Long getOID(int row)
	{
		return getLongValue(ID, row);
	}
}

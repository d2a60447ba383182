package za.co.garvevan.srs.util.rating.ficadetails;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableQueryKey;
import za.co.garvevan.srs.util.rating.AbstractRating;
import za.co.garvevan.srs.util.rating.RatingBPOFactory;

public class FicaAnniversaryDatesRating extends AbstractRating
{
    
	/**
	* FicaAnniversaryDatesRating.
	* 
	 *@param bpoFactory
	 */

    public FicaAnniversaryDatesRating( RatingBPOFactory bpoFactory)
    {
        super( bpoFactory );
    }   
        
    
    /**
     * Get the anniversary dates ending after the effective date and before
     * two years after the effective date.
     * @param ac ApplicationContext
     * @param effectiveDate Date
     * @return FicaAnniversaryDatesTable
     * @throws za.co.garvevan.exceptions.SystemException
     */
    public FicaAnniversaryDatesTable getTable(
            ApplicationContext ac,
            Date effectiveDate)
        throws SystemException
    {
    	// Lower bound of the window: rows whose ANNIVERSARYENDDATE is after the effective date.
    	TableQueryKey queryKeyStart = createStartDateKey(ac, effectiveDate);
    	
        // The upper bound is two calendar years later in the default time zone. Calendar.add keeps
        // the day of month where it exists and clamps it otherwise, so 29 Feb 2024 gives 28 Feb
        // 2026.
        Calendar cal = Calendar.getInstance();
        cal.setTime(effectiveDate);
        cal.add(Calendar.YEAR, 2);
    	TableQueryKey queryKeyEnd = createEndDateKey(ac, cal.getTime());
        // Both keys are on ANNIVERSARYENDDATE, so together they form one date window on that
        // column.
        List tableQueryKeyList = new ArrayList(2);
        tableQueryKeyList.add(queryKeyStart);
        tableQueryKeyList.add(queryKeyEnd);
    
        return getTable(ac, tableQueryKeyList);
    }
 
    /**
     * java.sql.Date is built from the same millisecond value, so any time of day on input is
     * carried into the key.
     */
    public TableQueryKey createStartDateKey(ApplicationContext ac,Date input)
    throws SystemException
	{
	    return createKeyGreaterThan(
	        ac,
	        FicaAnniversaryDatesTable.SRS_FICA_ANNIVERSARY_DATES_TABLE,
	        FicaAnniversaryDatesTable.ANNIVERSARYENDDATE,
	        false,new java.sql.Date(input.getTime()),false);
	}
    
    /**
     * Pairs with createStartDateKey and is given the date two years after the effective date by
     * getTable.
     */
    public TableQueryKey createEndDateKey(ApplicationContext ac, Date input)
    	    throws SystemException
    	{
    	    return createKeyLessThan(
    	        ac,
    	        FicaAnniversaryDatesTable.SRS_FICA_ANNIVERSARY_DATES_TABLE,
    	        FicaAnniversaryDatesTable.ANNIVERSARYENDDATE,
    	        false,new java.sql.Date(input.getTime()),false);
    	}
    
	/**
	 * Create a rating table for the given table query key list.
	 * @param ac ApplicatioContextContext
	 * @param tableQueryKeyList List of TableQueryKey objects
	 * @return FicaAnniversaryDatesTable
	 * @throws za.co.garvevan.exceptions.SystemException
	 */
	private FicaAnniversaryDatesTable getTable(
			ApplicationContext ac,
			List tableQueryKeyList)
		throws SystemException
	{
	    Table table =
	        getTable(
	            ac,
	            tableQueryKeyList,
	            FicaAnniversaryDatesTable.SRS_FICA_ANNIVERSARY_DATES_TABLE);
	
	    return new FicaAnniversaryDatesTable(table);
	
	}

}

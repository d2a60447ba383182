/*
 * Gives typed access to SRS.CICALCULATIONDATEVIEW rows, where each row is a period with first and
 * last day, month, year and sequence, and maps dates onto those periods. getDateRow and
 * getMonthsAfterDate sort the rows by SEQUENCE ascending before scanning. getRollingMonth scans in
 * whatever order the rows are in at that moment. getMonthFloor combines one or two getDateRow
 * lookups into a month count. A date that falls in no period makes the lookups throw
 * SystemException.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.srs.util.DateUtil;
import za.co.garvevan.srs.util.rating.TableProxy;

public class CalculationDateViewTable extends TableProxy{

	/**
	 * These are the table and column names; the same names are used by the rating class that
	 * builds keys for this table.
	 */
	public static final String CALCULATION_DATE_VIEW_TABLE = "SRS.CICALCULATIONDATEVIEW";
	public static final String CALCULATION_DATE_VERSION_OID= "VERSIONID";
	public static final String SEQUENCE = "SEQUENCE";
	public static final String YEAR = "YEAR";
	public static final String MONTH = "MONTH";
	public static final String FIRST_DAY_OF = "FIRSTDAYOF";
	public static final String LAST_DAY_OF = "LASTDAYOF";
	
	public CalculationDateViewTable(Table table){
		super(table);
	}
	
	public Long getCalculationDateVersionOID(int rowIndex) {
        return getLongValue(CALCULATION_DATE_VERSION_OID, rowIndex);
    }


    public Date getFirstDayOf(int rowIndex) {
        return getDateValue(FIRST_DAY_OF, rowIndex);
    }
    
    public Date getLastDayOf(int rowIndex) {
        return getDateValue(LAST_DAY_OF, rowIndex);
    }
    
    public Integer getMonth(int rowIndex) {
        return getIntegerValue(MONTH, rowIndex);
    }
    
    public Integer getYear(int rowIndex) {
        return getIntegerValue(YEAR, rowIndex);
    }

    public Integer getSequence(int rowIndex) {
        return getIntegerValue(SEQUENCE, rowIndex);
    }

    public void setSequence(int rowIndex, Integer sequence) {
        setValue(SEQUENCE, rowIndex, sequence);
    }

    public void setFirstDayOf(int rowIndex, Date date) {
        setValue(FIRST_DAY_OF, rowIndex, date);
    }

    public void setLastDayOf(int rowIndex, Date date) {
        setValue(LAST_DAY_OF, rowIndex, date);
    }
    
    public CalculationDateViewRow getRow(int index) {
        return new CalculationDateViewRow(this, index);
    }
	
	/**
	 * Returns the MONTH of the period containing executedDate. When calculationStartDate is before
	 * incentiveStartDate, the count is rebased on the incentive start's period as executedMonth -
	 * startMonth + 1. For example, an executed date in month 7 with an incentive start in month 3
	 * gives 7 - 3 + 1 = 5. Only the MONTH column is used; YEAR is not read. Throws SystemException
	 * if either looked-up date has no matching period.
	 */
	public Integer getMonthFloor(Date executedDate, Date incentiveStartDate, Date calculationStartDate){
		CalculationDateViewRow executedDateRow = getDateRow(executedDate);
		Integer intervalMonth = executedDateRow.getMonthFloor(executedDate);
		//If the calculationStartDate is before the incentive start date, count
		//the months relative to the incentive start date
		
		if(calculationStartDate.before(incentiveStartDate)){
			executedDateRow = getDateRow(incentiveStartDate);
			intervalMonth = intervalMonth.intValue()-executedDateRow.getMonthFloor(incentiveStartDate).intValue()+1;
		}
		
		return intervalMonth;
	}
	
	/**
	 * Returns a row wrapping the index of the first period, in SEQUENCE order, whose first and
	 * last days both enclose processingDate, inclusive at both ends. A null first day counts as
	 * having no lower bound, and a null last day as having no upper bound. Note that the local
	 * "sequence" holds a row index, not a SEQUENCE value.
	 */
	public CalculationDateViewRow getDateRow(Date processingDate){
		CalculationDateViewRow calculationDateViewRow = null;
		int sequence =-1;
		int tabColCount = getRowCount();
		// Sorting first means that when periods overlap, the match with the lowest sequence wins.
		sortByColumnAscending (SEQUENCE);
		for (int i=0;i<tabColCount;i++){
			//Check if the month intersects with the processing date
			if (beforeOrEqualTo(getFirstDayOf(i),processingDate) && equalToOrAfter(getLastDayOf(i),processingDate)){
				sequence=i;
				break;
			}
	
		}
		// No enclosing period was found, so the method fails with error code -1 instead of
		// returning null.
		if(sequence == -1){
			throw new SystemException("Matching date could not be found for processing date: "+processingDate
			, -1, ExceptionUtils.ERROR);
		}
		calculationDateViewRow = new CalculationDateViewRow(this,sequence);

		return calculationDateViewRow;
	}
	
	/**
	 * Collects, in SEQUENCE order, every row whose first day is on or after startDate. A row with
	 * a null first day is always included. Returns an empty list when nothing qualifies.
	 */
	public List getMonthsAfterDate(Date startDate){
		List calculationDateViewList = new ArrayList();
		int tabColCount = getRowCount();
		CalculationDateViewRow calculationDateViewRow = null;
		sortByColumnAscending (SEQUENCE);
		for (int i=0;i<tabColCount;i++){
			//Keep the months that start on or after the start date
			if (equalToOrAfter(getFirstDayOf(i),startDate)){
				
				calculationDateViewRow = new CalculationDateViewRow(this,i);
				calculationDateViewList.add(calculationDateViewRow);
			}
	
		}	
		return calculationDateViewList;
	}

	/**
	 * A null earlier date returns true, which makes a missing period start behave as unbounded.
	 * Equal dates also count as a match.
	 */
	private boolean beforeOrEqualTo(Date earlier, Date later){
		if (earlier == null) return true;
		if (earlier.before(later) || earlier.equals(later)){
			return true;
		}
		return false;
	}
	
	/**
	 * Mirror of beforeOrEqualTo: a null later date returns true, so a missing period end behaves
	 * as unbounded.
	 */
	private boolean equalToOrAfter(Date later, Date earlier) {
		if (later == null) return true;
		if (later.after(earlier) || later.equals(earlier) ){
			return true;
		}
		return false;
	}

	
    public void validateSingleRow() {
        validateSingleRow(CALCULATION_DATE_VIEW_TABLE);
    }

    /**
     * Returns row 0 without checking the row count, so call validateSingleRow first.
     */
    public CalculationDateViewRow getSingleRow() {
        return getRow(0);
    }



	/**
	 * Returns the SEQUENCE value, not the row index, of the first row whose first and last days
	 * enclose theDate inclusively, as tested by DateUtil.isBeforeOrEqualTo. Unlike getDateRow it
	 * does not sort, so when periods overlap the result depends on the current row order. Throws
	 * SystemException with code 0 when no row matches.
	 */
	public int getRollingMonth(Date theDate){
		for (int i = 0; i < getRowCount(); i++) {
			Date startDate = getRow(i).getFirstDayOf();
			Date endDate = getRow(i).getLastDayOf();
			
			if (
					(DateUtil.isBeforeOrEqualTo(startDate, theDate))
					&&
					 (DateUtil.isBeforeOrEqualTo(theDate, endDate))
			){
				return getRow(i).getSequence().intValue();
			}
		}
		
		throw new SystemException("Did not find a matching rolling date " +
		"in the rolling month CalculationDateViewTable.",0, ExceptionUtils.ERROR);
	
	
		
	}

}

package za.co.garvevan.srs.util.rating.calculateincentives;

import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.srs.util.rating.TableProxy;

/**
 * Typed read access to the SRS.CIMEASUREVIEW rating table. Each getter reads one named column at
 * the given row index.
 */
public class MeasureViewTable extends TableProxy {


    public static final String MEASURE_VIEW_TABLE = "SRS.CIMEASUREVIEW";
    public static final String MEASURE_VERSION_OID = "VERSIONID";
    public static final String SEQUENCE = "SEQUENCE";
    public static final String BASE_EARNING = "BASEEARNING";
    public static final String BASE_PRIMARY_MEASURE_KIND = "BASEPRIMARYMEASUREKIND";
    public static final String MEASURE_TYPE = "MEASURETYPE";
    public static final String CONTRIBUTION_INCREASE_INDICATOR_ACTION = "CONTRIBUTIONINCREASEINDACTION";


	public MeasureViewTable(Table table) {
		super(table);
	}

	public Integer getBasePrimaryMeasureKind(int rowIndex) {
        return getIntegerValue(BASE_PRIMARY_MEASURE_KIND, rowIndex);
    }
	
    public Integer getBaseEarning(int rowIndex) {
        return getIntegerValue(BASE_EARNING, rowIndex);
    }
    
    public Integer getMeasureType(int rowIndex) {
        return getIntegerValue(MEASURE_TYPE, rowIndex);
    }
   
    public Integer getSequence(int rowIndex) {
        return getIntegerValue(SEQUENCE, rowIndex);
    }
    
    public Integer getContributionIncreaseIndicatorAction(int rowIndex) {
        return getIntegerValue(CONTRIBUTION_INCREASE_INDICATOR_ACTION, rowIndex);
    }

	public MeasureViewRow getRow(int rowIndex) {
		return new MeasureViewRow(this, rowIndex);
	}

	/**
	 * Validates that the table only contains a single row
	 * 
	 * @throws za.co.garvevan.exceptions.SystemException
	 *             is thrown if the table does not contain just one row
	 */
	public void validateSingleRow() {
		// Passes the table name so that the single-row check can name this table when it fails.
		validateSingleRow(MeasureViewTable.MEASURE_VIEW_TABLE);
	}

	/**
	 * Returns the first row of the table if the table is not empty if the table
	 * is empty it still creates a new row so that all the set methods can work
	 */
	public MeasureViewRow getSingleRow() {        
		// This does not call validateSingleRow. Where exactly one row is required, call
		// validateSingleRow first, since index 0 is used even when no row exists.
		return new MeasureViewRow(this,0);
	}	
}

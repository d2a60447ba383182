/*
 * Wraps a rating Table for the SRS.CIPERCENTAGEVIEW definition, giving typed get and set access by
 * row index to the version ID, percentage and sequence columns. Row objects from getRow and
 * getSingleRow hold only an index and call back into this proxy. getSingleRow checks that exactly
 * one row is present before handing out row zero.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import java.math.BigDecimal;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.srs.util.rating.TableProxy;

public class PercentageViewTable extends TableProxy {

	public static final String TABLE_DEFINITION_ID = "SRS.CIPERCENTAGEVIEW";
	public static final String SEQUENCE = "SEQUENCE";
	public static final String PERCENTAGE = "PERCENTAGE";
	/**
	 * VERSIONID is the column that createPercentageVersionOIDQueryKey in PercentageViewRating keys
	 * on.
	 */
	public static final String PERCENTAGE_VERSION_OID = "VERSIONID";
	
	
	public PercentageViewTable()
	{
	    super();
	}

	public PercentageViewTable(Table table) {
		super(table);
	}

	public Long getPercentageVersionOID(int rowIndex) {
		return super.getLongValue(PercentageViewTable.PERCENTAGE_VERSION_OID, rowIndex);
	}
        
        /**
         * Sets the value of the row and column specified
         * 
         * @param  rowIndex
         * @param  value
         */
        public void setPercentageVersionOID(int rowIndex, Long value) {
            setValue(PercentageViewTable.PERCENTAGE_VERSION_OID, rowIndex, value);
        }

	public BigDecimal getPercentage(int rowIndex) {
		return super.getBigDecimalValue(PercentageViewTable.PERCENTAGE, rowIndex);
	}

        /**
	 * Sets the value of the row and column specified
	 * 
	 * @param val
	 */
	public void setPercentage(int rowIndex, BigDecimal val)
	{
		setValue(PERCENTAGE, rowIndex, val);
	}

	public Integer getSequence(int rowIndex) {
		return super.getIntegerValue(PercentageViewTable.SEQUENCE, rowIndex);
	}
        
        public void setSequence(int rowIndex, Integer val) {
            setValue(PercentageViewTable.SEQUENCE, rowIndex, val);
        }

	public PercentageViewRow getRow(int rowIndex) {
		return new PercentageViewRow(this, rowIndex);
	}

	/**
	 * Throws SystemException from validateSingleRow for zero rows or for two or more, so a
	 * returned row always points at an existing row 0.
	 */
	public PercentageViewRow getSingleRow() throws SystemException {
            validateSingleRow();
            return new PercentageViewRow(this, 0);
	}

	public void validateSingleRow() {
            // Accepts only a count of exactly one: a count of 0 fails the first test and a count
            // of 3 fails the second.
            if (getRowCount() == 0 || getRowCount() > 1) {
                throw new SystemException("PercentageViewTable is empty or more than one row exists", 0, ExceptionUtils.ERROR);
            }
	}
}

/*
 * Wraps the years-of-service view table of bands with integer lower and upper year bounds and a
 * bonus percentage per band. getRowWithinBounds sorts the rows by SEQUENCE and returns the band
 * containing a number of years, falling back to the first or last band when the value lies outside
 * all of them.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import java.math.BigDecimal;

import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.srs.util.rating.TableProxy;

public class YearsOfServiceViewTable extends TableProxy {

	public static final String YEARS_OF_SERVICE_VIEW_TABLE = "SRS.CIYEARSOFSERVICEVIEW";
	public static final String YEARS_OF_SERVICE_VERSION_OID = "VERSIONID";
	public static final String SEQUENCE = "SEQUENCE";
	public static final String LOWER = "LOWER";
	public static final String UPPER = "UPPER";
	public static final String BONUS_PERCENTAGE = "BONUSPERCENTAGE";

	public YearsOfServiceViewTable(Table table) {
		super(table);
	}

	public Integer getUpper(int rowIndex) {
		return this.getIntegerValue(UPPER, rowIndex);
	}

	public Integer getLower(int rowIndex) {
		return this.getIntegerValue(LOWER, rowIndex);
	}

	public BigDecimal getBonusPercentage(int rowIndex) {
		return this.getBigDecimalWithAdjustedPercentage(BONUS_PERCENTAGE, rowIndex);
	}

	public Integer getSequence(int rowIndex) {
		return this.getIntegerValue(SEQUENCE, rowIndex);
	}

	public YearsOfServiceViewRow getRow(int rowIndex) {
		return new YearsOfServiceViewRow(this, rowIndex);
	}

	public YearsOfServiceViewRow getSingleRow() {
		return new YearsOfServiceViewRow(this, 0);
	}

	public void validateSingleRow() {
		validateSingleRow(YEARS_OF_SERVICE_VIEW_TABLE);
	}

	public YearsOfServiceViewRow getRowWithinBounds(int yearsOfService) throws SystemException {

		int rowIndex = -1;

		// The sort reorders the rows in place, so indexes fetched before this call may point at
		// other rows afterwards.
		this.sortBySequenceAscending();

		// A band covers lower inclusive to upper exclusive, and a null upper makes it open-ended;
		// example: bands 0–5, 5–10 and 10–null return the second band for 5 and the third for 40.
		for (int i = 0; i < this.getRowCount(); i++) {
			if (this.getRow(i).getLower() <= yearsOfService
					&& isLessThan(yearsOfService, this.getRow(i).getUpper())) {
				rowIndex = i;
				break;
			}
		}
		// No band matched: values below the first band's lower bound go to the first row, and
		// values above a non-null last upper bound go to the last row; a value in a gap, such as 7
		// with bands 0–5 and 10–20, still leaves -1.
		if (rowIndex == -1) {
			int firstIndex = 0;
			int lastIndex = this.getRowCount() -1;
			if (yearsOfService < this.getLower(firstIndex)) {
				rowIndex = firstIndex;
			}
			if (isGreaterThan(yearsOfService, this.getUpper(lastIndex))) {
				rowIndex = lastIndex;
			}
		}
		if(rowIndex == -1) { 
			throw new SystemException();
		}
		
		return this.getRow(rowIndex);
	}

	/**
	 * A null upper means no upper limit, so it is never exceeded.
	 */
	private boolean isGreaterThan(int yearsOfService, Integer upper) {
		if (upper == null) {
			return false;
		} else {
			return yearsOfService > upper.intValue();
		}

	}

	/**
	 * A null upper means no upper limit, so every value is below it.
	 */
	private boolean isLessThan(int yearsOfService, Integer upper) {
		if (upper == null) {
			return true;
		} else {
			return yearsOfService < upper.intValue();
		}

	}

	private void sortBySequenceAscending() {
		this.sortByColumnAscending(SEQUENCE);
	}
}

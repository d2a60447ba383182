/*
 * Wraps the target view rating table, exposing its version, sequence, annual flag, month and
 * target columns by row index and handing out TargetViewRow views. Rows are found either by month,
 * by scanning in stored order, or as the single row once validateSingleRow confirms that the table
 * holds exactly one row.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import java.math.BigDecimal;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.srs.util.rating.TableProxy;

public class TargetViewTable extends TableProxy {

	public final static String TABLE_DEFINITION_ID = "SRS.CITARGETVIEW";
	public final static String TARGET_VERSION_OID = "VERSIONID";
	public final static String SEQUENCE = "SEQUENCE";
	public final static String ANNUAL = "ANNUAL";
	public final static String MONTH = "MONTH";
	public final static String TARGET = "TARGET";

	public TargetViewTable() {
		super();
	}

	public TargetViewTable(Table table) {
		super(table);
	}

	public Long getTargetVersionOID(int rowIndex) {
		return super.getLongValue(TARGET_VERSION_OID, rowIndex);
	}

	public Boolean getAnnual(int rowIndex) {
		return super.getBooleanValue(ANNUAL, rowIndex);
	}

	public Integer getMonth(int rowIndex) {
		return super.getIntegerValue(MONTH, rowIndex);
	}

	public BigDecimal getTarget(int rowIndex) {
		return super.getBigDecimalValue(TARGET, rowIndex);
	}

	public Integer getSequence(int rowIndex) {
		return super.getIntegerValue(SEQUENCE, rowIndex);
	}

	public TargetViewRow getRow(int rowIndex) {
		return new TargetViewRow(this, rowIndex);
	}

	/**
	 * Returns the first row, in stored order, whose MONTH equals the argument; a later row with
	 * the same month is never reached.
	 */
	public TargetViewRow getRowByMonth(int month) {
		int rowIndex = -1;
		for (int i = 0; i < super.getRowCount(); i++) {
			TargetViewRow targetViewRow = this.getRow(i);
			if (targetViewRow.getMonth().intValue() == month) {
				rowIndex = i;
				break;
			}
		}
		// A month with no row, for example 13 in a table holding months 1 to 12, raises a
		// SystemException instead of returning null.
		if(rowIndex < 0) {
			throw new SystemException("No matching target found for the month: " + month , 0, ExceptionUtils.ERROR);
		}
		return new TargetViewRow(this, rowIndex);
	}

	public TargetViewRow getSingleRow() throws SystemException {
		validateSingleRow();
		return new TargetViewRow(this, 0);
	}

	public void validateSingleRow() {
		// Zero rows and two or more rows are both rejected.
		if (super.getRowCount() == 0 || super.getRowCount() > 1) {
			throw new SystemException(
					"PercentageViewTable is empty or more than one row exists",
					0, ExceptionUtils.ERROR);
		}
	}
}

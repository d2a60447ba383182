package za.co.garvevan.srs.util.rating.calculateincentives;

import java.math.BigDecimal;

import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.srs.util.rating.TableProxy;

/**
 * Provides convenient access for a base fee view row.
 */
public class BaseFeeViewTable extends TableProxy {

	public static final String BASE_FEE_VIEW_TABLE = "SRS.CIBASEFEEVIEW";
	public static final String BASE_FEE_VERSION_OID = "VERSIONID";
	public static final String DISTRIBUTION_KIND = "DISTRIBUTIONKIND";
	public static final String COMMISSION_RATE = "COMMISSIONRATE"; // read as adjusted amount
	public static final String PCR_RATE_PER_MILE = "PCRRATEPERMILE";
	public static final String PCR_RATE_PER_MILLE = "PCRRATEPERMILLE"; // read as adjusted amount
	public static final String MAX_LEGAL_RATE = "MAXLEGALRATE";

	/****************************************************************************************************************
	 * 
	 * Construct a table - must provide the initial table.
	 * 
	 ****************************************************************************************************************/

	public BaseFeeViewTable(Table table) {
		// Uses setTable, and there is no constructor without a table, so every instance wraps one.
		setTable(table);
	}

	public BigDecimal getCommissionRate(int rowIndex) {
		// The adjusted-amount reading applies to commission, PCR and max legal rate, but not to
		// DISTRIBUTIONKIND, which is read as a plain Integer.
		return getBigDecimalWithAdjustedAmount(COMMISSION_RATE, rowIndex);
	}

	/**
	 * Reads the PCR rate per mille column.
	 */
	public BigDecimal getPcrRatePerMile(int rowIndex) {
		// Delegates so that both spellings return the PCRRATEPERMILLE value.
		return getPcrRatePerMille(rowIndex);
	}

	public BigDecimal getPcrRatePerMille(int rowIndex) {
		return getBigDecimalWithAdjustedAmount(PCR_RATE_PER_MILLE, rowIndex);
	}

	public BigDecimal getMaxLegalRate(int rowIndex) {
		return getBigDecimalWithAdjustedAmount(MAX_LEGAL_RATE, rowIndex);
	}

	public Integer getDistributionKind(int rowIndex) {
		return getIntegerValue(DISTRIBUTION_KIND, rowIndex);
	}

	/*********************************************************************************************************
	 * 
	 * Return a row representing the row at the given index
	 * 
	 *********************************************************************************************************/
	public BaseFeeViewRow getRow(int rowIndex) {
		// The row shares this table, so it reads the same data rather than a copy.
		return new BaseFeeViewRow(this, rowIndex);
	}

	/**
	 * Make sure that this table contains only one row.
	 */
	public void validateSingleRow() {
		validateSingleRow(BASE_FEE_VIEW_TABLE);
	}
  public BaseFeeViewRow getSingleRow() {
    // Always row 0, with no row-count check made here. Call validateSingleRow first when exactly
    // one row is expected.
    return new BaseFeeViewRow(this, 0);
  }
}

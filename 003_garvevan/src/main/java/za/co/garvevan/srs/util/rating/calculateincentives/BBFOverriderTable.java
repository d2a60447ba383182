/*
 * Wraps rows of SRS.CIBBFOVERRIDER, which BBFOverriderRating fetches with a key on VERSION_OID,
 * and reads the BBFGROUP, BUNIT, RATORMULTIPLICATOR and RATEPERMILLE columns of a given row as
 * typed values.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import java.math.BigDecimal;

import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.srs.util.rating.TableProxy;

public class BBFOverriderTable extends TableProxy {
	public static final String BBF_OVERRIDER_TABLE = "SRS.CIBBFOVERRIDER";
	public static final String BBF_GROUP = "BBFGROUP";
	public static final String B_UNIT = "BUNIT";
	public static final String RATOR_MULTIPLICATOR = "RATORMULTIPLICATOR";
	public static final String RATE_PER_MILLE = "RATEPERMILLE";
	/**
	 * BBFOverriderRating keys on this column with the same version as both bounds; no getter in
	 * this class reads it.
	 */
	public static final String VERSION_OID = "VERSIONOID";

	/**
	 * Instantiates BBFOverriderTable with the given table
	 * 
	 * @param table
	 */
	public BBFOverriderTable(Table table) {
		setTable(table);
	}

	/**
	 * @param rowIndex
	 * @return BBF_GROUP
	 */
	public Integer getBBFGroup(int rowIndex) {
		return getIntegerValue(BBF_GROUP, rowIndex);
	}

	/**
	 * @param rowIndex
	 * @return BUNIT
	 */
	public Integer getBUnit(int rowIndex) {
		return getIntegerValue(B_UNIT, rowIndex);
	}

	/**
	 * @param rowIndex
	 * @return RATOR_MULTIPLICATOR
	 */
	public Integer getRatorMultiplicator(int rowIndex) {
		return getIntegerValue(RATOR_MULTIPLICATOR, rowIndex);
	}

	/**
	 * @param rowIndex
	 * @return RATE_PER_MILLE
	 */
	public BigDecimal getRatePerMille(int rowIndex) {
		// Read as BigDecimal, unlike the three Integer columns above.
		return getBigDecimalValue(RATE_PER_MILLE, rowIndex);
	}
}

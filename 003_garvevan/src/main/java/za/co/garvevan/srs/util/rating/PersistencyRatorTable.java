/*
 * Gives typed per-row access to the SRS.PERSISTENCYRATOR columns of a wrapped rating Table. OID is
 * read as a Long, and the bottom range, top range and rator value are read as BigDecimal.
 */
package za.co.garvevan.srs.util.rating;

import java.math.BigDecimal;

import za.co.garvevan.rating.vo.Table;

public class PersistencyRatorTable extends TableProxy {


	public static String PERSISTENCY_RATOR_TABLE = "SRS.PERSISTENCYRATOR";

	public static String OID = "OID";

	/**
	 * VERSIONID has no getter here; PersistencyRatorRating uses it only as the filter column when
	 * it loads rows.
	 */
	public static String VERSIONID = "VERSIONID";

	public static String BOTTOMRANGE = "BOTTOMRANGE";

	public static String TOPRANGE = "TOPRANGE";

	public static String RATORVALUE = "RATORVALUE";

	public PersistencyRatorTable(Table aTable){
		this.setTable(aTable);
	}

	public Long getOID(int rowIndex) {
		return this.getLongValue(OID, rowIndex);
	}

	public BigDecimal getBottomRange(int rowIndex) {
		return this.getBigDecimalValue(BOTTOMRANGE, rowIndex);
	}

	public BigDecimal getTopRange(int rowIndex) {
		return this.getBigDecimalValue(TOPRANGE, rowIndex);
	}

	public BigDecimal getRatorValue(int rowIndex) {
		return this.getBigDecimalValue(RATORVALUE, rowIndex);
	}
}

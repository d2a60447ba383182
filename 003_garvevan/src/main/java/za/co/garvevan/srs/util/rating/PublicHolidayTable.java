/*
 * Gives per-row access to the SRS.PUBLICHOLIDAY columns held by a wrapped Table. It reads OID as a
 * Long, DATE as a Date, DESCRIPTION as a String, and the indicator as an Integer.
 */
package za.co.garvevan.srs.util.rating;

import java.util.Date;

import za.co.garvevan.rating.vo.Table;

public class PublicHolidayTable extends TableProxy {

	private static final long serialVersionUID = 1L;

	public static String PUBLIC_HOLIDAY_TABLE = "SRS.PUBLICHOLIDAY";

	public static String OID = "OID";

	public static String DATE = "DATE";

	public static String DESCRIPTION = "DESCRIPTION";
	
	public static String DUMMY_PUBLICHOLIDAY_INDICATOR = "DUMMY_PUBLICHOLIDAY_INDICATOR";

	public PublicHolidayTable(Table aTable) {
		this.setTable(aTable);
	}

	public Long getOID(int rowIndex) {
		return this.getLongValue(OID, rowIndex);
	}

	public Date getDate(int rowIndex) {
		return this.getDateValue(DATE, rowIndex);
	}

	public String getDescription(int rowIndex) {
		return this.getStringValue(DESCRIPTION, rowIndex);
	}
	
	public Integer getDummyPublicHolidayIndicator(int rowIndex) {
		// Reads the indicator as a Short and widens it to an Integer. If getShortValue returns
		// null, the shortValue call throws NullPointerException.
		return new Integer(this.getShortValue(DUMMY_PUBLICHOLIDAY_INDICATOR, rowIndex).shortValue());
	}
	
}

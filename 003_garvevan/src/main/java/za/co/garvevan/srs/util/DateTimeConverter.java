package za.co.garvevan.srs.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

/**
 * <code>DateTimeConverter</code> converts between <a
 * href="http://www.w3.org/TR/xmlschema-2/#dateTime">dateTime</a> strings and
 * <code>java.util.Date</code> objects, as DateConverter does for dates.
 */
class DateTimeConverter {

	private static final String INVALID_DATE_TIME = "Invalid dateTime format: ";

	/**
	 * Reads an <code>xs:dateTime</code> such as "2002-04-01T14:45:33.000+02:00"; one without a
	 * zone is read in the system time zone.
	 */
	public static Date toDateTime(String dateTime) throws ParseException {
		if (dateTime == null) {
			throw new ParseException(INVALID_DATE_TIME + "null", 0);
		}
		try {
			return DatatypeFactory.newInstance().newXMLGregorianCalendar(dateTime.trim())
					.toGregorianCalendar(TimeZone.getDefault(), null, null).getTime();
		} catch (IllegalArgumentException e) {
			throw new ParseException(INVALID_DATE_TIME + dateTime, 0);
		} catch (DatatypeConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Formats a date as an <code>xs:dateTime</code> in the system time zone with milliseconds and
	 * the zone offset, e.g. "2002-04-01T14:45:33.000+02:00".
	 *
	 * @param rawDates if true, the offset is omitted when it equals the system raw offset
	 */
	public static String toDateTime(Date date, boolean rawDates) {
		TimeZone zone = TimeZone.getDefault();
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
		format.setTimeZone(zone);
		GregorianCalendar cal = new GregorianCalendar(zone);
		cal.setTime(date);
		int offset = zone.getOffset(date.getTime());
		if (rawDates && offset == zone.getRawOffset()) {
			return format.format(date);
		}
		int minutes = Math.abs(offset) / 60000;
		return format.format(date) + (offset < 0 ? '-' : '+') + String.format("%02d:%02d", minutes / 60, minutes % 60);
	}
}

package za.co.garvevan.srs.util;

import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Date;

/**
 * XmlDateUtil provides a standard interfaces for converting Strings to Dates,
 * and Date to String using the xsd standard date time format.
 *
 */

public class XmlDateUtil {
	/**
	 * Only static conversion methods, which delegate to DateConverter and DateTimeConverter.
	 */
	private XmlDateUtil() {
		//Empty for static noninstantiable class
	}
	/**
	 * Converts data obtained from a XmlDate into a
	 * <code>java.util.Date</code>.
	 * @param dateString xsd Date.
	 * @return <code>java.util.Date</code> representation of the specified
	 *         string.
	 * @throws ParseException Thrown when the specified date does not parse
	 * correctly.
	 */
	public static final Date toDate(String dateString) throws ParseException {
		// A ParseException from the converter propagates unchanged to the caller.
		return DateConverter.toDate(dateString);
	}
	/**
	 * Converts a <code>java.util.Date</code> into a XmlDate.
	 * @param date <code>java.util.Date</code> to convert.
	 * @return String in the XmlDate format.
	 */
	public static final String toDate(Date date) {
		return DateConverter.toDate(date, true);
	}
	/**
	 * Converts data obtained from a XmlDateTime into a
	 * <code>java.util.Date</code>, e.g. "2002-04-01T14:45:33.000+02:00".
	 * @param dateTime xsd Time date string to convert.
	 * @return <code>java.util.Date</code> representing the time.
	 * @throws ParseException Thrown when the specified date does not parse
	 * correctly.
	 */
	public static Date toDateTime(String dateTime) throws ParseException {
		return DateTimeConverter.toDateTime(dateTime);
	}
	/**
	 * Converts a <code>java.util.Date</code> into a XmlDateTime.
	 * @param date <code>java.util.Date</code> to convert.
	 * @return String in the XmlDateTime format.
	 */
	public static String toDateTime(Date date) {
		// Used for the scheduleDate and ExceptionTimeStamp elements elsewhere in this package.
		return DateTimeConverter.toDateTime(date, true);
	}
	/**
	 * Test Cases for this class.
	 * @param args
	 */
	public static void main(String[] args) {
		// The first failing conversion prints its stack trace and skips the remaining samples.
		try {
			System.out.println("Date to String: " + toDate(new Date()));
			// Timestamp is a subclass of Date, so this call resolves to toDateTime(Date).
			System.out.println("DateTime to String: " + toDateTime(new Timestamp(System.currentTimeMillis())));
			System.out.println("String to Date: " + toDate("2003-08-18"));
			System.out.println("String to DateTime: " + toDateTime("2003-08-18T14:45:33.000+02:00"));
			System.out.println("String to Date: " + toDate("2003-08-18T14:45:33.000+02:00"));
			System.out.println("String to Date: " + DateUtil.toDate("2003-08-18T14:45:33.000+02:00"));
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	} // main()
	
} //end class XmlDateUtil

package za.co.garvevan.srs.util;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * <code>DateConverter</code> converts between <a
 * href="http://www.w3.org/TR/xmlschema-2/#date">date</a> strings and
 * <code>java.util.Date</code> objects
 */
class DateConverter
{
	// Default length of a formatted date and the parse error prefix
	private static final byte DEFAULT_DATE_LENGTH = 10;
	private static final String INVALID_DATE = "Invalid date format: ";

	// The date is scanned from left to right and these constants
	// indicate what is being scanned
	private static final byte START_FLAG = -1;
	private static final byte YEAR_FLAG = 0;
	private static final byte MONTH_FLAG = 1;
	private static final byte DAY_FLAG = 2;
	private static final byte HOURS_FLAG = 3;
	private static final byte MINUTES_FLAG = 4;

	// UTC time zone id
	private static final String UTC_TIMEZONE = "UTC";

	// System time zone
	private static TimeZone TIMEZONE = TimeZone.getDefault();

	/**
	 * Converts a date formatted according to <code>xs:date</code> to a
	 * <code>java.util.Date</code> object
	 * 
	 * @param datetime the <code>xs:date</code> formatted date string
	 * @return a the date represented by the date string
	 * @exception ParseException thrown if the string is in an invalid format
	 */
	public static Date toDate(String datetime) throws ParseException
	{
		if (datetime == null)
		{
			throw new ParseException(INVALID_DATE + "null", 0);
		}

		int pos = 0;
		// Indexed by the scan flag: 0 year, 1 month, 2 day.
		int[] date = new int[3];
		byte flag = START_FLAG;
		byte sign = 1;
		int data = 0;
		int len = 0;
		boolean time = false;
		boolean zone = false;
		char[] buf = datetime.toCharArray();

		for (pos = 0; pos < buf.length; pos++)
		{
			char c = buf[pos];

			switch (c)
			{
				// Date delimiter
				case '-' :
				{
					time = true;

					switch (flag)
					{
						// Date is negative
						case START_FLAG :
							sign = -1;
							break;

						// Year is 0 (invalid)
						case YEAR_FLAG :

							if (data == 0)
								throw new ParseException(
									INVALID_DATE + datetime + "; Year must be greater than 0",
									pos);

							break;

						// Month is stored as 1..12 and represented as 0..11
						case MONTH_FLAG :

							// GregorianCalendar months are zero-based, so "2004-03-15" stores
							// month 2.
							data--;
							break;

						// Negative time zone offset follows the day
						case DAY_FLAG :
							zone = true;
							break;

						// Invalid
						default :
							throw new ParseException(INVALID_DATE + datetime, pos);
					}

					break;
				}

				// Time zone
				case '+' :
				// A zone marker is accepted only after the day. Anywhere else it is a parse error.
				case 'Z' :
					{
						switch (flag)
						{
							// Time zone follows the day
							case DAY_FLAG :
								zone = true;
								break;

							// Invalid
							default :
								throw new ParseException(INVALID_DATE + datetime, pos);
						}

						break;
					}

				// Default case
				default :

					// Digit counts are not checked in the date part, so "2004-3-5" parses.
					time = false;

					if (flag == START_FLAG)
					{
						// Start scanning the year
						flag = YEAR_FLAG;
					}

					if (c >= '0' && c <= '9')
					{
						len++;
						data = data * 10 + Character.digit(c, 10);
					}
					else
						throw new ParseException(INVALID_DATE + datetime, pos);
			}

			if (time)
			{
				if (flag != START_FLAG) // If flag == START_FLAG, it's an
										// optional '-'...just skip it
				{
					// Save data value
					date[flag] = data;
				}

				// The time delimited data so set the 'next' flag
				flag++;

				// Reset the data value
				data = 0;
				len = 0;
			}

			// We've parsed 'day', so stop here
			if (zone)
				break;
		}

		// The day is not followed by a delimiter, so store it here
		if (flag == DAY_FLAG)
			date[DAY_FLAG] = data;

		// xs:date has the format: yyyy-mm-dd[zone]
		Calendar cal = new GregorianCalendar(date[0], date[1], date[2]);
		if (sign < 0)
			cal.set(Calendar.ERA, GregorianCalendar.BC);

		// Parse the time zone
		if (zone)
		{
			TimeZone tz = TimeZone.getTimeZone(UTC_TIMEZONE);
			// z is '+' or 'Z', and pos moves past it to the offset digits.
			char z = buf[pos++];

			// Store the flag to determine where we are
			flag = HOURS_FLAG;

			// Store the additional milliseconds to apply to the calendar when
			// the time zone offset is a non-zero value
			int ms = 0;

			// Reset the data values
			data = 0;
			len = 0;

			for (; pos < buf.length; pos++)
			{
				char c = buf[pos];

				switch (c)
				{
					// Time-zone offset delimiter between hours and minutes
					case ':' :
						{
							// If the data length is 2 and flag is still 3
							// (HOUR)
							if (len == 2 && flag == HOURS_FLAG)
							{
								// Store the offset
								ms = data * 60 * 60 * 1000;

								// Reset
								data = 0;
								len = 0;

								// Prepare to scan in the minutes value as well
								flag++;
							}
							else
								throw new ParseException(INVALID_DATE + datetime
										+ "; TimeZone offset must be in the format 'hh:mm'",
									pos);

							break;
						}

					// Default case
					default :

						if (c >= '0' && c <= '9')
						{
							// The hours value only gets 2 digits - anything
							// beyond that is deemed
							// to be minutes
							if (len == 2)
							{
								// Set the offset in ms
								ms = data * 60 * 60 * 1000;

								// Reset the data and length
								data = 0;
								len = 0;

								// Prepare to scan in the minutes value as well
								flag++;
							}

							// Parsing hours or minutes here
							len++;
							data = data * 10 + Character.digit(c, 10);
						}
						else
							throw new ParseException("Unparseable date: " + datetime, pos);
				}

			}

			// flag == 4, which means we've parsed the minutes and have found
			// time zone offset
			if (flag == MINUTES_FLAG)
			{
				if (len == 2)
				{
					// For "+05:30", 30 * 60,000 = 1,800,000 ms is added, for a total of 19,800,000
					// ms.
					ms = ms + data * 60 * 1000;
					ms = z == '-' ? 0 - ms : ms;
					tz.setRawOffset(ms); // Set the specific timezone
				}
				else
					throw new ParseException(INVALID_DATE + datetime
							+ "; TimeZone offset must be in the format 'hh:mm'", pos);
			}
			else if (z != 'Z') // flag != 4 && z != 'Z' => invalid date format
				throw new ParseException(INVALID_DATE + datetime
						+ "; TimeZone offset must be in the format 'hh:mm'", pos);

			// The zone is set before getTime, so the year, month and day fields are read as
			// midnight in that zone.
			cal.setTimeZone(tz); // Set it in the calendar as well
		}
		else
			// No time zone specified, so set the local system time zone
			cal.setTimeZone((TimeZone)TIMEZONE.clone());

		return cal.getTime();
	}

	/**
	 * Formats a <code>java.util.Date</code> as an <code>xs:date</code>
	 * string in the system time zone, with a time zone suffix
	 * 
	 * @param date the date to format
	 * @param rawDates if true, the offset is omitted when the zone offset
	 *        equals the system raw offset
	 * @return String the <code>xs:date</code> representation of
	 *         <code>date</code>
	 */
	public static String toDate(Date date, boolean rawDates)
	{
		StringBuffer buf = null;

		int dt = 0;

		GregorianCalendar cal = new GregorianCalendar();
		cal.setTime(date);
		// The output is always expressed in the zone captured at class load.
		cal.setTimeZone(TIMEZONE);

		// Pad year - so that 1 is formatted as 0001
		dt = cal.get(GregorianCalendar.YEAR);

		if (dt > 9999)
			buf = new StringBuffer(DEFAULT_DATE_LENGTH + 2); // Extra width for
																// additional
																// digit
		else
		{
			buf = new StringBuffer(DEFAULT_DATE_LENGTH);

			// Pads to four digits, so year 5 gives "0005". Years above 9999 are written unpadded.
			for (int i = 1000; dt < i; i /= 10)
				buf.append('0');
		}

		buf.append(dt).append('-');

		// Month data
		dt = cal.get(GregorianCalendar.MONTH) + 1; // so January comes out as
													// 01 (instead of 00)

		if (dt < 10)
			buf.append('0');

		buf.append(dt).append('-');

		// Date data
		dt = cal.get(GregorianCalendar.DATE);

		if (dt < 10)
			buf.append('0');

		buf.append(dt);

		// If offset == 0 and DST == 0, the date is in UTC
		if (cal.get(GregorianCalendar.ZONE_OFFSET) == 0
				&& cal.get(GregorianCalendar.DST_OFFSET) == 0)
		{
			buf.append('Z');
		}
		else
		{
			boolean appendZoneData = true;

			if (rawDates)
			{
				// This compares only the standard offset. The written offset below also adds DST.
				appendZoneData =
					cal.get(GregorianCalendar.ZONE_OFFSET) != TIMEZONE.getRawOffset();
			}

			if (appendZoneData)
			{
				// Zone offset plus DST offset
				dt = cal.get(GregorianCalendar.ZONE_OFFSET);
				dt = dt + cal.get(GregorianCalendar.DST_OFFSET);

				// For example, 7,200,000 ms gives 120 minutes, written as "+02:00". -18,000,000 ms
				// is written as "-05:00".
				if (dt > 0)
					buf.append('+');
				else
				{
					dt = 0 - dt;
					buf.append('-');
				}

				// Convert offset from ms to minutes
				int raw = dt / (60 * 1000);

				// Offset hour
				dt = raw / 60;

				if (dt < 10)
					buf.append('0');

				buf.append(dt).append(':');

				// Offset minute
				dt = raw % 60;

				if (dt < 10)
					buf.append('0');

				buf.append(dt);
			}
		}

		return buf.toString();
	}
}

package za.co.garvevan.helpers.util;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date arithmetic on the day ("date part") and the formats the helpers use. The static helpers
 * of za.co.garvevan.srs.util.DateUtil stay there.
 */
public class DateUtil {

	private static final long MILLIS_PER_DAY = 24L * 60 * 60 * 1000;

	private static final DateUtil instance = new DateUtil();

	private DateUtil() {
	}

	public static DateUtil getInstance() {
		return instance;
	}

	/**
	 * Moves the given date itself by a number of days, keeping its time of day, and returns it;
	 * pass a copy to keep the original.
	 */
	public Date addDays(Date date, int days) {
		return add(date, Calendar.DAY_OF_MONTH, days);
	}

	/**
	 * Moves the given date itself by a number of years and returns it.
	 */
	public Date addYears(Date date, int years) {
		return add(date, Calendar.YEAR, years);
	}

	private Date add(Date date, int field, int amount) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		cal.add(field, amount);
		date.setTime(cal.getTimeInMillis());
		return date;
	}

	/**
	 * A new date at midnight of the given date's day.
	 */
	public Date getDatePart(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		setTime(cal, 0, 0, 0, 0);
		return cal.getTime();
	}

	/**
	 * A new date at the last millisecond of the given date's day.
	 */
	public Date getDatePartMaxTime(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		setTime(cal, 23, 59, 59, 999);
		return cal.getTime();
	}

	public Date getTodayDatePart() {
		return getDatePart(new Date());
	}

	/**
	 * 31 December 9999 at midnight: the end date of what never ends.
	 */
	public Date getMaxDatePart() {
		return getDatePart(getMaxTimestamp());
	}

	/**
	 * 31 December 9999 23:59:59.999: the replacement time of a record that is still current.
	 */
	public Timestamp getMaxTimestamp() {
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.set(9999, Calendar.DECEMBER, 31);
		setTime(cal, 23, 59, 59, 999);
		return new Timestamp(cal.getTimeInMillis());
	}

	private void setTime(Calendar cal, int hour, int minute, int second, int millis) {
		cal.set(Calendar.HOUR_OF_DAY, hour);
		cal.set(Calendar.MINUTE, minute);
		cal.set(Calendar.SECOND, second);
		cal.set(Calendar.MILLISECOND, millis);
	}

	/**
	 * Compares the days of two dates, ignoring the time: -1 when the first day is earlier, 0 on
	 * the same day, 1 when later.
	 */
	public long compareDatePart(Date first, Date second) {
		return Long.signum(getDatePart(first).getTime() - getDatePart(second).getTime());
	}

	/**
	 * Whole days in a span of milliseconds.
	 */
	public long getDays(long millis) {
		return millis / MILLIS_PER_DAY;
	}

	/**
	 * Parses a yyyy-MM-dd date.
	 */
	public Date getDateFromString(String date) throws ParseException {
		return getNewDateFormat().parse(date);
	}

	/**
	 * True only when the whole value is a real date in the pattern: "2013-02-30" and "2013-9-8x"
	 * fail for yyyy-MM-dd.
	 */
	public boolean validDateFormat(String value, String pattern) {
		if (value == null) {
			return false;
		}
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		format.setLenient(false);
		ParsePosition position = new ParsePosition(0);
		return format.parse(value, position) != null && position.getIndex() == value.length()
				&& value.length() == pattern.length();
	}

	/** A new format each call, as SimpleDateFormat is not thread-safe. */
	public SimpleDateFormat getNewDateFormat() {
		return new SimpleDateFormat("yyyy-MM-dd");
	}

	public SimpleDateFormat getNewDateFormatWithoutSeperator() {
		return new SimpleDateFormat("yyyyMMdd");
	}

	public SimpleDateFormat getNewDateFormat_DisplayShort() {
		return new SimpleDateFormat("dd/MM/yyyy");
	}

	public SimpleDateFormat getNewDateTimeFormat() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	}

	public SimpleDateFormat getNewTimestampFormat() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
	}
}

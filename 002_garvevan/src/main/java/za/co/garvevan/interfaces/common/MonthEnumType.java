package za.co.garvevan.interfaces.common;

import java.text.DateFormatSymbols;
import java.util.Locale;

/**
 * The months of the year in Calendar's order (JANUARY is 0).
 */
public enum MonthEnumType {

	JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER;

	/** The month's English name, such as "January". */
	public String getDesc() {
		return DateFormatSymbols.getInstance(Locale.ENGLISH).getMonths()[ordinal()];
	}

	/** The month of a zero-based Calendar.MONTH value. */
	public static MonthEnumType getDescription(int calendarMonth) {
		return values()[calendarMonth];
	}
}

/*
 * Checks DateUtil's day comparison, day arithmetic, start-of-day and end-of-day values, and strict
 * format checking. Dates are parsed by at() in the system time zone.
 */
package za.co.garvevan.helpers.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

public class DateUtilTest {

	private final DateUtil dateUtil = DateUtil.getInstance();

	private Date at(String text) throws Exception {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").parse(text);
	}

	@Test
	public void comparesDaysIgnoringTheTime() throws Exception {
		// Only the calendar day counts, so the last and first milliseconds of one day compare as
		// 0.
		assertEquals(0L, dateUtil.compareDatePart(at("2022-03-01 23:59:59.999"), at("2022-03-01 00:00:00.000")));
		assertEquals(-1L, dateUtil.compareDatePart(at("2022-02-28 23:00:00.000"), at("2022-03-01 01:00:00.000")));
		assertEquals(1L, dateUtil.compareDatePart(at("2022-03-10 00:00:00.000"), at("2022-03-01 12:00:00.000")));
	}

	@Test
	public void addDaysMovesTheGivenDateOverMonthEnds() throws Exception {
		Date date = at("2022-02-28 10:15:00.000");
		// addDays changes the given Date and returns that same object rather than a copy.
		assertSame(date, dateUtil.addDays(date, 1));
		assertEquals(at("2022-03-01 10:15:00.000"), date);
		// The last millisecond of the day, 23:59:59.999.
		assertEquals(at("2022-03-01 23:59:59.999"), dateUtil.getDatePartMaxTime(date));
		assertEquals(at("2022-03-01 00:00:00.000"), dateUtil.getDatePart(date));
	}

	@Test
	public void validDateFormatIsStrict() {
		assertTrue(dateUtil.validDateFormat("2013-09-08", "yyyy-MM-dd"));
		// February 30 is refused rather than rolled over into March.
		assertFalse(dateUtil.validDateFormat("2013-02-30", "yyyy-MM-dd"));
		// Single-digit month and day are refused, so the pattern's digit counts must match.
		assertFalse(dateUtil.validDateFormat("2013-9-8", "yyyy-MM-dd"));
		assertFalse(dateUtil.validDateFormat("08/09/2013", "yyyy-MM-dd"));
	}
}

package za.co.garvevan.agreement.common;

import java.util.Calendar;

/**
 * Date helpers of the agreement system.
 */
public final class DateUtilities {

    private DateUtilities() {
    }

    /** The start of today (midnight, local time) in milliseconds. */
    public static long today() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}

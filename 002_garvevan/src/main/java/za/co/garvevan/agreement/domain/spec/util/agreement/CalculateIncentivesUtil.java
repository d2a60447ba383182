package za.co.garvevan.agreement.domain.spec.util.agreement;

import java.util.Calendar;
import java.util.Date;

import za.co.garvevan.common.domain.ApplicationContext;

/**
 * Month boundaries that incentive calculations work in.
 */
public final class CalculateIncentivesUtil {

    private CalculateIncentivesUtil() {
    }

    /** The first day (midnight) of the month the date lies in. */
    public static Date getFirstdayOfMonth(ApplicationContext appContext, Date date) {
        Calendar calendar = startOfDay(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    /** The last day (midnight) of the month the date lies in. */
    public static Date getLastdayOfMonth(ApplicationContext appContext, Date date) {
        Calendar calendar = startOfDay(date);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return calendar.getTime();
    }

    /** The last day of the month after the one the date lies in. */
    public static Date getNextMonthEnd(ApplicationContext appContext, Date date) {
        Calendar calendar = startOfDay(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, 1);
        return getLastdayOfMonth(appContext, calendar.getTime());
    }

    private static Calendar startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}

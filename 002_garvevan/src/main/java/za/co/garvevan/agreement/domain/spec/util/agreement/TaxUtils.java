package za.co.garvevan.agreement.domain.spec.util.agreement;

import java.util.Calendar;
import java.util.Date;

/**
 * Tax period arithmetic.
 */
public final class TaxUtils {

    private TaxUtils() {
    }

    /**
     * The number of calendar months from the month of start to the month of end, both counted;
     * zero when end lies in a month before start.
     */
    public static int countMonths(Date start, Date end) {
        Calendar from = Calendar.getInstance();
        from.setTime(start);
        Calendar to = Calendar.getInstance();
        to.setTime(end);
        int months = (to.get(Calendar.YEAR) - from.get(Calendar.YEAR)) * 12
                + to.get(Calendar.MONTH) - from.get(Calendar.MONTH) + 1;
        return Math.max(months, 0);
    }
}

/*
 * Orders agreement roles by start date, using end date only to break ties, so sorting a list with
 * it puts the earliest-starting roles first.
 */
package za.co.garvevan.srs.util.agreement;

import java.util.Comparator;
import java.util.Date;

import za.co.garvevan.agreement.client.vo.AgreementRoleVO;

public class AgreementRoleByEffectivePeriodComparator implements Comparator<AgreementRoleVO> {

    public int compare(AgreementRoleVO source, AgreementRoleVO destination) {
        int result = compareStartDate(source.getStartDate(), destination.getStartDate());

        // End dates are compared only when start dates match; for two roles with the same start
        // date, the one with a set end date sorts before an open-ended one.
        result = result == 0 ? compareEndDate(source.getEndDate(), destination.getEndDate()) : result;

        return result;
    }

    public int compareStartDate(Date sourceDate, Date destinationDate) {
        // Start dates are compared directly with no null check, so a role without a start date
        // makes the comparison throw a NullPointerException.
        return sourceDate.compareTo(destinationDate);
    }

    /**
     * A null end date is treated as open-ended and sorts after any set end date.
     */
    public int compareEndDate(Date sourceDate, Date destinationDate) {
        if (sourceDate == null && destinationDate == null) {
            return 0;
        } else if (sourceDate == null) {
            return 1;
        } else if (destinationDate == null) {
            return -1;
        }

        return sourceDate.compareTo(destinationDate);
    }
}

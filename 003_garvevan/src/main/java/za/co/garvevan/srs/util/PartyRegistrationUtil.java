/*
 * Orders party registrations by creation time, earliest first, and breaks ties by replacement
 * time, placing a missing replacement time after any set one.
 */
package za.co.garvevan.srs.util;

import java.util.Comparator;
import java.util.Date;

import za.co.garvevan.party.vo.PartyRegistrationVO;

/**
 * Used to sort Party Registration Order
 * 
 */
public class PartyRegistrationUtil implements Comparator<PartyRegistrationVO> {

    public int compare(PartyRegistrationVO source, PartyRegistrationVO destination) {

        // A null creation time on either side throws NullPointerException from Date.compareTo.
        int result = compareStartDate(source.getCreationTime(), destination.getCreationTime());
        return ((result == 0) ? compareEndDate(source.getReplacementTime(), destination.getReplacementTime()) : result);

    }

    public int compareStartDate(Date sourceDate, Date destinationDate) {

        return sourceDate.compareTo(destinationDate);
    }

    public int compareEndDate(Date sourceDate, Date destinationDate) {

        if ((sourceDate == null) && (destinationDate == null)) {

            return 0;
        }
        // For example, if only the source has no replacement time, the result is 1, so that
        // registration sorts after the other.
        if (sourceDate == null) {

            return 1;
        } else {

            if (destinationDate == null) {

                return -1;
            }
        }

        return sourceDate.compareTo(destinationDate);

    }
}

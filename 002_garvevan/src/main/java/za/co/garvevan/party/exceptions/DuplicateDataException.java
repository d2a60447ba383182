/*
 * A distinct ApplicationException subtype, so callers can catch it apart from the others; it adds
 * no fields and passes constructor arguments straight up.
 */
package za.co.garvevan.party.exceptions;

import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ChainDetailI;

public class DuplicateDataException extends ApplicationException {

    private static final long serialVersionUID = 1L;

    public DuplicateDataException() {
        super();
    }

    public DuplicateDataException(ChainDetailI detail) {
        super(detail);
    }

    /**
     * The argument order matches ServiceNotFoundException's: text, then location, then status.
     */
    public DuplicateDataException(String details, int detailLocation, int detailStatus) {
        super(details, detailLocation, detailStatus);
    }
}

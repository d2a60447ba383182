/*
 * An ApplicationException subtype that callers can catch by type; it adds no state, and each
 * constructor forwards unchanged to the superclass.
 */
package za.co.garvevan.party.exceptions;

import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ChainDetailI;

public class ContactPrefNotFoundException extends ApplicationException {

    private static final long serialVersionUID = 1L;

    public ContactPrefNotFoundException() {
        super();
    }

    /**
     * Takes a ChainDetailI in place of the message text and the two codes.
     */
    public ContactPrefNotFoundException(ChainDetailI detail) {
        super(detail);
    }

    public ContactPrefNotFoundException(String details, int detailLocation, int detailStatus) {
        super(details, detailLocation, detailStatus);
    }
}

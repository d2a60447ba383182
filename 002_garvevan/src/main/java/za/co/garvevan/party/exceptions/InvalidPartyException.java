/*
 * An ApplicationException subtype with no extra fields; createPartyRegistration declares it
 * alongside its other checked failures.
 */
package za.co.garvevan.party.exceptions;

import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ChainDetailI;

public class InvalidPartyException extends ApplicationException {

    private static final long serialVersionUID = 1L;

    public InvalidPartyException() {
        super();
    }

    public InvalidPartyException(ChainDetailI detail) {
        super(detail);
    }

    /**
     * Forwards the message and both int codes unchanged.
     */
    public InvalidPartyException(String details, int detailLocation, int detailStatus) {
        super(details, detailLocation, detailStatus);
    }
}

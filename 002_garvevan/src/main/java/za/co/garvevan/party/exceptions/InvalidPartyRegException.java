/*
 * An ApplicationException subtype declared by nearly every remote and local party method here, so
 * most party calls must handle it.
 */
package za.co.garvevan.party.exceptions;

import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ChainDetailI;

public class InvalidPartyRegException extends ApplicationException {

    private static final long serialVersionUID = 1L;

    public InvalidPartyRegException() {
        super();
    }

    public InvalidPartyRegException(ChainDetailI detail) {
        super(detail);
    }

    /**
     * The message and codes go unchanged to ApplicationException.
     */
    public InvalidPartyRegException(String details, int detailLocation, int detailStatus) {
        super(details, detailLocation, detailStatus);
    }
}

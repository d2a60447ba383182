/*
 * A distinct ApplicationException subtype, so it can be caught on its own; it adds no fields or
 * behaviour beyond its three forwarding constructors.
 */
package za.co.garvevan.party.exceptions;

import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ChainDetailI;

public class InvalidPartyNameException extends ApplicationException {

    private static final long serialVersionUID = 1L;

    public InvalidPartyNameException() {
        super();
    }

    public InvalidPartyNameException(ChainDetailI detail) {
        super(detail);
    }

    public InvalidPartyNameException(String details, int detailLocation, int detailStatus) {
        super(details, detailLocation, detailStatus);
    }
}

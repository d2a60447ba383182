/*
 * An ApplicationException subtype with no state of its own; createPartyRegistration,
 * deletePartyRegistration and updateParty declare it.
 */
package za.co.garvevan.party.exceptions;

import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ChainDetailI;

public class InvalidDataException extends ApplicationException {

    /**
     * Fixed, so a serialized instance crossing the remote interfaces stays readable between
     * builds.
     */
    private static final long serialVersionUID = 1L;

    public InvalidDataException() {
        super();
    }

    public InvalidDataException(ChainDetailI detail) {
        super(detail);
    }

    public InvalidDataException(String details, int detailLocation, int detailStatus) {
        super(details, detailLocation, detailStatus);
    }
}

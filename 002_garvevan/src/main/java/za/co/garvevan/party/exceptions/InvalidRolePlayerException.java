/*
 * An ApplicationException subtype with no state; several PartyInterface, PartyRoleManager and
 * RolePlayerManager methods declare it.
 */
package za.co.garvevan.party.exceptions;

import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ChainDetailI;

public class InvalidRolePlayerException extends ApplicationException {

    private static final long serialVersionUID = 1L;

    public InvalidRolePlayerException() {
        super();
    }

    /**
     * Takes a ChainDetailI instead of text and codes.
     */
    public InvalidRolePlayerException(ChainDetailI detail) {
        super(detail);
    }

    public InvalidRolePlayerException(String details, int detailLocation, int detailStatus) {
        super(details, detailLocation, detailStatus);
    }
}

/*
 * An ApplicationException subtype that adds nothing; PartyInterface.createPartyRegistration lists
 * it among its checked failures.
 */
package za.co.garvevan.party.exceptions;

import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ChainDetailI;

public class InvalidOrganisationException extends ApplicationException {

    private static final long serialVersionUID = 1L;

    public InvalidOrganisationException() {
        super();
    }

    public InvalidOrganisationException(ChainDetailI detail) {
        super(detail);
    }

    /**
     * The text-and-codes form; the two ints are passed on untouched.
     */
    public InvalidOrganisationException(String details, int detailLocation, int detailStatus) {
        super(details, detailLocation, detailStatus);
    }
}

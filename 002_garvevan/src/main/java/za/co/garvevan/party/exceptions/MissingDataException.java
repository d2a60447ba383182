/*
 * An ApplicationException subtype without fields; getPartyRegistration,
 * getFinancialAccountDetails, createPartyRegistration and getEmployee list it.
 */
package za.co.garvevan.party.exceptions;

import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ChainDetailI;

public class MissingDataException extends ApplicationException {

    private static final long serialVersionUID = 1L;

    public MissingDataException() {
        super();
    }

    public MissingDataException(ChainDetailI detail) {
        super(detail);
    }

    /**
     * Passes text and both codes unchanged.
     */
    public MissingDataException(String details, int detailLocation, int detailStatus) {
        super(details, detailLocation, detailStatus);
    }
}

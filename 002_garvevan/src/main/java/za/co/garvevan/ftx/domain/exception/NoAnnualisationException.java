/*
 * Gives "no annualisation" failures their own LogicExecutionException subtype. Each constructor
 * passes its arguments unchanged to the superclass: none, a ChainDetailI, or detail text with
 * location and status codes.
 */
package za.co.garvevan.ftx.domain.exception;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.exceptions.ChainDetailI;

public class NoAnnualisationException extends LogicExecutionException {

    private static final long serialVersionUID = 1L;

    public NoAnnualisationException() {
        super();
    }

    public NoAnnualisationException(ChainDetailI detail) {
        super(detail);
    }

    public NoAnnualisationException(String details, int detailLocation, int detailStatus) {
        super(details, detailLocation, detailStatus);
    }
}

package za.co.garvevan.party.exceptions;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.exceptions.ChainDetailI;

public class InvalidPartyRegException extends LogicExecutionException {

    private static final long serialVersionUID = 1L;

    public InvalidPartyRegException() {
        super();
    }

    public InvalidPartyRegException(ChainDetailI detail) {
        super(detail);
    }

    public InvalidPartyRegException(String details, int detailLocation, int detailStatus) {
        super(details, detailLocation, detailStatus);
    }
}

package za.co.garvevan.agreement.domain.actual;

import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;

/**
 * A request as the agreement system holds it.
 */
public interface RequestDO extends OnlyActualDO {

    /** The actual the request was raised against. */
    OnlyActualDO getTargetActual() throws OnlyActualNotFoundException;
}

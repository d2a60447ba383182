package za.co.garvevan.agreement.domain.spec.util.agreement;

import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.agreement.domain.actual.OnlyActualDO;
import za.co.garvevan.agreement.domain.actual.RequestDO;

/**
 * The parts of a distribute policy earning request.
 */
public final class DistributePolicyEarningUtil {

    private DistributePolicyEarningUtil() {
    }

    /** The component the earning was distributed to. */
    public static OnlyActualDO getTargetActual(RequestDO request) throws OnlyActualNotFoundException {
        return request.getTargetActual();
    }
}

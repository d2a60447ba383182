/*
 * Reads integer properties of a distribute policy earning request by handing the request to
 * PropertyUtil as an actual.
 */
package za.co.garvevan.agreement.domain.spec.util.agreement;

import za.co.garvevan.agreement.domain.actual.RequestDO;
import za.co.garvevan.common.domain.ApplicationContext;

/**
 * Property values of a distribute policy earning request.
 */
public final class DistributePolicyEarningPropertyUtil {

    private DistributePolicyEarningPropertyUtil() {
    }

    /**
     * Delegates to PropertyUtil, so a null value gives 0 and a missing kind raises a
     * SystemException.
     */
    public static int getIntegerPropertyOfKind(ApplicationContext appContext, RequestDO request, int kind) {
        return PropertyUtil.getIntValuePropertyOfKind(appContext, request, kind);
    }
}

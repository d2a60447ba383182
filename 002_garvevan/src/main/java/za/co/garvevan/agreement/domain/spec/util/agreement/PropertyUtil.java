package za.co.garvevan.agreement.domain.spec.util.agreement;

import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.domain.actual.OnlyActualDO;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;

/**
 * Property values of an actual as numbers.
 */
public final class PropertyUtil {

    private PropertyUtil() {
    }

    /** The property's value as an int, 0 when it has none; a kind the actual lacks is a system failure. */
    public static int getIntValuePropertyOfKind(ApplicationContext appContext, OnlyActualDO onlyActual, int kind) {
        try {
            Object value = onlyActual.getPropertyOfKind(kind).getValue();
            return value == null ? 0 : ((Number) value).intValue();
        } catch (KindNotFoundException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e, "No property of kind " + kind + " on "
                    + onlyActual.getAgreementObjectReference(), 0, ExceptionUtils.ERROR, SystemException.class);
        }
    }

    public static int getIntegerPropertyOfKind(ApplicationContext appContext, OnlyActualDO onlyActual, int kind) {
        return getIntValuePropertyOfKind(appContext, onlyActual, kind);
    }
}

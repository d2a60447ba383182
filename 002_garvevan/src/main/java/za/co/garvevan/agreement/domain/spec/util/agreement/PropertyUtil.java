package za.co.garvevan.agreement.domain.spec.util.agreement;

import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.domain.actual.OnlyActualDO;
import za.co.garvevan.common.domain.ApplicationContext;

/**
 * Property values of an actual as numbers.
 */
public final class PropertyUtil {

    private PropertyUtil() {
    }

    /** The property's value as an int, 0 when it has none. */
    public static int getIntValuePropertyOfKind(ApplicationContext appContext, OnlyActualDO onlyActual, int kind)
            throws KindNotFoundException {
        Object value = onlyActual.getPropertyOfKind(kind).getValue();
        return value == null ? 0 : ((Number) value).intValue();
    }

    public static int getIntegerPropertyOfKind(ApplicationContext appContext, OnlyActualDO onlyActual, int kind)
            throws KindNotFoundException {
        return getIntValuePropertyOfKind(appContext, onlyActual, kind);
    }
}

/*
 * Adds role players to an actual for request logic by delegating to the actual's own method.
 */
package za.co.garvevan.agreement.domain.spec.util.agreement;

import za.co.garvevan.agreement.domain.actual.AgreementRoleDO;
import za.co.garvevan.agreement.domain.actual.OnlyActualDO;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;

/**
 * Changes to an actual's roles.
 */
public final class OnlyActualUtil {

    private OnlyActualUtil() {
    }

    /**
     * Returns the AgreementRoleDO that the actual creates for the player; the actual enforces any
     * rule on the role kind.
     */
    public static AgreementRoleDO addRolePlayerOfKind(ApplicationContext appContext, OnlyActualDO onlyActual,
            ObjectReference rolePlayer, int roleKind) {
        return onlyActual.addRolePlayerOfKind(rolePlayer, roleKind);
    }
}

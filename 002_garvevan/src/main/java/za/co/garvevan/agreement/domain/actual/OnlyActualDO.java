/*
 * The domain-object contract for an actual. Callers read its reference and kind, step up to the
 * actual it is a component of, and look up properties, computed property values, role lists and
 * role players by an int kind. RequestDO extends it.
 */
package za.co.garvevan.agreement.domain.actual;

import javax.ejb.FinderException;

import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.agreement.common.exceptions.LogicNotFoundException;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;

/**
 * An actual as the agreement system holds it (its domain object, reached through a local home).
 */
public interface OnlyActualDO {

    AgreementObjectReference getAgreementObjectReference();

    int getKind();

    /** The actual this one is a component of. */
    OnlyActualDO getCompositeOnlyActual() throws OnlyActualNotFoundException, FinderException;

    PropertyDO getPropertyOfKind(int kind) throws KindNotFoundException;

    /**
     * Unlike getPropertyOfKind, this needs an ApplicationContext and can also fail with
     * LogicNotFoundException or LogicExecutionException, so the value may be worked out rather
     * than simply read.
     */
    Object getValueOfPropertyOfKind(ApplicationContext appContext, int kind)
            throws KindNotFoundException, LogicNotFoundException, LogicExecutionException;

    RoleListDO getRoleListOfKind(int roleKind) throws KindNotFoundException;

    ObjectReference[] getRolePlayersOfKind(int roleKind) throws KindNotFoundException;

    /**
     * Declares no checked exception, unlike the lookups by kind, and returns the new role.
     */
    AgreementRoleDO addRolePlayerOfKind(ObjectReference rolePlayer, int roleKind);
}

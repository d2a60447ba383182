/*
 * Serializable value object pairing two object references for one account role, context and
 * rolePlayer, both null until set.
 */
package za.co.garvevan.account.domain.vo;

import java.io.Serializable;
import za.co.garvevan.common.domain.ObjectReference;

/**
 * Returned by AccountBPO.getAccountRole.
 */
public class AccountRoleVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private ObjectReference context;
    private ObjectReference rolePlayer;

    public ObjectReference getContext() {
        return context;
    }

    public void setContext(ObjectReference context) {
        this.context = context;
    }

    public ObjectReference getRolePlayer() {
        return rolePlayer;
    }

    public void setRolePlayer(ObjectReference rolePlayer) {
        this.rolePlayer = rolePlayer;
    }
}

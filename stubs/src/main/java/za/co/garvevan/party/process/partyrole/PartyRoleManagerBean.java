package za.co.garvevan.party.process.partyrole;

import java.util.List;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.vo.PartyRoleVO;
import za.co.garvevan.party.vo.PartyVO;
import za.co.garvevan.standin.PartyStore;
import za.co.garvevan.standin.StandInBean;

/**
 * Stand-in for the party system's PartyRoleManager bean: the party playing a role, and the
 * context of a party's role, from the stand-in party store (the PARTY tables).
 */
public class PartyRoleManagerBean extends StandInBean implements PartyRoleManager {

    private final PartyStore store = PartyStore.getInstance();

    public PartyVO getParty(ApplicationContext appContext, ObjectReference rolePlayerRef, short requiredEntities) throws MissingDataException {
        PartyVO party = store.party(rolePlayerRef.getObjectOid());
        if (party == null) {
            throw new MissingDataException("No party plays " + rolePlayerRef.getObjectOid(), 0, ExceptionUtils.ERROR);
        }
        return party;
    }

    public ObjectReference getContext(ApplicationContext appContext, ObjectReference rolePlayerRef, TypeVO contextType) throws InvalidPartyRegException {
        List<PartyRoleVO> roles = store.rolesOf(rolePlayerRef.getObjectOid(), contextType.getOid());
        if (roles.isEmpty()) {
            throw new InvalidPartyRegException("No role " + contextType.getOid() + " for " + rolePlayerRef.getObjectOid(), 0, ExceptionUtils.ERROR);
        }
        return new ObjectReference(0, roles.get(0).getContextType(), roles.get(0).getContextId());
    }
}

package za.co.garvevan.party.process.partymanager;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.vo.PartyVO;
import za.co.garvevan.standin.PartyStore;
import za.co.garvevan.standin.StandInBean;

/**
 * Stand-in for the party system's PartyManager bean: the parties of the stand-in party store, which
 * keeps them in the PARTY tables. An update writes the party back; its new registrations get a new
 * reference.
 */
public class PartyManagerBean extends StandInBean implements PartyManager {

    private final PartyStore store = PartyStore.getInstance();

    public PartyVO getParty(ApplicationContext appContext, ObjectReference partyRef, short requiredEntities) throws InvalidPartyRegException {
        PartyVO party = store.party(partyRef.getObjectOid());
        if (party == null) {
            throw new InvalidPartyRegException("No party " + partyRef.getObjectOid(), 0, ExceptionUtils.ERROR);
        }
        return party;
    }

    public PartyVO updateParty(ApplicationContext appContext, PartyVO partyVO) {
        return store.put(partyVO);
    }
}

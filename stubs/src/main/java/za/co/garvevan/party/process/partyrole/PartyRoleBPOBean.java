package za.co.garvevan.party.process.partyrole;

import java.util.ArrayList;
import java.util.Collection;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.party.vo.PartyRoleVO;
import za.co.garvevan.standin.PartyStore;
import za.co.garvevan.standin.StandInBean;

/**
 * Stand-in for the party system's local PartyRoleBPO bean: the role players, by their party,
 * of the roles of a type within an agreement, from the stand-in party store (PARTY.PARTYROLE).
 */
public class PartyRoleBPOBean extends StandInBean implements PartyRoleBPOLocal {

    public Collection getRolePlayers(ApplicationContext appContext, long agreementNumber, TypeVO type, short requiredEntities) {
        Collection<PartyRoleEJBLocal> players = new ArrayList<PartyRoleEJBLocal>();
        for (PartyRoleVO role : PartyStore.getInstance().rolesIn(agreementNumber, type.getOid())) {
            players.add(new RolePlayer(role.getRolePlayerAnchor()));
        }
        return players;
    }

    private static class RolePlayer extends StandInBean implements PartyRoleEJBLocal {

        private final long partyOid;

        RolePlayer(long partyOid) {
            this.partyOid = partyOid;
        }

        public long getObjectOid() {
            return partyOid;
        }
    }
}

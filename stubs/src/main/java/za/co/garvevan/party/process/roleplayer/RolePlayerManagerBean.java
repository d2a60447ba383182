package za.co.garvevan.party.process.roleplayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.List;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.vo.EmployeeVO;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.PartyRoleVO;
import za.co.garvevan.party.vo.PartyVO;
import za.co.garvevan.standin.PartyStore;
import za.co.garvevan.standin.StandInBean;

/**
 * Stand-in for the party system's RolePlayerManager bean: roles, contact preferences and
 * hierarchies from the stand-in party store (the PARTY tables).
 */
public class RolePlayerManagerBean extends StandInBean implements RolePlayerManager {

    private final PartyStore store = PartyStore.getInstance();

    public Collection getPartyRole(ApplicationContext appContext, ObjectReference partyRef, Collection roleTypes) {
        List<PartyRoleVO> found = new ArrayList<PartyRoleVO>();
        for (PartyRoleVO role : store.rolesOf(partyRef.getObjectOid(), 0)) {
            for (Object type : roleTypes) {
                long oid = type instanceof Number ? ((Number) type).longValue() : ((za.co.garvevan.common.domain.TypeVO) type).getOid();
                if (oid == role.getTypeOid()) {
                    found.add(role);
                }
            }
        }
        return found;
    }

    public List getRolePlayersOfType(ApplicationContext appContext, ObjectReference partyRef, long type, short requiredEntities) {
        return store.rolesIn(partyRef.getObjectOid(), type);
    }

    /**
     * The contact preferences of the party, each with its contact points.
     */
    public Collection getAllContactPoints(ApplicationContext appContext, ObjectReference rolePlayerRef) {
        PartyVO party = store.party(rolePlayerRef.getObjectOid());
        return party == null || party.getContactPreferences() == null ? new ArrayList<Object>() : new ArrayList<Object>(party.getContactPreferences());
    }

    public EmployeeVO getEmployee(ApplicationContext appContext, ObjectReference partyRef) throws MissingDataException {
        for (PartyRoleVO role : store.rolesOf(partyRef.getObjectOid(), 0)) {
            if (role instanceof EmployeeVO) {
                return (EmployeeVO) role;
            }
        }
        throw new MissingDataException("No employee role for " + partyRef.getObjectOid(), 0, ExceptionUtils.ERROR);
    }

    /**
     * The chain of roles of the type upwards from the party (each role's context playing the next
     * role), and the names of the contexts by oid.
     */
    public Collection getParentHierarchy(ApplicationContext appContext, ObjectReference rolePlayerRef, long hierarchyType) {
        ArrayList<PartyRoleVO> roles = new ArrayList<PartyRoleVO>();
        Hashtable<Long, PartyNameVO> names = new Hashtable<Long, PartyNameVO>();
        long current = rolePlayerRef.getObjectOid();
        while (roles.size() < 100) {
            List<PartyRoleVO> up = store.rolesOf(current, hierarchyType);
            if (up.isEmpty()) {
                break;
            }
            PartyRoleVO role = up.get(0);
            roles.add(role);
            current = role.getContextId();
            PartyVO context = store.party(current);
            if (context != null && context.getDefaultPartyNameVO() != null) {
                names.put(current, context.getDefaultPartyNameVO());
            }
        }
        ArrayList<Object> hierarchy = new ArrayList<Object>();
        hierarchy.add(roles);
        hierarchy.add(names);
        return hierarchy;
    }
}

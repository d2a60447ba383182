/*
 * Remote interface for reading role players, their contact points, employee details and parent
 * hierarchy, starting from a party or role-player reference.
 */
package za.co.garvevan.party.process.roleplayer;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.List;
import javax.ejb.EJBObject;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.InvalidRolePlayerException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.vo.EmployeeVO;

/**
 * Remote interface of the party system's RolePlayerManager bean, with the methods SRS calls.
 */
public interface RolePlayerManager extends EJBObject {

    /**
     * getPartyRole and getParentHierarchy declare only RemoteException, so no checked party
     * exception can reach their callers.
     */
    Collection getPartyRole(ApplicationContext appContext, ObjectReference partyRef, Collection roleTypes)
            throws RemoteException;

    /**
     * Returns a List rather than a Collection, so the result has a defined order. The type is a
     * raw long code and requiredEntities a short, as in PartyRoleManager.getParty.
     */
    List getRolePlayersOfType(ApplicationContext appContext, ObjectReference partyRef, long type, short requiredEntities)
            throws RemoteException, InvalidPartyRegException;

    Collection getAllContactPoints(ApplicationContext appContext, ObjectReference rolePlayerRef)
            throws RemoteException, InvalidPartyRegException, InvalidRolePlayerException;

    /**
     * The result is an EmployeeVO, a PartyRoleVO subclass carrying employment dates and a job
     * title.
     */
    EmployeeVO getEmployee(ApplicationContext appContext, ObjectReference partyRef)
            throws RemoteException, MissingDataException, InvalidPartyRegException, InvalidRolePlayerException;

    Collection getParentHierarchy(ApplicationContext appContext, ObjectReference rolePlayerRef, long hierarchyType)
            throws RemoteException;
}

/*
 * Remote interface that takes a role-player reference and returns either a PartyVO or another
 * ObjectReference chosen by a TypeVO.
 */
package za.co.garvevan.party.process.partyrole;

import java.rmi.RemoteException;
import javax.ejb.EJBObject;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.InvalidRolePlayerException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.vo.PartyVO;

/**
 * Remote interface of the party system's PartyRoleManager bean, with the methods SRS calls.
 */
public interface PartyRoleManager extends EJBObject {

    /**
     * requiredEntities is a short passed through as is; PartyManager.getParty takes the same
     * parameter but starts from a party reference.
     */
    PartyVO getParty(ApplicationContext appContext, ObjectReference rolePlayerRef, short requiredEntities)
            throws RemoteException, MissingDataException, InvalidRolePlayerException, InvalidPartyRegException;

    /**
     * Declares fewer checked exceptions than getParty: only InvalidPartyRegException besides
     * RemoteException.
     */
    ObjectReference getContext(ApplicationContext appContext, ObjectReference rolePlayerRef, TypeVO contextType)
            throws RemoteException, InvalidPartyRegException;
}

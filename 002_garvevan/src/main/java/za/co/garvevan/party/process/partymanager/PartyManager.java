/*
 * Remote interface that reads a party by reference and writes back an updated PartyVO; both calls
 * go through EJB remoting with serialized copies.
 */
package za.co.garvevan.party.process.partymanager;

import java.rmi.RemoteException;
import javax.ejb.EJBObject;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.vo.PartyVO;

/**
 * Remote interface of the party system's PartyManager bean, with the methods SRS calls.
 */
public interface PartyManager extends EJBObject {

    PartyVO getParty(ApplicationContext appContext, ObjectReference partyRef, short requiredEntities)
            throws RemoteException, InvalidPartyRegException;

    /**
     * Returns a PartyVO rather than changing the one passed in, because the caller's object is
     * only copied to the server.
     */
    PartyVO updateParty(ApplicationContext appContext, PartyVO partyVO)
            throws RemoteException, InvalidPartyRegException, InvalidDataException;
}

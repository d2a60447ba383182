/*
 * Local, in-process bean interface exposing getRolePlayers keyed by an agreement number. Unlike
 * the remote interfaces, it throws no RemoteException, and PartyEJBLookupUtils obtains it.
 */
package za.co.garvevan.party.process.partyrole;

import java.util.Collection;
import javax.ejb.EJBLocalObject;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;

public interface PartyRoleBPOLocal extends EJBLocalObject {

    Collection getRolePlayers(ApplicationContext appContext, long agreementNumber, TypeVO type, short requiredEntities) throws InvalidPartyRegException;
}

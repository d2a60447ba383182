/*
 * Remote business interface for reading, creating and deleting party registrations and for
 * fetching financial account details. Each call crosses EJB remoting, so arguments and results
 * travel as serialized copies, and every method can fail with RemoteException.
 */
package za.co.garvevan.party.process.party;

import java.rmi.RemoteException;
import java.util.Collection;
import javax.ejb.EJBObject;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.exceptions.InvalidOrganisationException;
import za.co.garvevan.party.exceptions.InvalidPartyException;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.InvalidRolePlayerException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.vo.FinancialAccountDetailVO;
import za.co.garvevan.party.vo.PartyRegistrationVO;

/**
 * Remote interface of the party system's PartyInterface bean, with the methods SRS calls.
 */
public interface PartyInterface extends EJBObject {

    /**
     * Raw Collection: the signature does not fix the element type, so callers cast each element.
     * This long-typed form declares the checked party exceptions.
     */
    Collection getPartyRegistration(ApplicationContext appContext, ObjectReference partyRef, long type)
            throws RemoteException, MissingDataException, InvalidRolePlayerException, InvalidPartyRegException;

    /**
     * The same name with a TypeVO type. It declares only RemoteException, so no checked party
     * exception reaches the caller from this form.
     */
    Collection getPartyRegistration(ApplicationContext appContext, ObjectReference partyRef, TypeVO type)
            throws RemoteException;

    FinancialAccountDetailVO getFinancialAccountDetails(ApplicationContext appContext, ObjectReference partyRef, boolean includeAgreementSpecific)
            throws RemoteException, MissingDataException, InvalidRolePlayerException, InvalidPartyRegException;

    /**
     * The server works on a copy of the argument, so the caller must use the returned object to
     * see any values the server filled in.
     */
    PartyRegistrationVO createPartyRegistration(ApplicationContext appContext, PartyRegistrationVO partyRegistrationVO)
            throws RemoteException, InvalidPartyException, InvalidDataException, InvalidOrganisationException, InvalidPartyRegException, MissingDataException;

    void deletePartyRegistration(ApplicationContext appContext, PartyRegistrationVO partyRegistrationVO)
            throws RemoteException, InvalidPartyRegException, InvalidDataException;

    Collection validatePersonAge(ApplicationContext appContext, int age, Collection partyRefs)
            throws RemoteException, InvalidPartyRegException;
}

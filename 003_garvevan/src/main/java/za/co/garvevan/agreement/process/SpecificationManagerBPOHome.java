/*
 * Home interface a client uses to create remote references to the specification service's
 * SpecificationManagerBPO bean.
 */
package za.co.garvevan.agreement.process;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of the specification service.
 */
public interface SpecificationManagerBPOHome extends EJBHome {

    SpecificationManagerBPO create() throws CreateException, RemoteException;
}

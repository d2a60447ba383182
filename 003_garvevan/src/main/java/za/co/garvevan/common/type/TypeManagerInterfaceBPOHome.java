/*
 * EJB home from which clients create remote references to the type manager service,
 * TypeManagerInterfaceBPO.
 */
package za.co.garvevan.common.type;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface TypeManagerInterfaceBPOHome extends EJBHome
{
	public TypeManagerInterfaceBPO create() throws CreateException, RemoteException;
}

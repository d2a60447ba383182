/*
 * EJB home through which clients obtain a remote reference to the category manager service,
 * CategoryManagerInterfaceBPO.
 */
package za.co.garvevan.common.category;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface CategoryManagerInterfaceBPOHome extends EJBHome
{
	public CategoryManagerInterfaceBPO create() throws CreateException, RemoteException;
}

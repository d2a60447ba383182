/*
 * Home interface whose create returns a remote SrsBPO, throwing RemoteException or
 * CreateException.
 */
package za.co.garvevan.srs.process;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface SrsBPOHome extends EJBHome {

  public abstract SrsBPO create() throws RemoteException, CreateException;

}

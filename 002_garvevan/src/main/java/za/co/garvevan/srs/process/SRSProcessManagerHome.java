/*
 * EJB home contract for SRSProcessManager: its single create() hands out a remote
 * SRSProcessManager and can fail with CreateException or RemoteException.
 */
package za.co.garvevan.srs.process;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface SRSProcessManagerHome extends EJBHome {
   /**
    * @return create
    * @link target=za.co.garvevan.srs.process.SRSProcessManager
    * @associates <{SRSProcessManager}>
    * @clientMethod
    */
    public SRSProcessManager create()
                              throws CreateException,
                                     RemoteException;}

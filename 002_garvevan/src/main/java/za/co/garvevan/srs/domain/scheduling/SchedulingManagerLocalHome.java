/*
 * Local home interface whose create() returns a SchedulingManagerLocal and declares
 * CreateException and RemoteException.
 */
package za.co.garvevan.srs.domain.scheduling;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface SchedulingManagerLocalHome extends EJBLocalHome
{
    public SchedulingManagerLocal create()
        throws CreateException, RemoteException;
}

/*
 * Remote home through which clients obtain a LapseSuspenseReporting reference with a no-argument
 * create().
 */
package za.co.garvevan.srs.reporting;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface LapseSuspenseReportingHome extends EJBHome
{
    public LapseSuspenseReporting create() throws CreateException, RemoteException;
}

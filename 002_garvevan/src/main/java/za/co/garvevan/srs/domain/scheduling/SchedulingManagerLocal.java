/*
 * Local EJB view offering only startJob, status, progress and processRejects, obtained through
 * SchedulingManagerLocalHome.create(). Its startJob does not declare ParseException, unlike the
 * remote one.
 */
package za.co.garvevan.srs.domain.scheduling;

import java.rmi.RemoteException;

import javax.ejb.EJBLocalObject;
import javax.naming.NamingException;

import za.co.garvevan.srs.domain.scheduling.work.UnknownWorkException;

public interface SchedulingManagerLocal extends EJBLocalObject
{
    public void startJob(int jobCode, String argument)
        throws RemoteException,
               SchedulingException,
               NamingException, 
               UnknownWorkException, 
               IllegalArgumentException;
    
    public int getWorkStatus()
        throws RemoteException;
    
    public String getProgress()
        throws RemoteException;
    
    
    public void processRejects()
        throws RemoteException;
    
}

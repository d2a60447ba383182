/*
 * Lazily obtains one AdminManager bean from its EJB home and holds it in a static field shared by
 * every caller of this class. The getter reads a volatile flag without locking and enters the
 * synchronized lookup only while nothing is cached. The lookup checks the flag again under the
 * lock, so threads that race on the first call create the bean once.
 */
package za.co.garvevan.srs.util.party;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.process.admin.AdminManager;
import za.co.garvevan.party.process.admin.AdminManagerHome;

/**
 * <p> Title: CachingAdminManager </p>
 * <p> Description: Cache for AdminManager </p>
 */
public class CachingAdminManager
{

  private static AdminManager adminManager = null;
  private static volatile boolean isAdminManagerCached = false;

  /**
   * After the first success the arguments are unused, so a later call that passes another metadata
   * name still gets the first bean.
   */
  public static AdminManager getAdminManager(ComponentContextI componentContext, String homeMetaDataName)
  {
    if (!isAdminManagerCached)
    {
      lookupAdminManager(componentContext, homeMetaDataName);
    }

    return adminManager;

  }

  private static synchronized void lookupAdminManager(ComponentContextI componentContext, String adminManagerHome)
  {
    if(isAdminManagerCached)
    {
      return;
    }
    try
    {
      AdminManagerHome home = (AdminManagerHome)HomeFactory.getInstance().getHome(componentContext.getHomeMetaDataFactory().getMetaData(adminManagerHome));
      adminManager = home.create();
    }
    catch(ServiceNotFoundException snfe)
    {
      throw (SystemException)ExceptionUtils.getInstance().add(snfe, "AdminManager Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
    }
    catch(CreateException ce)
    {
      throw (SystemException)ExceptionUtils.getInstance().add(ce, "Could not Create the AdminManager.", 0, ExceptionUtils.WARNING, SystemException.class);
    }
    catch(RemoteException re)
    {
      throw (SystemException)ExceptionUtils.getInstance().add(re, "Remote Exception on AdminManager.", 0, ExceptionUtils.WARNING, SystemException.class);
    }

    // Written only after create returns, so any thrown failure leaves the flag false and the next
    // call tries again.
    isAdminManagerCached = true;
  }

}

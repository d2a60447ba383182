/*
 * Keeps a single ContactPointManager bean in static state, created on the first request and
 * returned unchanged afterwards. A volatile flag lets the public getter skip the lock once the
 * bean exists. The synchronized lookup checks the flag again before doing the remote work.
 */
package za.co.garvevan.srs.util.party;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.process.contactpoint.ContactPointManager;
import za.co.garvevan.party.process.contactpoint.ContactPointManagerHome;

/**
 * <p> Title: CachingContactPointManager </p>
 * <p> Description: Cache for ContactPointManager </p>
 */
public class CachingContactPointManager
{

  private static ContactPointManager contactPointManager = null;
  private static volatile boolean isContactPointManagerCached = false;

  /**
   * Once an earlier call has succeeded, returns the cached bean whatever context and name are
   * passed.
   */
  public static ContactPointManager getContactPointManager(ComponentContextI componentContext, String homeMetaDataName)
  {
    if (!isContactPointManagerCached)
    {
      lookupContactPointManager(componentContext, homeMetaDataName);
    }

    return contactPointManager;

  }

  private static synchronized void lookupContactPointManager(ComponentContextI componentContext, String contactPointManagerMetaData)
  {
    if(isContactPointManagerCached)
    {
      return;
    }
    try
    {
      // Resolves the name to home metadata through the component context, asks HomeFactory for the
      // matching home, casts it and calls create. Each checked failure below is wrapped into
      // SystemException by ExceptionUtils and thrown.
      ContactPointManagerHome home = (ContactPointManagerHome)HomeFactory.getInstance().getHome(componentContext.getHomeMetaDataFactory().getMetaData(contactPointManagerMetaData));
      contactPointManager = home.create();
    }
    catch(ServiceNotFoundException snfe)
    {
      throw (SystemException)ExceptionUtils.getInstance().add(snfe, "ContactPointManager Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
    }
    catch(CreateException ce)
    {
      throw (SystemException)ExceptionUtils.getInstance().add(ce, "Could not Create the ContactPointManager.", 0, ExceptionUtils.WARNING, SystemException.class);
    }
    catch(RemoteException re)
    {
      throw (SystemException)ExceptionUtils.getInstance().add(re, "Remote Exception on ContactPointManager.", 0, ExceptionUtils.WARNING, SystemException.class);
    }

    // Reached only when create returned, so a failed attempt caches nothing and is retried on the
    // next call.
    isContactPointManagerCached = true;
  }

}

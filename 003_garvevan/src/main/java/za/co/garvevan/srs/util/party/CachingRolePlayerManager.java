/*
 * Holds a single RolePlayerManager bean in static state, creating it from its EJB home the first
 * time it is asked for. A volatile flag lets callers after that return the stored bean without
 * locking. Until then, calls are funnelled through a synchronized lookup that re-checks the flag
 * before creating anything.
 */
package za.co.garvevan.srs.util.party;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.process.roleplayer.RolePlayerManager;
import za.co.garvevan.party.process.roleplayer.RolePlayerManagerHome;

/**
 * <p> Title: CachingRolePlayerManager </p>
 * <p> Description: Cache for RolePlayerManager </p>
 */
public class CachingRolePlayerManager
{

  private static RolePlayerManager rolePlayerManager = null;
  private static volatile boolean isRolePlayerManagerCached = false;

  /**
   * Arguments are used only while nothing is cached; later calls return the first bean whatever
   * name they pass.
   */
  public static RolePlayerManager getRolePlayerManager(ComponentContextI componentContext, String homeMetaDataName)
  {
    if (!isRolePlayerManagerCached)
    {
      lookupRolePlayerManager(componentContext, homeMetaDataName);
    }

    return rolePlayerManager;

  }

  /**
   * As a static synchronized method it locks on the CachingRolePlayerManager class, so only one
   * thread at a time can run the home lookup and create.
   */
  private static synchronized  void lookupRolePlayerManager(ComponentContextI componentContext, String rolePlayerManagerMetaData)
  {
    if(isRolePlayerManagerCached)
    {
      return;
    }
    try
    {
      RolePlayerManagerHome home = (RolePlayerManagerHome)HomeFactory.getInstance().getHome(componentContext.getHomeMetaDataFactory().getMetaData(rolePlayerManagerMetaData));
      rolePlayerManager = home.create();
    }
    catch(ServiceNotFoundException snfe)
    {
      throw (SystemException)ExceptionUtils.getInstance().add(snfe, "RolePlayerManager Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
    }
    catch(CreateException ce)
    {
      throw (SystemException)ExceptionUtils.getInstance().add(ce, "Could not Create the RolePlayerManager.", 0, ExceptionUtils.WARNING, SystemException.class);
    }
    catch(RemoteException re)
    {
      throw (SystemException)ExceptionUtils.getInstance().add(re, "Remote Exception on RolePlayerManager.", 0, ExceptionUtils.WARNING, SystemException.class);
    }

    // Set last, after create succeeds: a thrown SystemException leaves the flag false so a later
    // call retries, and the volatile write makes rolePlayerManager visible to readers that skip
    // the lock.
    isRolePlayerManagerCached = true;
  }

}

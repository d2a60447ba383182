/*
 * Lazily creates and keeps one PartyRoleManager bean in a static field for all callers. The
 * unsynchronized getter tests a volatile flag and defers to the synchronized lookup only while it
 * is false. The lookup tests the flag once more under the lock, so concurrent first calls still
 * produce a single create.
 */
package za.co.garvevan.srs.util.party;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.process.partyrole.PartyRoleManager;
import za.co.garvevan.party.process.partyrole.PartyRoleManagerHome;

/**
 * <p> Title: CachingPartyRoleManager </p>
 * <p> Description: Cache for PartyRoleManager </p>
 */
public class CachingPartyRoleManager
{

  private static PartyRoleManager partyRoleManager = null;
  private static volatile boolean isPartyRoleManagerCached = false;

  /**
   * After the first success the context and metadata name are not read, so the bean returned is
   * always the one built on that first call.
   */
  public static PartyRoleManager getPartyRoleManager(ComponentContextI componentContext, String homeMetaDataName)
  {
    if (!isPartyRoleManagerCached)
    {
      lookupPartyRoleManager(componentContext, homeMetaDataName);
    }

    return partyRoleManager;

  }

  private static synchronized void lookupPartyRoleManager(ComponentContextI componentContext, String partyRoleManagerMetaData)
  {
    if(isPartyRoleManagerCached)
    {
      return;
    }
    try
    {
      // The name is turned into home metadata by the component context, HomeFactory returns the
      // home for it, and create yields the bean. Any checked failure is rethrown as
      // SystemException.
      PartyRoleManagerHome home = (PartyRoleManagerHome)HomeFactory.getInstance().getHome(componentContext.getHomeMetaDataFactory().getMetaData(partyRoleManagerMetaData));
      partyRoleManager = home.create();
    }
    catch(ServiceNotFoundException snfe)
    {
      throw (SystemException)ExceptionUtils.getInstance().add(snfe, "PartyRoleManager Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
    }
    catch(CreateException ce)
    {
      throw (SystemException)ExceptionUtils.getInstance().add(ce, "Could not Create the PartyRoleManager.", 0, ExceptionUtils.WARNING, SystemException.class);
    }
    catch(RemoteException re)
    {
      throw (SystemException)ExceptionUtils.getInstance().add(re, "Remote Exception on PartyRoleManager.", 0, ExceptionUtils.WARNING, SystemException.class);
    }

    // Only a completed create reaches this line, so after an exception the next call repeats the
    // whole lookup.
    isPartyRoleManagerCached = true;
  }

}

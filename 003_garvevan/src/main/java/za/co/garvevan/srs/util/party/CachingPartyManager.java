/*
 * Provides a lazily created PartyManager bean shared through static state. The first caller, and
 * any callers racing with it, go through the synchronized lookup, which re-checks the volatile
 * flag, resolves the EJB home from metadata and calls create. Later callers see the flag set and
 * return the stored bean without locking.
 */
package za.co.garvevan.srs.util.party;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.process.partymanager.PartyManager;
import za.co.garvevan.party.process.partymanager.PartyManagerHome;

/**
 * <p> Title: CachingPartyManager </p>
 * <p> Description: Cache for PartyManager </p>
 */
public class CachingPartyManager
{

  private static PartyManager partyManager = null;
  private static volatile boolean isPartyManagerCached = false;

  /**
   * If the lookup throws, the SystemException passes through here to the caller and nothing is
   * cached; once cached, both arguments are ignored.
   */
  public static PartyManager getPartyManager(ComponentContextI componentContext, String homeMetaDataName)
  {
    if (!isPartyManagerCached)
    {
      lookupPartyManager(componentContext, homeMetaDataName);
    }

    return partyManager;

  }

  private static synchronized void lookupPartyManager(ComponentContextI componentContext, String partyManagerHome)
  {
    if(isPartyManagerCached)
    {
      return;
    }
    try
    {
      PartyManagerHome home = (PartyManagerHome)HomeFactory.getInstance().getHome(componentContext.getHomeMetaDataFactory().getMetaData(partyManagerHome));
      partyManager = home.create();
    }
    catch(ServiceNotFoundException snfe)
    {
      throw (SystemException)ExceptionUtils.getInstance().add(snfe, "PartyManager Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
    }
    catch(CreateException ce)
    {
      throw (SystemException)ExceptionUtils.getInstance().add(ce, "Could not Create the PartyManager.", 0, ExceptionUtils.WARNING, SystemException.class);
    }
    catch(RemoteException re)
    {
      throw (SystemException)ExceptionUtils.getInstance().add(re, "Remote Exception on PartyManager.", 0, ExceptionUtils.WARNING, SystemException.class);
    }

    // The flag is volatile and written after partyManager, so a thread that reads it as true also
    // sees the stored bean.
    isPartyManagerCached = true;
  }

}

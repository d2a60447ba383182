/*
 * Caches one PartyInterface bean in a static field and creates it on the first call to the getter.
 * The getter reads a volatile flag outside any lock and calls the synchronized lookup only until
 * that flag is set. The repeated check inside the lookup stops a second thread from creating
 * another bean.
 */
package za.co.garvevan.srs.util.party;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.process.party.PartyInterface;
import za.co.garvevan.party.process.party.PartyInterfaceHome;

/**
 * <p> Title:CachingPartyInterface </p>
 * <p> Description:Cache for PartyInterface </p>
 */
public class CachingPartyInterface
{

  private static PartyInterface partyInterface = null;
  private static volatile boolean isPartyInterfaceCached = false;

  /**
   * The context and metadata name matter only on calls made before the bean is cached.
   */
  public static PartyInterface getPartyInterface(ComponentContextI componentContext, String homeMetaDataName)
  {
    if (!isPartyInterfaceCached)
    {
      lookupPartyInterface(componentContext, homeMetaDataName);
    }

    return partyInterface;

  }

  private static synchronized void lookupPartyInterface(ComponentContextI componentContext, String partyInterfaceMetaData)
  {
    if(isPartyInterfaceCached)
    {
      return;
    }
    try
    {
      PartyInterfaceHome home = (PartyInterfaceHome)HomeFactory.getInstance().getHome(componentContext.getHomeMetaDataFactory().getMetaData(partyInterfaceMetaData));
      partyInterface = home.create();
    }
    catch(ServiceNotFoundException snfe)
    {
      // SystemException must be unchecked, since this method declares no throws. ExceptionUtils
      // gets the cause, a message, 0 and WARNING, and its result is cast and thrown.
      throw (SystemException)ExceptionUtils.getInstance().add(snfe, "PartyInterface Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
    }
    catch(CreateException ce)
    {
      throw (SystemException)ExceptionUtils.getInstance().add(ce, "Could not Create the PartyInterface.", 0, ExceptionUtils.WARNING, SystemException.class);
    }
    catch(RemoteException re)
    {
      throw (SystemException)ExceptionUtils.getInstance().add(re, "Remote Exception on PartyInterface.", 0, ExceptionUtils.WARNING, SystemException.class);
    }

    // Set only after a successful create, so any exception above leaves a later call free to
    // retry.
    isPartyInterfaceCached = true;
  }

}

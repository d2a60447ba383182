/*
 * Creates a shared MoneyProvisionBPO once, on first use: the first successful call resolves the
 * home through the context's metadata factory and HomeFactory, calls create, and stores the result
 * in static state that all later calls return. Concurrent first calls wait on the class lock, and
 * only a thread that still finds the flag false does the lookup.
 */
package za.co.garvevan.srs.util.ftx;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.ftx.domain.bpo.MoneyProvisionBPO;
import za.co.garvevan.ftx.domain.bpo.MoneyProvisionBPOHome;

public class CachingMoneyProvisionBPO
{
  /**
   * Null until the first successful lookup, and never reassigned after it because the flag blocks
   * any further lookup.
   */
  private static MoneyProvisionBPO  moneyProvisionBPO = null;
  private static volatile boolean isMoneyProvisionBPOCached = false;

  /**
   * gets an instance of the MoneyProvisionBPO business object. If not already created,
   * it performs a lookup.
   */
  public static MoneyProvisionBPO getMoneyProvisionBPO (ComponentContextI aComponentContext,
                                                        String aMetaDataName)
  {
    // Fast path: once the flag is true no lock is taken, and the context and name passed in are
    // not used.
    if (!isMoneyProvisionBPOCached)
      lookupMoneyProvisionBPO (aComponentContext, aMetaDataName);

    return moneyProvisionBPO;
  }

  private static synchronized void lookupMoneyProvisionBPO (ComponentContextI aComponentContext,
      String aMetaDataName)
  {
    if (isMoneyProvisionBPOCached)
      return;

    try
    {
      Object home = HomeFactory.getInstance ().getHome (
        aComponentContext.getHomeMetaDataFactory ().getMetaData (aMetaDataName));
      MoneyProvisionBPOHome bpo = (MoneyProvisionBPOHome) home;

      moneyProvisionBPO = bpo.create ();
    }
    catch (ServiceNotFoundException snfe)
    {
      throw (SystemException) ExceptionUtils.getInstance ().add (snfe,
          "MoneyProvisionBPO Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
    }
    catch (CreateException ce)
    {
      throw (SystemException) ExceptionUtils.getInstance ().add (ce,
          "Could not Create the MoneyProvisionBPO.", 0, ExceptionUtils.WARNING, SystemException.class);
    }
    catch (RemoteException re)
    {
      throw (SystemException) ExceptionUtils.getInstance ().add (re,
          "Remote Exception on MoneyProvisionBPO.", 0, ExceptionUtils.WARNING, SystemException.class);
    }

    // Any exception above skips this line, so a failure leaves both fields unchanged and the next
    // call retries.
    isMoneyProvisionBPOCached = true;
  }
}

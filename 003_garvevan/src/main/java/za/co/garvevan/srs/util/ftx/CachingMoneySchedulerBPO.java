/*
 * Builds one MoneySchedulerBPO on first use and shares it through static fields, so every caller
 * after the first successful lookup gets the same object. A volatile flag is read without a lock,
 * and the synchronized lookup checks it again before resolving the home from named metadata and
 * calling create. Failures are wrapped in SystemException and the flag stays false.
 */
package za.co.garvevan.srs.util.ftx;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.ftx.domain.bpo.MoneySchedulerBPO;
import za.co.garvevan.ftx.domain.bpo.MoneySchedulerBPOHome;

public class CachingMoneySchedulerBPO
{
  private static MoneySchedulerBPO  moneySchedulerBPO = null;
  /**
   * Set only as the last step of a successful lookup, after the reference is stored; being
   * volatile makes that order visible to readers that take no lock.
   */
  private static volatile boolean isMoneySchedulerBPOCached = false;

  /**
   * gets an instance of the MoneySchedulerBPO business object. If not already created,
   * it performs a lookup.
   */
  public static MoneySchedulerBPO getMoneySchedulerBPO (ComponentContextI aComponentContext,
                                                        String aMetaDataName)
  {
    if (!isMoneySchedulerBPOCached)
      lookupMoneySchedulerBPO (aComponentContext, aMetaDataName);

    return moneySchedulerBPO;
  }

  private static synchronized void lookupMoneySchedulerBPO (ComponentContextI aComponentContext,
      String aMetaDataName)
  {
    // Another thread may have finished the lookup while this one waited for the lock.
    if (isMoneySchedulerBPOCached)
      return;

    try
    {
      Object home = HomeFactory.getInstance ().getHome (
        aComponentContext.getHomeMetaDataFactory ().getMetaData (aMetaDataName));
      MoneySchedulerBPOHome bpo = (MoneySchedulerBPOHome) home;

      // A remote call made while holding the class lock, so other first callers block until it
      // completes or fails.
      moneySchedulerBPO = bpo.create ();
    }
    catch (ServiceNotFoundException snfe)
    {
      throw (SystemException) ExceptionUtils.getInstance ().add (snfe,
          "FtxManagerBPO Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
    }
    catch (CreateException ce)
    {
      throw (SystemException) ExceptionUtils.getInstance ().add (ce,
          "Could not Create the FtxManagerBPO.", 0, ExceptionUtils.WARNING, SystemException.class);
    }
    catch (RemoteException re)
    {
      throw (SystemException) ExceptionUtils.getInstance ().add (re,
          "Remote Exception on FtxManagerBPO.", 0, ExceptionUtils.WARNING, SystemException.class);
    }

    isMoneySchedulerBPOCached = true;
  }
}

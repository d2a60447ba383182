/*
 * Keeps a single static FtxManagerBPO, built on first demand from the home named by the given
 * metadata and returned from the cache afterwards. The getter uses double-checked locking: a
 * volatile read without a lock, then a synchronized method that checks again before the remote
 * lookup.
 */
package za.co.garvevan.srs.util.ftx;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.ftx.domain.bpo.FtxManagerBPO;
import za.co.garvevan.ftx.domain.bpo.FtxManagerBPOHome;

public class CachingFtxManagerBPO
{
  private static FtxManagerBPO ftxManagerBPO = null;
  /**
   * The volatile write made after the reference is assigned makes that reference visible to
   * readers that take no lock.
   */
  private static volatile boolean isFtxManagerBPOCached = false;

  /**
   * gets an instance of the FtxManagerBPO business object. If not already created,
   * it performs a lookup.
   */
  public static FtxManagerBPO getFtxManagerBPO (ComponentContextI aComponentContext,
                                                String aMetaDataName)
  {
    if (!isFtxManagerBPOCached)
      lookupFtxManagerBPO (aComponentContext, aMetaDataName);

    return ftxManagerBPO;
  }

  private static synchronized void lookupFtxManagerBPO (ComponentContextI aComponentContext,
      String aMetaDataName)
  {
    if (isFtxManagerBPOCached)
      return;

    try
    {
      Object home = HomeFactory.getInstance ().getHome (
        aComponentContext.getHomeMetaDataFactory ().getMetaData (aMetaDataName));
      // A home of another type throws ClassCastException here; it is not wrapped and leaves the
      // flag false.
      FtxManagerBPOHome bpo = (FtxManagerBPOHome) home;

      ftxManagerBPO = bpo.create ();
    }
    catch (ServiceNotFoundException snfe)
    {
      // Each checked failure becomes an unchecked SystemException with code 0 and WARNING
      // severity; nothing is cached, so a later call retries.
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

    isFtxManagerBPOCached = true;
  }
}

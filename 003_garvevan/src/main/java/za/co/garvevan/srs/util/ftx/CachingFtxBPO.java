/*
 * Lazily creates one static FtxBPO, resolved through the component context's home metadata and the
 * HomeFactory, and hands that same instance to every later caller. Failed lookups are rethrown as
 * SystemException and leave the cache empty, so the next call tries again.
 */
package za.co.garvevan.srs.util.ftx;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.ftx.domain.bpo.FtxBPO;
import za.co.garvevan.ftx.domain.bpo.FtxBPOHome;

public class CachingFtxBPO
{
  private static FtxBPO ftxBPO = null;
  /**
   * Volatile and set only after the reference is stored, so a thread that reads it as true without
   * locking also sees the stored FtxBPO.
   */
  private static volatile boolean isFtxBPOCached = false;

  /**
   * gets an instance of the FtxBPO business object. If not already created,
   * it performs a lookup.
   */
  public static FtxBPO getFtxBPO (ComponentContextI aComponentContext,
                                  String aMetaDataName)
  {
    // The arguments matter only until a lookup succeeds; later calls ignore them, even if they
    // name another home.
    if (!isFtxBPOCached)
      lookupFtxBPO (aComponentContext, aMetaDataName);

    return ftxBPO;
  }

  private static synchronized void lookupFtxBPO (ComponentContextI aComponentContext,
      String aMetaDataName)
  {
    // The flag is checked again under the lock, so threads that queued here while another finished
    // do not call create a second time.
    if (isFtxBPOCached)
      return;

    try
    {
      Object home = HomeFactory.getInstance ().getHome (
        aComponentContext.getHomeMetaDataFactory ().getMetaData (aMetaDataName));
      FtxBPOHome bpo = (FtxBPOHome) home;

      ftxBPO = bpo.create ();
    }
    catch (ServiceNotFoundException snfe)
    {
      throw (SystemException) ExceptionUtils.getInstance ().add (snfe,
          "FtxBPO Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
    }
    catch (CreateException ce)
    {
      throw (SystemException) ExceptionUtils.getInstance ().add (ce,
          "Could not Create the FtxBPO.", 0, ExceptionUtils.WARNING, SystemException.class);
    }
    catch (RemoteException re)
    {
      throw (SystemException) ExceptionUtils.getInstance ().add (re,
          "Remote Exception on FtxBPO.", 0, ExceptionUtils.WARNING, SystemException.class);
    }

    isFtxBPOCached = true;
  }
}

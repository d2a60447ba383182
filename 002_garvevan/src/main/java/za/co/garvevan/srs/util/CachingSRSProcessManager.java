/*
 * Lazily looks up and creates one SRSProcessManager, keeps it in static fields and returns it on
 * later calls. The volatile flag lets calls skip the lock once it is cached, and lookup failures
 * are rethrown as SystemException.
 */
package za.co.garvevan.srs.util;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.process.SRSProcessManager;
import za.co.garvevan.srs.process.SRSProcessManagerHome;

public class CachingSRSProcessManager {
	private static SRSProcessManager processManager = null;
	/**
	 * Set only after processManager is assigned, so a reader that sees true through this volatile
	 * field also sees that assignment.
	 */
	private	static volatile boolean isSRSProcessManagerCached = false;


	/**
	 * Once cached, the context and metaId arguments are ignored, and every caller gets the manager
	 * built by the first successful call.
	 */
	public static SRSProcessManager getSRSProcessManager(ComponentContextI context, String metaId)
	{
		if (!isSRSProcessManagerCached)
		{
			lookupSRSProcessManager(context,metaId);
		}
		return processManager;
	}


	private static synchronized void lookupSRSProcessManager(ComponentContextI context, String metaId)
	{
		// Checked again under the lock so that threads queued behind the first lookup return
		// instead of creating a second manager.
		if (isSRSProcessManagerCached)
		{
			return;
		}
		else
		{
			try
			{
				SRSProcessManagerHome processmanagerhome = (SRSProcessManagerHome) HomeFactory.getInstance().getHome(
						context.getHomeMetaDataFactory().getMetaData(metaId));
				processManager = processmanagerhome.create();
			}
			catch(ServiceNotFoundException snfe)
			{
				throw (SystemException) ExceptionUtils.getInstance().add(snfe,
						"SRSProcessManager Could Not Be Found",0,
						ExceptionUtils.WARNING,
						SystemException.class);
			}
			catch(CreateException ce)
			{
				throw (SystemException) ExceptionUtils.getInstance().add(ce,
						"Could not Create the SRSProcessManager.",0,
						ExceptionUtils.WARNING,
						SystemException.class);
			}
			catch(RemoteException re)
			{
				throw (SystemException) ExceptionUtils.getInstance().add(re,
						"Remote Exception on SRSProcessManager.",0,
						ExceptionUtils.WARNING,
						SystemException.class);
			}
		}
		// Reached only when create succeeded, so a failed lookup leaves the flag false and the
		// next call retries.
		isSRSProcessManagerCached = true;
	}
}

/*
 * Lazily creates one TypeManagerInterfaceBPO per class and hands the same instance to every later
 * caller. The public getter tests a volatile flag outside any lock and enters the synchronized
 * lookup only while nothing is cached. The lookup tests the flag again and then obtains the home
 * through HomeFactory from the metadata named by metaName. Lookup and create failures become
 * SystemException without setting the flag, so they can be retried. Arguments passed after the
 * first successful call have no effect.
 */
package za.co.garvevan.srs.type;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.common.type.TypeManagerInterfaceBPO;
import za.co.garvevan.common.type.TypeManagerInterfaceBPOHome;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;

public class CachingTypeManagerInterfaceBPO {
	private static TypeManagerInterfaceBPO typeManagerInterfaceBPO = null;
	/**
	 * Volatile so that the unlocked read in the getter sees the write made inside the synchronized
	 * lookup, and through it the assigned instance.
	 */
	private static volatile boolean isTypeManagerInterfaceBPOCached = false;

	public CachingTypeManagerInterfaceBPO() {}

	public static TypeManagerInterfaceBPO getTypeManagerInterfaceBPO(ComponentContextI componentContext, String metaName) {
		if(!isTypeManagerInterfaceBPOCached) {
			lookupTypeManagerInterfaceBPO(componentContext, metaName);
		}
		return typeManagerInterfaceBPO;
	}
	
	private static synchronized void lookupTypeManagerInterfaceBPO(ComponentContextI componentContext, String metaName) {
		// A second test inside the lock stops threads that queued behind the first lookup from
		// creating another instance.
		if( isTypeManagerInterfaceBPOCached) {
		} else {
			try {
				TypeManagerInterfaceBPOHome home = (TypeManagerInterfaceBPOHome)HomeFactory.getInstance().getHome(componentContext.getHomeMetaDataFactory().getMetaData(metaName));
				typeManagerInterfaceBPO = home.create();
			} catch (ServiceNotFoundException snfe) {
				throw (SystemException)ExceptionUtils.getInstance().add(snfe, "TypeManagerInterfaceBPO Could Not Be Found",0,ExceptionUtils.WARNING,SystemException.class);
			} catch (CreateException ce) {
				throw (SystemException)ExceptionUtils.getInstance().add(ce, "Could not Create the TypeManagerInterfaceBPO.",0,ExceptionUtils.WARNING,SystemException.class);
			} catch (RemoteException re) {
				throw (SystemException)ExceptionUtils.getInstance().add(re, "Remote Exception on TypeManagerInterfaceBPO.",0,ExceptionUtils.WARNING,SystemException.class);
			}
			// Set last, after the instance is stored, so readers never see true with a null
			// instance.
			isTypeManagerInterfaceBPOCached = true;
		}
	}
	

}

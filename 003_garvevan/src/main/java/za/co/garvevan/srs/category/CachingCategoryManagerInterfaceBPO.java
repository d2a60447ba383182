/*
 * Keeps a single CategoryManagerInterfaceBPO in a static field, built lazily the first time any
 * caller asks for it. getCategoryManagerInterfaceBPO reads a volatile flag without locking and, on
 * a miss, calls the synchronized lookup. The lookup resolves the home from the metadata named by
 * metaName and calls create. The flag is set only after create succeeds, so a failed lookup throws
 * SystemException and the next call tries again. Once cached, later componentContext and metaName
 * arguments are ignored, so the first successful call decides the instance every caller gets.
 */
package za.co.garvevan.srs.category;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

import za.co.garvevan.common.category.CategoryManagerInterfaceBPO;
import za.co.garvevan.common.category.CategoryManagerInterfaceBPOHome;
import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;

public class CachingCategoryManagerInterfaceBPO {
	private static CategoryManagerInterfaceBPO categoryManagerInterfaceBPO = null;
	/**
	 * Written only after the instance field is assigned, so a thread that reads true through this
	 * volatile also sees the assigned instance.
	 */
	private static volatile boolean isCategoryManagerInterfaceBPOCached = false;

	public CachingCategoryManagerInterfaceBPO() {}

	public static CategoryManagerInterfaceBPO getCategoryManagerInterfaceBPO(ComponentContextI componentContext,  String metaName) {
		if(!isCategoryManagerInterfaceBPOCached) {
			lookupCategoryManagerInterfaceBPO(componentContext, metaName);
		}
		return categoryManagerInterfaceBPO;
	}
	
	private static synchronized void lookupCategoryManagerInterfaceBPO(ComponentContextI componentContext, String metaName) {
		// Checked again under the lock because another thread may have finished the lookup while
		// this one waited, which would otherwise create a second instance.
		if( isCategoryManagerInterfaceBPOCached) {
		} else {
			try {
				CategoryManagerInterfaceBPOHome home = (CategoryManagerInterfaceBPOHome) HomeFactory.getInstance().getHome(componentContext.getHomeMetaDataFactory().getMetaData(metaName));
				categoryManagerInterfaceBPO = home.create();
			} catch (ServiceNotFoundException snfe) {
				throw (SystemException)ExceptionUtils.getInstance().add(snfe, "CategoryManagerInterfaceBPO Could Not Be Found",0,ExceptionUtils.WARNING,SystemException.class);
			} catch (CreateException ce) {
				throw (SystemException)ExceptionUtils.getInstance().add(ce, "Could not Create the CategoryManagerInterfaceBPO.",0,ExceptionUtils.WARNING,SystemException.class);
			} catch (RemoteException re) {
				throw (SystemException)ExceptionUtils.getInstance().add(re, "Remote Exception on CategoryManagerInterfaceBPO.",0,ExceptionUtils.WARNING,SystemException.class);
			}
			// Reached only when no exception was thrown, so a failed create leaves the flag false
			// and the cache empty.
			isCategoryManagerInterfaceBPOCached = true;
		}
	}
	

}

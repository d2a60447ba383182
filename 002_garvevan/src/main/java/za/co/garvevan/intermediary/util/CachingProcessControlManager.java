/*
 * Caches one ProcessControlManager, created on the first call from the home that HomeFactory
 * resolves via the component context's metadata for metaName. Subsequent calls reuse it without
 * looking anything up.
 */
package za.co.garvevan.intermediary.util;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.intermediary.process.ProcessControlManager;
import za.co.garvevan.intermediary.process.ProcessControlManagerHome;

/**
 * Looks the ProcessControlManager up once, through the home that the component context names, and keeps it.
 */
public class CachingProcessControlManager {

    /**
     * Shared static reference; it is null until lookup and create both succeed, so failures leave
     * it unset and the next call retries.
     */
    private static ProcessControlManager service = null;

    /**
     * Synchronized so that two first calls cannot both create a manager. After the first success,
     * componentContext and metaName have no effect.
     */
    public static synchronized ProcessControlManager getProcessControlManager(ComponentContextI componentContext, String metaName) {
        if (service == null) {
            try {
                ProcessControlManagerHome home = (ProcessControlManagerHome) HomeFactory.getInstance()
                        .getHome(componentContext.getHomeMetaDataFactory().getMetaData(metaName));
                service = home.create();
            } catch (ServiceNotFoundException e) {
                // Failures are wrapped by ExceptionUtils as SystemException, which must be
                // unchecked since the method declares no throws clause.
                throw (SystemException) ExceptionUtils.getInstance().add(e, "ProcessControlManager could not be found", 0,
                        ExceptionUtils.WARNING, SystemException.class);
            } catch (CreateException e) {
                throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not create the ProcessControlManager", 0,
                        ExceptionUtils.WARNING, SystemException.class);
            } catch (RemoteException e) {
                throw (SystemException) ExceptionUtils.getInstance().add(e, "Remote exception on ProcessControlManager", 0,
                        ExceptionUtils.WARNING, SystemException.class);
            }
        }
        // Always the cached manager; failing paths throw before reaching this return.
        return service;
    }
}

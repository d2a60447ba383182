/*
 * Caches one SpecificationManagerBPO per loaded class, found through HomeFactory with home
 * metadata that the component context resolves from a name. getSpecificationManagerBPO tests a
 * volatile flag and calls the synchronized lookup only while nothing is cached. The lookup checks
 * again under the lock, creates the BPO from its home and marks it cached, so only one thread
 * builds the instance. Lookup and creation failures are rethrown as SystemException and leave the
 * flag unset.
 */
package za.co.garvevan.srs.util.agreement;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

import za.co.garvevan.agreement.process.SpecificationManagerBPO;
import za.co.garvevan.agreement.process.SpecificationManagerBPOHome;
import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;

/**
 * <p>This Class is to cache the SpecificationManagerBPO lookup</p>
 *
 *
 */
public class CachingSpecManager {

    /**
     * This field is assigned before the volatile flag is set to true. The write of the flag then
     * publishes this reference to threads that only read the flag.
     */
    private static SpecificationManagerBPO specificationManagerBPO = null;
    private static volatile boolean isSpecificationManagerBPOCached = false;

    public static SpecificationManagerBPO getSpecificationManagerBPO(
            ComponentContextI componentContext, String metaName) {
        // Only the first successful call uses componentContext and metaName. After that, this
        // branch is skipped and the cached BPO is returned, whatever name is passed.
        if (!isSpecificationManagerBPOCached) {
            lookupSpecificationManagerBPO(componentContext, metaName);
        }
        return specificationManagerBPO;
    }

    private static synchronized void lookupSpecificationManagerBPO(
            ComponentContextI componentContext, String metaName) {
        // A thread that waited on the class lock while another thread finished the lookup returns
        // here. Without this check it would create a second BPO and replace the first one.
        if (isSpecificationManagerBPOCached) {
            return;
        }
        try {
            SpecificationManagerBPOHome home = (SpecificationManagerBPOHome) HomeFactory
                    .getInstance()
                    .getHome(
                            componentContext.getHomeMetaDataFactory()
                                    .getMetaData(metaName));
            // If create throws, the flag below is never set and the field keeps whatever value it
            // had before, which is null on a first attempt.
            specificationManagerBPO = home
                    .create();
        } catch (ServiceNotFoundException snfe) {
            // A missing home is wrapped as a WARNING SystemException and thrown, so callers see an
            // unchecked exception and not ServiceNotFoundException.
            throw (SystemException) ExceptionUtils
                    .getInstance()
                    .add(
                            snfe,
                            "SpecificationManagerBPO Could Not Be Found",
                            0,
                            ExceptionUtils.WARNING,
                            SystemException.class);
        } catch (CreateException ce) {
            throw (SystemException) ExceptionUtils
                    .getInstance()
                    .add(
                            ce,
                            "Could not Create the SpecificationManagerBPO.",
                            0,
                            ExceptionUtils.WARNING,
                            SystemException.class);
        } catch (RemoteException re) {
            throw (SystemException) ExceptionUtils.getInstance().add(re,
                    "Remote Exception on SpecificationManagerBPO.", 0,
                    ExceptionUtils.WARNING, SystemException.class);
        }
        // This assignment comes last so that the flag turns true only after the BPO has been
        // stored.
        isSpecificationManagerBPOCached = true;
    }
}

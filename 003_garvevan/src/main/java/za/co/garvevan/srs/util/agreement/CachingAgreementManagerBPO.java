/*
 * Creates an AgreementManagerBPO from the home found by the given metadata name and keeps it in a
 * static field for every later caller. The getter enters the synchronized lookup only while the
 * volatile cached flag is false. The lookup sets the flag only after the create call succeeds, so
 * a failure leaves the cache empty and the next call retries.
 */
package za.co.garvevan.srs.util.agreement;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

import za.co.garvevan.agreement.process.AgreementManagerBPO;
import za.co.garvevan.agreement.process.AgreementManagerBPOHome;
import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;

/**
 * <p>This Class is to cache the Agreement Manager BPO lookup.</p>
 *
 *
 */
public class CachingAgreementManagerBPO {
    private static AgreementManagerBPO AgreementManagerBPO = null;
    private static volatile boolean isAgreementManagerBPOCached = false;

    /**
     * Once the BPO is cached, componentContext and metaName are ignored. A later call with a
     * different metaName still gets the BPO built from the first successful name.
     */
    public static AgreementManagerBPO getAgreementManagerBPO(ComponentContextI componentContext, String metaName) {
        if (!isAgreementManagerBPOCached) {
            lookupAgreementManagerBPO(componentContext, metaName);
        }
        return AgreementManagerBPO;
    }

    /**
     * Two threads can both see the flag as false. The second one waits on the class lock, then
     * returns at the re-check instead of creating a second BPO.
     */
    private static synchronized void lookupAgreementManagerBPO(ComponentContextI componentContext, String metaName) {
        if (isAgreementManagerBPOCached) {
            return;
        }
        try {
            AgreementManagerBPOHome home = (AgreementManagerBPOHome) HomeFactory.getInstance()
                    .getHome(componentContext.getHomeMetaDataFactory().getMetaData(metaName));
            AgreementManagerBPO = home.create();
        } catch (ServiceNotFoundException snfe) {
            // Each failure is wrapped as a SystemException at WARNING level and thrown, which
            // skips the flag assignment below.
            throw (SystemException) ExceptionUtils.getInstance().add(snfe, "AgreementManagerBPO Could Not Be Found", 0,
                    ExceptionUtils.WARNING, SystemException.class);
        } catch (CreateException ce) {
            throw (SystemException) ExceptionUtils.getInstance().add(ce, "Could not Create the AgreementManagerBPO.", 0,
                    ExceptionUtils.WARNING, SystemException.class);
        } catch (RemoteException re) {
            throw (SystemException) ExceptionUtils.getInstance().add(re, "Remote Exception on AgreementManagerBPO.", 0,
                    ExceptionUtils.WARNING, SystemException.class);
        }
        isAgreementManagerBPOCached = true;
    }
}

/*
 * Looks up an AgreementBPO through HomeFactory and the component context's home metadata, then
 * returns that same instance on every later call. getAgreementBPO reads a volatile flag without
 * locking and enters the synchronized lookup only while the flag is false. The lookup checks the
 * flag again, creates the BPO from its home and sets the flag last. When a lookup fails, the flag
 * stays false, so the next call tries again.
 */
package za.co.garvevan.srs.util.agreement;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

import za.co.garvevan.agreement.process.AgreementBPO;
import za.co.garvevan.agreement.process.AgreementBPOHome;
import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;

public class CachingAgreementBPO {
    /**
     * This field is written only inside the synchronized lookup and before the volatile flag is
     * set. A reader that sees the flag as true therefore also sees this reference.
     */
    private static AgreementBPO AgreementBPO = null;
    private static volatile boolean isAgreementBPOCached = false;

    public static AgreementBPO getAgreementBPO(ComponentContextI componentContext, String metaName) {
        if (!isAgreementBPOCached) {
            lookupAgreementBPO(componentContext, metaName);
        }
        return AgreementBPO;
    }

    private static synchronized void lookupAgreementBPO(ComponentContextI componentContext, String metaName) {
        if (isAgreementBPOCached) {
            return;
        }
        try {
            AgreementBPOHome home = (AgreementBPOHome) HomeFactory.getInstance()
                    .getHome(componentContext.getHomeMetaDataFactory().getMetaData(metaName));
            AgreementBPO = home.create();
        } catch (ServiceNotFoundException snfe) {
            throw (SystemException) ExceptionUtils.getInstance().add(snfe, "AgreementBPO Could Not Be Found", 0,
                    ExceptionUtils.WARNING, SystemException.class);
        } catch (CreateException ce) {
            throw (SystemException) ExceptionUtils.getInstance().add(ce, "Could not Create the AgreementBPO.", 0,
                    ExceptionUtils.WARNING, SystemException.class);
        } catch (RemoteException re) {
            throw (SystemException) ExceptionUtils.getInstance().add(re, "Remote Exception on AgreementBPO.", 0,
                    ExceptionUtils.WARNING, SystemException.class);
        }
        isAgreementBPOCached = true;
    }
}

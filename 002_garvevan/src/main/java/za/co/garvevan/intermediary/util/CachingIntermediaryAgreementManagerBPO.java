/*
 * Holds one IntermediaryAgreementManagerBPO for the class, looked up lazily through HomeFactory
 * from the metadata that the component context's HomeMetaDataFactory returns for metaName. Once
 * created, it is returned on every later call.
 */
package za.co.garvevan.intermediary.util;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.intermediary.process.IntermediaryAgreementManagerBPO;
import za.co.garvevan.intermediary.process.IntermediaryAgreementManagerBPOHome;

/**
 * Looks the IntermediaryAgreementManagerBPO up once, through the home that the component context names, and keeps it.
 */
public class CachingIntermediaryAgreementManagerBPO {

    /**
     * Static and shared; it remains null after any failed lookup or create, so the next call tries
     * again.
     */
    private static IntermediaryAgreementManagerBPO service = null;

    /**
     * The class lock serialises first calls so that only one instance is created. The arguments
     * are ignored once service is set, so whichever metaName succeeded first wins.
     */
    public static synchronized IntermediaryAgreementManagerBPO getIntermediaryAgreementManagerBPO(ComponentContextI componentContext, String metaName) {
        if (service == null) {
            try {
                IntermediaryAgreementManagerBPOHome home = (IntermediaryAgreementManagerBPOHome) HomeFactory.getInstance()
                        .getHome(componentContext.getHomeMetaDataFactory().getMetaData(metaName));
                service = home.create();
            } catch (ServiceNotFoundException e) {
                // Each of the three failure kinds is turned into a SystemException by
                // ExceptionUtils and thrown. Because nothing is declared, SystemException must be
                // unchecked.
                throw (SystemException) ExceptionUtils.getInstance().add(e, "IntermediaryAgreementManagerBPO could not be found", 0,
                        ExceptionUtils.WARNING, SystemException.class);
            } catch (CreateException e) {
                throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not create the IntermediaryAgreementManagerBPO", 0,
                        ExceptionUtils.WARNING, SystemException.class);
            } catch (RemoteException e) {
                throw (SystemException) ExceptionUtils.getInstance().add(e, "Remote exception on IntermediaryAgreementManagerBPO", 0,
                        ExceptionUtils.WARNING, SystemException.class);
            }
        }
        // Reached only when service has been set, either by this call or by an earlier one.
        return service;
    }
}

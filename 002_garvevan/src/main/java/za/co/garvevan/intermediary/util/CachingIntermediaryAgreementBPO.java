/*
 * Keeps a single IntermediaryAgreementBPO, created on first demand from the home that HomeFactory
 * returns for metadata named through the component context. Later calls return the kept instance
 * without another lookup.
 */
package za.co.garvevan.intermediary.util;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.intermediary.process.IntermediaryAgreementBPO;
import za.co.garvevan.intermediary.process.IntermediaryAgreementBPOHome;

/**
 * Looks the IntermediaryAgreementBPO up once, through the home that the component context names, and keeps it.
 */
public class CachingIntermediaryAgreementBPO {

    /**
     * Static, so it is shared by every caller of this class. It stays null until both the lookup
     * and create succeed, so a failed attempt is retried on the next call.
     */
    private static IntermediaryAgreementBPO service = null;

    /**
     * Synchronized on the class so that concurrent first calls cannot create two instances.
     * componentContext and metaName are read only while service is null; a later call with another
     * metaName still gets the first instance.
     */
    public static synchronized IntermediaryAgreementBPO getIntermediaryAgreementBPO(ComponentContextI componentContext, String metaName) {
        if (service == null) {
            try {
                IntermediaryAgreementBPOHome home = (IntermediaryAgreementBPOHome) HomeFactory.getInstance()
                        .getHome(componentContext.getHomeMetaDataFactory().getMetaData(metaName));
                service = home.create();
            } catch (ServiceNotFoundException e) {
                // Every failure is wrapped through ExceptionUtils into a SystemException and
                // thrown. The method declares no checked exceptions, so SystemException must be
                // unchecked, and callers are not forced to catch it.
                throw (SystemException) ExceptionUtils.getInstance().add(e, "IntermediaryAgreementBPO could not be found", 0,
                        ExceptionUtils.WARNING, SystemException.class);
            } catch (CreateException e) {
                throw (SystemException) ExceptionUtils.getInstance().add(e, "Could not create the IntermediaryAgreementBPO", 0,
                        ExceptionUtils.WARNING, SystemException.class);
            } catch (RemoteException e) {
                throw (SystemException) ExceptionUtils.getInstance().add(e, "Remote exception on IntermediaryAgreementBPO", 0,
                        ExceptionUtils.WARNING, SystemException.class);
            }
        }
        // Non-null here, since every path that leaves service null has already thrown.
        return service;
    }
}

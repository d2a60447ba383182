/*
 * Gives callers an EntryReferenceLocalHome without a direct lookup. create forwards to the
 * inherited getHome result cast to EntryReferenceLocalHome, and findHome overrides the superclass
 * hook that locates that home through HomeFactory using the ENTRY_REFERENCE metadata.
 */
package za.co.garvevan.srs.domain.entryreference.entity;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.util.AbstractEJBLocalHomeFactory;

/**
 * <p>Synopsis: Looks up the EntryReference local home and delegates create calls to it.
 */
public class EntryReferenceLocalFactory extends AbstractEJBLocalHomeFactory
implements EntryReferenceLocalHome {

    /**
     * Builds a new factory on every call, so callers never share a factory instance through this
     * method.
     */
    public static final EntryReferenceLocalFactory getInstance(){
        return new EntryReferenceLocalFactory();
    }


    public EntryReferenceLocal create() throws CreateException {
        // A CreateException from the home passes through unchanged.
        return getEntryReferenceLocalHome().create();
    }


    protected EntryReferenceLocalHome getEntryReferenceLocalHome(){
        // If the located home does not implement EntryReferenceLocalHome, this cast throws
        // ClassCastException.
        return (EntryReferenceLocalHome)getHome();
    }

    /**
     * @see za.co.garvevan.srs.util.AbstractEJBLocalHomeFactory#findHome()
     */
    protected EJBLocalHome findHome() {
        try {
            return (EJBLocalHome)HomeFactory.getInstance().getHome(
                SRSHomeMetaDataFactory.getInstance().getMetaData(SRSHomeMetaDataFactory.ENTRY_REFERENCE));
        } catch (ServiceNotFoundException snfe) {
             // A missing service never yields null. It is recorded through ExceptionUtils with a
             // message naming the ENTRY_REFERENCE key and the ERROR constant, then thrown as a
             // SystemException, which must be unchecked because findHome declares no throws.
             throw (SystemException)ExceptionUtils.getInstance().add(snfe,
                 "Failed to lookup: " + SRSHomeMetaDataFactory.ENTRY_REFERENCE,
                 0, ExceptionUtils.ERROR, SystemException.class);
        }
    }


}

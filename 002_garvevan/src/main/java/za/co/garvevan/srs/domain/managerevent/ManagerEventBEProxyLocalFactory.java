/*
 * Gives callers a ManagerEventBEProxyLocal by implementing the local home interface itself. create
 * fetches the home through getHome, which is inherited from AbstractEJBLocalHomeFactory, and
 * delegates to that home's create. findHome looks up a home from HomeFactory using the
 * "ManagerEventBEProxy" metadata supplied by SRSHomeMetaDataFactory.
 */
package za.co.garvevan.srs.domain.managerevent;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.util.AbstractEJBLocalHomeFactory;

/**
 * Local Factory access for the ManagerEventBEProxy.
 */
public class ManagerEventBEProxyLocalFactory
extends AbstractEJBLocalHomeFactory
implements ManagerEventBEProxyLocalHome
{
    /**
     * Method to return instance of the factory.
     * @return instance of the factory
     */
    public static final
    ManagerEventBEProxyLocalFactory getInstance()
    {
        // Each call builds a new factory object, so no instance is shared between callers.
        return new ManagerEventBEProxyLocalFactory();
    }

    /**
     * public Local create method as defined in the
     * ManagerEventBEProxyLocalHome.
     */
    public
    ManagerEventBEProxyLocal create()
        throws CreateException
    {
        return getManagerEventBEProxyLocalHome().create();
    }

    /**
     * Returns the Home.
     */
    protected ManagerEventBEProxyLocalHome getManagerEventBEProxyLocalHome() {
        // The cast requires the object from getHome to implement ManagerEventBEProxyLocalHome;
        // otherwise a ClassCastException follows.
        return (ManagerEventBEProxyLocalHome) getHome();
    }

    protected EJBLocalHome findHome() {
        try {
            return (EJBLocalHome)
                HomeFactory.getInstance().getHome(
                    SRSHomeMetaDataFactory.getInstance().getMetaData(
                        "ManagerEventBEProxy"));
        }
        catch (ServiceNotFoundException snfe) {
            // A failed lookup surfaces as an unchecked SystemException naming the service, which
            // is why findHome declares no checked exception.
            throw (SystemException) ExceptionUtils.getInstance().add(snfe,
                "Failed to lookup: " + "ManagerEventBEProxy",
                0, ExceptionUtils.ERROR, SystemException.class);
        }
    }
}

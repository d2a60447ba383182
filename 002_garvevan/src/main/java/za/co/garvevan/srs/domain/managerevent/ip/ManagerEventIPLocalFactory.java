/*
 * Client-side factory that also implements ManagerEventIPLocalHome, so callers can get a
 * ManagerEventIPLocal without doing the lookup themselves. create delegates to the home returned
 * by the inherited getHome. findHome overrides the base-class lookup step: it asks HomeFactory for
 * the home whose metadata is registered under ManagerEventIP. A failed lookup is wrapped in a
 * SystemException. Because findHome declares no checked exceptions, that exception reaches callers
 * unchecked.
 */
package za.co.garvevan.srs.domain.managerevent.ip;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.util.AbstractEJBLocalHomeFactory;

/**
 * ManagerEventIPLocalFactory
 */
public class ManagerEventIPLocalFactory extends AbstractEJBLocalHomeFactory
        implements ManagerEventIPLocalHome {

    /**
     * Gets the ManagerEventIPLocalFactory.
     * 
     * @return <code>ManagerEventIPLocalFactory</code> the factory
     */
    public static final ManagerEventIPLocalFactory getInstance() {
        // Returns a fresh factory on every call rather than a shared instance.
        return new ManagerEventIPLocalFactory();
    }

    /**
     * Creates the ManagerEventIPLocal
     * 
     * @return <code>ManagerEventIPLocal</code> the
     *         ManagerEventIPLocal
     * @throws CreateException
     *             for any problem encountered during the creation of the
     *         ManagerEventIPLocal
     */
    public ManagerEventIPLocal create() throws CreateException {
        // Any CreateException from the underlying home passes straight through to the caller.
        return getManagerEventIPLocalHome().create();
    }

    /**
     * Gets the ManagerEventIPLocalHome
     * 
     * @return <code>ManagerEventIPLocalHome</code> the
     *         ManagerEventIPLocalHome
     */
    protected ManagerEventIPLocalHome getManagerEventIPLocalHome() {
        // Casts whatever getHome returns, so a home of any other type fails here with
        // ClassCastException.
        return (ManagerEventIPLocalHome) getHome();
    }

    /* (non-Javadoc)
     * @see za.co.garvevan.srs.util.AbstractEJBLocalHomeFactory#findHome()
     */
    protected EJBLocalHome findHome() {
        try {        	
            // The metadata key ManagerEventIP selects which home HomeFactory resolves.
            return (EJBLocalHome) HomeFactory.getInstance().getHome(
                    SRSHomeMetaDataFactory.getInstance().getMetaData("ManagerEventIP"));
        } catch (ServiceNotFoundException snfe) {
            // Rethrows the wrapped exception at error severity, so callers see a SystemException
            // instead of ServiceNotFoundException.
            throw (SystemException) ExceptionUtils.getInstance().add(snfe,
                    "Failed to lookup: ManagerEventIP", 0,
                    ExceptionUtils.ERROR, SystemException.class);
        }
    }
}

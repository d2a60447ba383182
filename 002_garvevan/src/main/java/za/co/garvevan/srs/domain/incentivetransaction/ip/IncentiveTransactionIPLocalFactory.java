/*
 * Client-side factory that behaves as the local home. create looks up the real home through the
 * superclass's getHome and delegates to it. The findHome override locates that home by the
 * metadata key for this bean. A lookup failure is turned into an unchecked SystemException.
 */
package za.co.garvevan.srs.domain.incentivetransaction.ip;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.util.AbstractEJBLocalHomeFactory;

public class IncentiveTransactionIPLocalFactory extends AbstractEJBLocalHomeFactory implements IncentiveTransactionIPLocalHome{

    public IncentiveTransactionIPLocalFactory() {
        super();
    }
    public IncentiveTransactionIPLocal create() throws CreateException
    {
        // Every create call goes through getHome, so the lookup in findHome decides which home
        // serves the call.
        return getIncentiveTransactionIPLocalHome().create();
    }

    protected IncentiveTransactionIPLocalHome getIncentiveTransactionIPLocalHome()
    {
        // The cast holds only if the home located by findHome implements this interface.
        return (IncentiveTransactionIPLocalHome)getHome();
    }

    // ----------------------------------------------------------
    // Implementation
    // ----------------------------------------------------------

    /**
     * overridden to return IncentiveTransactionIPLocalHome
     */
    protected EJBLocalHome findHome(){
        try {
            // Home metadata is resolved by the key "IncentiveTransactionIP" and then passed to the
            // shared home factory.
            return (EJBLocalHome) HomeFactory.getInstance().getHome(SRSHomeMetaDataFactory.getInstance().getMetaData("IncentiveTransactionIP"));
        } catch (ServiceNotFoundException snfe) {
            // A missing service becomes an unchecked SystemException, so findHome declares no
            // checked exceptions.
            throw (SystemException)ExceptionUtils.getInstance()
                .add(snfe, "Failed to lookup: IncentiveTransactionBEProxy",
                0, ExceptionUtils.ERROR, SystemException.class);

        }
    }
}

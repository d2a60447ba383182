/*
 * Local home through which callers obtain the local interface, via create.
 */
package za.co.garvevan.srs.domain.incentivetransaction.ip;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface IncentiveTransactionIPLocalHome  extends EJBLocalHome {

    /**
     * Create a IncentiveTransactionIPLocal
     */
    public IncentiveTransactionIPLocal create() throws CreateException;
}

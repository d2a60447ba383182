package za.co.garvevan.srs.domain.managerevent;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home for ManagerEventBEProxy. Both the container wrapper and
 * ManagerEventBEProxyLocalFactory implement it.
 */
public interface ManagerEventBEProxyLocalHome
    extends EJBLocalHome {
    /**
     * create method returns local interface type.
     */
    ManagerEventBEProxyLocal create()
        throws CreateException;
}

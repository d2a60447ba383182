package za.co.garvevan.srs.domain.managerevent.ip;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * <p>
 * ManagerEventIPLocalHome interface.
 * </p>
 */
public interface ManagerEventIPLocalHome extends EJBLocalHome {

    /**
     * Creates the ManagerEventIPLocal
     * 
     * @return <code>ManagerEventIPLocal</code> the
     *         ManagerEventIPLocal
     * @throws CreateException
     *             for any problem encountered during the creation of the
     *         ManagerEventIPLocal
     */
    public ManagerEventIPLocal create()
            throws CreateException;
}

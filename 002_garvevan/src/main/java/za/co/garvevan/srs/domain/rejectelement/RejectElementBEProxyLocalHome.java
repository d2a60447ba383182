package za.co.garvevan.srs.domain.rejectelement;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home through which callers obtain the RejectElementBEProxyLocal reference.
 */
public interface RejectElementBEProxyLocalHome extends EJBLocalHome {
    /**
     * Creates a new instance of this session bean local interface.
     *
     * @return components local interface
     * @throws javax.ejb.CreateException on error
     */
    RejectElementBEProxyLocal create() throws CreateException;
}

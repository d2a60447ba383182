package za.co.garvevan.srs.domain.entryreference;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home interface for EJB: 'EntryReferenceBEProxy'. <p>
 * @see       EntryReferenceBEProxyBean
 */
public interface EntryReferenceBEProxyLocalHome extends EJBLocalHome{

    /**
     * The bean is a stateless session bean, so create takes no arguments.
     */
    EntryReferenceBEProxyLocal create() throws CreateException;
}

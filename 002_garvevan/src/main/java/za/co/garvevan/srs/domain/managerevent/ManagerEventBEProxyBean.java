/*
 * Stateless session bean that hands each ManagerEventVO to release on a ManagerEventIPLocal
 * integration proxy, obtaining the proxy from ManagerEventIPLocalFactory on every call.
 */
package za.co.garvevan.srs.domain.managerevent;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;

import za.co.garvevan.common.ejb.AbstractStatelessSessionBean;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.domain.ManagerEventVO;
import za.co.garvevan.srs.domain.managerevent.ip.ManagerEventIPLocal;
import za.co.garvevan.srs.domain.managerevent.ip.ManagerEventIPLocalFactory;

public class ManagerEventBEProxyBean
extends AbstractStatelessSessionBean
implements SessionBean
{
    public void release (ManagerEventVO event) {
        getManagerEventIPLocal().release(event);
    }

    /**
     * Returns the local interface of the integration proxy.
     */
    private ManagerEventIPLocal getManagerEventIPLocal() {
        try {
            return ManagerEventIPLocalFactory.getInstance().create();
        }
        catch (CreateException ce) {
            // A CreateException is converted into a SystemException through ExceptionUtils; since
            // neither method declares it, callers of release see an unchecked failure rather than
            // a checked one.
            throw (SystemException) ExceptionUtils.getInstance().add(ce,
                "Failed to create an incentive transaction integration proxy.",
                0, ExceptionUtils.ERROR, SystemException.class);
        }
    }
}

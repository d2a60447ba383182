package za.co.garvevan.srs.domain.managerevent;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.srs.domain.ManagerEventVO;

/**
 * Local interface of the ManagerEventBEProxy session bean.
 */
public interface ManagerEventBEProxyLocal
    extends EJBLocalObject {

    /**
     * No checked exceptions are declared, so any failure reaches the caller unchecked.
     */
    public void release (ManagerEventVO event);
}

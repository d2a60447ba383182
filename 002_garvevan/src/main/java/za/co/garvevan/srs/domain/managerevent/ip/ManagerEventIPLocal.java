package za.co.garvevan.srs.domain.managerevent.ip;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.srs.domain.ManagerEventVO;

/**
 * <p>
 * ManagerEventIPLocal interface.
 * </p>
 */
public interface ManagerEventIPLocal extends EJBLocalObject {

    /**
     * Calls the business method on the target object
     * 
     * @param vo
     *            <code>ManagerEventVO</code> the VO to be processed
     */
    public void release(ManagerEventVO vo);

}

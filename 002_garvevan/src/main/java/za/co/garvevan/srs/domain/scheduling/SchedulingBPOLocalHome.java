package za.co.garvevan.srs.domain.scheduling;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home interface for Enterprise Bean: SchedulingBPO
 */
public interface SchedulingBPOLocalHome extends EJBLocalHome {
    /**
     * Creates an instance of the SchedulingBPOLocal bean.
     */

    public SchedulingBPOLocal create()
            throws CreateException;

}

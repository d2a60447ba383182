/*
 * Local home contract whose create method hands out a BulkBroadcastBeanLocal, throwing
 * CreateException on failure.
 */
package za.co.garvevan.srs.util.broadcast;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface BulkBroadcastBeanLocalHome extends EJBLocalHome {

    public BulkBroadcastBeanLocal create()
        throws CreateException;
}

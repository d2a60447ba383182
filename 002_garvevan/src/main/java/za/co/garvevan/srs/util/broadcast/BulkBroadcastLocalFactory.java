/*
 * Serves as a BulkBroadcastBeanLocalHome by forwarding create to the real local home, which
 * findHome looks up through HomeFactory using the BULK_BROADCAST metadata entry from
 * SRSHomeMetaDataFactory.
 */
package za.co.garvevan.srs.util.broadcast;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.util.AbstractEJBLocalHomeFactory;
import za.co.garvevan.srs.util.SRSExceptionUtil;

public class BulkBroadcastLocalFactory
    extends AbstractEJBLocalHomeFactory

    implements BulkBroadcastBeanLocalHome {

    /**
     * @see za.co.garvevan.srs.util.broadcast.BulkBroadcastBeanLocalHome#create()
     */
    public BulkBroadcastBeanLocal create()
        throws CreateException {
        return getBulkBroadcastLocalHome().create();
    }

    /**
     * 
     * @return BulkBroadcastBeanLocalHome
     */
    protected BulkBroadcastBeanLocalHome getBulkBroadcastLocalHome() {
        // The cast fails with ClassCastException if the inherited getHome supplies a home that
        // does not implement BulkBroadcastBeanLocalHome.
        return (BulkBroadcastBeanLocalHome) getHome();
    }

    /**
     * @see za.co.garvevan.srs.util.AbstractEJBLocalHomeFactory#findHome()
     */
    protected EJBLocalHome findHome() {
        try {
            return
                (EJBLocalHome) HomeFactory.getInstance().getHome(
                    SRSHomeMetaDataFactory.getInstance().getMetaData(
                        SRSHomeMetaDataFactory.BULK_BROADCAST));
        } catch (ServiceNotFoundException snfe) {
            // The wrapped exception is thrown from a method with no throws clause, so
            // wrapException must return an unchecked exception, and a failed lookup surfaces as a
            // runtime error.
            throw SRSExceptionUtil.wrapException(snfe);
        }
    }
}

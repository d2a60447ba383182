/*
 * Remote wrapper for BulkBroadcastBean that holds only a constructor, which calls the EJSWrapper
 * constructor; it declares no business methods itself.
 */
package za.co.garvevan.srs.util.broadcast;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessBulkBroadcastBean_050207bd
    extends EJSWrapper
    implements BulkBroadcastBean {
    /**
     * Constructor for EJSRemoteStatelessBulkBroadcastBean_050207bd.
     */
    public EJSRemoteStatelessBulkBroadcastBean_050207bd()
        throws RemoteException {
        super();
    }
}

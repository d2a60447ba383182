/*
 * Creates the remote and local wrappers of the bulk broadcast bean through EJSHome. Both create
 * methods follow one pattern: ask the superclass for a wrapper, mark the attempt failed on any
 * exception, rethrow CreateException and RemoteException unchanged and wrap anything else in
 * CreateFailureException, then report the failure to the superclass in the finally block.
 */
package za.co.garvevan.srs.util.broadcast;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Home for BulkBroadcastBean, remote and local. A stateless create has no key, so the wrappers are
 * created with null.
 */
public class EJSStatelessBulkBroadcastBeanHomeBean_050207bd extends EJSHome {
    static final long serialVersionUID = 61L;

    public EJSStatelessBulkBroadcastBeanHomeBean_050207bd() throws RemoteException {
        super();
    }

    public BulkBroadcastBean create() throws CreateException, RemoteException {
        BeanO beanO = null;
        boolean failed = false;
        try {
            return (BulkBroadcastBean) super.createWrapper(null);
        } catch (CreateException ex) {
            failed = true;
            throw ex;
        } catch (RemoteException ex) {
            failed = true;
            throw ex;
        } catch (Throwable ex) {
            failed = true;
            throw new CreateFailureException(ex);
        } finally {
            if (failed) {
                // beanO is never assigned in this method, so the failure is always reported with
                // null.
                super.createFailure(beanO);
            }
        }
    }

    /**
     * Same steps as create, but through createWrapper_Local for the local view.
     */
    public BulkBroadcastBeanLocal create_Local() throws CreateException, RemoteException {
        BeanO beanO = null;
        boolean failed = false;
        try {
            return (BulkBroadcastBeanLocal) super.createWrapper_Local(null);
        } catch (CreateException ex) {
            failed = true;
            throw ex;
        } catch (RemoteException ex) {
            failed = true;
            throw ex;
        } catch (Throwable ex) {
            failed = true;
            throw new CreateFailureException(ex);
        } finally {
            if (failed) {
                super.createFailure(beanO);
            }
        }
    }
}

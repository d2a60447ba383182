/*
 * Remote home wrapper that routes getEJBMetaData, getHomeHandle, both remove overloads and create
 * through the container to EJSStatelessBulkBroadcastBeanHomeBean_050207bd, using preInvoke indices
 * 0 to 4 in that order. Each call borrows an EJSDeployedSupport and builds an argument array only
 * when doesJaccNeedsEJBArguments asks for one. In nested finally blocks it runs postInvoke and
 * then putEJSDeployedSupport. Unlike the local wrappers, any Throwable that is neither a
 * RemoteException nor a declared checked exception is recorded and then rethrown as a
 * RemoteException that carries the original as its cause.
 */
package za.co.garvevan.srs.util.broadcast;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessBulkBroadcastBeanHome_050207bd
    extends EJSWrapper
    implements BulkBroadcastBeanHome {
    /**
     * Constructor for EJSRemoteStatelessBulkBroadcastBeanHome_050207bd.
     */
    public EJSRemoteStatelessBulkBroadcastBeanHome_050207bd()
        throws RemoteException {
        super();
    }

    /** {@inheritDoc } */
    public EJBMetaData getEJBMetaData()
        throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EJBMetaData result = null;
        try {
            Object[] methodArguments = null;
            if (container.doesJaccNeedsEJBArguments(this)) {
            	methodArguments = new Object[0];
            }
            // result is assigned only by this call, so it is still null if the call does not
            // return normally.
            result = ((za.co.garvevan.srs.util.broadcast.EJSStatelessBulkBroadcastBeanHomeBean_050207bd)container.preInvoke(this, 0, s, methodArguments)).getEJBMetaData();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // The unchecked failure is first recorded on the support object, then wrapped with the
            // message "bean method raised unchecked exception", so the caller receives a
            // RemoteException whose cause is the original.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Unlike the local wrappers, postInvoke is not guarded by a RemoteException catch
                // here, since these methods may throw RemoteException; the inner finally still
                // returns the support object.
                container.postInvoke(this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /** {@inheritDoc } */
    public HomeHandle getHomeHandle()
        throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        HomeHandle result = null;
        try {
            Object[] methodArguments = null;
            if (container.doesJaccNeedsEJBArguments(this)) {
            	methodArguments = new Object[0];
            }
            result = ((za.co.garvevan.srs.util.broadcast.EJSStatelessBulkBroadcastBeanHomeBean_050207bd)container.preInvoke(this, 1, s, methodArguments)).getHomeHandle();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /** {@inheritDoc } */
    public void remove(Object arg0)
        throws RemoteException,
            RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            Object[] methodArguments = null;
            if (container.doesJaccNeedsEJBArguments(this)) {
            	methodArguments = new Object[1];
            	methodArguments[0] = arg0;
            }
            ((za.co.garvevan.srs.util.broadcast.EJSStatelessBulkBroadcastBeanHomeBean_050207bd)container.preInvoke(this, 2, s, methodArguments)).remove(arg0);
        } catch (RemoteException ex) {
            // RemoteException is caught before RemoveException; the two types are unrelated, so
            // the order does not change which handler runs.
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            // RemoveException is the declared application exception, so it is marked as checked
            // and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /** {@inheritDoc } */
    public void remove(Handle arg0)
        throws RemoteException,
            RemoveException {
        // Same flow as remove(Object) but for a Handle argument, using index 3 in both preInvoke
        // and postInvoke.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            Object[] methodArguments = null;
            if (container.doesJaccNeedsEJBArguments(this)) {
            	methodArguments = new Object[1];
            	methodArguments[0] = arg0;
            }
            ((za.co.garvevan.srs.util.broadcast.EJSStatelessBulkBroadcastBeanHomeBean_050207bd)container.preInvoke(this, 3, s, methodArguments)).remove(arg0);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /** {@inheritDoc } */
    public BulkBroadcastBean create()
        throws CreateException,
            RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        BulkBroadcastBean result = null;
        try {
            Object[] methodArguments = null;
            if (container.doesJaccNeedsEJBArguments(this)) {
            	methodArguments = new Object[0];
            }
            // Calls create on the home bean, where the local home wrapper calls create_Local;
            // CreateException is recorded as checked and rethrown.
            result = ((za.co.garvevan.srs.util.broadcast.EJSStatelessBulkBroadcastBeanHomeBean_050207bd)container.preInvoke(this, 4, s, methodArguments)).create();
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
}

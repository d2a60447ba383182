/*
 * Local home wrapper that routes remove and create through the container. Each method takes an
 * EJSDeployedSupport, calls preInvoke to get the EJSStatelessBulkBroadcastBeanHomeBean_050207bd
 * instance and invokes it. It then calls postInvoke and hands the support object back in nested
 * finally blocks. An argument array is built only when doesJaccNeedsEJBArguments reports that one
 * is needed; otherwise null is passed. Checked exceptions are recorded with setCheckedException
 * and rethrown, while other failures go to setUncheckedLocalException.
 */
package za.co.garvevan.srs.util.broadcast;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessBulkBroadcastBeanHome_050207bd
    extends EJSLocalWrapper
    implements BulkBroadcastBeanLocalHome {

    /** {@inheritDoc } */
    public void remove(Object arg0)
        throws RemoveException,
            EJBException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            Object[] methodArguments = null;
            if (container.doesJaccNeedsEJBArguments(this)) {
            	methodArguments = new Object[1];
            	methodArguments[0] = arg0;
            }
            ((za.co.garvevan.srs.util.broadcast.EJSStatelessBulkBroadcastBeanHomeBean_050207bd)container.preInvoke(this, 0, s, methodArguments)).remove(arg0);
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (EJBException ex) {
            s.setUncheckedLocalException(ex);
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // postInvoke runs even when the call failed, and the inner finally makes sure
                // putEJSDeployedSupport still happens if postInvoke itself throws.
                container.postInvoke(this, 0, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /** {@inheritDoc } */
    public BulkBroadcastBeanLocal create()
        throws CreateException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        BulkBroadcastBeanLocal result = null;
        try {
            Object[] methodArguments = null;
            if (container.doesJaccNeedsEJBArguments(this)) {
            	methodArguments = new Object[0];
            }
            // Calls create_Local on the home bean rather than create; result is set only by this
            // assignment, so it stays null if this call does not return normally.
            result = ((za.co.garvevan.srs.util.broadcast.EJSStatelessBulkBroadcastBeanHomeBean_050207bd)container.preInvoke(this, 1, s, methodArguments)).create_Local();
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
}

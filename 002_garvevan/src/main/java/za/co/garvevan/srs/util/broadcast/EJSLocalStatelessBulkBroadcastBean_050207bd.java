/*
 * Local wrapper for the bean's three executeBulkBroadcast overloads, each forwarded to the
 * BulkBroadcastBeanBean instance that preInvoke returns. Every method follows the same sequence:
 * it borrows an EJSDeployedSupport and packs the arguments only when doesJaccNeedsEJBArguments
 * says so. It then calls preInvoke with the method's index (0, 1 or 2) and delegates. Any
 * RemoteException or other Throwable is recorded with setUncheckedLocalException. Finally it runs
 * postInvoke with the same index and returns the support object. The two-argument overload is the
 * one BulkBroadcastThreader.run calls on its BulkBroadcastBeanLocal.
 */
package za.co.garvevan.srs.util.broadcast;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.List;

import za.co.garvevan.common.domain.ApplicationContext;

public class EJSLocalStatelessBulkBroadcastBean_050207bd
    extends EJSLocalWrapper
    implements BulkBroadcastBeanLocal {

    /** {@inheritDoc } */
    public void executeBulkBroadcast(ApplicationContext arg0, Object arg1, String arg2) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            Object[] methodArguments = null;
            if (container.doesJaccNeedsEJBArguments(this)) {
            	methodArguments = new Object[3];
            	methodArguments[0] = arg0;
            	methodArguments[1] = arg1;
            	methodArguments[2] = arg2;
            }
            ((za.co.garvevan.srs.util.broadcast.BulkBroadcastBeanBean)container.preInvoke(this, 0, s, methodArguments)).executeBulkBroadcast(arg0, arg1, arg2);
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 0, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /** {@inheritDoc } */
    public void executeBulkBroadcast(ApplicationContext arg0, String arg1) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            Object[] methodArguments = null;
            // Arguments are placed in parameter order, so this overload's array holds the context
            // at 0 and the String at 1.
            if (container.doesJaccNeedsEJBArguments(this)) {
            	methodArguments = new Object[2];
            	methodArguments[0] = arg0;
            	methodArguments[1] = arg1;
            }
            ((za.co.garvevan.srs.util.broadcast.BulkBroadcastBeanBean)container.preInvoke(this, 1, s, methodArguments)).executeBulkBroadcast(arg0, arg1);
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Keeps the same index 1 that was given to preInvoke for this overload, the
                // pairing every method in this class follows.
                container.postInvoke(this, 1, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /** {@inheritDoc } */
    public void executeBulkBroadcast(ApplicationContext arg0, List arg1, String arg2) {
        // Same sequence with a List second argument and index 2; the List reference itself is
        // placed in the argument array, not a copy of it.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            Object[] methodArguments = null;
            if (container.doesJaccNeedsEJBArguments(this)) {
            	methodArguments = new Object[3];
            	methodArguments[0] = arg0;
            	methodArguments[1] = arg1;
            	methodArguments[2] = arg2;
            }
            ((za.co.garvevan.srs.util.broadcast.BulkBroadcastBeanBean)container.preInvoke(this, 2, s, methodArguments)).executeBulkBroadcast(arg0, arg1, arg2);
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}

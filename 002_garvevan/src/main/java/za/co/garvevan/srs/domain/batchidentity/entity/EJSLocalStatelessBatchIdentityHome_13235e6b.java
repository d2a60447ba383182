/*
 * Local home wrapper that runs each BatchIdentity home call inside the EJB container's invocation
 * protocol. Both methods follow the same sequence. They take an EJSDeployedSupport from the
 * container and build an argument array only when the container says JACC needs the arguments.
 * preInvoke, given the method's index, supplies the home bean, and the call runs on it. Any
 * exception is recorded on the support object, then postInvoke runs and the support object goes
 * back to the container. create delegates to
 * EJSStatelessBatchIdentityHomeBean_13235e6b.create_Local, and remove delegates to the home bean's
 * remove.
 */
package za.co.garvevan.srs.domain.batchidentity.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

/**
 * <p> Local Remote Factory (EJB 2.0 Local Wrapper) implementation class
 * for Enterprise Bean: BatchIdentity
 */
public class EJSLocalStatelessBatchIdentityHome_13235e6b
                extends EJSLocalWrapper
                implements BatchIdentityLocalHome
{

    /**
     * Default constructor.
     */
    public EJSLocalStatelessBatchIdentityHome_13235e6b() {
        super();
    }

    /**
     * This method is mapped to the corresponding home EJB method 
     * (EJSStatelessBatchIdentityHomeBean_13235e6b.remove).
     * @see za.co.garvevan.srs.domain.batchidentity.entity.EJSStatelessBatchIdentityHomeBean_13235e6b#remove
     */
    public void remove(Object arg0)
                    throws RemoveException,
                           EJBException {

        /*
         *  Standard method prologue 
         */
        EJSLocalWrapper wrapper  = this;
        // The support object carries per-call state from preInvoke to postInvoke. It is handed
        // back through putEJSDeployedSupport in the inner finally, even when postInvoke itself
        // fails.
        EJSDeployedSupport           ejsDS                        = container.getEJSDeployedSupport(this);
        EJSStatelessBatchIdentityHomeBean_13235e6b h            = null;

        try {
            Object args[] = null;
            // The argument is copied into an array only for JACC authorization; otherwise null
            // goes to preInvoke.
            if (container.doesJaccNeedsEJBArguments(wrapper)) {
                args = new Object[1];
                args[0] = arg0;
            }

            // Index 0 names remove to the container, and create uses 1. preInvoke and postInvoke
            // must get the same index for one call.
            h = (EJSStatelessBatchIdentityHomeBean_13235e6b) container.preInvoke(wrapper, 0, ejsDS, args);

            /*
             *  Method body 
             */
            h.remove( arg0);

        } catch (RemoveException ex) {
            // A checked RemoveException is recorded and rethrown unchanged, so the caller sees the
            // declared exception.
            ejsDS.setCheckedException(ex);
            throw ex;
        } catch (EJBException ex) {
            ejsDS.setUncheckedLocalException(ex);
        } catch (java.rmi.RemoteException ex) {
            ejsDS.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            ejsDS.setUncheckedLocalException(ex);
        } finally { 

            /*
             *  Standard method epilogue 
             */
            try {
                container.postInvoke(wrapper, 0, ejsDS);
            } catch (java.rmi.RemoteException remoteEx) {
                // A failure in postInvoke is recorded as unchecked, because neither method
                // declares RemoteException to its local callers.
                ejsDS.setUncheckedLocalException(remoteEx);
            } finally {
                container.putEJSDeployedSupport(ejsDS);
            }
        }
    }

    /**
     * This method is mapped to the corresponding home EJB method 
     * (EJSStatelessBatchIdentityHomeBean_13235e6b.create_Local).
     * @see za.co.garvevan.srs.domain.batchidentity.entity.EJSStatelessBatchIdentityHomeBean_13235e6b#create_Local
     */
    public BatchIdentityLocal create()
                    throws CreateException {

        /*
         *  Standard method prologue 
         */
        EJSLocalWrapper wrapper  = this;
        EJSDeployedSupport           ejsDS                        = container.getEJSDeployedSupport(this);
        EJSStatelessBatchIdentityHomeBean_13235e6b h            = null;
        za.co.garvevan.srs.domain.batchidentity.entity.BatchIdentityLocal result                       = null;

        try {
            Object args[] = null;
            if (container.doesJaccNeedsEJBArguments(wrapper)) {
                args = new Object[0];
            }

            h = (EJSStatelessBatchIdentityHomeBean_13235e6b) container.preInvoke(wrapper, 1, ejsDS, args);

            /*
             *  Method body 
             */
            result = h.create_Local();

        } catch (CreateException ex) {
            ejsDS.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            ejsDS.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            ejsDS.setUncheckedLocalException(ex);
        } finally { 

            /*
             *  Standard method epilogue 
             */
            try {
                container.postInvoke(wrapper, 1, ejsDS);
            } catch (java.rmi.RemoteException remoteEx) {
                ejsDS.setUncheckedLocalException(remoteEx);
            } finally {
                container.putEJSDeployedSupport(ejsDS);
            }
        }
        // result holds the local object only when create_Local returned normally.
        return result;
    }

}

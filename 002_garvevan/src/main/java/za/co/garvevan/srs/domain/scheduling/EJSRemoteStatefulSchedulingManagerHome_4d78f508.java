/*
 * Serves remote home calls for the scheduling manager: metadata, the home handle, two remove
 * overloads and create. Each call is passed to EJSStatefulSchedulingManagerHomeBean_4d78f508
 * through the container with method indexes 0 to 4. The call sequence matches the local wrappers,
 * with three differences. Throwables are recorded with setUncheckedException rather than the local
 * variant. Any throwable that is neither a RemoteException nor a declared checked exception is
 * wrapped in a new RemoteException and thrown. postInvoke has no catch around it, so an exception
 * it throws reaches the caller directly.
 */
package za.co.garvevan.srs.domain.scheduling;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStatefulSchedulingManagerHome_4d78f508 extends EJSWrapper implements SchedulingManagerHome {
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        // Remains null if a RemoteException from the bean is caught, since that catch only records
        // it.
        javax.ejb.EJBMetaData $__retVal = null;
        EJSDeployedSupport $__s =
            container.getEJSDeployedSupport(this);
	Object [] $__args = null; 
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                $__args = new Object[0];
            }
            $__retVal =
                ((za.co.garvevan.srs.domain.scheduling.EJSStatefulSchedulingManagerHomeBean_4d78f508)container.preInvoke(this,0,$__s,$__args)).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            $__s.setUncheckedException(ex);
        } catch (Throwable $__ex) {
            $__s.setUncheckedException($__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", $__ex);
        } finally {
        try {
            container.postInvoke(this,0,$__s);
        } finally{
            container.putEJSDeployedSupport($__s);
        }
	    }
        return $__retVal;
    }
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        javax.ejb.HomeHandle $__retVal = null;
        EJSDeployedSupport $__s =
            container.getEJSDeployedSupport(this);
	Object [] $__args = null; 
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                $__args = new Object[0];
            }
            $__retVal =
                ((za.co.garvevan.srs.domain.scheduling.EJSStatefulSchedulingManagerHomeBean_4d78f508)container.preInvoke(this,1,$__s,$__args)).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            $__s.setUncheckedException(ex);
        } catch (Throwable $__ex) {
            $__s.setUncheckedException($__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", $__ex);
        } finally {
        try {
            container.postInvoke(this,1,$__s);
        } finally{
            container.putEJSDeployedSupport($__s);
        }
	    }
        return $__retVal;
    }
    /**
     * Removal by primary key uses index 2 and the Handle overload below uses index 3; each index
     * must match between its own preInvoke and postInvoke.
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport $__s =
            container.getEJSDeployedSupport(this);
	Object [] $__args = null; 
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                $__args = new Object[1];
                $__args[0] = primaryKey;
            }
            ((za.co.garvevan.srs.domain.scheduling.EJSStatefulSchedulingManagerHomeBean_4d78f508)container.preInvoke(this,2,$__s,$__args)).remove(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            $__s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            $__s.setCheckedException(ex);
            throw ex;
        } catch (Throwable $__ex) {
            $__s.setUncheckedException($__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", $__ex);
        } finally {
        try {
            container.postInvoke(this,2,$__s);
        } finally{
            container.putEJSDeployedSupport($__s);
        }
	    }
    }
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport $__s =
            container.getEJSDeployedSupport(this);
	Object [] $__args = null; 
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                $__args = new Object[1];
                $__args[0] = handle;
            }
            ((za.co.garvevan.srs.domain.scheduling.EJSStatefulSchedulingManagerHomeBean_4d78f508)container.preInvoke(this,3,$__s,$__args)).remove(handle);
        } catch (java.rmi.RemoteException ex) {
            $__s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            $__s.setCheckedException(ex);
            throw ex;
        } catch (Throwable $__ex) {
            $__s.setUncheckedException($__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", $__ex);
        } finally {
        try {
            container.postInvoke(this,3,$__s);
        } finally{
            container.putEJSDeployedSupport($__s);
        }
	    }
    }
    /**
     * Returns the remote SchedulingManager built by the home bean's create, or null if a caught
     * RemoteException lets control reach the return.
     */
    public za.co.garvevan.srs.domain.scheduling.SchedulingManager create() throws javax.ejb.CreateException, java.rmi.RemoteException {
        za.co.garvevan.srs.domain.scheduling.SchedulingManager $__retVal = null;
        EJSDeployedSupport $__s =
            container.getEJSDeployedSupport(this);
	Object [] $__args = null; 
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                $__args = new Object[0];
            }
            $__retVal =
                ((za.co.garvevan.srs.domain.scheduling.EJSStatefulSchedulingManagerHomeBean_4d78f508)container.preInvoke(this,4,$__s,$__args)).create();
        } catch (javax.ejb.CreateException ex) {
            $__s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            $__s.setUncheckedException(ex);
        } catch (Throwable $__ex) {
            $__s.setUncheckedException($__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", $__ex);
        } finally {
        try {
            container.postInvoke(this,4,$__s);
        } finally{
            container.putEJSDeployedSupport($__s);
        }
	    }
        return $__retVal;
    }
    /**
     * The constructor adds nothing beyond the EJSWrapper constructor.
     */
    public EJSRemoteStatefulSchedulingManagerHome_4d78f508 () throws java.rmi.RemoteException {
        super();
    }
}

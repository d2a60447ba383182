/*
 * Forwards the remote home calls of SrsManagerBPOHome through the container to the home bean
 * EJSStatelessSrsManagerBPOHomeBean_02057a68. Each method borrows an EJSDeployedSupport, calls
 * preInvoke with its own index (0 to 4 in declaration order) to get the home bean, invokes the
 * method of the same name, and then runs postInvoke and putEJSDeployedSupport in nested finally
 * blocks. RemoveException and CreateException are recorded as checked and reach the caller
 * unchanged. Any other failure apart from RemoteException is wrapped in a RemoteException.
 */
package za.co.garvevan.srs.process;

/**
 * Every method casts the result of preInvoke to EJSStatelessSrsManagerBPOHomeBean_02057a68. That
 * home bean's create returns the object built by createWrapper, cast to SrsManagerBPO.
 */
public class EJSRemoteStatelessSrsManagerBPOHome_02057a68
    extends com.ibm.ejs.container.EJSWrapper
    implements SrsManagerBPOHome
{

//--------------------------------------------------------------
// This section contains methods from SrsManagerBPOHome
//--------------------------------------------------------------
/**
 * Java wrapper method.
 */
public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException  {
        // s is taken before the try so that the finally block can give it back; the catch blocks
        // store any exception on it before postInvoke runs.
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        javax.ejb.EJBMetaData $result = null;
        Object[] __currentArguments = null;
        try {
                if(container.doesJaccNeedsEJBArguments(this)) 
                {
                        // getEJBMetaData takes no parameters, so when the container asks for
                        // arguments it receives an empty array rather than null.
                        __currentArguments = new Object[0];
                }

                // Index 0 is passed both here and to postInvoke. The metadata is whatever the home
                // bean returns.
                $result =  ((za.co.garvevan.srs.process.EJSStatelessSrsManagerBPOHomeBean_02057a68) container.preInvoke(this, 0, s, __currentArguments)).getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex) {
                s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
                try {
                        // The inner try ensures that putEJSDeployedSupport runs even if postInvoke
                        // throws, so s is always released.
                        container.postInvoke(this, 0, s);
                }
                finally {
                        container.putEJSDeployedSupport(s);
                }
        }
        return $result;

    }


/**
 * Java wrapper method.
 */
public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException  {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        javax.ejb.HomeHandle $result = null;
        Object[] __currentArguments = null;
        try {
                if(container.doesJaccNeedsEJBArguments(this)) 
                {
                        __currentArguments = new Object[0];
                }

                // Index 1. The home handle is returned as the home bean produced it.
                $result =  ((za.co.garvevan.srs.process.EJSStatelessSrsManagerBPOHomeBean_02057a68) container.preInvoke(this, 1, s, __currentArguments)).getHomeHandle();
        }
        catch (java.rmi.RemoteException ex) {
                s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
                try {
                        container.postInvoke(this, 1, s);
                }
                finally {
                        container.putEJSDeployedSupport(s);
                }
        }
        return $result;

    }


/**
 * Java wrapper method.
 */
public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] __currentArguments = null;
        try {
                if(container.doesJaccNeedsEJBArguments(this)) 
                {
                        __currentArguments = new Object[1];
                        // The key is stored in the array as given; a null key simply fills the
                        // slot with null.
                        __currentArguments[0] = primaryKey;
                }

                ((za.co.garvevan.srs.process.EJSStatelessSrsManagerBPOHomeBean_02057a68) container.preInvoke(this, 2, s, __currentArguments)).remove(primaryKey);
        }
        catch (java.rmi.RemoteException ex) {
                s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) {
                // RemoveException is declared, so it is recorded as checked and rethrown as is
                // instead of being wrapped.
                s.setCheckedException(ex);
                throw ex;
        }
        catch (Throwable ex) {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
                try {
                        container.postInvoke(this, 2, s);
                }
                finally {
                        container.putEJSDeployedSupport(s);
                }
        }
    }


/**
 * Java wrapper method.
 */
public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // The overload taking a Handle uses index 3, while the Object overload uses index 2. The
        // compile-time parameter type decides which wrapper runs.
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] __currentArguments = null;
        try {
                if(container.doesJaccNeedsEJBArguments(this)) 
                {
                        __currentArguments = new Object[1];
                        __currentArguments[0] = handle;
                }

                ((za.co.garvevan.srs.process.EJSStatelessSrsManagerBPOHomeBean_02057a68) container.preInvoke(this, 3, s, __currentArguments)).remove(handle);
        }
        catch (java.rmi.RemoteException ex) {
                s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) {
                s.setCheckedException(ex);
                throw ex;
        }
        catch (Throwable ex) {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
                try {
                        container.postInvoke(this, 3, s);
                }
                finally {
                        container.putEJSDeployedSupport(s);
                }
        }
    }


/**
 * Java wrapper method.
 */
public za.co.garvevan.srs.process.SrsManagerBPO create() throws java.rmi.RemoteException, javax.ejb.CreateException  {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        za.co.garvevan.srs.process.SrsManagerBPO $result = null;
        Object[] __currentArguments = null;
        try {
                if(container.doesJaccNeedsEJBArguments(this)) 
                {
                        __currentArguments = new Object[0];
                }

                // Index 4. The result is the SrsManagerBPO that the home bean's create obtains
                // from createWrapper.
                $result =  ((za.co.garvevan.srs.process.EJSStatelessSrsManagerBPOHomeBean_02057a68) container.preInvoke(this, 4, s, __currentArguments)).create();
        }
        catch (java.rmi.RemoteException ex) {
                s.setUncheckedException(ex);
        }
        catch (javax.ejb.CreateException ex) {
                // CreateException is declared, so it goes back to the caller unchanged after it is
                // recorded on s.
                s.setCheckedException(ex);
                throw ex;
        }
        catch (Throwable ex) {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
                try {
                        container.postInvoke(this, 4, s);
                }
                finally {
                        container.putEJSDeployedSupport(s);
                }
        }
        // The return runs only after both finally blocks complete, so the support object has
        // already been released.
        return $result;

    }


/**
 * Delegates only to the EJSWrapper constructor; container is not set in this class.
 */
public EJSRemoteStatelessSrsManagerBPOHome_02057a68() throws java.rmi.RemoteException {
        super();
}
}

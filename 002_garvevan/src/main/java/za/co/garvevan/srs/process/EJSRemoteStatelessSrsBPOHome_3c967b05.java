/*
 * Routes each SrsBPOHome remote call (metadata, home handle, the two remove forms and create)
 * through the inherited container to an EJSStatelessSrsBPOHomeBean_3c967b05 instance. Every method
 * takes a support object, packs arguments only when the container asks for them, and calls
 * preInvoke with a fixed index from 0 to 4. It then invokes the bean and runs postInvoke with the
 * same index inside a finally that hands the support object back. Declared checked exceptions are
 * rethrown after being recorded; any other throwable except RemoteException becomes
 * RemoteException.
 */
package za.co.garvevan.srs.process;

@SuppressWarnings({"javadoc", "synthetic-access"})
public class EJSRemoteStatelessSrsBPOHome_3c967b05 extends com.ibm.ejs.container.EJSWrapper implements SrsBPOHome {
	
	public EJSRemoteStatelessSrsBPOHome_3c967b05() throws java.rmi.RemoteException {
		super();
	}

	// Index 0 in this home. The result starts as null and is returned unchanged if a
	// RemoteException is recorded without being rethrown.
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport support = container.getEJSDeployedSupport(this);
		Object[] args = null;
		javax.ejb.EJBMetaData result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
				args = new Object[0];
			// The instance from preInvoke is cast to the home bean class. A mismatch throws
			// ClassCastException inside the try and ends up wrapped as RemoteException.
			result = ((za.co.garvevan.srs.process.EJSStatelessSrsBPOHomeBean_3c967b05) (Object) container.preInvoke(this, 0, support, args)).getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {
			support.setUncheckedException(ex);
		} catch (Throwable ex) {
			support.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 0, support);
			} finally {
				// The nested finally hands the support object back even if postInvoke fails.
				container.putEJSDeployedSupport(support);
			}
		}
		return result;
	}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport support = container.getEJSDeployedSupport(this);
		Object[] args = null;
		javax.ejb.HomeHandle result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
				args = new Object[0];
			result = ((za.co.garvevan.srs.process.EJSStatelessSrsBPOHomeBean_3c967b05) (Object) container.preInvoke(this, 1, support, args)).getHomeHandle();
		} catch (java.rmi.RemoteException ex) {
			support.setUncheckedException(ex);
		} catch (Throwable ex) {
			support.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 1, support);
			} finally {
				container.putEJSDeployedSupport(support);
			}
		}
		return result;
	}

	public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		com.ibm.ejs.container.EJSDeployedSupport support = container.getEJSDeployedSupport(this);
		Object[] args = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[1];
				// The key is packed as the only argument and passed unchanged to the bean's
				// remove.
				args[0] = primaryKey;
			}
			((za.co.garvevan.srs.process.EJSStatelessSrsBPOHomeBean_3c967b05) (Object) container.preInvoke(this, 2, support, args)).remove(primaryKey);
		} catch (javax.ejb.RemoveException ex) {
			support.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			support.setUncheckedException(ex);
		} catch (Throwable ex) {
			support.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 2, support);
			} finally {
				container.putEJSDeployedSupport(support);
			}
		}
	}

	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		com.ibm.ejs.container.EJSDeployedSupport support = container.getEJSDeployedSupport(this);
		Object[] args = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[1];
				// The handle fills the one argument slot. Index 3 separates this overload from the
				// primary-key form at index 2.
				args[0] = handle;
			}
			((za.co.garvevan.srs.process.EJSStatelessSrsBPOHomeBean_3c967b05) (Object) container.preInvoke(this, 3, support, args)).remove(handle);
		} catch (javax.ejb.RemoveException ex) {
			support.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			support.setUncheckedException(ex);
		} catch (Throwable ex) {
			support.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 3, support);
			} finally {
				container.putEJSDeployedSupport(support);
			}
		}
	}

	public SrsBPO create() throws java.rmi.RemoteException, javax.ejb.CreateException {
		com.ibm.ejs.container.EJSDeployedSupport support = container.getEJSDeployedSupport(this);
		Object[] args = null;
		SrsBPO result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
				args = new Object[0];
			result = ((za.co.garvevan.srs.process.EJSStatelessSrsBPOHomeBean_3c967b05) (Object) container.preInvoke(this, 4, support, args)).create();
		} catch (java.rmi.RemoteException ex) {
			support.setUncheckedException(ex);
		} catch (javax.ejb.CreateException ex) {
			support.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			support.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 4, support);
			} finally {
				container.putEJSDeployedSupport(support);
			}
		}
		// Null if a RemoteException was recorded and not rethrown, since result is not reassigned
		// on that path.
		return result;
	}
}

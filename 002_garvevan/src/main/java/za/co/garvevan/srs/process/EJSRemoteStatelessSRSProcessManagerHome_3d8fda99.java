/*
 * Routes each call on the SRSProcessManagerHome remote interface (metadata, home handle, the two
 * remove forms and create) through the inherited container to an
 * EJSStatelessSRSProcessManagerHomeBean_3d8fda99 instance. Every method follows one sequence: take
 * a support object from the container, pack the arguments if the container asks for them, call
 * preInvoke with a fixed method index, call the same method on the bean it returns, then call
 * postInvoke with that index and hand the support object back. Checked exceptions are recorded and
 * rethrown; other failures are recorded and reported as RemoteException.
 */
package za.co.garvevan.srs.process;

@SuppressWarnings({"javadoc", "synthetic-access"})
public class EJSRemoteStatelessSRSProcessManagerHome_3d8fda99 extends com.ibm.ejs.container.EJSWrapper implements SRSProcessManagerHome {
	
	public EJSRemoteStatelessSRSProcessManagerHome_3d8fda99() throws java.rmi.RemoteException {
		super();
	}

	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		// The support object is taken before the try so that the finally block can always pass the
		// same object to postInvoke and putEJSDeployedSupport.
		com.ibm.ejs.container.EJSDeployedSupport support = container.getEJSDeployedSupport(this);
		Object[] args = null;
		javax.ejb.EJBMetaData result = null;
		try {
			// For a method with no parameters the container is given an empty array, not null,
			// when it says arguments are needed; otherwise args stays null.
			if (container.doesJaccNeedsEJBArguments(this))
				args = new Object[0];
			// The index 0 given to preInvoke must equal the one given to postInvoke below. If the
			// returned instance is not the home bean class, the cast throws ClassCastException,
			// which the Throwable catch turns into RemoteException.
			result = ((za.co.garvevan.srs.process.EJSStatelessSRSProcessManagerHomeBean_3d8fda99) (Object) container.preInvoke(this, 0, support, args)).getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {
			// The RemoteException is recorded on the support object, but this catch does not
			// rethrow it, so the method returns the null that result started with.
			support.setUncheckedException(ex);
		} catch (Throwable ex) {
			support.setUncheckedException(ex);
			// Any other throwable, such as a runtime exception, is recorded as unchecked and
			// wrapped with the original as its cause, so callers see only RemoteException.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 0, support);
			} finally {
				// The nested finally hands the support object back even when postInvoke itself
				// throws.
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
			result = ((za.co.garvevan.srs.process.EJSStatelessSRSProcessManagerHomeBean_3d8fda99) (Object) container.preInvoke(this, 1, support, args)).getHomeHandle();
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
				args[0] = primaryKey;
			}
			((za.co.garvevan.srs.process.EJSStatelessSRSProcessManagerHomeBean_3d8fda99) (Object) container.preInvoke(this, 2, support, args)).remove(primaryKey);
		} catch (javax.ejb.RemoveException ex) {
			// RemoveException is the declared checked failure. It is recorded as checked and
			// rethrown unchanged, and it must be caught before Throwable or it would be wrapped.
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
				args[0] = handle;
			}
			((za.co.garvevan.srs.process.EJSStatelessSRSProcessManagerHomeBean_3d8fda99) (Object) container.preInvoke(this, 3, support, args)).remove(handle);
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

	// Index 4 is this method's slot. CreateException is recorded as checked and rethrown before
	// the Throwable catch can wrap it.
	public SRSProcessManager create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport support = container.getEJSDeployedSupport(this);
		Object[] args = null;
		SRSProcessManager result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
				args = new Object[0];
			result = ((za.co.garvevan.srs.process.EJSStatelessSRSProcessManagerHomeBean_3d8fda99) (Object) container.preInvoke(this, 4, support, args)).create();
		} catch (javax.ejb.CreateException ex) {
			support.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			support.setUncheckedException(ex);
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
		return result;
	}
}

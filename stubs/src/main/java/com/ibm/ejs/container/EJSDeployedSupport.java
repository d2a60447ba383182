/*
 * Stand-in for WebSphere's EJB container (com.ibm.ejs.container), written for this project: the
 * per-call record that a generated wrapper fills between preInvoke and postInvoke. It holds the
 * bean instance serving the call and the exception the bean raised.
 */
package com.ibm.ejs.container;

import javax.ejb.EJBException;

public class EJSDeployedSupport {

	BeanO beanO;
	Exception checkedException;
	Throwable uncheckedException;

	/** A declared (application) exception: the wrapper rethrows it itself. */
	public void setCheckedException(Exception ex) {
		checkedException = ex;
	}

	/** Remote view: recorded here; postInvoke throws it as a RemoteException. */
	public void setUncheckedException(Throwable ex) {
		uncheckedException = ex;
	}

	/** Local view: recorded and thrown at once as an EJBException carrying the bean's exception. */
	public void setUncheckedLocalException(Throwable ex) {
		if (uncheckedException == null)
			uncheckedException = ex;
		if (ex instanceof EJBException)
			throw (EJBException) ex;
		if (ex instanceof Error)
			throw (Error) ex;
		throw new EJBException((Exception) ex);
	}
}

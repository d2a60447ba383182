/*
 * Stand-in for WebSphere's EJB container (com.ibm.ejs.container), written for this project. The
 * generated wrappers bracket every call with preInvoke, which hands them the bean instance, and
 * postInvoke, which puts it back and rethrows a recorded RemoteException.
 *
 * Deploying a bean (what the start does for each session and entity bean):
 *   EJSHome home = EJSContainer.deploy(new EJSStatelessXHomeBean_hash(), XBean.class, naming, dataSource);
 *   naming.bind(localName, home.getLocalHome());    // the EJSLocal...Home wrapper, if the bean has a local view
 *   naming.bind(remoteName, home.getRemoteHome());  // the EJSRemote...Home wrapper, if it has a remote view
 * The bean class is the concrete class (Concrete*_hash for a CMP entity). The naming context answers
 * the beans' EJBContext.lookup. The data source (null for a session bean) holds the entity's table.
 */
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.naming.Context;
import javax.sql.DataSource;

public class EJSContainer {

	static final EJSContainer INSTANCE = new EJSContainer();

	public static EJSHome deploy(EJSHome home, Class<?> beanClass, Context naming, DataSource dataSource) {
		home.deploy(INSTANCE, beanClass, naming, dataSource);
		return home;
	}

	public EJSDeployedSupport getEJSDeployedSupport(Object wrapper) {
		return new EJSDeployedSupport();
	}

	public void putEJSDeployedSupport(EJSDeployedSupport s) {
	}

	/** No authorisation is checked here, so the arguments are never needed. */
	public boolean doesJaccNeedsEJBArguments(Object wrapper) {
		return false;
	}

	public Object preInvoke(Object wrapper, int methodId, EJSDeployedSupport s, Object[] args) throws RemoteException {
		EJSWrapperBase w = (EJSWrapperBase) wrapper;
		return w.home.preInvoke(w, s);
	}

	public void postInvoke(Object wrapper, int methodId, EJSDeployedSupport s) throws RemoteException {
		EJSWrapperBase w = (EJSWrapperBase) wrapper;
		w.home.postInvoke(w, s);
	}
}

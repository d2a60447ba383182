/*
 * Stand-in for WebSphere's EJB container (com.ibm.ejs.container), written for this project: holds
 * one bean instance with its home, and answers as that instance's SessionContext or EntityContext
 * (a proxy, so that only the context methods the beans call need an answer).
 */
package com.ibm.ejs.container;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.Principal;

import javax.ejb.EJBContext;
import javax.ejb.EntityContext;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

public class BeanO implements InvocationHandler {

	final EJSHome home;
	final Object bean;
	/** The entity's key, or null for a session bean. */
	Object primaryKey;
	/** The wrappers of a stateful bean or an entity, made on first need. */
	EJSLocalWrapper localWrapper;
	EJSWrapper remoteWrapper;
	boolean removed;
	boolean rollbackOnly;

	BeanO(EJSHome home, Object bean) {
		this.home = home;
		this.bean = bean;
	}

	public Object getEnterpriseBean() {
		return bean;
	}

	EJBContext createContext() {
		return (EJBContext) Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class[] { SessionContext.class, EntityContext.class }, this);
	}

	EJSLocalWrapper getLocalWrapper() {
		if (home.kind == EJSHome.STATELESS)
			return (EJSLocalWrapper) home.newWrapper(true, null, null);
		if (localWrapper == null)
			localWrapper = (EJSLocalWrapper) home.newWrapper(true, this, primaryKey);
		return localWrapper;
	}

	EJSWrapper getRemoteWrapper() {
		if (home.kind == EJSHome.STATELESS)
			return (EJSWrapper) home.newWrapper(false, null, null);
		if (remoteWrapper == null)
			remoteWrapper = (EJSWrapper) home.newWrapper(false, this, primaryKey);
		return remoteWrapper;
	}

	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		switch (method.getName()) {
		case "getEJBLocalObject":
			if (home.localWrapperClass == null)
				throw new IllegalStateException("no local view");
			return getLocalWrapper();
		case "getEJBObject":
			if (home.remoteWrapperClass == null)
				throw new IllegalStateException("no remote view");
			return getRemoteWrapper();
		case "getEJBLocalHome":
			return home.getLocalHome();
		case "getEJBHome":
			return home.getRemoteHome();
		case "getPrimaryKey":
			return primaryKey;
		case "setRollbackOnly":
			rollbackOnly = true;
			return null;
		case "getRollbackOnly":
			return rollbackOnly;
		case "getCallerPrincipal":
			// no sign-in in this stand-in: every caller is the unauthenticated one
			return (Principal) () -> "UNAUTHENTICATED";
		case "lookup":
			try {
				return home.naming.lookup((String) args[0]);
			} catch (NamingException e) {
				throw new IllegalArgumentException(e);
			}
		case "toString":
			return "context of " + bean;
		case "hashCode":
			return System.identityHashCode(proxy);
		case "equals":
			return proxy == args[0];
		default:
			throw new UnsupportedOperationException(method.getName());
		}
	}
}

/*
 * Stand-in for WebSphere's EJB container (com.ibm.ejs.container), written for this project: what
 * the generated local and remote wrappers share: their container, the home they belong to, and
 * which bean they stand for (a home, any pooled stateless instance, one stateful instance, or the
 * entity with a primary key).
 */
package com.ibm.ejs.container;

public abstract class EJSWrapperBase {

	protected EJSContainer container;
	EJSHome home;
	boolean isHome;
	BeanO beanO;
	Object primaryKey;

	boolean sameBean(Object other) {
		if (!(other instanceof EJSWrapperBase))
			return false;
		EJSWrapperBase o = (EJSWrapperBase) other;
		if (o.home != home || o.isHome != isHome)
			return false;
		if (home.kind == EJSHome.STATEFUL)
			return o.beanO == beanO;
		return home.kind == EJSHome.STATELESS || primaryKey.equals(o.primaryKey);
	}
}

/*
 * Stand-in for WebSphere's EJB container (com.ibm.ejs.container), written for this project: the
 * holder of an entity bean instance, as lent to a generated home for running a finder.
 */
package com.ibm.ejs.container;

public class EntityBeanO extends BeanO {

	EntityBeanO(EJSHome home, Object bean) {
		super(home, bean);
	}
}

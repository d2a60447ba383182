/*
 * Stand-in for WebSphere's EJB container (com.ibm.ejs.container), written for this project: base of
 * the generated home beans (EJSStateless*, EJSStateful*, EJSCMP*HomeBean). It makes the bean
 * instances (setSessionContext or setEntityContext, and for a pooled stateless bean ejbCreate, once
 * each), the wrappers that stand for them, and lends an instance to each call. A stateful bean keeps
 * its instance; an entity is loaded for each call and stored after it (see ConcreteBeanInstanceExtension).
 */
package com.ibm.ejs.container;

import java.lang.reflect.InvocationTargetException;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.NoSuchObjectLocalException;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.sql.DataSource;

/**
 * Deploys one generated home and lends bean instances to the generated wrappers' calls. deploy
 * must run first: it reads the bean kind and suffix from the home's simple name, loads the
 * matching EJSLocal and EJSRemote wrapper and home classes (a missing class leaves that view
 * null), and records the home by bean class in a static map that dataSourceOf and
 * deployedLocalHomes read. Each call then passes through EJSContainer into preInvoke and
 * postInvoke. For a stateless bean, preInvoke takes a pooled instance or makes one and runs
 * ejbCreate, and postInvoke returns it to the pool. A stateful bean keeps the instance its wrapper
 * holds. An entity gets a new instance for each call, which runs ejbActivate and ejbLoad before
 * the call and ejbStore and ejbPassivate after it, unless the bean failed or was removed. When a
 * remote wrapper's call fails with an unchecked exception, that failure reaches the caller as a
 * RemoteException.
 */
public class EJSHome {

	static final int STATELESS = 0, STATEFUL = 1, ENTITY = 2;
	private static final Pattern NAME = Pattern.compile("EJS(Stateless|Stateful|CMP)(\\w+)HomeBean_(\\w+)");

	int kind;
	Class<?> beanClass;
	Context naming;
	DataSource dataSource;
	Class<?> localWrapperClass, remoteWrapperClass;
	private EJSLocalWrapper localHome;
	private EJSWrapper remoteHome;
	private final Deque<BeanO> pool = new ConcurrentLinkedDeque<>();
	private static final Map<Class<?>, EJSHome> DEPLOYED = new ConcurrentHashMap<>();

	/** Finds the generated wrappers beside this home by their names; see EJSContainer.deploy. */
	void deploy(EJSContainer container, Class<?> beanClass, Context naming, DataSource dataSource) {
		Matcher m = NAME.matcher(getClass().getSimpleName());
		if (!m.matches())
			throw new IllegalArgumentException("not a generated home: " + getClass().getName());
		kind = m.group(1).equals("Stateless") ? STATELESS : m.group(1).equals("Stateful") ? STATEFUL : ENTITY;
		this.beanClass = beanClass;
		this.naming = naming;
		this.dataSource = dataSource;
		String prefix = getClass().getPackage().getName() + ".EJS";
		String name = m.group(1) + m.group(2);
		localWrapperClass = load(prefix + "Local" + name + "_" + m.group(3));
		remoteWrapperClass = load(prefix + "Remote" + name + "_" + m.group(3));
		localHome = (EJSLocalWrapper) newHomeWrapper(container, load(prefix + "Local" + name + "Home_" + m.group(3)));
		remoteHome = (EJSWrapper) newHomeWrapper(container, load(prefix + "Remote" + name + "Home_" + m.group(3)));
		DEPLOYED.put(beanClass, this);
	}

	/** The data source that the deployed entity bean class is stored in. */
	public static DataSource dataSourceOf(Class<?> beanClass) {
		EJSHome home = DEPLOYED.get(beanClass);
		if (home == null || home.dataSource == null)
			throw new EJBException(beanClass.getName() + " is not deployed with a data source");
		return home.dataSource;
	}

	/** The local homes of the deployed beans (where a relationship finds its other end). */
	public static Collection<EJBLocalHome> deployedLocalHomes() {
		Collection<EJBLocalHome> homes = new ArrayList<>();
		for (EJSHome home : DEPLOYED.values())
			if (home.localHome != null)
				homes.add(home.getLocalHome());
		return homes;
	}

	private Class<?> load(String name) {
		try {
			return Class.forName(name, true, getClass().getClassLoader());
		} catch (ClassNotFoundException e) {
			return null;
		}
	}

	private EJSWrapperBase newHomeWrapper(EJSContainer container, Class<?> c) {
		if (c == null)
			return null;
		EJSWrapperBase w = instantiate(c);
		w.container = container;
		w.home = this;
		w.isHome = true;
		return w;
	}

	private static <T> T instantiate(Class<?> c) {
		try {
			@SuppressWarnings("unchecked")
			T t = (T) c.getDeclaredConstructor().newInstance();
			return t;
		} catch (InvocationTargetException e) {
			throw new EJBException(String.valueOf(e.getCause()), (Exception) e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new EJBException(e);
		}
	}

	/** The local home wrapper (an EJBLocalHome), or null when the bean has no local view. */
	public EJBLocalHome getLocalHome() {
		return (EJBLocalHome) localHome;
	}

	/** The remote home wrapper (an EJBHome), or null when the bean has no remote view. */
	public EJBHome getRemoteHome() {
		return (EJBHome) remoteHome;
	}

	EJSWrapperBase newWrapper(boolean local, BeanO beanO, Object primaryKey) {
		Class<?> c = local ? localWrapperClass : remoteWrapperClass;
		if (c == null)
			throw new IllegalStateException(getClass().getSimpleName() + " has no " + (local ? "local" : "remote") + " view");
		EJSWrapperBase w = instantiate(c);
		w.container = (local ? localHome : remoteHome).container;
		w.home = this;
		w.beanO = beanO;
		w.primaryKey = primaryKey;
		return w;
	}

	private BeanO newBeanO() throws RemoteException {
		Object bean = instantiate(beanClass);
		BeanO b = kind == ENTITY ? new EntityBeanO(this, bean) : new BeanO(this, bean);
		if (bean instanceof SessionBean)
			((SessionBean) bean).setSessionContext((SessionContext) b.createContext());
		else if (bean instanceof EntityBean)
			((EntityBean) bean).setEntityContext((EntityContext) b.createContext());
		return b;
	}

	// ---- called by the generated home beans

	protected BeanO createBeanO() throws RemoteException {
		return newBeanO();
	}

	protected boolean preEjbCreate(BeanO beanO) {
		return true;
	}

	protected Object postCreate(BeanO beanO) {
		return beanO.getRemoteWrapper();
	}

	protected Object postCreate_Local(BeanO beanO) {
		return beanO.getLocalWrapper();
	}

	protected Object postCreate_Local(BeanO beanO, Object primaryKey, boolean supportsLocal) {
		beanO.primaryKey = primaryKey;
		return beanO.getLocalWrapper();
	}

	protected void afterPostCreate(BeanO beanO, Object primaryKey) {
	}

	protected void afterPostCreateCompletion(BeanO beanO) {
	}

	/** A bean whose creation failed is dropped. */
	protected void createFailure(BeanO beanO) {
		if (beanO != null)
			beanO.removed = true;
	}

	protected Object createWrapper(Object beanId) throws CreateException, RemoteException {
		return newWrapper(false, null, null);
	}

	protected Object createWrapper_Local(Object beanId) throws CreateException, RemoteException {
		return newWrapper(true, null, null);
	}

	protected EntityBeanO getFinderEntityBeanO() throws RemoteException {
		return (EntityBeanO) newBeanO();
	}

	protected void releaseFinderEntityBeanO(EntityBeanO beanO) {
	}

	protected void discardFinderEntityBeanO(EntityBeanO beanO) {
	}

	/** The keys a finder returned, as local wrappers. */
	protected Collection getCMP20Collection_Local(Collection keys) {
		Collection<Object> result = new ArrayList<>();
		for (Object key : keys)
			result.add(newWrapper(true, null, key));
		return result;
	}

	protected Object activateBean_Local(Object primaryKey) throws FinderException, RemoteException {
		EntityBeanO finder = getFinderEntityBeanO();
		try {
			Object key = beanClass.getMethod("ejbFindByPrimaryKey", Object.class).invoke(finder.bean, primaryKey);
			return newWrapper(true, null, key);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof FinderException)
				throw (FinderException) e.getCause();
			throw new RemoteException("findByPrimaryKey failed", e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RemoteException("findByPrimaryKey failed", e);
		}
	}

	// ---- the EJBHome methods that the generated home wrappers pass on

	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		if (kind != ENTITY)
			throw new RemoveException("a session bean has no primary key");
		removeBean(newWrapper(localWrapperClass != null, null, primaryKey));
	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		handle.getEJBObject().remove();
	}

	public HomeHandle getHomeHandle() {
		EJBHome home = getRemoteHome();
		return () -> home;
	}

	public EJBMetaData getEJBMetaData() {
		EJBHome home = getRemoteHome();
		return new EJBMetaData() {
			public EJBHome getEJBHome() {
				return home;
			}

			public Class getHomeInterfaceClass() {
				return home.getClass().getInterfaces()[0];
			}

			public Class getRemoteInterfaceClass() {
				return remoteWrapperClass.getInterfaces()[0];
			}

			public Class getPrimaryKeyClass() {
				// This stub gives Object.class for every bean, whereas the EJBMetaData contract
				// gives the class of the entity's own primary key.
				return Object.class;
			}

			public boolean isSession() {
				return kind != ENTITY;
			}

			public boolean isStatelessSession() {
				return kind == STATELESS;
			}
		};
	}

	// ---- the container's side of a call (EJSContainer.preInvoke and postInvoke)

	Object preInvoke(EJSWrapperBase w, EJSDeployedSupport s) throws RemoteException {
		if (w.isHome)
			return this;
		BeanO b;
		if (kind == STATELESS) {
			b = pool.poll();
			if (b == null) {
				b = newBeanO();
				try {
					beanClass.getMethod("ejbCreate").invoke(b.bean);
				} catch (InvocationTargetException e) {
					throw new RemoteException("ejbCreate failed", e.getCause());
				} catch (ReflectiveOperationException e) {
					throw new RemoteException("ejbCreate failed", e);
				}
			}
		} else if (kind == STATEFUL) {
			b = w.beanO;
			checkNotRemoved(w);
		} else
			b = activate(w.primaryKey);
		b.rollbackOnly = false;
		s.beanO = b;
		return b.bean;
	}

	void postInvoke(EJSWrapperBase w, EJSDeployedSupport s) throws RemoteException {
		BeanO b = s.beanO;
		s.beanO = null;
		if (b != null && s.uncheckedException == null) {
			if (kind == STATELESS)
				pool.push(b);
			else if (kind == ENTITY && !b.removed) {
				try {
					((EntityBean) b.bean).ejbStore();
					((EntityBean) b.bean).ejbPassivate();
				} catch (RuntimeException | RemoteException e) {
					if (w instanceof EJSLocalWrapper)
						s.setUncheckedLocalException(e);
					s.setUncheckedException(e instanceof RemoteException ? e : new RemoteException("ejbStore failed", e));
				}
			}
		}
		if (w instanceof EJSWrapper && s.uncheckedException instanceof RemoteException)
			throw (RemoteException) s.uncheckedException;
		if (w instanceof EJSWrapper && s.uncheckedException != null)
			throw new RemoteException("bean method raised unchecked exception", s.uncheckedException);
	}

	private BeanO activate(Object primaryKey) throws RemoteException {
		BeanO b = newBeanO();
		b.primaryKey = primaryKey;
		((EntityBean) b.bean).ejbActivate();
		((EntityBean) b.bean).ejbLoad();
		return b;
	}

	private void checkNotRemoved(EJSWrapperBase w) throws RemoteException {
		if (!w.beanO.removed)
			return;
		if (w instanceof EJSLocalWrapper)
			throw new NoSuchObjectLocalException("the bean was removed");
		throw new NoSuchObjectException("the bean was removed");
	}

	/** EJBObject.remove and EJBLocalObject.remove: ejbRemove, and the bean is gone. */
	void removeBean(EJSWrapperBase w) throws RemoteException, RemoveException {
		if (kind == STATEFUL) {
			checkNotRemoved(w);
			((SessionBean) w.beanO.bean).ejbRemove();
			w.beanO.removed = true;
		} else if (kind == ENTITY) {
			BeanO b = activate(w.primaryKey);
			((EntityBean) b.bean).ejbRemove();
			b.removed = true;
		}
	}
}

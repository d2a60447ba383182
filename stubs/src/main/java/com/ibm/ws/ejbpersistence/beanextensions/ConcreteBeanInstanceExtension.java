/*
 * Stand-in for WebSphere's CMP persistence (com.ibm.ws.ejbpersistence.beanextensions), written for
 * this project: the persistence manager of one concrete CMP bean instance. It finds, loads, creates,
 * stores and removes the entity by running the functions of the bean's generated FunctionSet
 * (Create, Store, Remove, FindByPrimaryKey, the finders) on a connection of the data source the bean
 * was deployed with (EJSContainer.deploy). The FunctionSet, injector and extractor come from the
 * generated AdaptorBinding beside the bean (websphere_deploy.DB2UDBNT_V82_1.*AdaptorBinding_hash).
 * Each statement runs in its own connection (auto-commit); a store writes the whole row, and only
 * when a field was set.
 */
package com.ibm.ws.ejbpersistence.beanextensions;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.NoSuchEntityException;
import javax.ejb.ObjectNotFoundException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

import com.ibm.ejs.container.EJSHome;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

public class ConcreteBeanInstanceExtension implements PMConcreteBeanInstanceInfo {

	private static final Map<Class<?>, Persistence> PERSISTENCE = new ConcurrentHashMap<>();

	private final ConcreteBean bean;
	private EntityContext context;
	private final BitSet dirty = new BitSet();

	ConcreteBeanInstanceExtension(ConcreteBean bean) {
		this.bean = bean;
	}

	/** What a concrete bean class is stored with, read from its generated binding. */
	private static final class Persistence {
		final EJBInjector injector;
		final EJBExtractor extractor;
		final DataAccessFunctionSet functionSet;
		final Map<String, EJBDataAccessSpec> finders = new HashMap<>();

		Persistence(Class<?> beanClass) {
			String name = beanClass.getSimpleName();
			String binding = beanClass.getPackage().getName() + ".websphere_deploy.DB2UDBNT_V82_1."
				+ beanClass.getSuperclass().getSimpleName() + "AdaptorBinding" + name.substring(name.lastIndexOf('_'));
			try {
				EJBAdapterBinding b = (EJBAdapterBinding) newInstance(beanClass, binding);
				injector = b.getInjector();
				extractor = b.getExtractor();
				String functionSetName = null;
				for (Object o : b.createDataAccessSpecs()) {
					EJBDataAccessSpec spec = (EJBDataAccessSpec) o;
					finders.putIfAbsent(spec.getInputRecordName(), spec);
					functionSetName = ((WSInteractionSpecImpl) spec.getInteractionSpec()).getFunctionSetName();
				}
				functionSet = (DataAccessFunctionSet) newInstance(beanClass, functionSetName);
			} catch (ReflectiveOperationException | ResourceException e) {
				throw new EJBException(e);
			}
		}

		private static Object newInstance(Class<?> beside, String name) throws ReflectiveOperationException {
			return Class.forName(name, true, beside.getClassLoader()).getDeclaredConstructor().newInstance();
		}
	}

	/** An input record whose slots the injectors set by number. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static final class InputRecord extends ArrayList implements IndexedRecord {
		private static final long serialVersionUID = 1L;
		private String name;

		InputRecord(String name) {
			this.name = name;
		}

		public Object set(int index, Object value) {
			while (size() <= index)
				add(null);
			return super.set(index, value);
		}

		public String getRecordName() {
			return name;
		}

		public void setRecordName(String name) {
			this.name = name;
		}

		public String getRecordShortDescription() {
			return name;
		}

		public void setRecordShortDescription(String description) {
		}

		public Object clone() {
			return super.clone();
		}
	}

	private interface RowReader {
		Object read(RawBeanData row) throws Exception;
	}

	private Persistence persistence() {
		return PERSISTENCE.computeIfAbsent(bean.getClass(), Persistence::new);
	}

	/** Runs a function of the FunctionSet; for a finder, reads each row of its result. */
	private List<Object> run(String function, IndexedRecord input, RowReader reader) throws Exception {
		WSInteractionSpecImpl spec = new WSInteractionSpecImpl();
		spec.setFunctionName(function);
		List<Object> rows = new ArrayList<>();
		try (Connection connection = EJSHome.dataSourceOf(bean.getClass()).getConnection()) {
			Record result = persistence().functionSet.execute(spec, input, connection);
			if (reader != null) {
				try (ResultSet rs = ((WSResourceAdapterBase.ResultRecord) result).getRows()) {
					while (rs.next())
						rows.add(reader.read(new RawBeanData(rs)));
					rs.getStatement().close();
				}
			}
		}
		return rows;
	}

	private void update(String function, IndexedRecord input) {
		try {
			run(function, input, null);
		} catch (Exception e) {
			throw e instanceof EJBException ? (EJBException) e : new EJBException(e);
		}
	}

	private static FinderException finderFailed(Exception e) {
		FinderException f = new FinderException(String.valueOf(e));
		f.initCause(e);
		return f;
	}

	// ---- the concrete bean's life cycle

	public void setEntityContext(EntityContext context) {
		this.context = context;
	}

	public void unsetEntityContext() {
		context = null;
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	/** Reads the row of the context's primary key and hands it to the bean. */
	public void ejbLoad() {
		IndexedRecord input = getInputRecord("FindByPrimaryKey");
		persistence().injector.ejbFindByPrimaryKey(context.getPrimaryKey(), input);
		List<Object> rows;
		try {
			rows = run("FindByPrimaryKey", input, row -> persistence().extractor.extractData(row));
		} catch (Exception e) {
			throw new EJBException(e);
		}
		if (rows.isEmpty())
			throw new NoSuchEntityException("no row for " + context.getPrimaryKey());
		dirty.clear();
		bean.hydrate(rows.get(0));
	}

	public void ejbStore() {
		if (dirty.isEmpty())
			return;
		if (bean instanceof ConcreteBeanWithForwardLink)
			((ConcreteBeanWithForwardLink) bean).refreshForeignKey();
		IndexedRecord input = getInputRecord("Store");
		persistence().injector.ejbStore(bean, input);
		update("Store", input);
		dirty.clear();
	}

	public void ejbRemove() {
		IndexedRecord input = getInputRecord("Remove");
		persistence().injector.ejbRemove(bean, input);
		update("Remove", input);
	}

	public DataCacheEntry createDataCacheEntry() {
		return persistence().extractor.createDataCacheEntry();
	}

	public Object ejbCreate() {
		return bean.createPrimaryKey();
	}

	/** Inserts the row, once ejbCreate and ejbPostCreate have set the fields and links. */
	public void ejbPostCreate() {
		if (bean instanceof ConcreteBeanWithForwardLink)
			((ConcreteBeanWithForwardLink) bean).refreshForeignKey();
		IndexedRecord input = getInputRecord("Create");
		persistence().injector.ejbCreate(bean, input);
		update("Create", input);
		dirty.clear();
	}

	public EJBInjector getInjector() {
		return persistence().injector;
	}

	// ---- finders

	public IndexedRecord getInputRecord(String name) {
		return new InputRecord(name);
	}

	/** The keys of the rows the finder gives: one key for a single-result finder, else a collection. */
	public Object executeFind(String name, IndexedRecord input) throws FinderException {
		EJBDataAccessSpec spec = persistence().finders.get(name);
		List<Object> keys;
		try {
			keys = run(spec.getInteractionSpec().getFunctionName(), input, row -> persistence().extractor.extractPrimaryKey(row));
		} catch (Exception e) {
			throw finderFailed(e);
		}
		if (!spec.isSingleResult())
			return keys;
		if (keys.isEmpty())
			throw new ObjectNotFoundException(name + " found nothing");
		return keys.get(0);
	}

	public Object ejbFindByPrimaryKey(Object primaryKey) throws FinderException {
		IndexedRecord input = getInputRecord("FindByPrimaryKey");
		persistence().injector.ejbFindByPrimaryKey(primaryKey, input);
		List<Object> keys;
		try {
			keys = run("FindByPrimaryKey", input, row -> persistence().extractor.extractPrimaryKey(row));
		} catch (Exception e) {
			throw finderFailed(e);
		}
		if (keys.isEmpty())
			throw new ObjectNotFoundException("no row for " + primaryKey);
		return keys.get(0);
	}

	// ---- changes

	/** Values are not needed: a store writes the whole row. */
	public boolean needValuesOnMarkDirty() {
		return false;
	}

	public boolean isDirty(int field) {
		return dirty.get(field);
	}

	public void markDirty(int field) {
		dirty.set(field);
	}

	public void markDirty(int field, long oldValue, long newValue) {
		dirty.set(field);
	}

	public void markDirty(int field, Object oldValue, Object newValue) {
		dirty.set(field);
	}

	// ---- relationships

	public AssociationLink createLink(String name, Object key, int field) {
		return new AssociationLink(this, name, key, field);
	}

	/** Keys are not cached here: the caller runs its finder. */
	public Object[] getAssociatedKeys(String name, Object key) {
		return null;
	}

	/** The deployed local home that has the finder of the link's other end (find<Name>By...). */
	public Object getHomeForLink(String name) {
		String prefix = "find" + Character.toUpperCase(name.charAt(0)) + name.substring(1) + "By";
		for (EJBLocalHome home : EJSHome.deployedLocalHomes())
			for (Method m : home.getClass().getMethods())
				if (m.getName().startsWith(prefix))
					return home;
		throw new EJBException("no deployed home for the relationship " + name);
	}

	/**
	 * The bean (or beans) at the other end of a link: found by the held foreign key, or, at the end
	 * without one, by this bean's primary key.
	 */
	public Object findLinked(String name, Object key) {
		try {
			if (bean instanceof ConcreteBeanWithForwardLink)
				return key == null ? null : ((ConcreteBeanWithLink) bean).executeFinderForLink(name, key);
			return ((ConcreteBeanWithLink) bean).executeFinderForLink(name, context.getPrimaryKey());
		} catch (FinderException e) {
			throw new EJBException(e);
		}
	}

	public Object keyOfLinked(Object value) {
		if (!(bean instanceof ConcreteBeanWithForwardLink))
			throw new UnsupportedOperationException("set the relationship at the end that holds its key");
		return value == null ? null : ((EJBLocalObject) value).getPrimaryKey();
	}
}

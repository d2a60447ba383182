/*
 * Stand-in for WebSphere's naming service (com.ibm.websphere.naming.WsnInitialContextFactory), written
 * for this project: one in-memory name space for the whole program, which the start fills. Names are
 * kept whole as the code writes them ("jdbc/X", "java:comp/env/jdbc/X", "ejblocal:..."); looking up
 * the first part of a bound name ("java:comp/env") gives the sub-context below it.
 */
package com.ibm.websphere.naming;

import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Binding;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

public class WsnInitialContextFactory implements InitialContextFactory {

	private static final Map<String, Object> BINDINGS = new ConcurrentHashMap<>();

	public Context getInitialContext(Hashtable<?, ?> environment) {
		// The environment is only copied into the context, so a provider URL in it is ignored and
		// no naming server is reached, unlike WebSphere, whose factory resolves names through the
		// server's naming service at that address.
		return new NameSpace("", environment);
	}

	private static final class NameSpace implements Context {
		private final String prefix;
		private final Hashtable<Object, Object> environment = new Hashtable<>();

		NameSpace(String prefix, Hashtable<?, ?> environment) {
			this.prefix = prefix;
			if (environment != null)
				this.environment.putAll(environment);
		}

		private String full(String name) {
			return prefix.isEmpty() ? name : name.isEmpty() ? prefix : prefix + "/" + name;
		}

		public Object lookup(String name) throws NamingException {
			String full = full(name);
			Object bound = BINDINGS.get(full);
			if (bound != null)
				return bound;
			String below = full + "/";
			if (full.isEmpty() || BINDINGS.keySet().stream().anyMatch(k -> k.startsWith(below)))
				return new NameSpace(full, environment);
			throw new NameNotFoundException(full + " is not bound");
		}

		public void bind(String name, Object obj) throws NamingException {
			if (BINDINGS.putIfAbsent(full(name), obj) != null)
				throw new NameAlreadyBoundException(full(name));
		}

		public void rebind(String name, Object obj) {
			BINDINGS.put(full(name), obj);
		}

		public void unbind(String name) {
			BINDINGS.remove(full(name));
		}

		public void rename(String oldName, String newName) throws NamingException {
			Object obj = lookup(oldName);
			bind(newName, obj);
			unbind(oldName);
		}

		public Context createSubcontext(String name) {
			return new NameSpace(full(name), environment);
		}

		public void destroySubcontext(String name) {
			// Removes every binding below the name even when some remain, whereas the JNDI Context
			// contract has destroySubcontext fail with ContextNotEmptyException for a context that
			// is not empty.
			String below = full(name) + "/";
			BINDINGS.keySet().removeIf(k -> k.startsWith(below));
		}

		public Object lookupLink(String name) throws NamingException {
			return lookup(name);
		}

		public Object lookup(Name name) throws NamingException {
			return lookup(name.toString());
		}

		public void bind(Name name, Object obj) throws NamingException {
			bind(name.toString(), obj);
		}

		public void rebind(Name name, Object obj) {
			rebind(name.toString(), obj);
		}

		public void unbind(Name name) {
			unbind(name.toString());
		}

		public void rename(Name oldName, Name newName) throws NamingException {
			rename(oldName.toString(), newName.toString());
		}

		public Context createSubcontext(Name name) {
			return createSubcontext(name.toString());
		}

		public void destroySubcontext(Name name) {
			destroySubcontext(name.toString());
		}

		public Object lookupLink(Name name) throws NamingException {
			return lookup(name.toString());
		}

		/**
		 * Listing always throws in this stub, while WebSphere's context enumerates the bound
		 * names.
		 */
		public NamingEnumeration<NameClassPair> list(String name) throws NamingException {
			throw new OperationNotSupportedException("list");
		}

		public NamingEnumeration<NameClassPair> list(Name name) throws NamingException {
			throw new OperationNotSupportedException("list");
		}

		public NamingEnumeration<Binding> listBindings(String name) throws NamingException {
			throw new OperationNotSupportedException("listBindings");
		}

		public NamingEnumeration<Binding> listBindings(Name name) throws NamingException {
			throw new OperationNotSupportedException("listBindings");
		}

		public NameParser getNameParser(String name) {
			return CompositeName::new;
		}

		public NameParser getNameParser(Name name) {
			return CompositeName::new;
		}

		public Name composeName(Name name, Name prefix) throws NamingException {
			return ((Name) prefix.clone()).addAll(name);
		}

		public String composeName(String name, String prefix) {
			return prefix.isEmpty() ? name : prefix + "/" + name;
		}

		public Object addToEnvironment(String propName, Object propVal) {
			return environment.put(propName, propVal);
		}

		public Object removeFromEnvironment(String propName) {
			return environment.remove(propName);
		}

		public Hashtable<?, ?> getEnvironment() {
			return (Hashtable<?, ?>) environment.clone();
		}

		public void close() {
		}

		public String getNameInNamespace() {
			return prefix;
		}
	}
}

/*
 * Stand-in for WebSphere's CMP persistence (com.ibm.ws.ejbpersistence.associations), written for
 * this project: one end of a container-managed relationship of a concrete bean. A bean that holds
 * the foreign key keeps it here; the other end finds its beans by its own primary key.
 */
package com.ibm.ws.ejbpersistence.associations;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

public class AssociationLink {

	private final ConcreteBeanInstanceExtension owner;
	private final String name;
	private final int field;
	private Object key;

	public AssociationLink(ConcreteBeanInstanceExtension owner, String name, Object key, int field) {
		this.owner = owner;
		this.name = name;
		this.key = key;
		this.field = field;
	}

	public Object getValue() {
		return owner.findLinked(name, key);
	}

	public void setValue(Object value) {
		key = owner.keyOfLinked(value);
		owner.markDirty(field);
	}

	public Object getKey() {
		return key;
	}
}

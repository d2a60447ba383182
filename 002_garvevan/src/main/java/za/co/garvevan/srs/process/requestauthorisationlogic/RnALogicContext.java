/*
 * A serializable map from string names to values. RnA logic classes read their inputs from it,
 * such as the agreement reference, the payment scheduler reference and the user security profile.
 * Only Serializable values can be stored, which is what makes the casts in the getters hold.
 */
package za.co.garvevan.srs.process.requestauthorisationlogic;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class RnALogicContext implements Serializable {

	private final Map customAttributeMap;

	public RnALogicContext() {
		this.customAttributeMap = new HashMap();
	}

	public RnALogicContext(int size) {
		this.customAttributeMap = new HashMap(size);
	}

	/**
	 * Setting a name that already exists replaces its value.
	 */
	public void setAttribute(String name, Serializable value) {
		this.customAttributeMap.put(name, value);
	}

	public Serializable getAttribute(String name) {
		return (Serializable) this.customAttributeMap.get(name);
	}

	public Serializable removeAttribute(String name) {
		return (Serializable) this.customAttributeMap.remove(name);
	}

	/**
	 * The set and collection returned here are live views of the map, so later changes to the
	 * context show through them.
	 */
	public Set getAttributeNames() {

		return this.customAttributeMap.keySet();
	}

	public Collection getAttributes() {
		return this.customAttributeMap.values();
	}
}

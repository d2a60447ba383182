/*
 * Identifies an object by three long oids: component, type and object. References are compared
 * field by field and printed as component/type/object.
 */
package za.co.garvevan.common.domain;

import java.io.Serializable;

/**
 * Names an object of any component: the component's oid, the object's type oid and its own oid.
 */
public class ObjectReference implements Serializable
{
	private long componentOid;
	private long typeOid;
	private long objectOid;

	public ObjectReference()
	{
	}

	public ObjectReference(long componentOid, long typeOid, long objectOid)
	{
		this.componentOid = componentOid;
		this.typeOid = typeOid;
		this.objectOid = objectOid;
	}

	public long getComponentOid()
	{
		return componentOid;
	}

	public void setComponentOid(long componentOid)
	{
		this.componentOid = componentOid;
	}

	public long getTypeOid()
	{
		return typeOid;
	}

	public void setTypeOid(long typeOid)
	{
		this.typeOid = typeOid;
	}

	public long getObjectOid()
	{
		return objectOid;
	}

	public void setObjectOid(long objectOid)
	{
		this.objectOid = objectOid;
	}

	public boolean equals(Object other)
	{
		if (!(other instanceof ObjectReference))
		{
			return false;
		}
		ObjectReference reference = (ObjectReference) other;
		return componentOid == reference.componentOid && typeOid == reference.typeOid && objectOid == reference.objectOid;
	}

	public int hashCode()
	{
		// Folds the 64-bit object oid into 32 bits and mixes in the type oid. The component oid is
		// left out, which still gives equal references equal hashes.
		return (int) (objectOid ^ (objectOid >>> 32)) * 31 + (int) typeOid;
	}

	public String toString()
	{
		// Example: component 5, type 12 and object 7 print as 5/12/7.
		return componentOid + "/" + typeOid + "/" + objectOid;
	}
}

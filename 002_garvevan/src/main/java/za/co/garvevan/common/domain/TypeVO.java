package za.co.garvevan.common.domain;

import java.io.Serializable;

/**
 * A type of the type hierarchy: its oid, its parent's oid and its description.
 */
public class TypeVO implements Serializable
{
	private long oid;
	private long parentOid;
	private String description;

	public long getOid()
	{
		return oid;
	}

	public void setOid(long oid)
	{
		this.oid = oid;
	}

	public long getParentOid()
	{
		return parentOid;
	}

	public void setParentOid(long parentOid)
	{
		this.parentOid = parentOid;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}
}

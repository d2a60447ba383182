package za.co.garvevan.common.factory.home;

import java.io.Serializable;

/**
 * Where the home of a logical name is bound in the naming context.
 */
public class HomeMetaData implements Serializable
{
	private final String name;
	private final String jndiName;

	public HomeMetaData(String name, String jndiName)
	{
		this.name = name;
		this.jndiName = jndiName;
	}

	public String getName()
	{
		return name;
	}

	public String getJndiName()
	{
		return jndiName;
	}

	public String toString()
	{
		return name + " (" + jndiName + ")";
	}
}

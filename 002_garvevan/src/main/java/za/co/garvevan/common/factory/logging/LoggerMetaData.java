package za.co.garvevan.common.factory.logging;

import java.io.Serializable;

/**
 * A logger's name and the class that implements it.
 */
public class LoggerMetaData implements Serializable
{
	private final String name;
	private final String className;

	public LoggerMetaData(String name, String className)
	{
		this.name = name;
		this.className = className;
	}

	public String getName()
	{
		return name;
	}

	public String getClassName()
	{
		return className;
	}
}

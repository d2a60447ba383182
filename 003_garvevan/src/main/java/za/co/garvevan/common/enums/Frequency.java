/*
 * Caches one Frequency per Integer oid in a static map, so repeated getInstance calls for the same
 * oid return the same shared object.
 */
package za.co.garvevan.common.enums;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import za.co.garvevan.common.flyweight.FlyWeightException;

/**
 * How often money is provided, known by its oid; one instance for each oid.
 */
public final class Frequency implements Serializable
{
	private static final Map instances = new HashMap();

	private final int value;

	private Frequency(int value)
	{
		this.value = value;
	}

	/**
	 * Synchronised so two threads cannot both create an entry for one oid; a null oid throws
	 * FlyWeightException instead of reaching the map.
	 */
	public static synchronized Frequency getInstance(Integer oid) throws FlyWeightException
	{
		if (oid == null)
		{
			throw new FlyWeightException("No frequency oid given");
		}
		Frequency frequency = (Frequency) instances.get(oid);
		if (frequency == null)
		{
			frequency = new Frequency(oid.intValue());
			instances.put(oid, frequency);
		}
		return frequency;
	}

	public int getValue()
	{
		return value;
	}

	public String toString()
	{
		return "Frequency " + value;
	}
}

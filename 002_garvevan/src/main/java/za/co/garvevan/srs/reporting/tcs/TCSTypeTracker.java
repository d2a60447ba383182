/*
 * Collects distinct long type codes in one static list shared across all callers. Each code is
 * printed when it is first added, and printTypes lists them all.
 */
package za.co.garvevan.srs.reporting.tcs;

import java.util.ArrayList;
import java.util.Iterator;

public class TCSTypeTracker {
	private static ArrayList types = null;

	public static void addType(long type)
	{
		if (types == null) types = new ArrayList();
		Long key = new Long(type);
		// Long.equals compares values, so a code is stored once.
		if (!types.contains(key))
		{
			types.add(key);
			System.out.println("UnusedType: " + type);
		}
	}
	public static void printTypes()
	{
		System.out.println("Unused Types(Green): ");
		// The heading is printed even when no type has been added.
		if (types == null) return;
		Iterator it = types.iterator();
		while (it.hasNext())
		{
			System.out.println(it.next());
		}
	}
}

package za.co.garvevan.helpers.converters;

public class ObjectChangeHelper
{
	/**
	 * Method should indicate whether 2 objects have changed
	 * 
	 * @param obj1
	 * @param obj2
	 * @return
	 */
	public static boolean objectChanged(Object obj1, Object obj2)
	{
		// Either side null means changed, and both null means unchanged. Otherwise equals decides,
		// case-sensitively, so "test" and "TEST" count as changed.
		if (obj1 != null && obj2 == null) 
			return true;
		if (obj2 != null && obj1 == null) 
			return true;
		if (obj2 == null && obj1 == null) 
			return false; 
		
		return !obj1.equals(obj2);
	}

	/**
	 * Method should indicate whether 2 strings have changed, ignoring case.
	 * Null is treated as an empty string.
	 * 
	 * @param string1
	 * @param string2
	 * @return
	 */
	public static boolean stringChangeIgnoreCase(String string1, String string2)
	{
		// Null and "" compare equal, so switching between them is not a change.
		if (string1 == null) string1 = "";
		if (string2 == null) string2 = "";
		return !string1.equalsIgnoreCase(string2);
	}

	public static void main(String[] args)
	{
		String obj1 = "test";	
		String obj2 = "TEST";
		// Prints true, then false.
		System.err.println(objectChanged(obj1, obj2));
		System.err.println(stringChangeIgnoreCase(obj1, obj2));
		
	}

}

/*
 * Reads a compareTo or Comparator result by its sign only, so -5 counts as less and 3 as greater.
 */
package za.co.garvevan.srs.util;

public final class CompareUtil
{	
	private CompareUtil() 
	{
	}
	
	public static boolean isLessThan(int compareResult) {
		return compareResult < 0;
	}
	public static boolean isGreaterThan(int compareResult) {
		return compareResult > 0;
	}
	public static boolean isEqual(int compareResult) {
		return compareResult == 0;
	}


}

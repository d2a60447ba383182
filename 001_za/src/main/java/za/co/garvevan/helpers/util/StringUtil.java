package za.co.garvevan.helpers.util;

/**
 * This class contains operations on a String object
 */
public abstract class StringUtil {


	/**
	 * Enumeration class to enumerate the return types for the "valueOf" method. 
	 *
	 */
    public enum ReturnType
    {ON_NULL_RET_NULL,     ON_NULL_RET_EMPTYSTR}


/**
 * source and delimiter must be non-null. Leading or adjacent delimiters give empty tokens. For
 * example, "a,,b," split on "," gives {"a", "", "b"}.
 */
public static String[] split(String source, String delimiter) {
	int prevIndex = 0;
	int tokenCounter = 1;
	
	// This first pass only counts tokens so the array can be sized exactly.
	while (true) {
		int index = source.indexOf(delimiter, prevIndex);
		
		if (index == -1) {
			break;
		}
		
		prevIndex = index + delimiter.length();
		
		if (prevIndex == source.length()) {
			break;
		}		
		tokenCounter++;
	}
		
	/*
	 * A trailing delimiter does not start a new token, so it is not counted
	 * and no empty token is added for it below.
	 */	

	// Second pass - extract the tokens

	String[] result = new String[tokenCounter];

	prevIndex = 0;
    tokenCounter = 0;
	
	while (true) {
		int index = source.indexOf(delimiter, prevIndex);
		
		if (index == -1) {
		    // For an empty source, the single slot is never filled and stays null.
		    if (prevIndex < source.length()) {
		        result[tokenCounter] = source.substring(prevIndex);
		    }
			break;
		}
		
		result[tokenCounter] = source.substring(prevIndex, index);
		prevIndex = index + delimiter.length();
		
		if (prevIndex == source.length()) {
			break;
		}		
		tokenCounter++;
	}
	return result;
}

public static String nullToEmpty(String value) {
	
	if (value == null) {
		return "";
	}
	return value;
}	



/**
 * Convert any Number object to a String object.  This is a modified version
 * of String.valueOf(Object obj).  See ReturnType. 
 * 
 * @param number
 * @param returnType
 * @return
 */
public static String valueOf (Number number, ReturnType returnType) {
	if (number == null) {
		// If returnType is null, a null number falls through and String.valueOf gives the text
		// "null".
		if (ReturnType.ON_NULL_RET_EMPTYSTR.equals(returnType)) {
			return "";
		}
		else if (ReturnType.ON_NULL_RET_NULL.equals(returnType)) {
			return null;
		}
	}	
	return String.valueOf(number);
}



/**
 * Compare two String objects. The strings are considered equal if they represent
 * the same sequence of characters. If the first string is null, true is returned
 * if the second string is also null.
 * @param strVal1
 * @param strVal2
 * @return true if the strings represent the same sequence of
 * 		   characters or are both null,
 *		   false otherwise
 */
public static boolean compare (String strVal1, String strVal2) {	
	if (strVal1 != null) {
		return strVal1.equals(strVal2);
	}
	// This is reached only when strVal1 is null, so it is true only when strVal2 is also null.
	return  (strVal1 == strVal2);
}
}

package za.co.garvevan.srs.integration.util;

public class StringUtil
{

	private StringUtil()
	{
	}

	/**
	 * Replaces all occurrences of a substring within a
	 * string with another substring.
	 * @param original Original string.
	 * @param oldString old substring to be replaced.
	 * @param newString new substring to replace with.
	 * @return String newly constructed string with replaced
	 *                substrings.
	 */
	public static final String replaceSubString(String original, String oldString, String newString)
	{
		StringBuffer sb = new StringBuffer();

		// Both original and oldString must be non-null, or indexOf and length throw.
		int end = original.indexOf(oldString);
		int start = 0;
		int stringSize = oldString.length();

		while (end != -1)
		{
			sb.append(original.substring(start, end));
			sb.append(newString);
			// Matches do not overlap, because the search resumes after the replaced text. For
			// example, replacing "aa" with "b" in "aaa" gives "ba".
			start = (end + stringSize);
			end = original.indexOf(oldString, start);
		}

		// Appends the tail after the last match; with no match at all, the whole original is
		// copied unchanged.
		end = original.length();
		sb.append(original.substring(start, end));

		return sb.toString();
	}

}

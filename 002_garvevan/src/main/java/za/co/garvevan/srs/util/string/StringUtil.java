package za.co.garvevan.srs.util.string;

/**
 * 
 * This class contains utilities for multiple string methods, i.e. split.
 */
public abstract class StringUtil
{
    /**
     * Splits a string into tokens/fields based on a predetermined delimeter.
     * @param source - the String to tokenize
     * @param delimiter - the delimiter to use
     * @return String[] - the tokenized string
     */
    public static String[] split(String source, String delimiter)
    {
        // A source with n delimiters between tokens holds n+1 tokens, so the count starts at 1.
        int delimiterIndex = 0, tokenCounter = 1;
        // only delimiters between tokens
        while (true)
        {
            delimiterIndex = source.indexOf(delimiter, delimiterIndex);
            if (delimiterIndex == -1)
            {
                break;
            }
            delimiterIndex += delimiter.length();
            // A delimiter that ends the source adds no token, so "a,b,," split on "," counts 3
            // tokens and yields {"a","b",""}.
            if (delimiterIndex == source.length())
            {
                break; // trailing delimeter
            }
            tokenCounter++;
        }
        String[] result = new String[tokenCounter];
        delimiterIndex = 0;
        tokenCounter = 0;
        while (true)
        {
            int i = source.indexOf(delimiter, delimiterIndex);
            if (i == -1)
            {
                // This is false only for an empty source, which leaves the single array slot null.
                if (delimiterIndex < source.length())
                {
                    result[tokenCounter] = source.substring(delimiterIndex);
                }
                break;
            }
            result[tokenCounter] = source.substring(delimiterIndex, i);
            delimiterIndex = i + delimiter.length();

            // This must match the trailing-delimiter check in the counting loop, or tokenCounter
            // would run past the end of the array.
            if (delimiterIndex == source.length())
            {
                break; // handle trailing delimiter
            }
            tokenCounter++;
        }
        return result;
    }
}

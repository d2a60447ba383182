/*
 * Converts a Percentage to and from text made of a percent sign, a pipe and the number. toString
 * always writes the "%|" prefix, which puts the pipe at position 1. That satisfies the position
 * test in fromString, which reads only the text after the first pipe.
 */
package za.co.garvevan.helpers.converters.values.strings;

import za.co.garvevan.common.domain.Percentage;
import za.co.garvevan.helpers.util.SRSUtility;
import za.co.garvevan.interfaces.converters.values.strings.IStringConverter;

/**
 * Converter class for Percentage
 */

public class PercentageStringConverter implements IStringConverter<Percentage>
{
    private static final String PERCENTSYMBOL = "%";
    private static final String PIPEDELIMITER = "|";
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Percentage fromString(String aStr)
    {
        // Null input, no pipe, or a pipe at position 0 all fall through to ZERO_PERCENT.
        Percentage retVal = Percentage.ZERO_PERCENT;
        if (aStr == null)
        {
            return retVal;
        }
        int pipePosition = aStr.indexOf(PIPEDELIMITER);
        // The test is > 0, not >= 0, so at least one character must come before the pipe; "|5"
        // yields ZERO_PERCENT.
        if (pipePosition > 0)
        {
            String percentVal = aStr.substring(pipePosition + 1);
            retVal = SRSUtility.convertToPercentageDiv100(percentVal);

        }
        
        return retVal;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString(Percentage aValue)
    {
        String retVal = null;
        if(aValue == null)
        {
            // A null value is written like a zero, giving "%|0.00".
            retVal = "0.00";
        }
        else
        {
            String percentString = aValue.toString(2,4);
            int percentpos = percentString.indexOf(PERCENTSYMBOL);
            // Drops a trailing percent sign and everything after it, so a formatted "12.50%"
            // becomes "12.50"; a sign at position 0 is left in place.
            if(percentpos > 0)
            {
                retVal = percentString.substring(0, percentpos);
            }
            else
            {
                retVal = percentString;
            }
        }

        return PERCENTSYMBOL + PIPEDELIMITER + retVal;
    }

}

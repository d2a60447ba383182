package za.co.garvevan.helpers.converters.values.strings;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import za.co.garvevan.interfaces.converters.values.strings.IStringConverter;

/**
 * A convenience class to convert between java.sql.Date and String values <br>
 * Format will be 'yyyy-MM-dd HH:mm:ss.SSS'
 */
public class SqlDateStringConverter implements IStringConverter<Date>
{
    /** The date format that this uses */
    static final ThreadLocal<SimpleDateFormat> FORMAT = new ThreadLocal<SimpleDateFormat>()
    {
        // Each thread gets its own SimpleDateFormat, which is not safe to share between threads.
        @Override protected SimpleDateFormat initialValue() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS"); }
    };


    /**
     * {@inheritDoc}
     */
    @Override
    public Date fromString(String aValue)
    {
        try
        {
            // Input needs the time and milliseconds too. Text that does not match from the start
            // throws ParseException, which is rethrown as IllegalArgumentException.
            return new Date(FORMAT.get().parse(aValue).getTime());
        }
        catch(ParseException e)
        {
            throw new IllegalArgumentException("Value is not a valid date in the correct format.  Date is '" + aValue + "'");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString(Date aValue)
    {
        return FORMAT.get().format(aValue);
    }
}

package za.co.garvevan.helpers.converters.values.strings;

import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import za.co.garvevan.interfaces.converters.values.strings.IStringConverter;

/**
 * A convenience class to convert between java.sql.Timestamp and String values
 *
 */
public class SqlTimestampStringConverter implements IStringConverter<Timestamp>
{
    /** The date format that this uses */
    static final ThreadLocal<SimpleDateFormat> DATE_FORMAT = new ThreadLocal<SimpleDateFormat>()
        {
            @Override protected SimpleDateFormat initialValue() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); }
        };
        /** The decimal format that this uses */
        static final ThreadLocal<DecimalFormat> DEC_FORMAT = new ThreadLocal<DecimalFormat>()
        {
            // Nine zero-padded digits keep the fraction positional: 5000000 nanos is written
            // "005000000", and reading it back as an integer restores 5000000.
            @Override protected DecimalFormat initialValue() { return new DecimalFormat("000000000"); }
        };


        /**
         * {@inheritDoc}
         */
        @Override
        public Timestamp fromString(String aValue)
        {
            try
            {
                // the part before the '.' is the date and time, the part after it the nanoseconds
                String[] split = aValue.split("\\.");

                // The parsed time has no fraction, so setNanos must come after construction to
                // replace the nanos the constructor sets.
                Timestamp t = new Timestamp(DATE_FORMAT.get().parse(split[0]).getTime());
                // Input must contain a '.' followed by at most nine digits; "5" is read as 5
                // nanos, not half a second.
                t.setNanos(Integer.parseInt(split[1]));

                return t;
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
        public String toString(Timestamp aValue)
        {
            return DATE_FORMAT.get().format(aValue) + "." + DEC_FORMAT.get().format(aValue.getNanos());
        }
}

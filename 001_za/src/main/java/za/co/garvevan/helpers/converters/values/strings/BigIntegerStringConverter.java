package za.co.garvevan.helpers.converters.values.strings;

import java.math.BigInteger;

import za.co.garvevan.interfaces.converters.values.strings.IStringConverter;

/**
 * A  helper to convert from BigInteger to String and vice versa
 */
 public class BigIntegerStringConverter implements IStringConverter<BigInteger>
 {
     /**
      * {@inheritDoc}
      */
      @Override
    public BigInteger fromString(String aValue)
    {
        // Only an optional sign and decimal digits are accepted; spaces or a fraction such as 1.5
        // throw NumberFormatException.
        return new BigInteger(aValue);
    }

    /**
     * {@inheritDoc}
     */
     @Override
    public String toString(BigInteger aValue)
    {
        return aValue.toString();
    }
 }

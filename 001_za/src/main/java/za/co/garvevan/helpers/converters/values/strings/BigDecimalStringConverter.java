package za.co.garvevan.helpers.converters.values.strings;

import java.math.BigDecimal;

import za.co.garvevan.interfaces.converters.values.strings.IStringConverter;

/**
 * A helper to convert from BigDecimal's to Strings and vice versa
 */
 public class BigDecimalStringConverter implements IStringConverter<BigDecimal>
 {
     /**
      * {@inheritDoc}
      */
      @Override
    public BigDecimal fromString(String aValue)
    {
        return new BigDecimal(aValue);
    }

    /**
     * {@inheritDoc}
     */
     @Override
    public String toString(BigDecimal aValue)
    {
        // toPlainString never uses exponent notation, so 1E+3 is written as 1000 and fromString
        // reads it back unchanged.
        return aValue.toPlainString();
    }
 }

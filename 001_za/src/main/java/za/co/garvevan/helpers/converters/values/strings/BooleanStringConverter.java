package za.co.garvevan.helpers.converters.values.strings;

import za.co.garvevan.interfaces.converters.values.strings.IStringConverter;

/**
 * A convenience class to convert between Strings and Boolean values
 */
public class BooleanStringConverter implements IStringConverter<Boolean>
{
    /**
     * {@inheritDoc}
     */
     @Override
    public Boolean fromString(String aValue)
    {
        // Only "true", in any letter case, reads as true; a null string throws.
        return aValue.equalsIgnoreCase("true");
    }

    /**
     * {@inheritDoc}
     */
     @Override
    public String toString(Boolean aValue)
    {
        // A null Boolean throws when unboxed.
        return (aValue ? "true" : "false");
    }
}

package za.co.garvevan.helpers.converters.values;

import za.co.garvevan.helpers.exceptions.converters.ConversionException;

public class EnumValueConverter implements IValueConverter<Enum>
{
    public Enum convert(Object value, Class targetType) throws ConversionException
    {
        if (value == null)
            return null;

        if (targetType.isInstance(value))
            return (Enum)value;

        // Looks the constant up by name. An unknown name throws IllegalArgumentException, not
        // ConversionException.
        if (value instanceof String)
            return Enum.valueOf(targetType, (String)value);

        // A number is taken as the constant's ordinal, so 3 gives the fourth constant. An ordinal
        // out of range throws ArrayIndexOutOfBoundsException, not ConversionException.
        if (value instanceof Number)
            return (Enum)targetType.getEnumConstants()[((Number)value).intValue()];

        throw new ConversionException("Type \"" + targetType.getName() + "\" is not catered for.");
    }
}

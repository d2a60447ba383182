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

        // The number's text is used as a constant name, so 3 looks up a constant called "3", not
        // ordinal 3.
        if (value instanceof Number)
            return Enum.valueOf(targetType, ((Number)value).toString());

        throw new ConversionException("Type \"" + targetType.getName() + "\" is not catered for.");
    }
}

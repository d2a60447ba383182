/*
 * Returns strings unchanged and turns numbers and enums into text with toString; null gives null
 * and anything else throws ConversionException.
 */
package za.co.garvevan.helpers.converters.values;

import za.co.garvevan.helpers.exceptions.converters.ConversionException;

@SuppressWarnings("unchecked")
public class StringValueConverter implements IValueConverter<String>
{
	public String convert(Object value, Class targetType) throws ConversionException
	{
		if (value == null)
			return null;

		
		if (value.getClass() == targetType)
			return (String)value;
		
		if (value instanceof Number)
			return ((Number)value).toString();
		
		// This gives the constant's name unless the enum overrides toString.
		if (value instanceof Enum)
			return ((Enum)value).toString();
		
		throw new ConversionException(	"Type \"" + targetType.getName() + "\" is not catered for.");
	}
}

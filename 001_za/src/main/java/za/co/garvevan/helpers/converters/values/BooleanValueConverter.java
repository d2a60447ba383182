/*
 * Returns a Boolean value unchanged when it suits the target type, and throws ConversionException
 * for any other value.
 */
package za.co.garvevan.helpers.converters.values;

import za.co.garvevan.helpers.exceptions.converters.ConversionException;

public class BooleanValueConverter implements IValueConverter<Boolean>
{
	public Boolean convert(Object value, Class targetType) throws ConversionException
	{
		if (value == null)
		{
		    // A primitive boolean cannot hold null, so false is returned instead.
		    if (targetType == Boolean.TYPE)
		        return Boolean.FALSE;
			return null;
		}
		
		// Exact class match, or a Boolean value for target boolean.class.
		if (value.getClass() == targetType || (targetType == Boolean.TYPE && value instanceof Boolean))
			return (Boolean)value;
		
		throw new ConversionException("Type \"" + targetType.getName() + "\" is not catered for.");
	}
}

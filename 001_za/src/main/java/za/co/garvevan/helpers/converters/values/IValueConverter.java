/*
 * Converts a value to the given target type, or throws ConversionException.
 */
package za.co.garvevan.helpers.converters.values;

import za.co.garvevan.helpers.exceptions.converters.ConversionException;

public interface IValueConverter<T>
{
	public T convert(Object value, Class targetType) throws ConversionException;
}

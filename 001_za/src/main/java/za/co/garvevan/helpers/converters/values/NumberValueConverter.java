/*
 * Converts null, numbers, numeric strings and enums to a number of the target type. Strings are
 * parsed first, then the value is narrowed or widened through Number's accessor for the target,
 * with BigDecimal built separately.
 */
package za.co.garvevan.helpers.converters.values;

import java.math.BigDecimal;

import za.co.garvevan.helpers.exceptions.converters.ConversionException;

public class NumberValueConverter implements IValueConverter<Number>
{
	@SuppressWarnings("unchecked")
	public Number convert(Object value, Class targetType) throws ConversionException
	{
		if (value == null)
		{
			if (!targetType.isPrimitive())
				return null;
			// Null for a primitive target becomes zero, so an int target yields 0.
			value = new Integer(0);
		}
		
		// Only an exact boxed class match returns early; a primitive target such as int.class
		// never equals a value's class, so it falls through to the accessors below.
		if (value.getClass() == targetType)
			return (Number)value;
		
		if (!(value instanceof Number))
		{
			if (value instanceof String)
			{
				if (targetType == BigDecimal.class)
					return new BigDecimal((String)value);

				// Whole numbers for a long target are parsed directly so that no digits are lost.
				if (targetType == long.class || targetType == Long.class)
				{
					try
					{
						return Long.valueOf(((String)value).trim());
					}
					catch (NumberFormatException e)
					{
						// Not a plain whole number; parsed as double below.
					}
				}

				// Other strings are parsed as double, so "12.7" for an int target becomes 12.7 and
				// then 12 through intValue; unparseable text throws NumberFormatException.
				value = new Double((String)value);
			}
			else
			{
				if(value instanceof Enum)
				{
					// An enum yields its ordinal as an Integer, whatever the target type.
					return ((Enum)value).ordinal();
				}
				throw new IllegalArgumentException( "Can not convert from \"" + value.getClass().getName() + "\" to type " + targetType.getName());
			}
		}

		if (targetType == int.class || targetType == Integer.class)
			return ((Number)value).intValue();
		
		if (targetType == long.class || targetType == Long.class)
			return ((Number)value).longValue();
		
		if (targetType == float.class || targetType == Float.class)
			return  ((Number)value).floatValue();
		
		if (targetType == double.class || targetType == Double.class)
			return ((Number)value).doubleValue();
		
		if (targetType == short.class || targetType == Short.class)
			return ((Number)value).shortValue();
		
		if (targetType == byte.class || targetType == Byte.class)
			return ((Number)value).byteValue();
		
		// Whole-number types are built from the long; others from the double's decimal form,
		// so 0.1 stays 0.1.
		if (targetType == BigDecimal.class)
		{
			if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte)
				return BigDecimal.valueOf(((Number)value).longValue());
			return BigDecimal.valueOf(((Number)value).doubleValue());
		}

		throw new ConversionException("Type \"" + targetType.getName() + "\" is not catered for.");
	}
}

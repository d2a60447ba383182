package za.co.garvevan.helpers.converters.values;

import java.util.Date;

import za.co.garvevan.helpers.exceptions.converters.ConversionException;

public class DateValueConverter implements IValueConverter<Date>
{
	public Date convert(Object value, Class targetType) throws ConversionException
	{
		if (value == null)
			return null;
		
		// Any value assignable to the target type is accepted, so a Timestamp or java.sql.Date
		// value for target Date.class is returned as is.
		if (targetType.isInstance(value))
			return	(java.util.Date)value;
			
		throw new ConversionException("Type \"" + targetType.getName() + "\" is not catered for.");
	}
}

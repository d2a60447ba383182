package za.co.garvevan.helpers.converters;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.Percentage;
import za.co.garvevan.dto.party.bankingdetail.type.AVSStatusType;
import za.co.garvevan.helpers.converters.values.BooleanValueConverter;
import za.co.garvevan.helpers.converters.values.DateValueConverter;
import za.co.garvevan.helpers.converters.values.EnumValueConverter;
import za.co.garvevan.helpers.converters.values.IValueConverter;
import za.co.garvevan.helpers.converters.values.NumberValueConverter;
import za.co.garvevan.helpers.converters.values.StringValueConverter;
import za.co.garvevan.helpers.exceptions.InvalidConfigurationException;
import za.co.garvevan.helpers.exceptions.converters.ConversionException;
import za.co.garvevan.helpers.exceptions.converters.ConversionRuntimeException;

/**
 * Walks an object's fields by reflection, including inherited ones, and hands each field to a
 * subclass hook: base types and enums are leaves, and complex fields are descended into only when
 * processComplexField agrees.
 */
public abstract class ConverterEngine
{
	protected Logger		logger	= Logger.getLogger(this.getClass());

	/**
	 * Converter map that maps the converter type to a suitable converter.
	 * Converters will know how to handle conversion from one type to another.
	 */
	private Map<Class<?>,IValueConverter< ? >>	converterMap	;

	/**
	 * Types treated as leaf values rather than objects to descend into. Primitives are not listed
	 * because isBaseType accepts them separately.
	 */
	private static Set<Class<?>>		baseTypeSet		= new HashSet<Class<?>>();
	static
	{
		baseTypeSet.add(String.class);
		baseTypeSet.add(BigDecimal.class);
		baseTypeSet.add(BigInteger.class);
		baseTypeSet.add(Byte.class);
		baseTypeSet.add(Double.class);
		baseTypeSet.add(Float.class);
		baseTypeSet.add(Integer.class);
		baseTypeSet.add(Long.class);
		baseTypeSet.add(Short.class);
		baseTypeSet.add(Boolean.class);
		baseTypeSet.add(Date.class);
		baseTypeSet.add(java.sql.Date.class);
		baseTypeSet.add(Timestamp.class);
		baseTypeSet.add(Character.class);
		baseTypeSet.add(CurrencyAmount.class);
		baseTypeSet.add(Percentage.class);
		// Wrapped as unmodifiable once filled, so the set handed out by getBaseTypeSet cannot be
		// altered by callers.
		baseTypeSet = Collections.unmodifiableSet(baseTypeSet);
	}
	
	
	/**
	 * Process the object i.e. a JaxWS object or a JPA object that contains
	 * complex sub objects. These objects need to be traversed in order to make
	 * sure that the source object converts to the target object fully. The
	 * source object can be of base type i.e. such as Person or an enum, which
	 * makes the conversion easier. However in some cases the base class is a
	 * simple value such as a Boolean or a value which will have to be added to
	 * the target class. Since the result of the conversion isn't a direct copy;
	 * the user will have to indicate if the source object should be traversed
	 * or the original value should be copied.
	 * 
	 * 
	 * @param obj
	 * @throws InvalidConfigurationException
	 */
	protected void processObject(Object obj) throws InvalidConfigurationException
	{
		if (logger.isDebugEnabled())
			logger.debug("Processing object : " + obj);

		if (!isProcessBaseObject(obj))
			return;//abort as this object is not meant to be processed

		if (logger.isDebugEnabled())
			logger.debug("Processing base class : " + obj.getClass());
		
		// Rebuilt on every call that passes isProcessBaseObject. convert and getConverter read
		// this map, so until this line runs it is null and any lookup through it fails.
		this.converterMap = initialiseConverterMap();
		// The root object has no owning field, so null is passed as the field.
		processRecursive(null, obj, obj.getClass());

		if (logger.isDebugEnabled())
			logger.debug("Processing complete");
	}

	/**
	 * Concrete implementations should either allow all object at the base level
	 * to be processed or alternatively indicate which complex value should be
	 * processed in the processField method. <br>
	 * <ul>
	 * <li>true if processing should continue</li>
	 * <li>false if processing should be aborted</li>
	 * </ul>
	 * 
	 * @param obj
	 * @return true indicates that this object is compatible for processing,
	 *         false otherwise
	 * @throws InvalidConfigurationException
	 */
	public abstract boolean isProcessBaseObject(Object obj) throws InvalidConfigurationException;

	/**
	 * Processes all declared fields of the given class for the object, then
	 * continues with its superclass.
	 * 
	 * @param field
	 * @param obj
	 * @param c
	 */
	protected void processRecursive(Field field, Object obj, Class< ? > c)
	{
		if (logger.isDebugEnabled())
			logger.debug("processObject c=" + c.getName());

		Field[] fieldArray = c.getDeclaredFields();
		for (Field f : fieldArray)
		{
			if (logger.isDebugEnabled())
			{
				logger.debug(String.format(" #F=%1$-20s ,type=%2$-10s ,isPrimitive=%3$-5b ,isBase=%4$-5b ,isGenericType=%5$-5b  ,genericType=%6$-30s", f.getName(), f.getType().getSimpleName(), f.getType().isPrimitive(),
						isBaseType(f.getType()),
						f.getGenericType() instanceof TypeVariable,			
						f.getGenericType()
						));
			}

			if (f.getType().isPrimitive() || isBaseType(f.getType()))
			{
				processBasetypeField(f, obj);
			}
			else if (isEnumType(f.getType()))
			{
				processEnumField(f, obj);
			}
			else
			{
				// a generic field is handled by the type of its actual value
				if (f.getGenericType() instanceof TypeVariable)
				{
					Object valueObj = null;
					// Needed to read private fields.
					f.setAccessible(true);
					try
					{
						valueObj = f.get(obj);
						if(valueObj != null)
						{
							Class valueType = valueObj.getClass();
							if (valueType.isPrimitive() || isBaseType(valueType))
							{
								processBasetypeField(f, obj);
								// Skips the complex-field handling below, so each field is
								// processed only once.
								continue;
							}
							if(isEnumType(valueType))
							{
								processEnumField(f, obj);
								continue;
							}
						}
					}
					catch (IllegalAccessException e)
					{
						throw new ConversionRuntimeException("Unable to access field value", e);
					}
				}

				if (processComplexField(f, obj))
				{
					f.setAccessible(true);
					try
					{
						Object subObj = f.get(obj);
						if (subObj == null)
						{
							if (logger.isDebugEnabled())
								logger.debug("Stop processing of complex type, sub object is null");
						}
						else
							processRecursive(f, subObj, subObj.getClass());
					}
					catch (IllegalAccessException e)
					{
						throw new ConversionRuntimeException("Unable to access field value", e);
					}
				}
			}
		}

		// Runs after the declared fields of c, so subclass fields are processed before inherited
		// ones, with the same obj and field.
		processSuperclass(field, obj, c);
	}

	/**
	 * This method, processes all the fields of the superclass if present. This
	 * method gets called at the end of processRecursive and will only proceed to
	 * processRecursive if the super class is an object that we need to process.
	 * 
	 * @param field
	 * @param obj
	 * @param c
	 */
	protected void processSuperclass(Field field, Object obj, Class< ? > c)
	{
		Class< ? > s = c.getSuperclass();

		if (logger.isDebugEnabled())
			logger.debug("#Superclass=" + (s != null ? s.getName() : null));

		if (s != null)
		{
			// The walk stops at Object. Interfaces and primitives have no superclass, so s is null
			// for them.
			if (s == Object.class)
			{
				return;
			}
			processRecursive(field, obj, s);
		}
	}
	
	/**
	 * Concrete implementations should indicate whether the complex value
	 * should be processed further. <br>
	 * <ul>
	 * <li>true if processing should continue</li>
	 * <li>false if processing should be aborted</li>
	 * </ul>
	 * 
	 * @param f        Field to process
	 * @param obj      object to use to convert from
	 * @return
	 */	
	protected abstract boolean processComplexField(Field f, Object obj);

	/**
	 * Process a field of base type.
	 * 
	 * @param f          Field to process
	 * @param obj        object to use to convert from
	 */
	protected abstract void processBasetypeField(Field f, Object obj);
	
	/**
	 * Process the field
	 * 
	 * @param f
	 * @param obj
	 */
	protected void processEnumField(Field f, Object obj)
	{
		// By default enums are handled like base types. Override this to treat them differently.
		processBasetypeField(f, obj);
	}	
	
	/**
	 * Process a Date field
	 * 
	 * @param value
	 * @return
	 */
	protected java.sql.Date processDateField(Object value)
	{
		// A null value matches neither test and throws. A Timestamp is a java.util.Date but not a
		// java.sql.Date, so it is rebuilt with the same millisecond value.
		if (value instanceof java.sql.Date)
			return (java.sql.Date) value;
		
		if(value instanceof Date)
			return new java.sql.Date(((Date)value).getTime());
		
		throw new ConversionRuntimeException("Unable to convert value to a sql date - value = "+value);
	}	

	/**
	 * Test to see if the type given is a basetype or not.
	 * 
	 * @param type
	 * @return
	 */
	public boolean isBaseType(Type type)
	{
		if (type instanceof Class<?>)
		{
			Class< ? > c = (Class< ? >) type;

			return c.isPrimitive() || baseTypeSet.contains(c);
		}

		return false;
	}


	public boolean isEnumType(Type type)
	{
		// The cast assumes type is a Class. Callers pass field.getType() or getClass(), which
		// always are.
		return Enum.class.isAssignableFrom((Class)type);
	}
	
	/** 
	 * Some base-types are numbers and can be converted automatically provided
	 * that the value can support the target type.
	 * 
	 * @param value
	 * @param targetType
	 * @return
	 */
	public <T> T convert(Object value, Class<T> targetType, Class definedType) throws ConversionException
	{
		//1) If the defined type is already the targetType a simple get can be done
		//2) if the type is different, then it has to be converted to the targettype provided
		if (logger.isDebugEnabled())
			logger.debug("convert targetType=" + targetType+"  ,definedType="+ definedType+"  ,value="+ value);
		
		// For an identical or assignable type the value is returned unchanged and no converter is
		// consulted, so a null for a primitive target still comes back as null.
		if (targetType == definedType)
		{
			T val =null;
			if(value == null && !targetType.isPrimitive())
				val = null;
			else
				val = (T)value;
			
			return val;
		}
		if(targetType.isAssignableFrom(definedType))
		{
			T val =null;
			if(value == null && !targetType.isPrimitive())
				val = null;
			else
				val = (T)value;
			
			return val;
			
		}
		
		// Lookup is by exact target class. Targets with no entry, such as BigDecimal or
		// java.sql.Date, end in the ConversionException below.
		IValueConverter< ? > converter = converterMap.get(targetType);
		if (converter != null){
			 return (T)converter.convert(value, targetType);
		}

		throw new ConversionException(String.format(
				"Unable to convert from type \"%1$s\" to type \"%2$s\"",
				definedType.getName(),
				targetType.getName()));
	}

	/**
	 * Initialise the converter map.
	 */
	public Map<Class<?>,IValueConverter< ? >> initialiseConverterMap()
	{
		Map<Class<?>,IValueConverter< ? >> converterMap	= new HashMap<Class<?>,IValueConverter< ? >>();
		
		NumberValueConverter numberConverter =  new NumberValueConverter();
		// Each wrapper is registered together with its primitive TYPE, because a target may be
		// int.class as well as Integer.class.
		converterMap.put(Integer.class, numberConverter);
		converterMap.put(Integer.TYPE, numberConverter);
		converterMap.put(Long.class, numberConverter);
		converterMap.put(Long.TYPE, numberConverter);
		converterMap.put(Double.class, numberConverter);
		converterMap.put(Double.TYPE, numberConverter);
		converterMap.put(Float.class, numberConverter);
		converterMap.put(Float.TYPE, numberConverter);
		converterMap.put(Short.class, numberConverter);
		converterMap.put(Short.TYPE, numberConverter);
		converterMap.put(Byte.class, numberConverter);
		converterMap.put(Byte.TYPE, numberConverter);
		converterMap.put(String.class, new StringValueConverter());
		
		BooleanValueConverter boolConverter = new BooleanValueConverter();
		converterMap.put(Boolean.class, boolConverter);
		converterMap.put(Boolean.TYPE, boolConverter);
		converterMap.put(Date.class, new DateValueConverter());
		
		//enum converter is registered per enum type
		EnumValueConverter enumConverter = new EnumValueConverter();
		// Only AVSStatusType is mapped, so any other enum target needs its own entry.
		converterMap.put(AVSStatusType.class, enumConverter);
		
		return converterMap;
	}
	
	/**
	 * Returns null for an unregistered class. It needs processObject to have built the map first.
	 */
	public IValueConverter<?> getConverter(Class<?> clazz)
	{
		return converterMap.get(clazz);
	}
	
	/**
	 * @return the baseTypeSet
	 */
	protected Set<Class<?>> getBaseTypeSet()
	{
		return baseTypeSet;
	}	

}

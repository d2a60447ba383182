package za.co.garvevan.helpers.converters;

import java.lang.reflect.Field;

/**
 *  This interface is specific to sub objects defined by generic types.
 * <br>
 * Some one dto object may consist of complex sub object that are
 * parameterised i.e. Crud<T> where <T> references an object. When the dto is
 * to be converted to a jpa, there will be limitations as to which generic type
 * object can be mapped to which jpa object. This interface can be
 * implemented to provide the object instance for a field and the defined
 * class type.
 */
public interface IInstanceMapper
{
	/**
	 * Method to get the object instance for the given complex field. Object is
	 * determined by the field.
	 * 
	 * @param field
	 * @return 
	 * @throws InstantiationException
	 * @throws IllegalAccessException
	 */
	public Object getObjectInstance(Field field) throws IllegalAccessException, InstantiationException;

	/**
	 * Method to get the defined target class.
	 * 
	 * @return
	 */
	public Class getDefinedClass();
}

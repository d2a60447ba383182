package za.co.garvevan.helpers.util;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import javax.persistence.Id;
import javax.persistence.JoinColumn;

import za.co.garvevan.common.domain.Percentage;
import za.co.garvevan.constants.ISRSConstants;
import za.co.garvevan.helpers.persistence.TemporalityHelper;
import za.co.garvevan.interfaces.common.MonthEnumType;

public class SRSUtility implements ISRSConstants
	{


	/**
	 * A new SimpleDateFormat is built on every call because one instance must not be shared across
	 * threads. A null date gives "" rather than null.
	 */
	public static String format(Date date, String dateFormat) {
		if (date != null){
			SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
			return sdf.format(date);
		}else{
			return "";
		}
	}

	/**
	 * A null string gives null. A parse failure is passed on to the caller. SimpleDateFormat.parse
	 * reads only as much of the string as the pattern needs.
	 */
	public static Date format(String dateStr, String dateFormat) throws ParseException {
		Date date = null;
		if (dateStr == null)
			return null;
		try {
			SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
			date = sdf.parse(dateStr);
		} catch (ParseException pe) {
			throw pe;
		}
		return date;
	}

	/**
	 * Null, empty and unparsable input all give 0, so a result of 0 cannot show whether the input
	 * was "0" or bad.
	 */
	public static long formatLong(String inputdata) {
		long longData = 0L;
		if (!(inputdata == null || inputdata.equals("")))
			try {
				longData = Long.parseLong(inputdata);
			} catch (NumberFormatException nfe) {
				return 0L;
			}
		return longData;
	}

	/**
	 * Always scale 2, rounding half up, e.g. 10.005 gives 10.01. Null gives 0.00.
	 */
	public static BigDecimal formatAmount(BigDecimal amount){
		if (amount != null) {
			return amount.setScale(2, BigDecimal.ROUND_HALF_UP);
		}
		return BigDecimal.ZERO.setScale(2, BigDecimal.ROUND_HALF_UP);
	}


	public boolean checkIFObjectHasChanged (Object oldObject, Object newObject, String...fieldNameExclusions) throws IllegalArgumentException, IllegalAccessException{
		return checkIFObjectHasChanged(oldObject,newObject,false, fieldNameExclusions);
	}

	/**
	 * This method is to check if the object being sent in as the old one has changed when sending in
	 * the new object.
	 *
	 * @param oldObject
	 * @param newObject
	 * @param onlyCheckIDOfEntitysAttached - This is to be set to true if a deep check is not required - we only want the entities attached to check for id equality
	 * @param fieldNameExclusions
	 * @return
	 * @throws IllegalArgumentException
	 * @throws IllegalAccessException
	 */
	public boolean checkIFObjectHasChanged (Object oldObject, Object newObject, boolean onlyCheckIDOfEntitysAttached, String...fieldNameExclusions) throws IllegalArgumentException, IllegalAccessException{
		// newObject must be oldObject's class or a subclass of it, because field values are read
		// using oldObject's class hierarchy.
		if (oldObject == null || newObject == null || !classExtendsClass(newObject.getClass(), oldObject.getClass())){
			throw new IllegalArgumentException("Objects sent into this method should be the same class");
		}
		HashMap<String, String> exclusionFields = new HashMap<String, String>();
		if (fieldNameExclusions != null){
			for (String exclude : fieldNameExclusions){
				exclusionFields.put(exclude, exclude);
			}
		}

		List<Field> fields = new ArrayList<Field>();
		Object oldValue;
		Object newValue;
		getAllFieldsForClass(oldObject.getClass(), fields);
		String currentField = "";
		for (Field field : fields){
			currentField = field.getName();
			// Fields are skipped only by name, so a listed exclusion applies to a field of that
			// name in any class of the hierarchy.
			if (field.getName().equals("serialVersionUID") || field.getName().equals("pcStateManager") || exclusionFields.get(field.getName()) != null){
				continue;
			}
			field.setAccessible(true);
			oldValue = field.get(oldObject);
			newValue = field.get(newObject);

			JoinColumn joinColumn = field.getAnnotation(JoinColumn.class);
			// For an attached entity, only the first @Id field found is compared, searching from
			// its own class upward. If there is none, the entities themselves are compared.
			if (onlyCheckIDOfEntitysAttached && joinColumn != null && oldValue != null && newValue != null){
				List<Field> idFields = new ArrayList<Field>();
				getAllFieldsForClass(oldValue.getClass(), idFields);
				for (Field idField : idFields){
					idField.setAccessible(true);
					Id idAnnotation = idField.getAnnotation(Id.class);
					if (idAnnotation != null){
						currentField = idField.getName();
						oldValue = idField.get(oldValue);
						newValue = idField.get(newValue);
						break;
					}
				}
			}

			// The checks run in this order: both null, then equals, then compareTo, then the date
			// check. A value counts as changed only when all four fail.
			if (oldValue == null && newValue == null){
				//do nothing.
			}else if (oldValue != null && newValue != null && oldValue.equals(newValue)){
				//do nothing.
			}else if (oldValue instanceof Comparable && newValue instanceof Comparable && ((Comparable)oldValue).compareTo(newValue) == 0){
				//do nothing - identical.
			}
			else if ((oldValue instanceof Date || newValue instanceof Date) && !TemporalityHelper.getInstance().datesChanged((Date) oldValue, (Date) newValue)){
				// Ignore this as the dates have not changed
			}else{
				return true;
			}
		}
		return false;
	}

	/**
	 * Fields are added subclass first, then each superclass, ending after Object. Static fields
	 * are included.
	 */
	private void getAllFieldsForClass(Class clazz, List<Field> fields){
		if (clazz == null || fields == null){
			return;
		}
		Field[] fieldsArr = clazz.getDeclaredFields();
		for (Field field : fieldsArr){
			fields.add(field);
		}
		getAllFieldsForClass(clazz.getSuperclass(), fields);
	}

	private boolean classExtendsClass(Class checkClass, Class extensionClass){
		if (checkClass == null || extensionClass == null){
			return false;
		}
		if (checkClass == extensionClass){
			return true;
		}
		return classExtendsClass(checkClass.getSuperclass(), extensionClass);
	}
	/**
	 * This method checks to see if the "implementingClazz" implements the interface:"interfaceClazz". The "implementingClazz"
	 * must be a class. This method will check the class, plus all it's superclasses, to see if this interface is implemented.
	 * @param interfaceClazz
	 * @param implementingClazz
	 * @return
	 */
	public static boolean containsInterface(Class interfaceClazz, Class implementingClazz){
		if (interfaceClazz == null || implementingClazz == null){
			return false;
		}
		Class[] classes = implementingClazz.getInterfaces();
		Class superClazz = implementingClazz.getSuperclass();
		// Reaching a class with no superclass ends the search before that class's own interfaces
		// are checked.
		if (superClazz == null){
			return false;
		}
		for (Class clazz : classes){
			if (interfaceClazz.isAssignableFrom(clazz)){
				return true;
			}
		}
		return containsInterface(interfaceClazz, superClazz);
	}

	/**
	 * This method checks to see if the "checkClass" class either IS the comparator class or extends the comparator class
	 * (traversing up all references to "Object").
	 * 
	 * @param checkClass
	 * @param comparator
	 * @return
	 */
	public static boolean extendsOrIsClass(Class checkClass, Class comparator){
		if (checkClass == null){
			return false;
		}
		if (checkClass == comparator){
			return true;
		}
		return extendsOrIsClass(checkClass.getSuperclass(), comparator);
	}
	
	/**
	 * This method will take a percentage value as a string, optionally ending with %, and
	 * divide it by 100 to get the actual value of type percentage
	 * e.g 100 will return 1 of type percentage
	 * 50.45 will return 0.5045 as a percentage type
	 *      
	 *  
	 * @param anObj - String
	 * @return Percentage type
	 * */
	public static Percentage convertToPercentageDiv100(String anObj){
		
		// For example, "50.45%" becomes "50.45" and then 0.5045. Anything after the first % is
		// dropped, and non-numeric text throws NumberFormatException.
		if( ((anObj != null ) && (!anObj.isEmpty() ))) {
			if(anObj.indexOf("%") != -1){
				anObj =anObj.substring(0,anObj.indexOf("%"));
			}
			double d = Double.parseDouble(anObj);
			d = d/100;
			// Double.toString gives the short decimal form, e.g. 0.5045, not the binary expansion
			// of the double.
			BigDecimal bigD = new BigDecimal(Double.toString(d));
			return new Percentage(bigD, BigDecimal.ROUND_HALF_UP);
		}else
			return null;
	}
	

    /**
     *
     * @return The year to use for retrieving the last period's information.
     */
    public static String getYearValueForMonthEndProcess()
    {
    	Calendar calendar = Calendar.getInstance();
    	int month = calendar.get(Calendar.MONTH);
    	int year = calendar.get(Calendar.YEAR);
    
    	int yearVal = year;
    	// Calendar.MONTH is zero-based. In January the previous period is December of the year
    	// before.
    	if (month == Calendar.JANUARY )
    	{
    		yearVal = year - 1;
    
    	}
    	
        return String.valueOf(yearVal);
    }
    
    /**
     * 
     * @return The month value to use for retrieving the last period's information.
     */
    public static String getMonthValueForMonthEndProcess()
    {
    	Calendar calendar = Calendar.getInstance();
    	int month = calendar.get(Calendar.MONTH);
    	
    	int previousMonth = 0;
    	if (month == Calendar.JANUARY)
    	{
    		previousMonth = Calendar.DECEMBER;
    	}
    	else
    	{
    		previousMonth = month - 1;
    	
    	}
    	
    	// previousMonth is the zero-based Calendar value, 0 to 11.
    	return MonthEnumType.getDescription(previousMonth).getDesc();
    }
	
	/**
	 * This keeps the first object for each field value, in input order. A null list or an unknown
	 * field name gives an empty list.
	 */
	public static <T> List<T> makeListUniqueUsingField(String fieldName, Class<T> clazz, List<T> listObjects){
		WeakHashMap<Object, T> processedObjectsMap = new WeakHashMap<Object, T>();
		List<T> sortedUniqueList = new ArrayList<T>();
		try{
			// An instance is needed only to reach the private field lookup.
			Field field = new SRSUtility().getFieldMarkedAsAccessible(fieldName, clazz);
			if (listObjects == null || field == null){
				return sortedUniqueList;
			}

			Object fieldValue;
			for (T object : listObjects){
				fieldValue = field.get(object);
				if (processedObjectsMap.get(fieldValue) == null){
					processedObjectsMap.put(fieldValue, object);
					sortedUniqueList.add(object);
				}
			}
		}catch (IllegalArgumentException e){
			e.printStackTrace();
			throw new RuntimeException("Field is declared on instace : " + e.getMessage());
		}catch (IllegalAccessException e){
			e.printStackTrace();
			throw new RuntimeException("Field is not accessible : " + e.getMessage());
		}
		return sortedUniqueList;
	}

	private Field getFieldMarkedAsAccessible(String fieldName, Class clazz){
		List<Field> fields = new ArrayList<Field>();
		getAllFieldsForClass(clazz, fields);

		for (Field field : fields){
			if (field.getName().equals(fieldName)){
				field.setAccessible(true);
				return field;
			}
		}
		return null;
	}
}

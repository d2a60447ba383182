/*
 * Holds one named configuration value. Its type string decides how validate converts the raw
 * String into a Date, Boolean, Integer, BigDecimal or array, and the converted value replaces the
 * old one. The typed getters just cast the stored value, so they work only after validate has
 * produced the matching type; a mismatched getter throws ClassCastException.
 */
package za.co.garvevan.xml.processor;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class Parameter {

	private boolean userParameter;
	private boolean optional;
	private String name;
	private Object value;
	private String type;

	public String[] getStringArrayValue() {
		return (String[])value;
	}
	
	public Long[] getLongArrayValue() {
		return (Long[])value;
	}
	
	/**
	 * Copies the Long[] into a new list; the value must already be a Long[].
	 */
	public Collection<Long> getLongCollection() {
		ArrayList<Long> result = new ArrayList<Long>();
		for (Long longVal:(Long[])value) {
			result.add(longVal);
		}
		return result;
	}

	public Integer[] getIntegerArrayValue() {
		return (Integer[])value;
	}
	public Collection<Integer> getIntegerCollection() {
		ArrayList<Integer> result = new ArrayList<Integer>();
		for (Integer intVal:getIntegerArrayValue()) {
			result.add(intVal);
		}
		return result;
	}
	public boolean getBooleanValue() {
		return (Boolean)value;
	}

	/**
	 * Returns a copy, so callers cannot change the stored Date.
	 */
	public Date getDateValue() {
		return new Date(((Date)value).getTime());
	}

	public int getIntValue() {
		return (Integer)value;
	}
	private static String DATE_FORMAT = "yyyy-MM-dd";

	public String getType() {
		return type;
	}
	
	/**
	 * A null type falls back to String, which validate accepts unchanged.
	 */
	public void setType(String type) {
		if (type == null) {
			this.type = "String";
		} else {
			this.type = type;
		}
	}
	
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	public Parameter() {
		
	}

	public Parameter(String name, Object value) {
		this.name = name;
		this.value = value;
	}

	public String toString() {
		return name + " : " + value;
	}

	/**
	 * Converts value in place according to type. type must be set first because it is read without
	 * a null check, and for every type except String the raw value must be a String.
	 */
	public void validate() throws XMLException {
		if (name == null || name.trim().length() == 0) {
			throw new XMLException("Parameters must have a name");
		}

		if (type.equalsIgnoreCase("String")) {
			// Always works
			
		} else if (type.equalsIgnoreCase("Date")) {
			// Parses the yyyy-MM-dd pattern to midnight of that day in the JVM default time zone;
			// the format is lenient, so out-of-range fields roll over rather than fail.
			try {
				SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT);
				value = format.parse((String)value);
			} catch (ParseException e) {
				throw new XMLException("Invalid date passed for " + name + ". Use format(yyyy-MM-dd)");
			}
		} else if (type.equalsIgnoreCase("Boolean")) {
			try {
				// new Boolean(String) never throws: any text other than true, in any case, becomes
				// false.
				value = new Boolean((String)value);
			} catch (Exception e) {
				throw new XMLException("Invalid boolean passed for " + name + ".");
			}
		} else if (type.equalsIgnoreCase("Integer")) {
			try {
				value = new Integer((String)value);
			} catch (Exception e) {
				throw new XMLException("Invalid integer passed for " + name + ".");
			}
		} else if (type.equalsIgnoreCase("BigDecimal")) {
			try {
				value = new BigDecimal((String)value);
			} catch (Exception e) {
				throw new XMLException("Invalid BigDecimal passed for " + name + ".");
			}
		} else if (type.equalsIgnoreCase("Long[]")) {
			try {
				value = getLongArray((String)value);
			} catch (Exception e) {
				throw new XMLException("Invalid long [] passed for " + name + ".");
			}
		} else if (type.equalsIgnoreCase("Integer[]")) {
			try {
				value = getIntegerArray((String)value);
			} catch (Exception e) {
				throw new XMLException("Invalid long [] passed for " + name + ".");
			}
		} else if (type.equalsIgnoreCase("String[]")) {
			try {
				value = getStringArray((String)value);
			} catch (Exception e) {
				throw new XMLException("Invalid long [] passed for " + name + ".");
			}
		} else {
			throw new XMLException("Invalid parameter type: " + type);
		}
	}
	
	private String[] getStringArray(String input) {
		// split drops trailing empty strings, so a,b, gives two elements.
		return input.split(",");
	}
		
	
	/**
	 * Splits on commas without trimming, so 1,2,3 gives {1,2,3}, while 1, 2 fails on the space and
	 * validate reports the value as invalid.
	 */
	private Long[] getLongArray(String input) {
		String[] values = input.split(",");
		Long[] result = new Long[values.length];
		int counter = 0;
		for (String longVal:values) {
			result[counter++] = new Long(longVal);
		}
		return result;
	}

	private Integer[] getIntegerArray(String input) {
		String[] values = input.split(",");
		Integer[] result = new Integer[values.length];
		int counter = 0;
		for (String longVal:values) {
			result[counter++] = new Integer(longVal);
		}
		return result;
	}

	public BigDecimal getBigDecimalValue() {
		return (BigDecimal)value;
	}

	public void setUserParameter(boolean userParameter) {
		this.userParameter = userParameter;
	}

	public boolean isUserParameter() {
		return userParameter;
	}

	public void setOptional(boolean optional) {
		this.optional = optional;
	}

	public boolean isOptional() {
		return optional;
	}
	
}

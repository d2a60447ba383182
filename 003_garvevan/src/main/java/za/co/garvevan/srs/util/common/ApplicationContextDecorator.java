/*
 * Adds typed reads with defaults over a wrapped application context. A missing or null custom
 * property yields the given default. The typed getters cast the stored value, and the Long and
 * Integer getters also parse String values.
 */
package za.co.garvevan.srs.util.common;

import za.co.garvevan.common.domain.ApplicationContext;

public class ApplicationContextDecorator extends ApplicationContextProxy {

  public ApplicationContextDecorator(ApplicationContext proxied) {
    super(proxied);
  }

  public Object getCustomProperty(String name, Object defaultValue) {
    Object value = super.getCustomProperty(name);
    if (value == null) {
      value = defaultValue;
    }
    return value;
  }

  public String getStringProperty(String name, String defaultValue) {
    return (String) getCustomProperty(name, defaultValue);
  }

  public Boolean getBooleanProperty(String name, Boolean defaultValue) {
    // Casts without conversion, so a stored String such as "true" causes a ClassCastException.
    return (Boolean) getCustomProperty(name, defaultValue);
  }

  public boolean getBooleanProperty(String name, boolean defaultValue) {
    return getBooleanProperty(name, new Boolean(defaultValue)).booleanValue();
  }

  public Long getLongProperty(String name, Long defaultValue) {
    Object value = getCustomProperty(name, defaultValue);
    // A stored Long, or the default, is returned as is. A String such as "42" is parsed to 42, and
    // any other type, such as an Integer, throws NumberFormatException.
    if (value == null || value instanceof Long) {
      return (Long) value;
    }
    else if (value instanceof String) {
      //This may throw a NumberFormatException
      return new Long( (String) value);
    }
    throw new NumberFormatException();
  }

  public long getLongProperty(String name, long defaultValue) {
    // The boxed default is never null, so the unboxing below cannot fail for a missing property.
    return getLongProperty(name, new Long(defaultValue)).longValue();
  }

  public Integer getIntegerProperty(String name, Integer defaultValue) {
    Object value = getCustomProperty(name, defaultValue);
    // The same rules as the Long getter: an Integer or the default is returned as is, and a String
    // is parsed.
    if (value == null || value instanceof Integer) {
      return (Integer) value;
    }
    else if (value instanceof String) {
      //This may throw a NumberFormatException
      return new Integer( (String) value);
    }
    throw new NumberFormatException();
  }

  public int getIntegerProperty(String name, int defaultValue) {
    return getIntegerProperty(name, new Integer(defaultValue)).intValue();
  }

}

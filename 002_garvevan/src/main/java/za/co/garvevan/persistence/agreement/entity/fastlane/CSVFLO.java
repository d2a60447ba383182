package za.co.garvevan.persistence.agreement.entity.fastlane;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * A row that can be written as a line of a CSV report: its fields' values, those of the
 * superclass first, in the order they are declared, an empty column for null.
 */
public abstract class CSVFLO {

    public String getObjectInCSVFormat() {
        List<Class<?>> classes = new ArrayList<Class<?>>();
        for (Class<?> c = getClass(); c != CSVFLO.class; c = c.getSuperclass()) {
            classes.add(0, c);
        }
        StringBuilder line = new StringBuilder();
        for (Class<?> c : classes) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    Object value = field.get(this);
                    if (line.length() > 0) {
                        line.append(',');
                    }
                    line.append(value == null ? "" : escape(value.toString()));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return line.toString();
    }

    private static String escape(String value) {
        if (value.indexOf(',') < 0 && value.indexOf('"') < 0
                && value.indexOf('\n') < 0 && value.indexOf('\r') < 0) {
            return value;
        }
        return "\"" + value.replace("\"", "\"\"") + "\"";
    }
}

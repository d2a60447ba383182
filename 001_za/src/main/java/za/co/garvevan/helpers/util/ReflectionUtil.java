/*
 * Sets a value through a public setter found by name: the first method from getMethods whose name
 * equals "set" plus fieldName, ignoring case, is invoked, so "name" finds setName. If nothing
 * matches, nothing happens; invocation failures are logged and rethrown unchecked.
 */
package za.co.garvevan.helpers.util;

import java.lang.reflect.Method;

import org.apache.log4j.Logger;

public class ReflectionUtil {
    private static Logger logger = Logger.getLogger(ReflectionUtil.class.getName());

    public static void assignValue(Object object, String fieldName, Object value) {
        try{
            Class c = object.getClass();
            String methodName = "set" + fieldName;
            for(Method method : c.getMethods()){
                if(method.getName().equalsIgnoreCase(methodName)){
                  method.invoke(object,value);
                  break;
                }
            }
        } catch (Exception e) {
            logger.error("Failed to set value "+value+", field: "+fieldName+" on "+object);
            logger.error(e.getMessage());
            throw new RuntimeException("Error ocuured while setting "+value+" to field"+fieldName+" on "+object,e);
        }
    }
}

/*
 * Looks up a local EJB by prefixing the class name with "ejblocal:" in a fresh InitialContext,
 * closing it even when the lookup fails.
 */
package za.co.garvevan.helpers.lookup;

import javax.naming.InitialContext;
import javax.naming.NamingException;

public class ServiceLocator {
    
    public static <T> T lookupService(Class<T> lookupClass) throws NamingException {
        InitialContext ictx = new InitialContext();
        try {
            return (T) ictx.lookup("ejblocal:" + lookupClass.getName());
        } finally {
            ictx.close();
        }
    }
}

/*
 * Finds the agreement system's local EJB homes through JNDI. Each getLocalHome call opens its own
 * InitialContext, looks up the name and closes the context.
 */
package za.co.garvevan.agreement.service;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;

/**
 * Looks the agreement system's local homes up by name.
 */
public final class LocalServiceLocator {

    /**
     * Created on the first singleton() call; synchronization keeps concurrent first calls from
     * creating two.
     */
    private static LocalServiceLocator instance;

    private LocalServiceLocator() {
    }

    public static synchronized LocalServiceLocator singleton() {
        if (instance == null) {
            instance = new LocalServiceLocator();
        }
        return instance;
    }

    /**
     * Static, so callers need no instance; every call pays for a new InitialContext.
     */
    public static Object getLocalHome(String name) {
        InitialContext context = null;
        try {
            context = new InitialContext();
            return context.lookup(name);
        } catch (NamingException e) {
            // A missing binding becomes an unchecked SystemException that names the lookup name.
            throw (SystemException) ExceptionUtils.getInstance().add(e, "No local home bound under " + name, 0,
                    ExceptionUtils.ERROR, SystemException.class);
        } finally {
            // The context is closed on every path, including a failed lookup, but only if it was
            // created.
            if (context != null) {
                try {
                    // A failure to close is ignored, so it cannot replace the home just found or
                    // the lookup's own exception.
                    context.close();
                } catch (NamingException ignored) {
                }
            }
        }
    }
}

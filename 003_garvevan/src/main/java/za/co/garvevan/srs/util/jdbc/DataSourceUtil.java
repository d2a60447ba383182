package za.co.garvevan.srs.util.jdbc;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.srs.util.jndi.JndiUtil;

/**
 * Static helpers only; the private constructor stops instances being made.
 */
public final class DataSourceUtil {
    private DataSourceUtil(){}


    /**
     * Convenience method to fetch a JNDI-registered DataSource from within the app
     * container.
     * <p> 
     * This method gives you the raw, bare-bones DataSource from a JNDI connection
     * pool.
     * @param jndiName the symbolic name that will resolve to the resource in JNDI
     * @return The DataSource as configured in JNDI
     */
    public static DataSource getDataSourceFromJndi(String jndiName)
            throws NamingException {
        return getDataSourceFromJndi(jndiName, true);
    }
    /**
     * Convenience method to fetch a JNDI-registered DataSource either from within
     * an app container or from outside it.
     * @param jndiName the symbolic name that will resolve to the resource in JNDI
     * @param inContainer is this code operating within an app server container, or
     * has it been spun up as a normal app
     * @return The DataSource as configured in JNDI
     * @see #getDataSourceFromJndi(String)
     */
    public static DataSource getDataSourceFromJndi(String jndiName,
                                                   boolean inContainer)
            throws NamingException {
        // Null and "" are both rejected before any JNDI work is done.
        if ((jndiName == null) || ("".equals(jndiName))) {
            throw new IllegalArgumentException
                ("jndiName must not be empty");
        }
        if (inContainer) {
            // The prefix is added only when it is missing, so a name that already has it is not
            // prefixed twice.
            if (!jndiName.startsWith(JndiUtil.CONTAINER_PREFIX)) {
                jndiName = JndiUtil.CONTAINER_PREFIX + jndiName;
            }
        }
        // A new InitialContext is built on every call; nothing is cached between lookups.
        InitialContext initialContext = new InitialContext();
        try {
            // Throws ClassCastException if the bound object is not a DataSource.
            return (DataSource)initialContext.lookup(jndiName);
        } finally {
            initialContext.close();
        }
    }

}

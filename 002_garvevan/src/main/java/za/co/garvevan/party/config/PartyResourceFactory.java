/*
 * Looks up the party data source in JNDI through a fresh InitialContext on each call. It closes
 * the context afterwards and turns a failed lookup into a ServiceNotFoundException.
 */
package za.co.garvevan.party.config;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.exceptions.ExceptionUtils;

/**
 * Gives the party system's resources: its data source, jdbc/PartyDataSource.
 */
public class PartyResourceFactory {

    public static final String DEFAULT_DATA_SOURCE = "jdbc/PartyDataSource";

    /**
     * A single shared instance; the class holds no mutable state.
     */
    private static final PartyResourceFactory INSTANCE = new PartyResourceFactory();

    private PartyResourceFactory() {
    }

    public static PartyResourceFactory getInstance() {
        return INSTANCE;
    }

    public DataSource getDefaultDataSource() throws ServiceNotFoundException {
        InitialContext context = null;
        try {
            context = new InitialContext();
            // If the bound object is not a DataSource, the cast throws an unchecked
            // ClassCastException, which the catch below does not cover.
            return (DataSource) context.lookup(DEFAULT_DATA_SOURCE);
        } catch (NamingException e) {
            throw new ServiceNotFoundException(DEFAULT_DATA_SOURCE + " not found: " + e.getMessage(), 0, ExceptionUtils.ERROR);
        } finally {
            if (context != null) {
                try {
                    // A close failure is swallowed so it cannot replace the returned data source
                    // or the ServiceNotFoundException already in flight.
                    context.close();
                } catch (NamingException ignored) {
                }
            }
        }
    }
}

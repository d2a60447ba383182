/*
 * Runs the FICA party query and returns the party oids it yields. An SQL failure becomes a
 * SystemException carrying the query text, and a JNDI lookup failure becomes an SQLException.
 */
package za.co.garvevan.srs.reporting.addhoc;

import java.sql.SQLException;
import java.util.Collection;

import javax.naming.NamingException;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;

public class FicaDetailsDAO {

    /**
     * Run a Query to get the oids of all parties with a FICA category 2 registration
     * @return the party oids
     */
    public static Collection getAllPartIdsWithFicaCat2() throws SQLException {
        // get is declared outside the try so the SQLException handler can put its SQL in the
        // message.
        FicaDetailsQuery get = null;
        try
        {
            get = new FicaDetailsQuery();
            return get.execute();

        }
        catch (SQLException sqle)
        {
            sqle.printStackTrace();
            throw (SystemException) ExceptionUtils.getInstance().add
                (
                    sqle,
                    "Unabled to retrieve PartyIds SQL Error: " + sqle.getMessage() + " SQL: " + get.getSql(),
                    0, ExceptionUtils.ERROR, SystemException.class
                );
        }
        catch (NamingException e)
        {
            e.printStackTrace();
            // NamingException can only come from the query constructor, so get is still null at
            // this point; this handler does not read it.
            throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
        }
    }


}

package za.co.garvevan.standin;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Stand-in helper: connections to the data sources the other systems share with SRS.
 */
public final class StandInData {

    public static final String RATING = "jdbc/rating/RatingDataSource";
    public static final String PARTY = "jdbc/PartyDataSource";
    public static final String ACCOUNT = "jdbc/AccountDS";
    public static final String COMMUNICATION = "jdbc/SrsDataSource";

    private StandInData() {
    }

    public static Connection connect(String dataSourceName) throws SQLException {
        try {
            return ((DataSource) new InitialContext().lookup(dataSourceName)).getConnection();
        } catch (NamingException e) {
            throw new SQLException(dataSourceName + " not bound: " + e.getMessage(), e);
        }
    }
}

package za.co.garvevan.srs.util.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Callback interface for processing a ResultSet, either row by row or all at once.
 * The implementation of this interface performs the actions for each row in
 * the result set.
 */
public interface ResultSetProcessor
{
    /**
     * Object which process the given ResultSet.
     * @throws SQLException
     */
    public void processSet(ResultSet resultSet)
        throws SQLException;
}

package za.co.garvevan.srs.util.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Callback interface used by the JdbcTemplate class. The implementation of this interface performs the actions on each row in
 * the result set.
 */
public interface ResultSetRowProcessor
{
    /**
     * Implementations of this interface perform the actual work of processing
     * each row. 
     */
    public void processRow(ResultSet resultSet)
        throws SQLException;
}

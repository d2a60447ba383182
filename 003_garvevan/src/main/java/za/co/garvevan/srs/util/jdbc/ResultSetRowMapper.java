package za.co.garvevan.srs.util.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Called once per row; a null return can mean the row is skipped by the processor.
 */
public interface ResultSetRowMapper
{
    /**
     * Implementations of this interface perform the actual work of mapping
     * each row to a result object, but don't need to worry about exception
     * handling.
     */
    public Object mapRow(ResultSet resultSet,
                         int rowNum)
        throws SQLException;

}

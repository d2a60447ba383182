package za.co.garvevan.srs.util.jdbc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * <p>One of these will be returned by a {@link PreparedStatementFactoryBuilder} 
 * when you ask to compile a PreparedStatement based on the SQL you provide. This
 * interface is then used in calls to {@link JdbcTemplate} along with a 
 * ResultSetProcessor.
 */
public interface PreparedStatementFactory
{
    /**
     * Create a new PreparedStatement given a connection.
     */
    public PreparedStatement create(Connection connection) throws SQLException;
}

package za.co.garvevan.srs.util.jdbc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;

import javax.sql.DataSource;

/**
 * Each call takes its own connection and closes the result set, statement and connection in
 * finally, even when a step throws.
 */
public class JdbcTemplate
{

    private DataSource dataSource;

    private boolean ignoreWarnings = true;

    /**
     * Construct a new instance, given a DataSource to obtain connections from.
     * @param dataSource
     *            JDBC DataSource to obtain connections from
     */
    public JdbcTemplate(DataSource dataSource)
    {
        if (dataSource == null) {
            throw new NullPointerException("Null data source.");
        }
        this.dataSource = dataSource;
    }

    /**
     * Execute a static, non-modifying query. This is expected to return a result
     * set.
     * @param sql
     *            SQL to execute
     * @param resultSetProcessor
     *            a callback that will extract results
     */
    public void query(String sql, ResultSetProcessor resultSetProcessor)
        throws SQLException
    {
        // Nothing is opened until every argument has passed its check.
        if (sql == null) {
            throw new IllegalArgumentException("SQL may not be null");
        }
        // Any "?" is rejected, including one inside a string literal, since the whole text is
        // searched.
        if (containsBindVariables(sql)) {
            throw new IllegalArgumentException("Cannot execute '" + sql
                + "' as a static query. It contains bind variables.");
        }
        if (resultSetProcessor == null) {
            throw new NullPointerException("Null result set processor.");
        }

        Connection conn = null;
        Statement stmt = null;
        ResultSet resultSet = null;
        try {
            conn = dataSource.getConnection();
            stmt = conn.createStatement();
            resultSet = stmt.executeQuery(sql);
            resultSetProcessor.processSet(resultSet);
            // Warnings are checked only after the processor has run, so a thrown SQLWarning comes
            // after the rows have been handled.
            SQLWarning warning = stmt.getWarnings();
            handleWarnings(warning);
        } finally {
            // Closed in reverse order of opening. These run even when an earlier step failed, so
            // they can receive null.
            JdbcUtil.closeResultSet(resultSet);
            JdbcUtil.closeStatement(stmt);
            JdbcUtil.closeConnection(conn);
        }
    }

    /**
     * Execute a query using a prepared statement, allowing for a
     * PreparedStatementFactory and ResultSetProcessor.
     * @param preparedStatementFactory
     *            a callback that will create a PreparedStatement
     * @param resultSetProcessor
     *            a callback that will extract results
     * @throws SQLException
     *             if there is any problem
     */
    public void query(PreparedStatementFactory preparedStatementFactory,
                      ResultSetProcessor resultSetProcessor)
        throws SQLException
    {

        if (preparedStatementFactory == null) {
            throw new NullPointerException("Null prepared statement factory.");
        }
        if (resultSetProcessor == null) {
            throw new NullPointerException("Null result set processor.");
        }

        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet resultSet = null;
        try {
            conn = dataSource.getConnection();
            // The factory both prepares and binds, so a binding error is raised before the query
            // runs.
            ps = preparedStatementFactory.create(conn);
            resultSet = ps.executeQuery();
            resultSetProcessor.processSet(resultSet);
            SQLWarning warning = ps.getWarnings();
            handleWarnings(warning);
        } finally {
            JdbcUtil.closeResultSet(resultSet);
            JdbcUtil.closePreparedStatement(ps);
            JdbcUtil.closeConnection(conn);
        }
    }

    /**
     * Execute an update using a prepared statement, created by the given
     * PreparedStatementFactory.
     * 
     * @param preparedStatementFactory
     *            the prepared statement factory
     * @return the number of rows affected
     * @throws SQLException
     *            if there is any problem
     */
    public int update(PreparedStatementFactory preparedStatementFactory)
        throws SQLException
    {

        if (preparedStatementFactory == null) {
            throw new NullPointerException("Null prepared statement factory.");
        }

        Connection conn = null;
        PreparedStatement ps = null;
        try {
            conn = dataSource.getConnection();
            ps = preparedStatementFactory.create(conn);
            // Warnings are checked after the update has executed. If a warning is thrown, the row
            // count is not returned.
            int count = ps.executeUpdate();
            SQLWarning warning = ps.getWarnings();
            handleWarnings(warning);
            return count;
        } finally {
            // No result set is opened for an update, so only the statement and connection need
            // closing.
            JdbcUtil.closePreparedStatement(ps);
            JdbcUtil.closeConnection(conn);
        }
    }

    //-------------------------------------------------------------------------
    // Methods dealing with the activation of SQLWarnings
    //-------------------------------------------------------------------------

    /**
     * Set whether or not we want to ignore SQLWarnings.
     * <p>
     * Default is "true", silently swallowing all warnings. Switch this data
     * member to "false" to make the template throw SQLWarnings.
     * @param ignoreWarnings
     *            if warnings are to be ignored
     */
    public void setIgnoreWarnings(boolean ignoreWarnings)
    {
        this.ignoreWarnings = ignoreWarnings;
    }

    /**
     * Return whether or not we ignore SQLWarnings.
     * @return if warnings are to be ignored
     */
    public boolean getIgnoreWarnings()
    {
        return this.ignoreWarnings;
    }

    /**
     * @return Returns the dataSource.
     */
    public DataSource getDataSource()
    {
        return dataSource;
    }

    /**
     * @param dataSource
     *            The dataSource to set.
     */
    public void setDataSource(DataSource dataSource)
    {
        this.dataSource = dataSource;
    }

    /**
     * Throw the SQLWarning if we're not ignoring warnings,
     * otherwise do nothing.
     * @param warning
     *            warning caught
     */
    private void handleWarnings(SQLWarning warning)
        throws SQLWarning
    {
        // A null warning never throws; otherwise warnings throw only when ignoreWarnings is false,
        // and it is true by default.
        if (warning != null && !ignoreWarnings) {
            throw warning;
        }
    }

    private boolean containsBindVariables(String sql)
    {
        return (sql.indexOf("?") != -1);
    }

}

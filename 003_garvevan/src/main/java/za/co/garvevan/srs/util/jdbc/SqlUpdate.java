package za.co.garvevan.srs.util.jdbc;

import java.sql.SQLException;

import javax.sql.DataSource;

/**
 * Java Concept Of Operation:
 * 
 * Reusable operation object representing a SQL update.
 */
public class SqlUpdate extends SqlOperation {
	
	public SqlUpdate(DataSource ds) {
		super(ds);
	}
	
	public SqlUpdate(DataSource ds, String sql) {
		super(ds, sql);
	}
	
	/**
	 * Execute the update, binding the parameters.
	 * @return the result of the update as reported by the JdbcTemplate
	 */
	public int update(Object[] parameters) throws SQLException {
		validateParameters(parameters);
		return getJdbcTemplate().update(newPreparedStatementFactory(parameters));
	}
}

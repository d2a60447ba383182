package za.co.garvevan.srs.util.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

/**
 * Java Concept Of Operation:
 * 
 * Reusable operation object representing a SQL query.
 *
 * <p>Subclasses must implement the protected method mapRow
 * to create an object for each row.
 *
 */
public abstract class SqlQuery extends SqlOperation {
	
	public SqlQuery(DataSource ds) {
		super(ds);
	}
	
	public SqlQuery(DataSource ds, String sql) {
		super(ds, sql);
	}
	
	/**
	 * Execute the query, without any parameters.
	 * @return List containing one entry for each row in the row set.
	 * The entry will be of the type returned by mapRow.
	 */
	public List execute() throws SQLException {
		return execute((Object[]) null);
	}

	/**
	 * Execute the query, binding the parameters.
	 * @return List containing one entry for each row in the result.
	 * The entry will be of the type returned by mapRow().
	 */
	public List execute(Object[] parameters) throws SQLException {
		return execute(parameters, null);
	}
	
	/**
	 * Execute the query, binding the parameters.
	 * @return List containing one entry for each row in the result.
	 * The entry will be of the type returned by mapRow().
	 */
	public List execute(Object[] parameters, Map context) throws SQLException {
		validateParameters(parameters);
		MapperResultSetRowProcessor resultSetRowProcessor = new MapperResultSetRowProcessor(new QueryResultSetRowMapper(context));
		getJdbcTemplate().query(newPreparedStatementFactory(parameters), new DefaultResultSetProcessor(resultSetRowProcessor));
		return resultSetRowProcessor.getResults();
	}

	/**
	 * Implementations must implement this method to map each row of data
	 * in the ResultSet.
	 * @param resultSet the ResultSet to operate on
	 * @param rowNum the number of the current row
	 * @param context map shared across all rows of one execution
	 * @return a result object for the current row
	 */
	protected abstract Object mapRow(ResultSet resultSet, int rowNum, Map context) 
			throws SQLException;
	
	/**
	 * Delegates each row to this query's mapRow, passing along the execution context.
	 */
	private class QueryResultSetRowMapper implements ResultSetRowMapper {
		
		private Map context;
		
		public QueryResultSetRowMapper(Map context) {
			this.context = (context != null ? context : new HashMap());
		}

		@Override
		public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return SqlQuery.this.mapRow(resultSet, rowNum, context);
		}
	}
}

package za.co.garvevan.srs.util.jdbc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

/**
 * Quiet closing of JDBC resources, and counting of the parameters of an SQL statement. A null
 * resource is ignored; a failure to close is logged, not thrown.
 */
public class JdbcUtil {

	private static final Logger logger = Logger.getLogger(JdbcUtil.class);

	public static void closeConnection(Connection connection) {
		if (connection != null) {
			try {
				connection.close();
			} catch (SQLException e) {
				logger.warn("Could not close the connection", e);
			}
		}
	}

	public static void closeStatement(Statement statement) {
		if (statement != null) {
			try {
				statement.close();
			} catch (SQLException e) {
				logger.warn("Could not close the statement", e);
			}
		}
	}

	public static void closePreparedStatement(PreparedStatement statement) {
		closeStatement(statement);
	}

	public static void closeResultSet(ResultSet resultSet) {
		if (resultSet != null) {
			try {
				resultSet.close();
			} catch (SQLException e) {
				logger.warn("Could not close the result set", e);
			}
		}
	}

	/**
	 * Counts the placeholders in the SQL, leaving out those between a pair of delimiters (the
	 * quotes of a literal).
	 */
	public static int countParameterPlaceholders(String sql, char placeholder, char delimiter) {
		int count = 0;
		boolean inLiteral = false;
		if (sql == null) {
			return 0;
		}
		for (int i = 0; i < sql.length(); i++) {
			char c = sql.charAt(i);
			if (c == delimiter) {
				inLiteral = !inLiteral;
			} else if (c == placeholder && !inLiteral) {
				count++;
			}
		}
		return count;
	}
}

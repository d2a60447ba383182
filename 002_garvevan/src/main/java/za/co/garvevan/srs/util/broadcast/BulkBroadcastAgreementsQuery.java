package za.co.garvevan.srs.util.broadcast;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.srs.util.jdbc.SqlQuery;

/**
 * Runs an SQL statement that retrieves agreement numbers.<br>
 * 
 */
public class BulkBroadcastAgreementsQuery extends SqlQuery {
	/**
	 * Compiles the given SQL statement against the agreement data source.<br>
	 * 
	 * @param sqlQuery The SQL Statement.<br>
	 * 
	 * @throws NamingException Agreement DataSource not found.
	 * 
	 * @see DataSource<br>
	 * @see SqlQuery<br>
	 * @see InitialContext<br>
	 */
	public BulkBroadcastAgreementsQuery(String sqlQuery) throws NamingException {
		// Each instance looks up "jdbc/AgreementDB" through a new InitialContext; a missing
		// binding shows up as NamingException.
		super((DataSource) new InitialContext().lookup("jdbc/AgreementDB"));
		setSql(sqlQuery);
		// Compiled in the constructor, so the query can be executed as soon as construction
		// returns.
		compile();
	}

	/**
	 * Gets the <code>Long</code> from the resultset.<br>
	 * The value retrieved is the agreement nr.<br>
	 * @param rs The retrieved result set.<br>
	 * @throw SQLException on exception.<br>
	 * @return The agreement number.<br>
	 * 
	 * @see java.sql.ResultSet<br> 
	 * @see SQLException<br>
	 */
	@Override
	public Object mapRow(ResultSet rs, int rowNum, Map context) throws SQLException {
		// Only the first column is read, as a long; under JDBC getLong a SQL NULL becomes 0.
		return new Long(rs.getLong(1));
	}

	/**
	 * Gets the agreement numbers returned by the query.<br>
	 * 
	 * @param parameters The input parameters.<br>
	 * 
	 * @return The list of agreements.<br>
	 * @throws SQLException on error.<br>
	 * 
	 * @see java.sql.ResultSet<br>
	 * @see SQLException
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List execute(Object[] parameters) throws SQLException {
		return super.execute(parameters);
	}
}

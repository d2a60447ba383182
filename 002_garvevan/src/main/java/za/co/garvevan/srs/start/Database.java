package za.co.garvevan.srs.start;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.sql.DataSource;

import org.h2.jdbcx.JdbcDataSource;
import org.h2.tools.RunScript;

/**
 * The one database that stands in for SRS's DB2 databases: H2 in DB2 mode, in a folder. The
 * schema (srs-schema.sql) is created when the database is new. The same data source serves every
 * data source name the code looks up.
 */
public final class Database {

	private static final String SCHEMA_RESOURCE = "/srs-schema.sql";

	private static final String[] NAMES = {"jdbc/SrsDataSource", "jdbc/SRSDataSource", "jdbc/SRS",
			"jdbc/AgreementDB", "jdbc/AgreementDB03", "jdbc/AccountDS", "jdbc/AccountDS03",
			"jdbc/PartyDataSource", "jdbc/PartyDS03", "jdbc/rating/RatingDataSource", "jdbc/RatingDS03",
			"jdbc/common/CommonDataSource", "jdbc/common/CommonDataSource03",
			"jdbc/IntermediaryDataSource", "jdbc/db2/activity/activityDS"};

	/** DB2's labeled durations ("current timestamp - 5 days", "+ 12 months"), which H2 does not parse. */
	private static final Pattern DURATION = Pattern.compile("([-+])\\s*(\\d+)\\s+(DAY|MONTH|YEAR)S?\\b", Pattern.CASE_INSENSITIVE);

	private Database() {
	}

	/**
	 * Opens the database in the folder (the start's setting srs.db.dir names it).
	 */
	public static DataSource open(File folder) throws SQLException, IOException {
		JdbcDataSource dataSource = new JdbcDataSource();
		// MONTH, YEAR and VALUE are column names in the code's SQL; DB2 does not reserve them. The
		// schema puts DB2's CHAR function in place of H2's.
		dataSource.setURL("jdbc:h2:" + new File(folder, "srs").getAbsolutePath()
				+ ";MODE=DB2;NON_KEYWORDS=MONTH,YEAR,VALUE;BUILTIN_ALIAS_OVERRIDE=TRUE;DB_CLOSE_DELAY=-1");
		try (Connection connection = dataSource.getConnection();
				ResultSet schema = connection.getMetaData().getSchemas(null, "SRSEJB")) {
			if (!schema.next()) {
				try (Reader ddl = new InputStreamReader(Database.class.getResourceAsStream(SCHEMA_RESOURCE),
						StandardCharsets.UTF_8)) {
					RunScript.execute(connection, ddl);
				}
			}
		}
		return (DataSource) inH2Terms(dataSource, DataSource.class);
	}

	/** The SQL as H2 reads it: each labeled duration as an interval ("- 5 days" as "- INTERVAL '5' DAY"). */
	static String inH2Terms(String sql) {
		return DURATION.matcher(sql).replaceAll("$1 INTERVAL '$2' $3");
	}

	/** The data source, its connections and their statements, handing the SQL they are given on in H2's terms. */
	private static Object inH2Terms(final Object target, Class<?> type) {
		return Proxy.newProxyInstance(Database.class.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
			if (args != null && args.length > 0 && args[0] instanceof String
					&& method.getName().matches("prepare\\w*|execute\\w*|addBatch|nativeSQL")) {
				args[0] = inH2Terms((String) args[0]);
			}
			Object result;
			try {
				result = method.invoke(target, args);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			if (result instanceof Connection) {
				return inH2Terms(result, Connection.class);
			}
			return result instanceof Statement && !(result instanceof PreparedStatement) ? inH2Terms(result, Statement.class) : result;
		});
	}

	/**
	 * The names to bind the data source under, each with and without java:comp/env/.
	 */
	public static List<String> names() {
		List<String> names = new ArrayList<String>();
		for (String name : NAMES) {
			names.add(name);
			names.add("java:comp/env/" + name);
		}
		return names;
	}
}

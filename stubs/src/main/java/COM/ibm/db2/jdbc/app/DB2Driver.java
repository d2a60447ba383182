/*
 * Stand-in for IBM's DB2 JDBC "app" driver, which cannot be had here. It takes the jdbc:db2:NAME
 * URLs that DB2ScriptInterpreter opens and hands each connection on to an H2 database NAME in DB2
 * mode, kept in the folder that the system property db2.data.dir names (default target/db2).
 */
package COM.ibm.db2.jdbc.app;

import java.io.File;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class DB2Driver implements Driver {

	private static final String PREFIX = "jdbc:db2:";

	static {
		try {
			DriverManager.registerDriver(new DB2Driver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url)) {
			return null;
		}
		String name = url.substring(PREFIX.length()).trim();
		File folder = new File(System.getProperty("db2.data.dir", "target/db2"));
		Properties h2 = new Properties();
		for (String key : new String[] {"user", "password"}) {
			if (info.getProperty(key) != null) {
				h2.setProperty(key, info.getProperty(key).trim());
			}
		}
		return DriverManager.getConnection("jdbc:h2:" + new File(folder, name).getAbsolutePath() + ";MODE=DB2", h2);
	}

	public boolean acceptsURL(String url) {
		return url != null && url.startsWith(PREFIX);
	}

	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}

	public int getMajorVersion() {
		return 1;
	}

	public int getMinorVersion() {
		return 0;
	}

	public boolean jdbcCompliant() {
		return false;
	}

	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}

/*
 * Seeds an in-memory H2 database with the SRS schema and three monthly run dates, then points JNDI
 * at SrsNaming so that a LastRunDateEntityManager built with no arguments reaches that database by
 * a naming lookup. The naming property is set once the data exist and restored after the class,
 * because it holds for the whole JVM.
 */
package za.co.garvevan.persistence.srs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.spi.InitialContextFactory;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The month end that the scheduled works take as the last one is the latest recorded run before
 * the given date.
 */
public class LastRunDateEntityManagerTest {

	/**
	 * One object serves the setup, the naming and the manager; every lookup returns it.
	 */
	private static final JdbcDataSource SRS = new JdbcDataSource();
	private static String previousFactory;

	/** Naming for this test: every name is the SRS data source. */
	public static class SrsNaming implements InitialContextFactory {
		public Context getInitialContext(Hashtable<?, ?> environment) {
			// A dynamic proxy stands in for the whole Context interface: a lookup of any name
			// gives SRS and every other method returns null.
			return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class<?>[] { Context.class },
					(proxy, method, args) -> method.getName().equals("lookup") ? SRS : null);
		}
	}

	@BeforeClass
	public static void runs() throws Exception {
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive after the setup connection closes,
		// so the manager's later connections still see the schema and rows; MODE=DB2 lets H2
		// accept DB2 syntax.
		SRS.setURL("jdbc:h2:mem:lastrundates;MODE=DB2;DB_CLOSE_DELAY=-1");
		try (Connection con = SRS.getConnection(); Statement st = con.createStatement()) {
			st.execute("RUNSCRIPT FROM 'classpath:/srs-schema.sql'");
			// Inserted out of date order, so a result that followed insertion order instead of the
			// dates would fail.
			st.execute("INSERT INTO SRSEJB.LASTMONTHLYRUNDATE (LASTRUNDATE) VALUES ('2024-04-30 20:00:00'),"
					+ " ('2024-06-30 20:00:00'), ('2024-05-31 20:00:00')");
		}
		previousFactory = System.getProperty(Context.INITIAL_CONTEXT_FACTORY);
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, SrsNaming.class.getName());
	}

	@AfterClass
	public static void restoreNaming() {
		if (previousFactory == null) {
			System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
		} else {
			System.setProperty(Context.INITIAL_CONTEXT_FACTORY, previousFactory);
		}
	}

	@Test
	public void theLatestRunBeforeTheDateIsTheLastMonthEnd() {
		LastRunDateEntityManager manager = new LastRunDateEntityManager();
		// The query date falls after two of the runs and before the third, so the answer is the
		// later of those two; comparing getTime values avoids equals between Timestamp and
		// whatever date type the entity returns.
		assertEquals(Timestamp.valueOf("2024-05-31 20:00:00").getTime(),
				manager.findLastMonthlyRunDateBeforeEndDate(Timestamp.valueOf("2024-06-15 00:00:00")).getLastRunDate().getTime());
		// A date equal to the earliest run gives null, so "before" is strict.
		assertNull(manager.findLastMonthlyRunDateBeforeEndDate(Timestamp.valueOf("2024-04-30 20:00:00")));
		// Only monthly runs are seeded, so the daily lookup finds none.
		assertNull(manager.findLastDailyRunDateBeforeEndDate(Timestamp.valueOf("2024-06-15 00:00:00")));
	}
}

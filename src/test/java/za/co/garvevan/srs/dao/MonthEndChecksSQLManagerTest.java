/*
 * Runs MonthEndChecksSQLManager against an in-memory H2 copy of the SRS schema, reached through
 * SrsNaming, which answers every JNDI lookup with the test's data source. Before each test the
 * tables are emptied and two month-end runs recorded, so the period after the later run is the
 * current one and the period between them the previous one. Each test then inserts its own rows
 * and reads the manager's figures. The naming system property is saved when the class starts and
 * restored at its end, because it holds for the whole JVM.
 */
package za.co.garvevan.srs.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Statement;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.List;

import javax.naming.Context;
import javax.naming.spi.InitialContextFactory;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RequestKind;
import za.co.garvevan.srs.vo.settlement.SettlementMonthEndBean;

/**
 * The month-end checks read the period since the last month-end run from the SRS schema.
 */
public class MonthEndChecksSQLManagerTest {

	private static final JdbcDataSource SRS = new JdbcDataSource();
	private static String previousFactory;

	/** Naming for this test: every name is the SRS data source. */
	public static class SrsNaming implements InitialContextFactory {
		public Context getInitialContext(Hashtable<?, ?> environment) {
			return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class<?>[] { Context.class },
					(proxy, method, args) -> method.getName().equals("lookup") ? SRS : null);
		}
	}

	@BeforeClass
	public static void schema() throws Exception {
		// A database name of its own keeps these rows apart from other test classes' in-memory
		// databases; DB_CLOSE_DELAY=-1 keeps it alive between connections.
		SRS.setURL("jdbc:h2:mem:monthendchecks;MODE=DB2;DB_CLOSE_DELAY=-1");
		execute("RUNSCRIPT FROM 'classpath:/srs-schema.sql'");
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

	/**
	 * All statements run on one connection in the order given, and the connection is closed
	 * afterwards.
	 */
	private static void execute(String... sql) throws Exception {
		try (Connection con = SRS.getConnection(); Statement st = con.createStatement()) {
			for (String s : sql) {
				st.execute(s);
			}
		}
	}

	@Before
	public void runs() throws Exception {
		// Every test starts from the same rows, whatever order JUnit runs them in, because the
		// in-memory database outlives each test.
		execute("DELETE FROM SRSEJB.REJECTELEMENT", "DELETE FROM AGREEMENT.REQUEST",
				"DELETE FROM AGREEMENT.CURRENCYAMOUNTPROPERTY", "DELETE FROM SRSEJB.MONTHENDSETTLEMENTCHECK",
				"DELETE FROM SRSEJB.LASTMONTHLYRUNDATE",
				"INSERT INTO SRSEJB.LASTMONTHLYRUNDATE (LASTRUNDATE) VALUES ('2024-04-30 20:00:00'), ('2024-05-31 20:00:00')");
	}

	/**
	 * The amount goes in as SQL text, so its sign and two decimals are kept exactly as written.
	 */
	private static void reject(long oid, int kind, String time, int errorCode, String amount) throws Exception {
		execute("INSERT INTO SRSEJB.REJECTELEMENT (OID, REQUESTKIND, REJECTTIMESTAMP, ERRORCODE_ERRORCODE, AMOUNT) VALUES ("
				+ oid + ", " + kind + ", '" + time + "', " + errorCode + ", " + amount + ")");
	}

	@Test
	public void dpeRejectsOfTheCurrentPeriodAreCountedAgainstThePrevious() throws Exception {
		int dpe = RequestKind.DISTRIBUTE_POLICY_EARNINGS;
		// Reject 1 falls in the previous period, rejects 2 to 4 in the current one, and reject 5
		// is of another request kind.
		reject(1, dpe, "2024-05-10 10:00:00", 3, "10.00");
		reject(2, dpe, "2024-06-02 10:00:00", 14, "250000.00");
		reject(3, dpe, "2024-06-03 10:00:00", 3, "-100.00");
		reject(4, dpe, "2024-06-04 10:00:00", 3, "-100000.01");
		reject(5, RequestKind.SETTLE, "2024-06-04 10:00:00", 14, "999999.00");

		MonthEndChecksSQLManager manager = new MonthEndChecksSQLManager();
		// Three current rejects against one previous one give the difference of 2.
		assertEquals(3 - 1, manager.getCountDifference());
		assertEquals(1, manager.getErrorCount());
		assertEquals(2, manager.getAmountDifference());
		// GregorianCalendar counts months from zero, so 5 is the sixth month; the SETTLE reject's
		// day matches the first date and not the day after it.
		assertTrue(manager.hasCIErrorsOfKind(new GregorianCalendar(2024, 5, 4).getTime(), RequestKind.SETTLE));
		assertFalse(manager.hasCIErrorsOfKind(new GregorianCalendar(2024, 5, 5).getTime(), RequestKind.SETTLE));
	}

	@Test
	public void settlementsOfThePeriodAreSplitByAmountAndKeptInTheHistory() throws Exception {
		// Requests 1 to 3 are settlements after the later run and request 4 one before it; amounts
		// go on request 1 (100.50), request 3 (zero) and request 4 (7), while request 2 has none.
		execute("INSERT INTO AGREEMENT.REQUEST (ID, KIND, REQUESTEDDATE) VALUES (1, " + RequestKind.SETTLE
				+ ", '2024-06-01 09:00:00'), (2, " + RequestKind.SETTLE + ", '2024-06-01 09:00:00'), (3, "
				+ RequestKind.SETTLE + ", '2024-06-02 09:00:00'), (4, " + RequestKind.SETTLE
				+ ", '2024-05-20 09:00:00')",
				"INSERT INTO AGREEMENT.CURRENCYAMOUNTPROPERTY (STRUCTUREDACT_ID, PROPERTYKIND_ID, CURRENCYAMOUNTVAL) VALUES (1, "
						+ PropertyKind.AMOUNT + ", 100.50), (3, " + PropertyKind.AMOUNT + ", 0), (4, "
						+ PropertyKind.AMOUNT + ", 7)");

		MonthEndChecksSQLManager manager = new MonthEndChecksSQLManager();
		SettlementMonthEndBean current = manager.retrieveSettlementResults();
		// Requests 2 and 3 count as without amount, a zero counting as none, and request 1 as with
		// amount; the total is its 100.50 alone, since request 4's 7 lies outside the period.
		assertEquals(2, current.getTotalWOAmount());
		assertEquals(1, current.getTotalWithAmount());
		assertEquals(100.50, current.getTotalValue(), 0.001);

		// Stores the current figures as a history entry; with the tables cleared before each test,
		// the list then holds just that one.
		manager.updateSettlementData();
		List<SettlementMonthEndBean> history = manager.retrieveSettlementResultList();
		assertEquals(1, history.size());
		assertEquals(2, history.get(0).getTotalWOAmount());
		assertEquals(100.50, history.get(0).getTotalValue(), 0.001);
	}
}

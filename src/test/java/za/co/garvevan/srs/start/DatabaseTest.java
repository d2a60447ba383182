/*
 * Creates the database in a temporary folder, binds its data source under every name
 * Database.names() lists, and writes and reads the monthly run date through the DAO. The second
 * test shuts the database down and adds a row straight to its file with H2's RunScript. It then
 * opens the database again through Database to read that row back. Each test sets the initial
 * context factory system property, and restoreNaming puts back the value that was there before.
 */
package za.co.garvevan.srs.start;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Timestamp;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.h2.tools.RunScript;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import za.co.garvevan.srs.dao.ReportingLastRunDateDAO;

/**
 * The schema loads into a new database, and a DAO of the code writes and reads back through the
 * data source bound under the names the code looks up; opening the database again keeps its rows.
 */
public class DatabaseTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Read when JUnit makes the instance for a test, before the test changes the property; null
     * when the property was unset.
     */
    private final String previousFactory = System.getProperty(Context.INITIAL_CONTEXT_FACTORY);

    @After
    public void restoreNaming() {
        // An unset property is cleared instead, since System.setProperty rejects a null value.
        if (previousFactory == null) {
            System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
        } else {
            System.setProperty(Context.INITIAL_CONTEXT_FACTORY, previousFactory);
        }
    }

    @Test
    public void daoReadsBackTheRunDateItWrote() throws Exception {
        // Has to be set before bind creates its InitialContext.
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "com.ibm.websphere.naming.WsnInitialContextFactory");
        File dir = folder.getRoot();
        bind(Database.open(dir));

        ReportingLastRunDateDAO dao = new ReportingLastRunDateDAO();
        Timestamp earlier = Timestamp.valueOf("2024-01-31 18:30:00");
        Timestamp last = Timestamp.valueOf("2024-02-29 18:30:00");
        dao.setLastMonthlyRunDate(earlier);
        // Two writes: the later one becomes the last run date and the earlier one the previous run
        // date.
        dao.setLastMonthlyRunDate(last);
        assertEquals(last.getTime(), dao.getLastMonthlyRunDate().getTime());
        assertEquals(earlier.getTime(), dao.getPreviousMonthlyRunDate().getTime());

        // A second open of the same folder must still hold the row written above.
        bind(Database.open(dir));
        assertEquals(last.getTime(), new ReportingLastRunDateDAO().getLastMonthlyRunTimestamp().getTime());
    }

    /** The README's way of putting data in while the program is down: H2's RunScript with the start's URL. */
    @Test
    public void runScriptPutsDataIntoTheDatabaseOfTheStart() throws Exception {
        File dir = folder.getRoot();
        try (Connection connection = Database.open(dir).getConnection()) {
            // SHUTDOWN closes the database so that RunScript can open its file with its own URL.
            connection.createStatement().execute("SHUTDOWN");
        }
        File script = folder.newFile("data.sql");
        Files.write(script.toPath(), "insert into srsejb.lastmonthlyrundate (lastrundate) values ('2024-03-31 18:30:00');\n"
                .getBytes(StandardCharsets.UTF_8));
        // The URL names the srs file inside the same folder, with DB2 mode and the keyword and
        // alias options.
        RunScript.main("-url", "jdbc:h2:" + new File(dir, "srs").getPath() + ";MODE=DB2;NON_KEYWORDS=MONTH,YEAR,VALUE;BUILTIN_ALIAS_OVERRIDE=TRUE",
                "-script", script.getPath());

        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "com.ibm.websphere.naming.WsnInitialContextFactory");
        bind(Database.open(dir));
        assertEquals(Timestamp.valueOf("2024-03-31 18:30:00").getTime(), new ReportingLastRunDateDAO().getLastMonthlyRunTimestamp().getTime());
    }

    private static void bind(DataSource dataSource) throws Exception {
        InitialContext context = new InitialContext();
        for (String name : Database.names()) {
            // rebind replaces any earlier binding, so binding again after a second open points
            // every name at the new data source.
            context.rebind(name, dataSource);
        }
    }
}

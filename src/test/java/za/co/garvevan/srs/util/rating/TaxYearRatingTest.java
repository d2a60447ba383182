/*
 * Builds an in-memory H2 table of tax-year periods and routes all JNDI naming to it through a
 * proxy factory, so that the real rating bean reads that table. Each test then asks for the tax
 * year holding a date at noon and checks the rows returned. The naming factory is set before the
 * tests and put back after them.
 */
package za.co.garvevan.srs.util.rating;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Statement;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.spi.InitialContextFactory;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.rating.bpo.RatingBPO;
import za.co.garvevan.rating.bpo.RatingBPOBean;

/**
 * The tax year of a date, looked up in the rating table SRS.TAXYEARDATES by its start and end
 * date keys.
 */
public class TaxYearRatingTest {

    /**
     * One static in-memory data source serves both the table setup and every lookup the bean
     * makes.
     */
    private static final JdbcDataSource RATING = new JdbcDataSource();
    private static String previousFactory;

    /** Naming for this test: every name is the rating data source. */
    public static class RatingNaming implements InitialContextFactory {
        /**
         * Every lookup, under any name, answers the rating data source, and every other Context
         * method returns null.
         */
        public Context getInitialContext(Hashtable<?, ?> environment) {
            return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class<?>[] { Context.class },
                    (proxy, method, args) -> method.getName().equals("lookup") ? RATING : null);
        }
    }

    @BeforeClass
    public static void ratingTables() throws Exception {
        // MODE=DB2 makes H2 accept DB2 syntax. DB_CLOSE_DELAY=-1 keeps the in-memory database
        // alive after this setup connection closes, so the bean's later connections still see the
        // table.
        RATING.setURL("jdbc:h2:mem:taxyearrating;MODE=DB2;DB_CLOSE_DELAY=-1");
        try (Connection con = RATING.getConnection(); Statement st = con.createStatement()) {
            st.execute("CREATE SCHEMA IF NOT EXISTS SRS");
            st.execute("CREATE TABLE SRS.TAXYEARDATES (OID BIGINT, TAXYEARTYPE INTEGER, STARTDATE TIMESTAMP, ENDDATE TIMESTAMP, TAXYEAR INTEGER)");
            // Two type-1 years, 2024 and 2025, meet at the end of February, and a type-2 calendar
            // year 2024 overlaps the first. The single row expected for 29 February 2024 shows
            // that the final argument 1 at getTable leaves the type-2 row out.
            st.execute("INSERT INTO SRS.TAXYEARDATES VALUES (1, 1, '2023-03-01 00:00:00', '2024-02-29 23:59:59', 2024),"
                    + " (2, 1, '2024-03-01 00:00:00', '2025-02-28 23:59:59', 2025), (3, 2, '2024-01-01 00:00:00', '2024-12-31 23:59:59', 2024)");
        }
        // The previous factory is kept so restoreNaming can put it back, or clear the property if
        // there was none.
        previousFactory = System.getProperty(Context.INITIAL_CONTEXT_FACTORY);
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, RatingNaming.class.getName());
    }

    @AfterClass
    public static void restoreNaming() {
        if (previousFactory == null) {
            System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
        } else {
            System.setProperty(Context.INITIAL_CONTEXT_FACTORY, previousFactory);
        }
    }

    private static TaxYearTable taxYear(int year, int month, int day) {
        RatingBPOFactory factory = new RatingBPOFactory() {
            public RatingBPO get() {
                return new RatingBPOBean();
            }
        };
        // GregorianCalendar counts months from 0, hence month - 1. Noon keeps the date well inside
        // a period that starts at 00:00:00 and ends at 23:59:59.
        return new TaxYearRating(factory).getTable(new ApplicationContext(), new GregorianCalendar(year, month - 1, day, 12, 0).getTime(), 1);
    }

    @Test
    public void theTaxYearOfADateIsTheOneWhosePeriodHoldsIt() {
        TaxYearTable table = taxYear(2024, 2, 29);
        assertEquals(1, table.getRowCount());
        assertEquals(Integer.valueOf(2024), table.getTaxYear(0));
        // 1 March 2024 falls in the second type-1 period, which yields tax year 2025.
        assertEquals(Integer.valueOf(2025), taxYear(2024, 3, 1).getTaxYear(0));
    }

    @Test
    public void aDateOutsideEveryPeriodFindsNoYear() {
        // June 2026 lies after the last end date, 28 February 2025, so the answer is an empty
        // table, not an exception.
        assertEquals(0, taxYear(2026, 6, 1).getRowCount());
    }
}

/*
 * Runs the settlement reconcile report end to end against a started program. Agreement, property
 * and request rows are written through the agreement data source. System.out is swapped for an
 * in-memory buffer, and the report bean is created through its remote home and run. The report
 * finishes on another thread, so each test polls the captured text for the completion line before
 * it checks the printed count and PAYE totals. The console swap has to happen before executeReport
 * is called and has to be undone after each test.
 */
package za.co.garvevan.srs.reporting.rs246;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.Statement;

import javax.naming.Context;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;

import za.co.garvevan.srs.start.StartedSRS;
import za.co.garvevan.srs.util.agreement.PropertyKind;

/**
 * The RS246 report through the home that the start deploys: the settled agreement's PAYE request
 * chain is read on the work manager and its current PAYE is totalled per agreement kind.
 */
public class SettlementReconcileReportTest {

    /**
     * As a rule it is applied around each test, giving that test the started program whose naming
     * context supplies the data source and the report home.
     */
    @Rule
    public StartedSRS srs = new StartedSRS();

    /**
     * Read when JUnit builds the instance for a test, before the test replaces System.out, so it
     * holds the real console.
     */
    private final PrintStream console = System.out;

    @After
    public void stop() throws Exception {
        // Without this, the output of later tests would keep going into this test's discarded
        // buffer.
        System.setOut(console);
    }

    @Test
    public void totalsThePAYEOfTheSettledAgreements() throws Exception {
        Context naming = srs.naming();
        // The statement and connection close before the report starts, so every row is written by
        // the time the report reads them.
        try (Connection c = ((DataSource) naming.lookup("jdbc/AgreementDB")).getConnection(); Statement s = c.createStatement()) {
            // the agreement the report reads, settled (1), its PAYE (2), aggregation (3) and paid to date (4) requests
            s.execute("insert into agreement.agreement (id, kind, startdate) values (149155, 71, '2005-01-01')");
            s.execute("insert into agreement.templongprop (oid, structuredact_id, propertykind_id, effectivefrom, longval) values (1, 149155, 359, '2005-01-01', 1234567890123)");
            s.execute("insert into agreement.tempstringprop (oid, structuredact_id, propertykind_id, effectivefrom, stringval) values (1, 149155, 353, '2005-01-01', 'Active')");
            s.execute("insert into agreement.request (id, kind, targetactual_id, executeddate) values (1, 40, 149155, '2009-03-15 10:00:00')");
            // Requests 2 to 4 form a chain: request 2 targets the settling request 1, and requests
            // 3 and 4 both target request 2.
            s.execute("insert into agreement.request (id, kind, targetactual_id, executeddate) values (2, 39, 1, '2009-03-15 10:00:00')");
            s.execute("insert into agreement.request (id, kind, targetactual_id, executeddate) values (3, 38, 2, '2009-03-20 10:00:00')");
            s.execute("insert into agreement.request (id, kind, targetactual_id, executeddate) values (4, 37, 2, '2009-03-20 10:00:00')");
            // A date property on request 2, the PAYE request of the chain.
            s.execute("insert into agreement.dateproperty (oid, structuredact_id, propertykind_id, sequenceno, dateval) values (1, 2, 271, 0, '2009-03-01')");
            s.execute("insert into agreement.currencyamountproperty values (1, 3, " + PropertyKind.AGGREGATEDMONTHLYTAXABLEEARNINGSPAIDTODATEPERCOMPANY + ", 1, 5000.00)");
            // Two PAYE amounts on request 2, 1250.00 and 250.00, add up to the 1500.00 asserted
            // for kind 71 and as the grand total; the 5000.00 on request 3 is another property
            // kind and does not enter that total.
            s.execute("insert into agreement.currencyamountproperty values (2, 2, " + PropertyKind.PAYEAMOUNTPERCOMPANY + ", 1, 1250.00)");
            s.execute("insert into agreement.currencyamountproperty values (3, 2, " + PropertyKind.PAYEAMOUNTPERCOMPANY + ", 2, 250.00)");
        }
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush makes each println reach the buffer at once, so the polling below sees the
        // completion line as soon as it is printed.
        System.setOut(new PrintStream(printed, true, "UTF-8"));

        // The object found under the home's name is narrowed to the home type before create is
        // called on it.
        SettlementReconcileReportHome home = (SettlementReconcileReportHome) PortableRemoteObject.narrow(
                naming.lookup("ejb/za/co/garvevan/srs/reporting/rs246/SettlementReconcileReportHome"), SettlementReconcileReportHome.class);
        // Returns before the report is printed, since the report is made on the work manager's
        // thread.
        home.create().executeReport("");

        // the report is made on the work manager's thread once the last worker is done
        for (int i = 0; i < 100 && !printed.toString("UTF-8").contains("All threads completed"); i++) {
            // At most 100 waits of 100 ms, about ten seconds; if the line never appears the loop
            // just ends, and the assertions below fail with the captured text as their message.
            Thread.sleep(100);
        }
        String report = printed.toString("UTF-8");
        // The text is matched exactly, including "R 1500.00" with a space for the per-kind total
        // and "R1500.00" without one for the grand total.
        assertTrue(report, report.contains("1.2 - Found 1 settled agreements"));
        assertTrue(report, report.contains("Total PAYE for kind 71 = R 1500.00"));
        assertTrue(report, report.contains("Grand total PAYE: R1500.00"));
    }

    /**
     * Builds the same request chain as the first test, hung off agreement 150001 with its own long
     * property value, so the report must find an agreement by its data and not by one fixed id.
     */
    @Test
    public void reportsAnAgreementOtherThan149155() throws Exception {
        Context naming = srs.naming();
        try (Connection c = ((DataSource) naming.lookup("jdbc/AgreementDB")).getConnection(); Statement s = c.createStatement()) {
            s.execute("insert into agreement.agreement (id, kind, startdate) values (150001, 71, '2005-01-01')");
            s.execute("insert into agreement.templongprop (oid, structuredact_id, propertykind_id, effectivefrom, longval) values (1, 150001, 359, '2005-01-01', 1234567890124)");
            s.execute("insert into agreement.tempstringprop (oid, structuredact_id, propertykind_id, effectivefrom, stringval) values (1, 150001, 353, '2005-01-01', 'Active')");
            s.execute("insert into agreement.request (id, kind, targetactual_id, executeddate) values (1, 40, 150001, '2009-03-15 10:00:00')");
            s.execute("insert into agreement.request (id, kind, targetactual_id, executeddate) values (2, 39, 1, '2009-03-15 10:00:00')");
            s.execute("insert into agreement.request (id, kind, targetactual_id, executeddate) values (3, 38, 2, '2009-03-20 10:00:00')");
            s.execute("insert into agreement.request (id, kind, targetactual_id, executeddate) values (4, 37, 2, '2009-03-20 10:00:00')");
            s.execute("insert into agreement.dateproperty (oid, structuredact_id, propertykind_id, sequenceno, dateval) values (1, 2, 271, 0, '2009-03-01')");
            s.execute("insert into agreement.currencyamountproperty values (1, 3, " + PropertyKind.AGGREGATEDMONTHLYTAXABLEEARNINGSPAIDTODATEPERCOMPANY + ", 1, 5000.00)");
            // The only PAYE amount in this chain, so the grand total is 400.00.
            s.execute("insert into agreement.currencyamountproperty values (2, 2, " + PropertyKind.PAYEAMOUNTPERCOMPANY + ", 1, 400.00)");
        }
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));

        SettlementReconcileReportHome home = (SettlementReconcileReportHome) PortableRemoteObject.narrow(
                naming.lookup("ejb/za/co/garvevan/srs/reporting/rs246/SettlementReconcileReportHome"), SettlementReconcileReportHome.class);
        home.create().executeReport("");

        // The same wait as in the first test: up to 100 polls of 100 ms for the completion line.
        for (int i = 0; i < 100 && !printed.toString("UTF-8").contains("All threads completed"); i++) {
            Thread.sleep(100);
        }
        String report = printed.toString("UTF-8");
        assertTrue(report, report.contains("1.2 - Found 1 settled agreements"));
        assertTrue(report, report.contains("Grand total PAYE: R400.00"));
    }
}

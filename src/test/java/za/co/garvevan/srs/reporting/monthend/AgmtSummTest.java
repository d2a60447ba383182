/*
 * Seeds one agreement summary row, an agreement whose current account role is played by account
 * 9001, and three payments. It then runs the month-end summary for a one-month period through its
 * remote home and reads the CSV that a writer thread produces under the application data path. The
 * expected total follows from the payments: 1000.00 into 9001 less 200.00 out of it gives 800.00.
 * The 90.00 payment falls after the period end and is not counted.
 */
package za.co.garvevan.srs.reporting.monthend;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import javax.naming.Context;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

import org.junit.Rule;
import org.junit.Test;

import za.co.garvevan.srs.config.SRSParameterFactory;
import za.co.garvevan.srs.start.StartedSRS;
import za.co.garvevan.srs.util.DateUtil;
import za.co.garvevan.srs.util.agreement.RoleKind;

/**
 * The agreement summary through the home that the start deploys: each agreement of the summary
 * gets a line with its current account's taxable total for the period (money in less money out).
 */
public class AgmtSummTest {

    /**
     * The rule is applied around each test method.
     */
    @Rule
    public StartedSRS srs = new StartedSRS();

    @Test
    public void summarisesTheTaxableTotalOfEachAgreement() throws Exception {
        Context naming = srs.naming();
        try (Connection c = ((DataSource) naming.lookup("jdbc/SrsDataSource")).getConnection(); Statement s = c.createStatement()) {
            s.execute("insert into agreement.agreement_summary (srsagmtid, kind, kinddesc, thirteendigitconscode, agmtstartdate, status, titularlevel,"
                    + " templateid, partyname, init, firstname, lastname, gender, race) values (1001, 71, 'Broker', 1234567, '2010-01-01', 'Active', 'Mr',"
                    + " 1, 'Smith Ltd', 'J', 'John', 'Smith', 'M', 'A')");
            // The summary row carries race 'A', and this row maps it to 'African', the text
            // expected in the output line.
            s.execute("insert into srs.ethnicity values (1, 'A', 'African')");
            s.execute("insert into agreement.agreement (id, kind, startdate) values (1001, 71, '2010-01-01')");
            // Roleplayer 9001 of the current account role is the account the payments are matched
            // against.
            s.execute("insert into agreement.agreementrole (oid, actual_id, roleplayer_id, roleplayertype_id, kind, startdate) values (1, 1001, 9001, 0, "
                    + RoleKind.CURRENT_ACCOUNT + ", '2010-01-01')");
            // This 1000.00 payment goes into 9001, as money in.
            s.execute("insert into ftxschema.payment (oid, typeid, paymentdate, amount, sourceaccountoid, targetaccountoid) values (1, 5001, '2024-03-10', 1000.00, 7, 9001)");
            // This 200.00 payment goes out of 9001, as money out.
            s.execute("insert into ftxschema.payment (oid, typeid, paymentdate, amount, sourceaccountoid, targetaccountoid) values (2, 5002, '2024-03-12', 200.00, 9001, 7)");
            // This payment falls after the period passed to execute, so it must not change the
            // total.
            s.execute("insert into ftxschema.payment (oid, typeid, paymentdate, amount, sourceaccountoid, targetaccountoid) values (3, 5001, '2024-04-02', 90.00, 7, 9001)");
        }
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        AgmtSummHome home = (AgmtSummHome) PortableRemoteObject.narrow(
                naming.lookup("ejb/za/co/garvevan/srs/reporting/monthend/AgmtSummHome"), AgmtSummHome.class);
        home.create().execute(day.parse("2024-03-01"), day.parse("2024-03-31"));

        // The file name takes the month from the current clock, formatted MM-yyyy, not from the
        // period passed to execute.
        File report = new File(SRSParameterFactory.getInstance().getParameter(SRSParameterFactory.APPLICATION_DATA_PATH)
                + "FSCStats_" + DateUtil.formatDate("MM-yyyy", Calendar.getInstance().getTime()) + ".csv");
        // execute interrupts the writer thread and returns; the writer flushes the file as it ends.
        List<String> lines = Files.readAllLines(report.toPath(), StandardCharsets.UTF_8);
        // Up to 100 reads, 100 ms apart, give the writer about ten seconds to produce the header
        // and the data line.
        for (int wait = 0; lines.size() < 2 && wait < 100; wait++) {
            Thread.sleep(100);
            lines = Files.readAllLines(report.toPath(), StandardCharsets.UTF_8);
        }
        // There are two lines: the header and the single summarised agreement.
        assertEquals(2, lines.size());
        // The thirteen-digit code 1234567 appears padded to 0000001234567 and the start date as
        // day/month/year. One field is the bare text null, and the total is 800.00.
        assertEquals("\"Smith\",\"J\",\"John Smith\",\"Mr\",\"African\",\"M\",\"1001\",\"0000001234567\",\"Active\",01/01/2010,null,\"Broker\",800.00",
                lines.get(1));
    }
}

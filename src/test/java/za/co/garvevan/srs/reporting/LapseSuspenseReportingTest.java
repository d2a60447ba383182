/*
 * Seeds one agreement over JDBC: its lapse suspense component, an executed calculation with an
 * executed transfer out of 150.00, and the person who plays it. It then runs the remote lapse
 * suspense report for a run date and reads communication.document. The test checks that exactly
 * one lapse suspense statement was written, carrying the zero-padded thirteen-digit code, the
 * party's surname and the transferred amount as a negative.
 */
package za.co.garvevan.srs.reporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.SimpleDateFormat;

import javax.naming.Context;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

import org.junit.Rule;
import org.junit.Test;

import za.co.garvevan.agreement.common.enums.ProductKindEnumeration;
import za.co.garvevan.agreement.common.enums.RequestStatusEnumeration;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.interfaces.agreements.AgreementStatusType;
import za.co.garvevan.interfaces.reporting.StatementReportType;
import za.co.garvevan.srs.start.StartedSRS;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.agreement.ProductKind;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RequestKind;
import za.co.garvevan.srs.util.agreement.RoleKind;

/**
 * The lapse suspense run through the home that the start deploys: each agreement of the kind gets
 * its work on the work manager, and the statement built from its lapse suspense component's
 * executed calculation is handed to the communication system.
 */
public class LapseSuspenseReportingTest {

    /**
     * A plain rule is applied around each test method, unlike the class rule used elsewhere.
     */
    @Rule
    public StartedSRS srs = new StartedSRS();

    @Test
    public void statementOfTheLapseSuspenseComponentGoesToCommunication() throws Exception {
        Context naming = srs.naming();
        // Executed status ids are stored as the String hash of "Status" plus the status
        // description. The int hash is widened to long here and written into the insert text.
        long executed = ("Status" + RequestStatusEnumeration.EXECUTED.getDescription()).hashCode();
        try (Connection c = ((DataSource) naming.lookup("jdbc/AgreementDB")).getConnection(); Statement s = c.createStatement()) {
            // agreement 2001 played by party 8201, its lapse suspense component 2002, the calculation 2101 and its transfer out 2102
            s.execute("insert into agreement.agreement (id, kind, currentstatus_id, startdate) values (2001, "
                    + ProductKindEnumeration.LIBERTYATWORKCOMMISSIONONLYINTERMEDIARYAGREEMENT.getValue() + ", " + AgreementStatusType.ACTIVE.getSpecId() + ", '2010-01-01')");
            // The component 2002 points at 2001 through composite_id, which is how the report
            // reaches the lapse suspense component of each agreement.
            s.execute("insert into agreement.agreement (id, kind, composite_id, startdate) values (2002, " + ProductKind.LAPSE_SUSPENSE_PRODUCT + ", 2001, '2010-01-01')");
            // The intermediary role ties agreement 2001 to party 8201, whose name the statement
            // must show.
            s.execute("insert into agreement.agreementrole (oid, actual_id, roleplayer_id, roleplayertype_id, kind, startdate) values (1, 2001, 8201, 0, " + RoleKind.INTERMEDIARY + ", '2010-01-01')");
            s.execute("insert into agreement.stringproperty (oid, structuredact_id, propertykind_id, sequenceno, stringval) values (1, 2001, " + PropertyKind.BANK_CONSULTANT_CODE + ", 0, 'BC77')");
            // The thirteen-digit code 4512 is stored as a plain long. The statement must show it
            // padded to thirteen digits, 0000000004512.
            s.execute("insert into agreement.templongprop (oid, structuredact_id, propertykind_id, effectivefrom, longval) values (1, 2001, " + PropertyKind.THIRTEEN_DIGIT_CODE + ", '2010-01-01', 4512)");
            // The calculation request targets component 2002 and is marked executed, with its
            // requested and executed dates.
            s.execute("insert into agreement.request (id, kind, targetactual_id, currentstatus_id, requesteddate, executeddate) values (2101, "
                    + RequestKind.CALCULATE_LAPSE_SUSPENSE + ", 2002, " + executed + ", '2024-02-28 10:00:00', '2024-02-28 10:00:00')");
            // The transfer out targets the calculation request 2101 itself, not an agreement.
            s.execute("insert into agreement.request (id, kind, targetactual_id, currentstatus_id, requesteddate, executeddate) values (2102, "
                    + RequestKind.LAPSE_SUSPENSE_TRANSFER_OUT + ", 2101, " + executed + ", '2024-02-28 10:00:00', '2024-02-28 10:00:00')");
            // The insert has no column list, so the values follow the table's column order: oid,
            // owning request 2102, property kind, sequence, amount.
            s.execute("insert into agreement.currencyamountproperty values (1, 2102, " + PropertyKind.AMOUNT + ", 0, 150.00)");
            // party 8201, Ms Thandi Dlamini, in the party system's tables
            s.execute("insert into party.party (oid) values (8201)");
            s.execute("insert into party.roleplayeranchor (oid, type) values (8201, " + SRSType.PERSON + ")");
            s.execute("insert into party.partyname (oid, roleplayeranchor, firstname, lastname, title) values (1, 8201, 'Thandi', 'Dlamini', 'Ms')");
        }

        // The remote home must be narrowed before the cast.
        LapseSuspenseReportingHome home = (LapseSuspenseReportingHome) PortableRemoteObject.narrow(
                naming.lookup("ejb/za/co/garvevan/srs/reporting/LapseSuspenseReportingHome"), LapseSuspenseReportingHome.class);
        // The run date is parsed with the pattern yyyy-MM-dd and passed together with a bare
        // ApplicationContext.
        home.create().processLapseSuspenseReport(new SimpleDateFormat("yyyy-MM-dd").parse("2024-03-05"), new ApplicationContext());

        String statement;
        // The statement is read from jdbc/SrsDataSource, not from the AgreementDB connection used
        // for seeding.
        try (Connection c = ((DataSource) naming.lookup("jdbc/SrsDataSource")).getConnection(); Statement s = c.createStatement();
                ResultSet documents = s.executeQuery("select reporttype, xml from communication.document")) {
            // There must be exactly one document: one row present and no second row.
            assertTrue(documents.next());
            assertEquals(StatementReportType.LAPSE_SUSPENSE_STATEMENT.name(), documents.getString(1));
            statement = documents.getString(2);
            assertFalse(documents.next());
        }
        assertTrue(statement, statement.contains("0000000004512"));
        assertTrue(statement, statement.contains("Dlamini"));
        // The 150.00 transfer out appears negated as -150.00.
        assertTrue(statement, statement.contains("-150.00"));
    }
}

/*
 * Seeds two agents with their parties, codes and an executed secretarial allowance request, then
 * sends manual schedules through srs.schedule and checks what they produce. The outputs checked
 * are a communication document per agent and a full hierarchy broadcast on a JMS queue. The
 * seeding runs once for the class, so both tests read the same rows. Each test waits for its
 * effect, either by polling the database or by a blocking receive with a 20-second limit.
 */
package za.co.garvevan.srs.domain.scheduling.work;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.Queue;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.sql.DataSource;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;

import za.co.garvevan.agreement.common.enums.ProductKindEnumeration;
import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;
import za.co.garvevan.interfaces.agreements.AgreementStatusType;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RoleKind;
import za.co.garvevan.srs.start.StartedSRS;

/**
 * The manual schedules on jms/ScheduleMessage, for agents 3101 and 3201 (parties 3150 and 3250 in branch 40), each with a
 * secretarial allowance request executed for 10 November 2007 that holds the agreement system's figures.
 */
public class ManualScheduleJobsTest {

    /**
     * One started system for the class, with no mail or folder settings.
     */
    @ClassRule
    public static StartedSRS srs = new StartedSRS();

    @BeforeClass
    public static void agents() throws Exception {
        // Ids are derived from the agent id: party = agent + 49, request = agent + 3, band = agent
        // / 100. For 3101 that is party 3150, request 3104 and band 31; for 3201 it is 3250, 3204
        // and 32.
        for (long agent : new long[] {3101, 3201}) {
            long party = agent + 49, request = agent + 3, band = agent / 100;
            srs.sql("insert into party.party (oid) values (?)", party);
            // The party gets two anchors, its own and party + 10 for its role; the type numbers
            // are used as they stand.
            srs.sql("insert into party.roleplayeranchor (oid, type) values (?, 1611), (?, 1652)", party, party + 10);
            srs.sql("insert into party.partyname (oid, roleplayeranchor, firstname, lastname) values (?, ?, 'Thandi', 'Mokoena')", party + 1, party);
            // Role party + 10 has context 40, the value the broadcast test expects as isPartOf.
            srs.sql("insert into party.partyrole (oid, roleplayeranchor, contextid) values (?, ?, 40)", party + 10, party);
            // Agreement kinds 7 and 8 are literals. agent + 1 is a component of the agent, and
            // agent + 2, the secretarial allowance product, sits under agent + 1 with the agent as
            // top agreement.
            srs.sql("insert into agreement.agreement (id, kind, currentstatus_id, startdate) values (?, 7, ?, '2001-01-01')",
                    agent, AgreementStatusType.ACTIVE.getSpecId());
            srs.sql("insert into agreement.agreement (id, kind, composite_id, topagm_id) values (?, 8, ?, ?), (?, ?, ?, ?)", agent + 1, agent, agent,
                    agent + 2, ProductKindEnumeration._SECRETARIALALLOWANCEPRODUCT, agent + 1, agent);
            srs.sql("insert into agreement.agreementrole (actual_id, roleplayer_id, kind) values (?, ?, ?)", agent, party, RoleKind.INTERMEDIARY);
            // The code is agent * 1000000000 + 1, so 3101 gives 3101000000001, the consultant code
            // the broadcast must name. The same value goes into agreementcodes.
            srs.sql("insert into agreement.longproperty (structuredact_id, propertykind_id, sequenceno, longval) values (?, ?, 0, ?)",
                    agent, PropertyKind.THIRTEEN_DIGIT_CODE, agent * 1000000000L + 1);
            srs.sql("insert into srsejb.agreementcodes (objectid, thirteendigitconsultantcode) values (?, ?)", agent, agent * 1000000000L + 1);
            // Executed request on the allowance product agent + 2. Its status id is the hash code
            // of the string, as elsewhere in these tests.
            srs.sql("insert into agreement.request (id, kind, targetactual_id, topagm_id, currentstatus_id, requestdate, requesteddate, executeddate)"
                    + " values (?, ?, ?, ?, ?, '2007-11-10 08:00:00', '2007-11-10 00:00:00', '2007-11-10 08:00:00')", request,
                    RequestKindEnumeration._CALCULATESECRETARIALALLOWANCE, agent + 2, agent, "StatusExecuted".hashCode());
            property(request, "dateproperty", "dateval", PropertyKind.CALCULATION_PERIOD_START_DATE, "2007-03-01");
            property(request, "dateproperty", "dateval", PropertyKind.CALCULATION_PERIOD_END_DATE, "2007-10-31");
            property(request, "stringproperty", "stringval", PropertyKind.SEC_ALLOWANCE_MESSAGE, "5");
            property(request, "integerproperty", "integerval", PropertyKind.YEARS_OF_SERVICE, 6);
            for (int kind : new int[] {PropertyKind.AMOUNT, PropertyKind.SEC_ALLOWANCE_BONUS_AMOUNT, PropertyKind.SEC_ALLOWANCE_AMOUNT_EARNED,
                    PropertyKind.SEC_ALLOWANCE_BAND_1_AMOUNT, PropertyKind.SEC_ALLOWANCE_BAND_2_AMOUNT, PropertyKind.SEC_ALLOWANCE_BAND_3_AMOUNT}) {
                property(request, "currencyamountproperty", "currencyamountval", kind, 1000);
            }
            for (int kind : new int[] {PropertyKind.SEC_ALLOWANCE_BONUS_PERCENTAGE, PropertyKind.AGGREGATED_NORMAL_PCR, PropertyKind.AGGREGATED_QUALIFIER_PCR,
                    PropertyKind.INCENTIVE_PAID_YTD, PropertyKind.SEC_ALLOWANCE_BAND_1_PCR, PropertyKind.SEC_ALLOWANCE_BAND_2_PCR,
                    PropertyKind.SEC_ALLOWANCE_BAND_3_PCR, PropertyKind.SEC_ALLOWANCE_BAND_1_RATE_PER_MILLE,
                    PropertyKind.SEC_ALLOWANCE_BAND_2_RATE_PER_MILLE, PropertyKind.SEC_ALLOWANCE_BAND_3_RATE_PER_MILLE}) {
                property(request, "bigdecimalproperty", "bigdecimalval", kind, 1);
            }
            // the bands' lists, a row each in sequence: the first band's allowance is 31.00 for agent 3101, 32.00 for 3201
            for (int sequence = 3; sequence >= 1; sequence--) {
                // Sequences run from 3 down to 1, with a band amount of band * sequence and a
                // fixed amount of 10 * sequence. For 3101 that gives band amounts 31, 62, 93 and
                // fixed amounts 10, 20, 30.
                srs.sql("insert into agreement.bigdecimalproperty (structuredact_id, propertykind_id, sequenceno, bigdecimalval) values (?, ?, ?, ?), (?, ?, ?, ?)",
                        request, PropertyKind.SEC_ALLOW_EARNING_BAND_AMOUNT, sequence, band * sequence,
                        request, PropertyKind.FIXED_AMOUNT_LIST, sequence, 10 * sequence);
            }
        }
    }

    /**
     * Table and column are pasted into the SQL and only the values are bound; the sequence number
     * is always 0.
     */
    private static void property(long request, String table, String column, int kind, Object value) throws Exception {
        srs.sql("insert into agreement." + table + " (structuredact_id, propertykind_id, sequenceno, " + column + ") values (?, ?, 0, ?)",
                request, kind, value);
    }

    /** 14: the annual reports release each agent's secretarial allowance statement, its bands from the lists of the request. */
    @Test
    public void annualReportsReleaseTheSecretarialAllowanceOfEachAgent() throws Exception {
        // Sends schedule 14 with its run date.
        srs.schedule(14, "2026-12-17");
        for (long agent : new long[] {3101, 3201}) {
            // Each agent's document is found by its reference in the XML; waitFor polls until it
            // exists.
            String xml = waitFor("select xml from communication.document where reporttype = 'SECRETARIAL_ALLOWANCE'"
                    + " and xml like '%<srs-reference>" + agent + "</srs-reference>%'");
            // Matched across lines by (?s): the first band's allowance is agent / 100 and a later
            // one is three times that, 31.00 and 93.00 for 3101.
            assertTrue(xml, xml.matches("(?s).*<allowance-for-band>" + agent / 100 + ".00</.*<allowance-for-band>" + 3 * (agent / 100) + ".00</.*"));
            // 20.00 is the fixed amount at sequence 2 of the list.
            assertTrue(xml, xml.contains("<fixed-amount>20.00</fixed-amount>"));
        }
    }

    /** 43: the full hierarchy broadcast names each node with the consultant code of the agreement whose intermediary it is. */
    @Test
    public void fullHierarchyBroadcastNamesEachNodesConsultantCode() throws Exception {
        // The consumer is created before schedule 43 is sent. receive then waits up to 20 seconds
        // and gives null if nothing arrives, which assertNotNull reports.
        QueueConnection connection = ((QueueConnectionFactory) srs.naming().lookup("jms/IAAQCF")).createQueueConnection();
        try {
            // JMS delivers nothing to consumers of a connection until it is started.
            connection.start();
            Session session = connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
            javax.jms.MessageConsumer broadcasts = session.createConsumer((Queue) srs.naming().lookup("jms/HierarchyBroadcast"));
            srs.schedule(43, "2026-12-17");
            TextMessage broadcast = (TextMessage) broadcasts.receive(20000);
            assertNotNull("no broadcast", broadcast);
            assertTrue(broadcast.getText(), broadcast.getText().startsWith("<HierarchyBroadcast type=\"FULL\">"));
            assertTrue(broadcast.getText(), broadcast.getText().contains("<Node consultantCode=\"3101000000001\" isPartOf=\"40\"/>"));
            assertTrue(broadcast.getText(), broadcast.getText().contains("<Node consultantCode=\"3201000000001\" isPartOf=\"40\"/>"));
        } finally {
            // Closing the connection also closes its session and consumer.
            connection.close();
        }
    }

    /** The first column of the query's first row, once it has one (within 20 s). */
    private static String waitFor(String query) throws Exception {
        // Up to 200 tries 100 ms apart, each opening and closing its own connection.
        for (int i = 0; i < 200; i++) {
            try (Connection connection = ((DataSource) srs.naming().lookup("jdbc/SrsDataSource")).getConnection();
                    PreparedStatement statement = connection.prepareStatement(query); ResultSet rows = statement.executeQuery()) {
                if (rows.next()) {
                    return rows.getString(1);
                }
            }
            Thread.sleep(100);
        }
        // An AssertionError makes JUnit report a failure, with the query in the message.
        throw new AssertionError("no row for " + query);
    }
}

/*
 * Seeds agents, payments and calendar rows, then starts the tax certificate extract and the VAT
 * recon through srs.schedule. The test polls for the files they write in the working folder until
 * the expected text appears. The agent and vatPayment helpers build the agreement, party, account
 * and payment rows with ids derived from one base id. waitFor is the only wait on the file-writing
 * works. The log test instead attaches an appender to the SRS logger and waits for the extract's
 * error message. The class rule shares one SRS across tests, so rows from earlier tests stay in
 * place.
 */
package za.co.garvevan.srs.domain.scheduling.work;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;

import org.junit.AfterClass;
import org.junit.ClassRule;
import org.junit.Test;

import za.co.garvevan.agreement.common.enums.ProductKindEnumeration;
import za.co.garvevan.srs.config.SRSLoggerFactory;
import za.co.garvevan.srs.start.StartedSRS;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.agreement.RoleKind;

/**
 * The tax certificate extract (schedule 30) and the VAT recon (ad hoc report 9), each started by a
 * schedule message on jms/ScheduleMessage, read the commission payments of FTXSCHEMA.PAYMENT through
 * DB2's DATE(x); each writes its files, under the names the code gives them, in the current folder.
 */
public class TaxCertificateJobsTest {

    @ClassRule
    public static StartedSRS srs = new StartedSRS().mail().freePort("webservice.port");

    private static final int AGENT = ProductKindEnumeration._AGENTINTERMEDIARYAGREEMENT;

    /**
     * The output names hold backslashes, which are plain file name characters where the separator
     * is a slash, so the files land directly in the working folder. The filter matches those whole
     * names, lower-casing one prefix so either case is removed.
     */
    @AfterClass
    public static void removeFiles() {
        File[] files = new File(".").listFiles((folder, name) -> name.toLowerCase().startsWith("c:\\jdoe\\tcs\\")
                || name.startsWith("C:\\tcsout\\") || name.equals("c:\\temp\\vatReport.csv"));
        for (File file : files) {
            file.delete();
        }
    }

    /** Two agents taxed on the tax tables the whole year: each certificate's taxable earnings hold its commission payments. */
    @Test
    public void taxCertificatesCarryTheCommissionPayments() throws Exception {
        // Each agent is paid its given amount plus 750.00. 20000.00 plus 750.00 makes 20750.00 for
        // 5101, and 1000.00 plus 750.00 makes 1750.00 for 5102, the totals the report and
        // certificates must hold.
        agent(5101, "20000.00", "1975-07-07");
        agent(5102, "1000.00", "1980-12-24");
        srs.schedule(30, "2026-03-05", "STARTDATE", "2025-03-01", "ENDDATE", "2026-02-28", "TAXYEAR", "2026", "SARSSTARTDATE", "2025-03-01", "SARSENDDATE", "2026-02-28", "AGREEMENTS", "5101,5102",
                "NONTAXTYPES", "850", "NONRETIREMENTFUNDCOMMISSION", "801", "FRINGEBENEFITTYPES", "1", "PRIORYEARFRINGEBENEFITTYPES", "1", "PRIOR_EARNING_TYPES", "1",
                "STARTDATE_PRIOR_EARNINGS", "2024-03-01", "ENDDATE_PRIOR_EARNINGS", "2025-02-28");
        // Waiting for 5102 rather than mere existence makes sure the second agent's row has been
        // written too.
        String report = waitFor(new File("C:\\tcsout\\tcs\\certificates\\" + AGENT + "_650.csv"), "5102");
        // The second field is the agent's code, id plus 1000000000000, and the birth date is
        // printed day first.
        assertTrue(report, report.contains("5101,1000000005101,Thandi  Naidoo,B,07/07/1975,0,0,Active,2020-01-01,0,20750.00,")
                && report.contains("5102,1000000005102,Thandi  Naidoo,B,24/12/1980,0,0,Active,2020-01-01,0,1750.00,"));
        for (long agent : new long[] {5101, 5102}) {
            String certificate = waitFor(new File("C:\\jdoe\\tcs\\certificates\\kind_" + AGENT + "\\id_" + agent + "\\cmp_0c_1.txt"), "TE,");
            assertTrue(certificate, certificate.contains(agent == 5101 ? "TE,TaxableEarnings,20750.00" : "TE,TaxableEarnings,1750.00"));
        }
    }

    /** An agent taxed on the tax tables until August and on basis 2 from September: the first certificate's period ends at the end of 31 August. */
    @Test
    public void taxPeriodEndsAtTheEndOfTheDayBeforeTheNextBasis() throws Exception {
        agent(5103, "1000.00", "1985-04-11");
        // Ends the basis-4 row from agent() at the end of August, so that the row added next takes
        // over from September.
        srs.sql("update agreement.tempintegerprop set effectiveto = '2025-08-31' where structuredact_id = 5103 and propertykind_id = 300");
        srs.sql("insert into agreement.tempintegerprop (structuredact_id, propertykind_id, integerval, effectivefrom, effectiveto) values (5103, 300, 2, '2025-09-01', '2026-02-28')");
        srs.schedule(30, "2026-03-05", "STARTDATE", "2025-03-01", "ENDDATE", "2026-02-28", "TAXYEAR", "2026", "SARSSTARTDATE", "2025-03-01", "SARSENDDATE", "2026-02-28", "AGREEMENTS", "5103",
                "NONTAXTYPES", "850", "NONRETIREMENTFUNDCOMMISSION", "801", "FRINGEBENEFITTYPES", "1", "PRIORYEARFRINGEBENEFITTYPES", "1", "PRIOR_EARNING_TYPES", "1",
                "STARTDATE_PRIOR_EARNINGS", "2024-03-01", "ENDDATE_PRIOR_EARNINGS", "2025-02-28");
        String certificate = waitFor(new File("C:\\jdoe\\tcs\\certificates\\kind_" + AGENT + "\\id_5103\\cmp_0c_1.txt"), "End:");
        // Only the start of Date.toString is matched, so the time zone and year printed after it
        // do not matter. The time 23:59:59 shows that the period runs to the last second of the
        // day before the new basis starts.
        assertTrue(certificate, certificate.contains("End:Sun Aug 31 23:59:59"));
    }

    /** A schedule 30 without NONTAXTYPES runs no extract, and the scheduler logs the extract as failed. */
    @Test
    public void extractWithoutNonTaxTypesIsLoggedAsFailed() throws Exception {
        // A copy-on-write list, since the appender may be called from the work's threads while the
        // test loop reads the list.
        final List<String> errors = new CopyOnWriteArrayList<String>();
        AppenderSkeleton capture = new AppenderSkeleton() {
            protected void append(LoggingEvent event) {
                errors.add(event.getRenderedMessage());
            }

            public boolean requiresLayout() {
                return false;
            }

            public void close() {
            }
        };
        Logger logger = Logger.getLogger(SRSLoggerFactory.SRS_LOGGER);
        logger.addAppender(capture);
        try {
            srs.schedule(30, "2026-03-05", "STARTDATE", "2025-03-01", "ENDDATE", "2026-02-28", "TAXYEAR", "2026", "AGREEMENTS", "5101");
            long end = System.currentTimeMillis() + 60000;
            // Polls every 200 ms for up to a minute, searching the joined text of all captured
            // messages.
            while (System.currentTimeMillis() < end && !errors.toString().contains("exception in Tax Certificate Extract")) {
                Thread.sleep(200);
            }
            assertTrue(errors.toString(), errors.toString().contains("exception in Tax Certificate Extract"));
        } finally {
            // Removed in finally because the logger outlives this test; otherwise later tests
            // would keep capturing into this list.
            logger.removeAppender(capture);
        }
    }

    /** Two commission payments of March and the VAT paid on each: the recon sums 14% of each by company. */
    @Test
    public void vatReconWritesTheVatOfTheMonthsCommission() throws Exception {
        srs.sql("insert into srs.cicalculationdateview (versionid, sequence, year, month, firstdayof, lastdayof) values (2, 1, 2026, 3, '2026-03-01', '2026-03-31')");
        srs.sql("insert into accountschema.account (oid, typeoid) values (6001, 111), (6002, 113)");
        // Each recon line is 14% of the commission: 1500.00 × 0.14 = 210.00 under LHC for product
        // 36, and 3000.00 × 0.14 = 420.00 under LSI for product 17, making 630.00 in all.
        vatPayment(6101, 36, "1500.00");
        vatPayment(6102, 17, "3000.00");
        srs.schedule(39, "2026-04-10", "REPORTID", "9");
        String report = waitFor(new File("c:\\temp\\vatReport.csv"), "Grand Total");
        assertTrue(report, report.contains("LHC,210.00") && report.contains("LSI,420.00") && report.contains("Grand Total:,630.00"));
    }

    /** A commission payment in the morning of the first day of May and its VAT: the recon of May counts it. */
    @Test
    public void vatReconCountsTheFirstDayOfTheMonth() throws Exception {
        File file = new File("c:\\temp\\vatReport.csv");
        // The March test may have left a report, and waitFor would read it at once. Deleting it
        // first makes the test wait for this run's file.
        file.delete();
        srs.sql("insert into srs.cicalculationdateview (versionid, sequence, year, month, firstdayof, lastdayof) values (2, 1, 2026, 5, '2026-05-01', '2026-05-31')");
        srs.sql("insert into accountschema.account (oid, typeoid) values (6011, 111), (6012, 113)");
        srs.sql("insert into ftxschema.moneyprovisionelement (oid, baseamount, duedate) values (6201, 1000.00, '2026-05-01')");
        // Paid at 09:00 on the first day, not at midnight. The recon of the month must still count
        // it, which the 140.00 total proves.
        srs.sql("insert into ftxschema.payment (oid, typeid, paymentdate, amount, sourceaccountoid, targetaccountoid, productreference, moneyprovisionelement_oid)"
                + " values (6201, 801, '2026-05-01 09:00:00', 1000.00, 6012, 6011, 36, 6201), (6251, 802, '2026-05-01 09:00:00', 140.00, 6012, 6011, null, null)");
        srs.sql("insert into ftxschema.fintxrelationship (oid, typeoid, relatedfromftx_oid, relatedtoftx_oid) values (6201, 901, 6251, 6201)");
        srs.schedule(39, "2026-06-10", "REPORTID", "9");
        try {
            String report = waitFor(file, "Grand Total");
            assertTrue(report, report.contains("LHC,140.00") && report.contains("Grand Total:,140.00"));
        } finally {
            file.delete();
        }
    }

    /** An agent with its code, status, tax basis 4 for the tax year, current account and party, paid its commission in two payments. */
    private static void agent(long id, String commission, String birthDate) throws Exception {
        // Ids derive from the base id. The current account is id+100, the party is id+500, and the
        // payments are id*10 and id*10+1, so 5101 gets account 5201, party 5601 and payments 51010
        // and 51011.
        srs.sql("insert into agreement.agreement (id, kind, startdate) values (?, ?, '2020-01-01')", id, AGENT);
        srs.sql("insert into agreement.templongprop (structuredact_id, propertykind_id, longval) values (?, 359, ?)", id, id + 1000000000000L);
        srs.sql("insert into agreement.tempstringprop (structuredact_id, propertykind_id, stringval, effectivefrom) values (?, 353, 'Active', '2020-01-01')", id);
        // Property 300 holds 4 across the whole tax year; the basis test later cuts this row
        // short.
        srs.sql("insert into agreement.tempintegerprop (structuredact_id, propertykind_id, integerval, effectivefrom, effectiveto) values (?, 300, 4, '2025-03-01', '2026-02-28')", id);
        srs.sql("insert into agreement.agreementrole (actual_id, roleplayer_id, kind) values (?, ?, 31)", id, id + 100);
        srs.sql("insert into agreement.agreementrole (actual_id, roleplayer_id, kind, startdate) values (?, ?, ?, '2020-01-01')", id, id + 500, RoleKind.INTERMEDIARY);
        srs.sql("insert into party.party (oid, birthdate) values (?, ?)", id + 500, birthDate);
        srs.sql("insert into party.roleplayeranchor (oid, type) values (?, ?)", id + 500, SRSType.PERSON);
        srs.sql("insert into party.partyname (oid, roleplayeranchor, firstname, lastname) values (?, ?, 'Thandi', 'Naidoo')", id + 500, id + 500);
        srs.sql("insert into tcs.party_cpoint_agent (srsagmtid, cpa_type_desc, postalcode, cpa_type) values (?, 'PO Box 12,Rosebank,Johannesburg', '2196', 'Postal')", id);
        // Both payments come from account 1 into the role player of the kind-31 role, id+100. That
        // ties the commission to this agent.
        srs.sql("insert into ftxschema.payment (oid, typeid, paymentdate, amount, sourceaccountoid, targetaccountoid, productreference)"
                + " values (?, 801, '2025-06-30 10:00:00', ?, 1, ?, 0), (?, 801, '2025-11-28 10:00:00', 750.00, 1, ?, 0)",
                id * 10, commission, id + 100, id * 10 + 1, id + 100);
    }

    /** A commission payment of 14 March into a current account, and the VAT payment related to it (type 901). */
    private static void vatPayment(long oid, int product, String amount) throws Exception {
        srs.sql("insert into ftxschema.moneyprovisionelement (oid, baseamount, duedate) values (?, ?, '2026-03-14')", oid, amount);
        srs.sql("insert into ftxschema.payment (oid, typeid, paymentdate, amount, sourceaccountoid, targetaccountoid, productreference, moneyprovisionelement_oid)"
                + " values (?, 801, '2026-03-14 10:00:00', ?, 6002, 6001, ?, ?)", oid, amount, product, oid);
        // The VAT payment gets oid+50 and 14% of the amount, computed in BigDecimal, so 1500.00
        // gives exactly 210.0000.
        srs.sql("insert into ftxschema.payment (oid, typeid, paymentdate, amount, sourceaccountoid, targetaccountoid) values (?, 802, '2026-03-14 10:00:00', ?, 6002, 6001)",
                oid + 50, new java.math.BigDecimal(amount).multiply(new java.math.BigDecimal("0.14")));
        srs.sql("insert into ftxschema.fintxrelationship (oid, typeoid, relatedfromftx_oid, relatedtoftx_oid) values (?, 901, ?, ?)", oid, oid + 50, oid);
    }

    /** The file's text once it holds the words, waiting up to a minute. */
    private static String waitFor(File file, String words) throws Exception {
        long end = System.currentTimeMillis() + 60000;
        String text = null;
        // Sleeps before each read, then keeps rereading the whole file while it is missing or
        // lacks the words.
        while (System.currentTimeMillis() < end && (text == null || !text.contains(words))) {
            Thread.sleep(200);
            text = file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        }
        // Fails only if the file never appeared. If it exists but lacks the words at the deadline,
        // its text is returned and the caller's assertion shows it.
        assertNotNull(file + " was not written", text);
        return text;
    }
}

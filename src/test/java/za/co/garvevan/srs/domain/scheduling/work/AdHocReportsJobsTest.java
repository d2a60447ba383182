/*
 * Queues ad hoc report schedules (number 39) through the class rule and checks what each report
 * leaves behind: a workbook attached to a kept mail, or a workbook file written on disk. Each test
 * seeds its agreements with agreement() and their payments with payment(), queues a schedule with
 * name-value parameters, and then polls with waitFor, since the report runs after schedule
 * returns. mail builds a Callable that waitFor calls again and again; attachedWorkbook parses the
 * mail found with JavaMail and opens the named attachment with jxl. rows gives the same kind of
 * polling for a workbook on disk.
 */
package za.co.garvevan.srs.domain.scheduling.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Callable;

import jxl.Sheet;
import jxl.Workbook;

import org.junit.ClassRule;
import org.junit.Test;

import za.co.garvevan.interfaces.agreements.AgreementStatusType;
import za.co.garvevan.srs.start.StartedSRS;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RequestKind;
import za.co.garvevan.srs.util.agreement.RoleKind;

/**
 * Ad hoc reports (schedule 39 on jms/ScheduleMessage, REPORTID and the report's parameters), each for two agreements
 * with their accounts' payments in FTXSCHEMA.PAYMENT.
 */
public class AdHocReportsJobsTest {

    /**
     * The rule is started with mail(); the mail helper below reads kept mails as files in the mail
     * folder under the rule's root folder.
     */
    @ClassRule
    public static StartedSRS srs = new StartedSRS().mail();

    /** Report 1 mails each agreement's payments sorted onto the sheets of AGREEMENT_TAX_REPORT.xls, and their totals. */
    @Test
    public void agreementTaxReportMailsEachAgreementsPaymentsBySheet() throws Exception {
        // Each agreement gets account agreement+100, payment oids agreement*10 and agreement*10+1
        // paid into that account from source 0, and a schedule of its own. For example, 2901 uses
        // account 3001 and payments 29010 and 29011.
        for (long agreement = 2901; agreement <= 2902; agreement++) {
            agreement(agreement, agreement + 100);
            payment(agreement * 10, SRSType.MONETARYCOMMISSION, "2026-03-10", "1000.00", 0, agreement + 100);
            payment(agreement * 10 + 1, SRSType.VALUEADDEDTAXPAYMENT, "2026-03-10", "140.00", 0, agreement + 100);
            // After the schedule number and a date, the parameters come as name-value pairs:
            // report id, agreement, period and mail address.
            srs.schedule(39, "2026-11-30", "REPORTID", 1, "AGMID", agreement, "STARTDATE", "01-Mar-2026", "ENDDATE", "31-Mar-2026", "EMAIL", "tax" + agreement + "@example.com");
        }
        // Both reports are awaited only after both schedules are queued; each mail is found by its
        // agreement number in the text.
        for (long agreement = 2901; agreement <= 2902; agreement++) {
            Workbook report = attachedWorkbook(waitFor(mail("Tax report for agreement " + agreement)), "TaxReport.xls");
            // getCell takes the column first and then the row, so (1, 2) is the second column of
            // the third row; the amounts 1000.00 and 140.00 show there as 1000 and 140.
            assertEquals("1000", report.getSheet("Taxable").getCell(1, 2).getContents());
            assertEquals("140", report.getSheet("VAT").getCell(1, 2).getContents());
            // The Summary sheet has its label in column 0 and the agreement id in column 1 of row
            // 1.
            assertEquals("SRS Id", report.getSheet("Summary").getCell(0, 1).getContents());
            assertEquals(String.valueOf(agreement), report.getSheet("Summary").getCell(1, 1).getContents());
        }
    }

    /**
     * Report 2 writes each agreement without a tax reference back into c:\test.xls, made from SANITY_TAX_REPORT.xls, and
     * the one whose scheduler is inactive but paid advances also on "Do Not Pay Agreements".
     */
    @Test
    public void sanityTaxReportFillsTheWorkbookForEachAgreement() throws Exception {
        // The Javadoc's target path is fixed, so the template is copied there first, replacing any
        // older copy, and the file is deleted in finally whatever the outcome.
        File workbook = new File("c:\\test.xls");
        try (InputStream template = getClass().getResourceAsStream("/SANITY_TAX_REPORT.xls")) {
            Files.copy(template, workbook.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        try {
            for (long agreement = 2911; agreement <= 2912; agreement++) {
                agreement(agreement, agreement + 100);
                // Each agreement gets a payment scheduler role played by agreement+300 and a money
                // scheduler with that oid. The scheduler's status is 2 for 2912 and 1 for 2911,
                // which makes 2912 the one expected on the Do Not Pay sheet.
                srs.sql("insert into agreement.agreementrole (actual_id, roleplayer_id, kind) values (?, ?, ?)", agreement, agreement + 300,
                        RoleKind.PAYMENTSCHEDULER);
                srs.sql("insert into ftxschema.moneyscheduler (oid, typeoid, status, startdate) values (?, 311, ?, '2006-01-01')",
                        agreement + 300, agreement == 2912 ? 2 : 1);
                // Each agreement gets one advance of 500.00 paid into its account.
                payment(agreement * 10, SRSType.ADVANCE, "2006-05-10", "500.00", 0, agreement + 100);
                srs.schedule(39, "2026-11-30", "REPORTID", 2, "AGMID", agreement);
                // The sheet grows by one row per agreement on top of the template's rows: 2911 −
                // 2911 + 3 = 3 rows after the first agreement, and 2912 − 2911 + 3 = 4 after the
                // second. Each loop pass waits for its own row before the next schedule is queued.
                final int rows = (int) (agreement - 2911 + 3);
                // waitFor treats null as not yet done; any value that is not null ends the wait.
                waitFor(() -> rows(workbook) == rows ? "" : null);
            }
            // Rows 2 and 3 hold the agreements in the order they were scheduled. Column 1 holds
            // the thirteen-digit code, 1300000000000 + 2912 = 1300000002912 for the second
            // agreement.
            Sheet payToOwn = Workbook.getWorkbook(workbook).getSheet("Pay To Own Account");
            assertEquals("2911", payToOwn.getCell(0, 2).getContents());
            assertEquals("2912", payToOwn.getCell(0, 3).getContents());
            assertEquals("1300000002912", payToOwn.getCell(1, 3).getContents());
            Sheet doNotPay = Workbook.getWorkbook(workbook).getSheet("Do Not Pay Agreements");
            // Three rows are expected here: the template's two rows plus the one for 2912.
            assertEquals(3, doNotPay.getRows());
            assertEquals("2912", doNotPay.getCell(0, 2).getContents());
        } finally {
            // Deleting in finally removes the file from the fixed path even when an assertion
            // fails.
            workbook.delete();
        }
    }

    /**
     * Report 7 mails the workbook of the agreements with negative taxable earnings, leaving out the types that the
     * user listed in AGREEMENT.SPECCONSTANT for the aggregate taxable earnings spec.
     */
    @Test
    public void taxExceptionReportMailsTheNegativeTaxableEarnings() throws Exception {
        // Two excluded payment type names are stored under the aggregate taxable earnings request
        // kind, with sequence numbers 1 and 2.
        srs.sql("insert into agreement.specconstant values (?, ?, 1, 'VALUEADDEDTAXPAYMENT')", RequestKind.AGGREGATETAXABLEEARNINGS,
                PropertyKind.EXCLUDEDSTANDARDPAYETYPELIST);
        srs.sql("insert into agreement.specconstant values (?, ?, 2, 'PAYEPAYMENT')", RequestKind.AGGREGATETAXABLEEARNINGS,
                PropertyKind.EXCLUDEDSTANDARDPAYETYPELIST);
        // Here the payments leave each account (source agreement+100, target 0) and are negative,
        // and each agreement gets an extra role row with its own account as player.
        for (long agreement = 2921; agreement <= 2922; agreement++) {
            agreement(agreement, agreement + 100);
            srs.sql("insert into agreement.agreementrole (actual_id, roleplayer_id, kind) values (?, ?, 31)", agreement, agreement + 100);
            payment(agreement * 10, SRSType.MONETARYCOMMISSION, "2026-03-10", "-250.00", agreement + 100, 0);
            payment(agreement * 10 + 1, SRSType.VALUEADDEDTAXPAYMENT, "2026-03-10", "-35.00", agreement + 100, 0);
        }
        // One schedule covers both agreements, listed separated by commas; it names the attachment
        // TaxExceptions.xls, which is read back below.
        srs.schedule(39, "2026-11-30", "REPORTID", 7, "STARTDATE", "2026-03-01", "ENDDATE", "2026-03-31", "EMAILFROM", "srs@example.com", "EMAILTO", "tax@example.com",
                "SUBJECT", "Tax exceptions", "MESSAGE", "Negative earnings", "FILENAME", "TaxExceptions.xls", "AGREEMENTS", "2921,2922");
        Sheet negative = attachedWorkbook(waitFor(mail("Subject: Tax exceptions")), "TaxExceptions.xls").getSheet("Negative Earnings");
        // Three rows are expected: a header and one row per agreement. Only the commission payment
        // appears for each agreement, because the VAT payment is of an excluded type.
        assertEquals(3, negative.getRows());
        for (int row = 1; row <= 2; row++) {
            // Rows 1 and 2 hold 2921 and 2922 in order, each with the commission type in column 4
            // and its amount in column 5.
            assertEquals(String.valueOf(2920 + row), negative.getCell(0, row).getContents());
            assertEquals(String.valueOf(SRSType.MONETARYCOMMISSION), negative.getCell(4, row).getContents());
            assertEquals("-250.00", negative.getCell(5, row).getContents());
        }
    }

    /** An active agreement with its current account role, its intermediary (party id + 200) and its thirteen-digit code. */
    private static void agreement(long id, long account) throws Exception {
        // The current account role reuses the agreement id as its oid, and the code is
        // 1300000000000 + id, for example 1300000002901 for 2901.
        srs.sql("insert into agreement.agreement (id, kind, currentstatus_id, startdate) values (?, 7, ?, '2010-01-01')", id,
                AgreementStatusType.ACTIVE.getSpecId());
        srs.sql("insert into agreement.agreementrole (oid, actual_id, roleplayer_id, kind) values (?, ?, ?, ?)", id, id, account,
                RoleKind.CURRENT_ACCOUNT);
        srs.sql("insert into agreement.templongprop (oid, structuredact_id, propertykind_id, version, effectivefrom, longval)"
                + " values (?, ?, ?, 1, '2010-01-01', ?)", id, id, PropertyKind.THIRTEEN_DIGIT_CODE, 1300000000000L + id);
        // The intermediary is played by id+200, which is then created as a person with a name in
        // the party tables.
        srs.sql("insert into agreement.agreementrole (actual_id, roleplayer_id, kind) values (?, ?, ?)", id, id + 200, RoleKind.INTERMEDIARY);
        srs.sql("insert into party.party (oid) values (?)", id + 200);
        srs.sql("insert into party.roleplayeranchor (oid, type) values (?, ?)", id + 200, SRSType.PERSON);
        srs.sql("insert into party.partyname (oid, roleplayeranchor, firstname, lastname, title) values (?, ?, 'Thandi', 'Dlamini', 'Ms')",
                id + 200, id + 200);
    }

    private static void payment(long oid, long type, String date, String amount, long source, long target) throws Exception {
        // A fixed 10:00 time is added to the date. The amount is built from text as a BigDecimal,
        // so its scale is kept, and "140.00" stays at two decimals.
        srs.sql("insert into ftxschema.payment (oid, typeid, paymentdate, amount, sourceaccountoid, targetaccountoid)"
                + " values (?, ?, ?, ?, ?, ?)", oid, type, date + " 10:00:00", new java.math.BigDecimal(amount), source, target);
    }

    /**
     * Returns a check rather than a result: every call scans the mail folder again and gives the
     * first file, in listing order, whose text contains the words. It gives null if nothing
     * matches or if the folder does not exist yet, when listFiles gives null.
     */
    private static Callable<String> mail(String text) {
        return () -> {
            File[] files = new File(srs.folder().getRoot(), "mail").listFiles();
            for (File file : files == null ? new File[0] : files) {
                String mail = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                if (mail.contains(text)) {
                    return mail;
                }
            }
            return null;
        };
    }

    private static Workbook attachedWorkbook(String mail, String name) throws Exception {
        // Parses the raw mail without a session; the cast expects a multipart message.
        javax.mail.internet.MimeMultipart parts = (javax.mail.internet.MimeMultipart) new javax.mail.internet.MimeMessage(null,
                new java.io.ByteArrayInputStream(mail.getBytes(StandardCharsets.UTF_8))).getContent();
        for (int i = 0; i < parts.getCount(); i++) {
            // The first body part whose file name equals the name is opened as a workbook; if none
            // matches, an AssertionError is thrown.
            if (name.equals(parts.getBodyPart(i).getFileName())) {
                return Workbook.getWorkbook(parts.getBodyPart(i).getInputStream());
            }
        }
        throw new AssertionError("no " + name + " attached");
    }

    /** The rows of the workbook's sheet "Pay To Own Account", or 0 while the report is still writing the file. */
    private static int rows(File workbook) {
        try {
            return Workbook.getWorkbook(workbook).getSheet("Pay To Own Account").getRows();
        } catch (Exception e) {
            return 0;
        }
    }

    private static <T> T waitFor(Callable<T> check) throws Exception {
        // Calls the check at once, then every 200 ms until it gives a value that is not null or 30
        // s have passed; a null value at the deadline fails with the message.
        long end = System.currentTimeMillis() + 30000;
        T value = check.call();
        while (value == null && System.currentTimeMillis() < end) {
            Thread.sleep(200);
            value = check.call();
        }
        assertNotNull("nothing came within 30 s", value);
        return value;
    }
}

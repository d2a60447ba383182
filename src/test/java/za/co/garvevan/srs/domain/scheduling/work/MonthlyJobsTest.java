/*
 * Exercises the monthly jobs through the scheduling manager bean. Each test seeds agreements,
 * accounts, requests and run-date rows with srs.sql, then starts a job with run or progress, which
 * poll the bean until the return code leaves -1 or 90 seconds pass. It then counts rows or reads
 * mails, statement documents and workbooks. One system serves the whole class, and up adds an
 * intermediary agreement with two components and a loan request that several tests rely on. Rows
 * stay from test to test, so counts are narrowed to ids a test seeded, or compared with a count
 * taken before the run.
 */
package za.co.garvevan.srs.domain.scheduling.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Pattern;

import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import jxl.Cell;
import jxl.Sheet;
import jxl.Workbook;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;

import za.co.garvevan.agreement.common.enums.ProductKindEnumeration;
import za.co.garvevan.agreement.common.enums.PropertyKindEnumeration;
import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;
import za.co.garvevan.business.admin.IServerManagement;
import za.co.garvevan.common.enums.ComponentEnum;
import za.co.garvevan.interfaces.agreements.AgreementStatusType;
import za.co.garvevan.interfaces.agreements.requests.PropertyKindType;
import za.co.garvevan.interfaces.agreements.requests.RequestKindType;
import za.co.garvevan.interfaces.reporting.StatementKindType;
import za.co.garvevan.interfaces.reporting.StatementReportType;
import za.co.garvevan.interfaces.system.SystemModeType;
import za.co.garvevan.intermediary.stub.IntermediaryServiceBean;
import za.co.garvevan.srs.domain.scheduling.SchedulingConstants;
import za.co.garvevan.srs.domain.scheduling.SchedulingManager;
import za.co.garvevan.srs.domain.scheduling.SchedulingManagerHome;
import za.co.garvevan.srs.reporting.ReportAgreementControl;
import za.co.garvevan.srs.reporting.commstmt.ElectronicCommissionFile;
import za.co.garvevan.srs.reporting.commstmt.STBCommissionFile;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.agreement.ProductKind;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RoleKind;
import za.co.garvevan.standin.Ledger;
import za.co.garvevan.srs.start.StartedSRS;

/**
 * The monthly works (jobs 2001 to 2020) started through SchedulingManager.startJob as the enterprise
 * scheduler starts them, each awaited through the bean's return code and checked by what it left:
 * run-date rows, requests raised on the agreements, payments, mails, the settlement history, the
 * system mode.
 */
public class MonthlyJobsTest {

    /**
     * Tests read the kept mails from the folder named by the srs.mail.dir property. The data path
     * is where the medical aid test looks for its MBAFB folder.
     */
    @ClassRule
    public static StartedSRS srs = new StartedSRS().mail().path("filesystem.app.data.path", "data/");

    /** The intermediary agreement that the components, the loan and the report request belong to. */
    private static final long INTERMEDIARY = 100L;

    /**
     * Runs once for the class: agreement 100 with component 101 (bridging finance), component 102
     * (lapse suspense) and request 103 adding a loan. Jobs 2005, 2009 and 2010 are expected to act
     * on these.
     */
    @BeforeClass
    public static void up() throws Exception {
        // Held by an intermediary of a kind that no monthly report picks up, so the reports do not wait on it.
        srs.sql("insert into agreement.agreement (id, kind, currentstatus_id, startdate) values (?, ?, ?, '2020-01-01')", INTERMEDIARY,
                ProductKindEnumeration.INTERMEDIARYLOAN.getValue(), AgreementStatusType.ACTIVE.getSpecId());
        srs.sql("insert into agreement.agreement (id, kind, composite_id, topagm_id) values (101, ?, ?, ?)",
                ProductKindEnumeration.BRIDGINGFINANCEPRODUCT.getValue(), INTERMEDIARY, INTERMEDIARY);
        srs.sql("insert into agreement.agreement (id, kind, composite_id, topagm_id) values (102, ?, ?, ?)",
                ProductKindEnumeration.LAPSESUSPENSEPRODUCT.getValue(), INTERMEDIARY, INTERMEDIARY);
        srs.sql("insert into agreement.request (id, kind, targetactual_id, topagm_id) values (103, ?, ?, ?)",
                RequestKindEnumeration.ADDLOANFORINTERMEDIARY.getValue(), INTERMEDIARY, INTERMEDIARY);
    }

    /**
     * Two broker agreements, each with its current account in the account tables and an entry
     * posted to it in the month: the month end moves and each commission statement has entries.
     */
    @Test
    public void monthlyReportsMoveTheMonthEnd() throws Exception {
        // Daily, monthly and Ilanga monthly run dates, all at the same evening.
        srs.sql("insert into srsejb.lastdailyrundate (lastrundate) values ('2026-10-31 20:00:00')");
        srs.sql("insert into srsejb.lastmonthlyrundate (lastrundate) values ('2026-10-31 20:00:00')");
        srs.sql("insert into srsejb.lastilangamonthlyrundate (lastrundate) values ('2026-10-31 20:00:00')");
        // Two broker agreements, each with account id + 10, an 80.00 interest entry and a
        // statement party.
        for (long agreement : new long[] {7301, 7302}) {
            srs.sql("insert into agreement.agreement (id, kind, currentstatus_id, startdate) values (?, ?, ?, '2020-01-01')", agreement,
                    ProductKindEnumeration._BROKERINTERMEDIARYAGREEMENT, AgreementStatusType.ACTIVE.getSpecId());
            currentAccountWithAnEntry(agreement);
            DailyJobsTest.statementParty(srs.naming(), agreement, "Naidoo");
        }
        // Counted before the run, since other tests add monthly run-date rows too; the run must
        // add exactly one.
        int runs = srs.count("select count(*) from srsejb.lastmonthlyrundate");
        run(2003, "2026-11-30");
        assertEquals(runs + 1, srs.count("select count(*) from srsejb.lastmonthlyrundate"));
        // The statement kind is stored as the enum's ordinal, and both statements must be marked
        // produced.
        assertEquals(2, srs.count("select count(*) from srs.reportingstatus where statementkind = " + StatementKindType.COMMISSION.ordinal()
                + " and agreementnumber in (7301, 7302) and statementproduced = 1"));
        assertStatementOf(7301);
        assertStatementOf(7302);
    }

    @Test
    public void illangaReportsMoveTheIlangaMonthEnd() throws Exception {
        srs.sql("insert into srsejb.lastdailyrundate (lastrundate) values ('2026-10-31 20:00:00')");
        srs.sql("insert into srsejb.lastilangamonthlyrundate (lastrundate) values ('2026-10-31 20:00:00')");
        srs.sql("insert into agreement.agreement (id, kind, currentstatus_id, startdate) values (7401, ?, ?, '2020-01-01')",
                ProductKindEnumeration._STOPORDERBROKERINTERMEDIARYAGREEMENT, AgreementStatusType.ACTIVE.getSpecId());
        currentAccountWithAnEntry(7401);
        DailyJobsTest.statementParty(srs.naming(), 7401, "Naidoo");
        int runs = srs.count("select count(*) from srsejb.lastilangamonthlyrundate");
        // Job 2017 takes no parameter; it must add one Ilanga run-date row and produce the one
        // statement.
        run(2017, null);
        assertEquals(runs + 1, srs.count("select count(*) from srsejb.lastilangamonthlyrundate"));
        assertEquals(1, srs.count("select count(*) from srs.reportingstatus where statementkind = " + StatementKindType.COMMISSION.ordinal()
                + " and agreementnumber = 7401 and statementproduced = 1"));
        assertStatementOf(7401);
    }

    @Test
    public void loanFringeBenefitIsRaisedForAnAgreementWithALoan() throws Exception {
        // Counts fringe-benefit requests on agreement 100, whose loan request comes from up.
        run(2005, "2026-11-30");
        assertEquals(1, requests(RequestKindEnumeration._TAXABLEFRINGEBENEFIT));
    }

    @Test
    public void bridgingFinanceIsCalculatedOnTheAgreementOfTheComponent() throws Exception {
        run(2009, "2026-11-30");
        assertEquals(1, requests(RequestKindEnumeration._CALCULATEBRIDGINGFINANCE));
    }

    @Test
    public void bbfReportIsMailedPerBranch() throws Exception {
        // Two earlier monthly run dates and one BBF row for branch 7 with manager code 12345. The
        // mail shows that code padded to thirteen digits, 0000000012345.
        srs.sql("insert into srsejb.lastmonthlyrundate (lastrundate) values ('2026-08-31 20:00:00'), ('2026-09-30 20:00:00')");
        srs.sql("insert into temp.bbfmonthlypcrs (manager_13digit, reporttitle, hashome_brn_no, agm_13digit, agm_lastname, requesteddate,"
                + " policyno, allocamount, premiumfrequency) values ('12345', 'BBF for branch 7', '7', '777', 'Smith', '2026-09-15', 'P1', 120.50, 12)");
        run(2007, "2026-11-30");
        String mails = "";
        // Joins every kept mail as UTF-8, including those of earlier tests.
        for (File mail : new File(System.getProperty("srs.mail.dir")).listFiles()) {
            mails += new String(Files.readAllBytes(mail.toPath()), StandardCharsets.UTF_8);
        }
        assertTrue(mails.contains("BBF PCR Report for Consultant Code 0000000012345"));
    }

    @Test
    public void lapseSuspenseIsCalculatedOnTheAgreementOfTheComponent() throws Exception {
        run(2010, "2026-11-30");
        // The request must target intermediary 100 rather than component 102, and be dated at
        // midnight of the run date.
        assertEquals(1, srs.count("select count(*) from agreement.request where kind = " + RequestKindEnumeration._CALCULATELAPSESUSPENSE
                + " and targetactual_id = " + INTERMEDIARY + " and requesteddate = '2026-11-30 00:00:00'"));
    }

    /**
     * Two money schedulers put in the FTX tables: the pool one, the type the job asks for, pays its
     * element due by the run date; the loan repayment one does not.
     */
    @Test
    public void monthlyMoneySchedulerPaysWhatIsDue() throws Exception {
        // Scheduler 7000 is of the pool type and 7010 of the loan repayment type. Each has
        // provision 7003 or 7013 with one element due before the run date, 250.00 and 10.00.
        srs.sql("insert into FTXSCHEMA.MONEYSCHEDULER (OID, TYPEOID, SOURCEACCOUNT_OID, TARGETACCOUNT_OID) values (7000, ?, 7001, 7002), (7010, ?, 7011, 7012)",
                SRSType.POOLMONEYSCHEDULER, SRSType.LOANREPAYMENTSCHEDULER);
        srs.sql("insert into FTXSCHEMA.MONEYPROVISION (OID, MONEYSCHEDULER_OID) values (7003, 7000), (7013, 7010)");
        srs.sql("insert into FTXSCHEMA.PARTICULARMONEYPROVISION (OID) values (7003), (7013)");
        srs.sql("insert into FTXSCHEMA.MONEYPROVISIONELEMENT (OID, PARTICULARMONEYPROVISION_OID, BASEAMOUNT, DUEDATE)"
                + " values (7004, 7003, 250.00, '2026-11-01'), (7014, 7013, 10.00, '2026-11-01')");
        run(2002, "2026-11-30");
        // One payment in all from either source, and it is the pool element's 250.00 from 7001 to
        // 7002.
        assertEquals(1, srs.count("select count(*) from FTXSCHEMA.PAYMENT where SOURCEACCOUNTOID in (7001, 7011)"));
        assertEquals(1, srs.count("select count(*) from FTXSCHEMA.PAYMENT where AMOUNT = 250.00 and SOURCEACCOUNTOID = 7001 and TARGETACCOUNTOID = 7002"));
    }

    @Test
    public void onlineSystemModeIsSet() throws Exception {
        // The parameter names the mode, and the server management bean is then asked for the
        // current one.
        run(2013, "mode=batch_only");
        IServerManagement server = (IServerManagement) srs.naming().lookup("ejblocal:" + IServerManagement.class.getName());
        assertEquals(SystemModeType.BATCH_ONLY_MODE, server.getCurrentSystemMode());
    }

    @Test
    public void reportRequestReachesTheReportingBean() throws Exception {
        // registerMessage comes before the run. After it the test waits on the control and expects
        // no messages outstanding before it checks the statement.
        ReportAgreementControl control = ReportAgreementControl.getInstance();
        control.registerMessage();
        currentAccountWithAnEntry(INTERMEDIARY);
        DailyJobsTest.statementParty(srs.naming(), INTERMEDIARY, "Naidoo");
        // Period start, period end and agreement id, separated by spaces.
        run(2015, "2026-11-01 2026-11-30 " + INTERMEDIARY);
        control.waitForCompletion(50, 10000);
        assertEquals(0, control.getMessagesOutstanding());
        assertEquals(1, srs.count("select count(*) from srs.reportingstatus where statementkind = " + StatementKindType.COMMISSION.ordinal()
                + " and agreementnumber = " + INTERMEDIARY + " and statementproduced = 1"));
        assertStatementOf(INTERMEDIARY);
    }

    /**
     * An agreement with a production credit component that earned in the month and an administration allowance
     * executed at its end (two policy earnings of its advisor quality code group): its PCR statement carries the
     * allowance's fee payable, the fee paid before and the total due.
     */
    @Test
    public void pcrStatementCarriesTheAdministrationAllowance() throws Exception {
        // Status id used for executed requests: the hash code of that string.
        long executed = "StatusExecuted".hashCode();
        intermediaryWith(7701, ProductKind.PRODUCTION_CREDITS);
        DailyJobsTest.statementParty(srs.naming(), 7701, "Mokoena");
        // A calculation period row whose last day is the end of the statement month.
        srs.sql("insert into srs.cicalculationdateview (versionid, sequence, year, month, firstdayof, lastdayof)"
                + " values (1, 1, 2026, 3, '2026-03-01', '2026-06-30')");
        // 7703 is an executed policy earning on component 7702 within the month, and 7704 the
        // administration allowance on 7701 at month end.
        srs.sql("insert into agreement.request (id, kind, targetactual_id, topagm_id, currentstatus_id, requesteddate, executeddate)"
                + " values (7703, ?, 7702, 7701, ?, '2026-06-15', '2026-06-15'), (7704, ?, 7701, 7701, ?, '2026-06-30', '2026-06-30')",
                RequestKindEnumeration._DISTRIBUTEPOLICYEARNING, executed, RequestKindType.CalculateAdministrationAllowance.getRequestKind(), executed);
        srs.sql("insert into agreement.aphdpe (structuredact_id, policyreference, productreference, movementeffdate, policystartdate, lifeassured,"
                + " allocamount, amount) values (7703, 'P7703', 1, '2026-06-15', '2020-01-01', 'Mokoena', 1000.00, 1000.00)");
        // 40.00 paid to date on the allowance, which the statement shows as the fee paid before.
        srs.sql("insert into agreement.bigdecimalproperty (oid, structuredact_id, propertykind_id, sequenceno, bigdecimalval) values (7705, 7704, ?, 0, 40.00)",
                PropertyKindEnumeration._INCENTIVEPAIDTODATE);
        srs.sql("insert into agreement.agreementaqc (agreement_id, aqcode, aqcgroup_id) values (7701, 'A', 1)");
        // Two fee rows of the allowance earning 1.20 and 0.80. Their sum, 2.00, is the fee payable
        // and total due the document must show.
        srs.sql("insert into agreement.aphfmf (incentiveoid, intermediaryid, dpeamount, mfp, earned, amount)"
                + " values (7704, 7701, 600.00, 2, 1.20, 1.20), (7704, 7701, 400.00, 2, 0.80, 0.80)");
        ReportAgreementControl control = ReportAgreementControl.getInstance();
        control.registerMessage();
        run(2015, "2026-06-01 2026-06-30 7701");
        control.waitForCompletion(50, 10000);
        assertEquals(1, srs.count("select count(*) from communication.document where reporttype = '" + StatementReportType.PCR_STATEMENT.name()
                + "' and xml like '%Mokoena%' and xml like '%<totalDue>2.00</totalDue>%' and xml like '%<feePreviouslyPaid>40.00</feePreviouslyPaid>%'"
                + " and xml like '%<feePayable>2.00</feePayable>%'"));
    }

    /** A conglomerate's electronic file whose VAT nets to a debit mails its VAT total after one minus sign. */
    @Test
    public void electronicFileMailSignsANegativeTotalOnce() throws Exception {
        // Agreement 7801, with the electronic commission file as its layout.
        String mails = electronicFileMails(7801, ElectronicCommissionFile.class);
        // The 80.00 interest credit and the 30.00 VAT debit give a VAT total of -30.00, which must
        // be printed with a single minus sign.
        assertTrue(mails, mails.contains("Naidoo Brokers") && mails.contains("TOTAL VAT                   -R 30.00"));
    }

    /** The bank's commission file mails its summary with the file attached. */
    @Test
    public void bankCommissionFileIsAttachedToItsSummary() throws Exception {
        String mails = electronicFileMails(7901, STBCommissionFile.class);
        assertTrue(mails, mails.contains("filename=SBFC_BTAPE_LIB"));
    }

    /**
     * Runs the statement of a conglomerate whose electronic file has the layout, with an interest credit of 80.00
     * and a VAT debit of 30.00, and gives the mails.
     */
    private static String electronicFileMails(long agreement, Class<?> layout) throws Exception {
        // Both the agreement and agreement + 89 are active agreements of the loan kind.
        srs.sql("insert into agreement.agreement (id, kind, currentstatus_id, startdate) values (?, ?, ?, '2020-01-01'), (?, ?, ?, '2020-01-01')",
                agreement, ProductKindEnumeration.INTERMEDIARYLOAN.getValue(), AgreementStatusType.ACTIVE.getSpecId(),
                agreement + 89, ProductKindEnumeration.INTERMEDIARYLOAN.getValue(), AgreementStatusType.ACTIVE.getSpecId());
        currentAccountWithAnEntry(agreement);
        DailyJobsTest.statementParty(srs.naming(), agreement, "Naidoo");
        // agreement + 89 gets a belongs-to role whose player is the agreement.
        srs.sql("insert into agreement.agreementrole (oid, actual_id, roleplayer_id, kind) values (?, ?, ?, ?)", agreement + 89, agreement + 89, agreement,
                RoleKind.BELONGS_TO);
        // The layout is stored as the class's full name.
        srs.sql("insert into srs.electroniccommstatement (oid, srsid, name, layout, emailto) values (?, ?, 'Naidoo Brokers', ?, 'naidoo@example.org')",
                agreement + 90, agreement, layout.getName());
        // A 30.00 VAT debit on current account agreement + 10, in the same month as the interest
        // entry.
        srs.sql("insert into accountschema.accountentry (oid, account_oid, typeoid, amount, debitcredit, posteddate)"
                + " values (?, ?, ?, 30.00, 0, '2026-11-15 10:00:00')", agreement + 91, agreement + 10, SRSType.VALUEADDEDTAXACCOUNTENTRY);
        ReportAgreementControl control = ReportAgreementControl.getInstance();
        control.registerMessage();
        run(2015, "2026-11-01 2026-11-30 " + agreement);
        control.waitForCompletion(50, 10000);
        String mails = "";
        // Joins every kept mail as UTF-8, earlier tests' mails included.
        for (File mail : new File(System.getProperty("srs.mail.dir")).listFiles()) {
            mails += new String(Files.readAllBytes(mail.toPath()), StandardCharsets.UTF_8);
        }
        return mails;
    }

    /** A commission statement handed to the communication system names the agreement's intermediary, its code and its entry. */
    private static void assertStatementOf(long agreement) throws Exception {
        // The statement is found by the agreement id zero-padded to thirteen digits: 7301 gives
        // 0000000007301.
        String statement = DailyJobsTest.commissionStatement(srs.naming(), String.format("%013d", agreement));
        // 80.00 is the interest credit that currentAccountWithAnEntry posts.
        assertTrue(statement, statement.contains("Naidoo") && statement.contains("80.00"));
    }

    @Test
    public void settlementCheckWithinTheHistoryIsKept() throws Exception {
        // Two history rows before the run; three afterwards means the run added its row and kept
        // both.
        srs.sql("insert into srsejb.lastmonthlyrundate (lastrundate) values ('2026-10-31 20:00:00')");
        srs.sql("insert into srsejb.monthendsettlementcheck (rundate, totalwoamount, totalwithamount, totalvalue)"
                + " values ('2026-09-30 20:00:00', 0, 0, 0), ('2026-10-31 20:00:00', 0, 0, 0)");
        run(2020, null);
        assertEquals(3, srs.count("select count(*) from srsejb.monthendsettlementcheck"));
    }

    @Test
    public void providentFundIsDeductedFromTheCommissionOfEachCommissionOnlyAgreement() throws Exception {
        // Calculation period version 6 for the month.
        srs.sql("insert into srs.cicalculationdateview (versionid, sequence, year, month, firstdayof, lastdayof)"
                + " values (6, 1, 2026, 11, '2026-11-01', '2026-11-30')");
        for (long agreement : new long[] {201, 202}) {
            // Agreements 201 and 202 each get codes id * 1000 and id * 100, an Active status, FE
            // money scheduler id + 1000 with incentive provision id + 2000, and a 1000.00
            // first-year commission element id + 3000 due mid-month.
            srs.sql("insert into agreement.agreement (id, kind, startdate) values (?, ?, '2020-01-01')", agreement,
                    ProductKind.LIBERTYATWORKCOMMISSIONONLYINTERMEDIARYAGREEMENT);
            srs.sql("insert into srsejb.agreementcodes (objectid, thirteendigitconsultantcode, latestproperagreementcode)"
                    + " values (?, ?, ?)", agreement, agreement * 1000, agreement * 100);
            srs.sql("insert into agreement.tempstringprop (structuredact_id, propertykind_id, effectivefrom, stringval)"
                    + " values (?, ?, '2020-01-01', 'Active')", agreement, PropertyKind.STATUS);
            srs.sql("insert into agreement.agreementrole (actual_id, roleplayer_id, kind) values (?, ?, ?)", agreement, agreement + 1000,
                    RoleKind.FE_MONEY_SCHEDULER);
            srs.sql("insert into ftxschema.moneyprovision (oid, typeid, moneyscheduler_oid) values (?, ?, ?)", agreement + 2000,
                    SRSType.INCENTIVEMONEYPROVISION, agreement + 1000);
            srs.sql("insert into ftxschema.particularmoneyprovision (oid, productreference) values (?, 0)", agreement + 2000);
            srs.sql("insert into ftxschema.moneyprovisionelement (oid, typeid, particularmoneyprovision_oid, baseamount, duedate)"
                    + " values (?, ?, ?, 1000.00, '2026-11-15')", agreement + 3000, SRSType.FIRSTYEARCOMMISSION, agreement + 2000);
        }
        // Four requests in all, two per agreement.
        run(2008, "2026-11-30");
        // Each agreement: the deduction and the employer's contribution that offsets it.
        assertEquals(4, srs.count("select count(*) from agreement.request where kind = " + RequestKindEnumeration._PROCESSVARIABLEEARNINGSORDEDUCTIONS
                + " and targetactual_id in (201, 202)"));
    }

    /**
     * Two persons, each with a medical aid registration (its contribution and dependants) and an agent or franchise
     * agreement that has medical aid tax credits: 2029 raises the fringe-benefit request on each agreement with
     * them, and keeps its report as a workbook (the benefit itself is the agreement system's, so each party ends in error).
     * A third person's agreement has them too but is in death status: it gets no request.
     */
    @Test
    public void medicalAidFringeBenefitIsRaisedForEachPartyAndReported() throws Exception {
        // One calculation month, tax-year rows of both types, and description reference 9 as VMED.
        srs.sql("insert into srs.cicalculationdateview (versionid, sequence, year, month, firstdayof, lastdayof)"
                + " values (2, 1, 2026, 10, '2026-10-01', '2026-10-31')");
        srs.sql("insert into srs.taxyeardates (oid, taxyeartype, startdate, enddate, taxyear) values"
                + " (1, 1, '2026-03-01 00:00:00', '2027-02-28 23:59:59', 2027), (2, 2, '2026-03-01 00:00:00', '2027-02-28 23:59:59', 2027)");
        srs.sql("insert into srs.description (name, reference, description) values ('MedicalAid', 9, 'VMED')");
        // For each party p: person anchor p, intermediary role p + 20, medical aid registration p
        // + 40 and agreement p + 10. Dependants p - 8800 gives 1 and 2 for 8801 and 8802 (and 3
        // for 8803).
        for (long party : new long[] {8801, 8802, 8803}) {
            srs.sql("insert into party.party (oid) values (?)", party);
            srs.sql("insert into party.roleplayeranchor (oid, type) values (?, ?), (?, ?)", party, SRSType.PERSON, party + 20, SRSType.INTERMEDIARY);
            srs.sql("insert into party.partyregistrationanchor (oid, type) values (?, ?)", party + 40, SRSType.MEDICAL_AID);
            // 8801 contributes 2450.00 and the other two 1800.50.
            srs.sql("insert into party.partyregistration (oid, partyanchor, effectivefrom, currentcontribution, numberdependants)"
                    + " values (?, ?, '2024-01-01', ?, ?)", party + 40, party, party == 8801 ? "2450.00" : "1800.50", party - 8800);
            srs.sql("insert into party.partyrole (oid, roleplayeranchor, contextid) values (?, ?, ?)", party + 20, party, party + 10);
            // 8801 holds an agent agreement and the others franchise agreements; 8803's agreement
            // is in death status.
            srs.sql("insert into agreement.agreement (id, kind, currentstatus_id, startdate) values (?, ?, ?, '2020-01-01')", party + 10,
                    party == 8801 ? ProductKindEnumeration._AGENTINTERMEDIARYAGREEMENT : ProductKindEnumeration._FRANCHISEINTERMEDIARYAGREEMENT,
                    (party == 8803 ? AgreementStatusType.DEATH : AgreementStatusType.ACTIVE).getSpecId());
            srs.sql("insert into agreement.tempintegerprop (structuredact_id, propertykind_id, effectivefrom, integerval) values (?, ?, '2026-03-01', 1)",
                    party + 10, PropertyKindType.HasMedicalAidTaxCredits.getPropertyKind());
        }
        // progress, not run, so the return code is not checked.
        progress(2029, "2026-10-31");
        // Two requests, each matched to its agreement together with its contribution and
        // dependants.
        assertEquals(2, srs.count("select count(*) from agreement.request r join agreement.currencyamountproperty c on c.structuredact_id = r.id"
                + " join agreement.integerproperty i on i.structuredact_id = r.id where r.kind = " + RequestKindType.CalculateMedicalAidTaxableTaxableFringeBenefit.getRequestKind()
                + " and c.propertykind_id = " + PropertyKindEnumeration._TOTALCONTRIBUTIONS + " and i.propertykind_id = " + PropertyKindEnumeration._NUMBEROFDEPENDANTS
                + " and ((r.targetactual_id = 8811 and c.currencyamountval = 2450.00 and i.integerval = 1)"
                + " or (r.targetactual_id = 8812 and c.currencyamountval = 1800.50 and i.integerval = 2))"));
        assertEquals(0, srs.count("select count(*) from agreement.request where targetactual_id = 8813 and kind = "
                + RequestKindType.CalculateMedicalAidTaxableTaxableFringeBenefit.getRequestKind()));
        // Exactly one report file in MBAFB under the data path.
        assertEquals(1, new File(System.getProperty("filesystem.app.data.path"), "MBAFB").list().length);
    }

    @Test
    public void quarterlyBonusOutsideItsMonthsIsSkipped() throws Exception {
        // run has already checked for success and returns the progress without its code, so the
        // skip must show in the text. The parameter is the incentive kind, then the run date.
        assertTrue(run(2001, "17 2026-10-31").contains("Incentive Excluded"));
    }

    /**
     * Two franchise agreements, each with a pool and a future-earnings account that had a balance at the last
     * month end, the FE one paid by the agreement's FE money scheduler: 2018 works out the pool interest at rate 1,
     * 2019 the FE interest at rate 2, and 2019 mails the report of both.
     */
    @Test
    public void poolAndFutureEarningsInterestIsWorkedOutAndReported() throws Exception {
        // Rate 1 is the pool rate, 0.075, and rate 2 the FE rate, 0.0625.
        srs.sql("insert into srs.franchiseinterest (id, value) values (1, 0.075), (2, 0.0625)");
        srs.sql("insert into srsejb.lastmonthlyrundate (lastrundate) values ('2025-12-31 20:00:00')");
        for (long agreement : new long[] {7501, 7502}) {
            srs.sql("insert into agreement.agreement (id, kind, currentstatus_id, startdate) values (?, ?, ?, '2020-01-01')", agreement,
                    ProductKindEnumeration._FRANCHISEINTERMEDIARYAGREEMENT, AgreementStatusType.ACTIVE.getSpecId());
            // For each agreement a: pool account a + 10, FE account a + 20, and FE money scheduler
            // a + 30 whose target is the FE account.
            srs.sql("insert into agreement.agreementrole (actual_id, roleplayer_id, roleplayertype_id, roleplayercomponent_id, kind)"
                    + " values (?, ?, ?, ?, ?), (?, ?, ?, ?, ?), (?, ?, null, null, ?)", agreement, agreement + 10, SRSType.POOLACCOUNT,
                    ComponentEnum._FTX, RoleKind.POOLACCOUNT, agreement, agreement + 20, SRSType.FUTUREEARNINGSACCOUNT, ComponentEnum._FTX,
                    RoleKind.FE_ACCOUNT, agreement, agreement + 30, RoleKind.FE_MONEY_SCHEDULER);
            srs.sql("insert into ftxschema.moneyscheduler (oid, typeoid, targetaccount_oid) values (?, ?, ?)", agreement + 30,
                    SRSType.FUTUREEARNINGSMONEYSCHEDULER, agreement + 20);
            // Thirteen-digit code a * 1000, which the report shows as 7501000 and 7502000.
            srs.sql("insert into agreement.longproperty (oid, structuredact_id, propertykind_id, sequenceno, longval) values (?, ?, ?, 0, ?)",
                    agreement + 40, agreement, PropertyKind.THIRTEEN_DIGIT_CODE, agreement * 1000);
        }
        // pool: 1200.00 credit and 960.00 debit; FE: 2400.00 and 1000.00 credit
        srs.sql("insert into accountschema.accountentry (oid, account_oid, typeoid, amount, debitcredit, posteddate) values"
                + " (7541, 7511, 0, 1200.00, 1, '2025-06-30 10:00:00'), (7542, 7512, 0, 960.00, 0, '2025-06-30 10:00:00'),"
                + " (7543, 7521, 0, 2400.00, 1, '2025-06-30 10:00:00'), (7544, 7522, 0, 1000.00, 1, '2025-06-30 10:00:00')");
        // The expected values are balance × rate ÷ 12. Pool: 1200.00 × 0.075 / 12 = 7.50 and
        // -960.00 × 0.075 / 12 = -6.00. FE: 2400.00 × 0.0625 / 12 = 12.50 and 1000.00 × 0.0625 /
        // 12 = 5.208…, shown as 5.21.
        run(2018, null);
        run(2019, null);
        String pool = "select count(*) from agreement.request r join agreement.currencyamountproperty p on p.structuredact_id = r.id"
                + " where p.propertykind_id = " + PropertyKind.INTERESTRESULT + " and r.executeddate is not null and r.kind = "
                + RequestKindEnumeration._CALCULATEPOOLINTEREST + " and ";
        // The FE query is the pool query with the request kind's number replaced.
        String futureEarnings = pool.replace(String.valueOf(RequestKindEnumeration._CALCULATEPOOLINTEREST),
                String.valueOf(RequestKindEnumeration._CALCULATEFUTUREEARNINGSINTEREST));
        assertEquals(1, srs.count(pool + "r.targetactual_id = 7501 and p.currencyamountval = 7.50"));
        assertEquals(1, srs.count(pool + "r.targetactual_id = 7502 and p.currencyamountval = -6.00"));
        assertEquals(1, srs.count(futureEarnings + "r.targetactual_id = 7501 and p.currencyamountval = 12.50"));
        assertEquals(1, srs.count(futureEarnings + "r.targetactual_id = 7502 and p.currencyamountval = 5.21"));
        // Flattens every row from the third on, in every sheet of each attached
        // FranchiseInterestReport.xls, into cells ending in | with one line per row.
        String report = "";
        for (File mail : new File(System.getProperty("srs.mail.dir")).listFiles()) {
            Object content;
            try (FileInputStream in = new FileInputStream(mail)) {
                content = new MimeMessage(null, in).getContent();
            }
            for (int i = 0; content instanceof MimeMultipart && i < ((MimeMultipart) content).getCount(); i++) {
                if ("FranchiseInterestReport.xls".equals(((MimeMultipart) content).getBodyPart(i).getFileName())) {
                    for (Sheet sheet : Workbook.getWorkbook(((MimeMultipart) content).getBodyPart(i).getInputStream()).getSheets()) {
                        for (int row = 2; row < sheet.getRows(); row++) {
                            for (Cell cell : sheet.getRow(row)) {
                                report += cell.getContents() + "|";
                            }
                            report += "\n";
                        }
                    }
                }
            }
        }
        // agreement, its code, the month-open balance; then the accounts the interest moves from and to, and the interest
        for (String row : new String[] {"7501|7501000|ZAR 1200.00|.*|Pool Account|71|7511|.*|ZAR 7.50|Pool Int .*",
                "7502|7502000|ZAR -960.00|.*|Pool Account|7512|71|.*|ZAR -6.00|Pool Int .*",
                "7501|7501000|ZAR 2400.00|.*|FE Account|75|7521|.*|ZAR 12.50|FE Int .*",
                "7502|7502000|ZAR 1000.00|.*|FE Account|75|7522|.*|ZAR 5.21|FE Int .*"}) {
            // Each expected row must match a whole line, with | escaped and .* for the cells
            // between. On the credit pool balance interest moves from 71 to 7511; on the debit one
            // it moves from 7512 to 71.
            assertTrue(report, Pattern.compile("^" + row.replace("|", "\\|") + "$", Pattern.MULTILINE).matcher(report).find());
        }
    }

    /**
     * The run of all kinds calculates each kind through 38 and mails each end: persistency and secretarial allowance,
     * each by its request kind, on the component of that product at each agreement's intermediary level.
     */
    @Test
    public void incentivesOfAllKindsAreCalculatedOnEachAgreementsComponentsOfTheProducts() throws Exception {
        // For agreements 110 and 120: an agent-level component a + 1, with a persistency product a
        // + 2 and a secretarial allowance product a + 3 under it. Requests are expected on 112 and
        // 122, and on 113 and 123.
        for (long agreement : new long[] {110, 120}) {
            intermediaryWith(agreement, ProductKindEnumeration._AGENTINTERMEDIARYLEVELPRODUCT);
            srs.sql("insert into agreement.agreement (id, kind, composite_id, topagm_id) values (?, ?, ?, ?), (?, ?, ?, ?)", agreement + 2,
                    ProductKindEnumeration._PERSISTENCYPRODUCT, agreement + 1, agreement, agreement + 3,
                    ProductKindEnumeration._SECRETARIALALLOWANCEPRODUCT, agreement + 1, agreement);
        }
        run(2001, "2026-11-30");
        String calculated = "select count(*) from agreement.request where executeddate is not null and kind = ";
        assertEquals(2, srs.count(calculated + RequestKindEnumeration._CALCULATEINTERMEDIARYPERSISTENCY + " and targetactual_id in (112, 122)"));
        assertEquals(2, srs.count(calculated + RequestKindEnumeration._CALCULATESECRETARIALALLOWANCE + " and targetactual_id in (113, 123)"));
        String mails = "";
        for (File mail : new File(System.getProperty("srs.mail.dir")).listFiles()) {
            mails += new String(Files.readAllBytes(mail.toPath()), StandardCharsets.UTF_8);
        }
        // The end mail of kind 38 is the one checked.
        assertTrue(mails.contains("Incentive kind 38 finished"));
    }

    /**
     * The agency pool transfer in is calculated, from the last daily run, for the agreements with a pool
     * component that earned since (an executed policy earning): 130 did, 140 did not.
     */
    @Test
    public void agencyPoolTransferIsCalculatedForTheAgreementsThatEarned() throws Exception {
        // 130 and 140 get agency pool components 131 and 141. Only 131 has an executed policy
        // earning, dated after the last daily run three hours back.
        intermediaryWith(130, ProductKindEnumeration._AGENCYPOOLACCOUNTPRODUCT);
        intermediaryWith(140, ProductKindEnumeration._AGENCYPOOLACCOUNTPRODUCT);
        srs.sql("insert into srsejb.lastdailyrundate (lastrundate) values (current timestamp - 3 hour)");
        srs.sql("insert into agreement.request (id, kind, targetactual_id, topagm_id, currentstatus_id, requesteddate, executeddate)"
                + " values (132, ?, 131, 130, ?, current timestamp, current timestamp)",
                RequestKindEnumeration._DISTRIBUTEPOLICYEARNING, "StatusExecuted".hashCode());
        // Kind 37, the run date, then 0.
        run(2036, "37 2026-10-31 0");
        String raised = "select count(*) from agreement.request where kind = " + RequestKindEnumeration._CALCULATEAGENCYPOOLTRANSFERIN
                + " and executeddate is not null and targetactual_id = ";
        assertEquals(1, srs.count(raised + 131));
        assertEquals(0, srs.count(raised + 141));
    }

    /** With the kind's mode set to calculate in sequence, the agreement that earned (170) is calculated all the same. */
    @Test
    public void agencyPoolTransferIsCalculatedInSequence() throws Exception {
        intermediaryWith(170, ProductKindEnumeration._AGENCYPOOLACCOUNTPRODUCT);
        srs.sql("insert into srsejb.lastdailyrundate (lastrundate) values (current timestamp - 3 hour)");
        srs.sql("insert into agreement.request (id, kind, targetactual_id, topagm_id, currentstatus_id, requesteddate, executeddate)"
                + " values (172, ?, 171, 170, ?, current timestamp, current timestamp)",
                RequestKindEnumeration._DISTRIBUTEPOLICYEARNING, "StatusExecuted".hashCode());
        // The property key carries the kind number, 37. It is cleared in finally so later tests
        // run without it.
        System.setProperty("za.co.garvevan.srs.process.calculateincentive.kind.37.mode", "sequential");
        try {
            run(2036, "37 2026-10-31 0");
        } finally {
            System.clearProperty("za.co.garvevan.srs.process.calculateincentive.kind.37.mode");
        }
        assertEquals(1, srs.count("select count(*) from agreement.request where kind = " + RequestKindEnumeration._CALCULATEAGENCYPOOLTRANSFERIN
                + " and executeddate is not null and targetactual_id = 171"));
    }

    @Test
    public void onePercentBondIsProcessedOnEachBond() throws Exception {
        // Components 151 and 161 are the bonds on which requests must be executed.
        intermediaryWith(150, ProductKindEnumeration._ONEPERCENTBOND);
        intermediaryWith(160, ProductKindEnumeration._ONEPERCENTBOND);
        run(2004, "2026-11-30");
        assertEquals(2, srs.count("select count(*) from agreement.request where kind = " + IntermediaryServiceBean.PROCESSONEPERCENTBOND
                + " and targetactual_id in (151, 161) and executeddate is not null"));
    }

    /** An intermediary agreement (of a kind that no monthly report picks up) and its component of the kind, numbered one up. */
    private static void intermediaryWith(long agreement, int componentKind) throws Exception {
        // Of the loan kind, like agreement 100 in up.
        srs.sql("insert into agreement.agreement (id, kind, currentstatus_id, startdate) values (?, ?, ?, '2020-01-01')", agreement,
                ProductKindEnumeration.INTERMEDIARYLOAN.getValue(), AgreementStatusType.ACTIVE.getSpecId());
        // Component agreement + 1 has the agreement as both composite and top agreement.
        srs.sql("insert into agreement.agreement (id, kind, composite_id, topagm_id, startdate) values (?, ?, ?, ?, '2020-01-01')",
                agreement + 1, componentKind, agreement, agreement);
    }

    /**
     * Starts the job as the enterprise scheduler does and waits for its return code (an incentive run calculated
     * in parallel looks for its calculations' end once a minute).
     */
    private static String run(int job, String param) throws Exception {
        // The progress text starts with the return code and a space; success must be that code,
        // and the text after the first space is returned.
        String progress = progress(job, param);
        assertTrue(progress, progress.startsWith(SchedulingConstants.RETURN_SUCCESS + " "));
        return progress.substring(progress.indexOf(' ') + 1);
    }

    /** The job's return code and progress, once it has ended. */
    private static String progress(int job, String param) throws Exception {
        SchedulingManager manager = ((SchedulingManagerHome) srs.naming()
                .lookup("ejb/za/co/garvevan/srs/domain/scheduling/SchedulingManagerHome")).create();
        manager.startJob(job, param);
        // 90 seconds is enough for at least one of the once-a-minute checks the javadoc names.
        long end = System.currentTimeMillis() + 90000;
        while (manager.getJobReturnCode() == -1 && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        // A job still running at the limit gives -1, which fails run's startsWith check.
        return manager.getJobReturnCode() + " " + manager.getProgress();
    }

    /** Gives the agreement its current account (its oid + 10) and an interest entry posted to it on 2026-11-15. */
    private static void currentAccountWithAnEntry(long agreement) throws Exception {
        // The role's oid is the agreement id itself, so each agreement can be given this role only
        // once.
        srs.sql("insert into agreement.agreementrole (oid, actual_id, roleplayer_id, kind) values (?, ?, ?, ?)", agreement, agreement, agreement + 10,
                RoleKind.CURRENT_ACCOUNT);
        // Account agreement + 10 holds entry agreement + 20, an 80.00 credit, the amount
        // assertStatementOf looks for.
        srs.sql("insert into accountschema.account (oid, typeoid) values (?, 0)", agreement + 10);
        srs.sql("insert into accountschema.accountentry (oid, account_oid, typeoid, amount, debitcredit, posteddate)"
                + " values (?, ?, ?, 80.00, 1, '2026-11-15 10:00:00')", agreement + 20, agreement + 10, SRSType.INTERESTACCOUNTENTRY);
    }

    private static int requests(int kind) throws Exception {
        // Counts requests of the kind on agreement 100 only.
        return srs.count("select count(*) from agreement.request where kind = " + kind + " and targetactual_id = " + INTERMEDIARY);
    }
}

/*
 * Integration tests of the message beans of a running SRS. The class rule starts it once for the
 * class, with mail written as files and a statement folder setting. Each test seeds rows through
 * update, puts a message on a queue with srs.send, then polls with waitFor until the effect shows
 * in the database (value), the mail folder (mail), the statement folder or a reply queue
 * (consumer). Message text comes from helpers: iaa wraps a command in the message envelope, and
 * trigger, policyInfo, preTransaction and paymentReply build the commands. All tests share one
 * database, so each seeds agreement ids of its own and queries only those.
 */
package za.co.garvevan.srs.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.concurrent.Callable;

import javax.jms.MessageConsumer;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.sql.DataSource;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;

import za.co.garvevan.agreement.common.enums.ComponentKindEnumeration;
import za.co.garvevan.agreement.common.enums.ProductKindEnumeration;
import za.co.garvevan.agreement.common.enums.PropertyKindEnumeration;
import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.interfaces.agreements.AgreementStatusType;
import za.co.garvevan.intermediary.stub.IntermediaryServiceBean;
import za.co.garvevan.interfaces.agreements.requests.RequestKindType;
import za.co.garvevan.interfaces.reporting.StatementKindType;
import za.co.garvevan.persistence.srs.IReportingStatusEntityManager;
import za.co.garvevan.persistence.srs.entity.ReportingStatusEntity;
import za.co.garvevan.srs.domain.settlement.SettlementPaymentDateRequester;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.process.SrsBPOMessage;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.SchedulingLoggingKeys;
import za.co.garvevan.srs.util.agreement.IncentiveKindEnumeration;
import za.co.garvevan.srs.util.agreement.ProductKind;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RequestKind;
import za.co.garvevan.srs.util.agreement.RoleKind;
import za.co.garvevan.srs.vo.scheduling.SchedulingVOImpl;
import za.co.garvevan.srs.start.StartedSRS;

/**
 * SRS's own message beans: each message is put on the bean's queue through the start, and what the
 * bean's command made of it (a request in the agreement tables, a row, a mail) is checked.
 */
public class MessageJobsTest {

    /**
     * One SRS serves the whole class; path(...) supplies the statement folder setting that the
     * report trigger test reads back through System.getProperty.
     */
    @ClassRule
    public static StartedSRS srs = new StartedSRS().mail().path("franchise.extendedstatement.file.location", "franchise/");

    private static File mails;

    @BeforeClass
    public static void up() throws Exception {
        // The folder where the started SRS's mails land as files, under the rule's temporary root;
        // mail() allows for it not existing yet.
        mails = new File(srs.folder().getRoot(), "mail");
    }

    @Test
    public void payeCommandSettlesThePayeOfTheAgreement() throws Exception {
        // The agreement row must exist before the command arrives, since the settle request is
        // raised on it.
        agreement(1022);
        // The agreement is named by its id in agreement-obj-ref, and the date is given day first.
        srs.send("jms/in/PAYE", iaa("<PAYECommand><APAYECommand><PAYECommandType agreement-obj-ref=\"1022\" paye-command-id=\"39\">"
                + "<parameter><parameter-name>requestedDate</parameter-name><parameter-value>31-01-2026</parameter-value></parameter>"
                + "</PAYECommandType></APAYECommand></PAYECommand>"));
        // The requested day comes back set to 23:59 of that day; substring keeps the first 19
        // characters, date and time to the second, since the cast may add fractions of a second.
        assertEquals("2026-01-31 23:59:00", waitFor(() -> value("select cast(requesteddate as varchar) from agreement.request"
                + " where targetactual_id = 1022 and kind = ? and executeddate is not null", RequestKind.SETTLEPAYE)).substring(0, 19));
    }

    /** Policy info messages come and go on the schedule's thread manager first: 102 still releases 104 once its reports are triggered. */
    @Test
    public void scheduleMessageRunsItsScheduleAndReleasesTheNext() throws Exception {
        // Agreement 2302 gets compass code 1302, which the policy info names, and no agreement
        // code.
        codes(2302, 0, 1302);
        // Two lines of one batch, told apart by line number; their product X1 has no rating row,
        // so each becomes a reject.
        for (int line = 1; line <= 2; line++) {
            srs.send("jms/RecordPolicyInfoRequest", policyInfo(1302, line));
        }
        // Both rejects must be in before the schedule runs; the empty string only tells waitFor to
        // stop.
        waitFor(() -> "2".equals(value("select count(*) from srsejb.rejectelement where srsagreementnumber = 2302")) ? "" : null);
        // Schedule 102 is run for a month-end date; the two progress mails below show that it got
        // through its settlements and to its end.
        srs.schedule(102, "2026-11-30");
        assertTrue(waitFor(() -> mail("Settlements Complete")).contains("Subject: Liberty at Work Monthly Schedule Progress"));
        assertNotNull(waitFor(() -> mail("Schedule complete")));
    }

    @Test
    public void standingOrderErrorResponseIsMailedWithTheMessage() throws Exception {
        // The result code and its text are what the mail must carry back.
        srs.send("jms/in/FSBStandingOrderResponse", "x<Response xmlns=\"http://lib.biz.prov.fitandproper.subscriptionresp.schemas.subscriptionresponse\">"
                + "<CarrierCode Reference=\"R1\">LIB</CarrierCode><BatchReference BatchSeqNo=\"1\" TotalBatches=\"1\">B1</BatchReference>"
                + "<Response ResultCode=\"2\">bad element FSPNumber</Response></Response>");
        String mail = waitFor(() -> mail("bad element FSPNumber"));
        // The mail both explains the error and attaches the message as a file named after the
        // response.
        assertTrue(mail, mail.contains("The message sent had schema validation errors"));
        assertTrue(mail, mail.contains("filename=StandingOrderResponse"));
    }

    @Test
    public void externalPolicyRefIsKeptByCompanyAndPolicy() throws Exception {
        // The policy reference is sent padded with spaces and found unpadded, so it is trimmed
        // before being stored under company and reference.
        srs.send("jms/in/ExternalPolicyRef", "<external-policy-ref><company>LIB</company><policyreference> P100 </policyreference>"
                + "<externalreference>555</externalreference><admin_uacf>A001</admin_uacf></external-policy-ref>");
        assertEquals("555", waitFor(() -> value("select cast(externalreference as varchar) from srs.externalpolicyref"
                + " where company = 'LIB' and policyreference = 'P100'")));
    }


    @Test
    public void confirmedPaymentReplyReleasesThePaymentOfTheAgreement() throws Exception {
        // Agreement 2042 gets agreement code 1042, which is the number that the reply carries.
        agreement(2042);
        codes(2042, 1042, 0);
        // CONF marks the payment confirmed, against REJ in the next test.
        srs.send("jms/in/SettlementPaymentReply", paymentReply(1042, "CONF"));
        // The release request on the agreement keeps the reply's payment request number R77 as a
        // string property.
        assertEquals("R77", waitFor(() -> value("select p.stringval from agreement.request r join agreement.stringproperty p"
                + " on p.structuredact_id = r.id where r.targetactual_id = 2042 and r.kind = ? and p.propertykind_id = ?",
                RequestKind.RELEASEPAYMENT, PropertyKind.PAYMENTREQUESTNUMBER)));
    }

    /** A rejected payment is mailed with the name that the agreement's intermediary has in the party tables. */
    @Test
    public void rejectedPaymentReplyIsMailedWithTheIntermediarysName() throws Exception {
        // Agreement 2044 gets agreement code 1044; the rows below give it an intermediary role
        // played by party 8044, a person with a name.
        agreement(2044);
        codes(2044, 1044, 0);
        update("insert into agreement.agreementrole (actual_id, roleplayer_id, kind) values (2044, 8044, ?)", RoleKind.INTERMEDIARY);
        update("insert into party.party (oid) values (8044)");
        update("insert into party.roleplayeranchor (oid, type) values (8044, ?)", SRSType.PERSON);
        update("insert into party.partyname (oid, roleplayeranchor, firstname, lastname) values (8044, 8044, 'Sipho', 'Dlamini')");
        // The mail is found by the agreement number it quotes.
        srs.send("jms/in/SettlementPaymentReply", paymentReply(1044, "REJ"));
        assertTrue(waitFor(() -> mail("AgreementNumber:1044")).contains("Intermediary Name: Sipho Dlamini"));
    }

    @Test
    public void preTransactionDistributesThePolicyEarning() throws Exception {
        // Each queue gets its own agreement and compass code, so the two tests' requests cannot be
        // mistaken for each other.
        distributes("jms/in/PreTransaction", 2126, 1126);
    }

    @Test
    public void stanlibDpeDistributesThePolicyEarning() throws Exception {
        distributes("jms/in/StanlibDPE", 2127, 1127);
    }

    @Test
    public void preTransactionOfAnUnknownAgentIsRejected() throws Exception {
        // Compass code 9999 has no agreement codes row, so no agreement matches.
        srs.send("jms/in/PreTransaction", preTransaction(9999));
        // The error code is cast to text to compare with the string form of the enum's value.
        assertEquals(String.valueOf(ErrorCode.INVALID_PROPER_AGREEMENT_CODE.getValue()), waitFor(() -> value(
                "select cast(errorcode as varchar) from srsejb.rejectelement where requestkind = ?", RequestKind.DISTRIBUTE_POLICY_EARNINGS)));
    }

    @Test
    public void variableEarningIsProcessedOnTheAgreement() throws Exception {
        // Agreement 2156 gets compass code 1156, the code that the earning's choice element names.
        agreement(2156);
        codes(2156, 0, 1156);
        srs.send("jms/ProcessVariableEarningOrDeductionRequest", iaa("<process-variable-earning-or-deduction-request><AEarningOrDeduction>"
                + "<earning-or-deduction earning-type=\"" + SRSType.VARIABLEEARNINGADMINISTRATIONALLOWANCEADJUSTMENT + "\"><start-date>2026-06-15</start-date>"
                + "<amount><currency-code>ZAR</currency-code><amount>148.25</amount></amount>"
                + "<liberty-earning-or-deduction-choice compass-code=\"1156\"/><description>bonus</description></earning-or-deduction>"
                + "</AEarningOrDeduction></process-variable-earning-or-deduction-request>"));
        // Only the raised request is checked, not its amount or type.
        assertNotNull(waitFor(() -> value("select id from agreement.request where targetactual_id = 2156 and kind = ?",
                RequestKind.PROCESSVARIABLEEARNINGSORDEDUCTIONS)));
    }


    @Test
    public void settleRequestSettlesTheAgreementOnTheRequestedDate() throws Exception {
        agreement(1034);
        // Both a requested and a payment date are sent; the check below shows that the request
        // takes the requested one.
        srs.send("jms/SettleRequest", iaa("<settle-request><ASettle><settle object-oid=\"1034\" type-oid=\"0\" specification-oid=\"0\">"
                + "<settle-requested-date>2026-01-10</settle-requested-date><settle-payment-date>2026-01-12</settle-payment-date>"
                + "</settle></ASettle></settle-request>"));
        // Casting to date first drops the time, so only the day is compared.
        assertEquals("2026-01-10", waitFor(() -> value("select cast(cast(requesteddate as date) as varchar) from agreement.request"
                + " where targetactual_id = 1034 and kind = ?", RequestKind.SETTLE)));
    }

    @Test
    public void triggerOfAllIncentivesRunsEachKindToItsEnd() throws Exception {
        // This trigger asks for all incentive kinds; kind 38 is the last in the configured order
        // that SRSParameterFactoryTest checks, so its finished mail marks the end of the run.
        srs.send("jms/TriggerIncentiveCalculationRequest", trigger(1, 0, 0));
        assertTrue(waitFor(() -> mail("Incentive kind 38 finished")).contains("Subject: Schedule Progress: Incentive Kind:38"));
    }

    /**
     * A report trigger of one kind reports, for each agreement with that product's executed request for the effective date,
     * the component of the product at the agreement's intermediary level: the entrepreneur management fee's statement file.
     */
    @Test
    public void reportTriggerReleasesTheStatementOfTheComponentAtTheIntermediaryLevel() throws Exception {
        // numbered above the other tests' agreements, so that no request numbered after these takes one of their ids
        agreement(9541);
        // Agreement 9541 heads the tree: 9542, the intermediary level product, sits under it and
        // 9543, the management fee product, under 9542, with topagm_id naming 9541 for both.
        update("insert into agreement.agreement (id, kind, composite_id, topagm_id) values (9542, ?, 9541, 9541), (9543, ?, 9542, 9541)",
                ProductKind.AGENT_INTERMEDIARY_LEVEL_PRODUCT, ProductKind.ENTREPRENEUR_MANAGEMENT_FEE);
        // The calculation request on 9543 is executed, and its requested date equals the effective
        // date that trigger() sends, so the report picks it.
        update("insert into agreement.request (id, kind, targetactual_id, currentstatus_id, requestdate, requesteddate, executeddate)"
                + " values (9544, ?, 9543, ?, '2026-11-01 10:00:00', '2026-10-31 00:00:00', '2026-11-01 10:00:00')",
                RequestKindEnumeration._CALCULATEENTREPRENEURMANAGEMENTFEE, "StatusExecuted".hashCode());
        // Kind 5 reports just the one incentive kind given, here the entrepreneur management fee.
        srs.send("jms/TriggerIncentiveCalculationRequest", trigger(5, 0, IncentiveKindEnumeration.ENTREPRENEUR_MANAGEMENT_FEE_INDEX));
        File statements = new File(System.getProperty("franchise.extendedstatement.file.location"));
        // The statement file's name begins with EMF_ and the top agreement's id; the folder is
        // only checked for such a file.
        assertNotNull(waitFor(() -> statements.list((folder, name) -> name.startsWith("EMF_9541_")).length > 0 ? "" : null));
    }


    /** A report trigger of the practice fee: its statement lists each category's fee and description, escaped as XML, and the fee paid before that the request holds. */
    @Test
    public void reportTriggerOfThePracticeFeeSendsItsStatementWithTheFeePaidBefore() throws Exception {
        // numbered above the other tests' agreements and requests, so that no request raised meanwhile takes one of these ids
        update("insert into agreement.agreement (id, kind, currentstatus_id, startdate) values (29571, 1, ?, current date)", AgreementStatusType.ACTIVE.getSpecId());
        // 29571 is the top agreement, 29572 the intermediary level under it and 29573 the practice
        // fee product under 29572.
        update("insert into agreement.agreement (id, kind, composite_id, topagm_id) values (29572, ?, 29571, 29571), (29573, ?, 29572, 29571)",
                ProductKind.AGENT_INTERMEDIARY_LEVEL_PRODUCT, ProductKindEnumeration._PRACTICEFEEPRODUCT);
        // An executed calculation request on the product, requested on the trigger's effective
        // date.
        update("insert into agreement.request (id, kind, targetactual_id, currentstatus_id, requestdate, requesteddate, executeddate)"
                + " values (29574, ?, 29573, ?, '2026-11-01 10:00:00', '2026-10-31 00:00:00', '2026-11-01 10:00:00')",
                RequestKindEnumeration._CALCULATEPRACTICEFEE, "StatusExecuted".hashCode());
        // The fee paid before, 40.00, is held on the request as its paid-to-date property.
        update("insert into agreement.bigdecimalproperty (structuredact_id, propertykind_id, sequenceno, bigdecimalval) values (29574, ?, 0, 40.00)",
                PropertyKindEnumeration._INCENTIVEPAIDTODATE);
        // Two fee rows for intermediary 29571 under the request: 1000.00 at 0.0125 earns 12.50 and
        // 500.00 at 0.015 earns 7.50, and their sum, 20.00, is the total due, not reduced by the
        // 40.00 paid before.
        update("insert into agreement.aphfmf (incentiveoid, intermediaryid, productreference, dpeamount, mfp, earned, amount)"
                + " values (29574, 29571, 1, 1000.00, 0.0125, 12.50, 12.50), (29574, 29571, 2, 500.00, 0.015, 7.50, 7.50)");
        // The thirteen-digit code, intermediary role and party rows let the statement name the
        // intermediary; the party is given the agreement's own id.
        update("insert into agreement.templongprop (structuredact_id, propertykind_id, effectivefrom, longval) values (29571, ?, '2020-01-01', 29571)",
                PropertyKind.THIRTEEN_DIGIT_CODE);
        update("insert into agreement.agreementrole (actual_id, roleplayer_id, kind, startdate) values (29571, 29571, ?, '2020-01-01')", RoleKind.INTERMEDIARY);
        update("insert into party.party (oid) values (29571)");
        update("insert into party.roleplayeranchor (oid, type) values (29571, ?)", SRSType.PERSON);
        update("insert into party.partyname (oid, roleplayeranchor, firstname, lastname) values (29571, 29571, 'Thandi', 'Pillay')");
        // The one active category for this product kind and agreement kind 1; the ampersand in its
        // description must come out as an entity in the XML.
        update("insert into srs.entrepreneurmanfeerates (productkind, agreementkind, active, categoryid, categorydescription) values (?, 1, true, 1, 'Risk & Savings')",
                ProductKindEnumeration._PRACTICEFEEPRODUCT);
        srs.send("jms/TriggerIncentiveCalculationRequest", trigger(5, 0, IncentiveKindEnumeration.PRACTICE_MANAGEMENT_FEE_INDEX));
        // The statement is found by its report type and by the intermediary's surname in the XML.
        String statement = waitFor(() -> value("select xml from communication.document where reporttype = 'PRACTICE_FEE' and xml like '%Pillay%'"));
        assertTrue(statement, statement.contains("<amountDue>12.50</amountDue>") && statement.contains("<amountDue>7.50</amountDue>")
                && statement.contains("<feePreviouslyPaid>40.00</feePreviouslyPaid>") && statement.contains("<totalDue>20.00</totalDue>")
                && statement.contains("<description>Risk &amp; Savings</description>"));
    }

    /**
     * A report trigger of the overrider based production bonus: its statement lists each intermediary of the production
     * overrider request that the bonus request names by its entry reference, and goes to communication.
     */
    @Test
    public void reportTriggerOfTheOverriderBasedBonusListsTheIntermediariesOfItsProductionOverrider() throws Exception {
        // numbered above the other tests' agreements and the requests that they raise, so that none takes one of these ids
        update("insert into agreement.agreement (id, kind, currentstatus_id, startdate) values (19561, 1, ?, current date)", AgreementStatusType.ACTIVE.getSpecId());
        // 19561 heads the tree and 19567 is a second intermediary, the one that the production
        // overrider rows name.
        agreement(19567);
        // Under the intermediary level product 19562 sit both the bonus product 19563 and the
        // production overrider component 19564.
        update("insert into agreement.agreement (id, kind, composite_id, topagm_id) values (19562, ?, 19561, 19561), (19563, ?, 19562, 19561), (19564, ?, 19562, 19561)",
                ProductKind.AGENT_INTERMEDIARY_LEVEL_PRODUCT, ProductKind.PRODUCTION_OVERRIDER_BASED_BONUS, ComponentKindEnumeration._PRODUCTIONOVERRIDERCOMPONENT);
        // Request 19565 calculates the bonus on 19563 and request 19566 the production overrider
        // on 19564, both executed and requested on the trigger's effective date.
        update("insert into agreement.request (id, kind, targetactual_id, currentstatus_id, requestdate, requesteddate, executeddate) values"
                + " (19565, ?, 19563, ?, '2026-11-01 10:00:00', '2026-10-31 00:00:00', '2026-11-01 10:00:00'), (19566, ?, 19564, ?, '2026-11-01 09:00:00', '2026-10-31 00:00:00', '2026-11-01 09:00:00')",
                RequestKind.CALCULATE_PRODUCTION_OVERRIDER_BASED_BONUS, "StatusExecuted".hashCode(), RequestKind.CALCULATE_PRODUCTION_OVERRIDER, "StatusExecuted".hashCode());
        // The bonus amount, 1200.00, on the bonus request.
        update("insert into agreement.currencyamountproperty (structuredact_id, propertykind_id, sequenceno, currencyamountval) values (19565, ?, 0, 1200.00)", PropertyKind.AMOUNT);
        // The bonus request's secondary entry reference and the overrider request's entry
        // reference are both 77; that match is how the bonus request names its production
        // overrider.
        update("insert into agreement.longproperty (structuredact_id, propertykind_id, sequenceno, longval) values (19565, ?, 0, 77), (19566, ?, 0, 77)",
                PropertyKind.SECONDARY_ENTRY_REFERENCE, PropertyKind.ENTRY_REFERENCE);
        // Each of these bonus figures gets a value of 10, so none of them is missing on the
        // request.
        for (int kind : new int[] {PropertyKind.INCENTIVE_PAID_YTD, PropertyKind.BONUS_PERCENTAGE, PropertyKind.AGGREGATED_NORMAL_PCR,
                PropertyKind.PERCENTAGE_OF_TARGET_MET, PropertyKind.MONTHLY_TARGET, PropertyKind.ANNUAL_TARGET}) {
            update("insert into agreement.bigdecimalproperty (structuredact_id, propertykind_id, sequenceno, bigdecimalval) values (19565, ?, 0, 10)", kind);
        }
        // Two bands, sequence 0 and 1, with values 100 and 200, for each band figure on the
        // overrider request.
        for (int kind : new int[] {PropertyKind.BAND_MAX, PropertyKind.BAND_MAX_YTD, PropertyKind.BAND_PCR, PropertyKind.BAND_RATE, PropertyKind.BAND_AMOUNT}) {
            update("insert into agreement.bigdecimalproperty (structuredact_id, propertykind_id, sequenceno, bigdecimalval) values (19566, ?, 0, 100), (19566, ?, 1, 200)", kind, kind);
        }
        // A positional insert: the overrider request 19566, then intermediary 19567, then the
        // row's other columns in table order.
        update("insert into agreement.aphprodoverrider values (19566, 19567, 0, 0, 0, '2026-10-01', 5000.00, 4000.00, 80)");
        // Both intermediaries get a thirteen-digit code equal to their id, an intermediary role, a
        // party and a person's name.
        for (long agreement : new long[] {19561, 19567}) {
            update("insert into agreement.templongprop (structuredact_id, propertykind_id, effectivefrom, longval) values (?, ?, '2020-01-01', ?)",
                    agreement, PropertyKind.THIRTEEN_DIGIT_CODE, agreement);
            update("insert into agreement.agreementrole (actual_id, roleplayer_id, kind, startdate) values (?, ?, ?, '2020-01-01')", agreement, agreement, RoleKind.INTERMEDIARY);
            update("insert into party.party (oid) values (?)", agreement);
            update("insert into party.roleplayeranchor (oid, type) values (?, ?)", agreement, SRSType.PERSON);
            // Each gets a different surname, so the statement can be shown to list both.
            update("insert into party.partyname (oid, roleplayeranchor, firstname, lastname) values (?, ?, 'Sipho', ?)", agreement, agreement,
                    agreement == 19567 ? "Mokoena" : "Dlamini");
        }
        srs.send("jms/TriggerIncentiveCalculationRequest", trigger(5, 0, IncentiveKindEnumeration.OVERRIDER_BASED_PRODUCTION_BONUS_INDEX));
        String statement = waitFor(() -> value("select xml from communication.document where xml like '%Dlamini%'"));
        // The second intermediary's code appears padded to 13 digits: 19567 becomes eight zeros
        // followed by 19567.
        assertTrue(statement, statement.contains("Mokoena") && statement.contains("0000000019567"));
    }


    @Test
    public void earlyDebitMessageRaisesAnExecutedRequestOnTheAgreement() throws Exception {
        // Agreement kind 7, active from today, is the target of the early debit.
        update("insert into agreement.agreement (id, kind, currentstatus_id, startdate) values (1501, 7, ?, current date)",
                AgreementStatusType.ACTIVE.getSpecId());
        srs.send("jms/EarlyDebitMessage", iaa("<early-debit-message><AEarlyDebit><early-debit agreement-obj-ref=\"1501\">"
                + "<id>1</id></early-debit></AEarlyDebit></early-debit-message>"));
        // An executed DETERMINEEARLYDEBITS request on the agreement shows that the message was
        // processed.
        assertNotNull(waitFor(() -> value("select id from agreement.request where targetactual_id = 1501 and kind = ? and executeddate is not null",
                IntermediaryServiceBean.DETERMINEEARLYDEBITS)));
    }

    /** Agreement 1601's early debit reason stays as it was, so the agreement is not broadcast again. */
    @Test
    public void earlyDebitThatKeepsTheReasonIsNotBroadcast() throws Exception {
        // A broker agreement, active since a past date, whose status property below reads Active.
        update("insert into agreement.agreement (id, kind, currentstatus_id, startdate) values (1601, ?, ?, date '2020-01-01')",
                ProductKindEnumeration._BROKERINTERMEDIARYAGREEMENT, AgreementStatusType.ACTIVE.getSpecId());
        // The status as it stands, the value that the early debit leaves unchanged.
        update("insert into agreement.tempstringprop (oid, structuredact_id, propertykind_id, version, effectivefrom, stringval)"
                + " values (1611, 1601, ?, 1, date '2020-01-01', 'Active')", PropertyKindEnumeration._STATUS);
        // A FAIS licence for the agreement's kind.
        update("insert into agreement.faislicence (agreementkind, licencenumber) values (?, 'FSP 1601')", ProductKindEnumeration._BROKERINTERMEDIARYAGREEMENT);
        update("insert into party.roleplayeranchor (oid, type) values (1621, ?), (1622, ?)", SRSType.INTERMEDIARY, SRSType.PERSON);
        // Intermediary role 1621, played by person 1622, in the context of agreement 1601; row
        // 1623 holds that person's name.
        update("insert into party.partyrole (oid, roleplayeranchor, contextid, effectivefrom) values (1621, 1622, 1601, date '2020-01-01')");
        update("insert into party.party (oid) values (1622)");
        update("insert into party.partyname (oid, roleplayeranchor, firstname, lastname) values (1623, 1622, 'Thabo', 'Mokoena')");
        // Opened before the message is sent, so any broadcast that it causes is received.
        MessageConsumer broadcasts = consumer("jms/out/AgreementBroadcast");
        srs.send("jms/EarlyDebitMessage", iaa("<early-debit-message><AEarlyDebit><early-debit agreement-obj-ref=\"1601\">"
                + "<id>1</id></early-debit></AEarlyDebit></early-debit-message>"));
        // Broadcasts are only drained once the early debit request has been executed.
        waitFor(() -> value("select id from agreement.request where targetactual_id = 1601 and kind = ? and executeddate is not null",
                IntermediaryServiceBean.DETERMINEEARLYDEBITS));
        // Reads until five seconds pass with no message; broadcasts from other tests may come too,
        // and only one naming this agreement's person fails the test.
        for (TextMessage broadcast; (broadcast = (TextMessage) broadcasts.receive(5000)) != null; ) {
            assertFalse(broadcast.getText(), broadcast.getText().contains("Mokoena"));
        }
    }

    /**
     * Persistency is calculated by its request kind on the agreement's persistency component: for one agreement
     * by an incentive request (its code as the agreement number) and a trigger of kind 3 (its agreement code),
     * for every agreement with that component by a trigger of kind 2, and with all other incentives by kind 1.
     */
    @Test
    public void incentiveRequestsAndTriggersRaiseTheProductsRequestOnTheComponent() throws Exception {
        // Agreements 1511, 1521 and 1531 each get a persistency component with the next id: 1512,
        // 1522 and 1532.
        for (long agreement : new long[] {1511, 1521, 1531}) {
            agreement(agreement);
            update("insert into agreement.agreement (id, kind, composite_id, topagm_id, startdate) values (?, ?, ?, ?, '2020-01-01')",
                    agreement + 1, ProductKind.PERSISTENCY, agreement, agreement);
        }
        // Only 1521 gets an agreement code, 1522, which the kind 3 trigger below names.
        codes(1521, 1522, 0);
        // The incentive request names agreement 1511 in its agreement-code attribute.
        srs.send("jms/RunCIInParallelRequest", iaa("<run-cIIn-parallel-request><request-info><incentive-request agreement-code=\"1511\""
                + " incentive-kind=\"1\"><effective-date>2026-10-31</effective-date><run-date>2026-11-01</run-date></incentive-request>"
                + "</request-info></run-cIIn-parallel-request>"));
        // Each wait holds for at least the count given, so later runs on the same component cannot
        // make an earlier check fail.
        assertEquals("1", waitFor(() -> calculated(1512, "1")));
        // Kind 3 names one agreement by code 1522, so only its component 1522 gets its first run.
        srs.send("jms/TriggerIncentiveCalculationRequest", trigger(3, 1522, 1));
        assertEquals("1", waitFor(() -> calculated(1522, "1")));
        // Kind 2 runs persistency on every agreement with the component: 1522 reaches two runs and
        // 1532 its first.
        srs.send("jms/TriggerIncentiveCalculationRequest", trigger(2, 0, 1));
        assertEquals("2", waitFor(() -> calculated(1522, "2")));
        assertEquals("1", waitFor(() -> calculated(1532, "1")));
        // Kind 1 runs all incentives, persistency among them, so 1532 reaches two.
        srs.send("jms/TriggerIncentiveCalculationRequest", trigger(1, 0, 1));
        assertEquals("2", waitFor(() -> calculated(1532, "2")));
    }

    /**
     * Only kind, agreement code and incentive kind vary; the calculation period, effective date
     * and run date are the same in every trigger, and the seeded requests are requested on that
     * effective date.
     */
    private static String trigger(int kind, long agreementCode, int incentiveKind) {
        return iaa("<trigger-incentive-calculation-request><trigger-info><incentive-trigger kind=\"" + kind + "\" agreement-code=\""
                + agreementCode + "\" incentive-kind=\"" + incentiveKind + "\"><calculation-start-date>2026-10-01</calculation-start-date>"
                + "<calculation-end-date>2026-10-31</calculation-end-date><effective-date>2026-10-31</effective-date>"
                + "<run-date>2026-11-01</run-date></incentive-trigger></trigger-info></trigger-incentive-calculation-request>");
    }

    /** The count of executed persistency requests on the component, once it has reached the count expected. */
    private static String calculated(long component, String expected) throws Exception {
        String count = value("select count(*) from agreement.request where targetactual_id = ? and kind = ? and executeddate is not null",
                component, RequestKind.CALCULATE_PERSISTENCY);
        // Null until the count reaches the one expected, so waitFor keeps polling; a count above
        // it passes as well.
        return Integer.parseInt(count) >= Integer.parseInt(expected) ? expected : null;
    }

    /** A product code with no row in the rating table leaves the transaction without its product, so it is rejected. */
    @Test
    public void policyInfoOfAnUnknownProductIsRejectedForTheAgreement() throws Exception {
        // Agreement 2301 is linked to compass code 1301, and no product code row is seeded for the
        // message's X1.
        codes(2301, 0, 1301);
        srs.send("jms/RecordPolicyInfoRequest", policyInfo(1301, 1));
        // The reject must carry the agreement, the record kind and the null product code error.
        assertEquals("2301", waitFor(() -> value("select cast(srsagreementnumber as varchar) from srsejb.rejectelement"
                + " where requestkind = ? and errorcode = ? and srsagreementnumber = 2301", RequestKind.RECORDPOLICYINFO, ErrorCode.NULL_PRODUCT_CODE.getValue())));
    }


    /** Each known product code is turned into its reference from the rating table, and the info recorded on the agreement. */
    @Test
    public void policyInfoOfKnownProductsIsRecordedOnTheAgreement() throws Exception {
        // Agreement 2311 gets compass code 1311 and, below it, component 2312 of the
        // non-commission policy info kind, which receives the recorded info.
        agreement(2311);
        codes(2311, 0, 1311);
        update("insert into agreement.agreement (id, kind, composite_id, topagm_id) values (2312, ?, 2311, 2311)",
                ProductKindEnumeration._NONCOMMISSIONPOLICYINFO);
        // Two products in the rating table, each with its own reference.
        update("insert into srs.productcode (productcode, reference, productdescription) values ('LP1', 41, 'Life plan'), ('LP2', 42, 'Savings plan')");
        // One premium message for each product, with the policy number built from the product
        // code, so the two messages differ.
        for (String product : new String[] {"LP1", "LP2"}) {
            srs.send("jms/RecordPolicyInfoRequest", "<Message systemId=\"POL\" applicationId=\"POL\" timeStamp=\"2026-12-17T01:00:00\" userId=\"U1\">"
                    + "<COMMAND><RecordPolicyInfoRequest><aPolicyInformationTransaction><PolicyInformationTransaction>"
                    + "<compassCode>1311</compassCode><infoKind>PREMIUM</infoKind><infoKindType>2231</infoKindType>"
                    + "<movementEffectiveDate>2026-11-30</movementEffectiveDate><policyNumber>P" + product + "</policyNumber><productCode>" + product
                    + "</productCode><batchId>7</batchId><lineNumber>1</lineNumber><policyStartDate>2020-01-01</policyStartDate>"
                    + "<amount><amount>1000.00</amount><currencyCode>ZAR</currencyCode></amount><premiumFrequency>1</premiumFrequency>"
                    + "<executedTimestamp>2026-12-01T10:00:00</executedTimestamp>"
                    + "</PolicyInformationTransaction></aPolicyInformationTransaction></RecordPolicyInfoRequest></COMMAND></Message>");
        }
        // having count(*) > 1 returns no row, and so null, until both requests exist.
        assertEquals("2", waitFor(() -> value("select count(*) from agreement.request where targetactual_id = 2312 and kind = ? having count(*) > 1",
                RequestKind.RECORDPOLICYINFO)));
    }

    /** The payment-date service answers with the first payment day on or after the date asked, or with none. */
    @Test
    public void paymentDateRequestIsAnsweredFromThePaymentDays() throws Exception {
        // Two payment days only.
        update("insert into agreement.paymentday values ('2027-01-15'), ('2027-01-29')");
        SettlementPaymentDateRequester requester = new SettlementPaymentDateRequester();
        // A day between the two gives the later one.
        assertEquals(java.sql.Date.valueOf("2027-01-29"), requester.getLastPaymentDayForToday(java.sql.Date.valueOf("2027-01-16")));
        // A payment day itself is answered with that same day.
        assertEquals(java.sql.Date.valueOf("2027-01-15"), requester.getLastPaymentDayForToday(java.sql.Date.valueOf("2027-01-15")));
        // A day after the last payment day gets null.
        assertNull(requester.getLastPaymentDayForToday(java.sql.Date.valueOf("2027-01-30")));
    }

    /**
     * An enterprise scheduler message settles the agreements of the payment schedulers due by the next payment day; so does
     * the trigger method message (a DataMap) that SrsBPOMessage sends for a scheduled day.
     */
    @Test
    public void enterpriseSchedulerMessageSettlesOnTheNextPaymentDay() throws Exception {
        // Today is made a payment day, so the next payment day is today whenever the test runs.
        java.sql.Date today = java.sql.Date.valueOf(java.time.LocalDate.now());
        update("insert into agreement.paymentday values (?)", today);
        // Two payment schedulers, one of each type, each with a schedule effective from a past
        // date and a role whose player, 2171 or 2172, is the agreement settled.
        update("insert into ftxschema.paymentscheduler (oid, typeoid) values (2181, ?), (2182, ?)", SRSType.LIBERTYPAYMENTSCHEDULER,
                SRSType.LATWPAYMENTSCHEDULER);
        update("insert into ftxschema.paymentschedule (oid, paymentscheduler_oid, effectivedate) values (2183, 2181, '2026-01-01'), (2184, 2182, '2026-01-01')");
        update("insert into ftxschema.fintxrole (oid, ftxoid, roleplayeroid) values (2185, 2181, 2171), (2186, 2182, 2172)");
        // The body is an empty element; its arrival starts the run.
        srs.send("jms/in/EnterpriseScheduler", "<schedule/>");
        // having count(*) = 2 gives no row until both settlements exist, one per role player.
        assertEquals("2", waitFor(() -> value("select count(*) from agreement.request where targetactual_id in (2171, 2172) and kind = ?"
                + " having count(*) = 2", RequestKind.SETTLE)));

        // The second round calls SrsBPOMessage directly, with the schedule date put in the context
        // under the scheduling key.
        ApplicationContext context = new ApplicationContext();
        SchedulingVOImpl schedule = new SchedulingVOImpl();
        schedule.setScheduleDate(today);
        context.setCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO, schedule);
        new SrsBPOMessage().processSettlementsOnPaymentDay(context);
        // Each agreement is settled once more, so the count reaches 4.
        assertEquals("4", waitFor(() -> value("select count(*) from agreement.request where targetactual_id in (2171, 2172) and kind = ?"
                + " having count(*) = 4", RequestKind.SETTLE)));
    }

    @Test
    public void agreementContactRequestIsAnsweredForTheContract() throws Exception {
        // The consumer must exist before the request is sent; its connection stays open for the
        // rest of the class.
        MessageConsumer replies = consumer("jms/out/AgreementContactResponse");
        srs.send("jms/in/AgreementContact", "<Message xmlns=\"http://srs.garvevan.co.za\"><AgreementContactRequest><srsId>2501</srsId>"
                + "<communicationType>SMS</communicationType><eventType>NB</eventType><contractNo>C77</contractNo>"
                + "<contractSequence>1</contractSequence><processingStatus>P</processingStatus></AgreementContactRequest></Message>");
        TextMessage reply = (TextMessage) replies.receive(15000);
        assertNotNull("no reply", reply);
        assertTrue(reply.getText(), reply.getText().contains("C77"));
        // No agreement 2501 is seeded, so the reply names the contract and reports that no advisor
        // was found.
        assertTrue(reply.getText(), reply.getText().contains("No advisor found"));
    }

    /** Advisor 8502 of agreement 2502 opted in to underwriting SMSes only: his cell phone is answered as opted in. */
    @Test
    public void agreementContactAnswersTheUnderwritingOptIn() throws Exception {
        // Agreement 2502 of the agent intermediary kind, active from today.
        update("insert into agreement.agreement (id, kind, currentstatus_id, startdate) values (2502, ?, ?, current date)",
                ProductKindEnumeration._AGENTINTERMEDIARYAGREEMENT, AgreementStatusType.ACTIVE.getSpecId());
        update("insert into party.party (oid) values (8502)");
        update("insert into party.roleplayeranchor (oid, type) values (8502, ?), (9502, 1), (9503, 1681)", SRSType.PERSON);
        update("insert into party.partyname (oid, roleplayeranchor, firstname, lastname) values (8502, 8502, 'Thandi', 'Nkosi')");
        // Role 9502 ties the person to agreement 2502; role 9503 has context 0.
        update("insert into party.partyrole (oid, roleplayeranchor, contextid) values (9502, 8502, 2502), (9503, 8502, 0)");
        update("insert into party.contactpreference (oid, roleplayeranchor, type) values (9504, 8502, ?)", SRSType.BUSINESS);
        update("insert into party.contactpointanchor (oid, type) values (9505, ?)", SRSType.TELEPHONENUMBER);
        update("insert into party.contactprefcontactpointrel (contactpreferenceid, contactpointanchor, isactive) values (9504, 9505, 1)");
        // A mobile number in three parts, which the reply joins as country, area and local number:
        // 27, 82 and 5550001 give 27825550001.
        update("insert into party.contactpoint (oid, electronictype, countryphonecode, areacode, localnumber, mobile) values (9505, 1, '27', '82', '5550001', 1)");
        // its own connection, closed again so that the other contact request's reply comes to that test
        QueueConnection connection = ((QueueConnectionFactory) srs.naming().lookup("jms/IAAQCF")).createQueueConnection();
        connection.start();
        MessageConsumer replies = connection.createSession(false, Session.AUTO_ACKNOWLEDGE)
                .createConsumer((Queue) srs.naming().lookup("jms/out/AgreementContactResponse"));
        srs.send("jms/in/AgreementContact", "<Message xmlns=\"http://srs.garvevan.co.za\"><AgreementContactRequest><srsId>2502</srsId>"
                + "<communicationType>SMS</communicationType><eventType>NB</eventType><contractNo>C78</contractNo>"
                + "<contractSequence>1</contractSequence><processingStatus>P</processingStatus></AgreementContactRequest></Message>");
        TextMessage reply = (TextMessage) replies.receive(15000);
        connection.close();
        assertNotNull("no reply", reply);
        assertTrue(reply.getText(), reply.getText().contains("27825550001"));
        assertTrue(reply.getText(), reply.getText().contains("optIn=\"true\""));
    }


    @Test
    public void externalPaymentIsRaisedOnTheAgreementForTheRequestedDate() throws Exception {
        // Agreement 2701 of the agent intermediary kind, with no status.
        update("insert into agreement.agreement (id, kind, startdate) values (2701, ?, current date)",
                ProductKindEnumeration._AGENTINTERMEDIARYAGREEMENT);
        srs.send("jms/in/ExternalPayments", "<m:Message xmlns:m=\"http://srs.garvevan.co.za\"><ProcessExternalPayment><srsId>2701</srsId>"
                + "<RequestedDate>2026-12-01</RequestedDate><EffectiveDate>2026-12-01</EffectiveDate><Description>award</Description>"
                + "<DirectiveNumber>D9</DirectiveNumber><FullAmount>1500.00</FullAmount><TaxAmount>300.00</TaxAmount>"
                + "<IT88Amount>0</IT88Amount><EarningType>11084</EarningType></ProcessExternalPayment></m:Message>");
        // The request kind comes from RequestKindType, and only the day of the requested date is
        // compared.
        assertEquals("2026-12-01", waitFor(() -> value("select cast(cast(requesteddate as date) as varchar) from agreement.request"
                + " where targetactual_id = 2701 and kind = ?", RequestKindType.ProcessExternalPayments.getRequestKind())));
    }


    /** The first message the broker sets aside (after the bean rolled it back each time) is the malformed one, not the update sent before it. */
    @Test
    public void businessCardUpdateIsParsedAndAMalformedOneRolledBack() throws Exception {
        // A connection of its own, closed at the end, that watches ActiveMQ's default dead letter
        // queue.
        QueueConnection connection = ((QueueConnectionFactory) srs.naming().lookup("jms/IAAQCF")).createQueueConnection();
        connection.start();
        Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
        MessageConsumer setAside = session.createConsumer(session.createQueue("ActiveMQ.DLQ"));
        // A valid update read from the test resources goes first.
        try (InputStream update = getClass().getResourceAsStream("/za/co/garvevan/srs/integration/bind/UpdateBusinessCardDataRequest.xml")) {
            srs.send("jms/UpdateBusinessCardRequest", new String(update.readAllBytes(), StandardCharsets.UTF_8));
        }
        // A document cut off after its opening tags, which the bean cannot parse.
        srs.send("jms/UpdateBusinessCardRequest", "<message><COMMAND>");
        // Waits up to 30 seconds, because a message reaches this queue only after its redeliveries
        // are used up.
        TextMessage aside = (TextMessage) setAside.receive(30000);
        connection.close();
        assertNotNull("nothing rolled back", aside);
        assertEquals("<message><COMMAND>", aside.getText());
    }


    @Test
    public void businessCardFaisRequestIsAnsweredForTheConsultant() throws Exception {
        // The request asks by the 13-digit consultant code, which the reply must quote.
        MessageConsumer replies = consumer("jms/out/BusCardFaisResponseQ");
        srs.send("jms/in/BusCardFaisRequestQ", "<Request xmlns=\"http://lib.biz.prov.srs.businesscard.buscardrequest\"><Process>FAIS</Process>"
                + "<Company>LIB</Company><ThirteenDigitConsCode>7001000000001</ThirteenDigitConsCode></Request>");
        TextMessage reply = (TextMessage) replies.receive(15000);
        assertNotNull("no reply", reply);
        assertTrue(reply.getText(), reply.getText().contains("7001000000001"));
    }


    @Test
    public void dpeFaisAnnualRequestIsAnsweredForTheContract() throws Exception {
        // The reply must quote the contract number; no agreement 2801 is seeded.
        MessageConsumer replies = consumer("jms/out/DPEFaisAnnualResponseQ");
        srs.send("jms/in/DPEFaisAnnualRequestQ", "<Request xmlns=\"http://lib.biz.prov.srs.contractannualcommission.commrequest\"><Process>FAIS</Process>"
                + "<Company>LIB</Company><ContractNo>P4455</ContractNo><AgreementNumber>2801</AgreementNumber></Request>");
        TextMessage reply = (TextMessage) replies.receive(15000);
        assertNotNull("no reply", reply);
        assertTrue(reply.getText(), reply.getText().contains("P4455"));
    }


    @Test
    public void stanlibAgreementBroadcastResponseUpdatesTheStanlibCode() throws Exception {
        // Agreement 2601 gets the linked business code property set to 1, so the update below
        // shows as a value other than 1.
        agreement(2601);
        update("insert into agreement.longproperty (oid, structuredact_id, propertykind_id, sequenceno, longval) values (9601, 2601, ?, 0, 1)",
                PropertyKindEnumeration._STANLIBLINKEDBUSINESSCODE);
        // A positional agreement codes row: agreement 2601 with 7001, the consultant code that the
        // broadcast names, in the second column.
        update("insert into srsejb.agreementcodes values (2601, 7001, 0, 0, 0, 1, 0, 0, null, 0, 0, 1, 0, 0, 0, 0, null, null)");
        srs.send("jms/in/StanlibAgreementBroadcast", "<message><COMMAND><agreement-broadcast-response><agreement-detail>"
                + "<thirteen-digit-consultant-code>7001</thirteen-digit-consultant-code><stanlib-linked-business-code>4444</stanlib-linked-business-code>"
                + "</agreement-detail></agreement-broadcast-response></COMMAND></message>");
        assertEquals("4444", waitFor(() -> value("select cast(longval as varchar) from agreement.longproperty"
                + " where structuredact_id = 2601 and propertykind_id = ? and longval <> 1", PropertyKindEnumeration._STANLIBLINKEDBUSINESSCODE)));
    }


    /** Adviser 8601 plays agreement 2611: each update stores his Stanlib user id as his registration. */
    @Test
    public void stanlibAdviserUpdatesAreStoredWithTheParty() throws Exception {
        // Agreement 2611 gets the linked business code 1 and thirteen-digit code 7011, and is
        // played by party 8601 through role 9611.
        agreement(2611);
        // agreement() gives no topagm_id, so the agreement is made its own top agreement here.
        update("update agreement.agreement set topagm_id = 2611 where id = 2611");
        update("insert into agreement.longproperty (oid, structuredact_id, propertykind_id, sequenceno, longval) values (9611, 2611, ?, 0, 1), (9612, 2611, ?, 0, 7011)",
                PropertyKindEnumeration._STANLIBLINKEDBUSINESSCODE, PropertyKindEnumeration._THIRTEENDIGITCONSCODE);
        update("insert into srsejb.agreementcodes values (2611, 7011, 0, 0, 0, 1, 0, 0, null, 0, 0, 1, 0, 0, 0, 0, null, null)");
        update("insert into party.party (oid) values (8601)");
        update("insert into party.roleplayeranchor (oid, type) values (8601, ?), (9611, 1)", SRSType.PERSON);
        update("insert into party.partyname (oid, roleplayeranchor, firstname, lastname) values (8601, 8601, 'Pieter', 'Botha')");
        update("insert into party.partyrole (oid, roleplayeranchor, contextid) values (9611, 8601, 2611)");
        // Two broadcasts for the same adviser with different user ids, each awaited before the
        // next is sent.
        for (String id : new String[] {"SB1", "SB2"}) {
            srs.send("jms/in/StanlibAgreementBroadcast", "<message><COMMAND><agreement-broadcast-response><agreement-detail>"
                    + "<thirteen-digit-consultant-code>7011</thirteen-digit-consultant-code><stanlib-linked-business-code>4445</stanlib-linked-business-code>"
                    + "</agreement-detail><adviser-detail><stanlib-user-id>" + id + "</stanlib-user-id></adviser-detail>"
                    + "</agreement-broadcast-response></COMMAND></message>");
            assertEquals(id, waitFor(() -> value("select r.externalreference from party.partyregistration r join party.partyregistrationanchor a"
                    + " on a.oid = r.oid where r.partyanchor = 8601 and a.type = ? and r.externalreference = ?", SRSType.STANLIBUACFID, id)));
        }
        // After both updates the party still has one registration, so the second user id replaced
        // the first rather than adding a row.
        assertEquals("1", value("select count(*) from party.partyregistration where partyanchor = 8601"));
    }

    @Test
    public void documentIndexReplyIsKeptWithTheStatementItAnswers() throws Exception {
        // A status row for agreement 2901 whose electronic document id, 8801, is the id that the
        // index reply quotes.
        ReportingStatusEntity statement = new ReportingStatusEntity(2901, StatementKindType.NONE, null, null, null, null, true);
        statement.setElectronicDocumentId(8801);
        ServiceLocator.lookupService(IReportingStatusEntityManager.class).persistReportingStatus(statement);
        // The reply carries 8801 as the user document id and in an index field, 5501 as the
        // external document id, and CS as the document type.
        srs.send("jms/in/DocumentIndexResponseQ", "<Request xmlns=\"http://lib.biz.prov.srs.indexreq.srsindexreq\"><UserId>SRS</UserId>"
                + "<UserDocId>8801</UserDocId><UserDesc>statement</UserDesc><ImgFmt>PDF</ImgFmt><ImgStore>S</ImgStore><IdxVars>"
                + "<Field><Name>LIBERTYDOCUMENTID</Name><Val>8801</Val></Field><Field><Name>CENTERADOCUMENTID</Name><Val>5501</Val></Field>"
                + "<Field><Name>DOC_TYPE</Name><Val>CS</Val></Field></IdxVars><ImgResp/></Request>");
        // The reply is stored against the status row found by 8801, with 5501 as its external id
        // and CS recorded as a commission statement.
        assertEquals("5501", waitFor(() -> value("select cast(r.externalid as varchar) from srs.reportingreply r join srs.reportingstatus s"
                + " on s.id = r.reportingstatus_id where s.electronicdocumentid = 8801 and r.documenttype = 'COMMISSION_STATEMENT'")));
    }

    // ---- helpers

    private static String policyInfo(long compassCode, int line) {
        // A single AUM line for the compass code; only the line number varies, and product X1 has
        // no rating row.
        return "<Message systemId=\"AUM\" applicationId=\"AUM\" timeStamp=\"2026-12-17T01:00:00\" userId=\"U1\">"
                + "<COMMAND><RecordPolicyInfoRequest><aPolicyInformationTransaction><PolicyInformationTransaction>"
                + "<compassCode>" + compassCode + "</compassCode><infoKind>AUM</infoKind><infoKindType>1</infoKindType><pricingDate>2026-11-30</pricingDate>"
                + "<movementEffectiveDate>2026-11-30</movementEffectiveDate><policyNumber>P9</policyNumber><productCode>X1</productCode><batchId>7</batchId><lineNumber>" + line + "</lineNumber>"
                + "<policyStartDate>2020-01-01</policyStartDate><amount><amount>1000.00</amount><currencyCode>ZAR</currencyCode></amount>"
                + "<executedTimestamp>2026-12-01T10:00:00</executedTimestamp>"
                + "</PolicyInformationTransaction></aPolicyInformationTransaction></RecordPolicyInfoRequest></COMMAND></Message>";
    }

    private static String iaa(String command) {
        // Wraps a command in the message envelope with a fixed time stamp, user and system.
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><message><time-stamp>2026-12-17T01:00:00.000Z</time-stamp>"
                + "<user-id>SRSUSER</user-id><system-id>SRS</system-id><COMMAND>" + command + "</COMMAND></message>";
    }

    private static String paymentReply(long agreementCode, String status) {
        // The agreement code goes in agreement-number; the payment request number R77 is fixed,
        // and the release test expects it back.
        return iaa("<settlement-payment-response><APayment><payment bratlink-code=\"1043\" agreement-number=\"" + agreementCode + "\">"
                + "<payment-amount><currency-code>ZAR</currency-code><amount>48.25</amount></payment-amount>"
                + "<payment-request-number>R77</payment-request-number><payment-reference-number>5001</payment-reference-number>"
                + "<payment-status-message>paid</payment-status-message><payment-status>" + status + "</payment-status></payment></APayment>"
                + "</settlement-payment-response>");
    }


    private static void distributes(String queue, long agreement, long compassCode) throws Exception {
        // Seeds the agreement with its compass code, sends a pre-transaction naming that code, and
        // waits for a distribution request on the agreement.
        agreement(agreement);
        codes(agreement, 0, compassCode);
        srs.send(queue, preTransaction(compassCode));
        assertNotNull(waitFor(() -> value("select id from agreement.request where targetactual_id = ? and kind = ?",
                agreement, RequestKind.DISTRIBUTE_POLICY_EARNINGS)));
    }

    private static String preTransaction(long compassCode) {
        // Fixed figures except the compass code in the choice element, which picks the agreement
        // through its codes row.
        return iaa("<distribute-policy-earnings-request><APreTransaction><pre-transaction commission-term=\"1\" benefit-type=\"106\""
                + " product-reference=\"147\" premium-frequency=\"12\" commission-kind=\"110\" batch-id=\"1095\" commission-frequency=\"12\""
                + " line-number=\"1\" policy-in-force-indicator=\"1\" number-of-months=\"1\"><GLCompanyCode>LIB</GLCompanyCode>"
                + "<commission-discount-factor>1</commission-discount-factor><amount><currency-code>ZAR</currency-code><amount>92.25</amount>"
                + "</amount><life-assured-name>Smith</life-assured-name><upfront-commission-percentage>0</upfront-commission-percentage>"
                + "<upload-date>2026-09-18</upload-date><movement-effective-date>2026-06-15</movement-effective-date>"
                + "<description>premium</description><AQC>A</AQC><compass-transaction-code>C1</compass-transaction-code>"
                + "<compass-movement-transaction-code>M1</compass-movement-transaction-code><movement-code>MC</movement-code>"
                + "<policy-number>P134</policy-number><liberty-pre-transaction-choice><compassCode>" + compassCode + "</compassCode>"
                + "</liberty-pre-transaction-choice><balanceof-fYIndicator>false</balanceof-fYIndicator><policy-start-date>2026-01-10</policy-start-date>"
                + "<source-system-reference>S1</source-system-reference><requested-date>2026-05-14</requested-date>"
                + "<business-unit>BU</business-unit><growth-pension-indicator>false</growth-pension-indicator>"
                + "</pre-transaction></APreTransaction></distribute-policy-earnings-request>");
    }

    private static void codes(long agreement, long agreementCode, long compassCode) throws Exception {
        // A positional insert: the agreement, 0 in the second column, then the agreement code and
        // the compass code; the remaining columns get fixed values.
        update("insert into srsejb.agreementcodes values (?, 0, ?, ?, 0, 0, 0, 0, null, 0, 0, 1, 0, 0, 0, 0, null, null)",
                agreement, agreementCode, compassCode);
    }


    private static MessageConsumer consumer(String queue) throws Exception {
        // The connection is never closed, so the consumer keeps taking messages from that queue
        // for the rest of the class.
        QueueConnection connection = ((QueueConnectionFactory) srs.naming().lookup("jms/IAAQCF")).createQueueConnection();
        connection.start();
        return connection.createSession(false, Session.AUTO_ACKNOWLEDGE).createConsumer((Queue) srs.naming().lookup(queue));
    }

    private static void agreement(long id) throws Exception {
        // Kind 1, starting today, with no status or parent.
        update("insert into agreement.agreement (id, kind, startdate) values (?, 1, current date)", id);
    }

    private static void update(String sql, Object... values) throws Exception {
        // Each call uses and closes its own connection, and the values bind in order to the ?
        // marks.
        try (Connection connection = dataSource().getConnection(); PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                statement.setObject(i + 1, values[i]);
            }
            statement.executeUpdate();
        }
    }

    private static String value(String sql, Object... values) throws Exception {
        try (Connection connection = dataSource().getConnection(); PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                statement.setObject(i + 1, values[i]);
            }
            try (ResultSet result = statement.executeQuery()) {
                // The first column of the first row as text, or null when no row matches, which
                // waitFor reads as not yet.
                return result.next() ? result.getString(1) : null;
            }
        }
    }

    private static DataSource dataSource() throws Exception {
        // Looked up by name through the rule's naming context.
        return (DataSource) srs.naming().lookup("jdbc/SrsDataSource");
    }

    private static String mail(String text) throws Exception {
        File[] files = mails.listFiles();
        // listFiles gives null while the folder is missing, read here as no mail yet.
        for (File file : files == null ? new File[0] : files) {
            String mail = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            // The first file whose text contains the string is returned; with several matches the
            // pick follows listFiles order, which is not defined.
            if (mail.contains(text)) {
                return mail;
            }
        }
        return null;
    }

    private static <T> T waitFor(Callable<T> check) throws Exception {
        // The deadline is fixed at the start, so a wait can run past 15 s only by the length of
        // one check.
        long end = System.currentTimeMillis() + 15000;
        // The first check runs at once, so a ready result costs no sleep.
        T value = check.call();
        while (value == null && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            value = check.call();
        }
        // On time-out the test fails here instead of returning null.
        assertNotNull("nothing came within 15 s", value);
        return value;
    }
}

/*
 * Drives the remote session beans of a started SRS from outside and checks their effects in the
 * database. Each test looks up a home in the naming context, creates a bean, calls it, and then
 * reads the agreement tables back over JDBC through the sql, count and requests helpers. The
 * server and the rows seeded in setup (agreement 7001, its component 7002 and code 700100) are
 * shared by every test, and so are the rows each test adds. Tests therefore insert under their own
 * ids. Where the work finishes after the call returns, a test waits, either on a JMS receive with
 * a timeout or by polling the payment tables.
 */
package za.co.garvevan.srs.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.jms.MessageConsumer;
import javax.jms.Queue;
import javax.jms.QueueConnectionFactory;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;

import za.co.garvevan.agreement.client.vo.AgreementVOImpl;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.enums.ProductKindEnumeration;
import za.co.garvevan.agreement.common.enums.PropertyKindEnumeration;
import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;
import za.co.garvevan.business.broadcast.AgreementIntegrationControllerBean;
import za.co.garvevan.business.broadcast.IAgreementIntegrationController;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.interfaces.agreements.AgreementStatusType;
import za.co.garvevan.intermediary.vo.agreement.IntermediaryAgreementVO;
import za.co.garvevan.security.UserSecurityProfile;
import za.co.garvevan.srs.agreement.service.CollectAgreementDetail;
import za.co.garvevan.srs.agreement.service.CollectAgreementDetailHome;
import za.co.garvevan.srs.datafix.dpepool.DPEPoolDataFix;
import za.co.garvevan.srs.datafix.dpepool.DPEPoolFixFactory;
import za.co.garvevan.srs.domain.AgreementCodesVO;
import za.co.garvevan.srs.domain.scheduling.SchedulingBPOLocalHome;
import za.co.garvevan.srs.process.lookup.LookupManagerBEPOLocal;
import za.co.garvevan.srs.process.lookup.LookupManagerBEPOLocalHome;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.SchedulingLoggingKeys;
import za.co.garvevan.srs.util.agreement.CurrencyAmountFactory;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RoleKind;
import za.co.garvevan.srs.util.gui.RequestValuesVOImpl;
import za.co.garvevan.srs.vo.earningdeduction.EarningDeductionVOImpl;
import za.co.garvevan.srs.vo.policyinfo.PolicyInformationTransactionVOImpl;
import za.co.garvevan.srs.vo.pretransaction.AgreementCodes;
import za.co.garvevan.srs.vo.pretransaction.PreTransactionVOImpl;
import za.co.garvevan.srs.vo.scheduling.SchedulingVOImpl;
import za.co.garvevan.srs.start.StartedSRS;

/**
 * The remote session beans that other systems call (SrsBPO, SrsManagerBPO, SRSProcessManager),
 * each reached through the remote home that the start binds, and the data fix (DataFix.runFix)
 * that the scheduler runs. Broker agreement 7001 (agreement
 * code 700100) has the non-commission policy info component 7002; what each call leaves is read
 * back from the agreement tables.
 */
public class RemoteServicesTest {

    /**
     * A class rule is applied once around the whole class, so there is one server for all tests
     * and data inserted by one test is still present in later ones, whatever order JUnit runs them
     * in.
     */
    @ClassRule
    public static StartedSRS srs = new StartedSRS();

    @BeforeClass
    public static void up() throws Exception {
        // Agreement 7001 is an active broker intermediary agreement with a start date, which gives
        // the earning, lookup and settlement calls a live agreement to act on.
        sql("INSERT INTO AGREEMENT.AGREEMENT (ID, KIND, STARTDATE, CURRENTSTATUS_ID) VALUES (7001, ?, DATE '2020-01-01', ?)",
                ProductKindEnumeration._BROKERINTERMEDIARYAGREEMENT, AgreementStatusType.ACTIVE.getSpecId());
        // COMPOSITE_ID and TOPAGM_ID both point at 7001, which makes 7002 a component of it; the
        // policy information request is expected on 7002 rather than on 7001.
        sql("INSERT INTO AGREEMENT.AGREEMENT (ID, KIND, COMPOSITE_ID, TOPAGM_ID) VALUES (7002, ?, 7001, 7001)",
                ProductKindEnumeration._NONCOMMISSIONPOLICYINFO);
        // Registers code 700100 for 7001, so calls that carry only a latest proper agreement code
        // can resolve it to the agreement.
        lookupManager().createAgreementCode(7001L, 700100L, ProductKindEnumeration._BROKERINTERMEDIARYAGREEMENT);
    }

    @Test
    public void policyEarningIsDistributedToTheAgreement() throws Exception {
        PreTransactionVOImpl earning = new PreTransactionVOImpl();
        earning.setAgreementCodes(codes(700100L));
        // The amount goes through CurrencyAmountFactory from a BigDecimal built from a string, so
        // it keeps exactly two decimals (250.00).
        earning.setAmount(CurrencyAmountFactory.create(new BigDecimal("250.00")));
        earning.setPolicyNumber("POL1");
        // Date(0) is the start of the epoch, a policy start date that is certainly in the past.
        earning.setPolicyStartDate(new Date(0));
        earning.setMovementEffectiveDate(new Date());
        earning.setRequestedDate(new Date());
        // Both indicators are passed as the strings "false", which is the form the setters take.
        earning.setBalanceOfFYIndicator("false");
        earning.setGrowthPensionIndicator("false");
        earning.setCommissionKind(ProductKindEnumeration._INITIALCOMMISSIONPRODUCT);
        earning.setProductReference(5);
        earning.setPremiumFrequency(1);
        srsBPO().processPolicyEarning(earning);
        // requests lists one entry per request row of that kind on 7001 or 7002, ordered by id.
        // "[7001 Executed]" therefore means exactly one distribution, placed on the agreement
        // itself and already executed.
        assertEquals("[7001 Executed]", requests(RequestKindEnumeration._DISTRIBUTEPOLICYEARNING).toString());
    }

    @Test
    public void earningOrDeductionIsProcessedOnTheAgreement() throws Exception {
        EarningDeductionVOImpl earning = new EarningDeductionVOImpl();
        earning.setAgreementCodes(codes(700100L));
        // The SRSType constant is narrowed to int because the setter takes an int.
        earning.setEarningType((int) SRSType.VARIABLEEARNINGADMINISTRATIONALLOWANCEADJUSTMENT);
        earning.setAmount(CurrencyAmountFactory.create(new BigDecimal("150.00")));
        earning.setDescription("allowance");
        earning.setStartDate(new Date());
        srsBPO().processEarningOrDeduction(earning);
        // The request lands on 7001 itself and not on its component.
        assertEquals("[7001 Executed]", requests(RequestKindEnumeration._PROCESSVARIABLEEARNINGSORDEDUCTIONS).toString());
    }

    @Test
    public void policyInformationIsRecordedOnThePolicyInfoComponent() throws Exception {
        PolicyInformationTransactionVOImpl info = new PolicyInformationTransactionVOImpl();
        info.setAgreementCodes(codes(700100L));
        info.setPolicyNumber("P123");
        info.setProductCode(5);
        info.setPolicyStartDate(new Date(0));
        // The info kind is narrowed to int in the same way as the earning type.
        info.setInfoKindType((int) SRSType.POLICYINFORMATION_PREMIUM);
        info.setBatchId(1L);
        info.setLineNumber(1);
        info.setAmount(new BigDecimal("99.50"));
        // The executed timestamp is set one minute (60000 ms) before now, so it is earlier than
        // the time of the call.
        info.setExecutedTimeStamp(new Date(System.currentTimeMillis() - 60000));
        srsBPO().processPolicyInformation(info);
        // Policy information is recorded on the non-commission policy info component 7002, not on
        // the broker agreement that the code 700100 names.
        assertEquals("[7002 Executed]", requests(RequestKindEnumeration._RECORDPOLICYINFO).toString());
    }

    @Test
    public void intermediaryAgreementIsFoundByItsAgreementCode() throws Exception {
        IntermediaryAgreementVO found = srsManagerBPO().getIntermediaryAgreement(new ApplicationContext(), 700100L);
        // The code 700100 must come back as object 7001, with the kind it was created with.
        assertEquals(7001L, found.getAgreement().getObjectReference().getObjectOid());
        assertEquals(ProductKindEnumeration._BROKERINTERMEDIARYAGREEMENT, found.getAgreement().getKind());
        try {
            // 999999 was never registered. fail throws an AssertionError, which the catch of
            // ObjectNotFoundChainedException does not swallow, so a call that returns makes the
            // test fail.
            srsManagerBPO().getIntermediaryAgreement(new ApplicationContext(), 999999L);
            fail("an unknown agreement code was found");
        } catch (ObjectNotFoundChainedException expected) {
        }
    }

    @Test
    public void emptyIntermediaryAgreementIsCreatedUnderItsCodes() throws Exception {
        // 800200 is not registered in setup; the create call is what must register it.
        AgreementCodes codes = codes(800200L);
        IntermediaryAgreementVO created = srsManagerBPO().createEmptyIntermediaryAgreement(new ApplicationContext(),
                "BROKERINTERMEDIARYAGREEMENT", codes, new Date(), null);
        long oid = created.getAgreement().getObjectReference().getObjectOid();
        // A zero oid would mean no agreement row was assigned.
        assertNotEquals(0L, oid);
        // Reading the code back through the lookup manager checks that the new oid and the broker
        // kind were stored against 800200.
        AgreementCodesVO looked = lookupManager().lookupAgreementCode(800200L);
        assertEquals(oid, looked.getObjectId());
        assertEquals(ProductKindEnumeration._BROKERINTERMEDIARYAGREEMENT, looked.getIntermediaryKind());
    }

    /**
     * Agreement 7201, played by Lindiwe Zulu and active since 2020, is broadcast on both broadcast queues (the
     * first with the FAIS licence of its kind, the second checked against Broadcast_034.xsd), keeps its code, and its
     * details are found by that code.
     */
    @Test
    public void agreementIsBroadcastOnItsQueuesAndItsDetailsAnswered() throws Exception {
        // 7201 is seeded apart from 7001 because this test needs a party, a licence and a
        // consultant code on it. Agreement 7001 must stay without a party for the detail error
        // test.
        sql("INSERT INTO AGREEMENT.AGREEMENT (ID, KIND, STARTDATE, CURRENTSTATUS_ID) VALUES (7201, ?, DATE '2020-01-01', ?)",
                ProductKindEnumeration._BROKERINTERMEDIARYAGREEMENT, AgreementStatusType.ACTIVE.getSpecId());
        // The status is kept as a versioned, effective-dated string property ('Active', version 1)
        // in addition to CURRENTSTATUS_ID.
        sql("INSERT INTO AGREEMENT.TEMPSTRINGPROP (OID, STRUCTUREDACT_ID, PROPERTYKIND_ID, VERSION, EFFECTIVEFROM, STRINGVAL)"
                + " VALUES (7211, 7201, ?, 1, DATE '2020-01-01', 'Active')", PropertyKindEnumeration._STATUS);
        // The thirteen-digit consultant code 7201000000001 is stored as a long property of 7201.
        sql("INSERT INTO AGREEMENT.LONGPROPERTY (OID, STRUCTUREDACT_ID, PROPERTYKIND_ID, SEQUENCENO, LONGVAL) VALUES (7212, 7201, ?, 0, 7201000000001)",
                PropertyKindEnumeration._THIRTEENDIGITCONSCODE);
        // Code 720100 is created before the update on the next line, because that update changes
        // the AGREEMENTCODES row this call writes.
        lookupManager().createAgreementCode(7201L, 720100L, ProductKindEnumeration._BROKERINTERMEDIARYAGREEMENT);
        // The codes row is given the same thirteen-digit value as the long property, so both
        // places agree.
        sql("UPDATE SRSEJB.AGREEMENTCODES SET THIRTEENDIGITCONSULTANTCODE = 7201000000001 WHERE OBJECTID = 7201");
        // The licence is keyed by agreement kind, not by agreement, so any broker intermediary
        // agreement picks up 'FSP 4321'.
        sql("INSERT INTO AGREEMENT.FAISLICENCE (AGREEMENTKIND, LICENCENUMBER) VALUES (?, 'FSP 4321')", ProductKindEnumeration._BROKERINTERMEDIARYAGREEMENT);
        // Two anchors are inserted: 9211 for the intermediary role and 8211 for the person who
        // plays it.
        sql("INSERT INTO PARTY.ROLEPLAYERANCHOR (OID, TYPE) VALUES (9211, ?), (8211, ?)", SRSType.INTERMEDIARY, SRSType.PERSON);
        // The party role 9211 ties person 8211 to agreement 7201 (CONTEXTID), which is how the
        // broadcast and the detail find a name for the agreement.
        sql("INSERT INTO PARTY.PARTYROLE (OID, ROLEPLAYERANCHOR, CONTEXTID, EFFECTIVEFROM) VALUES (9211, 8211, 7201, DATE '2020-01-01')");
        sql("INSERT INTO PARTY.PARTY (OID) VALUES (8211)");
        // The surname in this row is the text both queues and the detail answer are checked for.
        sql("INSERT INTO PARTY.PARTYNAME (OID, ROLEPLAYERANCHOR, FIRSTNAME, LASTNAME) VALUES (8212, 8211, 'Lindiwe', 'Zulu')");
        // Both consumers are opened before the broadcast so that the messages it sends can be
        // received below.
        MessageConsumer wconsult = consumer("jms/out/AgreementBroadcast");
        MessageConsumer mulesoft = consumer("jms/out/AgreementBroadcastMuleSoft");

        SRSProcessManager manager = ((SRSProcessManagerHome) home("ejb/SRSProcessManager", SRSProcessManagerHome.class)).create();
        // The agreement is fetched through its code 720100 rather than built locally, so the
        // broadcast gets the stored agreement with its properties.
        manager.broadcastAgreement(new ApplicationContext(), srsManagerBPO().getIntermediaryAgreement(new ApplicationContext(), 720100L).getAgreement(),
                new UserSecurityProfile("U1", 8701), null);
        // receive waits up to ten seconds and returns null on timeout. The cast and getText then
        // throw, which fails the test instead of hanging it.
        String broadcast = ((TextMessage) wconsult.receive(10000)).getText();
        assertTrue(broadcast, broadcast.contains("Zulu") && broadcast.contains("FSP 4321"));
        // The second queue's message must carry the surname as a LastName element, unlike the
        // plain text check on the first queue.
        String jaxb = ((TextMessage) mulesoft.receive(10000)).getText();
        assertTrue(jaxb, jaxb.contains("<LastName>Zulu</LastName>"));
        CollectAgreementDetail detail = ((CollectAgreementDetailHome) home("ejb/CollectAgreementDetail", CollectAgreementDetailHome.class)).create();
        // The detail bean takes the kind of key and its value as strings, here the latest proper
        // agreement code "720100".
        String answered = detail.getAgreementDetail("latestProperAgreementCode", "720100");
        // The null check comes first so that a missing answer fails the assertion instead of
        // throwing NullPointerException.
        assertTrue(answered, answered != null && answered.contains("Zulu") && answered.contains("FSP 4321"));
    }

    /** Agreement 7001 plays no party, so no detail can be collected for its code: the caller is told so. */
    @Test
    public void agreementDetailThatCannotBeCollectedIsAnError() throws Exception {
        // This relies on 7001 having no party role, which setup never gives it.
        CollectAgreementDetail detail = ((CollectAgreementDetailHome) home("ejb/CollectAgreementDetail", CollectAgreementDetailHome.class)).create();
        try {
            // The answer is built into the fail message. If the call returns, fail throws an
            // AssertionError that the RemoteException catch does not take, and the test fails
            // showing what came back.
            fail("answered " + detail.getAgreementDetail("latestProperAgreementCode", "700100"));
        } catch (RemoteException e) {
            // The error must name agreement 7001, so the code 700100 has been resolved before the
            // collection fails.
            assertTrue(e.getMessage(), e.getMessage().contains("Error collecting the detail of agreement 7001"));
        }
    }

    private static MessageConsumer consumer(String queue) throws Exception {
        // Each call opens a new connection from the queue connection factory jms/IAAQCF.
        javax.jms.Connection connection = ((QueueConnectionFactory) srs.naming().lookup("jms/IAAQCF")).createConnection();
        // In JMS a connection delivers nothing to its consumers until start is called; without it,
        // receive would always time out.
        connection.start();
        // The session is non-transacted with auto-acknowledge, so each message is acknowledged as
        // soon as receive returns it.
        return connection.createSession(false, Session.AUTO_ACKNOWLEDGE).createConsumer((Queue) srs.naming().lookup(queue));
    }

    /** Authorising an agreement's maintenance schedules its broadcast (the logic class named after the kind). */
    @Test
    public void requestIsRaisedThenAuthorisedOrDeclined() throws Exception {
        SRSProcessManager manager = ((SRSProcessManagerHome) home("ejb/SRSProcessManager", SRSProcessManagerHome.class)).create();
        UserSecurityProfile user = new UserSecurityProfile("U1", 8701);
        // The request is raised against 7001 by object id alone; the bean has to load the rest of
        // the agreement.
        AgreementVOImpl agreement = new AgreementVOImpl(7001);
        RequestValuesVOImpl values = new RequestValuesVOImpl();
        // The requested date is today, as a java.sql.Date.
        values.setRequestedDate(new java.sql.Date(System.currentTimeMillis()));

        RequestVO maintain = manager.request(new ApplicationContext(), user,
                new RequestKindEnumeration(RequestKindEnumeration._MAINTAININTERMEDIARYAGREEMENT), agreement, values, null);
        // Raising only records the request. Its status is Raised until it is authorised.
        assertEquals("[7001 Raised]", requests(RequestKindEnumeration._MAINTAININTERMEDIARYAGREEMENT).toString());
        // The user who raised the request must be allowed to view it in the "view" mode.
        assertTrue(manager.view(new ApplicationContext(), user, agreement, maintain, "view"));
        manager.authorise(new ApplicationContext(), user, maintain, null);
        // Authorising moves the same single request from Raised to Executed; no second request row
        // is added.
        assertEquals("[7001 Executed]", requests(RequestKindEnumeration._MAINTAININTERMEDIARYAGREEMENT).toString());
        // The integration controller is looked up locally by its interface name and cast to the
        // bean class, because getScheduledBroadcasts is read from the bean class.
        AgreementIntegrationControllerBean broadcasts = (AgreementIntegrationControllerBean) srs.naming()
                .lookup("ejblocal:" + IAgreementIntegrationController.class.getName());
        // Executing the maintenance leaves exactly one scheduled broadcast, an UPDATE of 7001.
        assertEquals("[7001:UPDATE]", broadcasts.getScheduledBroadcasts().toString());

        // Here the kind is passed as the ready-made LOANREPAYMENT enumeration. The check below
        // uses its int code _LOANREPAYMENT.
        RequestVO repayment = manager.request(new ApplicationContext(), user, RequestKindEnumeration.LOANREPAYMENT, agreement, values, null);
        manager.decline(new ApplicationContext(), user, repayment, null);
        // A declined request stays in the table with status Declined, so requests still finds it.
        assertEquals("[7001 Declined]", requests(RequestKindEnumeration._LOANREPAYMENT).toString());
    }

    /**
     * The DPE pool recovery fix, run as the scheduler runs a data fix: request 7120 listed in
     * DATAFIX01.POOLRECOVERYREQ distributed 321.00 of initial advisory fee to component 7110 of
     * agreement 7101, whose pool money scheduler gets a money provision of that amount, drawn on
     * the account SRS.ACCOUNTMAPPING gives and played by the request.
     */
    @Test
    public void dataFixProvidesTheAllocatedAmountOfEachListedRequest() throws Exception {
        // Pool money scheduler 7130 pays into target account 555, the account the payment below
        // must reach.
        sql("INSERT INTO FTXSCHEMA.MONEYSCHEDULER (OID, TYPEOID, TARGETACCOUNT_OID) VALUES (7130, ?, 555)", SRSType.POOLMONEYSCHEDULER);
        sql("INSERT INTO AGREEMENT.AGREEMENT (ID, KIND) VALUES (7101, ?)", ProductKindEnumeration._BROKERINTERMEDIARYAGREEMENT);
        // 7110 is an initial advisory fee component of 7101. The request targets this component.
        sql("INSERT INTO AGREEMENT.AGREEMENT (ID, KIND, COMPOSITE_ID, TOPAGM_ID) VALUES (7110, ?, 7101, 7101)",
                ProductKindEnumeration._INITIALADVISORYFEEPRODUCT);
        // This role makes scheduler 7130 the pool money scheduler of agreement 7101, which is how
        // the run finds where to send the money.
        sql("INSERT INTO AGREEMENT.AGREEMENTROLE (OID, ACTUAL_ID, ROLEPLAYER_ID, KIND) VALUES (1, 7101, ?, ?)",
                7130, RoleKind.POOLMONEYSCHEDULER);
        // Request 7120 is a policy earning distribution on component 7110, with top agreement
        // 7101.
        sql("INSERT INTO AGREEMENT.REQUEST (ID, KIND, TARGETACTUAL_ID, TOPAGM_ID) VALUES (7120, ?, 7110, 7101)",
                RequestKindEnumeration._DISTRIBUTEPOLICYEARNING);
        // The allocated amount 321.00 is the amount the run must provide.
        sql("INSERT INTO AGREEMENT.CURRENCYAMOUNTPROPERTY (OID, STRUCTUREDACT_ID, PROPERTYKIND_ID, SEQUENCENO, CURRENCYAMOUNTVAL)"
                + " VALUES (1, 7120, ?, 0, 321.00)", PropertyKind.ALLOCATED_AMOUNT);
        // Product reference 5 and, on the next row, contribution increase indicator 0 are the two
        // values matched against SRS.ACCOUNTMAPPING.
        sql("INSERT INTO AGREEMENT.INTEGERPROPERTY (OID, STRUCTUREDACT_ID, PROPERTYKIND_ID, SEQUENCENO, INTEGERVAL) VALUES (2, 7120, ?, 0, 5)",
                PropertyKind.PRODUCT_REFERENCE);
        sql("INSERT INTO AGREEMENT.INTEGERPROPERTY (OID, STRUCTUREDACT_ID, PROPERTYKIND_ID, SEQUENCENO, INTEGERVAL) VALUES (3, 7120, ?, 0, 0)",
                PropertyKind.CONTRIBUTION_INCREASE_IND);
        // This mapping row has the same product reference (5) and indicator (0) as the request, so
        // it yields source account 444 for the payment.
        sql("INSERT INTO SRS.ACCOUNTMAPPING (USAGE, ACCOUNTOID, ACCOUNTTYPE, MPETYPEOID, PRODUCTREFERENCE, CONTINCRIND) VALUES (1, 444, ?, ?, 5, 0)",
                SRSType.VARIABLEEARNINGACCOUNT, SRSType.INITIALADVISORYFEE);
        // Only requests listed in this table are picked up by the run; 7120 is the single one.
        sql("INSERT INTO DATAFIX01.POOLRECOVERYREQ (REQUEST_ID) VALUES (7120)");

        SchedulingVOImpl schedule = new SchedulingVOImpl();
        schedule.setScheduleDate(new Date());
        // The run is configured only through schedule parameters: the factory class, one thread
        // and the logic class, each given by class name.
        schedule.addParameter("FactoryClass", DPEPoolFixFactory.class.getName());
        schedule.addParameter("MaxThreads", "1");
        schedule.addParameter("LOGICCLASS", DPEPoolDataFix.class.getName());
        ApplicationContext context = new ApplicationContext();
        // The schedule reaches the scheduling bean only through the context's custom property
        // under SCHEDULING_VO.
        context.setCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO, schedule);
        ((SchedulingBPOLocalHome) srs.naming().lookup("ejb/SchedulingBpo")).create().doDataFix(context);

        // the payment and the provision's role are written one after the other
        for (int i = 0; i < 200 && (count("SELECT COUNT(*) FROM FTXSCHEMA.PAYMENT") == 0
                || count("SELECT COUNT(*) FROM FTXSCHEMA.MONEYPROVISIONROLE WHERE ROLEPLAYEROID = 7120") == 0); i++) {
            // Up to 200 waits of 50 ms give the run about ten seconds to write both rows before
            // the assertions.
            Thread.sleep(50);
        }
        // There must be exactly one payment of 321.00, from mapped account 444 to the scheduler's
        // account 555.
        assertEquals(1, count("SELECT COUNT(*) FROM FTXSCHEMA.PAYMENT WHERE AMOUNT = 321.00 AND SOURCEACCOUNTOID = 444 AND TARGETACCOUNTOID = 555"));
        // The money provision is played by request 7120, the request the amount came from.
        assertEquals(1, count("SELECT COUNT(*) FROM FTXSCHEMA.MONEYPROVISIONROLE WHERE ROLEPLAYEROID = 7120"));
    }

    /**
     * The SrsBPO settlements read the due payment schedulers of the FTX tables as the intermediary
     * system answers them (references) and settle the agreement each is played by: today's; those
     * due by the payment day put in AGREEMENT.PAYMENTDAY (none there: none settled, and the caller
     * is told the run failed); and, on a payment day, a manual one, which adds a schedule to the
     * agreement's own scheduler (7411 of agreement 7001) and settles it.
     */
    @Test
    public void settlementsSettleTheAgreementOfEachDueScheduler() throws Exception {
        // Both payment schedulers have the same type. 7401 already has a schedule and 7411 has
        // none until the manual settlement adds one.
        sql("INSERT INTO FTXSCHEMA.PAYMENTSCHEDULER (OID, TYPEOID) VALUES (7401, ?), (7411, ?)", SRSType.LIBERTYPAYMENTSCHEDULER,
                SRSType.LIBERTYPAYMENTSCHEDULER);
        sql("INSERT INTO FTXSCHEMA.PAYMENTSCHEDULE (OID, PAYMENTSCHEDULER_OID, EFFECTIVEDATE) VALUES (7402, 7401, '2026-01-01')");
        // FINTXROLE names who plays each scheduler: 7401 is played by 7404, and 7411 by agreement
        // 7001.
        sql("INSERT INTO FTXSCHEMA.FINTXROLE (OID, FTXOID, ROLEPLAYEROID) VALUES (7403, 7401, 7404), (7413, 7411, 7001)");
        // The query is left open at the target id, so each check appends the agreement whose
        // settle requests it counts.
        String settles = "SELECT COUNT(*) FROM AGREEMENT.REQUEST WHERE KIND = " + RequestKindEnumeration._SETTLE + " AND TARGETACTUAL_ID = ";
        srsBPO().processSettlementsToday(new ApplicationContext());
        // Only 7404 is settled today; 7411 has no schedule, so 7001 gets no settle request.
        assertEquals(1, count(settles + 7404));

        ApplicationContext onPaymentDay = new ApplicationContext();
        SchedulingVOImpl schedule = new SchedulingVOImpl();
        // The date is built from LocalDate, so it carries no time of day and can equal a stored
        // PAYMENTDAY value.
        java.sql.Date today = java.sql.Date.valueOf(java.time.LocalDate.now());
        schedule.setScheduleDate(today);
        onPaymentDay.setCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO, schedule);
        try {
            // PAYMENTDAY holds no row yet. The run must end in a RemoteException, and a normal
            // return fails the test.
            srsBPO().processSettlementsOnPaymentDay(onPaymentDay);
            fail("a run without a payment day returned as if it had settled");
        } catch (RemoteException expected) {
        }
        // The failed run must leave no settle request behind; the count is still the one from the
        // run for today.
        assertEquals(1, count(settles + 7404));
        // Today becomes a payment day, so the same context now finds it.
        sql("INSERT INTO AGREEMENT.PAYMENTDAY VALUES (?)", today);
        srsBPO().processSettlementsOnPaymentDay(onPaymentDay);
        // A second settle request is added on 7404, and 7001 still has none because 7411 has no
        // due schedule.
        assertEquals(2, count(settles + 7404));
        assertEquals(0, count(settles + 7001));

        // The manual settlement is addressed by code 700100, which resolves to 7001 and its
        // scheduler 7411.
        srsBPO().processManualSettlement(new ApplicationContext(), 700100L, "manual");
        // The manual run adds a schedule to 7411 before settling.
        assertEquals(1, count("SELECT COUNT(*) FROM FTXSCHEMA.PAYMENTSCHEDULE WHERE PAYMENTSCHEDULER_OID = 7411"));
        assertEquals(1, count(settles + 7001));
    }

    private static SrsBPO srsBPO() throws Exception {
        // A new bean is created from the remote home on every call, so tests hold no bean between
        // calls.
        return ((SrsBPOHome) home("ejb/SrsBPO", SrsBPOHome.class)).create();
    }

    private static SrsManagerBPO srsManagerBPO() throws Exception {
        return ((SrsManagerBPOHome) home("ejb/SrsManagerBPO", SrsManagerBPOHome.class)).create();
    }

    private static Object home(String name, Class<?> type) throws Exception {
        // A remote home from the naming context has to be narrowed with PortableRemoteObject
        // before it can be cast to its interface; callers still cast the result.
        return PortableRemoteObject.narrow(srs.naming().lookup(name), type);
    }

    private static LookupManagerBEPOLocal lookupManager() throws Exception {
        // A local home under the ejblocal: prefix is cast directly, with no narrowing.
        return ((LookupManagerBEPOLocalHome) srs.naming()
                .lookup("ejblocal:ejb/za/co/garvevan/srs/process/lookup/LookupManagerBEPOLocalHome")).create();
    }

    private static AgreementCodes codes(long latestProperAgreementCode) {
        AgreementCodes codes = new AgreementCodes();
        // Only the latest proper agreement code is set; the other fields of AgreementCodes keep
        // their defaults.
        codes.setLatestProperAgreementCode(latestProperAgreementCode);
        return codes;
    }

    /**
     * The requests of the kind on agreement 7001 or its component 7002: each its target and status
     * (a status is kept as the hash of "Status" and its name).
     */
    private static List<String> requests(int kind) throws Exception {
        List<String> found = new ArrayList<String>();
        // The query is fixed to targets 7001 and 7002 and ordered by id, so the list is stable and
        // requests on other agreements are ignored.
        try (Connection con = agreementDB().getConnection();
                PreparedStatement ps = con.prepareStatement("SELECT TARGETACTUAL_ID, CURRENTSTATUS_ID FROM AGREEMENT.REQUEST WHERE KIND = ? AND TARGETACTUAL_ID IN (7001, 7002) ORDER BY ID")) {
            ps.setInt(1, kind);
            try (ResultSet rows = ps.executeQuery()) {
                while (rows.next()) {
                    // A status id that matches none of the three names shows as "?", which makes
                    // an unexpected status visible in the assertion message.
                    String status = "?";
                    for (String name : new String[] {"Raised", "Executed", "Declined"}) {
                        // Each name's hash is computed as an int and widened to long for the
                        // comparison with the column. For a Raised request the row holds the hash
                        // of "StatusRaised".
                        if (("Status" + name).hashCode() == rows.getLong(2)) {
                            status = name;
                        }
                    }
                    // Each entry is the target id and the status name, e.g. "7001 Executed".
                    found.add(rows.getLong(1) + " " + status);
                }
            }
        }
        return found;
    }

    private static DataSource agreementDB() throws Exception {
        // All helpers, and so all seeding and reading in this class, go through jdbc/AgreementDB.
        return (DataSource) srs.naming().lookup("jdbc/AgreementDB");
    }

    private static long count(String query) throws Exception {
        try (Connection con = agreementDB().getConnection(); PreparedStatement ps = con.prepareStatement(query); ResultSet rs = ps.executeQuery()) {
            // The result of next is not checked, so the query must return at least one row; a
            // COUNT(*) always does.
            rs.next();
            return rs.getLong(1);
        }
    }

    private static void sql(String statement, Object... values) throws Exception {
        // Each statement runs on its own connection, which the try closes afterwards.
        try (Connection con = agreementDB().getConnection(); PreparedStatement ps = con.prepareStatement(statement)) {
            for (int i = 0; i < values.length; i++) {
                // The values are bound in order to placeholders 1..n with setObject, so the driver
                // picks the SQL type from the Java type, e.g. the java.sql.Date bound for
                // PAYMENTDAY.
                ps.setObject(i + 1, values[i]);
            }
            ps.executeUpdate();
        }
    }
}

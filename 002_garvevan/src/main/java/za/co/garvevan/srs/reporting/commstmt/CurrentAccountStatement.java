/*
 * Builds a commission statement for an agreement's current account over a date range and returns
 * it wrapped in a StatementVO, or null when there is nothing to report. report first classifies
 * the agreement by its roles as PAY_OWN, CONGOLOMERATE or PAY_CONGLOMERATE, moves the start date
 * forward to just after the last payment, and picks a statement visitor. MPEfromAccountEntryScoper
 * then walks the in-scope account entries into that visitor, and the add methods copy what it
 * collected into the CommissionStatement: commission, policy summary, earnings and deductions,
 * fringe benefits, tax sections, journal entries and totals. addCommission must run before the
 * practice building subsidy step, because that step reads the "Total Policy Earnings" row it
 * writes. The logger template and AgreementBD are static and shared by every instance, while the
 * agreement management service is looked up lazily for each instance.
 */
package za.co.garvevan.srs.reporting.commstmt;

import org.apache.log4j.Logger;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.naming.NamingException;

import za.co.garvevan.account.domain.enumeration.DebitCreditEnumeration;
import za.co.garvevan.account.domain.vo.AccountEntryVO;
import za.co.garvevan.account.domain.vo.AccountSearchCriteriaVO;
import za.co.garvevan.account.domain.vo.BalanceVO;
import za.co.garvevan.account.exception.AccountEntryNotFoundException;
import za.co.garvevan.srs.util.account.exception.AccountNotFoundException;
import za.co.garvevan.agreement.client.bd.AgreementBD;
import za.co.garvevan.agreement.client.vo.AgreementRoleVO;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.AgreementVOImpl;
import za.co.garvevan.agreement.client.vo.OnlyActualVO;
import za.co.garvevan.agreement.client.vo.PropertyVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;
import za.co.garvevan.agreement.common.enums.RequestStatusEnumeration;
import za.co.garvevan.agreement.common.enums.RoleKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.business.agreement.IAgreementManagement;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.exceptions.fatal.CommunicationException;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.integration.bind.commstmt.ATEADEntry;
import za.co.garvevan.integration.bind.commstmt.AfterTaxEarningsAndDeductions;
import za.co.garvevan.integration.bind.commstmt.CommSummEntry;
import za.co.garvevan.integration.bind.commstmt.CommissionCategory;
import za.co.garvevan.integration.bind.commstmt.CommissionStatement;
import za.co.garvevan.integration.bind.commstmt.CommissionSummary;
import za.co.garvevan.integration.bind.commstmt.DpeCategory;
import za.co.garvevan.integration.bind.commstmt.EDEntry;
import za.co.garvevan.integration.bind.commstmt.EarningsAndDeductions;
import za.co.garvevan.integration.bind.commstmt.ExtendedIntermediaryDetail;
import za.co.garvevan.integration.bind.commstmt.FBEntry;
import za.co.garvevan.integration.bind.commstmt.FringeBenefits;
import za.co.garvevan.integration.bind.commstmt.JournalEntries;
import za.co.garvevan.integration.bind.commstmt.JournalEntry;
import za.co.garvevan.integration.bind.commstmt.OpeningEntries;
import za.co.garvevan.integration.bind.commstmt.PbsElement;
import za.co.garvevan.integration.bind.commstmt.PolicyCommEntry;
import za.co.garvevan.integration.bind.commstmt.PolicySummary;
import za.co.garvevan.integration.bind.commstmt.PracticeBuildingSubsidy;
import za.co.garvevan.integration.bind.commstmt.StatementDetail;
import za.co.garvevan.integration.bind.commstmt.SummaryElement;
import za.co.garvevan.integration.bind.commstmt.TEADEntry;
import za.co.garvevan.integration.bind.commstmt.TaxableEarningsAndDeductions;
import za.co.garvevan.integration.bind.commstmt.TotalSummary;
import za.co.garvevan.interfaces.agreements.AgreementKindType;
import za.co.garvevan.interfaces.agreements.IncentiveDetailFLO;
import za.co.garvevan.interfaces.agreements.ProductKindType;
import za.co.garvevan.persistence.srs.entity.ReportingStatusEntity;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSLoggerFactory;
import za.co.garvevan.srs.dao.ReportingLastRunDateDAO;
import za.co.garvevan.srs.reporting.ExtendedIntermediaryDetailVO;
import za.co.garvevan.srs.reporting.ReportAgreementControl;
import za.co.garvevan.srs.reporting.ReportingBEPOLocal;
import za.co.garvevan.srs.reporting.ReportingBEPOLocalFactory;
import za.co.garvevan.srs.reporting.ReportingInterfaces;
import za.co.garvevan.srs.reporting.ReportingPartyVO;
import za.co.garvevan.srs.reporting.ReportingUtil;
import za.co.garvevan.srs.reporting.StatementVO;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.BigDecimalFactory;
import za.co.garvevan.srs.util.BigDecimalUtil;
import za.co.garvevan.srs.util.DateRange;
import za.co.garvevan.srs.util.DateUtil;
import za.co.garvevan.srs.util.LoggerTemplate;
import za.co.garvevan.srs.util.agreement.AgreementUtil;
import za.co.garvevan.srs.util.agreement.ProductKind;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RoleKind;
import za.co.garvevan.srs.util.rating.ElectronicCommStatementRating;
import za.co.garvevan.srs.util.rating.ElectronicCommStatementTable;

/**
 * This class is responsible for reporting the statement for the
 * current account of the <code>Agreement</code> (and all the other roles that
 * form part of the statement)
 */
public class CurrentAccountStatement {

    /**
     * Two-decimal zero used to start every running total, so the sums keep scale 2;
     * balanceCF.equals(ZERO) in addSummaryTotals only matches because balanceCF is also set to
     * scale 2, since BigDecimal.equals compares scale as well as value.
     */
    private static final BigDecimal ZERO = new BigDecimal(0).setScale(2,RoundingMode.HALF_UP);
    /**
     * Statement kinds returned by getStatementKindForAgreement; they select the visitor, decide
     * whether a start date is derived, and decide whether balances are read or zero.
     */
    public static final int PAY_OWN = 0;
    public static final int CONGOLOMERATE = 1;
    public static final int PAY_CONGLOMERATE = 2;

    /**
     * Created on first use by getLogger and then shared by every instance of the class.
     */
    private static LoggerTemplate loggerTemplate;
    /**
     * Base classes tested by isSubClass in constructStatementVisitor to choose which constructor
     * argument list a configured layout class receives.
     */
    private static Class emailClass = EmailFileVisitor.class;
    private static Class mainframeClass = MainframeFileVisitor.class;

    /**
     * Filled on first call to getAgreementManager and reused by this instance afterwards.
     */
    private IAgreementManagement agreementManagement;

    /**
     * addCommission writes this description and getLessTPEAmtFromCommSummary searches for it, so
     * both sides must use the same text or the PBS halving finds nothing.
     */
    private static final String TPE_DESC = "Total Policy Earnings";
    /**
     * Descriptions of the four PBS rows, in the order both createEmptyPBSPartInStatement and
     * createPBSPartInStatement add them.
     */
    private static final String CONTRACTUAL_PBS_AMT_DESC = "Contractual PBS Amount";
    private static final String LESSTPEBY2_DESC = "Less(Total Policy Earnings)/2";
    private static final String RESULT_DESC = "Result";
    private static final String PBSPAYABLE_DESC = "PBS Payable ('Result' is subject to a min. of 0.00 and a max. of contractual PBS)";

    /**
     * Single business delegate shared across instances and passed to AgreementUtil.getRequests
     * when loading PBS calculation requests.
     */
    private static AgreementBD agreementBD = new AgreementBD();
    /**
     * Instance logger used for info and warning lines tagged with the agreement or account oid.
     */
    private Logger logger = Logger.getLogger(this.getClass()) ;

    /**
     * Constructor.
     */
    public CurrentAccountStatement() {
        super();
    }

    /**
     * Execute the report for the Current Account.
     *
     * @param start Date - The start date of the range
     * @param end Date - The end date of the range.
     * @param appContext - the application context.
     * @param agreement - the specification of the Agreement.
     */
    public StatementVO report (ApplicationContext appContext, Date start, Date end,
            Date lastRunDate, AgreementVO agreement, boolean monthEnd,
                                              ReportingStatusEntity reportingStatus) {
        //1. determine which sub-report is applicable
        int statementKind = this.getStatementKindForAgreement(appContext,end,agreement);

        // Account entry types that count as a payment when the start date is derived: the
        // NETACCOUNTENTRY type subtree plus the two conversion types.
        ArrayList<Long> paymentTypes = this.getPaymentTypes();

        // Only non-pay-conglomerate statements derive their start from the last payment;
        // pay-conglomerate statements keep the start date they were given.
        if (statementKind != CurrentAccountStatement.PAY_CONGLOMERATE){
            //determine statement start date
            Date derivedStart = determineStartDate(appContext,start,lastRunDate,agreement,paymentTypes);
            // The derived date replaces start only when it is strictly later; for example, with
            // start at a month end and a payment found five days after it, the new start is that
            // payment time plus one millisecond, while a derived date on or before start is logged
            // and ignored.
            if (derivedStart.after(start)){
                start = derivedStart;
            } else {
                //seem to have missed a payment on a monthend statement
                this.logger.warn(agreement.getObjectReference().getObjectOid()+" - derived start date "+derivedStart+" before previous monthend date of "+start+" using monthend date");
            }
            // Records the start that was actually used, before the ten-second shift below is
            // applied.
            if (reportingStatus!=null)
                reportingStatus.setStartDate(start);
        } else {
            // Pay-conglomerate agreements produce a statement only on non-month-end runs; a
            // month-end run returns null and leaves a reason on the status.
            if (monthEnd){
                if (reportingStatus!=null)
                    reportingStatus.setStatementReason("Month end statement for Pay Conglomerate is ignored");
                //only want to report on a monthly basis otherwise
                return null;
            }
        }

        CommissionStatement report = new CommissionStatement();
        ContextObjectReferenceFilter statementFilter = new ContextObjectReferenceFilter();

        // Both bounds move ten seconds later, so entries posted up to ten seconds after end are
        // included and those in the first ten seconds after start are left out; every later step,
        // including sub-code reporting, receives the shifted dates.
        Calendar cal = Calendar.getInstance();
        cal.setTime(start);
        cal.add(Calendar.SECOND,10);
        start = cal.getTime();

        cal.setTime(end);
        cal.add(Calendar.SECOND,10);
        end = cal.getTime();

        // The bounds must be on the filter before getStatementVisitor runs, because
        // getConglomerateVisitor builds the file DateRange from them.
        statementFilter.setStart(start);
        statementFilter.setEnd(end);

        this.logger.info("[agmt="+agreement.getObjectReference().getObjectOid()+"] including account entries between "+start+" and "+end+" statement kind ="+statementKind);

        //2. determine which visitor to use
        StandardStatementVisitor commissionStatementVisitor = getStatementVisitor(appContext,agreement,statementKind,statementFilter);
        
        // VAT links are requested only for the two file-producing visitor families, and this is
        // set before scope() so that the scoper sees it.
        if (commissionStatementVisitor instanceof EmailFileVisitor ||
            commissionStatementVisitor instanceof MainframeFileVisitor){
            statementFilter.setIncludeVATLinks(true);
        }

        //3. scoper to determine whether there is any information in scope of this statement,
        MPEfromAccountEntryScoper commissionStatementScoper = getMPEFromAccountEntryScoper(statementFilter);
        // Scoping pushes every account entry in the filter's window and context through the
        // visitor; all of the sections below read what it collected.
        commissionStatementScoper.scope(commissionStatementVisitor);
        // Nothing in scope ends the run here, before any section is built or any file visitor is
        // closed.
        if (commissionStatementScoper.isNothingInScope()){
            if (reportingStatus != null)
                reportingStatus.setStatementReason("No account entries in scope");
            return null;
        }

        //4. Order of statement objects ...
        this.addCommission(report,commissionStatementVisitor);
        this.addPolicySummary(report,commissionStatementVisitor);
        // The final payment is kept aside because addSummaryTotals shows it as its own row and
        // subtracts it from the statement total.
        Transaction payment = commissionStatementVisitor.getFinalPayment();

        this.addEarningsAndDeductions(report,commissionStatementVisitor, agreement);
        // Fringe benefits are scoped by the agreement reference, not the account context, but over
        // the same shifted window.
        this.addFringeBenefits(report,agreement.getObjectReference(),start,end);

        //This will handle the DerivedStatementVisitor also.
        PayeStatementUtil.addPAYE(report,commissionStatementVisitor,agreement.getStartDate(),end,statementFilter.getContext(), agreement.getAgreementObjectReference(), agreement.getKind());
        // Tax credits and provident fund details, like PAYE, are gathered from the agreement start
        // date up to end rather than from the statement start.
        PayeStatementUtil.addTaxCreditsDetail(report,commissionStatementVisitor,agreement.getStartDate(),end,statementFilter.getContext(), agreement.getAgreementObjectReference(), agreement.getKind());
        PayeStatementUtil.addProvidentFundDetail(report,commissionStatementVisitor,agreement.getStartDate(),end,statementFilter.getContext(), agreement.getAgreementObjectReference(), agreement.getKind());

        // Always attaches a journal group, possibly empty, which is why the emptiness test below
        // checks its count as well as null.
        this.addJournalEntries(statementKind, report, commissionStatementVisitor);

        // Null is returned when there is no final payment and every populated section has no
        // entries; the commission summary is not tested because addCommission adds one only when
        // categories exist, which the category count already covers.
        if (payment == null &&
            (report.getAfterTaxEarningsAndDeductions() == null || report.getAfterTaxEarningsAndDeductions().getATEADEntryCount() <= 0) &&
            report.getCommissionCategoryCount() <= 0 &&
            (report.getEarningsAndDeductions() == null || report.getEarningsAndDeductions().getEDEntryCount() <= 0) &&
            (report.getFringeBenefits() == null || report.getFringeBenefits().getFBEntryCount() <= 0) &&
            (report.getJournalEntries() == null || report.getJournalEntries().getJournalEntryCount() <= 0) &&
            (report.getTaxableEarningsAndDeductions() == null || report.getTaxableEarningsAndDeductions().getTEADEntryCount() <= 0) &&
            (report.getTaxCalculation() == null || report.getTaxCalculation().getPayeEntryCount() <= 0)
            )
        {
            if (reportingStatus != null)
                reportingStatus.setStatementReason("Report does not contain applicable entries");
            return null;
        }

        //5. add final totals, balance b/f and balance c/f.
        this.addSummaryTotals(appContext, start, end, statementKind, commissionStatementVisitor, report, statementFilter,  payment);
        
        // File visitors are closed before sub-codes are dispatched and before the statement object
        // is built.
        if (commissionStatementVisitor instanceof MainframeFileVisitor) {
            ((MainframeFileVisitor)commissionStatementVisitor).closeVisitor();//close the file here before I do anything with it.
        } else if (commissionStatementVisitor instanceof EmailFileVisitor) {
            ((EmailFileVisitor)commissionStatementVisitor).closeVisitor();//close the file here before I do anything with it.
        }

        //6. need to run reporting for any sub-codes of the agreement
        if (commissionStatementVisitor instanceof ConglomerateStatementVisitor){
            // Each sub-code agreement collected by the conglomerate visitor is reported
            // separately, on its own thread.
            processSubCodes(appContext, start, end, lastRunDate, commissionStatementVisitor);
        }


        // The statement kind is passed so that pay-conglomerate agreements get their intermediary
        // detail in pay-conglomerate form.
        report.setExtendedIntermediaryDetail(getIntermediaryDetail(appContext, start, end,agreement, statementKind));
        StatementDetail statementD = new StatementDetail();
        statementD.setStatementType(1);
        statementD.setStatementDate(new org.exolab.castor.types.Date(end));
        int k = agreement.getKind();
        // These four agreement kinds add a tax invoice/credit note sub-heading under the statement
        // title.
        if (k == ProductKind.BROKER_BRANCH_FRANCHISE_INTERMEDIARY_AGREEMENT ||
            k == ProductKind.BROKER_INTERMEDIARY_AGREEMENT ||
            k == ProductKind.FRANCHISEMANAGERINTERMEDIARYAGREEMENT ||
            k == ProductKind.STOP_ORDER_INTERMEDIARY_AGREEMENT) {
            statementD.setStatementSubHeading("and Tax Invoice/Credit Note");
        }
        report.setStatementDetail(statementD);

        // Practice Building subsidy part for the statement comes here
        Long pbsIncentiveId = getPBSIncentiveIdForAgreement(appContext, agreement);

        // The helper returns null for non-agent agreements and when no current PBS incentive
        // exists, so only those with one get a subsidy section.
        if (pbsIncentiveId != null && pbsIncentiveId > 0) {
            long agmtId = agreement.getAgreementObjectReference().getObjectOid();
            // lastRunDate, not the derived start, is the lower bound for finding the PBS
            // calculation request, and the commission summary supplies the policy earnings figure.
            report.setPracticeBuildingSubsidy(createPBSPartInStatement(appContext, agmtId, pbsIncentiveId, start, end, lastRunDate, report.getCommissionSummary()));
        }
                
        // createStmtVO returns the statement in every shown path and throws on failure; email
        // handling inside it depends on the agreement kind and the statement kind.
        StatementVO statement = this.createStmtVO(appContext, end, report, statementKind, agreement,reportingStatus);
        if (reportingStatus!=null)
            reportingStatus.setStatementProduced(statement != null);
        //leave handling of the statement to the calling code ...
        return statement;

    }

    /**
     * @param appContext
     * @param agreementId
     * @param pbsIncentiveId
     * @param startDt
     * @param endDt
     * @param lastRunDt
     * @param commSummary
     * @return
     */
    public PracticeBuildingSubsidy createPBSPartInStatement(ApplicationContext appContext, Long agreementId, Long pbsIncentiveId, Date startDt, Date endDt, Date lastRunDt, CommissionSummary commSummary) {
        // Starts from the four zero-valued rows, so every early return and caught exception still
        // yields a full table with the standard descriptions.
        PracticeBuildingSubsidy practiceBuildingSubsidy = createEmptyPBSPartInStatement();

        RequestVO[] calcPBSRequests = null;
        RequestVO calcPbsRequest = null;
        try {
            // Builds an evaluation context whose agreement reference is set to the incentive oid,
            // so the request search targets requests raised against the PBS incentive.
            OnlyActualVO evaluationContext = new AgreementVOImpl(1L);
            evaluationContext.getAgreementObjectReference().setObjectOid(pbsIncentiveId);  // This is the target object id of the calculate practice building subsidy request

            // Only executed calculate-practice-building-subsidy requests are fetched.
            calcPBSRequests = AgreementUtil.getRequests(
                    agreementBD,
                    appContext,
                    evaluationContext,
                    new RequestKindEnumeration[]{RequestKindEnumeration.CALCULATEPRACTICEBUILDINGSUBSIDY},
                    new RequestStatusEnumeration[]{RequestStatusEnumeration.EXECUTED});

            if (calcPBSRequests == null || calcPBSRequests.length == 0){
                return practiceBuildingSubsidy;
            }

            List<RequestVO> calcPBSReqVOs = Arrays.asList(calcPBSRequests);
            PropertyVO pbsValAmtProp;
            PropertyVO pbsDueProp;

            // Takes the first request, in the order returned, whose requested date passes both
            // DateUtil.compareDates tests against lastRunDt and endDt; any later matching request
            // is ignored.
            for (RequestVO requestVO : calcPBSReqVOs) {
                if (DateUtil.compareDates(lastRunDt, requestVO.getRequestedDate()) < 1
                        && DateUtil.compareDates(requestVO.getRequestedDate(), endDt) < 1 ){
                    calcPbsRequest = requestVO;
                    break;
                }
            }

            if (calcPbsRequest == null){
                // No calc pbs reqeust executed between this statement period
                return practiceBuildingSubsidy;
            }

            // getPropertyOfKind can throw KindNotFoundException, which the catch below turns into
            // a return of the zero table.
            pbsValAmtProp = calcPbsRequest.getPropertyOfKind( PropertyKind.PBSVALAMOUNT);
            pbsDueProp = calcPbsRequest.getPropertyOfKind( PropertyKind.PBSDUE);

            if (pbsValAmtProp == null || pbsDueProp == null){
                // These two attributes are available as the properties of calc pbs request only
                return practiceBuildingSubsidy;
            }
            CurrencyAmount pbsValAmt = (CurrencyAmount)pbsValAmtProp.getValue();
            CurrencyAmount pbsDue = (CurrencyAmount)pbsDueProp.getValue();


            // The zero rows are removed only after both property values are in hand; without this
            // the table would hold eight rows.
            practiceBuildingSubsidy.clearPbsElement();

            // The contractual amount comes from the PBSVALAMOUNT property, rounded by
            // BigDecimalFactory.adjustAmount.
            BigDecimal pbsValidAmt = BigDecimalFactory.getInstance().adjustAmount(pbsValAmt.getValue());
            PbsElement contractualPBSEntry = new PbsElement();
            contractualPBSEntry.setAmount(pbsValidAmt);
            contractualPBSEntry.setDescription(CONTRACTUAL_PBS_AMT_DESC );
            practiceBuildingSubsidy.addPbsElement(contractualPBSEntry);

            // Half of Total Policy Earnings; for example, a policy earnings row of 4000.00 gives
            // 2000.
            BigDecimal lessTPEAmt = getLessTPEAmtFromCommSummary(commSummary);
            PbsElement lessTpeEntry = new PbsElement();
            lessTpeEntry.setAmount(BigDecimalFactory.getInstance().adjustAmount(lessTPEAmt));
            lessTpeEntry.setDescription(LESSTPEBY2_DESC);
            practiceBuildingSubsidy.addPbsElement(lessTpeEntry);

            // Result is contractual minus half policy earnings: with contractual 5000.00 and
            // policy earnings 4000.00 it is 5000.00 - 2000 = 3000, and it is rounded only when
            // stored.
            BigDecimal resultAmt = BigDecimalUtil.subtract(pbsValidAmt,lessTPEAmt);
            PbsElement resultAmtEntry = new PbsElement();
            resultAmtEntry.setAmount(BigDecimalFactory.getInstance().adjustAmount(resultAmt));
            resultAmtEntry.setDescription(RESULT_DESC);
            practiceBuildingSubsidy.addPbsElement(resultAmtEntry);

            // The payable row is not derived from Result here; it is copied from the request's
            // PBSDUE property.
            BigDecimal pbsPayableAmt = BigDecimalFactory.getInstance().adjustAmount(pbsDue.getValue());
            PbsElement pbsPayableEntry = new PbsElement();
            pbsPayableEntry.setAmount(pbsPayableAmt);
            pbsPayableEntry.setDescription(PBSPAYABLE_DESC);
            practiceBuildingSubsidy.addPbsElement(pbsPayableEntry);
        } catch (SystemException exception) {
            // Logs to standard error and returns the table in whatever state it had reached when
            // the exception occurred.
            System.err.println("System Exception caused while generating PBS Statement for Agreement " + agreementId );
            return practiceBuildingSubsidy;
        } catch (KindNotFoundException e) {
            System.err.println("Property Kind of type AMOUNT OR PBSDUE not found for Request with Target Actual Id" + pbsIncentiveId + " for agreement " + agreementId);
            return practiceBuildingSubsidy;
        }

        return practiceBuildingSubsidy;
    }

    /**
     *
     * @param commSummary
     * @return
     */
    private BigDecimal getLessTPEAmtFromCommSummary(CommissionSummary commSummary) {

        // Default when no summary is passed; this path returns unhalved zero.
        BigDecimal tpeAmt = BigDecimal.ZERO;

        if (commSummary == null) {
            return tpeAmt; 
        }

        CommSummEntry[]	commSummEntries = commSummary.getCommSummEntry();

        if (commSummEntries != null){
            // Only the first entry whose description equals TPE_DESC is used.
            for (CommSummEntry commSummEntry : commSummEntries) {
                if (commSummEntry.getDescription().equals(TPE_DESC) ){
                    tpeAmt = commSummEntry.getAmount();
                    break;
                }
            }
        }

        // Halves the amount found, or zero when no entry matched.
        return BigDecimalUtil.divide(tpeAmt,new BigDecimal(2));
    }

    /**
     * @param appContext
     * @param agreement
     * @return
     */
    public Long getPBSIncentiveIdForAgreement(ApplicationContext appContext, AgreementVO agreement) {
        // Only agent agreements can carry a PBS incentive; every other kind yields null at once.
        int agmtKind = agreement.getKind();
        if (agmtKind != AgreementKindType.AGENT.getKind())	{
            return null;
        }

        long agreementNumber = agreement.getAgreementObjectReference().getObjectOid();
        // Incentives are looked up for the agreement number under the agent intermediary level
        // product kind, and PBS entries are picked from that list below.
        List<IncentiveDetailFLO> incentiveList = getAgreementManager().findIncentivesForAgreement(agreementNumber, ProductKindType.AGENTINTERMEDIARYLEVELPRODUCT.getKind());
        if (incentiveList == null || incentiveList.size() ==0){
            return null;
        }

        // Activity is judged against the current system time, not against the statement's end
        // date.
        Date currentDate = new Date(System.currentTimeMillis());
        // Returns the id of the first PBS product incentive whose start date is not after now and
        // whose end date is absent or not before now, comparing through DateUtil.compareDates.
        for (IncentiveDetailFLO incentiveDetailFLO : incentiveList) {
            if (incentiveDetailFLO.getKind() == ProductKindType.PRACTICEBUILDINGSUBSIDYPRODUCT.getKind() &&
                DateUtil.compareDates(incentiveDetailFLO.getStartDate(),currentDate) < 1 &&
                (incentiveDetailFLO.getEndDate() == null ||
                    DateUtil.compareDates(currentDate,incentiveDetailFLO.getEndDate()) < 1)              ){
                return incentiveDetailFLO.getId();
            }
        }

        return null;
    }

    protected MPEfromAccountEntryScoper getMPEFromAccountEntryScoper(ContextObjectReferenceFilter statementFilter) {
        // Protected factory so that a subclass can supply a different scoper for the same filter.
        MPEfromAccountEntryScoper commissionStatementScoper = new MPEfromAccountEntryScoper(statementFilter);
        return commissionStatementScoper;
    }

    /**
     * CONGOLOMERATE needs both an active BELONGS_TO role played in another agreement and an active
     * current account; PAY_OWN needs only the current account; all other cases become
     * PAY_CONGLOMERATE, so the initial -1 is never returned.
     */
    protected int getStatementKindForAgreement(ApplicationContext appContext, Date end, AgreementVO agreement) {
        int statementKind = -1;

        if (this.isActiveRolePlayerForRoleOfKind(appContext, agreement,RoleKind.BELONGS_TO,end) &&
            hasActiveRolePlayerForRoleOfKind(agreement,RoleKind.CURRENT_ACCOUNT, end)){
            statementKind = CONGOLOMERATE;
        } else if (hasActiveRolePlayerForRoleOfKind(agreement,RoleKind.CURRENT_ACCOUNT, end))
            statementKind = PAY_OWN;
        else statementKind = PAY_CONGLOMERATE;
        return statementKind;
    }

    protected ArrayList<Long> getPaymentTypes() {
        // A fresh list is built on each call, so callers may change it freely.
        ArrayList<Long> paymentTypes = new ArrayList<Long>();
        paymentTypes.addAll(ReportingUtil.getTypeSubTree(SRSType.NETACCOUNTENTRY));
        paymentTypes.add(Long.valueOf(SRSType.CONVERSIONSETTLEMENTACCOUNTENTRY));
        paymentTypes.add(Long.valueOf(SRSType.CONVERSIONBALANCETAKEON));
        return paymentTypes;
    }


    private StatementVO createStmtVO(ApplicationContext appContext, Date end, CommissionStatement report, int statementKind, AgreementVO agreement, ReportingStatusEntity reportingStatusEntity) {
        StatementVO statement = new StatementVO();
        statement.setEffectiveDate(end);
        statement.setXmlObject(report);
        statement.setContext(agreement.getObjectReference());


        // Email address and electronic file handling apply only to these four agreement kinds; for
        // any other kind the statement is returned without an email address.
        if (agreement.getKind() == ProductKind.BROKER_INTERMEDIARY_AGREEMENT ||
            agreement.getKind() == ProductKind.STOP_ORDER_INTERMEDIARY_AGREEMENT ||
            agreement.getKind() == ProductKind.LIBERTYATWORKCOMMISSIONONLYINTERMEDIARYAGREEMENT ||
            agreement.getKind() == ProductKind.LIBERTYATWORKSALARIEDEMPLOYEEINTERMEDIARYAGREEMENT) {
            if (statementKind == PAY_CONGLOMERATE) {
                //must get paying conglomerate
                // The paysTo role should only occur once and should be held by a brokerage.
                // If there is more than one such role, the first active one is used.
                AgreementRoleVO[] roles = new AgreementRoleVO[0];
                ObjectReference conglomerateOR = null;
                try {
                    // The first PAYSTO role that is active at end gives the paying conglomerate,
                    // and its oid is recorded on the status.
                    roles = agreement.getRolesOfKind(RoleKindEnumeration.PAYSTO.getValue());
                    for (int r = 0; r < roles.length; r++) {
                        if (this.isRoleActive(roles[r], end)) {
                            conglomerateOR = roles[r].getRolePlayerRef();
                            if (reportingStatusEntity != null)
                                reportingStatusEntity.setPaysTo(conglomerateOR.getObjectOid());
                            break;
                        }
                    } //endfor
                } catch (KindNotFoundException e1) {
                    //no roles
                    SystemException s = new SystemException("Spec for agreement does not have a PaysTo Role ", 0, 0);
                    s.initCause(e1);
                    throw s;
                }
                // With no active PAYSTO role the statement is returned without an email address.
                if (conglomerateOR == null) {
                    //break out of the if as there is no payee agreement
                    return statement;
                }

                // When the paying conglomerate is configured for an electronic file, no email
                // address is set on the statement.
                if(getsElectronicFile(appContext, conglomerateOR, reportingStatusEntity))
                    return statement;

                // The email address comes from the paying conglomerate agreement, not from the
                // agreement being reported.
                AgreementVO conglomerateVO = ReportingUtil.getLiteAgreement(conglomerateOR);
                statement.setEmailAddress(getSecureEmailAddress(conglomerateVO));
            } else if (statementKind == CONGOLOMERATE){
                //get paysto Agreement
                if(getsElectronicFile(appContext, agreement.getObjectReference(), reportingStatusEntity))
                    return statement;

                statement.setEmailAddress(getSecureEmailAddress(agreement));
            } else {
                //statementKind = ... note, there is other handling on the statement kind, but just the email address is here

                statement.setEmailAddress(getSecureEmailAddress(agreement));

            } //end if statementKind = PAY_CONGLOMERATE ... else if 1 else ...
        } // end if AgreementKind = Broker, Stop Order or Liberty at Work
        return statement;
    }

    private boolean getsElectronicFile(ApplicationContext appContext, ObjectReference reference, ReportingStatusEntity reportingStatusEntity) {
        // Uses the same electronic statement rating table that getConglomerateVisitor uses to
        // choose a file layout.
        ElectronicCommStatementRating rating = new ElectronicCommStatementRating(getReportingInterfaces().getRatingBPOFactory());
        ElectronicCommStatementTable table = rating.getTable(appContext, reference.getObjectOid());
        // Any row means the agreement receives a file, but the status is updated only when there
        // is exactly one row; with two or more rows true is returned and the status is left
        // untouched.
        if (table.getRowCount() < 1) {
            return false;
        }
        if (table.getRowCount() == 1){
            //we only really use the values when 1 row is found
            if (reportingStatusEntity != null) {
                reportingStatusEntity.setBankTape(true);
                //email address to send the file to
                try{
                    String toEmailAddress = table.getStringValue(ElectronicCommStatementTable.EMAILTO,0);
                    reportingStatusEntity.setEmailAddress(toEmailAddress);
                } catch(Exception e){
                    Logger.getLogger(this.getClass())
                          .warn("Unable to set email address for bank tape", e);
                }
            }
        }
        return true;

    }

    private String getSecureEmailAddress(AgreementVO agreement) {
        // The boolean flags are passed as they stand to ReportingUtil.getPersonDetails, and the
        // party's email address is returned.
        ReportingPartyVO party = ReportingUtil.getPersonDetails(agreement,false, true);
        return party.getEMailAddress();
    }

    private void processSubCodes(ApplicationContext appContext, java.util.Date start, java.util.Date end, java.util.Date lastRunDate, StandardStatementVisitor commissionStatementVisitor) {
        ReportAgreementControl control = ReportAgreementControl.getInstance();
        // Only called for ConglomerateStatementVisitor instances, which makes this cast hold.
        List subCodes = ((ConglomerateStatementVisitor)commissionStatementVisitor).getSubCodeAgreements();
        Iterator iter = subCodes.iterator();
        ReportingBEPOLocal local = this.getReportingBean();
        // Each sub-code is dispatched with monthEnd set to false and with the shifted start and
        // end dates, and each dispatch is registered with ReportAgreementControl.
        while (iter.hasNext()) {
            ObjectReference agmtOR = (ObjectReference)iter.next();
            //report each sub-code on a new thread
            local.reportNewThread(appContext, start, end, lastRunDate, new AgreementObjectReference(agmtOR), false );
            control.registerMessage();
        }
    }

    /**
     * A new reporting bean is created on every call; a CreateException becomes a SystemException
     * carrying its cause.
     */
    protected ReportingBEPOLocal getReportingBean() {
        //should refactor to a service
        ReportingBEPOLocal local = null;
        ReportingBEPOLocalFactory factory = new ReportingBEPOLocalFactory();
        try {
            local = factory.create();
        } catch (CreateException e) {
            //forward a system exception;
            SystemException s = new SystemException("could not create ReportingBPO "+e.getMessage(), 0, 0);
            s.initCause(e);
            throw s;

        }
        return local;
    }

    private void addJournalEntries(int statementKind, CommissionStatement report, StandardStatementVisitor commissionStatementVisitor) {
        JournalEntries group = new JournalEntries();
        report.setJournalEntries(group);
        // Only conglomerate statements carry inter-agreement transfers, and the cast to
        // ConglomerateStatementVisitor holds because getStatementVisitor builds that type for this
        // kind.
        if (statementKind == CONGOLOMERATE){
            List journalEntries = ((ConglomerateStatementVisitor)commissionStatementVisitor).getTransfersByAgreement();
            for (int i = 0; i < journalEntries.size(); i++) {
                group.addJournalEntry((JournalEntry)journalEntries.get(i));
            }
        }
    }

    private void addSummaryTotals(ApplicationContext appContext, java.util.Date start,
                                  java.util.Date end, int statementKind,
                                  StandardStatementVisitor commissionStatementVisitor,
                                  CommissionStatement report,
                                  ContextObjectReferenceFilter statementFilter,
                                  Transaction payment) {

        // Summary rows appear in this order: Statement Total, then Balance B/F or transfer to
        // national, then the payment, then Balance C/F.
        TotalSummary summary = new TotalSummary();
        report.setTotalSummary(summary);

        //total for the statement including payment (to match balance)
        BigDecimal fullTotal = commissionStatementVisitor.getStatementTotal().setScale(2,RoundingMode.HALF_UP);

        SummaryElement statementTotal = new SummaryElement();
        statementTotal.setDescription("Statement Total");
        statementTotal.setAmount(fullTotal);
        summary.addSummaryElement(statementTotal);

        //balance b/f
        SummaryElement balanceBF = new SummaryElement();
        balanceBF.setDescription("Balance B/F");
        balanceBF.setAmount(ZERO);
        // Opening entries are always attached, but balanceBF is set on them only when the opening
        // balance is non-zero.
        OpeningEntries oe = new OpeningEntries();
        report.setOpeningEntries(oe);

        // Both balances are read at the shifted start and end, for the account set as filter
        // context.
        if (statementKind != PAY_CONGLOMERATE) {
            //may be dealing with a conglomerate here, but it still shows a balance
            balanceBF.setAmount(getBalance(appContext, statementFilter.getContext(), statementKind,
                                           start).setScale(2, RoundingMode.HALF_UP));
            this.logger.info("[account="+statementFilter.getContext().getObjectOid()+"] balance bf as at " + start +" = "+balanceBF.getAmount());

            // A zero opening balance is left out of the summary.
            if (balanceBF.getAmount().compareTo(ZERO) != 0) {
                summary.addSummaryElement(balanceBF);
                oe.setBalanceBF(balanceBF.getAmount());
            }
        } else if (statementKind == PAY_CONGLOMERATE) {
            //transfer to national element ...
            summary.addSummaryElement(((FEDerivedStatementVisitor)
                    commissionStatementVisitor).getTransferToNational());
        }

        // Stays equal to fullTotal when there is no payment.
        BigDecimal inclPayment = fullTotal;
        if (payment != null) {
            //show the payment only and not its balance effect
            SummaryElement reportPayment = new SummaryElement();
            // The payment row shows the negated amount, and the statement total row is then reset
            // to fullTotal minus the payment: with fullTotal 1000.00 and a payment of 800.00 the
            // rows read -800.00 and 200.00.
            summary.addSummaryElement(reportPayment);
            reportPayment.setAmount(payment.getAmount().negate());
            reportPayment.setDescription(payment.getDescription());

            //statement total is the full total less the payment
            inclPayment = fullTotal.subtract(payment.getAmount());
            statementTotal.setAmount(inclPayment.setScale(2,RoundingMode.HALF_UP));
        }

        //now balance c/f ..
        if (statementKind != PAY_CONGLOMERATE) {
            // The closing balance is read at the shifted end date with the same sign rule as the
            // opening balance.
            BigDecimal balanceCF = getBalance(appContext, statementFilter.getContext(),
                                                 statementKind, end).setScale(2,
                                                RoundingMode.HALF_UP);
            this.logger.info("[account="+statementFilter.getContext().getObjectOid()+"] balance cf as at " + end+" = "+balanceCF);
            //test elements
            BigDecimal derivedTotal =
                balanceCF.add(balanceBF.getAmount().negate());
            if (fullTotal.compareTo(derivedTotal) != 0)
                this.getLogger().warning("account " +
                                                     statementFilter.getContext() +
                                                     " statement total (incl payment) of "
                                                     + inclPayment +
                                                     " does not match derived total of " +
                                                     derivedTotal);

            //finally add balance c/f
            if (!balanceCF.equals(ZERO) || balanceBF.getAmount().compareTo(ZERO) != 0) {
                //only create the balance c/f if it is different to zero OR there is a balance b/f

                SummaryElement balanceCFElement = new SummaryElement();
                summary.addSummaryElement(balanceCFElement);
                balanceCFElement.setDescription("Balance C/F");
                balanceCFElement.setAmount(balanceCF.setScale(2, RoundingMode.HALF_UP));
            }
        }


    }

    private StandardStatementVisitor getStatementVisitor(ApplicationContext appContext, AgreementVO agreement, int statementKind, ContextObjectReferenceFilter statementFilter) {
        StandardStatementVisitor commissionStatementVisitor;
        //3. visitor to populate report
        switch (statementKind) {
        case PAY_OWN:
            commissionStatementVisitor =
                    new StandardStatementVisitor(appContext, agreement.getKind());

            statementFilter.setContext(getAccountOR(agreement,RoleKind.CURRENT_ACCOUNT));
            break;
        case CONGOLOMERATE:
            // The context is set before getConglomerateVisitor, which passes it on as the
            // visitor's account.
            statementFilter.setContext(getAccountOR(agreement,RoleKind.CURRENT_ACCOUNT));
            commissionStatementVisitor = getConglomerateVisitor(agreement,appContext,statementFilter);
            break;
        case PAY_CONGLOMERATE:
            // Set first because FEDerivedStatementVisitor takes the context from the filter.
            statementFilter.setContext(getAccountOR(agreement,RoleKind.FE_ACCOUNT));
            commissionStatementVisitor =
                    new FEDerivedStatementVisitor(appContext, statementFilter.getContext(), agreement.getKind()); //this is both an agreement and a context filter
            break;
        default:
            //default 0
            commissionStatementVisitor = new StandardStatementVisitor(appContext, agreement.getKind());
            statementFilter.setContext(getAccountOR(agreement,RoleKind.CURRENT_ACCOUNT));
            break;
        } //end switch

        return commissionStatementVisitor;
    }

    /**
     * Adds the earnings and deductions for the period. Broker and franchise agreements get the combined
     * earnings and deductions, all others get them split into taxable and after tax sections.
     * @param report - <code>CommissionStatement</code> - the object to populate.
     * @param commissionStatementVisitor <code>StandardStatementVisitor</code> - the visitor that is collecting the data
     * @param agreement <code>AgreementVO</code> - the agreement the statement is for
     */
    private void addEarningsAndDeductions(CommissionStatement report,
                                          StandardStatementVisitor commissionStatementVisitor,
                                          AgreementVO agreement) {

        // These three kinds get one combined section; all other kinds get separate taxable and
        // after-tax sections.
        int k = agreement.getKind();
        if (k == ProductKind.BROKER_BRANCH_FRANCHISE_INTERMEDIARY_AGREEMENT ||
            k == ProductKind.BROKER_INTERMEDIARY_AGREEMENT ||
            k == ProductKind.FRANCHISEMANAGERINTERMEDIARYAGREEMENT) {
            List earningsDeductions = commissionStatementVisitor.getAllEarningsAndDeductions(false);
            Iterator iter = earningsDeductions.listIterator();
            EarningsAndDeductions e = new EarningsAndDeductions();
            // Each total starts at a two-decimal zero and adds every entry's amount; for example,
            // entries of 100.00 and -30.00 give 70.00.
            e.setTotal(BigDecimal.valueOf(0, 2));
            while (iter.hasNext()) {
                EDEntry entry = (EDEntry)iter.next();
                e.addEDEntry(entry);
                e.setTotal(e.getTotal().add(entry.getAmount()));
            }
            // A section is attached only when it has entries, so the emptiness test in report sees
            // null for empty ones.
            if (earningsDeductions.size() > 0) {
                report.setEarningsAndDeductions(e);
            }
        } else {
            //splitup
            List earningsDeductions = commissionStatementVisitor.getTaxableEarningsAndDeductions(false);
            Iterator iter = earningsDeductions.listIterator();
            TaxableEarningsAndDeductions taxable = new TaxableEarningsAndDeductions();
            taxable.setTotal(BigDecimal.valueOf(0, 2));
            while (iter.hasNext()) {
                TEADEntry entry = (TEADEntry)iter.next();
                taxable.addTEADEntry(entry);
                taxable.setTotal(taxable.getTotal().add(entry.getAmount()));
            }
            if (taxable.getTEADEntryCount() > 0) {
                report.setTaxableEarningsAndDeductions(taxable);
            }

            earningsDeductions = commissionStatementVisitor.getAfterTaxEarningsAndDeductions(false);
            iter = earningsDeductions.listIterator();
            AfterTaxEarningsAndDeductions after = new AfterTaxEarningsAndDeductions();
            after.setTotal(CurrentAccountStatement.ZERO);
            while (iter.hasNext()) {
                ATEADEntry entry = (ATEADEntry)iter.next();
                after.addATEADEntry(entry);
                after.setTotal(after.getTotal().add(entry.getAmount()));
            }
            if (after.getATEADEntryCount() > 0) {
                report.setAfterTaxEarningsAndDeductions(after);
            }
        }
    }

    private void addFringeBenefits(CommissionStatement report, ObjectReference agreementOR, Date start, Date end) {
        FringeBenefitFilter filter = new FringeBenefitFilter();
        // The scoper is given a new, empty ApplicationContext rather than the caller's, and the
        // filter fields are filled in before scope() runs.
        FringeBenefitScoper scoper = new FringeBenefitScoper(filter,new ApplicationContext());
        filter.setContext(agreementOR);
        filter.setStartDate(start);
        filter.setEndDate(end);

        FringeBenefitStatementVisitor visitor = new FringeBenefitStatementVisitor();
        scoper.scope(visitor);
        List fbList = visitor.getResult();
        FringeBenefits fbGroup = new FringeBenefits();
        fbGroup.setTotal(CurrentAccountStatement.ZERO);
        Iterator iter = fbList.iterator();
        while (iter.hasNext()) {
            FBEntry entry = (FBEntry)iter.next();
            fbGroup.addFBEntry(entry);
            fbGroup.setTotal(fbGroup.getTotal().add(entry.getAmount()));
        }
        // The fringe benefit group is attached only when the visitor returned entries.
        if (fbList.size() > 0) {
            report.setFringeBenefits(fbGroup);
        }

    }

    /**
     * Adds the commission categories to the report and aggregates their DpeCategories into totals:
     * <ol><li>all categories except the ones detailed below as total commission</li>
     * <li>any categories starting with "Blueprint" as total blueprint</li>
     * <li>any categories containing "Extensions" as total extension</li>
     * <li>any categories containing "Referral" as total referral fee</li></ol>
     * The total policy earnings is the sum of total commission, blueprint and extension.
     * @param report <code>CommissionStatement</code> - the CommissionStatement object report being created
     * @param commissionStatementVisitor <code>StandardStatementVisitor</code> - the visitor that generated these Commission Categories
     */
    protected void addCommission(CommissionStatement report, StandardStatementVisitor commissionStatementVisitor) {
        // The counts track how many DpeCategory rows fell into each special group, and so decide
        // which optional summary rows are written.
        BigDecimal totalBlueprint = ZERO;
        int blueprintCount = 0;
        int extensionCount = 0;
        int referralFee = 0;
        BigDecimal totalComm = ZERO;
        BigDecimal totalExt = ZERO;
        BigDecimal totalRefFee = ZERO;

        List cc = commissionStatementVisitor.getCommissionCategories(false);
        Iterator iter = cc.listIterator();
        while (iter.hasNext()) {
            CommissionCategory c = (CommissionCategory)iter.next();
            DpeCategory[] d = c.getDpeCategory();
            // Categories are tested in order: a "Blueprint" prefix first, then "Extensions", then
            // "Referral", so a category named "Blueprint Extensions" counts only as blueprint;
            // each DpeCategory row adds to one total.
            for (int i = 0; i < d.length; i++) {
                if (c.getCommissionCategoryName().startsWith("Blueprint")) {
                    totalBlueprint = totalBlueprint.add(d[i].getDpeTotal());
                    blueprintCount++;
                } else if (c.getCommissionCategoryName().contains("Extensions")){
                    totalExt = totalExt.add(d[i].getDpeTotal());
                    extensionCount++;
                } else if (c.getCommissionCategoryName().contains("Referral")) {
                    totalRefFee = totalRefFee.add(d[i].getDpeTotal());
                    referralFee++;
                } else {
                    totalComm = totalComm.add(d[i].getDpeTotal());
                }

            }
            // Every category is added to the report whatever group it falls in, including
            // categories that have no DpeCategory rows.
            report.addCommissionCategory(c);
        }

        // Categories are already on the report at this point; only the summary is skipped when
        // there are none.
        if (cc.size() < 1) {
            //don't put a summary in if there is no commission section
            return;
        }
        CommissionSummary summary = new CommissionSummary();

        CommSummEntry totalCommission = new CommSummEntry();
        totalCommission.setAmount(totalComm.setScale(2,RoundingMode.HALF_UP));
        totalCommission.setDescription("Total Commission");
        summary.addCommSummEntry(totalCommission);

        // A blueprint category with no DpeCategory rows leaves the count at zero, so no Total
        // Blueprint row is written even though the category is listed.
        if (blueprintCount > 0) {
            CommSummEntry totalBP = new CommSummEntry();
            totalBP.setAmount(totalBlueprint.setScale(2,RoundingMode.HALF_UP));
            totalBP.setDescription("Total Blueprint");
            summary.addCommSummEntry(totalBP);
        }

        if (extensionCount > 0) {
            CommSummEntry totalExtension = new CommSummEntry();
            totalExtension.setAmount(totalExt.setScale(2,RoundingMode.HALF_UP));
            totalExtension.setDescription("Total Extension");
            summary.addCommSummEntry(totalExtension);
        }
        if (referralFee > 0) {
            CommSummEntry totalReferralFee = new CommSummEntry();
            totalReferralFee.setAmount(totalRefFee.setScale(2,RoundingMode.HALF_UP));
            totalReferralFee.setDescription("Total Referral Fee");
            summary.addCommSummEntry(totalReferralFee);
        }
        
        // Referral fees are left out of policy earnings: commission 1000.00, blueprint 200.00,
        // extensions 50.00 and referral 30.00 give 1250.00.
        BigDecimal totalPolicyEarnings = BigDecimalUtil.add(BigDecimalUtil.add(totalComm, totalBlueprint), totalExt);
        CommSummEntry totalPE = new CommSummEntry();
        totalPE.setAmount(totalPolicyEarnings.setScale(2,RoundingMode.HALF_UP));
        totalPE.setDescription(TPE_DESC);
        // This row is always written when categories exist, and the PBS step reads it back by its
        // description.
        summary.addCommSummEntry(totalPE);
        
        report.setCommissionSummary(summary);
    }

    /**
     * Add the Policy Summary to the <code>CommissionStatement</code>.
     * @param report <code>CommissionStatement</code> to add the <code>PolicySummary</code> to.
     * @param commissionStatementVisitor <code>StandardStatementVisitor</code> that collates
     * the summary for this particular statement that is to be added to the report.
     */
    private void addPolicySummary(CommissionStatement report,
                                  StandardStatementVisitor commissionStatementVisitor) {
        List summaryList = commissionStatementVisitor.getDPESummaryByPolicy();
        PolicySummary polSumm = new PolicySummary();
        // The policy summary total starts at two-decimal zero and adds the amount of each policy
        // entry.
        polSumm.setCommSummaryTotal(ZERO);
        Iterator iTer = summaryList.iterator();

        while (iTer.hasNext()) {
            PolicyCommEntry pce = (PolicyCommEntry)iTer.next();
            polSumm.addPolicyCommEntry(pce);
            polSumm.setCommSummaryTotal(polSumm.getCommSummaryTotal().add(pce.getAmount()));
        }

        // The policy summary is attached only when the visitor returned entries.
        if (summaryList.size() > 0) {
            report.setPolicySummary(polSumm);
        }
    }

    //Return the ConglomerateVisitor ...
    //need to determine the correct class to return
    private ConglomerateStatementVisitor getConglomerateVisitor(AgreementVO agreement,
                                                                ApplicationContext appContext,
                                                                ContextObjectReferenceFilter statementFilter) {
        ElectronicCommStatementRating rating = new ElectronicCommStatementRating(getReportingInterfaces().getRatingBPOFactory());
        // The rating table is keyed by the conglomerate agreement's oid.
        ElectronicCommStatementTable table = rating.getTable(appContext, agreement.getObjectReference().getObjectOid());
        if (table.getRowCount() < 1) {
            //no electronic file layout configured, use the plain conglomerate visitor
            return new ConglomerateStatementVisitor(appContext, agreement.getObjectReference(), statementFilter.getContext(), agreement.getKind());
        }
        // With several rows only the first is used, and a warning is logged without failing the
        // run.
        if (table.getRowCount() != 1) {
            //can only use 1 row
            //	create information in the log, however, this should not result in a failed UOW.
            logger.warn("[WARNING] number of matching rows =" + table.getRowCount());
        }

        // The LAYOUT column holds a fully qualified class name, loaded by reflection below; the
        // output file name is the brokerage name with ".txt" appended.
        String className = table.getStringValue(ElectronicCommStatementTable.LAYOUT, 0);
        String brokerageName = table.getStringValue(ElectronicCommStatementTable.NAME, 0);
        String fileName = brokerageName+".txt";
        // email address to send the file to
        String toEmailAddress = table.getStringValue(ElectronicCommStatementTable.EMAILTO,0);
        logger.info("brokerage " + brokerageName + " layout " + className + " email " + toEmailAddress);
        Class layoutClass = null;

        try {
            layoutClass = Class.forName(className);
        } catch (ClassNotFoundException e) {
            //no class found => system error
            SystemException s = new SystemException("The class " + className + " could not be found on the classpath", 0, 0);
            s.initCause(e);
            throw s;
        }
        // The file's date range is the filter's shifted start and end.
        return constructStatementVisitor(layoutClass, appContext, agreement, statementFilter.getContext(), agreement.getKind(), new DateRange(statementFilter.getStart(),statementFilter.getEnd()), brokerageName, fileName, toEmailAddress);
    }


    private ConglomerateStatementVisitor constructStatementVisitor(Class layoutClass, ApplicationContext appContext,
                                                     AgreementVO conglomerateAgreement, ObjectReference account,
                                                     int agreementKind, DateRange fileDates,
                                                     String brokerageName, String fileName, String toEmailAddress) {
        try {

            // getConstructors returns only public constructors, and the layout class must have
            // exactly one.
            Constructor c[] = layoutClass.getConstructors();

            if (c.length != 1) {
                throw new ClassFormatError("Class " + layoutClass.getName() + " has more than one constructor, expecting only one");
            }
            Object[] parms = null;
            // Email layouts are tested first and receive eight arguments, in this order: context,
            // agreement, account, kind, date range, brokerage name, file name and email address.
            if (this.isSubClass(emailClass,layoutClass)){
                this.logger.info("emailClass");
                ArrayList list = new ArrayList<Object>(8);
                list.add(appContext);
                list.add(conglomerateAgreement);
                list.add(account);
                list.add(new Integer(agreementKind));
                list.add(fileDates);
                list.add(brokerageName);
                list.add(fileName);
                list.add(toEmailAddress);
                parms = list.toArray();
            } else if (this.isSubClass(mainframeClass,layoutClass)){
                this.logger.info("mainframeClass");
                ArrayList list = new ArrayList<Object>(5);
                list.add(appContext);
                list.add(conglomerateAgreement);
                list.add(account);
                list.add(new Integer(agreementKind));
                list.add(fileDates);
                parms = list.toArray();
            } else {
                throw new SystemException("Provided class " + layoutClass.getName() + " is not a subclass of the allowed parent classes ", 0, 0);
            }
            // The constructed object is cast to ConglomerateStatementVisitor, so every configured
            // layout must extend it.
            return (ConglomerateStatementVisitor)c[0].newInstance(parms);

        } catch (IllegalArgumentException e) {
            //should not get here, supplied parms are correct
            SystemException s = new SystemException();
            s.initCause(e);
            throw e;
        } catch (InstantiationException e) {
            //have the class but can't constuct it => Class is abstract?
            SystemException s = new SystemException("Fatal Error constructing class " + layoutClass.getName(), 0, 0);
            s.initCause(e);
            throw s;
        } catch (IllegalAccessException e) {
            //constructor has the wrong access
            SystemException s = new SystemException("Fatal Error constructing class " + layoutClass.getName(), 0, 0);
            s.initCause(e);
            throw s;
        } catch (InvocationTargetException e) {
            //constructor threw an exception ...
            SystemException s = new SystemException("Constructor threw exception " + e.getTargetException().getClass().getName(), 0, 0);
            s.initCause(e.getTargetException());
            throw s;
        }
    }

    private boolean isSubClass(Class parentClass, Class aClass) {

        // Starting from aClass, checks it and each superclass in turn, returning true at the first
        // one equal to parentClass; interfaces are not examined.
        Class subclass = aClass;
        Class superclass = subclass.getSuperclass();

        // Iterate until the object is reached.
        while (superclass != null) {
            if (subclass.equals(parentClass) )
                return true;

            subclass = superclass; // climb the hierarchy
            superclass = subclass.getSuperclass();
        }
        return false;
    }


    private BigDecimal getBalance(ApplicationContext appContext,ObjectReference accountReference, int statementKind,java.util.Date date) {

        // Pay-conglomerate statements carry no balances, so zero is returned without calling the
        // account service.
        if (statementKind == PAY_CONGLOMERATE) {
            return ZERO;
        } else {
            try {
                BalanceVO balance = getReportingInterfaces().getAccount().processAccountForBalance(appContext, accountReference,
                                                                 date);
                BigDecimal amount = balance.getAmount().getValue();

                // Credit balances are returned as they are and debit balances negated: a debit of
                // 150.00 comes back as -150.00.
                boolean debit = (balance.getDebitCreditIndicator().equals(DebitCreditEnumeration.DEBIT));

                if (!debit)  {
                    return amount;
                }

                return amount.negate();
            } catch (ValidationChainedException e) {
                SystemException s = new SystemException();
                s.initCause(e);
                throw s;
            } catch (AccountEntryNotFoundException e) {
                SystemException s = new SystemException();
                s.initCause(e);
                throw s;
            } catch (RemoteException e) {
                SystemException s = new SystemException();
                s.initCause(e);
                throw s;
            } catch (AccountNotFoundException e) {
                SystemException s = new SystemException("The account with oid=" + accountReference.getObjectOid() + " was not found", 0, 0);
                s.initCause(e);
                throw s;
            }
        } //end if statementKind = PAY_CONGLOMERATE ...else
    }

    private ObjectReference getAccountOR(AgreementVO agreement,int i) {
        try {
            AgreementRoleVO[] roles = agreement.getRolesOfKind(i);
            // Several roles of the kind are only reported on standard output; the first role in
            // the array is used.
            if (roles.length > 1) {
                System.out.println("[warning] - agreement has more than one ACCOUNT role of kind " + i);
            }
            AgreementRoleVO role = roles[0];
            return role.getRolePlayerRef();

        } catch (KindNotFoundException e) {
            // An agreement without the role kind is treated as a system error naming the agreement
            // and the role kind.
            throw new SystemException("Agreement with oid=" +
                                      agreement.getObjectReference().getObjectOid() +
                                      " does not have a role to an account (role kind =" +
                                      i + ")", 0, 0);
        }
    }

    /**
     * Determines the start date for the current account from the most recent payment on or before the end date,
     * or the period start date if there is no such payment.
     * @param appContext
     * @param start
     * @param end
     * @param agreement
     * @param paymentTypes
     * @return
     */
    protected Date determineStartDate(ApplicationContext appContext,Date start, Date end, AgreementVO agreement, List paymentTypes) {
        Date ret = null;
        try {
            ObjectReference accountOR = null;
            try {
                // No current-account role kind returns start directly, without the one-millisecond
                // shift applied at the end.
                AgreementRoleVO[] roles = agreement.getRolesOfKind(RoleKind.CURRENT_ACCOUNT);
                if (roles.length < 1)
                    throw new SystemException("Agreement "+agreement.getObjectReference().getObjectOid()+" does not have a current account role", 0, 0);
                accountOR = roles[0].getRolePlayerRef();
            } catch (KindNotFoundException k){
                //has no handling current account role
                //return period start date
                return start;
            }

            // Payments of the given types on the current account between start and end, where end
            // is the caller's last run date.
            Collection payments = this.getPayments(appContext,accountOR, start,end, paymentTypes);

            // sort by posted date, most recent first
            Comparator aeDescendingDateComparator = new Comparator<AccountEntryVO>(){
                public int compare(AccountEntryVO o1, AccountEntryVO o2)
                {
                    return o2.getPostedDate().compareTo(o1.getPostedDate());
                }
            };

            ArrayList<AccountEntryVO> sorted = new ArrayList<AccountEntryVO>();
            sorted.addAll(payments);
            // Newest first, so the first entry on or before end found below is the latest such
            // payment.
            Collections.sort(sorted, aeDescendingDateComparator);

            Iterator paymentI = sorted.iterator();
            ret = null;

            while (paymentI.hasNext()) {
                AccountEntryVO payment = (AccountEntryVO)paymentI.next();
                //make sure we actually get the payment and nothing else ...
                if (payment.getPostedDate().before(end) ||
                    payment.getPostedDate().equals(end)){
                    ret =  payment.getPostedDate();
                    break;
                }
            } //end while paymentI

            // With no qualifying payment the period start is used, and it still gets the shift
            // below.
            if (ret == null) {
                ret = start;
                logger.info("no payment matched, using " + ret);
            }
        } catch (IllegalArgumentException e) {
            SystemException s = new SystemException();
            s.initCause(e);
            throw s;
        }

        //move the start date one millisecond forward
        Calendar cal = Calendar.getInstance();
        cal.setTime(ret);
        cal.add(Calendar.MILLISECOND,1);
        return cal.getTime();
    }

    protected Date getLastIlangaMonthEndDate(){
        // A new DAO is created on every call and returns its last monthly run date.
        ReportingLastRunDateDAO dao = new ReportingLastRunDateDAO();
        return dao.getLastIlangaMonthlyRunDate();
    }

    private boolean isIlangaAgreement(AgreementVO agreement) {
        // True for the agreement kinds tested below and false for every other kind.
        if (agreement.getKind() == ProductKind.LIBERTYATWORKCOMMISSIONONLYINTERMEDIARYAGREEMENT) {
            return true;
        } else
        if (agreement.getKind() == ProductKind.LIBERTYATWORKSALARIEDEMPLOYEEINTERMEDIARYAGREEMENT) {
            return true;
        } else
        if (agreement.getKind() == ProductKind.LIBERTYATWORKSALARIEDEMPLOYEEINTERMEDIARYAGREEMENT) {
            return true;
        } else
        if (agreement.getKind() == ProductKind.STOP_ORDER_INTERMEDIARY_AGREEMENT) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Get the account entries of the given payment types posted to the account between the start and end dates.
     *
     * @param appContext
     * @param start
     * @param end
     * @param paymentTypes
     * @return
     */
    protected ArrayList<AccountEntryVO> getPayments(ApplicationContext appContext,ObjectReference accountOR,Date start,Date end, List paymentTypes) {

        try {
            // Criteria: the account, the list of entry types and the inclusive-named DATE_FROM and
            // DATE_TO bounds.
            AccountSearchCriteriaVO searchVO = new AccountSearchCriteriaVO();
            searchVO.set("ACCOUNT_OBJ_REF", accountOR);
            searchVO.set("ACCOUNT_ENTRY_TYPES_LIST", paymentTypes);
            searchVO.set("DATE_TO", end);
            searchVO.set("DATE_FROM", start);

            Collection paymentORs = getReportingInterfaces().getAccount().findAccountEntryVOs(appContext, searchVO);
            Iterator iter = paymentORs.iterator();
            //payment is a transaction object
            ArrayList<AccountEntryVO> payments = new ArrayList<AccountEntryVO>();
            while (iter.hasNext()) {
                payments.add( (AccountEntryVO)iter.next());
            }

            return payments;
        } catch (Exception e)  {
            SystemException s = new SystemException();
            s.initCause(e);
            throw s;
        }

    } //end method

    /**
     * Returns the singleton ReportingInterfaces instance.
     * @return ReportingInterfaces
     */
    protected ReportingInterfaces getReportingInterfaces() {
        // Protected so that a subclass can supply other reporting interfaces.
        return ReportingInterfaces.getInstance();
    }


    /**
     * Gets a flag that indicates whether a role of the specified roleKind is held by the specified roleplayer
     * @param appContext
     * @param roleplayer
     * @param roleKind
     * @param processingDate
     * @return
     */
    protected boolean isActiveRolePlayerForRoleOfKind(ApplicationContext appContext,OnlyActualVO roleplayer, int roleKind,Date processingDate) {

        //get all the rolesPlayed by the agreement for this roleKind
        //dig down to the roles
        //see if any of them is a role of the kind, and
        //if it is, see if the role is active on the specified date

        AgreementObjectReference[] actuals = null;
        try {
            // Finds the agreements in which the role player holds a role of this kind, with no
            // further restriction on the last two arguments.
            actuals = getReportingInterfaces().getAgreementManager().getRolesPlayedForRoleKind(appContext,roleKind, roleplayer.getObjectReference(), null, null);
        } catch (Exception e) {
            SystemException s = new SystemException();
            s.initCause(e);
            throw s;
        }


        for (int i = 0; i < actuals.length; i++) {
            AgreementRoleVO[] roles = null;
            try {
                // Each agreement's roles of the kind are scanned for one held by this role
                // player's oid and active on the processing date; the first such role returns
                // true.
                roles = getReportingInterfaces().getAgreement().getRolesOfKind(appContext,roleKind, actuals[i]);
                for (int j = 0; j < roles.length; j++) {
                    if ( (roles[j].getRolePlayerRef().getObjectOid() == roleplayer.getObjectReference().
                          getObjectOid())
                        &&
                        isRoleActive(roles[j], processingDate)
                        )
                        return true;
                }
            } catch (Exception e1) {
                // Any failure while loading roles stops the check with a SystemException rather
                // than being treated as "not found".
                SystemException s = new SystemException();
                s.initCause(e1);
                throw s;
            }
        } //end forloop

        //no active role found
        return false;
    }

    /**
     * Gets a flag that indicates whether the agreement has an active role of
     * type role kind.
     * @param actual OnlyActualVO
     * @param roleKind int
     * @param processingDate Date
     * @return boolean
     */
    protected boolean hasActiveRolePlayerForRoleOfKind(OnlyActualVO actual, int roleKind,
                                                       Date processingDate) {
        AgreementRoleVO[] roles = null;

        try {
            //get all roles in agreement of that kind
            roles = actual.getRolesOfKind(roleKind);
        } catch (KindNotFoundException kne) {
            //return false if thre are no roles

            return false;
        }

        // An empty role array gives false, the same as a missing role kind.
        if (roles.length < 1) {
            //must be more than zero
            return false;
        }

        boolean thisRole = false;
        for (int r = 0; r < roles.length; r++) {
            // Roles with no role player, or with a negative oid, never count as active.
            if (roles[r].getRolePlayerRef()!=null && roles[r].getRolePlayerRef().getObjectOid() >=0) {
                thisRole = isRoleActive(roles[r], processingDate);
            } else {
                //could be a deferred role ...
                thisRole = false;
            }
            if (thisRole) {
                //found one
                return true;
            }
        }
        //no active roles in list
        return false;
    }

    private boolean isRoleActive(AgreementRoleVO role, Date processingDate) {

        // Both dates missing means the role is active; a missing start with an end present means
        // it is not.
        if (role.getStartDate()==null) {
            if (role.getEndDate()==null) {
                //both are null
                return true;
            } else {
                //start date null and end date not null
                return false;
            }
        }
        // Active only when start is strictly before the processing date and any end is strictly
        // after it: a role running from day 1 to day 31 is inactive when processed on day 31 and
        // on day 1.
        if (role.getStartDate().before(processingDate)) {
            if (role.getEndDate()!=null) {
                //not active if the end date is on or before the processing date
                if (!role.getEndDate().after(processingDate)) {
                    return false;
                }
            }
            //if start date before the date passed in and no end date, or
            //end date after the time stamp then the role is active and it is
            //returning true
            return true;
        } else  {
            //start date is on or after the processing date
            return false;
        }
    }

    /**
     * Gets the Intermediary Detail for the instance of the <code>CommissionStatement</code> and for the specified
     * start and end date.  <br>
     * The data is collected from <br>
     * 1. <code>ReportingUtil</code> <br>
     * 2. the first active agreement role of kind PAYSTO in the <code>AgreementVO</code>.
     * 
     * @param appContext <code>ApplicationContext</code>
     * @param start <code>Date</code>
     * @param end <code>Date</code>
     * @param agreement <code>AgreementVO</code>
     * @param kind <code>int</code> - the statement kind
     * @return <code>ExtendedIntermediaryDetail</code>
     */
    public ExtendedIntermediaryDetail getIntermediaryDetail(ApplicationContext appContext, Date start, Date end, AgreementVO agreement, int kind) {
        ExtendedIntermediaryDetail detail = new ExtendedIntermediaryDetail();
        boolean payConglomerate = false;
        if (kind == PAY_CONGLOMERATE) {
            payConglomerate = true;
        }

        // Party, banking and agreement fields are fetched in one call, in pay-conglomerate form
        // for that statement kind, then copied field by field.
        ExtendedIntermediaryDetailVO utilDetail = new ReportingUtil().getIntermediaryDetail(agreement, appContext,payConglomerate);

        detail.setAddressLine1(utilDetail.getPartyData().getAddressLine1());
        detail.setAddressLine2(utilDetail.getPartyData().getAddressLine2());
        detail.setAddressLine3(utilDetail.getPartyData().getAddressLine3());
        detail.setAddressLine4(utilDetail.getPartyData().getAddressLine4());
        detail.setBankCode(utilDetail.getBankCode());
        detail.setConsultantCode(utilDetail.getConsultantCode());
        detail.setInitials(utilDetail.getPartyData().getInitial());
        detail.setOrganisation(utilDetail.getOrganisation());
        detail.setPostalCode(utilDetail.getPartyData().getPostalCode());
        detail.setSrsReference(utilDetail.getSrsReference());
        detail.setStartDate(new org.exolab.castor.types.Date(utilDetail.getStartDate()));
        detail.setSurname(utilDetail.getPartyData().getSurName());
        // The termination date is set only when one exists.
        if(utilDetail.getTerminationDate()!=null) {
            detail.setTerminationDate(new org.exolab.castor.types.Date(utilDetail.getTerminationDate()));
        }
        detail.setVatRegistration(utilDetail.getPartyData().getVatRegistration());
        detail.setMyBankingNum(utilDetail.getMyBankingNum());
        detail.setAgreementKind(utilDetail.getAgreementKind());
        detail.setAgreementKindDescription(utilDetail.getAgreementKindDescription());
        detail.setAgreementStatus(utilDetail.getAgreementStatus());
        detail.setPartyType(utilDetail.getPartyType());
        detail.setPartyTitle(utilDetail.getPartyTitle());
        detail.setPartyName(utilDetail.getPartyName());

        // 1. pays to code
        String paysTo = "";

        try {
            AgreementRoleVO[] roles = agreement.getRolesOfKind(RoleKindEnumeration.PAYSTO.getValue());
            // The oid of the first PAYSTO role active at end; it stays an empty string when there
            // is no such role or no PAYSTO role kind.
            for (int i = 0; i < roles.length; i++) {
                if (this.isRoleActive(roles[i],end)) {
                    paysTo = roles[i].getRolePlayerRef().getObjectOid() + "";
                    break;
                }
            }

        } catch (KindNotFoundException e) {
            // no paysTo role kind for agreement
        }
        detail.setPaytoAgmtid(paysTo);

        detail.setFirstName(utilDetail.getPartyData().getFirstName());
        // A null middle name is written as an empty string.
        detail.setMiddleNames(utilDetail.getPartyData().getMiddleNames() != null ? utilDetail.getPartyData().getMiddleNames() : "");
        return detail;
    }


    private LoggerTemplate getLogger() {
        // The first caller builds the shared template; its header factory always produces the same
        // fixed header values.
        if (loggerTemplate == null) {
            loggerTemplate = new LoggerTemplate(SRSContext.getSRSContext().getLogger(SRSLoggerFactory.SRS_LOGGER),new LoggerTemplate.HeaderFactory(){
                public HeaderVO create(){
                    return CurrentAccountStatement.this.getHeader();
                }
            });
        }
        return loggerTemplate;
    }

    private HeaderVO getHeader(){
        return new HeaderVO("SRS", "Reporting","","","");
    }

    public IAgreementManagement getAgreementManager() {
        // A failed service lookup becomes a CommunicationException carrying the naming error's
        // message.
        if (agreementManagement == null) {
            try {
                agreementManagement = ServiceLocator.lookupService(IAgreementManagement.class);
            } catch (NamingException e) {
                throw new CommunicationException(e.getMessage());
            }
        }
        return agreementManagement;
    }

    /**
     * Create an empty instance of the Practice Building Subsidy with default descriptions.
     * @return
     */
    private PracticeBuildingSubsidy createEmptyPBSPartInStatement() {

        // The zero amount is rounded by the same adjustAmount call as the real values, so the
        // empty table has the same form as a filled one.
        BigDecimal zeroAMt = BigDecimalFactory.getInstance().adjustAmount(BigDecimal.ZERO);

        PracticeBuildingSubsidy practiceBuildingSubsidy= new PracticeBuildingSubsidy();
        PbsElement pbsElement1 = new PbsElement();
        pbsElement1.setAmount(zeroAMt);
        pbsElement1.setDescription(CONTRACTUAL_PBS_AMT_DESC);
        practiceBuildingSubsidy.addPbsElement(pbsElement1);

        PbsElement pbsElement2 = new PbsElement();
        pbsElement2.setAmount(zeroAMt);
        pbsElement2.setDescription(LESSTPEBY2_DESC);
        practiceBuildingSubsidy.addPbsElement(pbsElement2);

        PbsElement pbsElement3 = new PbsElement();
        pbsElement3.setAmount(zeroAMt);
        pbsElement3.setDescription(RESULT_DESC);
        practiceBuildingSubsidy.addPbsElement(pbsElement3);

        PbsElement pbsElement4 = new PbsElement();
        pbsElement4.setAmount(zeroAMt);
        pbsElement4.setDescription(PBSPAYABLE_DESC);
        practiceBuildingSubsidy.addPbsElement(pbsElement4);

        return practiceBuildingSubsidy;
    }


}

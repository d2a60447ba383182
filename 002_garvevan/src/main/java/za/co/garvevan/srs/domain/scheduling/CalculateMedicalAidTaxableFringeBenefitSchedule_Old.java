/*
 * Runs a monthly batch for every party with an active medical aid registration under the authority
 * named VMED. For each party it hands a calculation to a WebSphere work manager, then sorts the
 * outcomes into processed, previously processed, no medical aid, no agreement and error groups.
 * executeMedicalAidTaxableFringeBenefitCalculation first stores the month's open and close dates
 * and the SARS tax year in fields. findPreviousRequest and raiseCalculateRequest read those
 * fields, so they depend on that step having run. Each work item gets a reference to this
 * schedule, and once the work phase ends a spreadsheet of the groups and a totals summary are
 * emailed.
 */
package za.co.garvevan.srs.domain.scheduling;

import com.ibm.websphere.asynchbeans.WorkItem;
import com.ibm.websphere.asynchbeans.WorkManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import jxl.Workbook;
import jxl.read.biff.BiffException;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;
import jxl.write.biff.RowsExceededException;

import org.apache.log4j.Logger;

import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.PropertyKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.ConformanceTypeViolationException;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.agreement.common.exceptions.LogicNotFoundException;
import za.co.garvevan.agreement.common.exceptions.RuleEvaluationException;
import za.co.garvevan.agreement.common.exceptions.SpecificationViolationException;
import za.co.garvevan.agreement.domain.spec.logic.LogicContext;
import za.co.garvevan.agreement.domain.spec.util.LogicContextValue;
import za.co.garvevan.agreement.domain.spec.util.agreement.CurrencyAmountUtil;
import za.co.garvevan.agreement.domain.spec.util.ftx.TaxYearVO;
import za.co.garvevan.agreement.domain.spec.util.rating.RatingUtil;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.dto.agreement.request.RequestEnquiryPropertyDTO;
import za.co.garvevan.dto.agreement.request.RequestEnquiryResultDTO;
import za.co.garvevan.dto.agreement.request.RequestEnquiryRowDTO;
import za.co.garvevan.dto.agreement.request.RequestEnquirySearchDTO;
import za.co.garvevan.dto.common.IDValueDTO;
import za.co.garvevan.dto.persistence.party.flow.PartyNameAgreementFLO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.CreateChainedException;
import za.co.garvevan.exceptions.data.QueryTimeoutException;
import za.co.garvevan.exceptions.error.request.RequestException;
import za.co.garvevan.exceptions.fatal.CommunicationException;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.helpers.util.DateUtil;
import za.co.garvevan.interfaces.agreements.requests.PropertyKindType;
import za.co.garvevan.interfaces.agreements.requests.RequestDateType;
import za.co.garvevan.interfaces.agreements.requests.RequestKindType;
import za.co.garvevan.interfaces.party.IPartyNameAndIdFLO;
import za.co.garvevan.interfaces.rating.ci.CIDateType;
import za.co.garvevan.party.process.party.PartyInterface;
import za.co.garvevan.party.vo.medicalaid.MedicalAidVO;
import za.co.garvevan.persistence.agreement.IAgreementEntityManager;
import za.co.garvevan.persistence.agreement.IRequestEntityManager;
import za.co.garvevan.persistence.party.IPartyEntityManager;
import za.co.garvevan.persistence.rating.IRatingEntityManager;
import za.co.garvevan.persistence.rating.entity.CICalculationDateViewEntity;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.reporting.commstmt.ExcelUtil;
import za.co.garvevan.srs.reporting.commstmt.Sequencer;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.party.PartyUtil;

/**
 * Holds per-run state in instance fields, so one instance serves one effective date. The month
 * bounds and tax year are overwritten on each call to the main method.
 */
public class CalculateMedicalAidTaxableFringeBenefitSchedule_Old extends AbstractSchedule {

    /**
     * Separator used to join the cells of one report row into a single string for
     * ExcelUtil.addLineToSheet. Every row ends with a trailing separator.
     */
    private static final String commaStr = ",";
    /**
     * Parameter names looked up through the SRS parameter factory in sendEmail. If a lookup yields
     * null, DEFAULT_EMAILID is used instead.
     */
    private static final String LDAP_PARAM_TO_EMAILID = "medical.tax.fringebenefit.to";
    private static final String LDAP_PARAM_FROM_EMAILID = "medical.tax.fringebenefit.from";
    private static final String DEFAULT_EMAILID = "support@srs-mail.example";
    /**
     * Zero baseline: a fringe benefit above it counts as VED, and anything else counts as a
     * reject. findPreviousRequest also uses it when no employer contribution property is stored.
     */
    public static final CurrencyAmount ZERO_CURRENCY = CurrencyAmountUtil.create(BigDecimal.ZERO);

    static Logger logger = Logger.getLogger(CalculateMedicalAidTaxableFringeBenefitSchedule_Old.class);
    private Date effectiveDate;
    private IPartyEntityManager partyEntityManager;
    private IAgreementEntityManager agreementEntityManager;
    private IRequestEntityManager requestEntityManager;
    private PartyInterface partyInterface;
    /**
     * Each instance creates its own formatters. In the shown code they are used only by the main
     * method and the report builder, which run on the calling thread and not in work items.
     */
    private SimpleDateFormat formatDateTime = DateUtil.getInstance().getNewTimestampFormat();
    private SimpleDateFormat formatDate = DateUtil.getInstance().getNewDateFormat();
    /**
     * Set from the single monthly calculation-date row. They bound the requested-date search in
     * findPreviousRequest and are passed to each work item.
     */
    private Date monthOpenDate;
    private Date monthCloseDate;
    /**
     * Taken from the tax-year map and placed in each raised request's logic context under
     * TAX_YEAR_SARS.
     */
    private TaxYearVO sarsYear;

    /**
     * Only the effective date is supplied here. Every other piece of state is either looked up
     * lazily or derived when the main method runs.
     */
    public CalculateMedicalAidTaxableFringeBenefitSchedule_Old(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    /*
     Load all parties with medical aid
     for each party find the agreement and medical aid registration record
     call raise and execute on agreement
     * */
    public void executeMedicalAidTaxableFringeBenefitCalculation() throws LogicExecutionException {

        // Elapsed time is measured from here and reported in whole seconds by the finally block.
        // The integer division truncates, so 2500 ms is reported as 2.
        long startTime = System.currentTimeMillis();

        logger.info("Starting - Calculate medical aid taxable fringe benefit calcs.  effectiveDate=" + formatDateTime.format(effectiveDate));

        ApplicationContext appContext = new ApplicationContext();
        appContext.setEffectiveDate(effectiveDate);

        // Start and end are both the effective date, so the query has to find exactly one SRS
        // monthly period containing that day. Zero rows or more than one row stops the run before
        // any work starts, and no report is sent.
        List<CICalculationDateViewEntity> ciDates = getAgreementManagement().findFastLaneCICalculationDateQuery(CIDateType.SRS_MONTHLY, effectiveDate, effectiveDate);
        if (ciDates.size() != 1) {
            SystemException s = new SystemException("Unable to retrieve month end dates for effective date" +
                    formatDate.format(effectiveDate) + " found " + ciDates.size() + " records.", 0, ExceptionUtils.INFO);
            throw s;
        }
        CICalculationDateViewEntity calculationDateViewEntity = ciDates.get(0);

        // These bounds must be in place before any work item is created. The work items receive
        // them directly, and findPreviousRequest reads them from the fields.
        monthOpenDate = calculationDateViewEntity.getFirstDayOf();
        monthCloseDate = calculationDateViewEntity.getLastDayOf();
        logger.info("Month end dates are from " + formatDate.format(monthOpenDate) + " to " + formatDate.format(monthCloseDate));

        // Only the entry keyed by Integer 1 is used as the SARS year. The next line dereferences
        // it, so the map has to contain that key.
        Map taxYearMap = RatingUtil.getTaxYears(new ApplicationContext(), effectiveDate);
        sarsYear = (TaxYearVO) taxYearMap.get(new Integer(1));
        logger.info("  -- SARS Tax Year = " + sarsYear.getStartDate() + " - " + sarsYear.getEndDate());

        /* To retrieve only the parties with medical aid 'VMED' */
        Long vmedOid = null;
        try {
            IRatingEntityManager ratingEntityManager = ServiceLocator.lookupService(IRatingEntityManager.class);
            List<IDValueDTO> medicalAids = ratingEntityManager.getAllMedicalAids();
            // The name match ignores case, and the loop does not stop at the first hit. If several
            // rows are named VMED in any case, the oid of the last one wins.
            for (IDValueDTO medicalVal : medicalAids) {
                if (medicalVal.getName().equalsIgnoreCase("VMED")) {
                    vmedOid = medicalVal.getOid();
                }
            }
        } catch (NamingException e) {
            SystemException s = new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, ExceptionUtils.INFO);
            s.initCause(e);
            throw s;
        }

        // A missing VMED row is fatal, because the party query below filters on this authority
        // oid.
        if (vmedOid == null) {
            SystemException s =
                    new SystemException("Unable to retrieve VMED party oid from rating table MEDICALAIDS." +
                    "  Ensure that a record with the name 'VMED' is loaded on this table.", 0, ExceptionUtils.INFO);
            throw s;
        }

        // Registrations are filtered as active at effectiveDate.
        List<Long> partyOidList = getPartyEntityManager().findAllActivePartiesWithRegistrationtypeAuthorityEffectivedate(SRSType.MEDICAL_AID, vmedOid, effectiveDate);
        logger.info("Retrieved " + partyOidList.size() + " parties with medical aid with VMED with partyOid " + vmedOid);

        // Names are fetched for the whole oid list at once. The loop below iterates over this name
        // list, so the number of work items equals its size, not the size of the oid list.
        List<IPartyNameAndIdFLO> partyNameList = getPartyEntityManager().findPartyNamesForIds(partyOidList);

        // These lists are declared before the try block so the finally block can report them. If
        // the run fails partway, the report holds whatever was gathered so far.
        List<IPartyNameAndIdFLO> noMedicalAidList = new ArrayList<IPartyNameAndIdFLO>();
        List<IPartyNameAndIdFLO> noAgreementList = new ArrayList<IPartyNameAndIdFLO>();
        List<MedicalDataEnhancedObject> previouslyProcessedList = new ArrayList<MedicalDataEnhancedObject>();
        List<MedicalDataEnhancedObject> processedList = new ArrayList<MedicalDataEnhancedObject>();

        long processedVEDCount = 0;
        long processedRejectCount = 0;
        long errorCount = 0;

        try {
            // Work manager used to run the calculations in parallel
            Context ctx = new InitialContext();
            WorkManagerUtils wmUtils = new WorkManagerUtils();
            WorkManager workManager = wmUtils.getWorkManager(WorkManagerUtils.JNDI_WORKMANAGER_20, ctx);

            // Initial capacity is 110% of the party count, for example (int)(100 * 1.1) = 110 for
            // 100 parties. This only presizes the lists, which hold exactly one entry per party.
            ArrayList<WorkItem> workItems = new ArrayList<WorkItem>((int) (partyNameList.size() * 1.1));
            ArrayList<SingleCalculateWork> singleItems = new ArrayList<SingleCalculateWork>((int) (partyNameList.size() * 1.1)); // Buffer 10%

            long counter = 0;
            // Progress is logged when counter is 0, 30, 60 and so on, before that party's work is
            // started.
            for (IPartyNameAndIdFLO partyFlo : partyNameList) {
                if (counter % 30 == 0) {
                    logger.info("[Medical Fringe Benefit] processing cnt " + counter + " of " + partyNameList.size());
                }
                SingleCalculateWork work = new SingleCalculateWork(partyFlo, effectiveDate, this, monthOpenDate, monthCloseDate);
                // Each work object is kept apart from its WorkItem so its result flags can be read
                // once all items have finished.
                singleItems.add(work);
                WorkItem item = workManager.startWork(work);
                workItems.add(item);
                counter++;
            }
            // Blocks until the started work items finish. Results are read only after this
            // returns, so no work object is inspected while it may still be running.
            wmUtils.wait(workItems);

            List<Throwable> throwableList = new ArrayList<Throwable>();
            // Results are read in start order. A failed item counts as an error but does not stop
            // the loop, so every other item is still classified before the first error is
            // rethrown.
            for (SingleCalculateWork work : singleItems) {
                MedicalDataEnhancedObject obj = work.getMedicalDataEnhancedObject();
                if (!work.isSuccess()) {
                    logger.error("An error occurred with one of the pension fund work items, abort processing", work.getError());
                    errorCount++;
                    throwableList.add(work.getError());
                } else {

                    // The order of checks matters. Processed comes first, then previously
                    // processed, then no medical aid, then no agreement. A successful item with
                    // none of these flags lands in no list and shows in no total.
                    if (work.isProcessed()) {
                        // Work was successful and a request was raised
                        if (obj.fringeBenefitAmount.isGreaterThan(ZERO_CURRENCY)) {
                            processedVEDCount++;
                        } else {
                            processedRejectCount++;
                        }
                        processedList.add(obj);
                    } else {
                        if (work.isPreviouslyProcessed) {
                            logger.info("  -- Calculation was previously processed");
                            previouslyProcessedList.add(obj);
                        } else {
                            if (work.hasNoMedicalAid) {
                                logger.info("  -- Unable to find linked agreement and medical details for VMED registration");
                                noMedicalAidList.add(work.partyFlo);
                            } else {
                                if (work.hasNoAgreement) {
                                    logger.info("  -- Unable to find linked agreement and medical details for VMED registration");
                                    noAgreementList.add(work.partyFlo);
                                }
                            }
                        }
                    }
                }
            }
            // Only the first stored error is rethrown, and the rest appear only in the log. The
            // throw is caught by the catch clauses below and wrapped in a SystemException.
            if (throwableList.size() > 0) {
                throw throwableList.get(0);
            }

        } catch (NamingException e) {
            SystemException s = new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, ExceptionUtils.INFO);
            s.initCause(e);
            throw s;
        } catch (IllegalArgumentException e) {
            SystemException s = new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, ExceptionUtils.INFO);
            s.initCause(e);
            throw s;
        } catch (RemoteException e) {
            SystemException s = new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, ExceptionUtils.INFO);
            s.initCause(e);
            throw s;
        } catch (Exception e) {
            SystemException s = new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, ExceptionUtils.INFO);
            s.initCause(e);
            throw s;
        } catch (Throwable e) {
            SystemException s = new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, ExceptionUtils.INFO);
            s.initCause(e);
            throw s;
        } finally {

            // Log summarized results
            String totalMessage = "Totals for Calculate Medical Fringe Benefits" +
                    "\nProcessed (Reject)  :" + processedRejectCount +
                    "\nProcessed VED       :" + processedVEDCount +
                    "\nNo Medical aid      :" + noMedicalAidList.size() +
                    "\nNoAgreement         :" + noAgreementList.size() +
                    "\nPreviously Processed:" + previouslyProcessedList.size() +
                    "\nErrors              :" + errorCount +
                    "\nTime taken (seconds):" + ((System.currentTimeMillis() - startTime) / 1000);

            logger.info(totalMessage);

            generateReportAndSendEmail(totalMessage, noMedicalAidList, noAgreementList, previouslyProcessedList, processedList);
        } // try/catch/finally

    }

    /**
     * Builds a person object reference from the party oid and asks the party interface for its
     * medical aid registrations. The result is null when none come back, and the first from the
     * collection's iterator otherwise.
     */
    protected MedicalAidVO getMedicalAid(ApplicationContext appContext, Long partyOid) {
        ObjectReference partyObjectReference = new ObjectReference();
        // The component oid is fixed at 1 for every lookup made here.
        partyObjectReference.setComponentOid(1L);
        partyObjectReference.setTypeOid(SRSType.PERSON);
        partyObjectReference.setObjectOid(partyOid);

        TypeVO typeVO = new TypeVO();
        typeVO.setOid(SRSType.MEDICAL_AID);
        try {
            Collection<MedicalAidVO> medicalAidDetails =
                    getPartyInterface().getPartyRegistration(appContext, partyObjectReference, typeVO);
            if ((medicalAidDetails != null) && (medicalAidDetails.size() > 0)) {
                MedicalAidVO medicalAidDetail = medicalAidDetails.iterator().next();
                // With several registrations, which one is returned depends on the iteration order
                // of the returned collection. The extra entries are only logged.
                if (medicalAidDetails.size() > 1) {
                    logger.warn("More than one active medical aid detail found for party id " + partyOid);
                }
                return medicalAidDetail;
            } else {
                return null;
            }
        } catch (RemoteException e) {
            // Remote failures are rethrown unchecked, with the original attached as the cause.
            throw new CommunicationException("Unable to retrieve medical aid details", e);
        }
    }

    /**
     * Raises an empty request of the fringe benefit kind, aimed at the given agreement, and fills
     * in the contribution and dependant properties. It then raises and executes the request with
     * the SARS year in the logic context. Every checked failure becomes a CommunicationException
     * that carries the original as its cause.
     */
    protected RequestVO raiseCalculateRequest(
            ApplicationContext applicationContext, long partyOid, long agreementNr,
            MedicalAidVO medicalAidDetail) {

        AgreementObjectReference objRef = null;
        AgreementObjectReference feMoneySchedRef = null;
        ObjectReference accountObjRef = null;
        try {
            RequestVO requestVO = null;
            LogicContext logicContext = new LogicContext();

            // A null result is turned into a SpecificationViolationException. That exception is
            // caught below, so callers receive a CommunicationException.
            requestVO = getAgreementManager().raiseEmptyRequestOfKind(applicationContext, RequestKindType.CalculateMedicalAidTaxableTaxableFringeBenefit.getRequestKind());
            if (requestVO == null) {
                throw new SpecificationViolationException("RequestVO returned as null while raising empty request of kind:" + RequestKindType.CalculateMedicalAidTaxableTaxableFringeBenefit, 0, ExceptionUtils.INFO);
            }

            objRef = new AgreementObjectReference();
            objRef.setObjectOid(agreementNr);
            requestVO.setTargetActual(objRef);

            logger.info("  -- Raise request for agreement " + agreementNr + "  totalContrib=" + medicalAidDetail.getMedicalAidDetail().getCurrentContribution() +
                    "  dependants=" + medicalAidDetail.getMedicalAidDetail().getNumberDependants());

            // The contribution is converted to BigDecimal and wrapped as a currency amount before
            // being set. The dependant count is set as returned by the medical aid detail.
            requestVO.setValueOfPropertyOfKind(PropertyKindEnumeration.TOTALCONTRIBUTIONS.getValue(), CurrencyAmountUtil.create(new BigDecimal(medicalAidDetail.getMedicalAidDetail().getCurrentContribution())));
            requestVO.setValueOfPropertyOfKind(PropertyKindEnumeration.NUMBEROFDEPENDANTS.getValue(), medicalAidDetail.getMedicalAidDetail().getNumberDependants());

            PartyNameAgreementFLO flo = new PartyNameAgreementFLO();
            flo.setAgreementNr(agreementNr);
            flo.setPartyOid(partyOid);
            // The party and agreement pair travel on the supplied application context as a custom
            // property, so the caller's context object is changed by this call.
            applicationContext.setCustomProperty("PARTY_NAME_AGREEMENT_FLO", flo);
            // The request date is the moment of raising. The requested date is the run's effective
            // date, and findPreviousRequest matches on that date within the month bounds.
            requestVO.setRequestDate(new java.sql.Date(System.currentTimeMillis()));
            requestVO.setRequestedDate(new java.sql.Date(effectiveDate.getTime()));

            // sarsYear is set by the main method, so this depends on that method having run first.
            logicContext.setAttribute(LogicContextValue.TAX_YEAR_SARS, this.sarsYear);
            requestVO = getAgreementManager().raiseAndExecuteRequest(applicationContext, requestVO, logicContext);

            // Guarantees that the returned request has an executed date. The current time is used
            // when execution left it empty.
            if (requestVO.getExecutedDate() == null) {
                requestVO.setExecutedDate(new java.sql.Date(new Date(System.currentTimeMillis()).getTime()));
            }

            return requestVO;
        } catch (KindNotFoundException e) {
            throw new CommunicationException(e.getMessage(), e);
        } catch (SpecificationViolationException e) {
            throw new CommunicationException(e.getMessage(), e);
        } catch (CreateChainedException e) {
            throw new CommunicationException(e.getMessage(), e);
        } catch (RemoteException e) {
            throw new CommunicationException(e.getMessage(), e);
        } catch (ConformanceTypeViolationException e) {
            throw new CommunicationException(e.getMessage(), e);
        } catch (LogicNotFoundException e) {
            throw new CommunicationException(e.getMessage(), e);
        } catch (RuleEvaluationException e) {
            throw new CommunicationException(e.getMessage(), e);
        } catch (LogicExecutionException e) {
            throw new CommunicationException(e.getMessage(), e);
        }

    }

    /**
     * Copies the template workbook into memory and fills four named sheets, one per result group.
     * Each sheet starts at zero-based row 2, so three processed items land on rows 2, 3 and 4. It
     * then writes the workbook and emails it together with the totals text.
     */
    private void generateReportAndSendEmail(String totalMessage, List<IPartyNameAndIdFLO> noMedicalAidList,
                                            List<IPartyNameAndIdFLO> noAgreementList,
                                            List<MedicalDataEnhancedObject> previouslyProcessedList,
                                            List<MedicalDataEnhancedObject> processedList) {

        int row = 2;
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();

        try {
            // The template supplies the sheet names looked up below. Output goes only to the
            // in-memory stream, never to a file.
            WritableWorkbook wwb = Workbook.createWorkbook(outStream, Sequencer.getMedicalFringeBenefitTemplate());
            WritableSheet sheet = wwb.getSheet("Fringe Benefits");

            for (MedicalDataEnhancedObject medicalObj : processedList) {
                StringBuilder newDataRow = new StringBuilder("");
                newDataRow.append(medicalObj.getPartyNameFlo().getOid()).append(commaStr);
                newDataRow.append(medicalObj.getAgreementFlo().getAgreementNumber()).append(commaStr);
                newDataRow.append(medicalObj.getPartyNameFlo().getName()).append(commaStr);
                newDataRow.append(medicalObj.getNrDependants()).append(commaStr);
                newDataRow.append(medicalObj.getTotalContributions()).append(commaStr);
                newDataRow.append(medicalObj.getEmployerContributions()).append(commaStr);
                newDataRow.append(medicalObj.fringeBenefitAmount).append(commaStr);
                ExcelUtil.addLineToSheet(sheet, row++, 0, newDataRow.toString());
            }

            // The row counter restarts for each sheet, because every sheet has its own data area
            // beginning at the same row.
            row = 2;
            sheet = wwb.getSheet("Already Processed");
            // Previously processed rows have two more columns than processed rows: the earlier
            // request's requested and executed dates.
            for (MedicalDataEnhancedObject medicalObj : previouslyProcessedList) {
                StringBuilder newDataRow = new StringBuilder("");
                newDataRow.append(medicalObj.getPartyNameFlo().getOid()).append(commaStr);
                newDataRow.append(medicalObj.getAgreementFlo().getAgreementNumber()).append(commaStr);
                newDataRow.append(medicalObj.getPartyNameFlo().getName()).append(commaStr);
                newDataRow.append(medicalObj.getNrDependants()).append(commaStr);
                newDataRow.append(medicalObj.getTotalContributions()).append(commaStr);
                newDataRow.append(medicalObj.getEmployerContributions()).append(commaStr);
                newDataRow.append(medicalObj.fringeBenefitAmount).append(commaStr);
                newDataRow.append(formatDate.format(medicalObj.getPreviousRequestedDate())).append(commaStr);
                newDataRow.append(formatDate.format(medicalObj.getPreviousExecutedDate())).append(commaStr);
                ExcelUtil.addLineToSheet(sheet, row++, 0, newDataRow.toString());
            }

            row = 2;
            sheet = wwb.getSheet("No Agreement");
            // The no agreement and no medical aid sheets carry only party oid and name, because
            // those parties never produced calculation data.
            for (IPartyNameAndIdFLO obj : noAgreementList) {
                StringBuilder newDataRow = new StringBuilder("");
                newDataRow.append(obj.getOid()).append(commaStr);
                newDataRow.append(obj.getName()).append(commaStr);
                ExcelUtil.addLineToSheet(sheet, row++, 0, newDataRow.toString());
            }

            row = 2;
            sheet = wwb.getSheet("No Medical Aid");
            for (IPartyNameAndIdFLO obj : noMedicalAidList) {
                StringBuilder newDataRow = new StringBuilder("");
                newDataRow.append(obj.getOid()).append(commaStr);
                newDataRow.append(obj.getName()).append(commaStr);
                ExcelUtil.addLineToSheet(sheet, row++, 0, newDataRow.toString());
            }

            // With jxl, write must come before close. Only after both do the stream's bytes form a
            // complete workbook.
            wwb.write();
            wwb.close();

            ByteArrayInputStream result = new ByteArrayInputStream(outStream.toByteArray());
            sendEmail("Please find attached the Medical Aid Taxable Fringe Benefit Report" + "\n\n" + totalMessage,
                    result, "MedicalAidTaxableFringeBenefit.xls");
        } catch (BiffException e) {
            throw new CommunicationException(e.getMessage());
        } catch (IOException e) {
            throw new CommunicationException(e.getMessage());
        } catch (RowsExceededException e) {
            throw new CommunicationException(e.getMessage());
        } catch (WriteException e) {
            throw new CommunicationException(e.getMessage());
        }
    }

    /**
     * Resolves the to and from addresses from configuration, falling back to the default when a
     * parameter is null. It then hands off to the six-argument sendEmail with a fixed subject.
     */
    private void sendEmail(String message, InputStream stream, String fileName) {
        String mailTo = null;
        String mailFrom = null;

        try {
            mailTo = SRSContext.getSRSContext().getParameterFactory().getParameter(LDAP_PARAM_TO_EMAILID);
            mailFrom = SRSContext.getSRSContext().getParameterFactory().getParameter(LDAP_PARAM_FROM_EMAILID);

            if (mailTo == null) {
                mailTo = DEFAULT_EMAILID;
                logger.warn("Unable to retrieve To email ID for property " + LDAP_PARAM_TO_EMAILID + " defaulting to " + DEFAULT_EMAILID);
            }

            if (mailFrom == null) {
                mailFrom = DEFAULT_EMAILID;
                logger.warn("Unable to retrieve To email ID for property " + LDAP_PARAM_FROM_EMAILID + " defaulting to " + DEFAULT_EMAILID);
            }
        } catch (Exception e) {
            mailTo = null;
            mailFrom = null;
        }

        sendEmail(message, stream, fileName, mailFrom, mailTo, "Medical Aid Fringe Benefit");
    }

    /**
     * Finds a fringe benefit request already raised for the agreement with a requested date in the
     * current month. It returns a data object built from that request's stored properties, or null
     * when there is none.
     */
    public MedicalDataEnhancedObject findPreviousRequest(long agreementId) {
        // These four property kinds are requested alongside each result row and read back from its
        // additional property map below.
        List<RequestEnquiryPropertyDTO> propertyList = new ArrayList<RequestEnquiryPropertyDTO>();
        propertyList.add(new RequestEnquiryPropertyDTO(PropertyKindType.NumberOfDependants,
                PropertyKindType.NumberOfDependants.getConformanceType(),
                PropertyKindType.NumberOfDependants.getTemporal()));
        propertyList.add(new RequestEnquiryPropertyDTO(PropertyKindType.TotalContributions,
                PropertyKindType.TotalContributions.getConformanceType(),
                PropertyKindType.TotalContributions.getTemporal()));
        propertyList.add(new RequestEnquiryPropertyDTO(PropertyKindType.MedicalAidTaxableFringeBenefit,
                PropertyKindType.MedicalAidTaxableFringeBenefit.getConformanceType(),
                PropertyKindType.MedicalAidTaxableFringeBenefit.getTemporal()));
        propertyList.add(new RequestEnquiryPropertyDTO(PropertyKindType.EmployerContributions,
                PropertyKindType.EmployerContributions.getConformanceType(),
                PropertyKindType.EmployerContributions.getTemporal()));

        RequestEnquirySearchDTO searchDto = new RequestEnquirySearchDTO(agreementId,
                Arrays.asList(RequestKindType.CalculateMedicalAidTaxableTaxableFringeBenefit), null);
        // The search filters on requested date, which raiseCalculateRequest sets to the effective
        // date. A request raised earlier in the same month is therefore found.
        searchDto.setDateType(RequestDateType.REQUESTED);
        searchDto.setStartDate(monthOpenDate);
        searchDto.setEndDate(monthCloseDate);
        try {
            // Only the first row of the result list is used, even if the search matched several
            // requests.
            RequestEnquiryResultDTO resultDto = getRequestEntityManager().findRequests(searchDto, 1, 1, RequestEnquiryRowDTO.class, propertyList);
            if (resultDto.getResultList().size() > 0) {

                RequestEnquiryRowDTO dto = resultDto.getResultList().get(0);
                logger.info("Search for previous request for " + dto.getAgreementNr() + " requestId " + dto.getRequestId());

                MedicalDataEnhancedObject dataObject = new MedicalDataEnhancedObject();
                // The casts assume the stored values come back as Integer and BigDecimal. A value
                // of a different type fails here with ClassCastException.
                dataObject.setNrDependants((Integer)dto.getAdditionalPropertyMap().get(PropertyKindType.NumberOfDependants));
                dataObject.setFringeBenefitAmount(CurrencyAmountUtil.create((BigDecimal)dto.getAdditionalPropertyMap().get(PropertyKindType.MedicalAidTaxableFringeBenefit)));
                dataObject.setTotalContributions(CurrencyAmountUtil.create((BigDecimal)dto.getAdditionalPropertyMap().get(PropertyKindType.TotalContributions)));

                // Only employer contributions has a null fallback, which becomes ZERO_CURRENCY.
                // The other amounts are passed to CurrencyAmountUtil.create exactly as read.
                BigDecimal tmpAmount = (BigDecimal)dto.getAdditionalPropertyMap().get(PropertyKindType.EmployerContributions);
                dataObject.setEmployerContributions((tmpAmount == null) ? ZERO_CURRENCY : CurrencyAmountUtil.create(tmpAmount));
                // These dates feed the extra columns of the already processed sheet in the report.
                dataObject.previousRequestedDate = dto.getRequestedDate();
                dataObject.previousExecutedDate = dto.getExecutedDate();

                return dataObject;
            } else {
                return null;
            }
        } catch (RequestException e) {
            SystemException s = new SystemException("Error while searching for previous requests", 0, ExceptionUtils.INFO);
            s.initCause(e);
            throw s;
        } catch (QueryTimeoutException e) {
            SystemException s = new SystemException("Query timed out while searching for previous requests", 0, ExceptionUtils.INFO);
            s.initCause(e);
            throw s;
        }

    }

    /**
     * Looks up the service on first call and caches it in the field. Later calls reuse it. A
     * lookup failure is rethrown with only its message, so the original cause is not attached.
     */
    public IPartyEntityManager getPartyEntityManager() {
        if (partyEntityManager == null) {
            try {
                partyEntityManager = ServiceLocator.lookupService(IPartyEntityManager.class);
            } catch (NamingException e) {
                throw new CommunicationException(e.getMessage());
            }
        }
        return partyEntityManager;
    }

    /**
     * Follows the same lazy, cached lookup as getPartyEntityManager.
     */
    public IAgreementEntityManager getAgreementEntityManager() {
        if (agreementEntityManager == null) {
            try {
                agreementEntityManager = ServiceLocator.lookupService(IAgreementEntityManager.class);
            } catch (NamingException e) {
                throw new CommunicationException(e.getMessage());
            }
        }
        return agreementEntityManager;
    }

    /**
     * Follows the same lazy, cached lookup. findPreviousRequest uses this manager for its request
     * search.
     */
    public IRequestEntityManager getRequestEntityManager() {
        if (requestEntityManager == null) {
            try {
                requestEntityManager = ServiceLocator.lookupService(IRequestEntityManager.class);
            } catch (NamingException e) {
                throw new CommunicationException(e.getMessage());
            }
        }
        return requestEntityManager;
    }

    /**
     * The party interface is obtained once through PartyUtil and cached. getMedicalAid reaches it
     * through this method.
     */
    public PartyInterface getPartyInterface() {
        if (partyInterface == null) {
            partyInterface = PartyUtil.getPartyInterface();
        }
        return partyInterface;
    }
}

/*
 * Runs a monthly batch that finds every party with an active medical aid registration under the
 * authority named "VMED", starts one work-manager work item per party, and then sorts the finished
 * items into processed, no-medical-aid, no-agreement and error groups. The results go into an
 * Excel workbook built from a template, which is saved to a data folder and emailed with a totals
 * summary. executeMedicalAidTaxableFringeBenefitCalculation must run first, because it sets
 * monthOpenDate, monthCloseDate, sarsYear and libertyYear. Each work item receives this schedule,
 * so those fields are shared by all items and are read by raiseCalculateRequest and
 * findPreviousRequest. Entity managers are looked up lazily and cached in fields.
 */
package za.co.garvevan.srs.domain.scheduling;

import com.ibm.websphere.asynchbeans.WorkItem;
import com.ibm.websphere.asynchbeans.WorkManager;
import com.ibm.websphere.jtaextensions.ExtendedJTATransaction;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.transaction.UserTransaction;

import jxl.Workbook;
import jxl.read.biff.BiffException;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;
import jxl.write.biff.RowsExceededException;

import org.apache.log4j.Level;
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
import za.co.garvevan.agreement.domain.spec.request.behaviourlogic.CalculateMedicalAidTaxableFringeBenefitBehaviourLogic;
import za.co.garvevan.agreement.domain.spec.util.LogicContextValue;
import za.co.garvevan.agreement.domain.spec.util.agreement.CurrencyAmountUtil;
import za.co.garvevan.agreement.domain.spec.util.ftx.TaxYearVO;
import za.co.garvevan.agreement.domain.spec.util.rating.RatingUtil;
import za.co.garvevan.business.security.SecurityManagement;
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
import za.co.garvevan.srs.config.SRSParameterFactory;
import za.co.garvevan.srs.reporting.commstmt.ExcelUtil;
import za.co.garvevan.srs.reporting.commstmt.Sequencer;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.party.PartyUtil;

@SuppressWarnings("deprecation")
public class CalculateMedicalAidTaxableFringeBenefitSchedule extends AbstractSchedule
{

    /**
     * Separator that joins the column values of each report row into the single string handed to
     * ExcelUtil.addLineToSheet.
     */
    private static final String commaStr=",";

    /**
     * Parameter keys read in sendEmail for the recipient and the sender; when either lookup
     * returns null, DEFAULT_EMAILID is used in its place.
     */
    private static final String LDAP_PARAM_TO_EMAILID="medical.tax.fringebenefit.to";
    private static final String LDAP_PARAM_FROM_EMAILID="medical.tax.fringebenefit.from";
    private static final String DEFAULT_EMAILID="prodsupport@mailhost.example";

    /**
     * Zero amount used in two places: a processed result whose fringe benefit equals it counts as
     * a reject rather than VED, and findPreviousRequest uses it when no employer contribution was
     * stored.
     */
    public static final CurrencyAmount ZERO_CURRENCY = CurrencyAmountUtil.create(BigDecimal.ZERO);


    static Logger logger = Logger.getLogger(CalculateMedicalAidTaxableFringeBenefitSchedule.class);
    /**
     * Forces DEBUG logging for this schedule and for the behaviour logic class whenever the class
     * is loaded, overriding whatever level external configuration set.
     */
    static
    {
        logger.setLevel(Level.DEBUG);
        Logger.getLogger(CalculateMedicalAidTaxableFringeBenefitBehaviourLogic.class).setLevel(Level.DEBUG);
    }

    /**
     * Date the run is for; it selects the SRS monthly period and the tax years, and it is stamped
     * as the requested date of every request raised.
     */
    private Date effectiveDate;
	
	private IPartyEntityManager partyEntityManager;
	private IAgreementEntityManager agreementEntityManager;
	private IRequestEntityManager requestEntityManager;
	private PartyInterface partyInterface;
    /**
     * Both formats are used only to build log and exception messages in the main execute method.
     */
    private SimpleDateFormat formatDateTime = DateUtil.getInstance().getNewTimestampFormat();
    private SimpleDateFormat formatDate = DateUtil.getInstance().getNewDateFormat();

    /**
     * Bounds of the SRS month containing effectiveDate; they are null until the execute method has
     * loaded them, and findPreviousRequest needs them as its search window.
     */
    private Date monthOpenDate;
	private Date monthCloseDate;
	/**
	 * Tax years taken from RatingUtil.getTaxYears under keys 1 and 2; both are placed on the
	 * LogicContext of every request raised.
	 */
	private TaxYearVO sarsYear;
    private TaxYearVO libertyYear;


    /**
     * Only stores the date; all other state is derived when the calculation is executed.
     */
    public CalculateMedicalAidTaxableFringeBenefitSchedule(Date effectiveDate)
	{
		this.effectiveDate = effectiveDate;
	}	


    /**
     * Execute Calculate Medical Aid Taxable Fringe Benefit
     *
     * <li> Get all active parties with a VMED medical aid registration
     * <li> Process each party in a separate work item
     * <li> Report on processed, no medical aid, no agreement and errors
     **/
    public void executeMedicalAidTaxableFringeBenefitCalculation() throws LogicExecutionException
    {
        // Start time for the elapsed seconds reported in the totals message built in the finally
        // block.
        long startTime = System.currentTimeMillis();
		logger.info("Starting - Calculate medical aid taxable fringe benefit calcs.  effectiveDate="+this.formatDateTime.format(effectiveDate));

//        get the first and last day for the month
        ApplicationContext appContext = new ApplicationContext();
        appContext.setEffectiveDate(effectiveDate);
        // Queries with the same date as start and end, so the result is the monthly period that
        // contains effectiveDate. Exactly one row is required: zero rows, or two overlapping
        // periods, stop the run before any party is touched.
        List<CICalculationDateViewEntity> ciDates = getAgreementManagement().findFastLaneCICalculationDateQuery(CIDateType.SRS_MONTHLY, effectiveDate, effectiveDate);
        if (ciDates.size() != 1)
        {
            SystemException s = new SystemException("Unable to retrieve month end dates for effective date"+formatDate.format(effectiveDate)+ " found "+ciDates.size()+" records.", 0,ExceptionUtils.INFO);
            throw s;
        }
        CICalculationDateViewEntity ci = ciDates.get(0);
        monthOpenDate = ci.getFirstDayOf();
        monthCloseDate = ci.getLastDayOf();
        logger.info("Month end dates are from "+formatDate.format(monthOpenDate)+" to "+formatDate.format(monthCloseDate));


//        get the Sars (key 1) and Liberty (key 2) Date ranges
        Map tmpMap = RatingUtil.getTaxYears(new ApplicationContext(),this.effectiveDate);
        // The map is keyed by Integer, so the keys must be boxed for the lookup to match.
        sarsYear = (TaxYearVO) tmpMap.get(new Integer(1));
        libertyYear = (TaxYearVO) tmpMap.get(new Integer(2));
        logger.info("  -- SARS Tax Year = "+sarsYear.getStartDate()+" - "+sarsYear.getEndDate());
        logger.info("  -- Liberty Tax Year = "+libertyYear.getStartDate()+" - "+libertyYear.getEndDate());

        //Get VMED party Oid
        Long vmedOid=null;
        // Start of the libertyYear tax year, passed unchanged to every work item.
        Date libertyTaxYearStart = libertyYear.getStartDate();

        try
        {
         // The rating entity manager is looked up on every run rather than cached. A
         // NamingException is wrapped into a SystemException that keeps the original as its cause.
         IRatingEntityManager ratingEntityManager = ServiceLocator.lookupService(IRatingEntityManager.class);  
         List<IDValueDTO> medicalAids = ratingEntityManager.getAllMedicalAids();
         // Names are compared without regard to case, and the loop does not stop at the first
         // match. If both "vmed" and "VMED" exist, the oid of the later one in the list is used.
         for(IDValueDTO medicalVal : medicalAids)
         {
             if(medicalVal.getName().equalsIgnoreCase("VMED"))
                 vmedOid=medicalVal.getOid();
         }
        }
        catch (NamingException e)
        {
            SystemException s = new SystemException(e.getClass().getName()+" "+e.getMessage(), 0,ExceptionUtils.INFO);
            s.initCause(e);
            throw s;
        }
        
        // Without the authority oid the party query cannot be scoped, so the run stops before any
        // work item is started.
        if(vmedOid==null)
        {
            SystemException s = new SystemException("Unable to retrieve VMED party oid from rating table MEDICALAIDS.  Ensure that a record with the name 'VMED' is loaded on this table.", 0,ExceptionUtils.INFO);
            throw s;
        }

//        Retrieve all parties with active medical aid details for VMED from party tables as at today
        List<Long> partyOidList = getPartyEntityManager().findAllActivePartiesWithRegistrationtypeAuthorityEffectivedate(SRSType.MEDICAL_AID, vmedOid, new Date());
        // Passing the oids through a HashSet removes duplicates, so a party with two matching
        // registrations gets only one work item. The original order is lost.
        Set<Long> partySet = new HashSet<Long>();
        partySet.addAll(partyOidList);
        partyOidList=new ArrayList<Long>();
        partyOidList.addAll(partySet);

        logger.info("Retrieved "+partyOidList.size()+" parties with medical aid with VMED with partyOid " + vmedOid);

//        Retrieve party names for the party Oids
        List<IPartyNameAndIdFLO> partyNameList = getPartyEntityManager().findPartyNamesForIds(partyOidList);
        List<IPartyNameAndIdFLO> noMedicalAidList = new ArrayList<IPartyNameAndIdFLO>();
        List<MedicalDataObject> noAgreementList = new ArrayList<MedicalDataObject>();
        List<MedicalDataObject> processedList = new ArrayList<MedicalDataObject>();
        // Processed results split by amount: a non-null, non-zero fringe benefit counts as VED,
        // and a null or zero benefit counts as reject.
        long processedVEDCount=0;
        long processedRejectCount=0;
        long errorCount = 0;
        // Failed work items are kept here. The first one's error is rethrown after classification,
        // and all of them are listed on the Errors sheet.
        List<CalculateMedicalAidNewWork> throwableList = new ArrayList<CalculateMedicalAidNewWork>();

        try
        {
            // The naming context is used only to locate the work manager under
            // WorkManagerUtils.JNDI_WORKMANAGER_20.
            Context ctx = new InitialContext();
            WorkManagerUtils wmUtils = new WorkManagerUtils();
            // Get a reference to the work manager
            WorkManager workManager = wmUtils.getWorkManager(WorkManagerUtils.JNDI_WORKMANAGER_20, ctx);

            // Capacity is set 10% above the party count so the lists do not grow during the loop;
            // 200 parties gives an initial capacity of 220.
            ArrayList<WorkItem> workItems = new ArrayList<WorkItem>((int)(partyNameList.size()*1.1));
            ArrayList<CalculateMedicalAidNewWork> singleItems = new ArrayList<CalculateMedicalAidNewWork>((int)(partyNameList.size()*1.1));

            long counter=0;
            for(IPartyNameAndIdFLO partyFlo : partyNameList)
            {
        		// Logs progress at counts 0, 30, 60 and so on, out of the total number of parties.
        		if (counter % 30L == 0)
        			logger.info("[Medical Fringe Benefit] processing cnt "+ counter + " of " + partyNameList.size());

                // Every work item gets the party, the month bounds, the tax-year start and this
                // schedule, so all items share the fields set above.
                CalculateMedicalAidNewWork work = new CalculateMedicalAidNewWork(partyFlo,monthCloseDate,this,monthOpenDate,monthCloseDate,libertyTaxYearStart);
                singleItems.add(work);
                // startWork returns without waiting for the item to finish. singleItems keeps the
                // work objects in the same order so their results can be read once waiting is
                // over.
                WorkItem item = workManager.startWork(work);
                workItems.add(item);
                counter++;
            }

            // block until all items are complete
            wmUtils.wait(workItems);

            // Each finished item lands in at most one group: error, processed, no medical aid, or
            // no agreement. A successful item that is neither processed nor flagged is left out of
            // every group and every count.
            for (CalculateMedicalAidNewWork work : singleItems)
            {
                MedicalDataObject obj = work.getMedicalDataObject();
                if (!work.isSuccess())
                {
                    // had some error
                    logger.error("An error occurred with one of the pension fund work items, abort processing", work.getError());
                    errorCount++;
                    throwableList.add(work);
                }
                else
                {
                    if (work.isProcessed())  // this is an actual processed request
                    {
                        // For example, an amount of 125.50 adds one to processedVEDCount, while
                        // 0.00 or a missing amount adds one to processedRejectCount. Either way
                        // the object is listed on the processed sheet.
                        if (obj.fringeBenefitAmount != null
                                && !obj.fringeBenefitAmount.isEqualTo(ZERO_CURRENCY))
                    		processedVEDCount++;
                    	else
                    		processedRejectCount++;

                    	processedList.add(obj);
                    }
                    else  // this is the situation where there is no agreement, or no agreement medical, or the request is not due, none of these are errors
                    {
                        if (work.hasNoMedicalAid)                   // no medical aid detail
                        {
                        	logger.info("  -- Unable to find medical details for VMED registration");
                            noMedicalAidList.add(work.partyFlo);
                        }
                        else if (work.hasNoAgreement)               // no agreement
                        {
                            logger.info("  -- Unable to find linked agreement for VMED registration");
                            // An item may finish without a data object. A placeholder carrying
                            // only the party name is built so that the No Agreement sheet can
                            // still show the party's oid and name, with blank agreement columns.
                            if (obj == null)
                            {
                                obj = new MedicalDataObject();
                                obj.setPartyNameFlo(work.partyFlo);
                            }
                            noAgreementList.add(obj);
                        }
                    }
                }
            }            
            // The error is rethrown only after every item has been classified. The catch blocks
            // below wrap it, and the finally block still reports the partial groups.
            if (throwableList.size() > 0)
                throw throwableList.get(0).getError();
        }
        catch (NamingException e)
        {
            logger.error("MAFB - Work Unit failure",e);
            SystemException s = new SystemException(e.getClass().getName()+" "+e.getMessage(), 0,ExceptionUtils.INFO);
            s.initCause(e);
            throw s;
        }
        catch (IllegalArgumentException e)
        {
            logger.error("MAFB - Work Unit failure",e);
            SystemException s = new SystemException(e.getClass().getName()+" "+e.getMessage(), 0,ExceptionUtils.INFO);
            s.initCause(e);
            throw s;
        }
        catch (RemoteException e)
        {
            logger.error("MAFB - Work Unit failure",e);
            SystemException s = new SystemException(e.getClass().getName()+" "+e.getMessage(), 0,ExceptionUtils.INFO);
            s.initCause(e);
            throw s;
        }
        catch (Exception e)
        {
            logger.error("MAFB - Work Unit failure",e);
            SystemException s = new SystemException(e.getClass().getName()+" "+e.getMessage(), 0,ExceptionUtils.INFO);
            s.initCause(e);
            throw s;
        }
        catch (Throwable e)
        {
            logger.error("MAFB - Work Unit failure",e);
            SystemException s = new SystemException(e.getClass().getName()+" "+e.getMessage(), 0,ExceptionUtils.INFO);
            s.initCause(e);
            throw s;
        }
        finally
        {
            // Built from whatever was counted before the try ended, so a failure such as a naming
            // lookup error yields a report of zeros. Elapsed time uses integer division: 95,400 ms
            // is reported as 95.
            String totalMessage = "Totals for Calculate Medical Fringe Benefits"
                    +"\nProcessed (Reject)  :"+processedRejectCount
                    +"\nProcessed VED       :"+processedVEDCount
                    +"\nNo Medical aid      :"+noMedicalAidList.size()
                                   +"\nNoAgreement         :"+noAgreementList.size()
                                   +"\nErrors              :"+errorCount+"   -  throwableList="+throwableList.size()
                    +"\nTime taken (seconds):"+((System.currentTimeMillis()-startTime)/1000);

            logger.info(totalMessage);
            logger.error("Errors in process - Start");
            // Errors raised while logging the failed items are swallowed so that report generation
            // below always starts.
            try
            {
                for (CalculateMedicalAidNewWork w : throwableList)
                    logger.error("Error with party "+w.partyFlo, w.getError());
            }
            catch (Exception e)
            {
                // ignore this is on the report
            }
            logger.error("Errors in process - End");
            // Because this runs in finally, the report and email are attempted on both success and
            // failure. An exception thrown from here replaces any exception raised in the try
            // block.
            generateReportAndSendEmail(totalMessage,noMedicalAidList,noAgreementList, processedList, throwableList);

        }
    }

    /**
     * Get the Medical Aid details
     *
     * @param appContext
     * @param partyOid
     * @return
     */
    protected MedicalAidVO getMedicalAid(ApplicationContext appContext, Long partyOid)
    {
    	// Identifies the party as a person (component 1, type PERSON) and asks the party interface
    	// for its registrations of type MEDICAL_AID.
    	ObjectReference partyObjectReference = new ObjectReference();
		partyObjectReference.setComponentOid(1L);
		partyObjectReference.setTypeOid(SRSType.PERSON);			
		partyObjectReference.setObjectOid(partyOid);
        TypeVO typeVO = new TypeVO();
        typeVO.setOid(SRSType.MEDICAL_AID);            

        try
        {
            Collection<MedicalAidVO> medicalAidDetails = getPartyInterface().getPartyRegistration(appContext, partyObjectReference, typeVO);
            // A null or empty collection returns null, so callers must treat null as no medical
            // aid detail.
            if (medicalAidDetails == null || medicalAidDetails.size() <= 0)
            {
            	return null;
            }
            else
            {
            	// When several registrations exist, the first one the collection's iterator yields
            	// is returned and a warning is logged, so the choice depends on the order the
            	// party interface returns.
            	MedicalAidVO medicalAidDetail = medicalAidDetails.iterator().next();
                if (medicalAidDetails.size() > 1)
                	logger.warn("More than one active medical aid detail found for party id "+ partyOid);
                return medicalAidDetail;
            }
        }
        catch (RemoteException e)
        {
            // The remote failure is turned into the unchecked CommunicationException, carrying the
            // original as its cause.
            throw new CommunicationException("Unable to retrieve medical aid details", e);
        }
    }





    /**
     * Raise a calculate medical aid taxable fringe benefit request
     * @param applicationContext
     * @return
     */
    protected RequestVO raiseCalculateRequest(ApplicationContext applicationContext, long partyOid, long agreementNr, MedicalAidVO medicalAidDetail)
	{
        // The outer try only catches CommunicationException so it can log the party and agreement
        // before rethrowing. The inner catches turn each checked exception into a
        // CommunicationException, so every failure is logged once here with that context.
        AgreementObjectReference objRef=null;
        AgreementObjectReference feMoneySchedRef=null;
        ObjectReference accountObjRef=null;
        try
        {

        try
        {
            // The transaction lookups only feed the log lines that show which transaction is in
            // effect for the party. A NamingException is printed and the request still goes ahead.
            InitialContext context = null;
            UserTransaction userTransaction = null;
            try
            {
                context = new InitialContext();
                userTransaction =
                        (UserTransaction)context.lookup
                               ("java:comp/UserTransaction");
                logger.info("Transaction for party="+partyOid+"  ,agreementNr="+agreementNr+"  ,trans="+userTransaction);
                ExtendedJTATransaction exJTA = (ExtendedJTATransaction)context.lookup ("java:comp/websphere/ExtendedJTATransaction");
                if (exJTA != null)
                    logger.info("Extended Transaction for party="+partyOid+"  ,agreementNr="+agreementNr+"  ,trans="+exJTA.getLocalId());
            }
            catch (NamingException e) { e.printStackTrace();  }

            RequestVO requestVO = null;
            // The logic context carries both tax years into raiseAndExecuteRequest. The same
            // attributes are set again just before execution.
            LogicContext logicContext = new LogicContext();
            logicContext.setAttribute(LogicContextValue.TAX_YEAR_LIBERTY, libertyYear);
            logicContext.setAttribute(LogicContextValue.TAX_YEAR_SARS, sarsYear);
			
            // Starts from an empty request of the calculate kind. A null result becomes a
            // SpecificationViolationException, which the catch below converts to a
            // CommunicationException.
            requestVO = this.getAgreementManager().raiseEmptyRequestOfKind(applicationContext, RequestKindType.CalculateMedicalAidTaxableTaxableFringeBenefit.getRequestKind());
            if (requestVO == null)
                    throw new SpecificationViolationException("RequestVO returned as null while raising empty request of kind:"+RequestKindType.CalculateMedicalAidTaxableTaxableFringeBenefit, 0,ExceptionUtils.INFO);

			// The agreement number is used as the object oid of the request's target.
			objRef = new AgreementObjectReference();
			objRef.setObjectOid(agreementNr);
			requestVO.setTargetActual(objRef);

	        logger.info("  -- Raise request for agreement "+agreementNr+"  totalContrib="+medicalAidDetail.getMedicalAidDetail().getCurrentContribution()+"  dependants="+medicalAidDetail.getMedicalAidDetail().getNumberDependants());
            // The current contribution and the number of dependants from the medical aid detail
            // become the TOTALCONTRIBUTIONS and NUMBEROFDEPENDANTS properties of the request.
            requestVO.setValueOfPropertyOfKind(PropertyKindEnumeration.TOTALCONTRIBUTIONS.getValue(), CurrencyAmountUtil.create(new BigDecimal(medicalAidDetail.getMedicalAidDetail().getCurrentContribution())));
            requestVO.setValueOfPropertyOfKind(PropertyKindEnumeration.NUMBEROFDEPENDANTS.getValue(),medicalAidDetail.getMedicalAidDetail().getNumberDependants());
            // The party oid and agreement number travel on the application context under the key
            // PARTY_NAME_AGREEMENT_FLO into raiseAndExecuteRequest.
            PartyNameAgreementFLO flo = new PartyNameAgreementFLO();
            flo.setAgreementNr(agreementNr);
            flo.setPartyOid(partyOid);
            applicationContext.setCustomProperty("PARTY_NAME_AGREEMENT_FLO", flo);

            // The request date is the current time, while the requested date is effectiveDate.
            // Because findPreviousRequest searches on the requested date within the same month, a
            // later run for that month finds requests raised here.
            requestVO.setRequestDate(new java.sql.Date(System.currentTimeMillis()));
            requestVO.setRequestedDate(new java.sql.Date(effectiveDate.getTime()));
            logicContext.setAttribute(LogicContextValue.TAX_YEAR_SARS, sarsYear);
            logicContext.setAttribute(LogicContextValue.TAX_YEAR_LIBERTY, libertyYear);
            requestVO = getAgreementManager().raiseAndExecuteRequest(applicationContext, requestVO, logicContext);
            // When execution left no executed date, the current time is set on the returned value
            // object.
            if (requestVO.getExecutedDate()==null)
                requestVO.setExecutedDate(new java.sql.Date(new Date(System.currentTimeMillis()).getTime()));

            return requestVO;
        }
        catch (KindNotFoundException e)
        {
            throw new CommunicationException(e.getMessage(), e);
        }
        catch (SpecificationViolationException e)
        {
            throw new CommunicationException(e.getMessage(), e);
        }
        catch (CreateChainedException e)
        {
            throw new CommunicationException(e.getMessage(), e);
        }
        catch (RemoteException e)
        {
            throw new CommunicationException(e.getMessage(), e);
        }
        catch (ConformanceTypeViolationException e)
        {
            throw new CommunicationException(e.getMessage(), e);
        }
        catch (LogicNotFoundException e)
        {
            throw new CommunicationException(e.getMessage(), e);
        }
        catch (RuleEvaluationException e)
        {
            throw new CommunicationException(e.getMessage(), e);
        }
        catch (LogicExecutionException e)
        {
            throw new CommunicationException(e.getMessage(), e);
        }
    }
    catch (CommunicationException e)
    {
        logger.error("FAILED - Raise MAFB for party="+partyOid+"  ,agreementNr="+agreementNr, e) ;
        throw e;
    }
}


	private void generateReportAndSendEmail(String totalMessage, List<IPartyNameAndIdFLO> noMedicalAidList, List<MedicalDataObject> noAgreementList,List<MedicalDataObject> processedList, List<CalculateMedicalAidNewWork> throwableList)
	{
		// On every sheet, rows are written from index 2, leaving rows 0 and 1 of the template as
		// they are.
		int row=2;
		MedicalDataObject obj;
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        try
        {
            // Copies the template into a writable workbook whose output goes to the in-memory
            // stream. The sheet names used below must exist in that template.
            WritableWorkbook wwb = Workbook.createWorkbook(outStream, Sequencer.getMedicalFringeBenefitTemplate());
			WritableSheet sheet = wwb.getSheet("Fringe Benefits");

            for (Iterator i=processedList.iterator(); i.hasNext();)
            {
                MedicalDataObject medicalObj = (MedicalDataObject) i.next();
                StringBuilder newDataRow = new StringBuilder("");
                // Processed columns are party oid, agreement number, name, dependants, total
                // contributions, employer contributions and fringe benefit, each followed by a
                // separator.
                newDataRow.append(medicalObj.getPartyNameFlo().getOid()).append(commaStr)
                        .append(medicalObj.getAgreementFlo().getAgreementNumber()).append(commaStr)
                        .append(medicalObj.getPartyNameFlo().getName()).append(commaStr)
                        .append(medicalObj.getNrDependants()).append(commaStr)
                        .append(medicalObj.getTotalContributions()).append(commaStr)
                        .append(medicalObj.getEmployerContributions()).append(commaStr)
                        .append(medicalObj.fringeBenefitAmount).append(commaStr);

                ExcelUtil.addLineToSheet(sheet, row++,0,newDataRow.toString());
            }

			row=2;
            row=2;
			sheet = wwb.getSheet("No Agreement");
			for (Iterator i=noAgreementList.iterator(); i.hasNext();)
			{
				obj = (MedicalDataObject) i.next();
                IPartyNameAndIdFLO nameObj = obj.getPartyNameFlo();
                StringBuilder newDataRow = new StringBuilder("");
                // The agreement number and status columns are left empty when no agreement is
                // attached, as happens with the placeholders built in the execute method.
                String agrStr = (obj.getAgreementFlo()==null ? "" : obj.getAgreementFlo().getAgreementNumber()+"");
                String agrStatusStr = (obj.getAgreementFlo()==null ? "" : obj.getAgreementFlo().getStatus()+"");
                newDataRow.append(nameObj.getOid()).append(commaStr).append(nameObj.getName()).append(commaStr).append(agrStr).append(commaStr).append(agrStatusStr).append(commaStr);

                ExcelUtil.addLineToSheet(sheet, row++,0,newDataRow.toString());
			}

            row=2;
            sheet = wwb.getSheet("No Medical Aid");
            for (Iterator i=noMedicalAidList.iterator(); i.hasNext();)
            {
                IPartyNameAndIdFLO obj1 = (IPartyNameAndIdFLO) i.next();

                StringBuilder newDataRow = new StringBuilder("");
                newDataRow.append(obj1.getOid()).append(commaStr).append(obj1.getName()).append(commaStr);

                ExcelUtil.addLineToSheet(sheet, row++,0,newDataRow.toString());
            }

			row=2;
			sheet = wwb.getSheet("Errors");
			for (CalculateMedicalAidNewWork w : throwableList)
			{
                StringBuilder newDataRow = new StringBuilder("");
                MedicalDataObject medObj = w.getMedicalDataObject();
                // A failed item may have no data object or no agreement, and both cases leave the
                // agreement column empty.
                String agreement = ( (medObj==null || medObj.getAgreementFlo()==null) ? "" : medObj.getAgreementFlo().getAgreementNumber()+"");
                // The error message is wrapped in double quotes. It is empty when the work item
                // recorded no error.
                String error = (w.getError()==null ? "" : "\""+w.getError().getMessage()+"\"");
                newDataRow.append(w.partyFlo.getOid()).append(commaStr).append(w.partyFlo.getName()).append(commaStr).append(agreement).append(commaStr).append(error).append(commaStr);
                ExcelUtil.addLineToSheet(sheet, row++,0,newDataRow.toString());
			}
			
            // The workbook is written and closed before outStream is read, so the bytes taken
            // below form the complete file.
            wwb.write();
            wwb.close();
            // This stream is used only for the email attachment. The backup copy reads its own
            // stream, so copying it to disk does not use up the attachment.
            ByteArrayInputStream result = new ByteArrayInputStream(outStream.toByteArray());         
            
            try
	        {
               	// The backup goes to an MBAFB folder under the application data path, or to c:/ on
               	// a development machine. The file name is built as Report_ followed by the pattern
               	// yyyy-MM-dd_HHmmss and .xls.
               	String path = SRSParameterFactory.getInstance().getParameter(SRSParameterFactory.APPLICATION_DATA_PATH);
               	// push the report to the output folder as backup
            	path = path+"MBAFB";	// medical benefit fringe

               	if (SecurityManagement.isDevelopmentPc())
               		path="c:/";
               
               	InputStream in = new ByteArrayInputStream(outStream.toByteArray());
                path = path + "/Report_" + new SimpleDateFormat("yyyy-MM-dd_HHmmss").format(new Date()) + ".xls";
                OutputStream out = new FileOutputStream(path);

                byte[] buf = new byte[1024];
                int len;
                // Copies in 1 KB chunks until read reports no more bytes.
                while ((len = in.read(buf)) > 0)
                    out.write(buf, 0, len);
                in.close();
                out.close();
	        }
            catch (Exception e)
	        {
               	logger.error("Issue writing Excel file", e);
	        }

            sendEmail("Please find attached the Medical Aid Taxable Fringe Benefit Report\n\n"+totalMessage, result, "MedicalAidTaxableFringeBenefit.xls");         
        }
        catch (BiffException e)
        {
            throw new CommunicationException(e.getMessage());
        }
        catch (IOException e)
        {
            throw new CommunicationException(e.getMessage());
        }
        catch (RowsExceededException e)
        {
            throw new CommunicationException(e.getMessage());
        }
        catch (WriteException e)
        {
            throw new CommunicationException(e.getMessage());
        }
    }


    /**
     * Reads the recipient and sender from the parameter factory and falls back to DEFAULT_EMAILID
     * for whichever is null. If the lookup throws, both are set to null and the overload is still
     * called with those nulls.
     */
    private void sendEmail(String message, InputStream stream, String fileName)
    {
        String mailTo=null;
        String mailFrom=null;
        try
        {
            mailTo = SRSContext.getSRSContext().getParameterFactory().getParameter(this.LDAP_PARAM_TO_EMAILID);
            mailFrom = SRSContext.getSRSContext().getParameterFactory().getParameter(this.LDAP_PARAM_FROM_EMAILID);
            if (mailTo==null)
            {
                mailTo=this.DEFAULT_EMAILID;
                logger.warn("Unable to retrieve To email ID for property "+this.LDAP_PARAM_TO_EMAILID+" defaulting to "+this.DEFAULT_EMAILID);
            }
            if (mailFrom==null)
            {
                mailFrom=this.DEFAULT_EMAILID;
                logger.warn("Unable to retrieve To email ID for property "+this.LDAP_PARAM_FROM_EMAILID+" defaulting to "+this.DEFAULT_EMAILID);
            }
        }
        catch (Exception e)
        {
            mailTo=null;
            mailFrom=null;
        }
        sendEmail(message, stream, fileName, mailFrom, mailTo, "Medical Aid Fringe Benefit");
    }















    /**
     * Finds the calculate request already raised for this agreement whose requested date lies
     * between monthOpenDate and monthCloseDate, so the month bounds must have been set first. Only
     * the first row of the result is used, and it is copied into a MedicalDataObject.
     */
    public MedicalDataObject findPreviousRequest(long agreementId)
    {
        // The four property kinds listed here are returned in each row's additional property map
        // and read back below.
        List<RequestEnquiryPropertyDTO> propertyList = new ArrayList<RequestEnquiryPropertyDTO>();
        propertyList.add(new RequestEnquiryPropertyDTO(PropertyKindType.NumberOfDependants, PropertyKindType.NumberOfDependants.getConformanceType(), PropertyKindType.NumberOfDependants.getTemporal()));
        propertyList.add(new RequestEnquiryPropertyDTO(PropertyKindType.TotalContributions, PropertyKindType.TotalContributions.getConformanceType(), PropertyKindType.TotalContributions.getTemporal()));
        propertyList.add(new RequestEnquiryPropertyDTO(PropertyKindType.MedicalAidTaxableFringeBenefit, PropertyKindType.MedicalAidTaxableFringeBenefit.getConformanceType(), PropertyKindType.MedicalAidTaxableFringeBenefit.getTemporal()));
        propertyList.add(new RequestEnquiryPropertyDTO(PropertyKindType.EmployerContributions, PropertyKindType.EmployerContributions.getConformanceType(), PropertyKindType.EmployerContributions.getTemporal()));

        RequestEnquirySearchDTO searchDto = new RequestEnquirySearchDTO(agreementId,
                Arrays.asList(RequestKindType.CalculateMedicalAidTaxableTaxableFringeBenefit),
                null);
        searchDto.setDateType(RequestDateType.REQUESTED);
        searchDto.setStartDate(this.monthOpenDate);
        searchDto.setEndDate(this.monthCloseDate);

        try
        {
            RequestEnquiryResultDTO resultDto = getRequestEntityManager().findRequests(searchDto, 1,1,RequestEnquiryRowDTO.class,propertyList);
            if (resultDto.getResultList().size()<=0)
                return null;
            else
            {
                RequestEnquiryRowDTO dto = resultDto.getResultList().get(0);
                logger.info("Search for previous request for "+dto.getAgreementNr()+" requestId "+dto.getRequestId());
                MedicalDataObject dataObject = new MedicalDataObject();
                // Dependants are stored as an Integer and amounts as BigDecimal. Employer
                // contributions fall back to ZERO_CURRENCY when none were stored.
                dataObject.setNrDependants((Integer)dto.getAdditionalPropertyMap().get(PropertyKindType.NumberOfDependants));
                dataObject.setFringeBenefitAmount(CurrencyAmountUtil.create((BigDecimal)dto.getAdditionalPropertyMap().get(PropertyKindType.MedicalAidTaxableFringeBenefit)));
                dataObject.setTotalContributions(CurrencyAmountUtil.create((BigDecimal)dto.getAdditionalPropertyMap().get(PropertyKindType.TotalContributions)));
                BigDecimal tmpAmount = (BigDecimal)dto.getAdditionalPropertyMap().get(PropertyKindType.EmployerContributions);
                dataObject.setEmployerContributions((tmpAmount==null ? ZERO_CURRENCY : CurrencyAmountUtil.create(tmpAmount)));
                // The earlier request's requested and executed dates are kept on the returned
                // object.
                dataObject.previousRequestedDate = dto.getRequestedDate();
                dataObject.previousExecutedDate = dto.getExecutedDate();

                return dataObject;
            }
        }
        catch (RequestException e)
        {
            // Both search failures become a SystemException with its own message and the original
            // kept as its cause.
            SystemException s = new SystemException("Error while searching for previous requests",0,ExceptionUtils.INFO);
            s.initCause(e);
            throw s;
        }
        catch (QueryTimeoutException e)
        {
            SystemException s = new SystemException("Query timed out while searching for previous requests",0,ExceptionUtils.INFO);
            s.initCause(e);
            throw s;
        }
    }

    /**
     * Use a Lazy accessor
     *
     * @return Returns the partyEntityManager.
     */
    public IPartyEntityManager getPartyEntityManager()
    {
        // Looks up the service once and caches it. A NamingException becomes a
        // CommunicationException that carries only its message.
        if (this.partyEntityManager == null)
        {
            try
            {
                this.partyEntityManager = ServiceLocator.lookupService(IPartyEntityManager.class);
            }
            catch (NamingException e)
            {
                throw new CommunicationException(e.getMessage());
            }
        }
        return partyEntityManager;
    }

    public IAgreementEntityManager getAgreementEntityManager()
    {
        // Same lazy lookup and caching as the party entity manager.
        if (this.agreementEntityManager == null)
        {
            try
            {
                this.agreementEntityManager = ServiceLocator.lookupService(IAgreementEntityManager.class);
            }
            catch (NamingException e)
            {
                throw new CommunicationException(e.getMessage());
            }
        }
        return agreementEntityManager;
    }

    public IRequestEntityManager getRequestEntityManager()
    {
        // Same lazy lookup and caching. This manager serves the search in findPreviousRequest.
        if (this.requestEntityManager == null)
        {
            try
            {
                this.requestEntityManager = ServiceLocator.lookupService(IRequestEntityManager.class);
            }
            catch (NamingException e)
            {
                throw new CommunicationException(e.getMessage());
            }
        }
        return requestEntityManager;
    }

    public PartyInterface getPartyInterface()
    {
		// Obtained from PartyUtil on first use and cached. No exception conversion is done here.
		if (this.partyInterface == null)
			this.partyInterface = PartyUtil.getPartyInterface();
		
		return partyInterface;
    }
}

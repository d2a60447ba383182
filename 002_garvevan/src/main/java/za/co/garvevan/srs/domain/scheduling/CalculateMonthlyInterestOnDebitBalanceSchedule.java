/*
 * Charges interest on current-account debit balances for one month-end or ad hoc period, and
 * emails an Excel report of every agreement handled. executeCalculation drives the run: it loads
 * the period dates into static fields and clears the shared lists. It then has
 * populateFinalAgmtListToProcess pick the accounts whose opening and current balances are both
 * debits above the threshold, and passes them to calculateDebitInterest. That method reuses a
 * request already executed in the period, or raises a new one through performRaiseRequest. Each
 * handled agreement adds one row to csvToExportList and its number to agreementNos, which
 * generateReportAndSendEmail turns into a workbook. All state is static, so the helpers rely on
 * executeCalculation having set the date fields and reset the lists first.
 */
package za.co.garvevan.srs.domain.scheduling;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jxl.Workbook;
import jxl.read.biff.BiffException;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;
import jxl.write.biff.RowsExceededException;

import org.apache.log4j.Logger;

import za.co.garvevan.account.domain.enumeration.DebitCreditEnumeration;
import za.co.garvevan.account.domain.vo.BalanceVO;
import za.co.garvevan.account.exception.AccountEntryNotFoundException;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.exceptions.ConformanceTypeViolationException;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.agreement.common.exceptions.LogicNotFoundException;
import za.co.garvevan.agreement.common.exceptions.RuleEvaluationException;
import za.co.garvevan.agreement.common.exceptions.SpecNotFoundException;
import za.co.garvevan.agreement.common.exceptions.SpecificationDoesNotSupportActualsException;
import za.co.garvevan.agreement.common.exceptions.SpecificationViolationException;
import za.co.garvevan.agreement.common.exceptions.VOtoDOConversionException;
import za.co.garvevan.agreement.domain.spec.logic.LogicContext;
import za.co.garvevan.agreement.domain.spec.util.LogicContextValue;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.Percentage;
import za.co.garvevan.dto.srs.domain.scheduling.work.CSVMonthlyInterestDbBalanceDTO;
import za.co.garvevan.dto.srs.domain.scheduling.work.MonthlyInterestCalculationDTO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.application.CreateChainedException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.exceptions.data.DataNotFoundException;
import za.co.garvevan.exceptions.fatal.CommunicationException;
import za.co.garvevan.helpers.util.DateUtil;
import za.co.garvevan.interfaces.agreements.IAgreementAccountFLO;
import za.co.garvevan.interfaces.agreements.IAgreementDetailFLO;
import za.co.garvevan.interfaces.agreements.requests.PropertyKindType;
import za.co.garvevan.interfaces.rating.ci.CIDateType;
import za.co.garvevan.persistence.agreement.IRequestAccountFLO;
import za.co.garvevan.persistence.rating.entity.CICalculationDateViewEntity;
import za.co.garvevan.persistence.rating.entity.InterestOnDebitBalanceDatesEntity;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.reporting.commstmt.ExcelUtil;
import za.co.garvevan.srs.reporting.commstmt.Sequencer;
import za.co.garvevan.srs.util.BigDecimalFactory;
import za.co.garvevan.srs.util.BigDecimalUtil;
import za.co.garvevan.srs.util.agreement.CurrencyAmountFactory;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RequestKind;

/**
 * The unqualified helpers such as getAgreementManagement, getAccount, getPartyManagement,
 * getPrimeRateOfInterest and the six-argument sendEmail are not declared here, so they come from
 * AbstractSchedule or its supertypes.
 */
public class CalculateMonthlyInterestOnDebitBalanceSchedule extends AbstractSchedule {

	private static Logger logger = Logger.getLogger(CalculateMonthlyInterestOnDebitBalanceSchedule.class);

	/**
	 * Replaced with a new list on every run by populateFinalAgmtListToProcess, and read by
	 * executeCalculation to decide whether anything is left to charge.
	 */
	private static  Collection<MonthlyInterestCalculationDTO> monthlyInterestEligibleAgmts=null;
	private static Map<Long, CSVMonthlyInterestDbBalanceDTO> csvElementsForReporting = new HashMap<Long, CSVMonthlyInterestDbBalanceDTO>();

	/**
	 * Fetched at most once per run by calculateDebitInterest; executeCalculation resets it to null
	 * so a new run reads the current rate again.
	 */
	private static Percentage primeROI = null;
	/**
	 * One report row per handled agreement, kept in step with agreementNos because each populate
	 * method adds to both lists together; generateReportAndSendEmail only reports when the two
	 * sizes match.
	 */
	private static Collection<CSVMonthlyInterestDbBalanceDTO> csvToExportList = new ArrayList<CSVMonthlyInterestDbBalanceDTO>();
	
	//lists - Agreement Nos
	private static List<Long> agreementNos = new ArrayList<Long>();


	private static final String commaStr = ",";
	/**
	 * Public and static, so a caller can switch it on; when set, the workbook bytes are also
	 * written to a fixed local file as well as emailed.
	 */
	public static boolean isWriteFlagEnabled = false;
	
	/**
	 * Only used to put the completion time into the email body.
	 */
	private static final SimpleDateFormat formatDateTime = DateUtil.getInstance().getNewTimestampFormat();

	public static  Collection<AgreementObjectReference> allBrokerAndSOBrokerAgmts = new ArrayList<AgreementObjectReference>();
	
	//properties for Report Mailing
	private static final String MTLYDBBAL_LDAP_PARAM_TO_EMAILID = "debitbalreport.mail.to";
	/**
	 * Both keys are looked up through the SRS parameter factory in sendEmail; a failed lookup
	 * leaves both addresses null.
	 */
	private static final String MTLYDBBAL_LDAP_PARAM_FROM_EMAILID = "debitbalreport.mail.from";
	
	/**
	 * Ad hoc periods returned by findAdhocExecutionDate; at most one is allowed, and when exactly
	 * one is present its first and last days replace the month-end dates everywhere in the run.
	 */
	private static List<InterestOnDebitBalanceDatesEntity> addHocExecutionDatesList ;
	/**
	 * First row of the SRS_MONTHLY calculation-date query, supplying the default period when there
	 * is no ad hoc row.
	 */
	private static CICalculationDateViewEntity calculationDateViewEntity;


	/**
	 * Runs one full calculation in a fixed order: period dates, eligible accounts, interest
	 * requests, then the report. Any failure before the report throws LogicExecutionException, so
	 * no email is sent for a run that stopped early. A missing monthly date, more than one ad hoc
	 * row, no accounts, or no eligible agreements each stop the run this way.
	 * DataNotFoundException from the helpers is wrapped the same way.
	 */
	public static void executeCalculation(ApplicationContext applicationContext) throws LogicExecutionException {
		logger.info("Executing Monthly Interest on Debit Balance Calculation");


		Timestamp startTime = new Timestamp(System.currentTimeMillis());

		try {

			//Prepare the CSVList
			if(csvToExportList != null)
				csvToExportList.clear();
			// Cleared together with csvToExportList so rows from an earlier run in the same JVM
			// cannot reach this report or unbalance the size check.
			agreementNos.clear();
			primeROI = null;
			
			// Asks for SRS_MONTHLY dates with the current time as both date arguments; only the
			// first row returned is used.
			List<CICalculationDateViewEntity>   ciDates = getAgreementManagement().findFastLaneCICalculationDateQuery(CIDateType.SRS_MONTHLY, Calendar.getInstance().getTime(), Calendar.getInstance().getTime());
			if (ciDates == null || ciDates.size() < 1)
				throw new LogicExecutionException("Unable to retrieve month end dates", 0, ExceptionUtils.ERROR);

			calculationDateViewEntity = ciDates.get(0);

			addHocExecutionDatesList = getAgreementManagement().findAdhocExecutionDate();
			// Checked before any account is read, so two or more ad hoc rows fail the run without
			// touching balances.
			if(addHocExecutionDatesList.size() > 1){
				throw new LogicExecutionException("There are many adhoc run dates with null execution dates ......",
						0, ExceptionUtils.ERROR);
			}

			if(addHocExecutionDatesList.size() == 1){
				logger.info("Using add-hoc dates for calculations - firstDayOf="+addHocExecutionDatesList.get(0).getFirstDayOf() +
						"  ,lastDayOf=" +addHocExecutionDatesList.get(0).getLastDayOf());
			}
			else{
				logger.info("Using month-end dates for calculations - firstDayOf="+calculationDateViewEntity.getFirstDayOf() +
						"  ,lastDayOf=" +calculationDateViewEntity.getLastDayOf());
			}

			// Get a list of all Agreement Accounts who don't have the DoNotCalculate property!
			List<IAgreementAccountFLO>  currAccRoles =  getAgreementManagement().findAgreementAccountByBooleanProperty(PropertyKindType.DoNotCalculateInterest, false);

			  // The query asks for accounts whose DoNotCalculateInterest property is false; an
			  // empty or null result is treated as a fatal setup error.
			  if((currAccRoles == null) || (currAccRoles.size() ==0) )
			   {throw new LogicExecutionException("No Current Account roles found for any Broker or SO Broker Agreements! Impossible....", 0, ExceptionUtils.ERROR); }
			//calculate month open balance and debit balance as of current date and populate monthlyInterestEligibleAgmts list
			populateFinalAgmtListToProcess(applicationContext, currAccRoles);

			// Reached after filtering, so a month in which no account passes the balance tests
			// ends here with an exception and no report.
			if((monthlyInterestEligibleAgmts == null) || (monthlyInterestEligibleAgmts.size() ==0) )
			{throw new LogicExecutionException("No Agreements found with Debit Bal > R 1000 for Current Account! ....", 0, ExceptionUtils.ERROR); }

			calculateDebitInterest(applicationContext, monthlyInterestEligibleAgmts);
		} catch (DataNotFoundException e) {
			throw new LogicExecutionException("Data Not Found Exception caused in CalculateMonthlyInterestOnDebitBalanceSchedule", 0, ExceptionUtils.ERROR, e);
		}

		Timestamp endTime = new Timestamp(System.currentTimeMillis());
		// Integer division of milliseconds by 60000, so 90000 ms logs as 1 mins and anything under
		// a minute logs as 0 mins.
		logger.info("Time Taken to Calculate Debit Interest Balance -:" + (endTime.getTime()-startTime.getTime())/(1000*60)+" mins");

		// Only reached when no exception escaped, so the report covers the rows added during this
		// run.
		generateReportAndSendEmail();


	}


	/**
	 * For each eligible agreement, looks for requests already executed in the active period. If
	 * some exist, the report row is built from the first of them; otherwise a new request is
	 * raised. Re-running the same period therefore reports stored values instead of charging an
	 * agreement twice. When the run used an ad hoc period, that row is stamped as executed at the
	 * end.
	 */
	private static void calculateDebitInterest(ApplicationContext applicationContext, Collection<MonthlyInterestCalculationDTO> monthlyInterestEligibleAgmts)
	throws DataNotFoundException {

		logger.info("in calculateDebitInterest method");

		AgreementObjectReference objRef = null;
		// lets do this only once now
		if (primeROI == null) {
			try {
				primeROI = getPrimeRateOfInterest();
			} catch (SpecNotFoundException e1) {
				logger.error("Unable to retrieve prime rate of interest", e1);
				throw new CommunicationException("Unable to retrieve prime rate of interest");
			}
		}

		InterestOnDebitBalanceDatesEntity interestOnDebitBalanceDatesEntity = null;
		// A non-null entity here means the ad hoc period is active; null means the month-end dates
		// in calculationDateViewEntity are used.
		if(addHocExecutionDatesList.size() == 1)
			interestOnDebitBalanceDatesEntity = addHocExecutionDatesList.get(0);
			

		for (MonthlyInterestCalculationDTO monthlyInterestCalculationDTO : monthlyInterestEligibleAgmts) {
			try {

				//populate and export the CSVList
				if(interestOnDebitBalanceDatesEntity != null){

					List<IRequestAccountFLO> debitBalancesRequestExecuted =  getAgreementManagement().findRequestsByAgmtNoAndExecutedDates(
							monthlyInterestCalculationDTO.getAgmtOid(),
							interestOnDebitBalanceDatesEntity.getFirstDayOf(),
							interestOnDebitBalanceDatesEntity.getLastDayOf());

					// Any executed request in the period counts as already charged, and only its
					// values go to the report.
					if(debitBalancesRequestExecuted.size() > 0 ){
						populateForExportToCSVFromQuery(debitBalancesRequestExecuted, primeROI);
					}
					else{
						objRef = performRaiseRequest(applicationContext, monthlyInterestCalculationDTO);
					}
				}//not add-hoc run
				else if(interestOnDebitBalanceDatesEntity == null){

					List<IRequestAccountFLO> debitBalancesRequestExecuted =  getAgreementManagement().findRequestsByAgmtNoAndExecutedDates(
							monthlyInterestCalculationDTO.getAgmtOid(),
							calculationDateViewEntity.getFirstDayOf(),
							calculationDateViewEntity.getLastDayOf());

					if(debitBalancesRequestExecuted.size() > 0 ){
						populateForExportToCSVFromQuery(debitBalancesRequestExecuted, primeROI);
					}
					else{
						objRef = performRaiseRequest(applicationContext, monthlyInterestCalculationDTO);
					}
				}

			}catch(KindNotFoundException e) {
				throw new CommunicationException(e.getMessage());
			} catch (SpecificationViolationException e) {
				throw new CommunicationException(e.getMessage());
			} catch (CreateChainedException e) {
				throw new CommunicationException(e.getMessage());
			} catch (RemoteException e) {
				throw new CommunicationException(e.getMessage());
			} catch (ConformanceTypeViolationException e) {
				throw new CommunicationException(e.getMessage());
			} catch (LogicNotFoundException e) {
				logger.error("<<ERROR >> " + monthlyInterestCalculationDTO.getAgmtOid() + " "+e.getChainMessage(),e);
			} catch (RuleEvaluationException e) {
				throw new CommunicationException(e.getMessage());
			} catch (LogicExecutionException e) {
				throw new CommunicationException(e.getMessage());
			}
		}
		
		//add adhoc executed dated if observed
		if(interestOnDebitBalanceDatesEntity != null){
			// Stamping the execution time and the Adhoc indicator, then saving, is what records
			// that this ad hoc period has run.
			interestOnDebitBalanceDatesEntity.setExecutedDate(new Timestamp(Calendar.getInstance().getTimeInMillis()));
			interestOnDebitBalanceDatesEntity.setRunIndicator("Adhoc");
			getAgreementManagement().updateInterestOnDebitBalances(interestOnDebitBalanceDatesEntity);
		}
		
		logger.info("out of calculateDebitInterest method");
	}

	/**
	 * Raises an empty PROCESSVARIABLEEARNINGSORDEDUCTIONS request, points it at the agreement, and
	 * fills in the two balances chosen during filtering. It then raises and executes the request
	 * with a LogicContext flagged for monthly interest on debit balances. Finally it adds a report
	 * row from the executed request. The returned reference is built from the agreement oid before
	 * execution.
	 */
	private static AgreementObjectReference performRaiseRequest(ApplicationContext applicationContext,
			MonthlyInterestCalculationDTO monthlyInterestCalculationDTO) throws KindNotFoundException,
			SpecificationViolationException, SpecificationDoesNotSupportActualsException, CreateChainedException,
			RemoteException, ConformanceTypeViolationException, RuleEvaluationException, LogicNotFoundException,
			LogicExecutionException, VOtoDOConversionException, DataNotFoundException, KindNotFoundException,
			SpecificationViolationException, CreateChainedException, RemoteException,
			ConformanceTypeViolationException, LogicNotFoundException, RuleEvaluationException,
			LogicExecutionException {

		RequestVO requestVO = null;
		LogicContext logicContext = new LogicContext();

		// The flag travels in the LogicContext passed to raiseAndExecuteRequest, so the executing
		// logic can tell this run apart from other uses of the same request kind.
		logicContext.setAttribute(LogicContextValue.MONTHLYINTEREST_ON_DB_BALANCES, new Boolean(true));

		// Raise and execute Process Variable Earnings or Deductions request
		requestVO = getAgreementManager().raiseEmptyRequestOfKind(applicationContext, RequestKind.PROCESSVARIABLEEARNINGSORDEDUCTIONS);
		if (requestVO == null) {
			// Thrown at INFO level; calculateDebitInterest turns it into a CommunicationException,
			// which stops the whole loop.
			throw new SpecificationViolationException("RequestVO returned as null while raising empty request of kind:" + RequestKind.PROCESSVARIABLEEARNINGSORDEDUCTIONS,0,ExceptionUtils.INFO);
		}

		AgreementObjectReference objRef = new AgreementObjectReference();
		objRef.setObjectOid(monthlyInterestCalculationDTO.getAgmtOid());
		requestVO.setTargetActual(objRef);
		// Both balances arrive already negated by populateFinalAgmtListToProcess, so a 1500 debit
		// is sent as -1500.
		requestVO.setValueOfPropertyOfKind(PropertyKind.MONTHOPENACCBALANCE, monthlyInterestCalculationDTO.getMonthOpenAccBalance());
		requestVO.setValueOfPropertyOfKind(PropertyKind.DEBITBALANCEASOFCURRENTDATE, monthlyInterestCalculationDTO.getDebitBalanceAsOfCurrentDate());
		// Request date and requested date are both set to the current time as java.sql.Date
		// values.
		requestVO.setRequestDate(new Date(new java.util.Date(System.currentTimeMillis()).getTime()));

		requestVO.setRequestedDate(new Date(new java.util.Date(System.currentTimeMillis()).getTime()));

		// The request returned by the call replaces the local one, so the row built below reads
		// values set during execution, such as AMOUNT and DESCRIPTION.
		requestVO = getAgreementManager().raiseAndExecuteRequest(applicationContext, requestVO, logicContext);

		// A request returned without an executed date is given the current time.
		if (requestVO.getExecutedDate() == null) {
			requestVO.setExecutedDate(new Date(new java.util.Date(System.currentTimeMillis()).getTime()));
		}

		populateForExportToCSV(requestVO, primeROI);

		return objRef;
	}

	/**
	 * Reads the agreement oid, both balances, the interest AMOUNT and the DESCRIPTION from the
	 * request using the casts shown, so a property of another type fails with ClassCastException.
	 * Balances pass through BigDecimalFactory.adjustAmount before being wrapped as currency
	 * amounts. The party name is looked up once per agreement. The row and its number are appended
	 * together to keep the two lists the same size.
	 */
	private static void populateForExportToCSV(RequestVO requestVO, Percentage primeROI) throws KindNotFoundException , DataNotFoundException {
		
		long srsAgmtNo = requestVO.getTargetActual().getObjectOid();
		BigDecimal monthOpenBal = (BigDecimal) requestVO.getValueOfPropertyOfKind(PropertyKind.MONTHOPENACCBALANCE);
		BigDecimal debitBalanceAsOfCurrentDate = (BigDecimal) requestVO.getValueOfPropertyOfKind(PropertyKind.DEBITBALANCEASOFCURRENTDATE);
		CurrencyAmount interestResult = (CurrencyAmount) requestVO.getValueOfPropertyOfKind(PropertyKind.AMOUNT);
		String desc = (String) requestVO.getValueOfPropertyOfKind(PropertyKind.DESCRIPTION);
		
		CSVMonthlyInterestDbBalanceDTO csvDTO = new CSVMonthlyInterestDbBalanceDTO(); //instatiate the DTO!!!
		csvDTO.setRateOfInt(primeROI);
		csvDTO.setMonthOpenAccBalance(CurrencyAmountFactory.create(BigDecimalFactory.getInstance().adjustAmount(monthOpenBal)));
		csvDTO.setDebitBalanceAsOfCurrentDate(CurrencyAmountFactory.create(BigDecimalFactory.getInstance().adjustAmount(debitBalanceAsOfCurrentDate)));
		csvDTO.setInterestResult(interestResult);
		csvDTO.setSrsAgmtNo(srsAgmtNo);
		csvDTO.setConsName(getPartyManagement().findPartyNameForAgreement(srsAgmtNo).getName());
		csvDTO.setDescription(desc);
		csvToExportList.add(csvDTO);
		agreementNos.add(srsAgmtNo);
	}
	
	/**
	 * Builds a report row from a request that was already executed, using the values read by the query.
	 * @param requestsFromQuery
	 * @param primeROI
	 * @throws DataNotFoundException 
	 */
	private static void populateForExportToCSVFromQuery(List<IRequestAccountFLO> requestsFromQuery, Percentage primeROI) 
	throws DataNotFoundException {
		
		// Only the first request in the list is used, even if the period holds several executed
		// requests for the agreement.
		long srsAgmtNo = requestsFromQuery.get(0).getAgreementno();
		// BigDecimal.valueOf(double) uses the shortest decimal form of the double, so 0.1
		// stays 0.1.
		BigDecimal monthOpenBal = BigDecimal.valueOf(requestsFromQuery.get(0).getMonthOppAccBalance().doubleValue());
		BigDecimal debitBalanceAsOfCurrentDate = BigDecimal.valueOf(requestsFromQuery.get(0).getDebitBalanceAsOfCcurrentdate().doubleValue());
		
		// The interest amount is not passed through adjustAmount, unlike the two balances.
		CurrencyAmount interestResult = CurrencyAmountFactory.create(BigDecimal.valueOf(requestsFromQuery.get(0).getAmount().doubleValue()));
		String desc = requestsFromQuery.get(0).getDebitBalDiscription();
		
		
		CSVMonthlyInterestDbBalanceDTO csvDTO = new CSVMonthlyInterestDbBalanceDTO(); //instatiate the DTO!!!
		csvDTO.setRateOfInt(primeROI);
		csvDTO.setMonthOpenAccBalance(CurrencyAmountFactory.create(BigDecimalFactory.getInstance().adjustAmount(monthOpenBal)));
		csvDTO.setDebitBalanceAsOfCurrentDate(CurrencyAmountFactory.create(BigDecimalFactory.getInstance().adjustAmount(debitBalanceAsOfCurrentDate)));
		csvDTO.setInterestResult(interestResult);
		csvDTO.setSrsAgmtNo(srsAgmtNo);
		csvDTO.setConsName(getPartyManagement().findPartyNameForAgreement(srsAgmtNo).getName());
		csvDTO.setDescription(desc);	
		
		// A row is added only when csvElementsForReporting has no entry for this agreement number;
		// the row and its number are added together.
		if(!csvElementsForReporting.containsKey(srsAgmtNo)){
			csvToExportList.add(csvDTO);
			agreementNos.add(srsAgmtNo);
		}
	}

	/**
	 * Builds the report only when there are rows and the row count equals the agreement-number
	 * count. It fetches each agreement's code in one query and fills the code into the rows. The
	 * rows are written into a copy of the report template, and the bytes are emailed as an
	 * attachment. Spreadsheet and IO errors become CommunicationException.
	 */
	private static void generateReportAndSendEmail() {
		if(csvToExportList.size() != 0 && agreementNos.size() != 0 && (agreementNos.size() == csvToExportList.size()))
		{
			int row = 2;

			List<IAgreementDetailFLO> agreementDetailFLO = null; 

			try {
				//get FLOs from agmt numbers
				agreementDetailFLO = getAgreementManagement().findAgreementsSimpleDetail(agreementNos);
				if( agreementDetailFLO == null){
					// A null lookup result is treated as a failure and rethrown as
					// CommunicationException; an empty list is not, and leaves every row without a
					// code.
					throw  new DataNotFoundException("Couldn't find 13 digit codes for Agreements");
				}
			} catch (CommunicationException e1) {
				throw e1;
			} catch (DataNotFoundException e2) {
				throw new CommunicationException(e2.getMessage());
			}

			//Copy data from FLO to DTO
			copyDataFromFLOtoCSVDto(agreementDetailFLO, csvToExportList);


			agreementDetailFLO = null; //unreferencing the object for gc...

			ByteArrayOutputStream outStream = new ByteArrayOutputStream();
			try {
				// Creates the workbook from Sequencer's template, writing into the in-memory
				// stream instead of a file.
				WritableWorkbook wwb= Workbook.createWorkbook(outStream, Sequencer.getMonthlyInterestOnDbBalReportTemplate());

				// The template must contain a sheet named Monthly Interest, or every row written
				// below has no sheet to go to.
				WritableSheet sheet = wwb.getSheet("Monthly Interest");




				Iterator<CSVMonthlyInterestDbBalanceDTO> iter = csvToExportList.iterator();
				while(iter.hasNext())
				{
					CSVMonthlyInterestDbBalanceDTO csvDTO = iter.next();

					// Each row is joined into one comma-separated string in a fixed column order:
					// agreement number, code, name, opening balance, current balance, rate,
					// interest, description.
					StringBuilder newDataRow = new StringBuilder("");

					newDataRow.append(csvDTO.getSrsAgmtNo())
					.append(commaStr)
					.append(csvDTO.getThirteenDigCode())
					.append(commaStr)
					.append(csvDTO.getConsName())											
					.append(commaStr)
					.append(csvDTO.getMonthOpenAccBalance())
					.append(commaStr)
					.append(csvDTO.getDebitBalanceAsOfCurrentDate())
					.append(commaStr)
					.append(csvDTO.getRateOfInt())
					.append(commaStr)
					.append(csvDTO.getInterestResult())
					.append(commaStr)
					.append(csvDTO.getDescription());

					// Rows start at index 2 and go down one per agreement, in the order the rows
					// were added.
					ExcelUtil.addLineToSheet(sheet, row++, 0, newDataRow.toString());
				}

				// write must come before close, and both before the bytes are read, or the stream
				// holds an incomplete workbook.
				wwb.write();
				wwb.close();

				

				// Separate input streams over the same bytes, so writing the local copy does not
				// use up the stream attached to the email.
				ByteArrayInputStream result =
					new ByteArrayInputStream(outStream.toByteArray());

				if(isWriteFlagEnabled)
				{
					ByteArrayInputStream res =
						new ByteArrayInputStream(outStream.toByteArray());
					writeStreamToFile(res,"c:/MthlyInterestOnDbBalReportfnp.xls");
				}
				sendEmail("Please Find attached Monthly Interest Report for the Debit Balances completed @ " + formatDateTime.format(new java.util.Date()), result, "MthlyInterestOnDbBalReport.xls");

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
		else{
			// Covers an empty run and a size mismatch alike; nothing is sent and no exception is
			// thrown.
			System.err.println("The CSV to Export List is empty /Agmt Nos List to fetch 13 Dig Code is empty/ Both the Lists do not match in size");
		}
	}
	
	/**
	 * Reads the to and from addresses from the parameter factory, then hands everything to the
	 * six-argument sendEmail with the report name MonthlyInterestReportOnDbBalances.
	 */
	private static void sendEmail(String message,
			InputStream stream,
			String fileName) {
			  
		String mailTo = null;
		String mailFrom = null;

		try{
			mailTo = SRSContext.getSRSContext().getParameterFactory().getParameter(MTLYDBBAL_LDAP_PARAM_TO_EMAILID);
			mailFrom = SRSContext.getSRSContext().getParameterFactory().getParameter(MTLYDBBAL_LDAP_PARAM_FROM_EMAILID);
		}catch(Exception e){
			mailTo = null;
			mailFrom = null;
		}

		sendEmail(message, 
				stream, 
				fileName, 
				mailFrom, 
				mailTo, 
				"MonthlyInterestReportOnDbBalances");
		  
	  }
	
	
	/**
	 * Gives each row the code of the agreement with the same number by scanning the whole detail
	 * list for every row, so the work grows with rows times details. A row with no matching detail
	 * keeps no code. The elapsed time is logged in whole minutes, so short runs log 0.
	 */
	private static void copyDataFromFLOtoCSVDto(List<IAgreementDetailFLO> agreementDetailFLO, Collection<CSVMonthlyInterestDbBalanceDTO> csvToExportList) {
		long st = System.currentTimeMillis();
		for(CSVMonthlyInterestDbBalanceDTO csvDTO : csvToExportList){
			//find the 13 digit code of the matching agreement
			for(IAgreementDetailFLO  flo : agreementDetailFLO){
				if(flo.getAgreementNumber() == csvDTO.getSrsAgmtNo()){
					csvDTO.setThirteenDigCode(flo.getConsCode());
					break;
				}
			}
		}
		long end = System.currentTimeMillis();
		logger.info("Time taken to convert from FLO to DTO:"+(end-st)/(1000*60)+ " mins");

	}
		
	
	/**
	 * Keeps only the accounts that passed the balance tests. The opening balance is read on the
	 * first day of the period. The current balance is read now and must be dated no more than one
	 * calendar month ago. Both must be non-zero debits above BigDecimalUtil.THOUSAND. Survivors
	 * are stored with negated amounts for performRaiseRequest. A RemoteException or
	 * ValidationChainedException from the account service stops the whole pass.
	 */
	private static void populateFinalAgmtListToProcess(ApplicationContext applicationContext, Collection<IAgreementAccountFLO> currAccRolesColl){
		logger.info("in populateFinalAgmtListToProcess method with "+currAccRolesColl.size()+" possible accounts to process");
		
		BalanceVO balanceVO =  null;
		ObjectReference accObjRef = null;

		BigDecimal amount;
		BigDecimal currentAmount;
		monthlyInterestEligibleAgmts = new ArrayList<MonthlyInterestCalculationDTO>();


		long  processed = 0;
		for (Iterator<IAgreementAccountFLO> iter = currAccRolesColl.iterator(); iter.hasNext();) {
			IAgreementAccountFLO roleDTO = iter.next();
			processed +=1;
			// Progress is logged every 1000 accounts, for example at 1000, 2000 and 3000.
			if((processed%1000) == 0){
				logger.info("  -- debit bal - processed "+processed+" of " + currAccRolesColl.size()+" of current accounts");
			}
			// Without a role player type no ObjectReference can be built, so the account is left
			// out.
			if(roleDTO.getRolePlayerType() == null)
			{
				// no role player type, skip this account
				continue;
			}
			// A missing role player component id is sent to the account service as -1.
			accObjRef = new ObjectReference(roleDTO.getRolePlayerComponentID() == null? -1 : roleDTO.getRolePlayerComponentID(),roleDTO.getRolePlayerType(),
					roleDTO.getRolePlayerID());
			
			InterestOnDebitBalanceDatesEntity interestOnDebitBalanceDatesEntity = null;
			if(addHocExecutionDatesList != null){
			
				if(addHocExecutionDatesList.size() == 1){
					//getHistoric balance
					interestOnDebitBalanceDatesEntity = addHocExecutionDatesList.get(0);
					try {
						balanceVO = getAccount().getHistoricBalance(applicationContext, accObjRef, interestOnDebitBalanceDatesEntity.getFirstDayOf());
					} catch (ValidationChainedException e) {
						throw new CommunicationException(e.getMessage());
					} catch (AccountEntryNotFoundException e) {
						// An account with no entries at the period start is left out instead of
						// failing the run.
						continue;
					} catch (RemoteException e) {
						throw new CommunicationException(e.getMessage());
					}catch (NullPointerException e) {
						continue;
					}
				}
				else if(addHocExecutionDatesList.size() == 0)
				{
					try {
						balanceVO = getAccount().getHistoricBalance(applicationContext, accObjRef, calculationDateViewEntity.getFirstDayOf());
					} catch (ValidationChainedException e) {
						throw new CommunicationException(e.getMessage());
					} catch (AccountEntryNotFoundException e) {
						continue;
					} catch (RemoteException e) {
						throw new CommunicationException(e.getMessage());
					}

				}
			}//addhoc ends
	
			// The opening balance must be present, non-zero and a debit; a credit or zero balance
			// at the period start excludes the account.
			if ((balanceVO != null) && (balanceVO.getAmount() != null) && (!balanceVO.getAmount().isValueZero()) && (DebitCreditEnumeration.DEBIT.equals(balanceVO.getDebitCreditIndicator()))) {
				amount = balanceVO.getAmount().getValue();
				
				// the current balance must be a debit balance no older than one month
				Calendar thirtyDaysAgo = Calendar.getInstance();
				// Despite the variable name this moves back one calendar month, so a run on 31
				// March compares against the last day of February.
				thirtyDaysAgo.add(Calendar.MONTH, -1);
				
				BalanceVO currentBalanceVO = null;
				Calendar currentCalendar = Calendar.getInstance();
				try {
					currentBalanceVO = getAccount().getHistoricBalance(applicationContext, accObjRef, currentCalendar.getTime());
				} catch (ValidationChainedException e) {
					throw new CommunicationException(e.getMessage());
				} catch (AccountEntryNotFoundException e) {	
				} catch (RemoteException e) {
					logger.error("Unable to retrieve balances", e);
					throw new CommunicationException(e.getMessage());
				}
				// With a run on 15 March, a current balance dated 20 February passes the age check
				// and one dated 10 February does not.
				if ((currentBalanceVO != null) && (currentBalanceVO.getBalanceDate().getTime() >= thirtyDaysAgo.getTimeInMillis()) && (currentBalanceVO.getAmount() != null) && (!currentBalanceVO.getAmount().isValueZero()) && (DebitCreditEnumeration.DEBIT.equals(currentBalanceVO.getDebitCreditIndicator()))) {
					currentAmount = currentBalanceVO.getAmount().getValue();
					// both the opening and the current debit balance must exceed the threshold
					if ((!BigDecimalUtil.isLessThanOrEqual(currentAmount, BigDecimalUtil.THOUSAND)) && (!BigDecimalUtil.isLessThanOrEqual(amount, BigDecimalUtil.THOUSAND))) {
						// Debit amounts are negated for the request, so an opening debit of 1500
						// and a current debit of 2000 are stored as -1500 and -2000.
						MonthlyInterestCalculationDTO monthlyInterestCalculationDTO = new MonthlyInterestCalculationDTO(roleDTO.getAgreementNumber(), accObjRef, amount.negate(), currentAmount.negate());
						monthlyInterestEligibleAgmts.add(monthlyInterestCalculationDTO);
					}
				}
			}
		}  
		
		logger.info("out of  populateFinalAgmtListToProcess method with "+monthlyInterestEligibleAgmts.size()+" possible accounts left to process");


	}
}

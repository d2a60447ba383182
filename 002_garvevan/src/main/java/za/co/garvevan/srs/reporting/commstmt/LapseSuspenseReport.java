package za.co.garvevan.srs.reporting.commstmt;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import javax.ejb.SessionContext;

import org.apache.log4j.Logger;

import za.co.garvevan.account.domain.bpo.AccountBPO;
import za.co.garvevan.account.domain.enumeration.DebitCreditEnumeration;
import za.co.garvevan.account.domain.vo.BalanceVO;
import za.co.garvevan.agreement.client.bd.AgreementAbstractInterface;
import za.co.garvevan.agreement.client.vo.AgreementRoleVO;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.OnlyActualVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.agreement.domain.spec.util.account.AccountUtil;
import za.co.garvevan.agreement.process.AgreementManagerBPO;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.integration.bind.lapseSuspense.CurrentLapseSuspenseDetail;
import za.co.garvevan.integration.bind.lapseSuspense.ExtendedIntermediaryDetail;
import za.co.garvevan.integration.bind.lapseSuspense.LapseSuspenseDetail;
import za.co.garvevan.integration.bind.lapseSuspense.LapseSuspenseStatement;
import za.co.garvevan.srs.reporting.ExtendedIntermediaryDetailVO;
import za.co.garvevan.srs.reporting.IncentiveReporting;
import za.co.garvevan.srs.reporting.ReportingUtil;
import za.co.garvevan.srs.reporting.StatementVO;
import za.co.garvevan.srs.util.BigDecimalUtil;
import za.co.garvevan.srs.util.DateUtil;
import za.co.garvevan.srs.util.agreement.AgreementUtil;
import za.co.garvevan.srs.util.agreement.ProductKind;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RequestKind;
import za.co.garvevan.srs.util.agreement.RequestStatusPermutation;
import za.co.garvevan.srs.util.agreement.RequestVOComparator;
import za.co.garvevan.srs.util.agreement.RoleKind;
import za.co.garvevan.srs.util.common.ApplicationContextCopier;

/**
 * Builds the lapse suspense statement for one agreement: a current detail from the latest
 * calculation run, plus history rows for the earlier runs of the preceding twelve months.
 */
public class LapseSuspenseReport extends IncentiveReporting
{
    public LapseSuspenseReport(SessionContext s)
    {
        super(s);
    }

	private static Logger logger = Logger.getLogger(LapseSuspenseReport.class.getName());
	private AccountBPO accountBPO = null;
	private AgreementManagerBPO agreementManagerBPO = null;
   	private AgreementAbstractInterface agreemenetBD = null; 

	/**
	 * Returns null, not an empty statement, when the agreement, its lapse suspense component or
	 * any executed calculation request is missing, so callers must treat null as "no statement". A
	 * null run date means now.
	 */
	public StatementVO getLapseSuspenseStatement(ApplicationContext appContext, Date currentRunDate,
			                                         AgreementObjectReference agreementObjectReference) throws IndexOutOfBoundsException, Exception 
	{
		//get Agreement
		AgreementVO agreement = getAgreementVOFromAgreementBPO(agreementObjectReference, appContext);
		if (agreement == null)
			return null;

        //set up the dates either from input parameter or current date for current run date
      	//and the date 12 months ago; hence the 1 year subtraction
        if (currentRunDate == null)
        	currentRunDate = DateUtil.getCurrentTimeSql();
       
    	// Calendar clamps the day when going back a year, so 29 February becomes 28 February.
    	// Start and end months therefore share a month number, one year apart.
    	Calendar cal = Calendar.getInstance();
    	cal.setTime(currentRunDate);
    	cal.add(Calendar.YEAR, -1);
    	Date dateTwelveMonthsAgo = cal.getTime();       
       
        //obtain the current Lapse Suspense Statement
		LapseSuspenseStatement statement = new LapseSuspenseStatement();
		statement.setExtendedIntermediaryDetail(getIntermediaryDetails(agreement, appContext));
		
		//set start and end month
	        statement.setReportStartMonth(DateUtil.formatDate("MM/yyyy", dateTwelveMonthsAgo));
	        statement.setReportEndMonth(DateUtil.formatDate("MM/yyyy", currentRunDate));
		
		// The statement date is the full run date, while the report months above keep only month
		// and year.
		statement.setStatementDate( new org.exolab.castor.types.Date(currentRunDate));

		// get component based on the current agreement and component kind
		AgreementObjectReference[] aor = getAgreementManagerBPO().getComponentsForAgreementAndKind(appContext, 
				                                                                                   agreement.getAgreementObjectReference(), 
				                                                                                   ProductKind.LAPSE_SUSPENSE_PRODUCT);
		// after getting component object reference as aor 
		OnlyActualVO calcLapseSuspenseComp = null;
		// Only the first component of the lapse suspense kind is used; any others are ignored.
		if (aor.length > 0)
			calcLapseSuspenseComp = getAgreementManagerBPO().getAgreement(new ApplicationContext(), aor[0]);
		
		if (calcLapseSuspenseComp == null) 
		   return null;

		// list of executed requests of the given kind
		RequestVO[] calculateLapseSuspenseRequestVOs = getRequestByDateAndKind(appContext, calcLapseSuspenseComp, RequestKind.CALCULATE_LAPSE_SUSPENSE);
		
		// Validate if there are anything reported
		boolean statementEmpty = (calculateLapseSuspenseRequestVOs.length == 0);
		if (statementEmpty)
			return null;

		//we will need the most recent set for the current statement set
		statement.setCurrentLapseSuspenseDetail(populateCurrentLapseSuspenseDetail(appContext, agreement, 
				                                                                   calculateLapseSuspenseRequestVOs[calculateLapseSuspenseRequestVOs.length - 1]));

		//we only want the LapseSuspenseDetails for the last 12 months. Request are sorted in ascending order
		for (int i = 0; i < calculateLapseSuspenseRequestVOs.length - 1; i++)
		   //only if the date is after or equal the date 12 months ago is it relevant; the run of 2008-07-28 is skipped
		   if (DateUtil.isAfterOrEqualTo(calculateLapseSuspenseRequestVOs[i].getExecutedDate(), dateTwelveMonthsAgo) &&
               !DateUtil.isEqual(calculateLapseSuspenseRequestVOs[i].getExecutedDate(), DateUtil.getDate("2008-07-28")))

		   //we therefore add the statement into the lapseSuspenseDetail	   			
  			   statement.addLapseSuspenseDetail(populateLapseSuspenseDetails(appContext, agreement, calculateLapseSuspenseRequestVOs[i]));

		StatementVO stmt = new StatementVO();
		
		stmt.setContext(agreement.getObjectReference());
		stmt.setEffectiveDate(currentRunDate);
		stmt.setXmlObject(statement);
		
		return stmt;
	}
	

	/**
	 * Builds the current (most recent) lapse suspense detail from the given calculation request.
	 * 
	 * @param appContext
	 * @param agreement
	 * @param currentCalculateLapseSuspenseRequestVO
	 * @return the current lapse suspense detail
	 * @throws Exception
	 */
	private CurrentLapseSuspenseDetail populateCurrentLapseSuspenseDetail(ApplicationContext appContext, AgreementVO agreement,
			                                                              RequestVO currentCalculateLapseSuspenseRequestVO) throws Exception
	{
		//list of TRANSFER_IN RequestVO's
		RequestVO[] lapseSuspenseTransferInRequestVOs =getRequestByDateAndKind(appContext, currentCalculateLapseSuspenseRequestVO, RequestKind.LAPSE_SUSPENSE_TRANSFER_IN);
		//get a list of TRANSFER_OUT RequestVO's
		RequestVO[] lapseSuspenseTransferOutRequestVOs = getRequestByDateAndKind(appContext, currentCalculateLapseSuspenseRequestVO, RequestKind.LAPSE_SUSPENSE_TRANSFER_OUT);
		CurrentLapseSuspenseDetail currentLapseSuspenseDetail = new CurrentLapseSuspenseDetail();
			
		String reportMonth = DateUtil.formatDate("dd/MM/yyyy", currentCalculateLapseSuspenseRequestVO.getExecutedDate());
		currentLapseSuspenseDetail.setCurrentReportMonth(reportMonth);
		
		//default values, overwritten by the properties of the first TRANSFER_IN request if there is one
		BigDecimal fycPersistencyPercentage = BigDecimal.ZERO;
		BigDecimal grossfycCommission       = BigDecimal.ZERO;
		BigDecimal openingBalance           = BigDecimal.ZERO;
		BigDecimal lapseSuspenseTransferIN  = BigDecimal.ZERO;
		BigDecimal lapseSuspenseTransferOUT = BigDecimal.ZERO;
		BigDecimal currentClosingBalance    = BigDecimal.ZERO;
		if (lapseSuspenseTransferInRequestVOs.length > 0)
		{
			// Only the first transfer-in request, in requested-date order, supplies these values;
			// any later ones in the list are ignored.
			fycPersistencyPercentage = AgreementUtil.getBigDecimalValueOfPropertyOfKind(lapseSuspenseTransferInRequestVOs[0], PropertyKind.FIRST_YEAR_PERSISTENCY_RESULT);
			grossfycCommission       = AgreementUtil.getBigDecimalValueOfPropertyOfKind(lapseSuspenseTransferInRequestVOs[0], PropertyKind.AGGREGATED_COMMISSION);
			openingBalance           = AgreementUtil.getCurrencyAmountValueOfPropertyOfKind(lapseSuspenseTransferInRequestVOs[0], PropertyKind.LAPSE_SUSPENSE_ACCOUNT_BALANCE).getValue();
			lapseSuspenseTransferIN  = AgreementUtil.getCurrencyAmountValueOfPropertyOfKind(lapseSuspenseTransferInRequestVOs[0], PropertyKind.AMOUNT).getValue();
		}

		// The percentage uses half-up, e.g. 12.345 gives 12.35 and 12.344 gives 12.34. Money
		// amounts use ROUND_UP, away from zero, so 10.001 gives 10.01 and -5.001 gives -5.01.
		currentLapseSuspenseDetail.setCurrentFYCPersistencyPercentage(fycPersistencyPercentage.setScale(2, BigDecimal.ROUND_HALF_UP));
		currentLapseSuspenseDetail.setCurrentGrossfycPersistency(grossfycCommission.setScale(2, BigDecimal.ROUND_UP));
		currentLapseSuspenseDetail.setCurrentOpeningBalance(openingBalance.setScale(2, BigDecimal.ROUND_UP));
		currentLapseSuspenseDetail.setCurrentLapseSuspenseTransferIN(lapseSuspenseTransferIN.setScale(2, BigDecimal.ROUND_UP));

		//if there is a transfer out (money is taken out of the account) set the value and if needed make it a negative amount
		if (lapseSuspenseTransferOutRequestVOs.length > 0)
		    lapseSuspenseTransferOUT = AgreementUtil.getCurrencyAmountValueOfPropertyOfKind(lapseSuspenseTransferOutRequestVOs[0], PropertyKind.AMOUNT).getValue();

		//if value is a positive number, make it negative
		if (BigDecimalUtil.isGreaterThan(lapseSuspenseTransferOUT, BigDecimal.ZERO)) 
			lapseSuspenseTransferOUT = lapseSuspenseTransferOUT.negate();

		// Transfer-out is always stored as zero or negative, whatever sign the request carried.
		// For example, 100.001 becomes -100.001 and then -100.01 after rounding.
		currentLapseSuspenseDetail.setCurrentLapseSuspenseTransferOUT(lapseSuspenseTransferOUT.setScale(2, BigDecimal.ROUND_UP));
		
		//the balance enquiry is done on the day after execution, but never later than today
		Date dateForBalanceEnquiry = getDateforBalanceEnquiry(currentCalculateLapseSuspenseRequestVO.getExecutedDate());
		// A failed balance lookup is only logged here: the current closing balance stays zero and
		// the statement is still produced. The history rows below rethrow instead, which aborts
		// the whole statement.
		try
		{
			currentClosingBalance = getClosingBalanceOnGivenDate(appContext, dateForBalanceEnquiry, agreement);
		}
		catch (Exception e)
		{
			String errorMessage= "LapseSuspenseReport:(populateCurrentLapseSuspenseDetail) ERROR while retrieving Report Details : " + e.getMessage();
			logger.error(errorMessage + " Agreement : " + agreement.getAgreementObjectReference(), e);
		}
		currentLapseSuspenseDetail.setCurrentClosingBalance(currentClosingBalance.setScale(2, BigDecimal.ROUND_UP));
        return currentLapseSuspenseDetail;
	}

	/**
	 * Builds a historic lapse suspense detail from the given calculation request.
	 * 
	 * @param appContext
	 * @param agreement
	 * @param calculateLapseSuspenseRequestVO
	 * @return the lapse suspense detail
	 * @throws Exception
	 */
	private LapseSuspenseDetail populateLapseSuspenseDetails(ApplicationContext appContext, AgreementVO agreement,
			                                                 RequestVO calculateLapseSuspenseRequestVO) throws Exception 
	{
        //get a list of TRANSFER_IN RequestVO's.
	   RequestVO[] lapseSuspenseTransferInRequestVOs =getRequestByDateAndKind(appContext, calculateLapseSuspenseRequestVO, RequestKind.LAPSE_SUSPENSE_TRANSFER_IN);
       //get a list of TRANSFER_OUT RequestVO's.
	   RequestVO[] lapseSuspenseTransferOutRequestVOs = getRequestByDateAndKind(appContext, calculateLapseSuspenseRequestVO, RequestKind.LAPSE_SUSPENSE_TRANSFER_OUT);
       LapseSuspenseDetail lapseSuspenseDetail = new LapseSuspenseDetail();
        
	   String reportMonth = DateUtil.formatDate("dd/MM/yyyy", calculateLapseSuspenseRequestVO.getExecutedDate());
	   lapseSuspenseDetail.setReportMonth(reportMonth);
       
       //default values, overwritten by the properties of the first TRANSFER_IN request if there is one
        BigDecimal fycPersistencyPercentage = BigDecimal.ZERO;
        BigDecimal grossfycCommission       = BigDecimal.ZERO;
		BigDecimal openingBalance           = BigDecimal.ZERO;
		BigDecimal lapseSuspenseTransferIN  = BigDecimal.ZERO;
		BigDecimal lapseSuspenseTransferOUT = BigDecimal.ZERO;
		BigDecimal closingBalance           = BigDecimal.ZERO;
        if (lapseSuspenseTransferInRequestVOs.length > 0)
        {
          // Only the first transfer-in request is read, as in the current detail.
          fycPersistencyPercentage = AgreementUtil.getBigDecimalValueOfPropertyOfKind(lapseSuspenseTransferInRequestVOs[0], PropertyKind.FIRST_YEAR_PERSISTENCY_RESULT);
          grossfycCommission       = AgreementUtil.getBigDecimalValueOfPropertyOfKind(lapseSuspenseTransferInRequestVOs[0], PropertyKind.AGGREGATED_COMMISSION);
          openingBalance           = AgreementUtil.getCurrencyAmountValueOfPropertyOfKind(lapseSuspenseTransferInRequestVOs[0], PropertyKind.LAPSE_SUSPENSE_ACCOUNT_BALANCE).getValue();
          lapseSuspenseTransferIN  = AgreementUtil.getCurrencyAmountValueOfPropertyOfKind(lapseSuspenseTransferInRequestVOs[0], PropertyKind.AMOUNT).getValue();
        }
        // Same rounding as the current detail: half-up for the percentage, away from zero for the
        // amounts.
        lapseSuspenseDetail.setFycPersistencyPercentage(fycPersistencyPercentage.setScale(2, BigDecimal.ROUND_HALF_UP));     
        lapseSuspenseDetail.setGrossfycPersistency(grossfycCommission.setScale(2, BigDecimal.ROUND_UP));
        lapseSuspenseDetail.setOpeningBalance(openingBalance.setScale(2, BigDecimal.ROUND_UP));
        lapseSuspenseDetail.setLapseSuspenseTransferIN(lapseSuspenseTransferIN.setScale(2, BigDecimal.ROUND_UP));

        //if there is a transfer out (money is taken out of the account) set the value and if needed make it a negative amount
        if (lapseSuspenseTransferOutRequestVOs.length > 0)
            lapseSuspenseTransferOUT = AgreementUtil.getCurrencyAmountValueOfPropertyOfKind(lapseSuspenseTransferOutRequestVOs[0], PropertyKind.AMOUNT).getValue();
        
        //if positve number - set value to negative            
        if (BigDecimalUtil.isGreaterThan(lapseSuspenseTransferOUT, BigDecimal.ZERO)) 
           lapseSuspenseTransferOUT = lapseSuspenseTransferOUT.negate();

        // Always zero or negative here as well, e.g. 40.50 becomes -40.50.
        lapseSuspenseDetail.setLapseSuspenseTransferOUT(lapseSuspenseTransferOUT.setScale(2, BigDecimal.ROUND_UP));
        
		//the balance enquiry is done on the day after execution, but never later than today
		Date dateForBalanceEnquiry = getDateforBalanceEnquiry(calculateLapseSuspenseRequestVO.getExecutedDate());
		// Unlike the current detail, a failure here propagates and no statement is returned.
		try
		{
			closingBalance = getClosingBalanceOnGivenDate(appContext, dateForBalanceEnquiry, agreement);
		}
		catch (Exception e)
		{
			String errorMessage= "LapseSuspenseReport:(populateLapseSuspenseDetails) ERROR while retrieving Report Details : " + e.getMessage();
			logger.error(errorMessage + " Agreement : " + agreement.getAgreementObjectReference(), e);
			throw e;
		}

		lapseSuspenseDetail.setClosingBalance(closingBalance.setScale(2, BigDecimal.ROUND_UP));
        return lapseSuspenseDetail;
	}
		
		
	   /*
     * Returns the day after the given date for the balance enquiry.
     * If that day is today or later, today is returned instead.
     */
	private Date getDateforBalanceEnquiry(Date proposedDateForBalanceEnquiry)
	{
		
		// Example: a run executed yesterday gives today, so today's current time is used. A run
		// executed a week ago gives the following day. The result is never after the moment of the
		// call.
		Calendar cal = Calendar.getInstance();
	    cal.setTime(proposedDateForBalanceEnquiry);
	    cal.add(Calendar.DAY_OF_MONTH, 1);
	    Date dateForBalanceEnquiry = cal.getTime();
	    Date todaysDate = DateUtil.getCurrentTimeSql();
	    if (DateUtil.isAfterOrEqualTo(dateForBalanceEnquiry, todaysDate))
	    	dateForBalanceEnquiry = todaysDate;
	    return dateForBalanceEnquiry;		
	}
	
	
	/**
	 * 
	 * @param appContext
	 * @param balanceDate
	 * @param agreement
	 * @return BigDecimal closing balance, negative for a debit balance
	 * @throws Exception
	 */
	private BigDecimal getClosingBalanceOnGivenDate(ApplicationContext appContext, Date balanceDate, AgreementVO agreement) throws Exception 
	{	
		BigDecimal balAmount;
		// The account is the role player of the first lapse suspense account role; getAccountOR
		// gives null when the agreement has no such role.
		BalanceVO balance = getAccountBPO().getHistoricBalance(appContext, getAccountOR(agreement, RoleKind.LAPSE_SUSPENSE_ACCOUNT), balanceDate);
		
		balAmount = balance.getAmount().getValue();
		// A debit balance is returned negated, so a debit of 250.00 becomes -250.00. A credit is
		// returned as is.
		if (balance.getDebitCreditIndicator().getValue() == DebitCreditEnumeration._DEBIT)
			balAmount = balAmount.negate();   	

		return balAmount;
	}
	
	/**
	 * Fetched on first use and reused for the life of this instance.
	 */
	private AccountBPO getAccountBPO() 
	{
		if(accountBPO==null){
			accountBPO = AccountUtil.getAccountBPO();
		}
		return accountBPO;
	}

	/**
	 * Returns null when the agreement has no role of the given kind. With several roles, only the
	 * first is used.
	 */
	private ObjectReference getAccountOR(AgreementVO agreement, int roleKind) throws KindNotFoundException {
	    AgreementRoleVO[] roles = agreement.getRolesOfKind(roleKind);
	    if (roles.length < 1)
	       return null;
	    AgreementRoleVO role = roles[0];	
	    return role.getRolePlayerRef();
	}
	

	
	/**
	 * This method returns the executed requests of the given kind, sorted by requested date
	 * 
	 * @param appContext
	 * @param lapseSuspenseComp - the component or request to get the requests for
	 * @param requestKind - Type of request
	 * @return array of RequestVO
	 */
	private RequestVO[] getRequestByDateAndKind(ApplicationContext appContext, OnlyActualVO lapseSuspenseComp, int requestKind) 
	{
		// Only executed requests of the single given kind are returned. Callers rely on the
		// ascending sort: index 0 is the earliest, the last index is the latest.
		RequestKindEnumeration[] kinds = {new RequestKindEnumeration(requestKind)};
		RequestVO[] requests = AgreementUtil.getRequests(getAgreementBPO(), ApplicationContextCopier.getInstance().copy(appContext),
                                                         lapseSuspenseComp, kinds, RequestStatusPermutation.EXECUTED);
		// Callers take the first element for transfer values and the last for the current run, so
		// this ordering must not change.
		Arrays.sort(requests, RequestVOComparator.REQUESTED_DATE_COMPARATOR );
		return requests;
	}

	private ExtendedIntermediaryDetail getIntermediaryDetails(AgreementVO agreement, ApplicationContext appContext) 
	{
		// Maps the intermediary and party details onto the statement binding.
		ExtendedIntermediaryDetail detail = new ExtendedIntermediaryDetail();
		ExtendedIntermediaryDetailVO utilDetail = new ReportingUtil().getIntermediaryDetail(agreement, appContext, false);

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
        // The termination date is optional and is left unset when absent. The start date is always
        // copied.
        if (utilDetail.getTerminationDate() != null)
            detail.setTerminationDate(new org.exolab.castor.types.Date(utilDetail.getTerminationDate()));
        detail.setVatRegistration(utilDetail.getPartyData().getVatRegistration());
		return detail;
	}


	/**
	 * Passes on whatever the manager returns; a null result makes the statement method return
	 * null.
	 */
	private AgreementVO getAgreementVOFromAgreementBPO(AgreementObjectReference agreementObjectReference, ApplicationContext applicationContext)
	throws RemoteException, OnlyActualNotFoundException {

		AgreementVO agreementVO = null;

       //get agreemeent VO
		agreementVO = getAgreementManagerBPO().getAgreement(applicationContext, agreementObjectReference);

		return agreementVO;

	}
	
	/**
	 * Fetched on first use and cached per instance, like the other lookups.
	 */
	private AgreementManagerBPO getAgreementManagerBPO() 
	{
		if(agreementManagerBPO==null){
			agreementManagerBPO = AgreementUtil.getAgreementManagerBPO();
		}
		return agreementManagerBPO;
	}

	/**
	 * Cached per instance; used for the request lookups.
	 */
	private AgreementAbstractInterface getAgreementBPO() 
	{
		if(agreemenetBD==null){
           agreemenetBD=AgreementUtil.getAgreementBPO();
		}
		return agreemenetBD;
	}
}

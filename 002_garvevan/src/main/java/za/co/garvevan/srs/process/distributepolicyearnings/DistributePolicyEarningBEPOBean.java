/*
 * Checks an incoming pre-transaction, turns its agreement codes into an intermediary agreement
 * reference, and builds a set of request values from its fields. Those values also carry a new
 * entry reference and an enhancement factor, and they go to IntermediaryAgreementUtil as a
 * distribute policy earning request. The process method runs these steps in a fixed order and
 * stamps the time after each one in an ordered map. At the end it logs the time each step took. If
 * distribution fails, the container transaction is marked rollback-only before the exception is
 * rethrown. The debug logger is built lazily and kept in an instance field.
 */
package za.co.garvevan.srs.process.distributepolicyearnings;

import java.math.BigDecimal;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;

import org.apache.log4j.Logger;

import za.co.garvevan.agreement.client.bd.AgreementBD;
import za.co.garvevan.agreement.client.bd.AgreementManagerBD;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.PropertyKindEnumeration;
import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.agreement.domain.spec.request.behaviourlogic.DPEPCREnhancementHelper;
import za.co.garvevan.agreement.domain.spec.request.behaviourlogic.DPETransactionQueryObject;
import za.co.garvevan.agreement.domain.spec.request.behaviourlogic.IDPEPCREnhancementFactor;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.Percentage;
import za.co.garvevan.common.ejb.AbstractStatelessSessionBean;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.intermediary.process.IntermediaryAgreementBD;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSLoggerFactory;
import za.co.garvevan.srs.domain.AgreementCodesVO;
import za.co.garvevan.srs.domain.entryreference.EntryReferenceBEProxyLocalFactory;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.util.BlackBoxException;
import za.co.garvevan.srs.util.DateUtil;
import za.co.garvevan.srs.util.HeaderVOFactory;
import za.co.garvevan.srs.util.LoggerTemplate;
import za.co.garvevan.srs.util.ObjectReferenceConverter;
import za.co.garvevan.srs.util.PreTransactionValidator;
import za.co.garvevan.srs.util.SRSExceptionUtil;
import za.co.garvevan.srs.util.TransactionTranslator;
import za.co.garvevan.srs.util.TranslationChainedException;
import za.co.garvevan.srs.util.agreement.DistributePolicyEarningsRequestSubStatus;
import za.co.garvevan.srs.util.agreement.IntermediaryAgreementUtil;
import za.co.garvevan.srs.util.agreement.ProductKind;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.gui.RequestValuesVO;
import za.co.garvevan.srs.util.gui.RequestValuesVOImpl;
import za.co.garvevan.srs.vo.pretransaction.PreTransactionVO;
import za.co.garvevan.srs.vo.pretransaction.PreTransactionVOImpl;

/**
 * Session bean that processes an incoming PreTransaction by distributing it
 * as a distribute policy earning (DPE) request on the intermediary agreement.
 */
public class DistributePolicyEarningBEPOBean extends AbstractStatelessSessionBean
		implements SessionBean
{
	/**
	 * Only the timing summary in process writes to this logger, at info level; debug output goes
	 * through getLogger instead.
	 */
	Logger logger = Logger.getLogger(this.getClass());
	
	/**
	 * Delegate to handle the logging.
	 */
	private LoggerTemplate loggerTemplate = null;

	/**
	 * Validate and process the incoming pre transaction ({@link PreTransactionVO}).
	 * 
	 * @param anApplicationContext
	 *            the application context passed on to the distribution
	 * @param aPreTransaction
	 *            holder of the transactional data that needs to be processed
	 * @return a new, empty {@link PreTransactionVO}.
	 * @throws ValidationChainedException
	 *             if the {@link PreTransactionVO} is in anyway invalid.
	 * @throws TranslationChainedException
	 *             if the agreement codes cannot be translated.
	 * @throws BlackBoxException
	 *             if a required value is missing or invalid, or the distribution fails
	 * @throws LogicExecutionException
	 *             if the distribution logic fails
	 */
	public PreTransactionVO process (
			ApplicationContext anApplicationContext , PreTransactionVO aPreTransaction )
			throws ValidationChainedException , TranslationChainedException ,
			BlackBoxException , LogicExecutionException
	{
		// Setting up the timing
		long startTime = System.currentTimeMillis();
		// A LinkedHashMap keeps insertion order, so the summary loop can print each step against
		// the one before it, e.g. Start=1000, Validate=1005, Find Codes=1020 prints Validate 5 and
		// Find Codes 15.
		Map<String,Long> stepMap = new LinkedHashMap<String, Long>();
		stepMap.put("Start", startTime);

		// Double Check validation.
		validatePreTransaction ( aPreTransaction );

		// The guard stops the pre-transaction from being turned into a string when debug output is
		// off.
		if ( getLogger().isDebugEnabled() )
			getLogger()
					.debug ( "Received the PreTransaction: " + aPreTransaction );

		stepMap.put("Validate", System.currentTimeMillis());
		
		TransactionTranslator translator  = getPreTransactionTranslator();		
		
		// Any TranslationChainedException from the translator leaves process before any request
		// values are built.
		AgreementCodesVO agreementCodesVO = translator.translateAgreementCodeToAgreementCodeVO(aPreTransaction.getAgreementCodes());
		
		// This reference names the target agreement for distribute and supplies the OID printed in
		// the summary.
		AgreementObjectReference anIntermediaryAgreementReference = ObjectReferenceConverter.getInstance().toObjectReference(agreementCodesVO);
		
		stepMap.put("Find Codes", System.currentTimeMillis());
		// The same intermediary kind drives the enhancement factor lookup in
		// populateRequestValuesVO and the distribute call.
		int intermediaryKind = agreementCodesVO.getIntermediaryKind();

		//Getting instances that will be used.
		IntermediaryAgreementBD intermediaryAgreementExecution = getIntermediaryAgreementBD();

		// A missing policy number, a missing date or a bad boolean flag raises BlackBoxException
		// here, so no request is sent for that input.
		RequestValuesVO requestValuesVO = populateRequestValuesVO( aPreTransaction , intermediaryKind);
		
		stepMap.put("Populate/Enhance", System.currentTimeMillis());
		
		RequestVO dpeRequest = distribute(anApplicationContext,
				aPreTransaction, anIntermediaryAgreementReference,
				intermediaryKind, intermediaryAgreementExecution,
				requestValuesVO);
		
		stepMap.put("Distribute", System.currentTimeMillis());
		
		// The caller gets a new, empty value object; nothing from the request or its result is
		// copied into it.
		PreTransactionVO response = new PreTransactionVOImpl();
		
		// Timing summary; any failure while building it is ignored
		try
		{
		  // This stamp is taken inside the try, so the Process DPE line measures only the time
		  // since the Distribute stamp.
		  stepMap.put("Process DPE", System.currentTimeMillis());
		  StringBuilder build = new StringBuilder();
		  build.append("Processing DPE = ");
		  build.append(System.currentTimeMillis() - startTime);
		  build.append(" milliseconds . \n");
		  
		  build.append("  Agreement=");
		  build.append(anIntermediaryAgreementReference.getObjectOid());
		  build.append("  ,CommKind=");
		  // If reading this or either of the next two request properties throws, the catch below
		  // drops the whole summary.
		  build.append(dpeRequest.getPropertyOfKind(PropertyKindEnumeration._COMMISSIONKIND).getValue());
		  build.append("  ,productRef=");
		  build.append(dpeRequest.getPropertyOfKind(PropertyKindEnumeration._PRODUCTREFERENCE).getValue());
		  build.append("  ,distributionKind=");
		  build.append(dpeRequest.getPropertyOfKind(PropertyKindEnumeration._DISTRIBUTIONKIND).getValue());
		  build.append("\n");
		  // Starting t at startTime makes the first entry, Start, print as 0.
		  long t = startTime;
		  for (String s:stepMap.keySet())
		  {
		    // Step names are padded to 40 characters so the durations line up in one column.
		    build.append(String.format("%-40s", s));
		    build.append(": ");
		    build.append(stepMap.get(s) - t);
		    build.append("\n");
		    t = stepMap.get(s);
		  }
		  
		  logger.info(build.toString());
		}
		catch (Exception e)
		{
		}
		
		return response;
	}
	
	/**
	 * Sends the populated values as a DISTRIBUTEPOLICYEARNING request, passing the commission kind
	 * taken from the pre-transaction.
	 */
	protected RequestVO distribute(
			ApplicationContext anApplicationContext,
			PreTransactionVO aPreTransaction,
			AgreementObjectReference anIntermediaryAgreementReference,
			int intermediaryKind,
			IntermediaryAgreementBD intermediaryAgreementExecution,
			RequestValuesVO requestValuesVO) throws BlackBoxException,
			LogicExecutionException {
		RequestVO dpeRequest=null;
		try
		{
			dpeRequest = IntermediaryAgreementUtil.distribute (
					intermediaryAgreementExecution,
					anApplicationContext , RequestKindEnumeration._DISTRIBUTEPOLICYEARNING
				  , anIntermediaryAgreementReference , intermediaryKind 
				  ,aPreTransaction.getCommissionKind() , requestValuesVO);
		 return dpeRequest;
		}
		catch (BlackBoxException bbe)
		{
			// Marking the session rollback-only keeps the container from committing partial work;
			// the original exception is then rethrown unchanged.
			getSessionContext().setRollbackOnly();
			throw bbe;
		}
		catch (LogicExecutionException lee)
		{
			// The logic failure is handled the same way as BlackBoxException: rollback-only first,
			// then the same exception is rethrown.
			getSessionContext().setRollbackOnly();
			throw lee;
		}
	}

	/**
	 * Build up the {@link RequestValuesVO} that is required to signify/service
	 * the incoming {@link PreTransactionVO}.
	 * 
	 * @param aPreTransaction the incoming pre transaction
	 * @param intermediaryKind used to look up the enhancement factor
	 * @return the populated {@link RequestValuesVO}
	 */
	public RequestValuesVO populateRequestValuesVO (
			PreTransactionVO aPreTransaction, int intermediaryKind ) throws BlackBoxException
	{
		// Fills one property per pre-transaction field. Checks run in order, so a bad policy
		// number or date fails before the entry reference is fetched, while a bad boolean flag
		// fails after it.
		RequestValuesVO requestValuesVO = new RequestValuesVOImpl();

		requestValuesVO.setProperty ( PropertyKind.PRODUCT_REFERENCE ,
				new Integer ( aPreTransaction.getProductReference () ) );

		requestValuesVO.setProperty ( PropertyKind.PREMIUM_FREQUENCY ,
				new Integer ( aPreTransaction.getPremiumFrequency () ) );

		// The policy number is stored untrimmed once validateString accepts it.
		requestValuesVO.setProperty (
				PropertyKind.POLICY_REFERENCE ,
				validateString(aPreTransaction.getPolicyNumber (),"PolicyNumber") );

        // The policy start date is required, and so is the movement effective date below. Each is
        // turned into a java.sql.Date before it is stored.
        Date policyStartDate = validateDate(aPreTransaction.getPolicyStartDate(),"PolicyStartDate");
        
		requestValuesVO.setProperty (
				PropertyKind.POLICY_START_DATE ,
				DateUtil.utilToSqlDate ( policyStartDate ) );
        
        Date movEffDate = validateDate(aPreTransaction.getMovementEffectiveDate(),"MovementEffectiveDate");
        
		requestValuesVO.setProperty (
				PropertyKind.MOVEMENT_EFFECTIVE_DATE ,
				DateUtil.utilToSqlDate ( movEffDate ) );
        
		requestValuesVO.setProperty (
				PropertyKind.AMOUNT , aPreTransaction.getAmount () );

		requestValuesVO.setProperty (
				PropertyKind.MOVEMENT_CODE , aPreTransaction.getMovementCode () );

		// Each call makes one lookup through the entry reference bean and stores the OID it
		// returns as a Long.
		requestValuesVO.setProperty (
				PropertyKind.ENTRY_REFERENCE ,
				new Long ( getEntryReferenceOID () ) );

		// The request starts in the INITIAL sub status, and the surplus/shortfall and allocated
		// amounts are set to null at this stage.
		requestValuesVO
				.setProperty (
						PropertyKind.SUB_STATUS ,
						DistributePolicyEarningsRequestSubStatus.INITIAL );

		requestValuesVO.setProperty ( PropertyKind.SURPLUS_OR_SHORTFALL_AMOUNT , null  );

		requestValuesVO.setProperty ( PropertyKind.ALLOCATED_AMOUNT ,    null  );

		requestValuesVO.setProperty ( PropertyKind.NUMBER_OF_MONTHS ,
				new Integer ( aPreTransaction.getNumberOfMonths () ) );

		requestValuesVO
				.setProperty ( PropertyKind.CONTRIBUTION_INCREASE_IND ,
						new Integer ( aPreTransaction
								.getContributionIncreaseIndicator () ) );

		// DPE_TYPE is always 1 here, whatever the input.
		requestValuesVO.setProperty ( PropertyKind.DPE_TYPE , new Integer ( 1 ) );

		// The flag must be the text true or false in any case. For example TRUE gives
		// Boolean.TRUE, while yes or null raises BlackBoxException.
		requestValuesVO.setProperty ( PropertyKind.COMMISSION_BALANCE_IND , validateBoolean(
				aPreTransaction.getBalanceOfFYIndicator () ,"BalanceOfFYIndicator" ));

		requestValuesVO
				.setProperty ( PropertyKind.GROWTH_PENSION_INDICATOR , validateBoolean(
						aPreTransaction.getGrowthPensionIndicator (), "GrowthPensionIndicator" ));

		requestValuesVO.setProperty (
				PropertyKind.BENEFITTYPE ,
				new Integer ( aPreTransaction.getBenefitType () ) );

		requestValuesVO.setProperty ( PropertyKind.DESCRIPTION ,
				aPreTransaction.getDescription () );

		requestValuesVO.setProperty (
				PropertyKind.COMMISSIONDISCOUNTFACTOR ,
				aPreTransaction.getCommissionDiscountFactor () );

		requestValuesVO.setProperty ( PropertyKind.GUARDBANKFUNDCODE ,
				aPreTransaction.getGuardBankFundCode () );

		requestValuesVO.setProperty (
				PropertyKind.COMPASSTRANSACTIONCODE ,
				aPreTransaction.getCompassTransactionCode () );

		requestValuesVO.setProperty (
				PropertyKind.COMPASSMOVEMENTTRANSACTIONCODE ,
				aPreTransaction.getCompassMovementTransactionCode () );

		requestValuesVO.setProperty ( PropertyKind.POLICYINFORCEINDICATOR ,
				new Integer ( aPreTransaction.getPolicyInForceIndicator () ) );

    
		requestValuesVO.setProperty (
				PropertyKind.GLCOMPANYCODE ,
				aPreTransaction.getGLCompanyCode () );
		
		requestValuesVO.setProperty (
				PropertyKind.COMMISSIONFREQUENCY ,
				new Integer ( aPreTransaction.getCommissionFrequency() ) );

		requestValuesVO.setProperty (
				PropertyKind.SOURCESYSTEMREFERENCE ,
				aPreTransaction.getSourceSystemReference () );

		requestValuesVO.setProperty (
				PropertyKind.BUSINESSUNIT ,
				aPreTransaction.getBusinessUnit () );

		requestValuesVO
				.setProperty ( PropertyKind.COMMISSION_TERM ,
						aPreTransaction.getCommissionTerm () );
		
		requestValuesVO
        		.setProperty ( PropertyKind.MAXIMUM_COMMISSION_TERM ,
        				aPreTransaction.getMaximumCommissionTerm () );
				
		
		// A null percentage is stored as null; any other value is wrapped in a Percentage.
		requestValuesVO
			.setProperty ( PropertyKind.UPFRONT_COMMISSION_PERCENTAGE ,
							validatePercentage (aPreTransaction.getUpfrontCommissionPercentage ()) );

		requestValuesVO.setProperty (
				PropertyKind.ADVISORQUALITYCODE ,
				aPreTransaction.getAQC () );
		
		requestValuesVO.setProperty (
				PropertyKind.AQCINDEX ,
				aPreTransaction.getAQCIndex() );

		// The upload date is optional: null stays null, and any other value is turned into a
		// java.sql.Date.
		Date uploadDt = aPreTransaction.getUploadDate();
		
		requestValuesVO.setProperty (
				PropertyKind.UPLOADDATE ,
				uploadDt != null ? DateUtil.utilToSqlDate(uploadDt):null );
		
		
		// The query object collects the fields that, together with the intermediary kind, pick the
		// enhancement factor; the result is stored as ENHANCEMENTFACTOR.
		IDPEPCREnhancementFactor dpepcrHelper = DPEPCREnhancementHelper.getInstance();
		
		DPETransactionQueryObject dpeTransactionQueryObject = new DPETransactionQueryObject();
		dpeTransactionQueryObject.setAQCIndex(aPreTransaction.getAQCIndex());
		dpeTransactionQueryObject.setCommissionKind(aPreTransaction.getCommissionKind());
		dpeTransactionQueryObject.setMovementCode(aPreTransaction.getMovementCode());
		dpeTransactionQueryObject.setProductReference(aPreTransaction.getProductReference());
		dpeTransactionQueryObject.setSrsAgreementnumber(aPreTransaction.getSrsAgreementnumber());
		dpeTransactionQueryObject.setGuaranteeSelected(aPreTransaction.getGuaranteeSelected());
		dpeTransactionQueryObject.setInvestmentSource(aPreTransaction.getInvestmentSource());		

		BigDecimal enhancementFactor = dpepcrHelper.getEnhancementFactor(dpeTransactionQueryObject,intermediaryKind);

		requestValuesVO
			.setProperty ( PropertyKind.ENHANCEMENTFACTOR ,enhancementFactor);

		// The request date is the current time, while the requested date comes from the
		// pre-transaction.
		requestValuesVO.setRequestDate ( DateUtil.getCurrentTimeSql() );

		requestValuesVO.setRequestedDate ( DateUtil.utilToSqlDate (aPreTransaction.getRequestedDate ())   );

		requestValuesVO.setProperty (
				PropertyKind.LIFE_ASSURED_NAME ,
				aPreTransaction.getLifeAssuredName () );
		
		requestValuesVO.setProperty (
				PropertyKind.BATCHID ,
				aPreTransaction.getBatchId() );
		
		requestValuesVO.setProperty (
				PropertyKind.LINENUMBER ,
				aPreTransaction.getLineNumber() );
		
		requestValuesVO.setProperty (
				PropertyKind.COMMISSION_KIND ,
				aPreTransaction.getCommissionKind() );
		
		requestValuesVO.setProperty (
				PropertyKind.GUARANTEESELECTED ,
				aPreTransaction.getGuaranteeSelected() );
		
		requestValuesVO.setProperty (
				PropertyKind.INVESTMENTSOURCE ,
				aPreTransaction.getInvestmentSource() );
		return requestValuesVO;
	}

	/**
	 * Never throws. It returns null for null input, or a Percentage wrapping the given value.
	 */
	private Object validatePercentage (BigDecimal upfrontCommissionPercentage)
	{
		Object value = null;
		
		if (upfrontCommissionPercentage != null){
			value = upfrontCommissionPercentage;
			value = new Percentage((BigDecimal)value);
		}
		return value;
	}

	/**
	 * Rejects null only, with a message made from the field name, e.g. PolicyStartDate:null is
	 * null; any other date is returned as is.
	 */
	private Date validateDate (Date date, String message) throws BlackBoxException
	{
		if (date == null){
			throw new BlackBoxException(message+":"+date+" is null",ErrorCode.CONFORMANCE_TYPE_VIOLATION.getValue(),
										     ExceptionUtils.ERROR);					
			
		}
		return date;
	}

	/**
	 * Accepts only true or false, ignoring case, and turns the text into a Boolean. Null or any
	 * other text raises BlackBoxException with a conformance error code.
	 */
	private Boolean validateBoolean (String value, String message) throws BlackBoxException
	{
		if (value == null){
			throw new BlackBoxException(message+":"+value+" is null",ErrorCode.CONFORMANCE_TYPE_VIOLATION.getValue(),
										     ExceptionUtils.ERROR);					
			
		}
		
		if (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false"))
			return new Boolean(value);
		
		throw new BlackBoxException(message+":"+value+" is not equal to true/TRUE or false/FALSE",ErrorCode.CONFORMANCE_TYPE_VIOLATION.getValue(),
				 ExceptionUtils.ERROR);						
	}

	private String validateString (String value, String message) throws BlackBoxException
	{
		// Rejects null, blank or a value that trims to 0, e.g. " 0 " fails while "00" passes; the
		// accepted value is returned untrimmed.
		if (value == null || value.trim().equals("") || value.trim().equals("0")){
				
			throw new BlackBoxException(message+":"+value+" is not valid",ErrorCode.CONFORMANCE_TYPE_VIOLATION.getValue(),
					     ExceptionUtils.ERROR);					
		}
		
		return value;
	}

	/**
	 * Method that will get it from the entry reference session bean.
	 **/
	protected long getEntryReferenceOID ()
	{
		try
		{
			// A new local proxy is created on every call. A CreateException becomes a fatal system
			// exception, and the throw of that result lets the method end without a return.
			return new EntryReferenceBEProxyLocalFactory ().create ()
					.getEntryReference ().getOid ();
		}
		catch (CreateException ce)
		{
			throw SRSExceptionUtil.throwSystemException ( ce , ce.getMessage () ,
					ErrorCode.FATAL_SYSTEM_ERROR , ExceptionUtils.FATAL );
		}
	}

	private boolean getCommisionBalanceIndicator (
			boolean balanceOfFYCIndicator , int componentKind )
	{
		// Passes the given flag through only for first-year or renewal commission kinds; every
		// other kind gives false.
		if ( componentKind == ProductKind.FIRST_YEAR_COMMISSION
				|| componentKind == ProductKind.RENEWAL_COMMISSION )
			return balanceOfFYCIndicator;
		else
			return false;
	}

	/**
	 * Method to perform some validations on the preTransactionVO to see whether the data
	 * is valid.
	 * 
	 **/
	public void validatePreTransaction (
			PreTransactionVO aPreTransactionVO )
			throws ValidationChainedException
	{
		try
		{
			// Validation failures leave as ValidationChainedException. A failure to get the
			// validator becomes a fatal system exception.
			PreTransactionValidator.getInstance().validate(aPreTransactionVO);
		}
		catch (CreateException ce)
		{
			throw SRSExceptionUtil.throwSystemException ( ce , ce.getMessage () ,
					ErrorCode.FATAL_SYSTEM_ERROR , ExceptionUtils.FATAL );
		}
	}

	private AgreementBD getAgreementBD ()
	{
		// Each of these three getters builds a new delegate on every call; none is cached.
		return new AgreementBD ();
	}

	private AgreementManagerBD getAgreementManagerBD ()
	{
		return new AgreementManagerBD ();
	}

	private IntermediaryAgreementBD getIntermediaryAgreementBD ()
	{
		return new IntermediaryAgreementBD ();
	}
	

	protected TransactionTranslator getPreTransactionTranslator() 
    {
        try
        {
            // A CreateException is turned into a system exception with ERROR severity, not the
            // FATAL used for the entry reference and validator.
            return TransactionTranslator.getInstance();
        }
        catch (CreateException ce)
        {
            throw SRSExceptionUtil.throwSystemException(ce, "Error creating a pretransaction translator.", ErrorCode.FATAL_SYSTEM_ERROR, ExceptionUtils.ERROR);
        }
    }

	/**
	 * Helper method to check if the {@link Object}
	 * array passed is empty. Empty meaning that it
	 * does not hold any elements.
	 * <p>
	 * Handles null arrays. If array is <code>null</code>, 
	 * then it follows that the array has no elements. 
	 * @param anArray The {@link Object} array to be checked
	 * @return boolean <code>true</code> if the {@link Object} 
	 * array passed in is empty <code>false</code> otherwise
	 */
	private boolean isEmpty (Object [] anArray)
	{
		return anArray == null ? true : (anArray.length == 0);
	}
	
	/**
	 * @return {@link HeaderVO}, the DPE log header to be used for in session tracing.
	 */
	protected HeaderVO getHeaderVO ()
	{
		// getHeaderVO and getHeader build the same DPE header from the current session context,
		// making a new one on each call.
		return HeaderVOFactory.createDPEHeader ( getSessionContext () , getClass () );
	}
	
	private HeaderVO getHeader ()
	{
		return HeaderVOFactory.createDPEHeader ( getSessionContext () , getClass () );
	}
	
	private LoggerTemplate getLogger() 
    {
        // Built on first use and kept afterwards. The anonymous factory hands header creation to
        // getHeader, so each header comes from the session context at the moment LoggerTemplate
        // asks for it.
        if (loggerTemplate == null)
        {
            loggerTemplate = new LoggerTemplate(SRSContext.getSRSContext().getLogger(SRSLoggerFactory.SRS_LOGGER),
                                                new LoggerTemplate.HeaderFactory() {
                                                        public HeaderVO create()
                                                        {
                                                            return DistributePolicyEarningBEPOBean.this.getHeader();
                                                        }
                                                    });
            // Messages logged through this template use the thread message formatter.
            loggerTemplate.setMessageFormatter(LoggerTemplate.THREAD_MESSAGE_FORMATTER);
        }
        return loggerTemplate;
    }
	
}

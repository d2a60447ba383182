/*
 * Applies a variable earning or deduction to an intermediary agreement. Both process and _process
 * translate the incoming agreement codes into an AgreementCodesVO and turn that into an agreement
 * object reference and an intermediary kind. They build a RequestValuesVO of dates, description,
 * amount and earning type, and map the earning type to a product component kind through the type
 * manager. All of this goes to IntermediaryAgreementUtil.processVariableEarningDeductions. If that
 * call fails with a BlackBoxException or LogicExecutionException, the transaction is marked
 * rollback-only before the exception is rethrown; process hands back the input object, while
 * _process returns the resulting RequestVO.
 */
package za.co.garvevan.srs.process.earningdeduction;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;

import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.common.ejb.AbstractStatelessSessionBean;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.common.type.TypeManagerInterfaceBPO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.intermediary.process.IntermediaryAgreementBD;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSLoggerFactory;
import za.co.garvevan.srs.domain.AgreementCodesVO;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.type.CachingTypeManagerInterfaceBPO;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.BlackBoxException;
import za.co.garvevan.srs.util.DateUtil;
import za.co.garvevan.srs.util.HeaderVOFactory;
import za.co.garvevan.srs.util.LoggerTemplate;
import za.co.garvevan.srs.util.ObjectReferenceConverter;
import za.co.garvevan.srs.util.SRSExceptionUtil;
import za.co.garvevan.srs.util.TransactionTranslator;
import za.co.garvevan.srs.util.TranslationChainedException;
import za.co.garvevan.srs.util.agreement.IntermediaryAgreementUtil;
import za.co.garvevan.srs.util.agreement.ProductKind;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.gui.RequestValuesVO;
import za.co.garvevan.srs.util.gui.RequestValuesVOImpl;
import za.co.garvevan.srs.vo.earningdeduction.EarningDeductionVO;

public class EarningDeductionBEPOBean 
	extends AbstractStatelessSessionBean
	implements SessionBean 
{
    /**
     * Created lazily by getLogger on first use and then reused by this instance.
     */
    private LoggerTemplate loggerTemplate = null;
	/**
	 * Processes a variable earning or deduction against the intermediary agreement.
	 * 
	 * @param applicationContext
	 * @param aEearningOrDeduction
	 * @return the earning or deduction that was passed in
	 * @throws ValidationChainedException
	 * @throws TranslationChainedException
	 * @throws BlackBoxException
	 * @throws LogicExecutionException
	 */
	public EarningDeductionVO process(ApplicationContext applicationContext, 
                                      EarningDeductionVO aEearningOrDeduction)
		throws ValidationChainedException,TranslationChainedException, BlackBoxException, LogicExecutionException
	{
		if (getLogger().isDebugEnabled())
		{
			getLogger().debug("Received the EarningOrDeduction: " + aEearningOrDeduction);
		}
		
		// Translate the intermediary agreement codes
		TransactionTranslator translator = getPreTransactionTranslator();

        // Steps before the try block are not covered by the rollback handling below; exceptions
        // from them propagate without setRollbackOnly.
        AgreementCodesVO agreementCodesVO = translator.translateAgreementCodeToAgreementCodeVO(aEearningOrDeduction.getAgreementCodes());
        
        AgreementObjectReference anIntermediaryAgreementReference = ObjectReferenceConverter.getInstance().toObjectReference(agreementCodesVO);
        int intermediaryKind = agreementCodesVO.getIntermediaryKind();
        
        
		IntermediaryAgreementBD intermediaryAgreementExecution = getIntermediaryAgreementBD();
		
		//Need to convert the Earning or Deduction VO into a RequestValuesVO
		RequestValuesVO requestValuesVO = populateRequestValuesVO(
				aEearningOrDeduction, intermediaryKind);
				
		// Map the earning type to its component kind
		int commissionKind = mapTypeToComponentKind(aEearningOrDeduction.getEarningType());
        
		RequestVO dpeRequest = null;
		
		try 
		{
			dpeRequest = IntermediaryAgreementUtil.processVariableEarningDeductions(
					intermediaryAgreementExecution, applicationContext,
					anIntermediaryAgreementReference, commissionKind, requestValuesVO);
		}
        catch( BlackBoxException bbe)
        {
            // setRollbackOnly runs before the rethrow, so the container transaction is not
            // committed even if a caller catches the exception.
            getSessionContext().setRollbackOnly();
            throw bbe;
        }
        catch( LogicExecutionException lee)
        {
            getSessionContext().setRollbackOnly();
            throw lee;
        }
		
		// The input object is returned unchanged; the RequestVO produced above is only available
		// through _process.
		return aEearningOrDeduction;
	}
    
    /**
     * Processes a variable earning or deduction against the intermediary agreement.
     * 
     * @param applicationContext
     * @param aEearningOrDeduction
     * @return the resulting request
     * @throws ValidationChainedException
     * @throws TranslationChainedException
     * @throws BlackBoxException
     * @throws LogicExecutionException
     */
    public RequestVO _process(ApplicationContext applicationContext, 
                                      EarningDeductionVO aEearningOrDeduction)
        throws ValidationChainedException,TranslationChainedException, BlackBoxException, LogicExecutionException
    {
        if (getLogger().isDebugEnabled())
        {
            getLogger().debug("Received the EarningOrDeduction: " + aEearningOrDeduction);
        }
        
        // Translate the intermediary agreement codes
        TransactionTranslator translator = getPreTransactionTranslator();

        AgreementCodesVO agreementCodesVO = translator.translateAgreementCodeToAgreementCodeVO(aEearningOrDeduction.getAgreementCodes());
        
        AgreementObjectReference anIntermediaryAgreementReference = ObjectReferenceConverter.getInstance().toObjectReference(agreementCodesVO);
        int intermediaryKind = agreementCodesVO.getIntermediaryKind();
        
        
        IntermediaryAgreementBD intermediaryAgreementExecution = getIntermediaryAgreementBD();
        
        //Need to convert the Earning or Deduction VO into a RequestValuesVO
        RequestValuesVO requestValuesVO = populateRequestValuesVO(
                aEearningOrDeduction, intermediaryKind);
                
        // Map the earning type to its component kind
        int commissionKind = mapTypeToComponentKind(aEearningOrDeduction.getEarningType());
        
        RequestVO dpeRequest = null;
        
        try 
        {
            dpeRequest = IntermediaryAgreementUtil.processVariableEarningDeductions(
                    intermediaryAgreementExecution, applicationContext,
                    anIntermediaryAgreementReference, commissionKind, requestValuesVO);
            
            // Returns the request built by the utility call, which is the only difference from
            // process.
            return dpeRequest;
        }
        catch( BlackBoxException bbe)
        {
            getSessionContext().setRollbackOnly();
            throw bbe;
        }
        catch( LogicExecutionException lee)
        {
            getSessionContext().setRollbackOnly();
            throw lee;
        }
        
    }


	/**
	 * Looks up the type record and decides by its parent type: an earning-transaction or
	 * fringe-benefit parent gives ProductKind.EARNINGS, and a deduction-transaction parent gives
	 * ProductKind.DEDUCTIONS. Any other parent, a missing service or a remote failure becomes a
	 * BlackBoxException with the type-not-found error code.
	 */
	public int mapTypeToComponentKind(long type) throws BlackBoxException
	{
		int componentKind;
		
		try
		{
			TypeVO typeVo = getTypeManagerInterfaceBPO().getType(type);
			// Only the direct parent is compared, so a type whose parent is itself a subtype of an
			// earning transaction falls to the error branch.
			long superType = typeVo.getParentOid();						
			if (superType == SRSType.EARNINGTRANSACTION || superType == SRSType.FRINGEBENEFIT )
			{
				componentKind = ProductKind.EARNINGS;
			}
			else if (superType == SRSType.DEDUCTIONTRANSACTION)
			{			
				componentKind = ProductKind.DEDUCTIONS;
			}
			else
			{
				throw new BlackBoxException("EarningDeduction Type not Found:" + type,
						ErrorCode.LOGIC_EARNING_DEDUCTION_TYPE_NOT_FOUND.getValue(), ExceptionUtils.ERROR);
			}
		}
		catch (ServiceNotFoundException snfe) 
		{
			// A missing type manager service is reported with the same message and code as an
			// unknown type.
			throw new BlackBoxException("EarningDeduction Type not Found:" + type,
                    ErrorCode.LOGIC_EARNING_DEDUCTION_TYPE_NOT_FOUND.getValue(), ExceptionUtils.ERROR);
		} catch (RemoteException re)
		{
			throw new BlackBoxException("Remote Exception while looking type:" + type,
                    ErrorCode.LOGIC_EARNING_DEDUCTION_TYPE_NOT_FOUND.getValue(), ExceptionUtils.ERROR);
		}
		return componentKind;
	}

	/**
	 * Copies the earning/deduction into a new request-values object. Request and executed dates
	 * are the current time, and the requested date and the STARTDATE property both come from the
	 * start date; description, amount and earning type become properties.
	 */
	public RequestValuesVO populateRequestValuesVO(
			EarningDeductionVO aEarningOrDeduction, int intermediaryKind)
	{	
		RequestValuesVO requestValuesVO = new RequestValuesVOImpl();
		requestValuesVO.setRequestDate(DateUtil.getCurrentTimeSql());
		requestValuesVO.setRequestedDate(DateUtil.utilToSqlDate(aEarningOrDeduction.getStartDate()));
		requestValuesVO.setExecutedDate(DateUtil.getCurrentTimeSql());
		requestValuesVO.setProperty(PropertyKind.STARTDATE,
				DateUtil.utilToSqlDate(aEarningOrDeduction.getStartDate()));
		requestValuesVO.setProperty(PropertyKind.DESCRIPTION, aEarningOrDeduction.getDescription());
		requestValuesVO.setProperty(PropertyKind.AMOUNT, aEarningOrDeduction.getAmount());
		// The earning type is boxed as a Long because the property is stored as an object.
		requestValuesVO.setProperty(PropertyKind.EARNINGTYPE, new Long(aEarningOrDeduction.getEarningType()));

		return requestValuesVO;
	}
	
	private IntermediaryAgreementBD getIntermediaryAgreementBD()
	{
		// A new delegate is created on each call; none is kept on the bean.
		return new IntermediaryAgreementBD();
	}
	
	private TransactionTranslator getPreTransactionTranslator()
	{
		try
		{
			return TransactionTranslator.getInstance();
		}
		catch (CreateException ce)
		{
			// throwSystemException yields the exception to throw, so this method either returns
			// the translator or throws a system exception with the fatal error code.
			throw SRSExceptionUtil.throwSystemException(ce,
					"Error creating a pretransaction translator.",
					ErrorCode.FATAL_SYSTEM_ERROR, ExceptionUtils.ERROR);

		}
	}
	
	
	private boolean isEmpty(Object[] array)
	{
		return array == null || array.length == 0;
	}
		
    
        
	private TypeManagerInterfaceBPO getTypeManagerInterfaceBPO()
	{
		// Resolves the type manager through the SRS context by the name TypeManagerInterfaceBPO on
		// every call.
		return CachingTypeManagerInterfaceBPO.getTypeManagerInterfaceBPO(SRSContext.getSRSContext(),
	            "TypeManagerInterfaceBPO");
	}
	
	
    protected HeaderVO getHeaderVO()
    {
        // Builds a DPE header from the session context and this class.
        return HeaderVOFactory.createDPEHeader(getSessionContext(), getClass());
    }
    
    private HeaderVO getHeader(){
        return HeaderVOFactory.createDPEHeader(getSessionContext(), getClass());
    }
    
    private LoggerTemplate getLogger(){
        // The header factory calls back into getHeader, so each log entry gets a header built from
        // the session context at logging time.
        if(loggerTemplate == null){
            loggerTemplate = new LoggerTemplate(
                    SRSContext.getSRSContext().getLogger(SRSLoggerFactory.SRS_LOGGER),
                    new LoggerTemplate.HeaderFactory(){
                        public HeaderVO create(){
                            return EarningDeductionBEPOBean.this.getHeader();
                        }
                    }
            );
            // Applies the thread message formatter once, when the template is first built.
            loggerTemplate.setMessageFormatter(LoggerTemplate.THREAD_MESSAGE_FORMATTER);
        }
        
        return loggerTemplate;
    }
    
    }

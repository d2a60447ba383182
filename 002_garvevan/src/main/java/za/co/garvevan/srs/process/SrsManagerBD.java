/*
 * Business delegate that forwards agreement requests to the remote SrsManagerBPO bean created in
 * its constructor. Both methods pass their arguments through unchanged and return the bean's
 * IntermediaryAgreementVO, with its checked exceptions reaching the caller.
 */
package za.co.garvevan.srs.process;

import java.rmi.RemoteException;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.intermediary.vo.agreement.IntermediaryAgreementVO;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.util.SRSExceptionUtil;
import za.co.garvevan.srs.vo.pretransaction.AgreementCodes;

public class SrsManagerBD {

	/**
	 * Created once per delegate and used by every call; package-private.
	 */
	SrsManagerBPO srsManagerBPO;
	
	private static HeaderVO header = new HeaderVO("SRS","SRSManagerBD","","","");
	
	/**
	 * A RemoteException or CreateException from the factory is passed to SRSExceptionUtil with
	 * FATAL severity.
	 */
	public SrsManagerBD(){
		try{
			srsManagerBPO = new SrsManagerBPOFactory().create();
		}catch(RemoteException re){
			SRSExceptionUtil.throwSystemException(re, re.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR, ExceptionUtils.FATAL);
		}catch(CreateException ce){
			SRSExceptionUtil.throwSystemException(ce, ce.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR, ExceptionUtils.FATAL);
		}
	}

	/**
	 * @param appContext
	 * @param agreementCodes
	 */
	public IntermediaryAgreementVO createEmptyIntermediaryAgreement(ApplicationContext appContext,String productName,AgreementCodes agreementCodes,Date startDate,Date endDate)throws DuplicateKeyException,RemoteException{
		// Creates an agreement for productName and the given codes over startDate to endDate; a
		// DuplicateKeyException from the bean passes through.
		return srsManagerBPO.createEmptyIntermediaryAgreement(appContext,productName,agreementCodes,startDate,endDate);		
	}
	
	public IntermediaryAgreementVO getIntermediaryAgreement(ApplicationContext appContext,long agreementCode)throws ObjectNotFoundChainedException,RemoteException{
		return srsManagerBPO.getIntermediaryAgreement(appContext,agreementCode);
	}
}

/*
 * Remote interface of the SRS manager bean: it reads an intermediary agreement by its code and
 * creates an empty one for a product, codes and date range. Every method can throw
 * RemoteException, as EJBObject methods must.
 */
package za.co.garvevan.srs.process;

import java.rmi.RemoteException;
import java.util.Date;

import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBObject;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.intermediary.vo.agreement.IntermediaryAgreementVO;
import za.co.garvevan.srs.vo.pretransaction.AgreementCodes;

public interface SrsManagerBPO  extends EJBObject{
	public IntermediaryAgreementVO getIntermediaryAgreement(ApplicationContext appContext,long agreementCode)throws ObjectNotFoundChainedException,RemoteException;
	public IntermediaryAgreementVO createEmptyIntermediaryAgreement(ApplicationContext appContext,String productName,AgreementCodes agreementCodes,Date startDate,Date endDate)throws DuplicateKeyException,RemoteException;	
}

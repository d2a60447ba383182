package za.co.garvevan.srs.process;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.srs.domain.settlement.exception.ProcessSchedulerException;
import za.co.garvevan.srs.util.BlackBoxException;
import za.co.garvevan.srs.util.TranslationChainedException;
import za.co.garvevan.srs.vo.earningdeduction.EarningDeductionVO;
import za.co.garvevan.srs.vo.policyinfo.PolicyInformationTransactionVO;
import za.co.garvevan.srs.vo.pretransaction.PreTransactionVO;

/**
 *Remote Interface declaration of the Business Process Object
 * that will house the SRS Business Process Layer
 */
public interface SrsBPO extends EJBObject {

  /**
  * Process Policy Earning
  * @param an instance of PreTransactionVO with a tree structure
  * @return Output as a PreTransactionVO with a tree structure
  * @throws RemoteException
  * @throws ValidationChainedException
  * @throws TranslationChainedException
  * @throws BlackBoxException
  * @throws LogicExecutionException
  */
  public PreTransactionVO processPolicyEarning(PreTransactionVO aPreTransaction) throws RemoteException, ValidationChainedException, TranslationChainedException, BlackBoxException, LogicExecutionException;

    /**
     * @param appContext
     * @param paymentSchedulers
     * @throws RemoteException
     * @throws ProcessSchedulerException
     * @clientMethod
     */
    public void processSchedulers(final ApplicationContext appContext, 
                                  final List paymentSchedulers)
                           throws ProcessSchedulerException, RemoteException;
    
    /**
     * @param appContext
     * @throws RemoteException
     * @clientMethod
     */
    public void processSettlementsToday(ApplicationContext appContext) throws RemoteException;
    
    /**
     * @param appContext
     * @param clientNumber
     * @param paymentDesc
     * @throws RemoteException
     * @clientMethod
     */
    public void processManualSettlement(ApplicationContext appContext, long clientNumber, String paymentDesc) throws RemoteException;
    
    /**
     * @param appContext
     * @throws RemoteException
     * @clientMethod
     */
    public void processSettlementsOnPaymentDay(ApplicationContext appContext) throws RemoteException;

  /**
  * Process Earning or Deduction
  * @param an instance of EarningDeductionVO with a tree structure
  * @return Output as a EarningDeductionVO with a tree structure
  * @throws BlackBoxException
  * @throws ValidationChainedException
  * @throws RemoteException
  * @throws TranslationChainedException
  * @throws LogicExecutionException
  */
  public EarningDeductionVO processEarningOrDeduction(EarningDeductionVO aEarningDeduction) throws BlackBoxException, ValidationChainedException, TranslationChainedException, LogicExecutionException, RemoteException;

  /**
* Process Policy Information
* @param an instance of PolicyInformationTransactionVO with a tree structure
* @return Output as a PolicyInformationTransactionVO with a tree structure
* @throws RemoteException
* @throws ValidationChainedException
* @throws TranslationChainedException
* @throws BlackBoxException
* @throws LogicExecutionException
*/
public PolicyInformationTransactionVO processPolicyInformation(PolicyInformationTransactionVO aumTransaction) throws RemoteException, ValidationChainedException, TranslationChainedException, BlackBoxException, LogicExecutionException;

}

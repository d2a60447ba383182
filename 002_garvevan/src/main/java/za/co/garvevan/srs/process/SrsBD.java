package za.co.garvevan.srs.process;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.CreateException;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.srs.domain.settlement.exception.ProcessSchedulerException;
import za.co.garvevan.srs.util.BlackBoxException;
import za.co.garvevan.srs.util.SRSSystemException;
import za.co.garvevan.srs.util.TranslationChainedException;
import za.co.garvevan.srs.vo.earningdeduction.EarningDeductionVO;
import za.co.garvevan.srs.vo.policyinfo.PolicyInformationTransactionVO;
import za.co.garvevan.srs.vo.pretransaction.PreTransactionVO;

/**
 *Business Delegate for the SrsBS
 */
public class SrsBD {

  /**
   * These remote business process references are created once per delegate and reused by every
   * call.
   */
  SrsBPO srsBPO;
  SrsBPOThread srsBPOThread;
  SrsBPOMessage srsBPOMessage;

  /**
   * Construct the Business Delegate
   */
  public SrsBD(){

  // Creation is all-or-nothing. A RemoteException or CreateException from any factory becomes an
  // SRSSystemException at FATAL level, so no delegate with missing references is ever returned.
  try{
  // Create the business process objects
  srsBPO = (new za.co.garvevan.srs.process.SrsBPOFactory()).create();
  srsBPOThread = (new za.co.garvevan.srs.process.SrsBPOThreadFactory()).create();
  srsBPOMessage = (new za.co.garvevan.srs.process.SrsBPOMessageFactory()).create();
  }
  catch (RemoteException re) {
      throw (SRSSystemException)ExceptionUtils.getInstance().
      add(re, re.getMessage(),
        0, ExceptionUtils.FATAL, SRSSystemException.class);

  }
  catch (CreateException ce) {
  throw (SRSSystemException)ExceptionUtils.getInstance().
         add(ce, ce.getMessage(),
        0, ExceptionUtils.FATAL, SRSSystemException.class);

  }
  }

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
  public PreTransactionVO processPolicyEarning(PreTransactionVO aPreTransaction) throws RemoteException, ValidationChainedException, TranslationChainedException, BlackBoxException, LogicExecutionException{
    // Each method forwards its arguments unchanged, and remote and checked exceptions pass
    // straight through to the caller.
    return srsBPO.processPolicyEarning(aPreTransaction);
  }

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
  public PolicyInformationTransactionVO recordPolicyInfo(PolicyInformationTransactionVO aumTransaction) throws RemoteException, ValidationChainedException, TranslationChainedException, BlackBoxException, LogicExecutionException{
    // The delegate method name differs from the BPO method it calls, which is
    // processPolicyInformation.
    return srsBPO.processPolicyInformation(aumTransaction);
  }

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
  public EarningDeductionVO processEarningOrDeduction(EarningDeductionVO aEarningDeduction) throws RemoteException, BlackBoxException, ValidationChainedException, TranslationChainedException, LogicExecutionException{
    return srsBPO.processEarningOrDeduction(aEarningDeduction);
  }

  /**
   * @param appContext
   * @param paymentSchedulers
   * @throws RemoteException
   * @throws ProcessSchedulerException
   * @clientMethod
   */
  public void processSchedulers(final ApplicationContext appContext,
                                final List paymentSchedulers)
                         throws ProcessSchedulerException, RemoteException {
     srsBPO.processSchedulers(appContext, paymentSchedulers);
  }

  /**
   * @param appContext
   * @throws RemoteException
   * @clientMethod
   */
  public void processSettlementsToday(ApplicationContext appContext) throws RemoteException {
     // The settlement runs go through srsBPOThread. Only schedulers, manual settlement and the
     // earning and policy calls use srsBPO.
     srsBPOThread.processSettlementsToday(appContext);
  }

  /**
   * @param appContext
   * @param agreementCode
   * @param description
   * @throws RemoteException
   * @clientMethod
   */
  public void processManualSettlement(ApplicationContext appContext, long agreementCode, String description) throws RemoteException {
     srsBPO.processManualSettlement(appContext, agreementCode, description);
  }
  
  /**
   * @param appContext
   * @throws RemoteException
   * @clientMethod
   */
  public void processSettlementsOnPaymentDay(ApplicationContext appContext) throws RemoteException {
     srsBPOThread.processSettlementsOnPaymentDay(appContext);
  }
}

/*
 * Local EJB view of the settlement business process object, listing the operations a local client
 * may call. Every operation takes the caller's ApplicationContext as its first argument. Of its
 * nine operations, only processSchedulers and processAdvances declare checked exceptions. The list
 * parameters carry no element type, so callers and implementations must agree on what the lists
 * hold.
 */
package za.co.garvevan.srs.process.settlement;

import java.util.List;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.ftx.domain.vo.PaymentVO;
import za.co.garvevan.srs.domain.settlement.exception.ProcessAdvancesException;
import za.co.garvevan.srs.domain.settlement.exception.ProcessSchedulerException;
import za.co.garvevan.srs.vo.settlement.SettlementPaymentVO;

public interface SettlementBEPOLocal extends EJBLocalObject {
  
  void processSchedulers(
      ApplicationContext context, 
      List schedulers) throws ProcessSchedulerException;
  
  void processSettlementsToday(
      ApplicationContext context);
  
  /**
   * The agreement is given by its numeric object id rather than by a reference object.
   */
  void processManualSettlement(
      ApplicationContext context, 
      long agreementObjectId, 
      String description);
  
  void processSettlementsOnPaymentDay(
      ApplicationContext context);
  
  void processPaymentReply(
      ApplicationContext context,
      SettlementPaymentVO settlementPaymentVO);
  
  /**
   * Both the target and the court are passed as ObjectReference values, in that order.
   */
  void advanceAndRelease(
      ApplicationContext context,
      ObjectReference targetReference,
      ObjectReference courtReference);

  void processAdvances(
      ApplicationContext context, 
      List advances) throws ProcessAdvancesException;
  
  void releaseAdvancePayment(
      ApplicationContext applicationContext, 
      PaymentVO paymentVO, 
      AgreementVO agreementVO);

  /**
   * Overload of processSettlementsOnPaymentDay that takes an array of long values, named requests,
   * besides the context.
   */
  public void processSettlementsOnPaymentDay(ApplicationContext context, 
      long[] requests);
}

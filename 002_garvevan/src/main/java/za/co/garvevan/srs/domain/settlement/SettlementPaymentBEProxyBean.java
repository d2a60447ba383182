/*
 * Stateless session bean that obtains a SettlementPaymentIPLocal once in ejbCreate and forwards
 * every settlement call to it unchanged. The IP's results and declared exceptions pass straight
 * through to the caller. ejbCreate must run before any business method, because the three
 * delegating methods use the field it sets without checking for null.
 */
package za.co.garvevan.srs.domain.settlement;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.exceptions.integration.SynchronousTimeoutException;
import za.co.garvevan.srs.domain.settlement.ip.SettlementPaymentIPLocal;
import za.co.garvevan.srs.domain.settlement.ip.SettlementPaymentIPLocalFactory;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.util.SRSExceptionUtil;
import za.co.garvevan.srs.util.SRSSystemException;
import za.co.garvevan.srs.vo.settlement.SettlementPaymentDateVO;
import za.co.garvevan.srs.vo.settlement.SettlementPaymentVO;

/*
 * Session bean that delegates settlement payment calls to the settlement payment IP.
 */
public class SettlementPaymentBEProxyBean
  implements SessionBean {

  /**
   * Set only in ejbCreate and shared by all three delegating methods for the life of this bean
   * instance.
   */
  SettlementPaymentIPLocal settlementPaymentIPLocal;
  private SessionContext mySessionCtx;


    /*
     * The container will call this method when SB is created.
     */
  public void ejbCreate() throws CreateException {
      try {
          // A CreateException from the factory is not passed on as is. It is turned into an SRS
          // system exception marked FATAL_SYSTEM_ERROR and fatal severity, keeping its message.
          settlementPaymentIPLocal = new SettlementPaymentIPLocalFactory().create();
      }
      catch (CreateException ce) {
          throw newSrsSystemException(ce, ce.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR, ExceptionUtils.FATAL);
      }
  }

  /*
   * Passes the settlement request for the agreement on to the settlement payment IP.
   */
  public void settleRequest(
      ApplicationContext appContext,
      AgreementObjectReference agreementObjectReference) throws
      ValidationException, MarshalException, MessengerException {

      // Forwarded as is. Validation, marshalling and messaging exceptions from the IP reach the
      // caller unchanged.
      settlementPaymentIPLocal.settleRequest(appContext, agreementObjectReference);

  }

  /*
   * Passes the settlement payment release on to the settlement payment IP.
   */
  public void releaseSettlementPayment(
      SettlementPaymentVO settlementPaymentVO) throws ValidationException,
      MarshalException, MessengerException {

      settlementPaymentIPLocal.releaseSettlementPayment(settlementPaymentVO);
  }

  /* Requests the settlement payment date and returns the response.
   */

  public SettlementPaymentDateVO settlementPaymentDateRequestAndResponse(SettlementPaymentDateVO settlementPaymentDateVO) 
         throws ValidationException, MarshalException, SynchronousTimeoutException, MessengerException     
  {
      // The date VO returned by the IP is passed back without change. A synchronous timeout
      // propagates as SynchronousTimeoutException.
      return settlementPaymentIPLocal.settlementPaymentDateRequestAndResponse(settlementPaymentDateVO);
  }
  
  /**
   * Casts whatever SRSExceptionUtil.throwSystemException returns so that ejbCreate can throw it as
   * an SRSSystemException.
   */
  private SRSSystemException newSrsSystemException(Throwable th, String message, ErrorCode ec, int severity) {
      return (SRSSystemException) SRSExceptionUtil.throwSystemException(th, message, ec, severity);
  }

  public void ejbRemove() {
  }

  public void ejbActivate() {
  }

  public void ejbPassivate() {
  }


  public SessionContext getSessionContext() {
      return mySessionCtx;
  }

  /**
   * Stores the container's context, which getSessionContext returns later; nothing else in this
   * class reads it.
   */
  public void setSessionContext(SessionContext ctx) {
    mySessionCtx = ctx;
  }

}

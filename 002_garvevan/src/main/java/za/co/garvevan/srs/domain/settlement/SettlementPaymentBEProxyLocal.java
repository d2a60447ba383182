package za.co.garvevan.srs.domain.settlement;

import javax.ejb.EJBLocalObject;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.exceptions.integration.SynchronousTimeoutException;
import za.co.garvevan.srs.vo.settlement.SettlementPaymentDateVO;
import za.co.garvevan.srs.vo.settlement.SettlementPaymentVO;

/**
 * Local interface for the SettlementPaymentBEProxy bean.
 * 
 */
public interface SettlementPaymentBEProxyLocal extends EJBLocalObject
{
  
  /**
  * 
  * @throws MessengerException 
  * @ejb.interface-method kind="local"   view-type="local" 
 * @throws MarshalException 
 * @throws ValidationException 
  */
 void releaseSettlementPayment(SettlementPaymentVO settlementPaymentVO) throws ValidationException, MarshalException, MessengerException;
 /**
  * 
  * @return SettlementPaymentDateVO
  * @throws MessengerException 
  * @ejb.interface-method kind="local" view-type="local" 
 * @throws MarshalException 
 * @throws ValidationException 
 * @throws SynchronousTimeoutException 
  */
 SettlementPaymentDateVO settlementPaymentDateRequestAndResponse(SettlementPaymentDateVO settlementPaymentDateVO) throws ValidationException, MarshalException, SynchronousTimeoutException, MessengerException;
 
 /**
  * 
  * @throws MessengerException 
  * @ejb.interface-method kind="local" view-type="local" 
  */
 void settleRequest(ApplicationContext applicationContext, AgreementObjectReference aor) throws ValidationException, MarshalException, MessengerException;
  
 
}

/*
 * Local business-object wrapper that sends each call to a SettlementPaymentIPBean instance through
 * the EJB container. releaseSettlementPayment, settleRequest and
 * settlementPaymentDateRequestAndResponse use method indices 0, 1 and 2, and those indices must
 * agree between preInvoke and postInvoke. Each call borrows a support object, obtains the bean
 * from preInvoke, invokes it, records any exception and always finishes with postInvoke and
 * putEJSDeployedSupport. Declared Castor and messenger exceptions are rethrown unchanged; any
 * other throwable is only recorded.
 */
package za.co.garvevan.srs.domain.settlement.ip;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalStatelessSettlementPaymentIP_a4443e72 extends EJSLocalWrapper implements za.co.garvevan.srs.domain.settlement.ip.SettlementPaymentIPLocal {

   /**
    * This method invokes same method defined in the bean class.
    */
   @Override
   public void releaseSettlementPayment
       (za.co.garvevan.srs.vo.settlement.SettlementPaymentVO
         aSettlementPaymentVO)
       throws org.exolab.castor.xml.ValidationException, org.exolab.castor.xml.MarshalException, za.co.garvevan.exceptions.integration.MessengerException
   {

      // One support object per call holds the container state between preInvoke and postInvoke,
      // and it is released in the innermost finally.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] args = null;
      try {
         // The VO is copied into the argument array only when the container needs arguments for
         // its authorization check; otherwise null is passed.
         if (container.doesJaccNeedsEJBArguments(this)) {
            args = new Object[1];
            args[0] = aSettlementPaymentVO;
         }
         ((za.co.garvevan.srs.domain.settlement.ip.SettlementPaymentIPBean)container.preInvoke(this, 0, s, args)).releaseSettlementPayment(aSettlementPaymentVO);
      } catch (org.exolab.castor.xml.ValidationException ex) {
         // Each of the three declared exception types is recorded as checked and rethrown, so
         // callers see the bean's own exception.
         s.setCheckedException(ex);
         throw ex;
      } catch (org.exolab.castor.xml.MarshalException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (za.co.garvevan.exceptions.integration.MessengerException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         // A RemoteException or any undeclared throwable is recorded as unchecked and not rethrown
         // by this method.
         s.setUncheckedLocalException(ex);
      } catch (Throwable ex) {
         s.setUncheckedLocalException(ex);
      } finally {
         try {
            // Index 0 identifies releaseSettlementPayment to the container, matching the preInvoke
            // call above.
            container.postInvoke(this, 0, s);
         } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }
   }

   /**
    * This method invokes same method defined in the bean class.
    */
   @Override
   public void settleRequest
       (za.co.garvevan.common.domain.ApplicationContext
         applicationContext, za.co.garvevan.agreement.common.AgreementObjectReference aoi)
       throws org.exolab.castor.xml.ValidationException, org.exolab.castor.xml.MarshalException, za.co.garvevan.exceptions.integration.MessengerException
   {

      // settleRequest follows the same pattern under method index 1.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] args = null;
      try {
         if (container.doesJaccNeedsEJBArguments(this)) {
            // The array keeps the parameter order, context first and agreement reference second,
            // when the container asks for arguments.
            args = new Object[2];
            args[0] = applicationContext;
            args[1] = aoi;
         }
         ((za.co.garvevan.srs.domain.settlement.ip.SettlementPaymentIPBean)container.preInvoke(this, 1, s, args)).settleRequest(applicationContext,aoi);
      } catch (org.exolab.castor.xml.ValidationException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (org.exolab.castor.xml.MarshalException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (za.co.garvevan.exceptions.integration.MessengerException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedLocalException(ex);
      } catch (Throwable ex) {
         s.setUncheckedLocalException(ex);
      } finally {
         try {
            // Index 1 must match the preInvoke index used for settleRequest.
            container.postInvoke(this, 1, s);
         } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }
   }

   /**
    * This method invokes same method defined in the bean class.
    */
   @Override
   public za.co.garvevan.srs.vo.settlement.SettlementPaymentDateVO settlementPaymentDateRequestAndResponse
       (za.co.garvevan.srs.vo.settlement.SettlementPaymentDateVO
         aSettlementPaymentDateVO)
       throws org.exolab.castor.xml.ValidationException, org.exolab.castor.xml.MarshalException, za.co.garvevan.exceptions.integration.MessengerException, za.co.garvevan.exceptions.integration.SynchronousTimeoutException
   {

      // The request/response method uses index 2 and is the only business method here that returns
      // a value.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] args = null;
      // remobj starts null and keeps that value if the bean call fails with an unchecked
      // exception.
      za.co.garvevan.srs.vo.settlement.SettlementPaymentDateVO
         remobj =
      null;
      try {
         if (container.doesJaccNeedsEJBArguments(this)) {
            args = new Object[1];
            args[0] = aSettlementPaymentDateVO;
         }
         // The returned VO comes straight from the bean and is passed back to the caller as is.
         remobj = ((za.co.garvevan.srs.domain.settlement.ip.SettlementPaymentIPBean)container.preInvoke(this, 2, s, args)).settlementPaymentDateRequestAndResponse(aSettlementPaymentDateVO);
      } catch (org.exolab.castor.xml.ValidationException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (org.exolab.castor.xml.MarshalException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (za.co.garvevan.exceptions.integration.SynchronousTimeoutException ex) {
         // SynchronousTimeoutException has its own branch, but every declared-exception branch
         // records and rethrows in the same way.
         s.setCheckedException(ex);
         throw ex;
      } catch (za.co.garvevan.exceptions.integration.MessengerException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedLocalException(ex);
      } catch (Throwable ex) {
         s.setUncheckedLocalException(ex);
      } finally {
         try {
            container.postInvoke(this, 2, s);
         } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }
      // A caller can get null here only when an unchecked failure was recorded and postInvoke did
      // not throw.
      return remobj;
   }

}

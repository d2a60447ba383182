/*
 * Local home wrapper that passes each home call through the EJB container around the home bean.
 * Each method borrows a per-call support object, gets the target from preInvoke under a fixed
 * method index (0 for remove, 1 for create), and calls it. It then records any exception on the
 * support object and always runs postInvoke before returning the support object. Declared checked
 * exceptions are recorded and rethrown, while every other throwable is only recorded and is not
 * rethrown by these methods.
 */
package za.co.garvevan.srs.domain.settlement.ip;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalStatelessSettlementPaymentIPHome_a4443e72 extends EJSLocalWrapper implements za.co.garvevan.srs.domain.settlement.ip.SettlementPaymentIPLocalHome {

   /**
    * This method invokes same method defined in the bean class.
    */
   @Override
   public void remove
       (Object primaryKey)
       throws javax.ejb.RemoveException, javax.ejb.EJBException
   {

      // The support object carries this call's state from preInvoke to postInvoke, so the
      // innermost finally must hand it back even when postInvoke throws.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] args = null;
      try {
         // Arguments are copied into an array only when the container says its authorization check
         // needs them; otherwise preInvoke receives null.
         if (container.doesJaccNeedsEJBArguments(this)) {
            args = new Object[1];
            args[0] = primaryKey;
         }
         ((za.co.garvevan.srs.domain.settlement.ip.EJSStatelessSettlementPaymentIPHomeBean_a4443e72)container.preInvoke(this, 0, s, args)).remove(primaryKey);
      } catch (javax.ejb.RemoveException ex) {
         // RemoveException is declared by remove, so it is recorded as checked and rethrown
         // unchanged.
         s.setCheckedException(ex);
         throw ex;

      } catch (javax.ejb.EJBException ex) {
         // EJBException, RemoteException and any other throwable take this unchecked path, and
         // none is rethrown here.
         s.setUncheckedLocalException(ex);
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedLocalException(ex);
      } catch (Throwable ex) {
         s.setUncheckedLocalException(ex);
      } finally {
         try {
            // The index passed to postInvoke must match the one given to preInvoke for the same
            // call.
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
   public za.co.garvevan.srs.domain.settlement.ip.SettlementPaymentIPLocal create()
       throws javax.ejb.CreateException
   {

      // create uses method index 1 and follows the same preInvoke and postInvoke pattern as
      // remove.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] args = null;
      za.co.garvevan.srs.domain.settlement.ip.SettlementPaymentIPLocal
         remobj =
      null;
      try {
         if (container.doesJaccNeedsEJBArguments(this)) {
            args = new Object[0];
         }
         // The home bean's create_Local is the method called, not create; with no arguments, the
         // array passed to the container is empty.
         remobj = ((za.co.garvevan.srs.domain.settlement.ip.EJSStatelessSettlementPaymentIPHomeBean_a4443e72)container.preInvoke(this, 1, s, args)).create_Local();
      } catch (javax.ejb.CreateException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedLocalException(ex);
      } catch (Throwable ex) {
         s.setUncheckedLocalException(ex);
      } finally {
         try {
            container.postInvoke(this, 1, s);
         } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }
      // remobj is still null when the call failed with an unchecked exception and postInvoke did
      // not throw.
      return remobj;
   }

}

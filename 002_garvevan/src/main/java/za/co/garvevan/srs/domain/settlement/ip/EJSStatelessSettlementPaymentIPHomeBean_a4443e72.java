/*
 * Stateless home bean that the local home wrapper calls to create business-object wrappers.
 * create_Local builds the local wrapper with a null argument and returns it. On any failure it
 * reports the failure through createFailure before the exception leaves the method.
 */
package za.co.garvevan.srs.domain.settlement.ip;

public class EJSStatelessSettlementPaymentIPHomeBean_a4443e72 extends com.ibm.ejs.container.EJSHome

{
   /**
    * Fixed serialization version for this home class.
    */
   final static long serialVersionUID = 61L;

   /**
    * Container will invoke this method to construct the home.
    * Enterprise Bean Home Implementation Class
    */
   public EJSStatelessSettlementPaymentIPHomeBean_a4443e72()
      throws java.rmi.RemoteException
   {
   }

   /********************************Set of HomeMethods********************************/

   /**
    * This method executes same method defined in the beans
    * Home Interface
    */
   public za.co.garvevan.srs.domain.settlement.ip.SettlementPaymentIPLocal create_Local()
      throws javax.ejb.CreateException, java.rmi.RemoteException{
      // The flag is set by every catch branch, so the finally block calls createFailure only when
      // creation threw.
      boolean  createFailed = false;
      // beanO is never assigned here, so createFailure always receives null.
      com.ibm.ejs.container.BeanO  beanO =null;
      za.co.garvevan.srs.domain.settlement.ip.SettlementPaymentIPLocal  result = null;
      za.co.garvevan.srs.domain.settlement.ip.SettlementPaymentIPLocal  wrapper = null;

      try{
         wrapper = (za.co.garvevan.srs.domain.settlement.ip.SettlementPaymentIPLocal)createWrapper_Local(null);
         result = wrapper;
      }
      catch (javax.ejb.CreateException ex) {
         createFailed = true;
         throw ex;
      }
      catch (java.rmi.RemoteException ex) {
         createFailed = true;
         throw ex;
      }
      catch (Throwable ex) {
         createFailed = true;
         // A throwable that is neither CreateException nor RemoteException is wrapped in
         // CreateFailureException so that only the declared types leave the method.
         throw new com.ibm.ejs.container.CreateFailureException(ex);
      }
      finally{
         if (createFailed) {
             createFailure(beanO);
         }
      }

      return result;
   }
}

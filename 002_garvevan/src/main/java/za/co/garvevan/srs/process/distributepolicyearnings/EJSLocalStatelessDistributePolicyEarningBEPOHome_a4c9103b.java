/*
 * Local home view that lets callers create and remove the distribute-policy-earning session bean
 * through the container. Each call borrows a support object, gets the home bean from preInvoke,
 * calls it, and then always runs postInvoke with the same method index before handing the support
 * object back.
 */
package za.co.garvevan.srs.process.distributepolicyearnings;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessDistributePolicyEarningBEPOHome_a4c9103b extends EJSLocalWrapper implements DistributePolicyEarningBEPOLocalHome {

   /**
    * Remove an Object identified by PK type.
    */
   public void remove(Object primaryKey)
      throws RemoveException, EJBException {

      // This object is returned by putEJSDeployedSupport in the inner finally block, even when
      // preInvoke or the bean call fails.
      EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this); 
      Object[] args = null;
   
      try {
         //jacc ejb args
         if ( container.doesJaccNeedsEJBArguments(this) ){
            // Arguments are packed only when the container reports that its authorization check
            // needs them; otherwise preInvoke receives null.
            args = new Object[1];
            args[0] = primaryKey;
         }
   
         ((EJSStatelessDistributePolicyEarningBEPOHomeBean_a4c9103b)container.preInvoke(this, 0, s, args)).remove(primaryKey);
      } catch (EJBException c) {
         s.setUncheckedLocalException(c);
      } catch (RemoveException c) {
         // RemoveException is the only checked exception that remove declares, so it is recorded
         // and then rethrown unchanged.
         s.setCheckedException(c);
         throw c; 
      } catch (java.rmi.RemoteException c) {
         s.setUncheckedLocalException(c);
      } catch (Throwable c) {
         s.setUncheckedLocalException(c);
      } finally {
         try {
            // Index 0 must match the preInvoke call for remove.
            container.postInvoke(this, 0, s);
         } catch (java.rmi.RemoteException c) {
            s.setUncheckedLocalException(c);
         } finally { 
            container.putEJSDeployedSupport(s); 
         } 
      }
   }

   /**
    * Create an Stateless Session Bean
    */
   public DistributePolicyEarningBEPOLocal create() throws CreateException {

      EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
      DistributePolicyEarningBEPOLocal result = null;
      Object[] args = null;
   
      try {
         //jacc ejb args
         if ( container.doesJaccNeedsEJBArguments(this) ){
            args = new Object[0];
         }
   
         // Index 1 selects create, and the home bean's create_Local supplies the local wrapper.
         result = ((EJSStatelessDistributePolicyEarningBEPOHomeBean_a4c9103b)container.preInvoke(this, 1, s, args)).create_Local();
      } catch (CreateException c) {
         s.setCheckedException(c);
         throw c;
      } catch (java.rmi.RemoteException c) {
         s.setUncheckedLocalException(c);
      } catch (Throwable c) {
         s.setUncheckedLocalException(c);
      } finally {
         try {
            container.postInvoke(this, 1, s);
         } catch (java.rmi.RemoteException c) {
            s.setUncheckedLocalException(c);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }
      // result stays null unless create_Local returned normally.
      return result;
	
   }

}

/*
 * Local business view of the distribute-policy-earning bean that routes three calls through the
 * container to DistributePolicyEarningBEPOBean. Each method borrows a support object and gets the
 * bean instance from preInvoke under a fixed index: 0 for validation, 1 for population and 2 for
 * processing. It then calls the same method on that bean and runs postInvoke with the same index
 * in a finally block. Checked exceptions the interface declares are recorded and rethrown. Any
 * other Throwable is handed to setUncheckedLocalException.
 */
package za.co.garvevan.srs.process.distributepolicyearnings;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.srs.util.BlackBoxException;
import za.co.garvevan.srs.util.TranslationChainedException;
import za.co.garvevan.srs.util.gui.RequestValuesVO;
import za.co.garvevan.srs.vo.pretransaction.PreTransactionVO;

/**
 * Local wrapper for the stateless session bean DistributePolicyEarningBEPOBean.
 */
public class EJSLocalStatelessDistributePolicyEarningBEPO_a4c9103b extends EJSLocalWrapper implements DistributePolicyEarningBEPOLocal {

   /**
    * Delegate Stateless Session Bean method call.
    */
   public void validatePreTransaction(PreTransactionVO preTransaction)
      throws ValidationChainedException {

      // The inner finally block returns this object to the container on every path.
      EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this); 
      Object[] args = null;
   
      try {
         //jacc ejb args
         if ( container.doesJaccNeedsEJBArguments(this) ){
            // The array is built only when the container needs the arguments for its authorization
            // check; otherwise null goes to preInvoke.
            args = new Object[1];
            args[0] = preTransaction;
         }
   
         ((DistributePolicyEarningBEPOBean)container.preInvoke(this, 0, s, args)).validatePreTransaction(preTransaction);
      } catch (ValidationChainedException c) {
         // This records the declared validation failure on the support object before it is passed
         // on to the caller.
         s.setCheckedException(c);
         throw c; 
      } catch (java.rmi.RemoteException c) {
         s.setUncheckedLocalException(c);
      } catch (Throwable c) {
         s.setUncheckedLocalException(c);
      } finally {
         try {
            container.postInvoke(this, 0, s);
         } catch (java.rmi.RemoteException c) {
            s.setUncheckedLocalException(c);
         } finally { 
            container.putEJSDeployedSupport(s); 
         } 
      }
   }

   /**
    * Delegate Stateless Session Bean method call.
    */
   public RequestValuesVO populateRequestValuesVO(PreTransactionVO preTransaction, int channel)
      {

      EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this); 
      Object[] args = null;
      RequestValuesVO result = null;
   
      try {
         //jacc ejb args
         if ( container.doesJaccNeedsEJBArguments(this) ){
            args = new Object[2];
            args[0] = preTransaction;
            // The array holds Objects, so the int channel is boxed, for example 3 becomes Integer
            // 3.
            args[1] = new Integer(channel);
         }
   
         // This method declares no checked exceptions, so every failure goes to the unchecked
         // handlers below.
         result = ((DistributePolicyEarningBEPOBean)container.preInvoke(this, 1, s, args)).populateRequestValuesVO(preTransaction, channel);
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
      // result stays null unless the bean call returned normally.
      return result;
	
   }

   /**
    * Delegate Stateless Session Bean method call.
    */
   public PreTransactionVO process(ApplicationContext context, PreTransactionVO preTransaction)
      throws ValidationChainedException,TranslationChainedException,BlackBoxException,LogicExecutionException {

      EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this); 
      Object[] args = null;
      PreTransactionVO result = null;
   
      try {
         //jacc ejb args
         if ( container.doesJaccNeedsEJBArguments(this) ){
            args = new Object[2];
            args[0] = context;
            args[1] = preTransaction;
         }
   
         // Index 2 selects process, and the bean receives the application context and
         // pre-transaction unchanged.
         result = ((DistributePolicyEarningBEPOBean)container.preInvoke(this, 2, s, args)).process(context, preTransaction);
      } catch (ValidationChainedException c) {
         // Each of the four declared exceptions has its own catch, so it is recorded as checked
         // and rethrown with its type intact.
         s.setCheckedException(c);
         throw c; 
      } catch (TranslationChainedException c) {
         s.setCheckedException(c);
         throw c; 
      } catch (BlackBoxException c) {
         s.setCheckedException(c);
         throw c; 
      } catch (LogicExecutionException c) {
         s.setCheckedException(c);
         throw c; 
      } catch (java.rmi.RemoteException c) {
         s.setUncheckedLocalException(c);
      } catch (Throwable c) {
         s.setUncheckedLocalException(c);
      } finally {
         try {
            // Index 2 must match the preInvoke call above, and a RemoteException from postInvoke
            // is recorded instead of thrown.
            container.postInvoke(this, 2, s);
         } catch (java.rmi.RemoteException c) {
            s.setUncheckedLocalException(c);
         } finally { 
            container.putEJSDeployedSupport(s); 
         } 
      }
      return result;
	
   }

}

/*
 * Container home bean that creates local wrappers for the distribute-policy-earning session bean
 * and reports any creation failure back to the container.
 */
package za.co.garvevan.srs.process.distributepolicyearnings;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Home bean for the stateless session bean DistributePolicyEarningBEPOBean.
 */
public class EJSStatelessDistributePolicyEarningBEPOHomeBean_a4c9103b extends EJSHome {

   static final long serialVersionUID = 61L;

   /**
    * Public parameter-less constructor for the home bean.
    */
   public EJSStatelessDistributePolicyEarningBEPOHomeBean_a4c9103b() throws java.rmi.RemoteException {
      super();
   }

   /**
    * Create method for the Stateless Session Bean home
    */
   public DistributePolicyEarningBEPOLocal create_Local() throws CreateException, RemoteException {
      BeanO beanO = null;
      Object localWrapper = null;
      
      boolean createFailed = false;
      
      int txKey = 0;
	
      try {
         // The wrapper is created by EJSHome with a null argument and cast to the local business
         // interface.
         return (DistributePolicyEarningBEPOLocal)super.createWrapper_Local(null);
      } catch (CreateException ex2) {
         createFailed = true;
         throw ex2;
      } catch (RemoteException ex2) {
         createFailed = true;
         throw ex2;
      } catch (Throwable ex2) {
         createFailed = true;
         // Throwables other than CreateException and RemoteException are wrapped, so callers only
         // see the declared exception types.
         throw new CreateFailureException(ex2);
      } finally {
         // On any failure the container is told through createFailure; beanO is never assigned
         // here, so it receives null.
         if (createFailed)
            super.createFailure(beanO);
      }
   }

}

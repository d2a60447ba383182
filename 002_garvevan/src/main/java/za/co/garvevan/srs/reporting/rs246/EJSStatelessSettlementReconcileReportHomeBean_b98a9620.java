package za.co.garvevan.srs.reporting.rs246;

import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

/**
 * Deploy code for SettlementReconcileReportBean (the scheduler's
 * work and the ad hoc reports reach the bean through its remote home): written in the form of
 * WebSphere's generated stateless home beside the other beans. Create gets its remote wrapper
 * from EJSHome.createWrapper.
 */
public class EJSStatelessSettlementReconcileReportHomeBean_b98a9620 extends EJSHome
{
   static final long serialVersionUID = 61L;

   public EJSStatelessSettlementReconcileReportHomeBean_b98a9620() throws java.rmi.RemoteException
   {
   }

   public SettlementReconcileReport create() throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      boolean createFailure = false;
      try
      {
         return (SettlementReconcileReport) super.createWrapper(null);
      }
      catch (javax.ejb.CreateException ex)
      {
         createFailure = true;
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         createFailure = true;
         throw ex;
      }
      catch (Throwable ex)
      {
         createFailure = true;
         throw new CreateFailureException(ex);
      }
      finally
      {
         if (createFailure)
         {
            super.createFailure(null);
         }
      }
   }
}

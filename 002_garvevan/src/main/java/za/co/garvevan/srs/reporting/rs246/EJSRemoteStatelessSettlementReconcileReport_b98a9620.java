/*
 * Passes a remote executeReport call on to the report bean through the container. It takes a
 * support object, fetches the bean from preInvoke under index 0, calls it with the parameters
 * string, and always runs postInvoke and returns the support object, even if postInvoke fails.
 */
package za.co.garvevan.srs.reporting.rs246;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Deploy code for SettlementReconcileReportBean: its remote wrapper,
 * in the form of WebSphere's generated wrappers. executeReport is bracketed by preInvoke and
 * postInvoke with index 0.
 */
public class EJSRemoteStatelessSettlementReconcileReport_b98a9620 extends EJSWrapper implements SettlementReconcileReport
{

   public EJSRemoteStatelessSettlementReconcileReport_b98a9620() throws java.rmi.RemoteException
   {
   }

   public void executeReport(java.lang.String parameters) throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] ejsParms = null;
      try
      {
         // The argument is copied into an array only when the container's JACC check needs it;
         // otherwise preInvoke gets null.
         if (container.doesJaccNeedsEJBArguments(this))
         {
            ejsParms = new Object[] { parameters };
         }
         SettlementReconcileReportBean ejsSelf = (SettlementReconcileReportBean) container.preInvoke(this, 0, s, ejsParms);
         ejsSelf.executeReport(parameters);
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         try
         {
            container.postInvoke(this, 0, s);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
   }
}

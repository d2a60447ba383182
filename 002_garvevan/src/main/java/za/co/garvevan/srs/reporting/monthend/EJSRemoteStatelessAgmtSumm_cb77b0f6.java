/*
 * Serves remote calls on AgmtSumm by passing each one through the EJB container to an AgmtSummBean
 * instance. Both execute overloads borrow an EJSDeployedSupport, call preInvoke with index 0 for
 * the single date or 1 for the date range to get the bean, delegate to it, then call postInvoke
 * with the same index and hand the support object back in a nested finally. Runtime failures from
 * the bean reach the client as a RemoteException that keeps the original cause.
 */
package za.co.garvevan.srs.reporting.monthend;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStatelessAgmtSumm_cb77b0f6 extends EJSWrapper implements AgmtSumm
{

   public EJSRemoteStatelessAgmtSumm_cb77b0f6() throws java.rmi.RemoteException
   {
   }

   public void execute(java.util.Date execDate) throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);

      Object[] ejsParms = null;
      try
      {
         // execDate goes into the argument array only when the container needs it for JACC;
         // otherwise preInvoke receives null.
         if (container.doesJaccNeedsEJBArguments(this))
         {
            ejsParms = new Object[1];
            ejsParms[0] = execDate;
         }

         AgmtSummBean ejsSelf = (AgmtSummBean) container.preInvoke(this,
                 0,
                 s,
                 ejsParms);
         ejsSelf.execute(execDate);

      }
      catch (java.rmi.RemoteException ex)
      {
         // recorded on the deployed support; postInvoke reports it
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // The inner finally hands the support object back even when postInvoke throws.
         try
         {
            container.postInvoke(this,
                                 0,
                                 s);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
   }

   public void execute(java.util.Date startDate, java.util.Date endDate) throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);

      Object[] ejsParms = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            // The slot order follows the parameter order of execute, with startDate at 0 and
            // endDate at 1.
            ejsParms = new Object[2];
            ejsParms[0] = startDate;
            ejsParms[1] = endDate;
         }

         AgmtSummBean ejsSelf = (AgmtSummBean) container.preInvoke(this,
                 1,
                 s,
                 ejsParms);
         ejsSelf.execute(startDate, endDate);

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
            container.postInvoke(this,
                                 1,
                                 s);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
   }

}

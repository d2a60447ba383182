/*
 * Routes each local home call to the ReportingBEPO home bean inside a container-managed
 * invocation. Each method takes an EJSDeployedSupport from the container and calls preInvoke with
 * a fixed method index (0 for remove, 1 for create) to get the home bean. It then calls the
 * matching bean method, records any exception on the support object, calls postInvoke with the
 * same index and hands the support object back through putEJSDeployedSupport.
 */
package za.co.garvevan.srs.reporting;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalStatelessReportingBEPOHome_c65e1423
   extends EJSLocalWrapper
   implements za.co.garvevan.srs.reporting.ReportingBEPOLocalHome
{
   public void remove(java.lang.Object arg0)
      throws javax.ejb.RemoveException, javax.ejb.EJBException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] initArgs = null;

      try
      {
         // The argument array is built only when the container reports that JACC needs the EJB
         // arguments; otherwise preInvoke receives null.
         if (container.doesJaccNeedsEJBArguments(this))
         {
            initArgs = new Object[1];
            initArgs[0] = arg0;
         }
         ((za.co.garvevan.srs.reporting.EJSStatelessReportingBEPOHomeBean_c65e1423)container.preInvoke(this, 0, s, initArgs)).remove(arg0);
      }
      catch (javax.ejb.RemoveException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (javax.ejb.EJBException ex)
      {
         // An EJBException is recorded on s as an unchecked local exception and is not rethrown
         // here; postInvoke, which receives s, runs next in the finally block.
         s.setUncheckedLocalException(ex);
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedLocalException(ex);
      }
      catch (Throwable ex2)
      {
         s.setUncheckedLocalException(ex2);
      }
      finally
      {
         try
         {
            container.postInvoke(this, 0, s);
         }
         catch (java.rmi.RemoteException ex3)
         {
            s.setUncheckedLocalException(ex3);
         }
         finally
         {
            // The inner finally returns s to the container even when postInvoke throws.
            container.putEJSDeployedSupport(s);
         }
      }
   }

   public za.co.garvevan.srs.reporting.ReportingBEPOLocal create()
      throws javax.ejb.CreateException
   {
      // ans stays null unless create_Local returns, so after a caught RemoteException or other
      // Throwable the return below yields null unless postInvoke throws.
      za.co.garvevan.srs.reporting.ReportingBEPOLocal ans = null;
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] initArgs = null;

      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            initArgs = new Object[0];
         }
         // The local home calls create_Local on the home bean, and the local wrapper it returns
         // becomes the result.
         ans = ((za.co.garvevan.srs.reporting.EJSStatelessReportingBEPOHomeBean_c65e1423)container.preInvoke(this, 1, s, initArgs)).create_Local();
      }
      catch (javax.ejb.CreateException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedLocalException(ex);
      }
      catch (Throwable ex2)
      {
         s.setUncheckedLocalException(ex2);
      }
      finally
      {
         try
         {
            container.postInvoke(this, 1, s);
         }
         catch (java.rmi.RemoteException ex3)
         {
            // A RemoteException from postInvoke is caught and recorded as an unchecked local
            // exception, because this create declares only CreateException.
            s.setUncheckedLocalException(ex3);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }

      return ans;
   }
}

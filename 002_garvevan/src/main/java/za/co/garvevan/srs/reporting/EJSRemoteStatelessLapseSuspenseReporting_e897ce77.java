package za.co.garvevan.srs.reporting;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStatelessLapseSuspenseReporting_e897ce77
   extends EJSWrapper
   implements za.co.garvevan.srs.reporting.LapseSuspenseReporting
{
   public void processLapseSuspenseReport(java.util.Date arg0, java.util.List arg1, za.co.garvevan.common.domain.ApplicationContext arg2)
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] initArgs = null;

      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            // Arguments are copied in declaration order, so the array lines up with the parameter
            // list; it stays null when JACC does not need it.
            initArgs = new Object[3];
            initArgs[0] = arg0;
            initArgs[1] = arg1;
            initArgs[2] = arg2;
         }
         ((za.co.garvevan.srs.reporting.LapseSuspenseReportingBean)container.preInvoke(this, 0, s, initArgs)).processLapseSuspenseReport(arg0, arg1, arg2);
      }
      catch (java.rmi.RemoteException ex)
      {
         // A RemoteException thrown by the bean is recorded on s and not rethrown here, so the
         // void method returns normally unless postInvoke throws.
         s.setUncheckedException(ex);
      }
      catch (Throwable ex2)
      {
         s.setUncheckedException(ex2);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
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

   public void processLapseSuspenseReport(java.util.Date arg0, za.co.garvevan.agreement.common.AgreementObjectReference arg1, za.co.garvevan.common.domain.ApplicationContext arg2)
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] initArgs = null;

      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            // Index 1 separates this overload from the list overload at index 0, even though both
            // take three arguments in the same positions.
            initArgs = new Object[3];
            initArgs[0] = arg0;
            initArgs[1] = arg1;
            initArgs[2] = arg2;
         }
         ((za.co.garvevan.srs.reporting.LapseSuspenseReportingBean)container.preInvoke(this, 1, s, initArgs)).processLapseSuspenseReport(arg0, arg1, arg2);
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex2)
      {
         s.setUncheckedException(ex2);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
      }
      finally
      {
         try
         {
            container.postInvoke(this, 1, s);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
   }

   public void processLapseSuspenseReport(java.util.Date arg0, za.co.garvevan.common.domain.ApplicationContext arg1)
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] initArgs = null;

      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            // Only two slots are needed here: the date and the application context.
            initArgs = new Object[2];
            initArgs[0] = arg0;
            initArgs[1] = arg1;
         }
         ((za.co.garvevan.srs.reporting.LapseSuspenseReportingBean)container.preInvoke(this, 2, s, initArgs)).processLapseSuspenseReport(arg0, arg1);
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex2)
      {
         s.setUncheckedException(ex2);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
      }
      finally
      {
         try
         {
            container.postInvoke(this, 2, s);
         }
         finally
         {
            // The inner finally returns s to the container even when postInvoke throws.
            container.putEJSDeployedSupport(s);
         }
      }
   }

   public EJSRemoteStatelessLapseSuspenseReporting_e897ce77() throws java.rmi.RemoteException
   {}
}

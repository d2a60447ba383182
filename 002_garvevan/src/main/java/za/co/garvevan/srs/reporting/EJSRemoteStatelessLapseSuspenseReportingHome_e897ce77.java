package za.co.garvevan.srs.reporting;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStatelessLapseSuspenseReportingHome_e897ce77
   extends EJSWrapper
   implements za.co.garvevan.srs.reporting.LapseSuspenseReportingHome
{
   public javax.ejb.EJBMetaData getEJBMetaData()
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] initArgs = null;
      // ans is returned only when the try block is left through the RemoteException catch, because
      // the normal path returns directly; on that path the result is null unless postInvoke
      // throws.
      javax.ejb.EJBMetaData ans = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            initArgs = new Object[0];
         }
         // Returning inside try still runs the finally block, so postInvoke and
         // putEJSDeployedSupport complete before the value reaches the caller.
         return ((za.co.garvevan.srs.reporting.EJSStatelessLapseSuspenseReportingHomeBean_e897ce77)container.preInvoke(this, 0, s, initArgs)).getEJBMetaData();
      }
      catch (java.rmi.RemoteException ex)
      {
         // A RemoteException from the bean is recorded on s but not rethrown here, so control
         // falls through to the return of ans.
         s.setUncheckedException(ex);
      }
      catch (Throwable ex2)
      {
         s.setUncheckedException(ex2);
         // Wrapping keeps the original Throwable as cause, so callers see only RemoteException,
         // which the method declares, for any failure outside the declared checked exceptions.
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
            // The inner finally hands s back to the container even when postInvoke throws.
            container.putEJSDeployedSupport(s);
         }
      }

      return ans;
   }

   public javax.ejb.HomeHandle getHomeHandle()
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] initArgs = null;
      javax.ejb.HomeHandle ans = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            initArgs = new Object[0];
         }
         // Same pattern as getEJBMetaData but with index 1.
         return ((za.co.garvevan.srs.reporting.EJSStatelessLapseSuspenseReportingHomeBean_e897ce77)container.preInvoke(this, 1, s, initArgs)).getHomeHandle();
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

      return ans;
   }

   public void remove(java.lang.Object arg0)
      throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] initArgs = null;

      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            initArgs = new Object[1];
            initArgs[0] = arg0;
         }
         ((za.co.garvevan.srs.reporting.EJSStatelessLapseSuspenseReportingHomeBean_e897ce77)container.preInvoke(this, 2, s, initArgs)).remove(arg0);
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.RemoveException ex2)
      {
         // RemoveException is an application exception declared by remove, so it is recorded as
         // checked and rethrown unchanged rather than wrapped; Throwable has to stay the last
         // handler because it would catch both others.
         s.setCheckedException(ex2);
         throw ex2;
      }
      catch (Throwable ex3)
      {
         s.setUncheckedException(ex3);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex3);
      }
      finally
      {
         try
         {
            container.postInvoke(this, 2, s);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
   }

   public void remove(javax.ejb.Handle arg0)
      throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] initArgs = null;

      try
      {
         // The handle is packed as the single JACC argument just as in remove(Object), but index 3
         // rather than 2 keeps the two overloads distinct in preInvoke and postInvoke.
         if (container.doesJaccNeedsEJBArguments(this))
         {
            initArgs = new Object[1];
            initArgs[0] = arg0;
         }
         ((za.co.garvevan.srs.reporting.EJSStatelessLapseSuspenseReportingHomeBean_e897ce77)container.preInvoke(this, 3, s, initArgs)).remove(arg0);
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.RemoveException ex2)
      {
         s.setCheckedException(ex2);
         throw ex2;
      }
      catch (Throwable ex3)
      {
         s.setUncheckedException(ex3);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex3);
      }
      finally
      {
         try
         {
            container.postInvoke(this, 3, s);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
   }

   public za.co.garvevan.srs.reporting.LapseSuspenseReporting create()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      za.co.garvevan.srs.reporting.LapseSuspenseReporting ans = null;
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] initArgs = null;

      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            initArgs = new Object[0];
         }
         // Remote create calls the home bean's create, which returns the remote view, not
         // create_Local.
         ans = ((za.co.garvevan.srs.reporting.EJSStatelessLapseSuspenseReportingHomeBean_e897ce77)container.preInvoke(this, 4, s, initArgs)).create();
      }
      catch (javax.ejb.CreateException ex)
      {
         s.setCheckedException(ex);
         throw ex;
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
            container.postInvoke(this, 4, s);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }

      // Reached only through the RemoteException catch or a normal completion; after a caught
      // RemoteException ans is still null.
      return ans;
   }

   public EJSRemoteStatelessLapseSuspenseReportingHome_e897ce77() throws java.rmi.RemoteException
   {}
}

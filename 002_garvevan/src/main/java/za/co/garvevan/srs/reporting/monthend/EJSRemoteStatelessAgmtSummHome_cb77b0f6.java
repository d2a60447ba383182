/*
 * Serves remote calls on the AgmtSumm home by passing each one through the EJB container to
 * EJSStatelessAgmtSummHomeBean_cb77b0f6. Every method runs the same sequence: borrow an
 * EJSDeployedSupport from the container, pack the arguments only if JACC asks for them, call
 * preInvoke with a fixed method index to get the home bean, delegate to it, then call postInvoke
 * with the same index and hand the support object back. Indexes 0 to 4 belong to getEJBMetaData,
 * getHomeHandle, remove by key, remove by handle and create, in that order. The container field
 * used throughout comes from EJSWrapper.
 */
package za.co.garvevan.srs.reporting.monthend;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStatelessAgmtSummHome_cb77b0f6 extends EJSWrapper implements AgmtSummHome
{

   public EJSRemoteStatelessAgmtSummHome_cb77b0f6() throws java.rmi.RemoteException
   {
   }

   public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
   {
      // The support object carries this call's state from preInvoke to postInvoke and is handed
      // back in the inner finally below on every path, including failures.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);

      Object[] ejsParms = null;
      javax.ejb.EJBMetaData r = null;
      try
      {
         // Arguments are packed only when the container needs them for a JACC check, otherwise
         // preInvoke gets null; this method takes no arguments, so the array is empty.
         if (container.doesJaccNeedsEJBArguments(this))
         {
            ejsParms = new Object[0];
         }

         // preInvoke with index 0 returns the home bean; postInvoke below gets the same 0 so the
         // container closes the call it opened.
         EJSStatelessAgmtSummHomeBean_cb77b0f6 ejsSelf = (EJSStatelessAgmtSummHomeBean_cb77b0f6) container.preInvoke(this,
                 0,
                 s,
                 ejsParms);
         r = ejsSelf.getEJBMetaData();
      }
      catch (java.rmi.RemoteException ex)
      {
         // recorded on the deployed support; postInvoke reports it
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         // Runtime exceptions and errors are recorded as unchecked and reach the remote client as
         // a RemoteException that keeps the original as its cause.
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // The nested try ensures putEJSDeployedSupport still runs if postInvoke itself throws, so
         // the support object is never left unreturned.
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
      return r;
   }

   public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);

      Object[] ejsParms = null;
      javax.ejb.HomeHandle r = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            ejsParms = new Object[0];
         }

         // Index 1 marks getHomeHandle for both preInvoke and postInvoke.
         EJSStatelessAgmtSummHomeBean_cb77b0f6 ejsSelf = (EJSStatelessAgmtSummHomeBean_cb77b0f6) container.preInvoke(this,
                 1,
                 s,
                 ejsParms);
         r = ejsSelf.getHomeHandle();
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
      return r;
   }

   public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);

      Object[] ejsParms = null;

      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            // The key is the single argument and goes into the array only when JACC needs it for
            // its permission check.
            ejsParms = new Object[1];
            ejsParms[0] = primaryKey;
         }

         EJSStatelessAgmtSummHomeBean_cb77b0f6 ejsSelf = (EJSStatelessAgmtSummHomeBean_cb77b0f6) container.preInvoke(this,
                 2,
                 s,
                 ejsParms);
         ejsSelf.remove(primaryKey);

      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.RemoveException ex)
      {
         // RemoveException is an application exception declared by the interface, so it is marked
         // as checked and rethrown unchanged rather than wrapped.
         s.setCheckedException(ex);
         throw ex;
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
                                 2,
                                 s);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
   }

   public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);

      Object[] ejsParms = null;

      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            ejsParms = new Object[1];
            ejsParms[0] = handle;
         }

         // Index 3, with the same shape as the key-based remove but the handle as the single
         // argument.
         EJSStatelessAgmtSummHomeBean_cb77b0f6 ejsSelf = (EJSStatelessAgmtSummHomeBean_cb77b0f6) container.preInvoke(this,
                 3,
                 s,
                 ejsParms);
         ejsSelf.remove(handle);

      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.RemoveException ex)
      {
         s.setCheckedException(ex);
         throw ex;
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
                                 3,
                                 s);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
   }

   public AgmtSumm create() throws javax.ejb.CreateException,
                                    java.rmi.RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);

      Object[] ejsParms = null;
      AgmtSumm r = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            ejsParms = new Object[0];
         }

         EJSStatelessAgmtSummHomeBean_cb77b0f6 ejsSelf = (EJSStatelessAgmtSummHomeBean_cb77b0f6) container.preInvoke(this,
                 4,
                 s,
                 ejsParms);
         // The home bean builds the wrapper through createWrapper, as shown in
         // EJSStatelessAgmtSummHomeBean_cb77b0f6.
         r = ejsSelf.create();
      }
      catch (javax.ejb.CreateException ex)
      {
         // CreateException is caught before the Throwable handler, so the client receives it as
         // declared instead of wrapped in RemoteException.
         s.setCheckedException(ex);
         throw ex;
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
                                 4,
                                 s);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
      return r;
   }

}

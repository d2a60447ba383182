/*
 * Forwards the remote home calls of the settlement reconcile report to the container's home bean,
 * one method per call. Each method takes a support object from the container, gets the home bean
 * through preInvoke under its own fixed index, calls it, and in every case ends with postInvoke
 * under the same index before the support object goes back to the container. A declared
 * CreateException or RemoveException is recorded as a checked exception and rethrown unchanged;
 * any other failure is recorded as unchecked and leaves as a RemoteException.
 */
package za.co.garvevan.srs.reporting.rs246;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Deploy code for SettlementReconcileReportBean: its remote home
 * wrapper, in the form of WebSphere's generated wrappers. Each method brackets the home bean's
 * call between preInvoke and postInvoke with the same index, 0 to 4.
 */
public class EJSRemoteStatelessSettlementReconcileReportHome_b98a9620 extends EJSWrapper implements SettlementReconcileReportHome
{

   public EJSRemoteStatelessSettlementReconcileReportHome_b98a9620() throws java.rmi.RemoteException
   {
   }

   public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      try
      {
         return home(0, s).getEJBMetaData();
      }
      catch (Throwable ex)
      {
         throw unchecked(s, ex);
      }
      finally
      {
         done(0, s);
      }
   }

   public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      try
      {
         return home(1, s).getHomeHandle();
      }
      catch (Throwable ex)
      {
         throw unchecked(s, ex);
      }
      finally
      {
         done(1, s);
      }
   }

   /**
    * The RemoveException catch must stay before the Throwable catch, or a declared failure would
    * be recorded as unchecked and wrapped in a RemoteException.
    */
   public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      try
      {
         home(2, s).remove(primaryKey);
      }
      catch (javax.ejb.RemoveException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         throw unchecked(s, ex);
      }
      finally
      {
         done(2, s);
      }
   }

   public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      try
      {
         home(3, s).remove(handle);
      }
      catch (javax.ejb.RemoveException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         throw unchecked(s, ex);
      }
      finally
      {
         done(3, s);
      }
   }

   /**
    * Index 4; the caller gets the remote wrapper that the home bean's create builds.
    */
   public SettlementReconcileReport create() throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      try
      {
         return home(4, s).create();
      }
      catch (javax.ejb.CreateException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         throw unchecked(s, ex);
      }
      finally
      {
         done(4, s);
      }
   }

   /**
    * preInvoke returns the target as Object, so the cast relies on the container holding this home
    * bean for the wrapper; the index passed here must match the one later given to done.
    */
   private EJSStatelessSettlementReconcileReportHomeBean_b98a9620 home(int index, EJSDeployedSupport s) throws java.rmi.RemoteException
   {
      return (EJSStatelessSettlementReconcileReportHomeBean_b98a9620) container.preInvoke(this, index, s, null);
   }

   /** Records the failure; a RemoteException is rethrown as it is, anything else wrapped in one. */
   private java.rmi.RemoteException unchecked(EJSDeployedSupport s, Throwable ex)
   {
      s.setUncheckedException(ex);
      return ex instanceof java.rmi.RemoteException ? (java.rmi.RemoteException) ex
         : new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   }

   /**
    * The nested finally hands the support object back to the container even when postInvoke
    * throws, so a failing postInvoke cannot keep it.
    */
   private void done(int index, EJSDeployedSupport s) throws java.rmi.RemoteException
   {
      try
      {
         container.postInvoke(this, index, s);
      }
      finally
      {
         container.putEJSDeployedSupport(s);
      }
   }
}

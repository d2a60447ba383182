/*
 * Serves as the local home for the incentive statement proxy session bean, routing its remove and
 * create calls through the EJB container. Each method follows the same steps: it borrows an
 * EJSDeployedSupport from the container, calls preInvoke with a fixed method index to get the home
 * bean, and delegates to that bean. It then calls postInvoke with the same index and hands the
 * support object back. Checked exceptions are recorded on the support object and rethrown, while
 * other throwables go to setUncheckedLocalException.
 */
package za.co.garvevan.srs.domain.incentivestatement;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessIncentiveStatementBEProxyHome_26f4abe6 extends EJSLocalWrapper
                implements IncentiveStatementBEProxyLocalHome {

   // Home interface methods
   public void remove(Object key)
      throws RemoveException,EJBException
   {
      // declare variables
      EJSDeployedSupport d = container.getEJSDeployedSupport(this);
      Object[] args = null;
      // begin, Home method remove
      try
      {
         // The key is copied into args only when the container reports that authorization needs
         // the arguments; otherwise preInvoke receives null.
         if (container.doesJaccNeedsEJBArguments(this)) {
             args = new Object[1];
             args[0]= key;
          }

                        // Index 0 identifies remove to the container and must be the same value
                        // passed to postInvoke in the finally block.
                        EJSStatelessIncentiveStatementBEProxyHomeBean_26f4abe6 homeBean = (EJSStatelessIncentiveStatementBEProxyHomeBean_26f4abe6) container.preInvoke(this, 0, d, args);
                        homeBean.remove(key);
      }
      catch (javax.ejb.RemoveException ex)
      {
         d.setCheckedException(ex);
         throw ex;
      }
      catch (EJBException ex)
      {
         d.setUncheckedLocalException(ex);
      }
      catch (RemoteException ex)
      {
         // can't happen - we are in local methods only
         d.setUncheckedLocalException(ex);
      }
      catch (Throwable ex)
      {
         d.setUncheckedLocalException(ex);
      }
      finally
      {
         // postInvoke runs whether or not the call failed, and the nested finally returns d to the
         // container even if postInvoke itself throws.
         try {
            container.postInvoke(this, 0, d);
         } catch (RemoteException ex) {
                // can't happen - we are in local methods only
                d.setUncheckedLocalException(ex);
         }
         finally {
                container.putEJSDeployedSupport(d);
         }
      }
      // end, Home method remove( key )
   }

   public IncentiveStatementBEProxyLocal create()
      throws CreateException
   {
      // declare variables
      EJSDeployedSupport d = container.getEJSDeployedSupport(this);
      Object[] args = null;
      IncentiveStatementBEProxyLocal o = null;
      // begin, Home method create
      try
      {
         if (container.doesJaccNeedsEJBArguments(this)) {
             args = new Object[0];
          }

                        // Index 1 identifies create, and the call returns the local wrapper built
                        // by the home bean's create_Local.
                        EJSStatelessIncentiveStatementBEProxyHomeBean_26f4abe6 homeBean = (EJSStatelessIncentiveStatementBEProxyHomeBean_26f4abe6) container.preInvoke(this, 1, d, args);
                        o = (IncentiveStatementBEProxyLocal) homeBean.create_Local();
      }
      catch (javax.ejb.CreateException ex)
      {
         d.setCheckedException(ex);
         throw ex;
      }
      catch (RemoteException ex)
      {
         // can't happen - we are in local methods only
         d.setUncheckedLocalException(ex);
      }
      catch (Throwable ex)
      {
         d.setUncheckedLocalException(ex);
      }
      finally
      {
         try {
            container.postInvoke(this, 1, d);
         } catch (RemoteException ex) {
                // can't happen - we are in local methods only
                d.setUncheckedLocalException(ex);
         }
         finally {
                container.putEJSDeployedSupport(d);
         }
      }
      // o is assigned only when create_Local returns, so it is still null here if an exception was
      // handled without being rethrown.
      return o;
      // end, Home method create()
   }

}

/*
 * Exposes the proxy bean's four release overloads to local callers, passing each call through the
 * EJB container before it reaches an IncentiveStatementBEProxyBean instance. Every overload
 * follows the same sequence: borrow an EJSDeployedSupport, pack the argument for authorization if
 * needed, call preInvoke to get the bean, and forward the report object. It then calls postInvoke
 * and returns the support object in nested finally blocks. The overloads differ only in parameter
 * type and in the method index given to the container: 0 for
 * Excelsior2000FranchiseManagementFeeReportVO, 1 for FranchiseManagementFeeReportVO, 2 for
 * PersistencyBasedPBReportVO and 3 for SecretarialAllowanceReportVO.
 */
package za.co.garvevan.srs.domain.incentivestatement;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import za.co.garvevan.srs.domain.Excelsior2000FranchiseManagementFeeReportVO;
import za.co.garvevan.srs.domain.FranchiseManagementFeeReportVO;
import za.co.garvevan.srs.domain.PersistencyBasedPBReportVO;
import za.co.garvevan.srs.domain.SecretarialAllowanceReportVO;

public class EJSLocalStatelessIncentiveStatementBEProxy_26f4abe6 extends EJSLocalWrapper
                implements IncentiveStatementBEProxyLocal {

   // Local interface methods
   public void release(Excelsior2000FranchiseManagementFeeReportVO excelsior2000FranchiseManagementFeeReport)
   {
      // declare variables
      EJSDeployedSupport d = container.getEJSDeployedSupport(this);
      Object[] args = null;
      // begin, method release
      try
      {
         // The report object is put in a one-element args array only when the container needs the
         // arguments for authorization checks.
         if (container.doesJaccNeedsEJBArguments(this)) {
             args = new Object[1];
             args[0]= excelsior2000FranchiseManagementFeeReport;
          }

                        // Despite the variable name, preInvoke returns the bean instance that
                        // serves this call; index 0 must match the index given to postInvoke
                        // below.
                        IncentiveStatementBEProxyBean homeBean = (IncentiveStatementBEProxyBean) container.preInvoke(this, 0, d, args);
                        homeBean.release(excelsior2000FranchiseManagementFeeReport);
      }
      catch (RemoteException ex)
      {
         // can't happen - we are in local methods only
         d.setUncheckedLocalException(ex);
      }
      catch (Throwable ex)
      {
         // release declares no checked exceptions, so every throwable from the bean is handed to
         // the container as an unchecked local exception.
         d.setUncheckedLocalException(ex);
      }
      finally
      {
         // postInvoke always runs after the delegated call, and the inner finally makes sure d is
         // released even if postInvoke throws.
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
      // end, method release( excelsior2000FranchiseManagementFeeReport )
   }

   public void release(FranchiseManagementFeeReportVO franchiseManagementFeeReport)
   {
      // declare variables
      EJSDeployedSupport d = container.getEJSDeployedSupport(this);
      Object[] args = null;
      // begin, method release
      try
      {
         if (container.doesJaccNeedsEJBArguments(this)) {
             args = new Object[1];
             args[0]= franchiseManagementFeeReport;
          }

                        // Index 1 ties this call to the FranchiseManagementFeeReportVO overload in
                        // both preInvoke and postInvoke.
                        IncentiveStatementBEProxyBean homeBean = (IncentiveStatementBEProxyBean) container.preInvoke(this, 1, d, args);
                        homeBean.release(franchiseManagementFeeReport);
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
      // end, method release( franchiseManagementFeeReport )
   }

   public void release(PersistencyBasedPBReportVO persistencyBasedPBReport)
   {
      // declare variables
      EJSDeployedSupport d = container.getEJSDeployedSupport(this);
      Object[] args = null;
      // begin, method release
      try
      {
         if (container.doesJaccNeedsEJBArguments(this)) {
             args = new Object[1];
             args[0]= persistencyBasedPBReport;
          }

                        // Index 2 marks the PersistencyBasedPBReportVO overload and must be the
                        // same value in preInvoke and postInvoke.
                        IncentiveStatementBEProxyBean homeBean = (IncentiveStatementBEProxyBean) container.preInvoke(this, 2, d, args);
                        homeBean.release(persistencyBasedPBReport);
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
            container.postInvoke(this, 2, d);
         } catch (RemoteException ex) {
                // can't happen - we are in local methods only
                d.setUncheckedLocalException(ex);
         }
         finally {
                container.putEJSDeployedSupport(d);
         }
      }
      // end, method release( persistencyBasedPBReport )
   }

   public void release(SecretarialAllowanceReportVO secretarialAllowanceReport)
   {
      // declare variables
      EJSDeployedSupport d = container.getEJSDeployedSupport(this);
      Object[] args = null;
      // begin, method release
      try
      {
         if (container.doesJaccNeedsEJBArguments(this)) {
             args = new Object[1];
             args[0]= secretarialAllowanceReport;
          }

                        // Index 3 marks the SecretarialAllowanceReportVO overload and is passed
                        // unchanged to postInvoke at the end of the method.
                        IncentiveStatementBEProxyBean homeBean = (IncentiveStatementBEProxyBean) container.preInvoke(this, 3, d, args);
                        homeBean.release(secretarialAllowanceReport);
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
            container.postInvoke(this, 3, d);
         } catch (RemoteException ex) {
                // can't happen - we are in local methods only
                d.setUncheckedLocalException(ex);
         }
         finally {
                // As in the other overloads, d goes back to the container last, after postInvoke
                // has completed or failed.
                container.putEJSDeployedSupport(d);
         }
      }
      // end, method release( secretarialAllowanceReport )
   }

}

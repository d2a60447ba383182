/*
 * Routes local business calls to the incentive statement bean through the EJB container. Each
 * release overload follows the same sequence. It takes an EJSDeployedSupport, then passes
 * preInvoke a fixed method index and, when JACC needs them, the arguments. It calls release on the
 * returned IncentiveStatementIPBean, then calls postInvoke with the same index and hands the
 * support object back. The overloads use indices 0 to 3 in this order: Excelsior2000, franchise
 * management fee, persistency based, secretarial allowance. Each postInvoke index matches its
 * preInvoke index.
 */
package za.co.garvevan.srs.domain.incentivestatement.ip;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import za.co.garvevan.srs.domain.Excelsior2000FranchiseManagementFeeReportVO;
import za.co.garvevan.srs.domain.FranchiseManagementFeeReportVO;
import za.co.garvevan.srs.domain.PersistencyBasedPBReportVO;
import za.co.garvevan.srs.domain.SecretarialAllowanceReportVO;

public class EJSLocalStatelessIncentiveStatementIP_a927cf20
        extends EJSLocalWrapper
        implements IncentiveStatementIPLocal {

    public void release(Excelsior2000FranchiseManagementFeeReportVO arg0) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[]{arg0};
            ((IncentiveStatementIPBean) container.preInvoke(this, 0, s, args)).release(arg0);
        } catch (Throwable ex) {
            // Because release declares no checked exceptions, every Throwable is recorded as an
            // unchecked local exception. That includes the SystemException the bean throws when
            // sending fails.
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // postInvoke runs whether or not the bean call failed, and a RemoteException from
                // it is recorded on s like any other failure.
                container.postInvoke(this, 0, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void release(FranchiseManagementFeeReportVO arg0) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[]{arg0};
            ((IncentiveStatementIPBean) container.preInvoke(this, 1, s, args)).release(arg0);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void release(PersistencyBasedPBReportVO arg0) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[]{arg0};
            ((IncentiveStatementIPBean) container.preInvoke(this, 2, s, args)).release(arg0);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void release(SecretarialAllowanceReportVO arg0) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[]{arg0};
            ((IncentiveStatementIPBean) container.preInvoke(this, 3, s, args)).release(arg0);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // The inner finally returns s to the container even when postInvoke throws
                // something other than RemoteException.
                container.putEJSDeployedSupport(s);
            }
        }
    }
}

/*
 * Routes local home calls for the incentive statement component through the EJB container. Each
 * method takes an EJSDeployedSupport from the container and passes it with a fixed method index to
 * preInvoke, which returns the home bean. The method then delegates the call and records any
 * exception on the support object. postInvoke with the same index, then putEJSDeployedSupport, run
 * in nested finally blocks in that order, so the support object goes back to the container on
 * every path.
 */
package za.co.garvevan.srs.domain.incentivestatement.ip;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessIncentiveStatementIPHome_a927cf20
        extends EJSLocalWrapper
        implements IncentiveStatementIPLocalHome {

    public void remove(Object arg0)
            throws RemoveException,
                    EJBException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] args = null;
        try {
            // The argument array is built only when the container reports that JACC authorization
            // needs the call's arguments; otherwise preInvoke receives null.
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[]{arg0};
            ((EJSStatelessIncentiveStatementIPHomeBean_a927cf20) container.preInvoke(this, 0, s, args)).remove(arg0);
        } catch (RemoveException ex) {
            // The checked RemoveException is recorded and rethrown unchanged, while the unchecked
            // cases below are only recorded on s and not rethrown here.
            s.setCheckedException(ex);
            throw ex;
        } catch (EJBException ex) {
            s.setUncheckedLocalException(ex);
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 0, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Placed in an inner finally so s is returned to the container even if postInvoke
                // throws.
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public za.co.garvevan.srs.domain.incentivestatement.ip.IncentiveStatementIPLocal create()
            throws CreateException {
        za.co.garvevan.srs.domain.incentivestatement.ip.IncentiveStatementIPLocal result = null;

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[]{};
            }

            result = ((EJSStatelessIncentiveStatementIPHomeBean_a927cf20) container.preInvoke(this, 1, s, args)).create_Local();
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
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

        // result is still null when the bean call failed with an exception that was recorded on s
        // rather than thrown.
        return result;
    }
}

/*
 * Local wrapper for the release business method. It passes the call through the container's
 * preInvoke, runs the bean's release, and then always runs postInvoke and returns the
 * deployed-support object. Any throwable is recorded on that support object as an unchecked local
 * exception.
 */
package za.co.garvevan.srs.domain.incentivetransaction.ip;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import za.co.garvevan.srs.domain.IncentiveTransactionVO;

public class EJSLocalStatelessIncentiveTransactionIP_983c1284  extends EJSLocalWrapper implements IncentiveTransactionIPLocal {

    public void release(IncentiveTransactionVO incentiveTransaction) {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        Object [] args = null;

        try {
            // The transaction object is copied into the argument array only when the container
            // asks for arguments.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = incentiveTransaction;
            }

            // preInvoke with index 0 returns the bean instance that serves this release call.
            IncentiveTransactionIPBean beanO =
                (IncentiveTransactionIPBean)
                container.preInvoke(this, 0, s, args);

            beanO.release(incentiveTransaction);

        }
        catch (RemoteException ec) {
                s.setUncheckedLocalException(ec);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                // postInvoke uses the same index 0 as preInvoke, so the container closes the call
                // it opened.
                container.postInvoke(this, 0, s);
            } catch (RemoteException ec) {
                s.setUncheckedLocalException(ec);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

}

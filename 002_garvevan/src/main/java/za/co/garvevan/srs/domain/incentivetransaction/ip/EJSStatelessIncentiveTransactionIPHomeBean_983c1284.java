/*
 * Home bean that produces local wrapper objects for the incentive-transaction session bean.
 * create_Local asks the EJSHome superclass for a local wrapper. If that step fails, it reports the
 * failure back to the superclass and then rethrows.
 */
package za.co.garvevan.srs.domain.incentivetransaction.ip;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessIncentiveTransactionIPHomeBean_983c1284  extends EJSHome {
    public EJSStatelessIncentiveTransactionIPHomeBean_983c1284()
            throws RemoteException
    {
    }

    static final long serialVersionUID = 61L;

    public IncentiveTransactionIPLocal create_Local()
            throws CreateException,RemoteException
    {
        BeanO beanO = null;
        Object wrapper;
        // The flag lets the finally block tell a failed creation from a normal return.
        boolean createFailure = false;

        try {
            wrapper = super.createWrapper_Local(beanO);
        } catch (CreateException ex) {
            createFailure = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailure = true;
            throw ex;
        } catch (Throwable ex) {
            createFailure = true;
            // Unexpected throwables are wrapped so that callers only see CreateException or
            // RemoteException.
            throw new CreateFailureException(ex);
        } finally {
            if ( createFailure )
                super.createFailure(beanO);
        }

        return (IncentiveTransactionIPLocal) wrapper;
    }
}

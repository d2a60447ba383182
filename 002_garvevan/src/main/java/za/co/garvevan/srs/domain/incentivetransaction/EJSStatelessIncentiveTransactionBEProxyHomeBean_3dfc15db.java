/*
 * Container-side home for the stateless incentive transaction BE proxy: the local home wrapper
 * calls create_Local after preInvoke, and create_Local builds the local wrapper through the
 * EJSHome base and reports any failure back to that base.
 */
package za.co.garvevan.srs.domain.incentivetransaction;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessIncentiveTransactionBEProxyHomeBean_3dfc15db
   extends EJSHome
{
    static final long serialVersionUID = 61L;

    // ----------------------------------------------------------------------
    // Implementation of home interface methods
    // ----------------------------------------------------------------------
    public EJSStatelessIncentiveTransactionBEProxyHomeBean_3dfc15db()
       throws java.rmi.RemoteException
    {
        super();
    }

    public IncentiveTransactionBEProxyLocal create_Local()
       throws CreateException, RemoteException
    {
        BeanO beanO = null;
        IncentiveTransactionBEProxyLocal result = null;
        boolean createFailed = false;

        try {
            result = (IncentiveTransactionBEProxyLocal) super.createWrapper_Local(null);
        }
        catch (CreateException ex) {
            createFailed = true;
            throw(ex);
        }
        catch (RemoteException ex) {
           createFailed = true;
            throw(ex);
        }
        catch (Throwable ex) {
           createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally {
            // Every catch sets createFailed before rethrowing, so createFailure runs only when
            // creation threw; beanO is never assigned, so createFailure always receives null here.
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        return result;
    }
}

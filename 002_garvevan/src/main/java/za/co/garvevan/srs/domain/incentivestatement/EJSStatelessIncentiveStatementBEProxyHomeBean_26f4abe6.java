/*
 * Creates local wrappers for the stateless proxy bean on behalf of its local home and reports any
 * failure to the EJSHome base class.
 */
package za.co.garvevan.srs.domain.incentivestatement;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessIncentiveStatementBEProxyHomeBean_26f4abe6 extends EJSHome
{

    static final long serialVersionUID = 61L;

    public IncentiveStatementBEProxyLocal create_Local()
             throws CreateException, RemoteException {
        BeanO beanO = null;
        Object bean = null;
        boolean createFailure = false;
        try {
        return (IncentiveStatementBEProxyLocal) super.createWrapper_Local(beanO);
        }
        catch (CreateException ex) {
                createFailure = true;
                throw ex;
        }
        catch (RemoteException ex) {
                createFailure = true;
                throw ex;
        }
        catch (Throwable t) {
                createFailure = true;
                // Unexpected throwables are wrapped in a CreateFailureException rather than
                // propagated as they are.
                throw new CreateFailureException(t);
        }
        finally {
                // Every catch block sets createFailure, so the base class is told of each failed
                // creation before the exception leaves the method, and a successful return skips
                // this call.
                if (createFailure) {
                        super.createFailure(beanO);
                }
        }
    }

    public EJSStatelessIncentiveStatementBEProxyHomeBean_26f4abe6() throws RemoteException
    {
        super();
    }
}

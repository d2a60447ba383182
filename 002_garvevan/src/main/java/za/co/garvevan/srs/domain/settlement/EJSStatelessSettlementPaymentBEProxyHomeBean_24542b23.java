/*
 * Home bean that creates local wrappers for the settlement payment BE proxy, passing through
 * declared exceptions and wrapping all other failures.
 */
package za.co.garvevan.srs.domain.settlement;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 *
 * EJBHome for the settlement payment BE proxy local interface
 *
 */
public class EJSStatelessSettlementPaymentBEProxyHomeBean_24542b23 extends EJSHome
{
    static final long serialVersionUID = 61L;

    public EJSStatelessSettlementPaymentBEProxyHomeBean_24542b23()
        throws RemoteException
    {
        super();
    }

    public SettlementPaymentBEProxyLocal create_Local() throws CreateException, RemoteException
    {
        boolean createSuccess = false;
        BeanO bm = null;
        try
        {
            // createWrapper_Local(null) makes the wrapper, and its result is cast to the local
            // business interface.
            Object returnValue = createWrapper_Local(null);
            createSuccess = true;
            return (SettlementPaymentBEProxyLocal) returnValue;
        }
        catch (CreateException ex)
        {
            throw ex;
        }
        catch (RemoteException ex)
        {
            throw ex;
        }
        catch (Throwable ex)
        {
            // Any throwable other than CreateException or RemoteException is wrapped in a
            // CreateFailureException.
            throw new CreateFailureException(ex);
        }
        finally
        {
            // createFailure runs only when no wrapper was returned. bm is passed as the null value
            // it was given at the start.
            if (!createSuccess)
                super.createFailure(bm);
        }
    }


}

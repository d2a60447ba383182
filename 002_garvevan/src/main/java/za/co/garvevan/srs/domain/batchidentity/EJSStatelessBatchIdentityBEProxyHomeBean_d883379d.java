/*
 * Home bean behind the local home wrapper. create_Local asks EJSHome for a new local wrapper with
 * a null primary key, since a stateless bean has no key. On any failure it calls createFailure.
 */
package za.co.garvevan.srs.domain.batchidentity;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessBatchIdentityBEProxyHomeBean_d883379d  extends EJSHome
{
    static final long serialVersionUID = 61L;
    /**
     * Home bean constructor.
     **/
    public EJSStatelessBatchIdentityBEProxyHomeBean_d883379d()
            throws RemoteException
    {
    }

    /**
     * Local interface create method.
     **/
    public BatchIdentityBEProxyLocal create_Local()
            throws CreateException, RemoteException
    {
        BeanO beanO = null;

        BatchIdentityBEProxyLocal result = null;
        // This flag lets finally call createFailure only on the failure path, while each exception
        // still propagates.
        boolean exceptionRaised = false;
        try
        {
            Object pkey = null;
            result = (BatchIdentityBEProxyLocal) super.createWrapper_Local(pkey);
        }
        catch(CreateException ex)
        {
            exceptionRaised = true;
            throw ex;
        }
        catch (RemoteException ex)
        {
            exceptionRaised = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            exceptionRaised = true;
            // Any other throwable is wrapped in CreateFailureException, so the caller sees a
            // create failure.
            throw new CreateFailureException(ex);
        }
        finally
        {
          if (exceptionRaised) super.createFailure(beanO);
        }

        return result;
    }
}

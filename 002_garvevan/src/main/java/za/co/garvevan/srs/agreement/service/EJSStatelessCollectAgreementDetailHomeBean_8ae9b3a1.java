/*
 * Home implementation that creates the stateless component's client wrapper through EJSHome and
 * reports any failed create back to the home.
 */
package za.co.garvevan.srs.agreement.service;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

//------------------------------------------------------------------------------
// EJB Home implementation class for enterprise bean: CollectAgreementDetailBean
//------------------------------------------------------------------------------


public class EJSStatelessCollectAgreementDetailHomeBean_8ae9b3a1
    extends EJSHome
{
    static final long serialVersionUID = 61L;

    public EJSStatelessCollectAgreementDetailHomeBean_8ae9b3a1() throws RemoteException
    {
    }

    // Home interface create methods

    public CollectAgreementDetail create()
        throws CreateException, RemoteException
    {
        BeanO beanO = null;
        CollectAgreementDetail result = null;
        // A stateless component has no primary key, so createWrapper receives null.
        Object primaryKey = null;
        // Starts true and is cleared only after createWrapper succeeds, so the finally block
        // reports failure on every exception path.
        boolean createFailed = true;

        try
        {
            result = (CollectAgreementDetail) super.createWrapper(primaryKey);
            createFailed = false;
        }
        catch (CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable th)
        {
            createFailed = true;
            // Any other throwable is wrapped in CreateFailureException so callers see a create
            // failure.
            throw new CreateFailureException(th);
        }
        finally
        {
            // beanO is never assigned in this method, so createFailure receives null.
            if (createFailed)
            {
                // Report the failed create to the home.
                super.createFailure(beanO);
            }
        }

        return result;
    }

}

/*
 * Home bean for the stateless IntermediaryAgreementProxy. create_Local asks the EJSHome superclass
 * for a local wrapper and casts it to IntermediaryAgreementProxyLocal. The local home wrapper then
 * returns that object as its create result.
 */
package za.co.garvevan.srs.process.intermediary;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessIntermediaryAgreementProxyHomeBean_8d0d8b23 extends EJSHome {

    static final long serialVersionUID = 61L;


    public EJSStatelessIntermediaryAgreementProxyHomeBean_8d0d8b23()
        throws RemoteException
    {
        super();
    }



    /**
     * Implementation: create_Local
     **/
    public IntermediaryAgreementProxyLocal create_Local()
        throws 
        javax.ejb.CreateException,
        RemoteException
    {
        BeanO beanO = null;
        // Set by every catch branch, so the finally block can tell a failed create from a
        // successful return.
        boolean createFailure = false;

        try
        { 
            Object wrapper = super.createWrapper_Local(null);

            return (IntermediaryAgreementProxyLocal) wrapper;
        }
        catch (CreateException ex)
        { 
            createFailure = true;
            throw ex; 
        }
        catch (RemoteException ex) 
        { 
            createFailure = true;
            throw ex; 
        }
        catch (Throwable ex)
        { 
            createFailure = true;
            // Any failure other than CreateException or RemoteException is wrapped in
            // CreateFailureException, which keeps the method within its declared throws.
            throw new CreateFailureException(ex); 
        }
        finally
        {
            // Let the home clean up after a failed create.
            if (createFailure)
            {
                // This runs once for each failed create, passing the beanO variable to the
                // superclass cleanup hook. A successful create leaves the flag false and skips it.
                super.createFailure(beanO);
            }
        }
    }

}

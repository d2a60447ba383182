/*
 * Home bean behind the local home wrapper: create_Local asks the EJSHome superclass for a local
 * wrapper and returns it cast to ManagerEventIPLocal.
 */
package za.co.garvevan.srs.domain.managerevent.ip;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessManagerEventIPHomeBean_4912640b extends EJSHome {

    static final long serialVersionUID = 61L;
    
	public EJSStatelessManagerEventIPHomeBean_4912640b()
        throws RemoteException
    {
    }

    public ManagerEventIPLocal create_Local()
        throws CreateException, RemoteException
    {
        BeanO beanO = null;
        ManagerEventIPLocal wrapper = null;
        // Every catch block sets this flag, so the finally block calls createFailure only when
        // creating the wrapper threw.
        boolean othercaught = false;
        
        try
        {
            wrapper = (ManagerEventIPLocal)super.createWrapper_Local(beanO);
        }
        catch(CreateException ex)
        {
            othercaught = true;
            throw ex;
        }
        catch(RemoteException ex)
        {
            othercaught = true;
            throw ex;
        }
        catch(Throwable ex)
        {
            othercaught = true;
            // Failures other than the two declared types are wrapped in CreateFailureException
            // before they leave the method.
            throw new CreateFailureException(ex);
        }
        finally
        {
            if(othercaught)
                super.createFailure(beanO);
        }
        return wrapper;
    }

}

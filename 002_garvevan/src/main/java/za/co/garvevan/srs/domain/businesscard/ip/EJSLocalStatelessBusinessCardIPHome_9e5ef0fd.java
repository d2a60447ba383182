package za.co.garvevan.srs.domain.businesscard.ip;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

/**
 * Local Home Wrapper class
 */

public class EJSLocalStatelessBusinessCardIPHome_9e5ef0fd
	extends EJSLocalWrapper
	implements BusinessCardIPLocalHome 
{

/**
 * Bean's local remove
 */
public void remove(Object arg0)
	throws RemoveException,EJBException
{

        // This object carries the state of one call from preInvoke to postInvoke and must be
        // handed back in the finally block whatever happens.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] args = null;

        try
        {

            // call preInvoke before the business method of the session bean.
            // -----------------------------------------------------------------------------
            if ( container.doesJaccNeedsEJBArguments(this) )
            {
                // Arguments are packed only when the container's authorization check needs them;
                // otherwise null is passed.
                args = new Object[1];
                args[0] = arg0;
            }
            
            ((EJSStatelessBusinessCardIPHomeBean_9e5ef0fd)container.preInvoke(this, 0, s, args)).remove(arg0);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // Checked exceptions are recorded on the call state and rethrown to the caller
            // unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.EJBException ex)
        {
            // Unchecked failures are recorded on the call state instead of being rethrown in this
            // method.
            s.setUncheckedLocalException((Exception) ex);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            // ----------------------------------------------------------------------
            // call postInvoke after the business method of the session bean.
            // ----------------------------------------------------------------------

            try {

                // Index 0 must match the index given to preInvoke for this same call.
                container.postInvoke(this, 0, s);

            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                // Kept in an inner finally so the call state is returned even if postInvoke
                // throws.
                container.putEJSDeployedSupport(s);
            }

        }
		

	
}


/**
 * Local wrapper create method 
 */

	public BusinessCardIPLocal create () 
			throws CreateException
	{
		
        // call preInvoke before the business method of the session bean.

        //  If preInvoke fails, the finally block still calls postInvoke.
		  EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        BusinessCardIPLocal local_bean_instance = null;
	
       // method arguments for the JACC preInvoke
       Object[] args = null;

        try
        {
            // call preInvoke before the business method of the session bean.
            // -----------------------------------------------------------------------------

            if ( container.doesJaccNeedsEJBArguments(this) ) {
                // create takes no arguments, so an empty array is passed when arguments are
                // required.
                args = new Object[0];
            }
           
        
                // Index 1 denotes create in both preInvoke and postInvoke. The home bean builds
                // the local reference.
                local_bean_instance = ((EJSStatelessBusinessCardIPHomeBean_9e5ef0fd)container.preInvoke(this, 1, s, args)).create_Local();
			
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException((Exception) ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            // ----------------------------------------------------------------------
            // call postInvoke after the business method of the session bean.
            // ----------------------------------------------------------------------

            try
            {
                container.postInvoke(this, 1, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally { container.putEJSDeployedSupport(s); }
        }
            
        // Stays null if an unchecked failure was only recorded and postInvoke did not throw.
        return local_bean_instance;
	}



}

package za.co.garvevan.srs.domain.incentivetransaction;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessIncentiveTransactionBEProxyHome_3dfc15db
   extends EJSLocalWrapper
   implements IncentiveTransactionBEProxyLocalHome
{

    // ----------------------------------------------------------------------
    // Implementation of local home interface methods
    // ----------------------------------------------------------------------
    public void remove(Object key)
       throws RemoveException, EJBException
    {
        // Get an EJSDeployedSupport object to be the context for this invocation.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // args stays null unless JACC needs the EJB arguments, in which case the key is wrapped in
        // an array instead.
        Object[] args = null;

        // Method index 0 given to preInvoke must match the index passed to postInvoke below.
        try
        {
            // Perform the container.preInvoke and remove the object with the specified key.
            ((EJSStatelessIncentiveTransactionBEProxyHomeBean_3dfc15db) container.preInvoke(this, 0, s,
                    (container.doesJaccNeedsEJBArguments(this))? new Object[] {key} : args)).remove(key);
        }
        catch (RemoveException ex)
        {
            // The CHECKED exception need to pass out of the BEAN unmodified.  Set the exception
            // in the context object so we can access it in the "finally" clause.
            s.setCheckedException(ex);
            // Only RemoveException reaches the caller directly; every other failure is recorded in
            // the context and left for postInvoke to act on.
            throw ex;
        }
        catch (EJBException ex)
        {
            // An UNCHECKED exception just happened.  Set the appropriate reason in the
            // context so the "postInvoke" and "releaseContext" method can perform the 
            // appropriate functions.
            s.setUncheckedLocalException(ex);
        }
        catch (RemoteException ex)
        {
            // RemoteException is recorded as unchecked because a local home method cannot declare
            // it.
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ivEx)
        {
            // Catch all other throwables that may have occurred.  Just like the 
            // UNCHECKED exception, set the appropriate reason in the context so the 
            // "postInvoke" and "releaseContext" method can perform the appropriate functions.
            s.setUncheckedLocalException(ivEx);
         }
         finally
         {
            // postInvoke runs on every path, including after the rethrown RemoveException, and
            // sees whatever exception was recorded above.
            try
            {
                container.postInvoke(this, 0, s);
            }   catch (RemoteException ex) {
               s.setUncheckedLocalException(ex);
            }
            finally
            {
                // The context goes back to the container even when postInvoke itself fails.
                container.putEJSDeployedSupport(s);
            }
         }
    }


    public IncentiveTransactionBEProxyLocal create()
       throws CreateException
    {
        // Get an EJSDeployedSupport object to be the context for this invocation.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        IncentiveTransactionBEProxyLocal result = null;

        // As in remove, args is only replaced by an empty array when JACC needs EJB arguments.
        Object[] args = null;

        // Index 1 identifies create here and in postInvoke; it must differ from remove's 0.
        try
        {
            // Get a bean instance from the pool and perform a container.preInvoke
            result = ((EJSStatelessIncentiveTransactionBEProxyHomeBean_3dfc15db) container.preInvoke(this, 1, s,
                    (container.doesJaccNeedsEJBArguments(this))? new Object[] {} : args)).create_Local();
        }
        catch (CreateException ex)
        {
            // The CHECKED exception need to pass out of the BEAN unmodified.  Set the exception
            // in the context object so we can access it in the "finally" clause.
            s.setCheckedException(ex);
            // CreateException is the only failure rethrown directly to the caller.
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ivEx)
        {
            // Catch all other throwables that may have occurred.  Just like the 
            // UNCHECKED exception, set the appropriate reason in the context so the 
            // "postInvoke" and "releaseContext" method can perform the appropriate functions.
            s.setUncheckedLocalException(ivEx);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            } catch (RemoteException ex) {
               s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
         }

         // result is still null here if the try block failed with anything other than
         // CreateException.
         return result;
    }

}

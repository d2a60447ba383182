/*
 * Local home wrapper for the stateless CalculateIncentiveIP bean. remove and create each make one
 * call to the home bean, placed between container.preInvoke and postInvoke and using an
 * EJSDeployedSupport from the container. The checked exception each method declares is recorded on
 * that object and rethrown. Any other exception is recorded as an unchecked local exception and
 * not thrown from these catch blocks. The support object is handed back in the innermost finally,
 * even when postInvoke throws.
 */
package za.co.garvevan.srs.domain.incentive.ip;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessCalculateIncentiveIPHome_ea1baec0 extends EJSLocalWrapper implements CalculateIncentiveIPLocalHome
{
   
    
    public void remove(Object obj)
        throws RemoveException, EJBException
    {
        
        // Obtained before the try so that the finally blocks can always return it.
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        try
        {
            // The argument array is built only when the container reports that its access check
            // needs the EJB arguments; otherwise null is passed. The same index, 0, is given to
            // preInvoke and postInvoke.
            EJSStatelessCalculateIncentiveIPHomeBean_ea1baec0 beanRef = (EJSStatelessCalculateIncentiveIPHomeBean_ea1baec0) container.preInvoke(this, 0, __s, (container.doesJaccNeedsEJBArguments(this)? new Object[]{obj}: null));
            beanRef.remove(obj);
        }
        catch (RemoteException ex)
        {
            // Not rethrown here; the failure is left on __s for the container to handle in
            // postInvoke.
            __s.setUncheckedLocalException(ex);
        }
        catch (RemoveException eee)
        {
            // Recorded as a checked, declared exception and then rethrown unchanged, so the caller
            // receives the RemoveException itself.
            __s.setCheckedException(eee);
            throw eee;
        }
        catch (Throwable ex)
        {
            __s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 0, __s);
            }
            catch (RemoteException ex)
            {
                __s.setUncheckedLocalException(ex);
            }
            finally
            {
                // The nested finally returns the support object even if postInvoke throws.
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    public CalculateIncentiveIPLocal create()
        throws CreateException
    {
        
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        // Remains null unless create_Local returns normally; if an unchecked failure is recorded,
        // null is what reaches the return statement.
        CalculateIncentiveIPLocal result = null;
        try
        {
            // Follows the same pattern as remove, using index 1 and an empty argument array
            // because create takes no parameters.
            EJSStatelessCalculateIncentiveIPHomeBean_ea1baec0 beanRef = (EJSStatelessCalculateIncentiveIPHomeBean_ea1baec0) container.preInvoke(this, 1, __s, (container.doesJaccNeedsEJBArguments(this)? new Object[]{}: null));
            result = beanRef.create_Local();
        }
        catch (RemoteException ex)
        {
            __s.setUncheckedLocalException(ex);
        }
        catch (CreateException eee)
        {
            __s.setCheckedException(eee);
            throw eee;
        }
        catch (Throwable ex)
        {
            __s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, __s);
            }
            catch (RemoteException ex)
            {
                __s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }
        return result;
    }

   
}

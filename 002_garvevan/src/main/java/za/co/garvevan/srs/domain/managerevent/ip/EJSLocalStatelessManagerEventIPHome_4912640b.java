/*
 * Local home wrapper for the ManagerEventIP stateless bean: remove and create each bracket one
 * call on the home bean between container.preInvoke and container.postInvoke. Each pair of calls
 * uses the same method index, 0 for remove and 1 for create. A per-call EJSDeployedSupport is
 * taken from the container before anything else and handed back in the innermost finally. Declared
 * checked exceptions are marked on that support object and rethrown, while every other failure is
 * only recorded on it.
 */
package za.co.garvevan.srs.domain.managerevent.ip;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessManagerEventIPHome_4912640b
    extends EJSLocalWrapper
    implements ManagerEventIPLocalHome
{

    public void remove(Object primaryKey)
        throws RemoveException, EJBException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EJSStatelessManagerEventIPHomeBean_4912640b beanRef = null;
        Object args[] = null;
        try
        {
            // Arguments are packed only when the container says its authorization check needs
            // them; otherwise preInvoke receives null.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = (new Object[] {
                    primaryKey
                });
            }
            // Index 0 must match the postInvoke call below, and preInvoke returns the home bean
            // instance that serves this call.
            beanRef = (EJSStatelessManagerEventIPHomeBean_4912640b)container.preInvoke(this, 0, s, args);
            beanRef.remove(primaryKey);
        }
        catch(RemoveException ex)
        {
            // RemoveException is the one declared failure, so it is marked as checked on the
            // support object and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(EJBException ex)
        {
            // Unchecked failures are not rethrown from this block; they reach postInvoke only
            // through the support object.
            s.setUncheckedLocalException(ex);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 0, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Runs even when postInvoke throws, so the support object is returned to the
                // container on every path.
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public ManagerEventIPLocal create()
        throws CreateException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ManagerEventIPLocal EJB_local_ret_value = null;
        EJSStatelessManagerEventIPHomeBean_4912640b beanRef = null;
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                args = (new Object[0]);
            // Index 1 ties this preInvoke to postInvoke(this, 1, s) below; create takes no
            // arguments, so an empty array is sent when arguments are required.
            beanRef = (EJSStatelessManagerEventIPHomeBean_4912640b)container.preInvoke(this, 1, s, args);
            EJB_local_ret_value = beanRef.create_Local();
        }
        catch(CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        // Stays null when create_Local failed with anything other than CreateException, because
        // those failures are recorded rather than rethrown here.
        return EJB_local_ret_value;
    }

}

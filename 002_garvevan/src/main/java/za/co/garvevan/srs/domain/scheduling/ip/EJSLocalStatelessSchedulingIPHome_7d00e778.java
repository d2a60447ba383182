/*
 * Local home wrapper for the stateless SchedulingIP bean. Each method brackets a call on the home
 * bean between container.preInvoke and postInvoke, using a fixed method index: 0 for remove and 1
 * for create. That index must be the same in both calls. Checked exceptions are recorded on the
 * deployed-support object and rethrown, while other failures are only recorded on it. The support
 * object is handed back to the container in an inner finally.
 */
package za.co.garvevan.srs.domain.scheduling.ip;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

/**
 * <code>EJSLocalStatelessSchedulingIPHome_7d00e778</code> is a local home implementation class.
 * 
 */
public class EJSLocalStatelessSchedulingIPHome_7d00e778
    extends	EJSLocalWrapper
    implements	za.co.garvevan.srs.domain.scheduling.ip.SchedulingIPLocalHome
{

    public EJSLocalStatelessSchedulingIPHome_7d00e778()
        throws RemoteException
    {
        super();
    }

    /**
     * Local remove
     * 
     */
    public void remove(java.lang.Object pk)
        throws RemoveException, EJBException
    {
        // The deployed-support object is taken from the container for each call and carries the
        // exception state that postInvoke later receives.
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __p=null;
        try
        {
            // The argument array is built only when the container asks for EJB arguments;
            // otherwise null is passed to preInvoke.
            if (container.doesJaccNeedsEJBArguments(this)) { __p=new Object[1]; __p[0] = (java.lang.Object) pk; }
            ((EJSStatelessSchedulingIPHomeBean_7d00e778) container.preInvoke(this, 0, __s, __p)).remove(pk);
        }
        catch (RemoveException ex)
        { 
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (EJBException ex)
        {
            // Unchecked failures are recorded on __s rather than rethrown here, so control moves
            // on to the finally block and postInvoke.
            __s.setUncheckedLocalException(ex);
        }
        catch (RemoteException ex)
        { 
            __s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            __s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Index 0 matches the preInvoke above, so both calls refer to remove.
                container.postInvoke(this, 0, __s);
            }
            catch (RemoteException ex)
            { 
                __s.setUncheckedLocalException(ex);
            }
            finally
            {
                // The nested finally returns __s to the container even when postInvoke itself
                // throws.
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    /**
     * Creates a local instance of the SchedulingIP bean.
     * 
     */
    public za.co.garvevan.srs.domain.scheduling.ip.SchedulingIPLocal create()
        throws CreateException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        za.co.garvevan.srs.domain.scheduling.ip.SchedulingIPLocal __result = null;
        Object[] __p=null;
        try
        {
            try
            {
                // create takes no parameters, so an empty array is passed when the container wants
                // arguments.
                if (container.doesJaccNeedsEJBArguments(this)) { __p=new Object[0]; }
                __result = ((EJSStatelessSchedulingIPHomeBean_7d00e778) container.preInvoke(this, 1, __s, __p)).create_Local();
            }
            catch (CreateException ex)
            { 
                __s.setCheckedException(ex);
                throw ex;
            }
            catch (RemoteException ex)
            { 
                __s.setUncheckedLocalException(ex);
            }
            catch (Throwable ex)
            {
                __s.setUncheckedLocalException(ex);
            }
        } finally
        {
            try
            {
                container.postInvoke(this, 1, __s);
            }
            catch (RemoteException ex)
            { 
                __s.setUncheckedLocalException(ex);
            }
            finally{
                container.putEJSDeployedSupport(__s);
            }
        }
        // If create_Local failed with anything other than CreateException, __result is still null
        // here once postInvoke has returned normally.
        return __result;
    }
}

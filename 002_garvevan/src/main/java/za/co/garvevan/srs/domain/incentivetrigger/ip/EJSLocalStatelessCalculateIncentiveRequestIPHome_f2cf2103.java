/*
 * Local home wrapper that the EJB container places in front of the stateless home bean for the
 * calculation request bean. `remove` and `create` follow the same bracket. Each takes a
 * deployed-support object from the container, calls `preInvoke` with the method's index, delegates
 * to the home bean, records any exception on the support object, and then runs `postInvoke` and
 * returns the support object.
 */
package za.co.garvevan.srs.domain.incentivetrigger.ip;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import javax.ejb.CreateException;

public class EJSLocalStatelessCalculateIncentiveRequestIPHome_f2cf2103 extends EJSLocalWrapper implements CalculateIncentiveRequestIPLocalHome
{
    public void remove(Object key)
        throws javax.ejb.RemoveException, javax.ejb.EJBException
    {
        // The support object carries this call's state between `preInvoke` and `postInvoke`, and
        // is handed back to the container in the innermost `finally`.
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        Object[] parms = null ;
        try {
            // The argument array is built only when authorisation checks need the call arguments;
            // it holds the single key here.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1] ;
                parms[0] = key;
            }
            // Index 0 identifies `remove` to the container; `create` uses index 1, and the two
            // must stay distinct.
            EJSStatelessCalculateIncentiveRequestIPHomeBean_f2cf2103 home =
                (EJSStatelessCalculateIncentiveRequestIPHomeBean_f2cf2103)
                    container.preInvoke(this, 0,
                                        s, parms);

            // Operation is delegated to bean.
            home.remove(key);
        }
        catch(javax.ejb.RemoveException ex)
        {
            // A checked `RemoveException` is recorded on the support object and rethrown
            // unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(javax.ejb.EJBException ex)
        {
            // Unchecked failures, including `EJBException`, are recorded rather than rethrown
            // here, leaving `postInvoke` to decide how they surface.
            s.setUncheckedLocalException(ex);
        }
        catch(java.rmi.RemoteException ex)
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
                // The nested `finally` returns the support object even if `postInvoke` fails.
                container.postInvoke(this, 0, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public CalculateIncentiveRequestIPLocal create()
        throws CreateException
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        Object[] parms = null ;
        CalculateIncentiveRequestIPLocal result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // `create` takes no arguments, so the array is empty.
                parms = new Object[0] ;
            }
            EJSStatelessCalculateIncentiveRequestIPHomeBean_f2cf2103 home =
                (EJSStatelessCalculateIncentiveRequestIPHomeBean_f2cf2103)
                    container.preInvoke(this, 1, s, parms);

            // Operation is delegated to bean.
            result = home.create_Local();

        }
        catch(javax.ejb.CreateException ex)
        {
            // `CreateException` is the only failure rethrown directly from this method.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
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
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

}

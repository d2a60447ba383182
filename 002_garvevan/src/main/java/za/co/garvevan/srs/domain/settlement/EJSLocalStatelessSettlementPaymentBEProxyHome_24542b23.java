/*
 * Container-side local home for the settlement payment BE proxy, handling create and remove calls.
 * Both methods follow the same wrapping. Each takes an EJSDeployedSupport from the container,
 * builds an argument array only when JACC needs EJB arguments, gets the home bean from preInvoke
 * and calls it. It then records any exception on the support object, calls postInvoke and finally
 * returns the support object to the container. The method index is 1 for create and 0 for remove,
 * and each method passes the same index to both preInvoke and postInvoke.
 */
package za.co.garvevan.srs.domain.settlement;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

@SuppressWarnings("unchecked")
public class EJSLocalStatelessSettlementPaymentBEProxyHome_24542b23 extends EJSLocalWrapper implements SettlementPaymentBEProxyLocalHome
{
    // Home interface methods


    public SettlementPaymentBEProxyLocal create()
        throws CreateException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] __currentParms = null;
        SettlementPaymentBEProxyLocal __result = null;


        try
        {
            // The argument array is built only when the container reports that JACC needs it;
            // otherwise null is passed to preInvoke.
            if (container.doesJaccNeedsEJBArguments(this))
            {
               __currentParms = new Object[0];

            }


            EJSStatelessSettlementPaymentBEProxyHomeBean_24542b23 beanRef = (EJSStatelessSettlementPaymentBEProxyHomeBean_24542b23) container
                .preInvoke(this,
                           1,
                           s, __currentParms);


            // Creation is delegated to the home bean's create_Local, which returns the local
            // business wrapper.
            __result = beanRef.create_Local();

        }
        catch (CreateException ex)
        {
            // CreateException is a declared checked exception, so it is recorded and rethrown to
            // the caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        }        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            // Unchecked failures are recorded on the support object but not rethrown by this
            // method. In that case, __result is still null when it is returned.
            s.setUncheckedLocalException(ex);

        } finally {
            // postInvoke runs whether the call succeeded or failed. The nested finally returns the
            // support object even if postInvoke throws a RemoteException.
            try {
                container
                        .postInvoke(this, 1, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }


        return __result;
    }


    public void remove(Object key)
        throws RemoveException, EJBException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] __currentParms = null;


        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
               // Remove passes its one key argument through for the JACC check.
               __currentParms = new Object[1];
               __currentParms[0] = key;

            }


            EJSStatelessSettlementPaymentBEProxyHomeBean_24542b23 beanRef = (EJSStatelessSettlementPaymentBEProxyHomeBean_24542b23) container
                .preInvoke(this,
                           0,
                           s, __currentParms);


            beanRef.remove(key);

        }
        catch (RemoveException ex)
        {
            // Only RemoveException is rethrown. EJBException and all other throwables are recorded
            // as unchecked local exceptions.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(EJBException ex)
        {
            s.setUncheckedLocalException(ex);

        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);

        } finally {
            try {
                container
                        .postInvoke(this, 0, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }


    }


}

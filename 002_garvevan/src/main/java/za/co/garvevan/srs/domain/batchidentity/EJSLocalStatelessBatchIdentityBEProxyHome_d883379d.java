/*
 * Routes the local home's remove and create calls through the EJB container. Each method borrows
 * an EJSDeployedSupport and calls preInvoke to get the home bean. It then delegates and records
 * any exception on the support object. Last, it runs postInvoke and returns the support object.
 * Both preInvoke and postInvoke get the same method index in each method: 0 for remove and 1 for
 * create.
 */
package za.co.garvevan.srs.domain.batchidentity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessBatchIdentityBEProxyHome_d883379d extends EJSLocalWrapper implements BatchIdentityBEProxyLocalHome
{
    /**
     * Bean constructor.
     **/
    public EJSLocalStatelessBatchIdentityBEProxyHome_d883379d()
    {
    }

    /**
     * Home method remove.
     **/
    public void remove(Object primaryKey)
            throws RemoveException, EJBException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);            
        Object [] args = null;

        try
        {
            // The key is packed into an argument array only when the container's JACC check asks
            // for it; otherwise null is passed.
            if (container.doesJaccNeedsEJBArguments(this)) args = new Object[] { primaryKey };
            EJSStatelessBatchIdentityBEProxyHomeBean_d883379d beanObject
              = (EJSStatelessBatchIdentityBEProxyHomeBean_d883379d) (Object) container.preInvoke(this, 0, s, args);
            beanObject.remove(primaryKey);

        }
        catch (RemoveException ex)
        {
            // The declared RemoveException is recorded on the support object and then rethrown to
            // the caller.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (EJBException ex)
        {
            // The EJBException is recorded but not rethrown here, and the same holds for the two
            // catches below. Acting on it is left to postInvoke, which receives the same support
            // object.
            s.setUncheckedLocalException(ex);
        }
        catch (RemoteException ex)
        {
            // RemoteException doesn't make sense for Local interface
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            // NOTE:  This is a local interface, no access to system exceptions here.
            s.setUncheckedLocalException(ex);
        }
        finally        
        {
            try
            {
                // postInvoke sits in finally so the container's end-of-call step runs whether the
                // delegate succeeded or threw.
                container.postInvoke(this, 0, s);
            }
            // RemoteException doesn't make sense for Local interface
            catch (RemoteException ex) { s.setUncheckedLocalException(ex); }
            finally
            { 
                // The nested finally returns the support object even if postInvoke throws.
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Home method create.
     **/
    public BatchIdentityBEProxyLocal create()
            throws CreateException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);            
        Object [] args = null;
        BatchIdentityBEProxyLocal ejb = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) args = new Object[0];
            EJSStatelessBatchIdentityBEProxyHomeBean_d883379d beanObject
              = (EJSStatelessBatchIdentityBEProxyHomeBean_d883379d) (Object) container.preInvoke(this, 1, s, args);
            // Delegates to the home bean, which builds the local wrapper handed back to the
            // caller.
            ejb = beanObject.create_Local();

        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            // RemoteException doesn't make sense for Local interface
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            // NOTE:  This is a local interface, no access to system exceptions here.
            s.setUncheckedLocalException(ex);
        }
        finally        
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            // RemoteException doesn't make sense for Local interface
            catch (RemoteException ex) { s.setUncheckedLocalException(ex); }
            finally
            { 
                container.putEJSDeployedSupport(s);
            }
        }

        // Still null if a failure other than CreateException was recorded and postInvoke did not
        // throw.
        return ejb;
    }
}

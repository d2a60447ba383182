/*
 * Routes getBatchIdentity from a local caller to a BatchIdentityBEProxyBean instance. The instance
 * comes from the container's preInvoke under method index 0. The wrapper calls it, then runs
 * postInvoke and returns the EJSDeployedSupport in nested finally blocks.
 */
package za.co.garvevan.srs.domain.batchidentity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

public class EJSLocalStatelessBatchIdentityBEProxy_d883379d extends EJSLocalWrapper implements BatchIdentityBEProxyLocal
{
    /**
     * Bean method getBatchIdentity.
     **/
    public String getBatchIdentity()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);            
        Object [] args = null;
        String ejb_retVal = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) args = new Object[0];
            BatchIdentityBEProxyBean beanObject
              = (BatchIdentityBEProxyBean) (Object) container.preInvoke(this, 0, s, args);
            ejb_retVal = beanObject.getBatchIdentity();

        }
        // RemoteException doesn't make sense for Local interface
        catch (RemoteException ex)
        {
            // getBatchIdentity declares no checked exceptions, so every failure is recorded on the
            // support object instead of being rethrown here.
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
                container.postInvoke(this, 0, s);
            }
            // RemoteException doesn't make sense for Local interface
            catch (RemoteException ex) { s.setUncheckedLocalException(ex); }
            finally
            { 
                container.putEJSDeployedSupport(s);
            }
        }

        // Null when the bean call failed and postInvoke did not throw.
        return ejb_retVal;
    }
}

/*
 * Local wrapper for ManagerEventIPBean: release forwards the value object to the bean instance
 * that container.preInvoke returns under method index 0. It then runs postInvoke with the same
 * index and returns the per-call EJSDeployedSupport to the container. Failures from the bean are
 * recorded on that support object rather than rethrown by this method.
 */
package za.co.garvevan.srs.domain.managerevent.ip;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import za.co.garvevan.srs.domain.ManagerEventVO;

public class EJSLocalStatelessManagerEventIP_4912640b
    extends EJSLocalWrapper
    implements ManagerEventIPLocal
{

    public EJSLocalStatelessManagerEventIP_4912640b()
    {
    }

    public void release(ManagerEventVO vo)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ManagerEventIPBean beanRef = null;
        Object args[] = null;
        try
        {
            // The value object is copied into the argument array only when the container's
            // authorization check asks for it.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = (new Object[] {
                    vo
                });
            }
            beanRef = (ManagerEventIPBean)container.preInvoke(this, 0, s, args);
            beanRef.release(vo);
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
                // The inner finally releases the support object even when postInvoke itself
                // throws.
                container.putEJSDeployedSupport(s);
            }
        }
    }

}

package za.co.garvevan.srs.domain.incentivetransaction;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import za.co.garvevan.srs.domain.IncentiveTransactionVO;

public class EJSLocalStatelessIncentiveTransactionBEProxy_3dfc15db
   extends EJSLocalWrapper
   implements IncentiveTransactionBEProxyLocal
{

    // ----------------------------------------------------------------------
    // Implementation of local interface methods
    // ----------------------------------------------------------------------
        public void release(IncentiveTransactionVO incentiveTransaction)
         {
        // Get an EJSDeployedSupport object to be the context for this invocation.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // args stays null unless JACC needs the arguments, then the transaction is wrapped
        // instead.
        Object[] args = null;

        // release declares no checked exceptions, so every failure is recorded in the context
        // rather than rethrown here.
        try
        {
            // Perform the container.preInvoke and delegate to the bean.
             ((IncentiveTransactionBEProxyBean) container.preInvoke(this, 0, s,
                     (container.doesJaccNeedsEJBArguments(this))? 
                                                                     new Object[] {incentiveTransaction} : args))
                     .release(incentiveTransaction);
        }

        catch (RemoteException ex)
        {
            // RemoteException is treated as unchecked for a local call.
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
                // Index 0 must match the one given to preInvoke above.
                container.postInvoke(this, 0, s);
            }   catch (RemoteException ex) {
               s.setUncheckedLocalException(ex);
            }
            finally
            {
                // The context is returned to the container even if postInvoke fails.
                container.putEJSDeployedSupport(s);
            }
         }
    }


}

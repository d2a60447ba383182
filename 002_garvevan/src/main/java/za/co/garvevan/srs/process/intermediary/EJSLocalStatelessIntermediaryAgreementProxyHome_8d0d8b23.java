/*
 * Local home wrapper for the IntermediaryAgreementProxy bean, whose remove and create each follow
 * the same sequence. Each borrows an EJSDeployedSupport from the container, calls preInvoke to get
 * the home bean, delegates to it, then calls postInvoke and returns the support object in nested
 * finally blocks. The checked exception a method declares is recorded on the support object and
 * rethrown. Every other caught failure is recorded as an unchecked local exception. Each method
 * passes the same method index to preInvoke and postInvoke: 0 for remove, 1 for create.
 */
package za.co.garvevan.srs.process.intermediary;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessIntermediaryAgreementProxyHome_8d0d8b23 extends EJSLocalWrapper implements IntermediaryAgreementProxyLocalHome {

    //----------------------------------------------------------------------
    // Home interface methods.
    //----------------------------------------------------------------------

    /**
     * Wrapper: remove
     **/
    public void remove(Object primaryKey) throws 
        javax.ejb.RemoveException, 
        javax.ejb.EJBException
    {
        // Local Home interface method - get the deployed support and call preInvoke.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        EJSStatelessIntermediaryAgreementProxyHomeBean_8d0d8b23 beanO = null;
        Object[] preInvokeParams = null;

        try
        {
            // The primary key is packed into an argument array only when the container reports
            // that its authorization check needs EJB arguments; otherwise null is passed to
            // preInvoke.
            if (container.doesJaccNeedsEJBArguments(this)) {
                preInvokeParams = new Object [1];
                preInvokeParams[0] = (Object) primaryKey;
            }

            // Index 0 identifies remove to the container, and the postInvoke call below uses the
            // same 0 for this call.
            beanO = (EJSStatelessIntermediaryAgreementProxyHomeBean_8d0d8b23)container.preInvoke(this, 0, s, preInvokeParams);

            beanO.remove(primaryKey);
        }
        catch (RemoveException ex)
        {
            // RemoveException is the one checked exception remove declares, so it is recorded on
            // the support object and then rethrown unchanged to the caller.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (EJBException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            // Report any other failure as an unchecked local exception.
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            // postInvoke runs on every path, and the inner finally runs putEJSDeployedSupport even
            // when postInvoke throws, so the borrowed support object goes back to the container in
            // each case.
            try
            {
                container.postInvoke(this, 0, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Wrapper: create
     **/
    public IntermediaryAgreementProxyLocal create() throws 
        javax.ejb.CreateException
    {
        // Local Home interface method - get the deployed support and call preInvoke.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        EJSStatelessIntermediaryAgreementProxyHomeBean_8d0d8b23 beanO = null;
        IntermediaryAgreementProxyLocal result = null;
        Object [] p = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // create takes no arguments, so when the container needs arguments it receives an
                // empty array rather than null.
                p = new Object [0];
            }
            // Index 1 identifies create here, matching the postInvoke call in the finally block.
            beanO = (EJSStatelessIntermediaryAgreementProxyHomeBean_8d0d8b23)container.preInvoke(this, 1, s, p);

            // The home bean's create_Local supplies the local wrapper that becomes the value
            // returned by create.
            result = beanO.create_Local();

        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            // Map the remote exception to a local one.
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            // Report any other failure as an unchecked local exception.
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            catch (RemoteException ex)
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

/*
 * Client-facing object for CollectAgreementDetail that runs each remote getAgreementDetail call
 * inside the container's preInvoke and postInvoke bracket. It delegates the call to a
 * CollectAgreementDetailBean instance supplied by preInvoke.
 */
package za.co.garvevan.srs.agreement.service;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;

//------------------------------------------------------------------------------
// EJS Stateless Wrapper: CollectAgreementDetail
//------------------------------------------------------------------------------


public class EJSRemoteStatelessCollectAgreementDetail_8ae9b3a1
    extends EJSWrapper
    implements CollectAgreementDetail
{

 

    //----------------------------------------------------------------------
    // Business methods from the remote interface.
    //----------------------------------------------------------------------

    public EJSRemoteStatelessCollectAgreementDetail_8ae9b3a1() throws java.rmi.RemoteException
    {
        super();
    }

    public java.lang.String getAgreementDetail(java.lang.String agreementType,java.lang.String agreementId) throws java.rmi.RemoteException, za.co.garvevan.exceptions.application.ObjectNotFoundChainedException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.String result = null;

        try
        {
            Object[] args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Both strings are packed in parameter order, only when JACC authorization needs
                // the arguments.
                args = new Object[] { agreementType,agreementId };
            }

            // Index 0 is this class's only business method and is repeated in postInvoke;
            // preInvoke supplies the bean instance that serves the call.
            result = ((CollectAgreementDetailBean)container.preInvoke(this, 0, s, args)).getAgreementDetail(agreementType,agreementId);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (ObjectNotFoundChainedException ex)
        {
            // ObjectNotFoundChainedException is declared on the remote interface, so it passes
            // through unwrapped.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // Unchecked failures from the bean reach the client as RemoteException with that
            // cause. Examples are NumberFormatException for a non-numeric id and SystemException
            // from a failed lookup or broadcast.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 0, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;

    }
}

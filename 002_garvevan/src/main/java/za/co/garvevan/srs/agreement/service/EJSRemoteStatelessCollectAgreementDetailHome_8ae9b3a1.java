/*
 * Client-facing home object that forwards each home call to
 * EJSStatelessCollectAgreementDetailHomeBean_8ae9b3a1 under the EJB container's invocation
 * protocol. Every method borrows an EJSDeployedSupport from the container and calls preInvoke with
 * a per-method index to obtain the home bean, then invokes the same method on it. In finally it
 * calls postInvoke with that index and hands the support object back. Declared checked exceptions
 * are recorded with setCheckedException and rethrown; any other Throwable is recorded as unchecked
 * and rethrown as RemoteException. The container field used throughout comes from EJSWrapper.
 */
package za.co.garvevan.srs.agreement.service;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

//------------------------------------------------------------------------------
// EJBHome class for enterprise bean: CollectAgreementDetail
//------------------------------------------------------------------------------


public class EJSRemoteStatelessCollectAgreementDetailHome_8ae9b3a1
    extends EJSWrapper
    implements CollectAgreementDetailHome
{

    //----------------------------------------------------------------------
    // Home interface methods for the EJBHome.
    //----------------------------------------------------------------------

    public EJSRemoteStatelessCollectAgreementDetailHome_8ae9b3a1() throws java.rmi.RemoteException
    {
        super();
    }

    public EJBMetaData getEJBMetaData()
       throws RemoteException
    {
        // Borrowed for this call and handed back through putEJSDeployedSupport at the end; the
        // exceptions recorded on it are seen by postInvoke.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EJBMetaData result = null; 

        try
        {
            Object[] args = null;
            // Arguments are packed only when the container reports that JACC authorization needs
            // them; otherwise null is passed to preInvoke.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] { };
            }

            // Index 0 stands for getEJBMetaData and must be repeated in postInvoke below. The
            // indices in this class are 0 getEJBMetaData, 1 getHomeHandle, 2 remove(Object), 3
            // remove(Handle) and 4 create.
            result = ((EJSStatelessCollectAgreementDetailHomeBean_8ae9b3a1)container.preInvoke(this, 0, s, args)).getEJBMetaData();

        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // Runtime exceptions and errors from the home bean are wrapped, so the remote caller
            // receives a RemoteException with the original as its cause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // postInvoke runs even after an exception, and the inner finally returns s to the
            // container even if postInvoke itself throws.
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

    public HomeHandle getHomeHandle()
       throws RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        HomeHandle result = null; 

        try
        {
            Object[] args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] { };
            }

            // Index 1 pairs this call with postInvoke(this, 1, s) below.
            result = ((EJSStatelessCollectAgreementDetailHomeBean_8ae9b3a1)container.preInvoke(this, 1, s, args)).getHomeHandle();

        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    //----------------------------------------------------------------------
    // Home interface methods for the EJBHome.
    //----------------------------------------------------------------------
    public void remove(Handle key)
       throws RemoteException,
         RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        

        try
        {
            Object[] args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // The handle is packed as the only argument when JACC needs it.
                args = new Object[] { key };
            }

            ((EJSStatelessCollectAgreementDetailHomeBean_8ae9b3a1)container.preInvoke(this, 3, s, args)).remove(key);

        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            // RemoveException is declared, so it is recorded as checked and rethrown unchanged
            // rather than wrapped.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Index 3 here, not 2: remove(Handle) and remove(Object) are told apart only by
                // index, which must match the preInvoke call above.
                container.postInvoke(this, 3, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

    }

    public void remove(Object key)
       throws RemoteException,
         RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        

        try
        {
            Object[] args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] { key };
            }

            ((EJSStatelessCollectAgreementDetailHomeBean_8ae9b3a1)container.preInvoke(this, 2, s, args)).remove(key);

        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Index 2 matches this method's preInvoke call for remove(Object).
                container.postInvoke(this, 2, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

    }

    //----------------------------------------------------------------------
    // Home interface methods for the CollectAgreementDetailHome
    //----------------------------------------------------------------------

    public CollectAgreementDetail create()
       throws CreateException,
         RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        CollectAgreementDetail result = null; 

        try
        {
            Object[] args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] { };
            }

            // Index 4; the home bean's create supplies the remote component reference handed back
            // to the client.
            result = ((EJSStatelessCollectAgreementDetailHomeBean_8ae9b3a1)container.preInvoke(this, 4, s, args)).create();

        }
        catch (CreateException ex)
        {
            // CreateException is recorded as checked and reaches the client unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

}

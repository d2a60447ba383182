/*
 * Local wrapper for the stateless SchedulingIP bean's business methods. Three methods take a
 * message id, and one takes an application context with a SchedulingVO. Each method gets a
 * deployed-support object and packs its arguments only if the container asks for them. It then
 * calls preInvoke with its own method index (0 to 3) to obtain the SchedulingIPBean instance and
 * forwards the call. The three declared checked exceptions are recorded and rethrown, while
 * RemoteException and any other Throwable are only recorded. postInvoke runs with the same index
 * in a finally block, and the support object goes back to the container in a nested finally even
 * if postInvoke throws.
 */
package za.co.garvevan.srs.domain.scheduling.ip;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.srs.vo.scheduling.SchedulingVO;

/**
 * <code>EJSLocalStatelessSchedulingIP_7d00e778</code> is a local implementation of the Enterprise Java Bean: SchedulingIP
 */
public class EJSLocalStatelessSchedulingIP_7d00e778
    extends	EJSLocalWrapper
    implements	za.co.garvevan.srs.domain.scheduling.ip.SchedulingIPLocal
{
    public void distributePolicyEarningsRequest(java.lang.String msgId)
        throws ValidationException, MarshalException, MessengerException
    {
        // __s is per-call state: setCheckedException and setUncheckedLocalException store the
        // outcome on it before it is passed to postInvoke.
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __p=null;
        try
        {
            // The array is allocated only when the container needs the arguments; its single slot
            // holds the message id.
            if (container.doesJaccNeedsEJBArguments(this)) { __p=new Object[1]; __p[0] = (java.lang.Object) msgId; }
            ((SchedulingIPBean) container.preInvoke(this, 0, __s, __p)).distributePolicyEarningsRequest(msgId);
        }
        catch (ValidationException ex)
        { 
            // ValidationException, MarshalException and MessengerException are the declared
            // failures, so each is recorded as checked and rethrown unchanged to the caller.
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (MarshalException ex)
        { 
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (MessengerException ex)
        { 
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        { 
            // RemoteException is caught ahead of the general Throwable clause; both are recorded
            // as unchecked local exceptions and are not rethrown in this block.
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
                // Index 0 must equal the index given to preInvoke, because it identifies
                // distributePolicyEarningsRequest to the container.
                container.postInvoke(this, 0, __s);
            }
            catch (RemoteException ex)
            { 
                __s.setUncheckedLocalException(ex);
            }
            finally{
                // Runs after postInvoke whether or not it threw, so the support object is released
                // on every path.
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    public void processVariableEarningOrDeductionRequest(java.lang.String msgId)
        throws ValidationException, MarshalException, MessengerException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __p=null;
        try
        {
            // Same pattern as above, with index 1 identifying
            // processVariableEarningOrDeductionRequest.
            if (container.doesJaccNeedsEJBArguments(this)) { __p=new Object[1]; __p[0] = (java.lang.Object) msgId; }
            ((SchedulingIPBean) container.preInvoke(this, 1, __s, __p)).processVariableEarningOrDeductionRequest(msgId);
        }
        catch (ValidationException ex)
        { 
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (MarshalException ex)
        { 
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (MessengerException ex)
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
        finally
        {
            try
            {
                // Pairs with the preInvoke that used index 1.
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
    }

    public void recordPolicyInfoRequest(java.lang.String msgId)
        throws ValidationException, MarshalException, MessengerException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __p=null;
        try
        {
            // Index 2 identifies recordPolicyInfoRequest in both preInvoke and postInvoke.
            if (container.doesJaccNeedsEJBArguments(this)) { __p=new Object[1]; __p[0] = (java.lang.Object) msgId; }
            ((SchedulingIPBean) container.preInvoke(this, 2, __s, __p)).recordPolicyInfoRequest(msgId);
        }
        catch (ValidationException ex)
        { 
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (MarshalException ex)
        { 
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (MessengerException ex)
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
        finally
        {
            try
            {
                container.postInvoke(this, 2, __s);
            }
            catch (RemoteException ex)
            { 
                __s.setUncheckedLocalException(ex);
            }
            finally{
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    public void scheduleMessage(ApplicationContext applicationContext, SchedulingVO message)
        throws ValidationException, MarshalException, MessengerException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __p=null;
        try
        {
            // scheduleMessage has two parameters, so the array holds them in declaration order:
            // the application context at position 0 and the SchedulingVO at position 1.
            if (container.doesJaccNeedsEJBArguments(this)) { __p=new Object[2]; __p[0] = (java.lang.Object) applicationContext; __p[1] = (java.lang.Object) message; }
            ((SchedulingIPBean) container.preInvoke(this, 3, __s, __p)).scheduleMessage(applicationContext, message);
        }
        catch (ValidationException ex)
        { 
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (MarshalException ex)
        { 
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (MessengerException ex)
        { 
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        { 
            // As in the other methods, a RemoteException from the bean call is only recorded, so
            // scheduleMessage can end normally after postInvoke.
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
                // Index 3 pairs this postInvoke with the preInvoke for scheduleMessage.
                container.postInvoke(this, 3, __s);
            }
            catch (RemoteException ex)
            { 
                __s.setUncheckedLocalException(ex);
            }
            finally{
                // As in the other three methods, __s is handed back last, after postInvoke has
                // seen any recorded exception.
                container.putEJSDeployedSupport(__s);
            }
        }
    }

}

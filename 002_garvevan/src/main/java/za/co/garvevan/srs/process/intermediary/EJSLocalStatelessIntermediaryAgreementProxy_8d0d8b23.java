/*
 * Local business wrapper for IntermediaryAgreementProxyBean. raiseAndExecuteRequest borrows a
 * deployed support object and calls preInvoke with method index 0 to obtain the bean instance. It
 * forwards the context and request to that bean. In a finally block it then calls postInvoke with
 * the same index and hands the support object back. The method declares no checked exceptions, so
 * every caught failure is recorded as an unchecked local exception.
 */
package za.co.garvevan.srs.process.intermediary;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.common.domain.ApplicationContext;

public class EJSLocalStatelessIntermediaryAgreementProxy_8d0d8b23 extends EJSLocalWrapper implements IntermediaryAgreementProxyLocal {

    //----------------------------------------------------------------------
    // Business interface methods.
    //----------------------------------------------------------------------
    /**
     * Wrapper: raiseAndExecuteRequest
     **/
    public RequestVO raiseAndExecuteRequest(ApplicationContext context, RequestVO requestVO)
    {
        // Local business interface: call preInvoke and postInvoke
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        IntermediaryAgreementProxyBean beanO = null;
        Object[] p = null;

        RequestVO result = null;

        try
        {
            // Both arguments are copied into the array, in call order, only when the container's
            // authorization check asks for them.
            if (container.doesJaccNeedsEJBArguments(this)) {
                p = new Object [2];
                p[0] = context;
                p[1] = requestVO;
            }
            beanO = (IntermediaryAgreementProxyBean)container.preInvoke(this, 0, s, p);

            // The bean's reply is cast to RequestVO and becomes the value this wrapper returns.
            result = (RequestVO) beanO.raiseAndExecuteRequest(context, requestVO);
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
            // putEJSDeployedSupport sits in an inner finally so the support object is returned
            // even if postInvoke throws.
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

        return result;
    }

}

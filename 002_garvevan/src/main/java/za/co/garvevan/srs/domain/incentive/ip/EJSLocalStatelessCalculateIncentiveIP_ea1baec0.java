/*
 * Local object wrapper for the stateless CalculateIncentiveIP bean. Each call to
 * requestIncentiveCalculationInParallel gets the bean instance from container.preInvoke, forwards
 * all six arguments unchanged, and finishes with postInvoke. It then returns the
 * EJSDeployedSupport to the container. The method declares no checked exceptions, so every caught
 * failure is recorded as an unchecked local exception on that support object.
 */
package za.co.garvevan.srs.domain.incentive.ip;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.Date;

public class EJSLocalStatelessCalculateIncentiveIP_ea1baec0 extends EJSLocalWrapper implements CalculateIncentiveIPLocal
{

    public void requestIncentiveCalculationInParallel(int incentiveKind, Date runDate, Date effectiveDate, Date calculationStartDate, Date calculationEndDate, long agreementCode)
    {
        
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        try
        {
            // The int and long are boxed into Integer and Long only when the container asks for
            // the arguments; index 0 matches the postInvoke call below.
            CalculateIncentiveIPBean beanRef = (CalculateIncentiveIPBean) container.preInvoke(this, 0, __s, (container.doesJaccNeedsEJBArguments(this)? new Object[]{new Integer(incentiveKind), runDate, effectiveDate, calculationStartDate, calculationEndDate, new Long(agreementCode)}: null));
            beanRef.requestIncentiveCalculationInParallel(incentiveKind, runDate, effectiveDate, calculationStartDate, calculationEndDate, agreementCode);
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
                container.postInvoke(this, 0, __s);
            }
            catch (RemoteException ex)
            {
                __s.setUncheckedLocalException(ex);
            }
            finally
            {
                // The nested finally hands the support object back even when postInvoke throws.
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    
}
